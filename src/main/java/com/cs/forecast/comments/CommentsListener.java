/*
 * Callbacks for comment operations: loading, loading nested threads, subscribing, voting,
 * reporting and adding. Each has an error counterpart that receives the VolleyError.
 */
package com.cs.forecast.comments;

import com.android.volley.VolleyError;

import java.util.ArrayList;

public interface CommentsListener {
    void onCommentsLoad(CommentsModel commentsModel);
    void onCommentsLoadError(VolleyError error);

    void onNestedThreeCommentsLoad(CommentsModel commentsModel);
    void onNestedThreeCommentsLoadError(VolleyError error);

    void onCommentsSubscribe(boolean isSubScribed);
    void onCommentsSubscribeError(VolleyError error);

    /**
     * Voting has only this error callback; no success method exists.
     */
    void onCommentsVoteError(VolleyError error);

    void onCommentsReport();
    void onCommentsReportError(VolleyError error);

    void onCommentsAdd(ArrayList<CommentsModel.CommentsEntityData> newCommentsData);
    void onCommentsAddError(VolleyError error, boolean isNested);
}
