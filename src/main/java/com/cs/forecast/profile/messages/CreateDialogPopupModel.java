/*
 * Keeps the state of the dialog-creation popup: whether its content and contact list are shown,
 * the chosen recipient uids, and a display line of their logins. Each change calls notifyChange so
 * the popup redraws.
 */
package com.cs.forecast.profile.messages;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CreateDialogPopupModel extends BaseObservable{

    private int popupContentVisibility = View.GONE;
    private int contactListVisibility = View.GONE;
    private String recipientsString = "";
    /**
     * Each uid maps to itself, so choosing the same user twice keeps one entry.
     */
    private Map<Integer, Integer> recipients = new HashMap<>();


    public void deleteRecipientsString(String login) {
        // Logins are stored as " login ". Adding ann and bob gives " ann  bob ", and removing bob
        // leaves " ann ".
        recipientsString = recipientsString.replace(" " + login + " ", "");
        notifyChange();
    }

    public void deleteRecipient(int uid) {
        // The int is boxed, so the entry is removed by its uid key.
        recipients.remove(uid);
        notifyChange();
    }


    @Bindable
    public int getContactListVisibility() {
        return contactListVisibility;
    }

    @Bindable
    public String getRecipientsString() {
        return recipientsString;
    }

    @Bindable
    public Map<Integer, Integer> getRecipients() {
        return recipients;
    }

    @Bindable
    public int getPopupContentVisibility() {
        return popupContentVisibility;
    }


    public void setContactListVisibility(int contactListVisibility) {
        this.contactListVisibility = contactListVisibility;

        notifyChange();
    }

    public void setRecipientsString(String recipientsString) {
        // Appends to the line rather than replacing it.
        this.recipientsString += " " + recipientsString + " ";

        notifyChange();
    }

    public void setRecipient(int uid) {
        this.recipients.put(uid, uid);

        notifyChange();
    }


    public void setPopupContentVisibility(int popupContentVisibility) {
        this.popupContentVisibility = popupContentVisibility;

        notifyChange();
    }
}
