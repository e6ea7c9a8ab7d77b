/*
 * Base activity that keeps the shared socket connected only while the activity is in the
 * foreground and lets subclasses send analytics events.
 */
package com.cs.forecast.main;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cs.forecast.socket.SocketIO;
import com.google.firebase.analytics.FirebaseAnalytics;

public class IndependentActivity extends AppCompatActivity {
    private FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both logEvent methods depend on this field, so they work only once onCreate has run.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Disconnecting here and connecting in onResume means each pause and resume cycle drops
        // and reopens the socket.
        SocketIO.getInstance().getSocket().disconnect();
    }

    @Override
    protected void onResume() {
        super.onResume();

        SocketIO.getInstance().getSocket().connect();
    }

    /**
     * LOG event
     * @param eventName event name
     */
    protected void logEvent(String eventName) {
        // An empty bundle logs the event with no parameters.
        Bundle params = new Bundle();
        firebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * LOG event
     * @param eventName event name
     * @param eventKey params name
     * @param eventValue params value
     */
    protected void logEvent(String eventName, String eventKey, String eventValue) {
        // The event carries exactly one string parameter.
        Bundle params = new Bundle();
        params.putString(eventKey, eventValue);

        firebaseAnalytics.logEvent(eventName, params);
    }
}
