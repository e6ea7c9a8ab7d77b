/*
 * Wraps the messaging calls to the server. Each method builds an anonymous HttpClient whose
 * onSuccess and onError forward the result to one of two listener fields, then posts form
 * parameters or issues a GET. Responses arrive later, so the matching listener must be set before
 * the call; outside getContacts, the callbacks call their listener without a null check. Gson
 * turns JSON bodies in response.data into DialogsModel, ChatModel, MessageData or
 * SubscriptionsListModel, and createDialog reads only the id field.
 */
package com.cs.forecast.profile.messages;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Options;
import com.cs.forecast.app.StringRequest;
import com.cs.forecast.profile.SubscriptionsListModel;
import com.cs.forecast.profile.UserModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public class DialogsService {
    /**
     * Receives dialog list, contact and dialog-creation results.
     */
    private DialogsListener dialogsListener;
    /**
     * Receives per-chat results: messages, sending, recipients, leaving, deleting and contacts.
     */
    private MessagesListener messagesListener;

    public void setMessagesListener(MessagesListener messagesListener) {
        this.messagesListener = messagesListener;
    }

    /**
     * This is package-private, unlike setMessagesListener, so only classes in this package can
     * register a dialogs listener.
     */
    void setDialogsListener(DialogsListener listener) {
        this.dialogsListener = listener;
    }

    void changeRecipient(int cid, int uid, String userLogin, boolean subscribe) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                // Success carries no data, and the response body is ignored.
                DialogsService.this.messagesListener.onChangeRecipient();
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.messagesListener.onChangeRecipientError(error);
            }
        };

        // The flag picks the opposite action: subscribe true posts to deleteRecipient with
        // subscribe=false, and subscribe false posts to addRecipient with subscribe=true.
        String url = Options.apiUrl("/profile/messages/" + (!subscribe ? "addRecipient" : "deleteRecipient"));
        http.setParams("cid", String.valueOf(cid))
            .setParams("uid", String.valueOf(uid))
            .setParams("userLogin", userLogin)
            .setParams("subscribe", subscribe ? "false" : "true")
            .request(url, Request.Method.POST, App.getContext());
    }

    void deleteDialog(int cid, String dialogName) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                DialogsService.this.messagesListener.onDialogDelete();
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.messagesListener.onDialogDeleteError(error);
            }
        };

        String url = Options.apiUrl("/profile/messages/deleteDialog");
        // Posts the dialog name along with the id; the response body is not read.
        http.setParams("cid", String.valueOf(cid))
            .setParams("dialogName", dialogName)
            .request(url, Request.Method.POST, App.getContext());
    }

    void leaveFromDialog(int cid) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                DialogsService.this.messagesListener.onDialogLeave();
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.messagesListener.onDialogLeaveError(error);
            }
        };

        String url = Options.apiUrl("/profile/messages/leaveFromDialog");
        // Posts only the dialog id; success and failure go to onDialogLeave and
        // onDialogLeaveError.
        http.setParams("cid", String.valueOf(cid)).request(url, Request.Method.POST, App.getContext());
    }

    void sendMessage(int cid, String content, Integer recipientID, String recipientLogin) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // Reads the response body as one MessageData and hands it to onMessageSend.
                MessageData myMessage = gson.fromJson(response.data, MessageData.class);
                DialogsService.this.messagesListener.onMessageSend(myMessage);
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.messagesListener.onMessageSendError(error);
            }
        };

        String url = Options.apiUrl("/profile/messages/send");
        http.setParams("cid", String.valueOf(cid)).setParams("content", content);

        // The recipient fields are sent only as a pair; if either is null, both are left out.
        if (recipientID != null && recipientLogin != null) {
            http.setParams("recipient", String.valueOf(recipientID))
                .setParams("recipientLogin", recipientLogin);
        }

        http.request(url, Request.Method.POST, App.getContext());
    }


    void getMessages(int cid, int page) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // Reads the body as a ChatModel for the requested page and passes it whole to
                // onLoadMessages.
                ChatModel chatModel = gson.fromJson(response.data, ChatModel.class);
                DialogsService.this.messagesListener.onLoadMessages(chatModel);
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.messagesListener.onLoadMessagesError(error);
            }
        };

        // Pages are zero-based here and one-based on the server, so page 0 requests ?page=1.
        String url = Options.apiUrl("/profile/messages/get/" + cid + "?page=" + (page + 1));
        http.request(url, Request.Method.GET, App.getContext());
    }

    void createDialog(String label, ArrayList recipients) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                try {
                    JSONObject obj = new JSONObject(response.data);
                    // Calling toString and then parseInt accepts the id whether the JSON holds a
                    // number or a numeric string, so 42 and "42" both give 42.
                    int id = Integer.parseInt(obj.get("id").toString());
                    DialogsService.this.dialogsListener.onDialogCreated(id);
                } catch (Exception e) {
                    // A missing id, invalid JSON or a non-numeric value reports success with a
                    // null id instead of calling onDialogCreateError, so onDialogCreated must
                    // handle null.
                    DialogsService.this.dialogsListener.onDialogCreated(null);
                }
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.dialogsListener.onDialogCreateError(error);
            }
        };

        // Serializes the recipients list into one JSON array string and sends it as the single
        // subscribers form field; the dialog type is always private.
        String params = new Gson().toJson(recipients);

        String url = Options.apiUrl("/profile/messages/createDialog");
        http.setParams("label", label)
            .setParams("type", "private")
            .setParams("subscribers", params)
            .request(url, Request.Method.POST, App.getContext());
    }


    void getContacts() {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                SubscriptionsListModel model = gson.fromJson(response.data, SubscriptionsListModel.class);

                // Delete myself
                ArrayList<SubscriptionsListModel.SubscriptionsListData> data = model.getData();
                // Entries whose id equals the logged-in user's id are removed before the list
                // reaches either listener.
                int userID = UserModel.getInstance().getIntID();

                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getId() == userID) {
                        model.getData().remove(i);
                    }
                }

                // When both listeners are set, both receive the same model object. Either may be
                // null here, unlike in the other methods.
                if (DialogsService.this.dialogsListener != null) DialogsService.this.dialogsListener.onLoadContacts(model);
                if (DialogsService.this.messagesListener != null) DialogsService.this.messagesListener.onLoadContacts(model);
            }

            @Override
            public void onError(VolleyError error) {
                if (DialogsService.this.dialogsListener != null) DialogsService.this.dialogsListener.onLoadContactsError(error);
                if (DialogsService.this.messagesListener != null) DialogsService.this.messagesListener.onLoadContactsError(error);
            }
        };

        String url = Options.apiUrl("/profile/contacts");
        http.request(url, Request.Method.GET, App.getContext());
    }


    void getDialogs(int page) {
        HttpClient http = new HttpClient() {
            @Override
            public void onSuccess(StringRequest.ResponseM response) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                Gson gson = gsonBuilder.create();
                // The body becomes a fresh DialogsModel for each page, and merging pages is left
                // to the listener.
                DialogsModel dialogsModel = gson.fromJson(response.data, DialogsModel.class);
                DialogsService.this.dialogsListener.onLoadDialogs(dialogsModel);
            }

            @Override
            public void onError(VolleyError error) {
                DialogsService.this.dialogsListener.onLoadDialogsError(error);
            }
        };

        // Applies the same zero-based to one-based page shift as getMessages.
        String url = Options.apiUrl("/profile/messages/get?page=" + (page + 1));
        http.request(url, Request.Method.GET, App.getContext());
    }
}
