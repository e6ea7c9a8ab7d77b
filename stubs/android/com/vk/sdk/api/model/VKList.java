package com.vk.sdk.api.model;

import java.util.ArrayList;

/**
 * Stand-in for com.vk.sdk.api.model.VKList of the VK Android SDK 1.6.x: a list of model objects.
 */
public class VKList<T> extends ArrayList<T> {
}
