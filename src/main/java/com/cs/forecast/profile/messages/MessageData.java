/*
 * Holds one chat message as Gson reads it from the server, for example from the send response in
 * DialogsService.sendMessage, and exposes display values for data binding. The avatar stays a JSON
 * string until asked for, and the date stays the server's string until formatted.
 */
package com.cs.forecast.profile.messages;

import android.databinding.BaseObservable;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageData extends BaseObservable {
    private int cid;
    private String senderAva;
    private String msgAttachment;
    private int isSeen;
    private int msgID;
    private int recipientID;
    private int senderID;
    private String msgDate;
    private String msgContent;
    private String senderLogin;
    private String recipientLogin;


    /**
     * Works the same way as DialogsModel.DialogData.setSrc: a null URL leaves the view unchanged.
     */
    public static void setSrc(ImageView view, String url) {
        if (url == null) {
            return;
        }

        ImageLoader loader = HttpClient.getImageLoader(App.getContext());
        loader.get(url, ImageLoader.getImageListener(view, R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
    }

    public int getCid() {
        return this.cid;
    }

    /**
     * Returns the raw avatar JSON; getSenderAva parses it on every call.
     */
    public String getJsonSenderAva() {
        return this.senderAva;
    }

    public ImageObject getSenderAva() {
        return ImageObject.fromJson(this.senderAva);
    }

    public String getMsgAttachment() {
        return this.msgAttachment;
    }

    public int getIsSeen() {
        return this.isSeen;
    }

    public int getMsgID() {
        return this.msgID;
    }

    public int getRecipientID() {
        return this.recipientID;
    }

    public int getSenderID() {
        return this.senderID;
    }

    public String getMsgContent() {
        // Addresses the text to the recipient when one is set, so recipientLogin user1 and content
        // hi give "user1, hi".
        if (this.recipientLogin == null) return this.msgContent;
        return this.recipientLogin + ", " + this.msgContent;
    }

    public String getMsgDate() {
        try {
            Date date = Utils.parseDateString(this.msgDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy HH:mm:ss");
            return dateFormat.format(date);
        } catch (Exception e) {
            return String.valueOf(this.msgDate);
        }
    }

    public String getMsgDateFull() {
        return this.msgDate;
    }

    public String getRecipientLogin() {
        return this.recipientLogin;
    }

    public String getSenderLogin() {
        return this.senderLogin;
    }
}
