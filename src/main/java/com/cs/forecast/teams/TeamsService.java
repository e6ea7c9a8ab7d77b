/*
 * Fetches teams from the API with HttpClient, parses each JSON response with Gson and passes the
 * result to one of two listeners. getTeam loads one team for the TeamListener. getTeams loads a
 * page of the list for the TeamsListener and adds the current model's filters as query parameters.
 * On page 1 it also puts caption entries at the head of both filter lists. The matching listener
 * must be set before a response arrives, because the callbacks call it without a check.
 */
package com.cs.forecast.teams;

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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TeamsService {

    private TeamsListener teamsListener;

    private TeamListener teamListener;

    public void setTeamsListener(TeamsListener teamsListener) {
        this.teamsListener = teamsListener;
    }

    public void setTeamListener(TeamListener teamListener) {
        this.teamListener = teamListener;
    }

    public void getTeam(String urlId){

        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();

                Gson gson = builder.create();

                TeamData data = gson.fromJson(response.data, TeamData.class);

                teamListener.onTeamDataLoad(data);
            }

            @Override
            public void onError(VolleyError error) {
                teamListener.onTeamDataError(error);
            }
        };

        // urlId is appended as given, without encoding.
        String url = Options.apiUrl("/team/" + urlId);

        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    /**
     * page is final so the response callback can read it.
     */
    public void getTeams(final Integer page, TeamsListModel model) {

        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();

                Gson gson = builder.create();

                TeamsListModel data = gson.fromJson(response.data, TeamsListModel.class);

                // On page 1 this reversal is undone after the captions are appended, so they end
                // up prepended; other pages come out reversed once.
                data.reverseFilterValues();

                if(page == 1){

                    FilterData teamsFilterData = new FilterData();

                    String teamsCaption = App.getContext().getString(R.string.player_element);

                    String countryCaption = App.getContext().getString(R.string.country_element);

                    teamsFilterData.setName(teamsCaption);

                    // Caption entries carry only a name.
                    data.getPlayers().add(teamsFilterData);

                    FilterData countriesFilterData = new FilterData();

                    countriesFilterData.setName(countryCaption);

                    data.getCountries().add(countriesFilterData);

                    data.reverseFilterValues();
                }

                teamsListener.onTeamsListLoad(data);
            }

            @Override
            public void onError(VolleyError error) {
                teamsListener.onTeamsListError(error);
            }
        };

        String url = Options.apiUrl("/team/get?page=" + page);

        // Filters are added only when the model exists and the value is set. Example: page 2,
        // country "South Korea" and player 7 give "/team/get?page=2&country=South+Korea&player=7".
        if(model != null && model.getSelectedCountry() != null){

            url += "&country=" + encode(model.getSelectedCountry());
        }

        if(model != null && model.getSelectedPlayer() != null){

            url += "&player=" + model.getSelectedPlayer();
        }

        if(model != null && model.getSelectedName() != null){

            url += "&name=" + encode(model.getSelectedName());
        }

        httpClient.request(url, Request.Method.GET, App.getContext());
    }

    /**
     * Java must support UTF-8, so the fallback to the raw value is not expected to run.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
