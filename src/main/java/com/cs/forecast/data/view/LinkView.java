package com.cs.forecast.data.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Clickable container that carries the data its click handler needs: a url (urlId), ids and
 * values, a unique key, a state flag, and the type and target of the item. The bindings and
 * adapters fill it through the setters, and the handlers read it back from the clicked view.
 */
public class LinkView extends LinearLayout {

    private String url;
    private Integer intID;
    private Integer intVal;
    private String uniq;
    // true until set; rows that never set it count as not selected
    private boolean state = true;
    private String type;
    private String target;

    public LinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getIntID() {
        return intID;
    }

    public void setIntID(Integer intID) {
        this.intID = intID;
    }

    public Integer getIntVal() {
        return intVal;
    }

    public void setIntVal(Integer intVal) {
        this.intVal = intVal;
    }

    public String getUniq() {
        return uniq;
    }

    public void setUniq(String uniq) {
        this.uniq = uniq;
    }

    public boolean getState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
