/*
 * Holds one server response for the team list: its rows, filter options and a players map keyed by
 * team id. The instance the list screen keeps also holds UI flags and the selected country, player
 * and name that TeamsService turns into query parameters. TeamsService builds instances from JSON
 * with Gson. Data binding reads the @Bindable getters and calls the view handlers, which forward
 * to the TeamsListener given to setTeamsListener. The display setters call notifyChange, which
 * refreshes every bound property, while the selected-filter setters notify nothing because they
 * only feed the next request.
 */
package com.cs.forecast.teams;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.view.View;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.data.view.LinkView;
import com.cs.forecast.match.FilterData;
import com.cs.forecast.players.PlayerData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TeamsListModel extends BaseObservable {

        private ArrayList<TeamData> data = new ArrayList<>();

        private ArrayList<FilterData> countries = new ArrayList<>();

        private ArrayList<FilterData> players = new ArrayList<>();

        /**
         * Maps a team id to that team's players, gathered across pages by setPlayersMap.
         */
        private Map<Integer, ArrayList<PlayerData>> playersMap = new HashMap<>();

        private boolean notFoundLabelVisible = false;

        private boolean nameFilterVisible = false;

        private String selectedCountry;

        private Integer selectedPlayer;

        private String selectedName;

        private TeamsListener teamsListener;

        @Bindable
        public Map<Integer, ArrayList<PlayerData>> getPlayersMap() {
            return playersMap;
        }

        public void setPlayersMap(Map<Integer, ArrayList<PlayerData>> playersMap) {
            // Merges rather than replaces: ids from earlier pages stay, and an id already present
            // takes the new list. Example: keys {3, 5} plus {5, 8} give {3, 5, 8}.
            this.playersMap.putAll(playersMap);
            notifyChange();
        }

        /**
         * Two-way bound name field. set stores the name and calls the listener to reload only for
         * non-empty text, so clearing the field does not reload. get reads selectedName, so the
         * null set by hideNameFilter appears in the field, and teamsListener must be set before
         * the first non-empty value.
         */
        public ObservableField<String> selectedNameInput = new ObservableField<String>(){

            @Override
            public void set(String value) {
                super.set(value);

                setSelectedName(value);

                if(value != null && value.length() > 0) teamsListener.onNameInputKeyPress();
            }

            @Override
            public String get() {
                return getSelectedName();
            }
        };

        public void setTeamsListener(TeamsListener teamsListener) {
            this.teamsListener = teamsListener;
        }

        public void hideNameFilter(View view){

            setNameFilterVisible(false);

            setSelectedName(null);

            // Reloads even when no name had been entered.
            teamsListener.onNameInputKeyPress();
        }

        public void showNameFilter(View view){

            setNameFilterVisible(true);
        }

        public void onTeamSelect(View view) {

            // The clicked view must be a LinkView; its url names the team to open.
            String url = ((LinkView)view).getUrl();

            teamsListener.onTeamItemSelect(url);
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
        public ArrayList<TeamData> getData() {
                return data;
        }

        public void setData(ArrayList<TeamData> data)
        {
            this.data = data;
            notifyChange();
        }

        public void reverseFilterValues(){
            // Reverses both lists in place. TeamsService calls it twice around appending a caption
            // so the caption ends up first: [A, B] becomes [B, A], then [B, A, P], then [P, A, B].
            Collections.reverse(countries);
            Collections.reverse(players);
            notifyChange();
        }

        @BindingAdapter({"bind:src"})
        public static void setSrc(ImageView view, String url) {
            // A null url leaves the view unchanged. Otherwise the ImageLoader shows no_image until
            // the image loads and the system report icon if loading fails.
            if(url == null)  return;
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            imageLoader.get(url, ImageLoader.getImageListener(view, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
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
    public ArrayList<FilterData> getPlayers() {
        return players;
    }

    public void setPlayers(ArrayList<FilterData> players) {
        this.players = players;
        notifyChange();
    }

    /**
     * A null selected player, country or name leaves that parameter out of the URL that
     * TeamsService builds.
     */
    public Integer getSelectedPlayer() {
        return selectedPlayer;
    }

    public void setSelectedPlayer(Integer selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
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
}
