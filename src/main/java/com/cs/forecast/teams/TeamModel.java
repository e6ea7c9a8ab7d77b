/*
 * Bindable view state for the team page: the loaded TeamData, a ready flag and two cast-section
 * visibility flags. Each flag setter calls notifyChange, so every binding that observes the model
 * refreshes. Player taps arrive through onPlayerSelect and are passed on to the registered
 * TeamListener.
 */
package com.cs.forecast.teams;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.cs.forecast.data.view.LinkView;

public class TeamModel extends BaseObservable {

    private TeamListener teamListener;

    private boolean activityReady = false;

    private boolean mainCastVisibility = false;
    private boolean secondCastVisibility = false;

    private TeamData teamData;

    public void setTeamListener(TeamListener teamListener) {
        this.teamListener = teamListener;
    }

    public void onPlayerSelect(View view) {
        // The tapped view must be a LinkView, and a null URL makes the tap do nothing.
        String url = ((LinkView) view).getUrl();
        if (url == null) return;
        teamListener.onOpenPlayerActivity(url);
    }

    @Bindable
    public boolean isActivityReady() {
        return activityReady;
    }

    public void setActivityReady(boolean activityReady) {
        this.activityReady = activityReady;
        // notifyChange refreshes every bindable property of the model, not only this one.
        notifyChange();
    }

    @Bindable
    public boolean isMainCastVisibility() {
        return mainCastVisibility;
    }

    public void setMainCastVisibility(boolean mainCastVisibility) {
        this.mainCastVisibility = mainCastVisibility;
        notifyChange();
    }

    @Bindable
    public boolean isSecondCastVisibility() {
        return secondCastVisibility;
    }

    public void setSecondCastVisibility(boolean secondCastVisibility) {
        this.secondCastVisibility = secondCastVisibility;
        notifyChange();
    }

    public TeamData getTeamData() {
        return teamData;
    }

    /**
     * Setting the data does not notify observers; TeamActivity passes the team to the binding
     * separately.
     */
    public void setTeamData(TeamData teamData) {
        this.teamData = teamData;
    }
}
