package com.cs.forecast.profile.messages;

import android.databinding.BaseObservable;

import com.cs.forecast.data.structure.ImageObject;

/**
 * A chat member, or a contact that can be added to the chat. Members come from chatSubs in the
 * chat JSON; ChatModel builds the contacts from the user's contact list.
 */
public class ChatSubs extends BaseObservable {

    private int uid;
    private String login;
    private String displayName;
    private String avatar;
    private boolean isContact;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * The avatar as the raw ImageObject JSON string.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String json) {
        avatar = json;
    }

    /**
     * The avatar parsed; each call parses it again.
     */
    public ImageObject getAvatarIO() {
        return ImageObject.fromJson(avatar);
    }

    public boolean isContact() {
        return isContact;
    }

    public void setIsContact(boolean isContact) {
        this.isContact = isContact;
    }
}
