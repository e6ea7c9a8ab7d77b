/*
 * Observable view model for the player screen. Data binding reads the player data and the
 * container visibility from it, and layout click handlers pass a LinkView whose URL is forwarded
 * to the PlayerListener. Both setters call notifyChange, which refreshes every bound property, not
 * just the one that changed.
 */
package com.cs.forecast.players;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.cs.forecast.data.view.LinkView;

public class PlayerModel extends BaseObservable {

    private PlayerData playerData;

    private PlayerListener playerListener;

    private boolean containerVisibility = false;

    public PlayerListener getPlayerListener() {
        return playerListener;
    }

    public void setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    /**
     * The clicked view must be a LinkView, or the cast throws; a LinkView without a URL is
     * ignored.
     */
    public void openURL(View v) {
        String url = ((LinkView) v).getUrl();
        if (url == null) {return;}
        playerListener.onOpenURL(url);
    }

    public void onOpenTeamActivity(View v) {
        String url = ((LinkView) v).getUrl();
        if (url == null) {return;}
        playerListener.onOpenTeamActivity(url);
    }

    @Bindable
    public boolean isContainerVisibility() {
        return containerVisibility;
    }

    /**
     * PlayerActivity sets this to true once the text is rendered or known to be absent, revealing
     * the content.
     */
    public void setContainerVisibility(boolean containerVisibility) {
        this.containerVisibility = containerVisibility;
        notifyChange();
    }

    @Bindable
    public PlayerData getPlayerData() {
        return playerData;
    }

    public void setPlayerData(PlayerData playerData) {
        this.playerData = playerData;
        notifyChange();
    }

}
