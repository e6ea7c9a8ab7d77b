package com.vk.sdk.api.methods;

import com.vk.sdk.VKServiceActivity;
import com.vk.sdk.api.VKParameters;
import com.vk.sdk.api.VKRequest;
import com.vk.sdk.api.model.VKApiUserFull;
import com.vk.sdk.api.model.VKList;

/**
 * Stand-in for com.vk.sdk.api.methods.VKApiUsers of the VK Android SDK 1.6.x (users.get only).
 */
public class VKApiUsers {
    /**
     * users.get without user ids: the signed-in user, here the local test account. Every field the
     * model has is filled, whatever the "fields" parameter lists; the account has no city, country,
     * photo or sex, so those stay unset.
     */
    public VKRequest get(VKParameters params) {
        VKApiUserFull user = new VKApiUserFull();
        user.id = VKServiceActivity.USER_ID;
        user.first_name = VKServiceActivity.FIRST_NAME;
        user.last_name = VKServiceActivity.LAST_NAME;
        user.screen_name = VKServiceActivity.SCREEN_NAME;

        VKList<VKApiUserFull> users = new VKList<>();
        users.add(user);
        return new VKRequest(users);
    }
}
