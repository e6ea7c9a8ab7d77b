package com.cs.forecast.profile.messages;

import com.android.volley.VolleyError;

import com.cs.forecast.profile.SubscriptionsListModel;

/**
 * Callbacks for DialogsService results. onCrateDialog may receive a null cid, which
 * DialogsActivity treats as failure.
 */
public interface DialogsListener {
    void onLoadDialogs(DialogsModel data);
    void onLoadDialogsError(VolleyError error);

    void onLoadContacts(SubscriptionsListModel data);
    void onLoadContactsError(VolleyError error);

    void onCrateDialog(Integer cid);
    void onCrateDialogError(VolleyError error);
}
