/*
 * Callbacks DialogsService uses to report per-chat results, with a success method and an error
 * method for each of six operations. Every error arrives as the VolleyError from the failed
 * request.
 */
package com.cs.forecast.profile.messages;

import com.android.volley.VolleyError;

import com.cs.forecast.profile.SubscriptionsListModel;

public interface MessagesListener {
    void onLoadContacts(SubscriptionsListModel model);

    void onLoadContactsError(VolleyError error);

    void onMessageSend(MessageData message);

    void onMessageSendError(VolleyError error);

    void onLoadMessages(ChatModel chatModel);

    void onLoadMessagesError(VolleyError error);

    void onChangeRecipient();

    void onChangeRecipientError(VolleyError error);

    void onDialogLeave();

    void onDialogLeaveError(VolleyError error);

    void onDialogDelete();

    void onDialogDeleteError(VolleyError error);
}
