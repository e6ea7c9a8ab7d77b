/*
 * Holds the map, team and player filter lists for data binding. It also keeps transient flags for
 * the loading and empty-result states and a transient set of selected values. Every setter calls
 * notifyChange, so bound views refresh all of these properties at once.
 */
package com.cs.forecast.match;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.Collections;

public class FilterModel extends BaseObservable {
    private ArrayList<FilterData> maps = new ArrayList<>();
    private ArrayList<FilterData> teams = new ArrayList<>();
    private ArrayList<FilterData> players = new ArrayList<>();

    /**
     * transient keeps these fields out of Java serialization, and Gson skips transient fields by
     * default. selectedValues stays null until initSelectedValues is called.
     */
    public transient FilterSelectedValues selectedValues;

    /**
     * Starts true, so the view shows the loading state until setLoadingState(false) is called.
     */
    private transient boolean loadingState = true;
    private transient boolean notFoundVisibility = false;

    public void initSelectedValues() {
        selectedValues = new FilterSelectedValues();
    }

    public void reverseAll() {
        // Reverses each list in place, so views bound to the same list objects see the new order
        // after notifyChange.
        Collections.reverse(maps);
        Collections.reverse(teams);
        Collections.reverse(players);

        notifyChange();
    }

    @Bindable
    public boolean isNotFoundVisibility() {
        return notFoundVisibility;
    }

    public void setNotFoundVisibility(boolean notFoundVisibility) {
        this.notFoundVisibility = notFoundVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isLoadingState() {
        return loadingState;
    }

    public void setLoadingState(boolean loadingState) {
        this.loadingState = loadingState;
        notifyChange();
    }

    @Bindable
    public ArrayList<FilterData> getMaps() {
        return maps;
    }

    public void setMaps(ArrayList<FilterData> maps) {
        this.maps = maps;
        notifyChange();
    }

    @Bindable
    public ArrayList<FilterData> getTeams() {
        return teams;
    }

    public void setTeams(ArrayList<FilterData> teams) {
        this.teams = teams;
        notifyChange();
    }

    @Bindable
    public ArrayList<FilterData> getPlayers() {
        return players;
    }

    public void setPlayers(ArrayList<FilterData> players) {
        this.players = players;
        notifyChange();
    }
}
