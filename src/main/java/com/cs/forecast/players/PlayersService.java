/*
 * Fetches player data from the API with Volley through anonymous HttpClient subclasses and parses
 * each JSON body with Gson. getPlayer loads one player by urlId and reports to the PlayerListener,
 * and getPlayers loads one page of the list, turning the filters held by a PlayersListModel into
 * query parameters, and reports to the PlayersListener. Both methods return at once; results
 * arrive later through the callbacks, which use whichever listener is set at that moment.
 */
package com.cs.forecast.players;

import android.net.Uri;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.match.FilterData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PlayersService {
    /**
     * Receives list pages and list errors from getPlayers.
     */
    private PlayersListener playersListener;
    /**
     * Receives single-player results and errors from getPlayer.
     */
    private PlayerListener playerListener;

    public void setPlayersListener(PlayersListener playersListener) {
        this.playersListener = playersListener;
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * Requests /player/{urlId} and hands either the parsed PlayerData or the Volley error to
     * playerListener.
     */
    public void getPlayer(String urlId) {

        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                // response.data holds the JSON body; Gson maps its fields onto PlayerData.
                PlayerData playerData = gson.fromJson(response.data, PlayerData.class);
                playerListener.onPlayerDataLoad(playerData);
            }

            @Override
            public void onError(VolleyError volleyError) {
                playerListener.onPlayerDataError(volleyError);
            }
        };

        String url = Options.apiUrl("/player/"+urlId);

        httpClient.request(url , Request.Method.GET, App.getContext());
    }

    /**
     * page is final so the callback can read it; model supplies the selected country, team and
     * name, and may be null for an unfiltered request.
     */
    public void getPlayers(final Integer page, PlayersListModel model) {

        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder builder = new GsonBuilder();
                Gson gson = builder.create();
                PlayersListModel playersListModel = gson.fromJson(response.data, PlayersListModel.class);
                // reverseFilterValues runs once for every page, and on page 1 a second time, after
                // the placeholder entries have been appended.
                playersListModel.reverseFilterValues();
                // Only the first page gets the team and country placeholder entries, named from
                // string resources, so later pages add no duplicates.
                if (page == 1) {
                    FilterData filterData = new FilterData();
                    String team = App.getContext().getString(R.string.team_element);
                    String country = App.getContext().getString(R.string.country_element);
                    filterData.setName(team);
                    playersListModel.getTeams().add(filterData);
                    // A separate FilterData is made for the country entry so the team entry
                    // already added is left as it is.
                    filterData = new FilterData();
                    filterData.setName(country);
                    playersListModel.getCountries().add(filterData);
                    playersListModel.reverseFilterValues();
                }
                playersListener.onPlayersListLoad(playersListModel);
            }

            @Override
            public void onError(VolleyError volleyError) {
                playersListener.onPlayersListError(volleyError);
            }
        };

        // Filters are appended only when set; for page 2 with name "a b" the URL ends
        // "?page=2&name=a%20b", since only the name goes through Uri.encode.
        String url = Options.apiUrl("/player/get?page="+page);
        if (model!=null && model.getSelectedCountry()!=null) {
            url+="&country="+model.getSelectedCountry();
        }
        if (model!=null && model.getSelectedTeam()!=null) {
            url+="&team="+model.getSelectedTeam();
        }
        if (model!=null && model.getSelectedName()!=null) {
            url+="&name="+Uri.encode(model.getSelectedName());
        }

        // Sends the GET with the application context; the outcome reaches onSuccess or onError
        // above.
        httpClient.request(url , Request.Method.GET, App.getContext());
    }
}
