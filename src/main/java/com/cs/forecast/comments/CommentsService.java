/*
 * Calls the comment endpoints of the API for one entity, fixed by eid and target; the list,
 * subscribe and add requests all carry these two values. Each method builds a one-off HttpClient
 * subclass whose onSuccess and onError forward to the single CommentsListener. setCommentsListener
 * must therefore be called before any request, because the callbacks use the listener without a
 * null check. JSON replies are parsed with a plain Gson into CommentsModel.
 */
package com.cs.forecast.comments;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

class CommentsService {
    /**
     * Entity id sent with list, subscribe and add requests; target is the entity kind that goes
     * with it.
     */
    private int eid;
    private String target;

    /**
     * These strings equal the link states that the adapters set when a comment is liked or
     * disliked.
     */
    public static final String VOTE_STATE_TRUE = "vote_true";
    public static final String VOTE_STATE_FALSE = "vote_false";
    public static final String NEW_COMMENT_EVT = "newComment";


    /**
     * Receives every success and error callback; one listener serves all request types.
     */
    private CommentsListener commentsListener;

    CommentsService(int eid, String target) {
        this.eid = eid;
        this.target = target;
    }
    void setCommentsListener(CommentsListener commentsListener) {
        this.commentsListener = commentsListener;
    }
    /**
     * Builds the URL by plain concatenation before Options.apiUrl. For example, target "t", eid 7,
     * page 2 and sort "new" give /comments/get/t/7?page=2&sort=new.
     */
    void getComments(int page, String sort) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();
                Gson  gson =  builder.create();

                // The whole body becomes one CommentsModel, which the listener receives as-is.
                CommentsModel  commentsModel = gson.fromJson(response.data, CommentsModel.class);
                CommentsService.this.commentsListener.onCommentsLoad(commentsModel);
            }

            @Override
            public void onError(VolleyError error) {
                CommentsService.this.commentsListener.onCommentsLoadError(error);
            }
        };
        String url = Options.apiUrl("/comments/get/"+ target +"/"+ eid +"?page="+ page +"&sort="+ sort);
        httpClient.request(url, Request.Method.GET, App.getContext());
    }
    /**
     * Fetches the replies of one comment by its id; the result goes to the listener's nested-load
     * callbacks.
     */
    void getNestedComments(int commentID) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();
                Gson  gson =  builder.create();
                CommentsModel  commentsModel = gson.fromJson(response.data, CommentsModel.class);
                CommentsService.this.commentsListener.onNestedThreeCommentsLoad(commentsModel);
            }
            @Override
            public void onError(VolleyError error) {
                CommentsService.this.commentsListener.onNestedThreeCommentsLoadError(error);
            }
        };
        String url = Options.apiUrl("/comments/getNested/"+ commentID);
        httpClient.request(url, Request.Method.GET, App.getContext());
    }
    /**
     * Posts the wanted subscription state for this entity. The reply body is compared to the exact
     * text "true", and any other body is reported as not subscribed.
     */
    void subscribeOnComments(boolean subscribeStatus){
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                boolean subscribe = false;
                if (response.data.equals("true")) {
                    subscribe = true;
                }
                CommentsService.this.commentsListener.onCommentsSubscribe(subscribe);

            }
            @Override
            public void onError(VolleyError error) {
                CommentsService.this.commentsListener.onCommentsSubscribeError(error);
            }
        };
        String url = Options.apiUrl("/comments/subscribe");
        httpClient.setParams("eid",String.valueOf(eid))
                .setParams("target", target)
                .setParams("subscribe", String.valueOf(subscribeStatus))
                .request(url, Request.Method.POST, App.getContext());
    }
    /**
     * A successful vote produces no callback; only a failure reaches the listener.
     */
    void voteComment(int commentID, String vote) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
            }
            @Override
            public void onError(VolleyError error) {
                CommentsService.this.commentsListener.onCommentsVoteError(error);
            }
        };
        String url = Options.apiUrl("/comments/vote");
        httpClient.setParams("cid", String.valueOf(commentID))
                .setParams("vote", vote)
                .request(url, Request.Method.POST, App.getContext());
    }
    /**
     * Every report sends the same fixed cause and message along with the comment id.
     */
    void reportComment(int commentID) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                CommentsService.this.commentsListener.onCommentsReport();
            }
            @Override
            public void onError(VolleyError error) {
                CommentsService.this.commentsListener.onCommentsReportError(error);
            }
        };
        String url = Options.apiUrl("/comments/report");
        httpClient.setParams("cid", String.valueOf(commentID))
                .setParams("cause", "attention")
                .setParams("message", "Reported from application")
                .request(url, Request.Method.POST, App.getContext());
    }
    /**
     * Posts a new comment. Zero parent or recipient ids and a null recipient login are all sent as
     * the literal text "null"; for example, pid 0 sends "null" and pid 12 sends "12".
     */
    void addComment(String text, int sender, int pid, int recipient, String recipientL) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {

                GsonBuilder builder = new GsonBuilder();
                Gson  gson =  builder.create();
                CommentsModel  commentsModel = gson.fromJson(response.data, CommentsModel.class);
                // The listener gets only getData() from the parsed model, not the whole model.
                CommentsService.this.commentsListener.onCommentsAdd(commentsModel.getData());
            }
            @Override
            public void onError(VolleyError error) {
                CommentsService.this.commentsListener.onCommentsAddError(error, false);
            }
        };
        // When sender and recipient match, the listener gets a null error with the flag true, and
        // no request is made. This call happens synchronously, before any network work.
        if (sender == recipient) {
            commentsListener.onCommentsAddError(null, true);
            return;
        }
        String parentID = "null";
        if (pid != 0) {
            parentID = String.valueOf(pid);
        }
        String recipientID = "null";
        if (recipient != 0) {
            recipientID = String.valueOf(recipient);
        }
        String recipientLogin = "null";
        if (recipientL != null) {
            recipientLogin = recipientL;
        }
        String url = Options.apiUrl("/comments/add");
        httpClient.setParams("eid", String.valueOf(eid))
                .setParams("target", target)
                .setParams("text", text)
                .setParams("sender", String.valueOf(sender))
                .setParams("pid", parentID)
                .setParams("recipient", recipientID)
                .setParams("recipientLogin", recipientLogin)
                .request(url, Request.Method.POST, App.getContext());
    }
}
