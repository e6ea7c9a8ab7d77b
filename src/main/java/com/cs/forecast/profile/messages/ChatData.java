/*
 * Observable holder for one chat's header fields, read by data binding in ChatActivity. Only the
 * label and avatar can be changed; ChatActivity overwrites them with another member's login and
 * avatar.
 */
package com.cs.forecast.profile.messages;

import android.databinding.BaseObservable;

import com.cs.forecast.data.structure.ImageObject;

public class ChatData extends BaseObservable {

    private int id;
    private int isBanned;
    private int owner;
    private int status;
    private String date;
    private String type;
    private String label;
    private String avatar;

    /**
     * The avatar is stored as a JSON string and parsed again on every call.
     */
    public ImageObject getAvatar() {
        return ImageObject.fromJson(this.avatar);
    }

    public void setAvatar(String json) {
        avatar = json;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public int getIsBanned() {
        return isBanned;
    }

    public int getOwner() {
        return owner;
    }

    public int getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }
}
