package com.vk.sdk.api;

/**
 * Stand-in for com.vk.sdk.api.VKError of the VK Android SDK 1.6.x.
 */
public class VKError {
    /**
     * The login was cancelled or returned no token.
     */
    public static final int VK_CANCELED = -102;

    public final int errorCode;

    public VKError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "VKError (" + (errorCode == VK_CANCELED ? "Canceled" : String.valueOf(errorCode)) + ")";
    }
}
