package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

/**
 * Stand-in for com.facebook.login.widget.LoginButton of the Facebook Android SDK 4.x, labelled
 * "Log in with Facebook" unless the layout gives a text. As in the SDK, a click first runs the
 * listener given to setOnClickListener, then starts the login; the result reaches the callback
 * given to registerCallback through the activity's onActivityResult and its CallbackManager.
 */
public class LoginButton extends Button {
    private OnClickListener externalOnClickListener;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText("Log in with Facebook");
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (externalOnClickListener != null) externalOnClickListener.onClick(v);
                LoginManager.getInstance().logIn(getActivity());
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        externalOnClickListener = l;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        LoginManager.getInstance().registerCallback(callbackManager, callback);
    }

    private Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
