package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;

/**
 * Stand-in for com.facebook.login.LoginManager of the Facebook Android SDK 4.x. The login starts
 * FacebookActivity for a result under the SDK's login request code; the caller's onActivityResult
 * gives that result to its CallbackManager, which hands it back here for the registered callback.
 */
public class LoginManager {
    /**
     * The SDK's login request code (0xface).
     */
    private static final int LOGIN_REQUEST_CODE = 0xface;

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, new CallbackManagerImpl.Callback() {
            @Override
            public boolean onActivityResult(int resultCode, Intent data) {
                return LoginManager.this.onActivityResult(resultCode, data, callback);
            }
        });
    }

    /**
     * Starts the login screen; LoginButton calls this on click.
     */
    public void logIn(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), LOGIN_REQUEST_CODE);
    }

    /**
     * The stand-in keeps no session, so there is nothing to clear.
     */
    public void logOut() {
    }

    private boolean onActivityResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (data == null || data.getStringExtra(FacebookActivity.EXTRA_ACCESS_TOKEN) == null) {
            callback.onError(new FacebookException("Login returned no access token"));
        } else {
            callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(FacebookActivity.EXTRA_ACCESS_TOKEN))));
        }
        return true;
    }
}
