package com.vk.sdk;

import android.app.Activity;
import android.content.Intent;

import com.vk.sdk.api.VKError;

/**
 * Stand-in for com.vk.sdk.VKSdk of the VK Android SDK 1.6.x (login and its activity result).
 * login starts VKServiceActivity, which signs in the local test account at once; the result comes
 * back to the caller's onActivityResult, which hands it to onActivityResult here.
 */
public class VKSdk {
    /**
     * Request code of the authorization activity, as in the SDK.
     */
    private static final int VK_AUTHORIZATION_REQUEST_CODE = 10485;

    public static void login(Activity activity, String... scope) {
        Intent intent = new Intent(activity, VKServiceActivity.class);
        activity.startActivityForResult(intent, VK_AUTHORIZATION_REQUEST_CODE);
    }

    /**
     * Returns false when the result does not belong to the VK login. Otherwise the callback gets
     * the token (RESULT_OK with a token) or an error, and true is returned.
     */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKCallback<VKAccessToken> callback) {
        if (requestCode != VK_AUTHORIZATION_REQUEST_CODE)
            return false;

        if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(VKServiceActivity.EXTRA_ACCESS_TOKEN) != null) {
            VKAccessToken token = new VKAccessToken(
                    data.getStringExtra(VKServiceActivity.EXTRA_ACCESS_TOKEN),
                    data.getStringExtra(VKServiceActivity.EXTRA_EMAIL));
            callback.onResult(token);
        } else {
            callback.onError(new VKError(VKError.VK_CANCELED));
        }
        return true;
    }
}
