/*
 * Describes the JSON that NotificationsModel.normalizeValue parses out of a comment notification's
 * value: a wrapper whose data list holds comment entries, each with sender, recipient, page,
 * rating and nested-comment fields. Gson fills the fields by reflection and only getters are
 * exposed. Attachment and avatar stay raw JSON strings and are parsed into ImageObject again on
 * every getter call, so nothing is cached.
 */
package com.cs.forecast.profile.notifications;

import com.cs.forecast.data.structure.ImageObject;

import java.util.ArrayList;

public class CommentsModelS {

    /**
     * Entries from the wrapper's data array; normalizeValue reads only element 0 and parses the
     * whole value as a single entry when this list is empty.
     */
    private ArrayList<CommentsEntityData> data = new ArrayList<>();

    public ArrayList<CommentsEntityData> getData() {
        return data;
    }

    public class CommentsEntityData {
        private String attachment;
        private String date;
        private int pid;
        private String recipientAva;
        private int recipientID;
        private String recipientLogin;
        private int senderID;
        private String senderLogin;
        private String target;
        private String text;

        private String pageTitle = "";
        private String pageURL = "";
        private String isVote = null;
        private int id = 0;
        private int eid = 0;
        private int countChilds = 0;
        private int rateFalse = 0;
        private int rateTrue = 0;
        private ArrayList<CommentsEntityData> nestedComments = new ArrayList<>();

        /**
         * Parses the attachment on each call: a null result from fromJson gives null, a parsed
         * object without an extension gives "file", and one with an extension gives "image".
         */
        public String getAttachmentType() {
            ImageObject io = ImageObject.fromJson(attachment);
            if (io == null) return null;
            return io.getExt() == null ? "file" : "image";
        }

        /**
         * Parses the attachment again and returns the file URL at index 0.
         */
        public String getAttachmentFileUrl() {
            return ImageObject.fromJson(attachment).getFileUrl(0);
        }

        public ImageObject getAttachmentImage() {
            return ImageObject.fromJson(attachment);
        }

        public ImageObject getRecipientAva() {
            return ImageObject.fromJson(recipientAva);
        }

        public String getDate() {
            return date;
        }

        public String getRecipientLogin() {
            return recipientLogin;
        }

        public String getSenderLogin() {
            return senderLogin;
        }

        public String getText() {
            return text;
        }

        public int getId() {
            return id;
        }

        public int getCountChilds() {
            return countChilds;
        }

        public int getRateFalse() {
            return rateFalse;
        }

        public int getRateTrue() {
            return rateTrue;
        }

        public String getIsVote() {
            return isVote;
        }

        public int getPid() {
            return pid;
        }

        public int getRecipientID() {
            return recipientID;
        }

        public int getSenderID() {
            return senderID;
        }

        public String getTarget() {
            return target;
        }

        public String getPageTitle() {
            return pageTitle;
        }

        public String getPageURL() {
            return pageURL;
        }

        public int getEid() {
            return eid;
        }

        public ArrayList<CommentsEntityData> getNestedComments() {
            return nestedComments;
        }
    }
}
