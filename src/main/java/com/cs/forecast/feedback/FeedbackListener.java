/*
 * Form callbacks: FeedbackModel raises the first two and FeedbackService the last two.
 */
package com.cs.forecast.feedback;

import com.android.volley.VolleyError;

public interface FeedbackListener {
    public void onSubmitForm();
    public void onNotCanSendForm();
    public void onSendFormSuccess();
    public void onSendFormError(VolleyError e);
}
