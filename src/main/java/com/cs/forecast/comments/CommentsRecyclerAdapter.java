/*
 * Binds comment records to RecyclerView rows; each row shows the avatar, the author and recipient,
 * the text, the vote counts and vote state, the date, an optional image or file attachment, and
 * the replies drawn inline. Callers fill the list with addItems or prependItems, and each call
 * redraws the list. onCreateViewHolder inflates a row and saves the parent ViewGroup, and
 * drawSingleNestedComment later inflates each reply against that parent. drawSingleNestedComment
 * therefore needs at least one row to have been created. onBindViewHolder fills the holder, then
 * passes the reply list to drawNestedNodes, which rebuilds the reply container one view per reply.
 */
package com.cs.forecast.comments;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;
import com.cs.forecast.app.Utils;
import com.cs.forecast.data.structure.ImageObject;
import com.cs.forecast.data.view.LinkView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CommentsRecyclerAdapter extends RecyclerView.Adapter<CommentsRecyclerAdapter.ViewHolder> {

    /**
     * Backing list that row positions index into. clearItems swaps in a new list instead of
     * emptying this one, so a reference taken earlier keeps the old contents.
     */
    private ArrayList<CommentsModel.CommentsEntityData> model = new ArrayList<CommentsModel.CommentsEntityData>();
    /**
     * Set by every onCreateViewHolder call and null before the first one; drawSingleNestedComment
     * inflates reply views against it.
     */
    private ViewGroup parent;
    /**
     * Read once when the adapter is built and used only to load string resources.
     */
    private Context  context = App.getContext();

    /**
     * Appends at the end, then redraws every row with notifyDataSetChanged rather than a range
     * notification.
     */
    public void addItems(ArrayList<CommentsModel.CommentsEntityData> items) {
        model.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * Keeps the current list, lets clearItems replace the field, then adds the new items before
     * the saved ones. For example, [c, d] with items [a, b] becomes [a, b, c, d].
     */
    public void prependItems(ArrayList<CommentsModel.CommentsEntityData> items) {
        ArrayList<CommentsModel.CommentsEntityData> data = model;
        this.clearItems();
        this.addItems(items);
        this.addItems(data);
    }


    public void clearItems() {
        // The size is read before the swap so the removal range covers every old row; on an empty
        // list the range is zero.
        int modelSize = this.model.size();
        this.model = new ArrayList<CommentsModel.CommentsEntityData>();
        notifyItemRangeRemoved(0, modelSize);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public CommentsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Saved so drawSingleNestedComment can inflate reply views with the same parent.
        this.parent = parent;
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_item, parent,  false);
        CommentsRecyclerAdapter.ViewHolder vh = new CommentsRecyclerAdapter.ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CommentsModel.CommentsEntityData e = model.get(position);
        ImageObject senderAvaIO = e.getSenderAva();
        // Without an avatar the image is reset explicitly, so a recycled row does not keep the
        // previous sender's picture.
        if (senderAvaIO != null){
            String imageUrl = senderAvaIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            // The Volley listener shows no_image until the thumbnail arrives and the report icon
            // if loading fails.
            imageLoader.get(imageUrl, ImageLoader.getImageListener(holder.userAvatar,
                    R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        } else {
            holder.userAvatar.setImageResource(R.mipmap.no_image);
        }
        // The comment id goes on the link view so its click handler knows which comment was
        // tapped.
        holder.commentLink.setIntID(e.getId());
        String isVote = e.getIsVote();
        // A recycled row starts without a vote; only "1" (liked) and "0" (disliked) then change an
        // icon and the link state.
        holder.commentLikesIcon.setImageResource(R.drawable.like);
        holder.commentDislikesIcon.setImageResource(R.drawable.dislike);
        holder.commentLink.setUniq(null);
        if (isVote != null) {
            if (isVote.equals("1")) {
                holder.commentLikesIcon.setImageResource(R.drawable.like_active);
                holder.commentLink.setUniq("vote_true");
            }
            else if (isVote.equals("0")){
                holder.commentDislikesIcon.setImageResource(R.drawable.dislike_active);
                holder.commentLink.setUniq("vote_false");
            }
        }
        holder.showAllNestedLink.setIntID(e.getId());
        holder.commentText.setText(e.getText());
        String userNameString = e.getSenderLogin();
        // When a recipient is set, the name line reads "sender •  recipient"; otherwise it shows
        // only the sender.
        if (e.getRecipientLogin() != null) {
            userNameString += " \u2022  " + e.getRecipientLogin();
        }
        holder.userName.setText(userNameString);
        holder.commentLikes.setText(String.valueOf(e.getRateTrue()));
        holder.commentDislikes.setText(String.valueOf(e.getRateFalse()));
        int countChilds = e.getCountChilds();
        // The label gets the child count minus two. For 5 children the format argument is 3; at 2
        // or fewer the whole control is hidden.
        if (countChilds > 2) {
            holder.showAllNestedCtrl.setText(String.format(context.getString(R.string.comments_show_all), countChilds - 2));
            holder.showAllNestedWrapper.setVisibility(View.VISIBLE);
        } else {
            holder.showAllNestedWrapper.setVisibility(View.GONE);
        }

        // The parsed date is shown as hours:minutes, then day.month and a two-digit year.
        Date date = Utils.parseDateString(e.getDate());
        // This formatter is also passed to drawNestedNodes, so it is built once per row rather
        // than once per reply.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd.MM.yy");
        String dateString = sdf.format(date);
        holder.commentsDate.setText(dateString);

        String attachmentType = e.getAttachmentType();
        if (attachmentType != null){
            // "image" shows the attachment block with the thumbnail and hides the file link,
            // "file" does the reverse, and any other value hides the block.
            switch (attachmentType){
                case "image" :
                    ImageObject attachmentImageIO = e.getAttachmentImage();
                    if (attachmentImageIO != null) {
                        String imageUrl = attachmentImageIO.getImageUrl("thumb");
                        ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
                        imageLoader.get(imageUrl, ImageLoader.getImageListener(holder.attachmentImage,
                                R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
                        // The thumbnail is displayed, but the link opens the "original" size URL.
                        holder.attachmentImageLink.setUrl(attachmentImageIO.getImageUrl("original"));
                        holder.attachment.setVisibility(View.VISIBLE);
                        holder.attachmentImage.setVisibility(View.VISIBLE);
                        holder.attachmentFile.setVisibility(View.GONE);
                    }
                    break;
                case "file" :
                        holder.attachmentFile.setUrl(e.getAttachmentFileUrl());
                        holder.attachment.setVisibility(View.VISIBLE);
                        holder.attachmentFile.setVisibility(View.VISIBLE);
                        holder.attachmentImage.setVisibility(View.GONE);
                    break;
                default:
                    holder.attachment.setVisibility(View.GONE);
            }
        } else {
            holder.attachment.setVisibility(View.GONE);
        }

        ArrayList<CommentsModel.CommentsEntityData>  nestedData = e.getNestedComments();
        // The reply area is visible only when the list holds at least one reply; null and empty
        // both hide it.
        if (nestedData != null && nestedData.size() != 0){
            holder.nestedContainerWrapper.setVisibility(View.VISIBLE);
            this.drawNestedNodes(nestedData, holder, sdf);
        } else {
            holder.nestedContainerWrapper.setVisibility(View.GONE);
        }
    }
    /**
     * Adds one freshly inflated view per reply, in list order, below the comment.
     */
    private void drawNestedNodes(ArrayList<CommentsModel.CommentsEntityData> nestedData, ViewHolder holder, SimpleDateFormat sdf) {
        // A recycled holder may still contain nested views of a previous comment
        holder.nestedContainer.removeAllViews();
        //Inflate all container with nested comments
        for( int i = 0; i < nestedData.size(); i++ ) {
            CommentsModel.CommentsEntityData nestedItem = nestedData.get(i);
            View view = drawSingleNestedComment(nestedItem, sdf);
            holder.nestedContainer.addView(view);
        }
    }
    /**
     * Builds a standalone view for one reply from comments_item_nested. Each view is newly
     * inflated, so no state from a previous reply needs resetting. A null formatter is replaced
     * with one using the same pattern, which lets callers outside the adapter pass null.
     */
    public View drawSingleNestedComment(CommentsModel.CommentsEntityData nestedItem, SimpleDateFormat sdf) {

        if (sdf == null) {
            sdf = new SimpleDateFormat("HH:mm dd.MM.yy");
        }
        // Not attached to the parent here; drawNestedNodes adds the returned view to the row's
        // container.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_item_nested, parent, false);
        LinkView commentLink = (LinkView) view.findViewById(R.id.commentLink);
        TextView commentText = (TextView) view.findViewById(R.id.commentText);
        CircleImageView userAvatar = (CircleImageView) view.findViewById(R.id.userAvatar);
        TextView userName = (TextView) view.findViewById(R.id.userName);
        TextView commentsDate = (TextView) view.findViewById(R.id.commentsDate);
        TextView commentLikes = (TextView) view.findViewById(R.id.commentLikes);
        TextView commentDislikes = (TextView) view.findViewById(R.id.commentDislikes);
        ImageView commentLikesIcon = (ImageView) view.findViewById(R.id.commentLikesIcon);
        ImageView commentDislikesIcon = (ImageView) view.findViewById(R.id.commentDislikesIcon);


        // Like the rows, "1" marks a like and "0" a dislike, stored on the link as vote_true or
        // vote_false.
        String isVote = nestedItem.getIsVote();
        if (isVote != null) {
            if (isVote.equals("1")) {
                commentLikesIcon.setImageResource(R.drawable.like_active);
                commentLink.setUniq("vote_true");
            }
            else if (isVote.equals("0")){
                commentDislikesIcon.setImageResource(R.drawable.dislike_active);
                commentLink.setUniq("vote_false");
            }
        }

        commentLink.setIntID(nestedItem.getId());
        commentText.setText(nestedItem.getText());

        ImageObject senderAvaIO = nestedItem.getSenderAva();
        // With no avatar, the image keeps whatever the nested layout defines.
        if (senderAvaIO != null){
            String imageUrl = senderAvaIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            imageLoader.get(imageUrl, ImageLoader.getImageListener(userAvatar,
                    R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        }
        String userNameString = nestedItem.getSenderLogin();
        if (nestedItem.getRecipientLogin() != null) {
            userNameString += " \u2022 " + nestedItem.getRecipientLogin();
        }
        userName.setText(userNameString);
        commentLikes.setText(String.valueOf(nestedItem.getRateTrue()));
        commentDislikes.setText(String.valueOf(nestedItem.getRateFalse()));
        Date date = Utils.parseDateString(nestedItem.getDate());
        String dateString = sdf.format(date);
        commentsDate.setText(dateString);
        // Returned unattached; the caller decides where it goes.
        return view;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return model.size();
    }



    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView commentText;
        LinearLayout nestedContainer;
        CircleImageView userAvatar;
        TextView userName;
        TextView commentsDate;
        TextView commentLikes;
        TextView commentDislikes;
        TextView showAllNestedCtrl;
        LinkView attachmentFile;
        LinkView commentLink;
        LinkView showAllNestedLink;
        LinkView attachmentImageLink;
        ImageView attachmentImage;
        LinearLayout attachment;
        LinearLayout nestedContainerWrapper;
        LinearLayout  showAllNestedWrapper;
        ImageView commentLikesIcon;
        ImageView commentDislikesIcon;

        /**
         * Looks up every child view once, so binding a recycled row makes no further findViewById
         * calls. Note that the id showAllNested fills showAllNestedCtrl.
         */
        ViewHolder(View view) {
            super(view);
            commentText = (TextView) view.findViewById(R.id.commentText);
            nestedContainer = (LinearLayout) view.findViewById(R.id.nestedContainer);
            userAvatar = (CircleImageView) view.findViewById(R.id.userAvatar);
            userName = (TextView) view.findViewById(R.id.userName);
            commentsDate = (TextView) view.findViewById(R.id.commentsDate);
            commentLikes = (TextView) view.findViewById(R.id.commentLikes);
            commentDislikes = (TextView) view.findViewById(R.id.commentDislikes);
            showAllNestedCtrl = (TextView) view.findViewById(R.id.showAllNested);
            attachmentFile = (LinkView) view.findViewById(R.id.attachmentFile);
            commentLink = (LinkView) view.findViewById(R.id.commentLink);
            showAllNestedLink = (LinkView) view.findViewById(R.id.showAllNestedLink);
            attachmentImageLink = (LinkView) view.findViewById(R.id.attachmentImageLink);
            attachmentImage = (ImageView) view.findViewById(R.id.attachmentImage);
            attachment = (LinearLayout) view.findViewById(R.id.attachment);
            nestedContainerWrapper = (LinearLayout) view.findViewById(R.id.nestedContainerWrapper);
            this.showAllNestedWrapper = (LinearLayout) view.findViewById(R.id.showAllNestedWrapper);
            this.commentLikesIcon = (ImageView) view.findViewById(R.id.commentLikesIcon);
            this.commentDislikesIcon = (ImageView) view.findViewById(R.id.commentDislikesIcon);

        }
    }
}
