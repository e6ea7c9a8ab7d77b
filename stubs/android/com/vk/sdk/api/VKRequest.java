package com.vk.sdk.api;

/**
 * Stand-in for com.vk.sdk.api.VKRequest of the VK Android SDK 1.6.x. No request goes to VK: the
 * method class that makes the request gives its answer from the local test account, and
 * executeWithListener hands that answer to the listener.
 */
public class VKRequest {
    private final Object parsedModel;

    public VKRequest(Object parsedModel) {
        this.parsedModel = parsedModel;
    }

    public void executeWithListener(VKRequestListener listener) {
        VKResponse response = new VKResponse();
        response.parsedModel = parsedModel;
        listener.onComplete(response);
    }

    public static abstract class VKRequestListener {
        public void onComplete(VKResponse response) {
        }

        public void onError(VKError error) {
        }
    }
}
