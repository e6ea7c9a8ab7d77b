package com.cs.forecast.match;

import java.util.ArrayList;

/**
 * One entry of a filter list (team, player, map or country), as the server sends it. The caption
 * entry the app puts first has only a name, so a null id (or country) means "no filter".
 */
public class FilterData {
    private Integer id;
    private String name;
    // country code, in the country lists
    private String country;

    /**
     * The names in list order, so a spinner position is also the index into the list.
     */
    public static ArrayList<String> convertToArrayList(ArrayList<FilterData> list) {
        ArrayList<String> names = new ArrayList<>();
        for (FilterData item : list) {
            names.add(item.getName());
        }
        return names;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountry() {
        return country;
    }
}
