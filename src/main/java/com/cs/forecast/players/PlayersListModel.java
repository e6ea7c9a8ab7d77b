/*
 * Observable state for the players list screen: the loaded players, the country and team filter
 * options, UI visibility flags and the current filter selections. PlayersListActivity adopts one
 * instance from the first response and passes it back with every request, so selectedTeam,
 * selectedCountry and selectedName carry the filters. Name typing comes in through
 * selectedNameInput, which stores the text and asks the listener to reload; hiding the name filter
 * clears the name and reloads as well. Visibility and data setters call notifyChange so bound
 * views refresh, while the selection setters do not notify.
 */
package com.cs.forecast.players;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.view.View;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.FilterData;

import java.util.ArrayList;
import java.util.Collections;

public class PlayersListModel extends BaseObservable {

    private ArrayList<PlayerData> data = new ArrayList<>();

    private ArrayList<FilterData> countries = new ArrayList<>();

    private ArrayList<FilterData> teams = new ArrayList<>();

    private boolean notFoundLabelVisible = false;

    private boolean nameFilterVisible = false;

    private boolean containerVisibility = false;

    private PlayersListener playersListener;

    /**
     * The three selections are read when a page is requested and are never bound for display, so
     * their setters skip notifyChange.
     */
    private Integer selectedTeam;

    private String selectedCountry;

    private String selectedName;

    @Bindable
    public boolean isContainerVisibility() {
        return containerVisibility;
    }

    public void setContainerVisibility(boolean containerVisibility) {
        this.containerVisibility = containerVisibility;
        notifyChange();
    }

    public void setPlayersListener(PlayersListener playersListener) {
        this.playersListener = playersListener;
    }

    /**
     * Clears the name before notifying, so the reload it triggers requests the list without a name
     * filter.
     */
    public void hideNameFilter(View view) {
        setNameFilterVisible(false);
        setSelectedName(null);
        playersListener.onNameInputKeyPress();
    }

    public void showNameFilter(View view) {
        setNameFilterVisible(true);
    }

    /**
     * Forwards the tapped row's URL so the listener can open that player.
     */
    public void onPlayerSelect(View v) {
        String url = ((LinkView) v).getUrl();
        playersListener.onPlayerItemSelect(url);
    }

    @Bindable
    public boolean isNotFoundLabelVisible() {
        return notFoundLabelVisible;
    }

    public void setNotFoundLabelVisible(boolean notFoundLabelVisible) {
        this.notFoundLabelVisible = notFoundLabelVisible;
        notifyChange();
    }

    @Bindable
    public boolean isNameFilterVisible() {
        return nameFilterVisible;
    }

    public void setNameFilterVisible(boolean nameFilterVisible) {
        this.nameFilterVisible = nameFilterVisible;
        notifyChange();
    }

    @Bindable
    public ArrayList<PlayerData> getData() {
        return data;
    }

    public void setData(ArrayList<PlayerData> data) {
        this.data = data;
        notifyChange();
    }

    /**
     * Reverses both filter lists in place and notifies; anything holding these same lists sees the
     * new order.
     */
    public void reverseFilterValues() {
        Collections.reverse(countries);
        Collections.reverse(teams);
        notifyChange();
    }

    /**
     * Static helper that loads the image at url into view through the shared ImageLoader, with the
     * same placeholder and error icons as the news list; a null url leaves the view untouched.
     */
    public static void setSrc(ImageView view, String url) {
        if (url == null) {return;}
        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
        imageLoader.get(url, ImageLoader
                .getImageListener(view, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
    }

    @Bindable
    public ArrayList<FilterData> getCountries() {
        return countries;
    }

    public void setCountries(ArrayList<FilterData> countries) {
        this.countries = countries;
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

    public Integer getSelectedTeam() {
        return selectedTeam;
    }

    public void setSelectedTeam(Integer selectedTeam) {
        this.selectedTeam = selectedTeam;
    }

    public String getSelectedCountry() {
        return selectedCountry;
    }

    public void setSelectedCountry(String selectedCountry) {
        this.selectedCountry = selectedCountry;
    }

    public String getSelectedName() {
        return selectedName;
    }

    public void setSelectedName(String selectedName) {
        this.selectedName = selectedName;
    }

    /**
     * Two-way binding point for the name field: get always reads selectedName, so clearing the
     * name elsewhere also clears the field.
     */
    public ObservableField<String> selectedNameInput = new ObservableField<String>() {
        @Override
        public void set(String value) {
            super.set(value);
            setSelectedName(value);
            // Only non-empty text triggers a reload: typing "ab" reloads after "a" and after "ab",
            // but deleting back to "" stores an empty name without reloading.
            if (value != null && value.length() > 0) {
                playersListener.onNameInputKeyPress();
            }
        }
        @Override
        public String get() {
            return getSelectedName();
        }
    };

}
