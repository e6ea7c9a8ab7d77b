package com.cs.forecast.profile.messages;

import com.android.volley.VolleyError;

import com.cs.forecast.profile.SubscriptionsListModel;

/**
 * Callbacks for DialogsService results. onDialogCreated may receive a null cid, which
 * DialogsActivity treats as failure.
 */
public interface DialogsListener {
    void onLoadDialogs(DialogsModel data);
    void onLoadDialogsError(VolleyError error);

    void onLoadContacts(SubscriptionsListModel data);
    void onLoadContactsError(VolleyError error);

    void onDialogCreated(Integer cid);
    void onDialogCreateError(VolleyError error);
}
