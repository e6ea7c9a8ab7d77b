/*
 * Runs the feedback form screen. It inflates the form layout into the base activity's outlet,
 * binds a FeedbackModel to it, and serves as the listener for both the model and FeedbackService.
 * On a submit it disables further sends, shows the loading animation and passes the model to the
 * service. The service's success or error callback then hides the animation, updates the model's
 * send flags and shows a toast.
 */
package com.cs.forecast.feedback;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import com.android.volley.VolleyError;
import android.widget.Toast;

import com.cs.forecast.R;
import com.cs.forecast.databinding.ActivityFeedbackBinding;
import com.cs.forecast.main.SkeletonActivity;

public class FeedbackActivity extends SkeletonActivity implements SkeletonActivity.InflateOutletListener, FeedbackListener {

    private ActivityFeedbackBinding activityFeedbackBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.rootLevelActivity = true;

        // activityFeedbackBinding is assigned only in onInflateOutlet, so this listener must be
        // registered before setOutlet for the binding to exist when the model is bound below.
        this.setInflateOutletListener(this);
        this.setOutlet(R.layout.activity_feedback);

        this.model = new FeedbackModel();
        this.service = new FeedbackService();

        // Both listeners are set before the model is bound to the view, because sendForm and the
        // service callbacks call the listener without a null check.
        this.model.setFeedbackListener(this);
        this.service.setFeedbackListener(this);

        activityFeedbackBinding.setModel(this.model);

        this.hideLoadAnim();
    }

    private FeedbackModel model;

    private FeedbackService service;

    @Override
    public void onSubmitForm() {
        this.showLoadAnim();
        // Clearing the flag before the request starts means a second tap while it is in flight
        // goes to onNotCanSendForm instead of sending twice.
        this.model.setCanSendForm(false);
        this.service.sendFeedbackForm(this.model);
    }

    @Override
    public void onSendFormSuccess() {
        this.hideLoadAnim();
        this.model.setCanSendForm(false);
        // Once formWasSend is true, setContacts and setComment always compute canSendForm as
        // false, so later edits cannot re-enable sending.
        this.model.setFormWasSend(true);

        Toast toast = Toast.makeText(this,
                R.string.feedback_send_success,
                Toast.LENGTH_LONG
        );

        toast.show();
    }

    @Override
    public void onSendFormError(VolleyError e) {
        this.hideLoadAnim();
        // Sending is re-enabled so the user can retry without first editing contacts or comment.
        this.model.setCanSendForm(true);

        Toast toast = Toast.makeText(this,
                R.string.feedback_send_error,
                Toast.LENGTH_LONG
        );

        toast.show();
    }

    @Override
    public void onNotCanSendForm() {
        // Refused taps show the success text again if the form was already sent; otherwise the
        // contacts or comment length check failed.
        Toast toast = Toast.makeText(this,
                this.model.isFormWasSend() ?
                    R.string.feedback_send_success
                :
                    R.string.feedback_send_validation_error
                ,
                Toast.LENGTH_LONG
        );

        toast.show();
    }

    @Override
    public void onInflateOutlet(View container) {

        /** This time must bindable data binding to outlet */
        this.activityFeedbackBinding = DataBindingUtil.bind(container);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
