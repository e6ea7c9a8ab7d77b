package com.cs.forecast.match;

/**
 * One tab of the match screen: its id (the tab's enum name), its title, the layout it inflates
 * and the model it shows.
 */
public class TabsData {
    private MatchModel model;
    private String id;
    private String name;
    private int layout;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }
}
