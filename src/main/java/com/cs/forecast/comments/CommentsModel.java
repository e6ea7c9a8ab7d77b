/*
 * Holds one page of comments: a total count and a list of entries, and each entry can carry its
 * own list of nested replies. Image fields are kept as raw JSON strings and parsed through
 * ImageObject.fromJson on every getter call. setVote is the only method that changes an entry
 * after it is built.
 */
package com.cs.forecast.comments;

import com.cs.forecast.data.structure.ImageObject;

import java.util.ArrayList;

public class CommentsModel {
    private int totalCount = 0;
    /**
     * getData returns this list itself, so callers that add or remove entries change the model.
     */
    private ArrayList<CommentsEntityData> data = new ArrayList<>();

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<CommentsEntityData> getData() {
        return data;
    }

    /**
     * A non-static inner class, so each entry holds a reference to its enclosing CommentsModel.
     */
    public class CommentsEntityData {
        private String attachment;
        private String date;
        private String recipientLogin;
        private String senderLogin;
        private String text;
        private String recipientAva;
        private String senderAva;
        private String pageTitle = "";
        private String pageURL = "";
        private String isVote = null;
        private String target;

        private int id = 0;
        private int eid = 0;
        private int pid;
        private int countChilds = 0;
        private int rateFalse = 0;
        private int rateTrue = 0;
        private int senderID;
        private int recipientID;

        // nested comments
        private ArrayList<CommentsEntityData> nestedComments = new ArrayList<>();

        /**
         * Returns null when the attachment does not parse. It returns "image" when the parsed
         * object has an extension and "file" otherwise.
         */
        public String getAttachmentType() {
            String attachmentType = null;
            ImageObject attachmentImage = ImageObject.fromJson(attachment);
            if (attachmentImage != null) {
                attachmentType = (attachmentImage.getExt() != null) ?
                        "image" : "file";
            }
            return attachmentType;
        }

        /**
         * Dereferences the parsed attachment directly, so call it only when getAttachmentType is
         * non-null.
         */
        public String getAttachmentFileUrl() {
            ImageObject attachmentImage = ImageObject.fromJson(attachment);
            return attachmentImage.getFileUrl(0);
            }

        public ImageObject getAttachmentImage() {
            return ImageObject.fromJson(attachment);
        }
        public ImageObject getSenderAva() {
            return ImageObject.fromJson(senderAva);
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

        void setVote(String voteState, int rateTrue, int rateFalse) {
            // Maps VOTE_STATE_TRUE to "1", VOTE_STATE_FALSE to "0", and any other value, null
            // included, to null. Both counters are then replaced with the given totals. The method
            // is package-private, so only code in this package can change votes.
            isVote = CommentsService.VOTE_STATE_TRUE.equals(voteState) ? "1" : CommentsService.VOTE_STATE_FALSE.equals(voteState) ? "0" : null;
            this.rateTrue = rateTrue;
            this.rateFalse = rateFalse;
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
        /**
         * The live list is returned, so replies that callers add stay on this entry.
         */
        public ArrayList<CommentsEntityData> getNestedComments() {
            return nestedComments;
        }
    }

}
