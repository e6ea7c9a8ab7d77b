/*
 * Holds the state bound to the contest screens: the contest, the leaderboard total and whether the
 * content container is visible. Each setter refreshes every binding through notifyChange. It also
 * forwards clicks to the listener and reads the top-place leaders for the layouts, returning empty
 * values rather than throwing.
 */
package com.cs.forecast.contest;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;

public class ContestModel extends BaseObservable {
    private ContestListener contestListener;

    private ContestData contestData;
    private Integer totalCount;
    private boolean containerVisibility = false;

    public ContestListener getContestListener() {
        return contestListener;
    }

    public void setContestListener(ContestListener contestListener) {
        this.contestListener = contestListener;
    }

    /**
     * The clicked view must be a LinkView; a click with no id is ignored.
     */
    public void openPlayerActivity(View v) {
        Integer id = ((LinkView) v).getIntID();
        if (id == null) return;
        contestListener.onOpenPlayerActivity(id);
    }

    /**
     * Indexes into the contest's leaders list. A missing contest or an index past the end is
     * caught, printed as a stack trace, and gives an empty string. Example: with two leaders,
     * index 2 gives "".
     */
    public String getLeaderName(Integer index) {
        try {
            MemberData leader = contestData.getLeaders().get(index);
            return leader.getUserLogin();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public String getLeaderFullName(Integer index) {
        try {
            MemberData leader = contestData.getLeaders().get(index);
            return leader.getUserName();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same lookup; failures give null.
     */
    public ImageObject getLeaderAva(Integer index) {
        try {
            MemberData leader = contestData.getLeaders().get(index);
            return leader.getUserAva();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public Integer getLeaderID(Integer index) {
        try {
            MemberData leader = contestData.getLeaders().get(index);
            return leader.getUserID();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * ContestActivity sets this true once the info text has finished loading or is absent.
     */
    @Bindable
    public boolean isContainerVisibility() {
        return containerVisibility;
    }

    public void setContainerVisibility(boolean containerVisibility) {
        this.containerVisibility = containerVisibility;
        notifyChange();
    }

    @Bindable
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        notifyChange();
    }

    @Bindable
    public ContestData getContestData() {
        return contestData;
    }

    public void setContestData(ContestData contestData) {
        this.contestData = contestData;
        notifyChange();
    }
}
