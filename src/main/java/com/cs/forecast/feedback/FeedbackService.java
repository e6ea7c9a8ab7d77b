/*
 * Sends the feedback form. It wraps the listener in an HttpClient whose success and error
 * callbacks forward to it, serializes the whole model with Gson, and POSTs the result as one
 * "json" parameter to the feedback endpoint.
 */
package com.cs.forecast.feedback;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class FeedbackService {

    private FeedbackListener feedbackListener;

    void setFeedbackListener(FeedbackListener feedbackListener) {
        this.feedbackListener = feedbackListener;
    }

    public void sendFeedbackForm(FeedbackModel model) {
        HttpClient httpClient = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                // The response body is ignored; any success callback counts as a sent form.
                feedbackListener.onSendFormSuccess();
            }

            @Override
            public void onError(VolleyError e) {
                feedbackListener.onSendFormError(e);
            }
        };

        String sendFeedbackFormResource = Options.apiUrl("/feedback/send");
        GsonBuilder builder = new GsonBuilder();
        Gson gson = builder.create();

        // Gson skips the transient listener, flags and input wrappers, and by default omits null
        // answers.
        String json = gson.toJson(model);

        httpClient.setParams("json", json);

        httpClient.request(sendFeedbackFormResource, Request.Method.POST, App.getContext());
    }
}
