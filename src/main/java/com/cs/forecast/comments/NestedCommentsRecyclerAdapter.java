/*
 * Binds a flat list of replies into the same comments_item row layout the main adapter uses. Each
 * row shows the avatar, the names, the text, the vote counts and vote state, and the date. Taps on
 * the comment link go to the owning CommentsActivity through onCommentsSelect. The holder never
 * touches the layout's attachment, reply or show-all views, so they stay as inflated.
 */
package com.cs.forecast.comments;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.toolbox.ImageLoader;
import android.widget.ImageView;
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

public class NestedCommentsRecyclerAdapter extends RecyclerView.Adapter<NestedCommentsRecyclerAdapter.ViewHolder> {

    /**
     * Rows index into this list, which only grows through addItems.
     */
    private ArrayList<CommentsModel.CommentsEntityData> model = new ArrayList<CommentsModel.CommentsEntityData>();
    /**
     * Receives comment-link taps from every row.
     */
    private CommentsActivity commentsActivity;

    public NestedCommentsRecyclerAdapter(CommentsActivity instance) {
        this.commentsActivity = instance;
    }

    /**
     * Appends and redraws all rows; there is no clear or prepend here.
     */
    public void addItems(ArrayList<CommentsModel.CommentsEntityData> items) {
        model.addAll(items);
        notifyDataSetChanged();
    }

    // Create new views (invoked by the layout manager)
    @Override
    public NestedCommentsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_item, parent,  false);
        NestedCommentsRecyclerAdapter.ViewHolder vh = new NestedCommentsRecyclerAdapter.ViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CommentsModel.CommentsEntityData e = model.get(position);
        ImageObject senderAvaIO = e.getSenderAva();
        // With no avatar the image is reset, so a recycled row does not keep an earlier sender's
        // picture.
        if (senderAvaIO != null){
            String imageUrl = senderAvaIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            imageLoader.get(imageUrl, ImageLoader.getImageListener(holder.userAvatar,
                    R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        } else {
            holder.userAvatar.setImageResource(R.mipmap.no_image);
        }
        // The id on the link identifies the tapped comment to onCommentsSelect.
        holder.commentLink.setIntID(e.getId());
        // A recycled row starts without a vote; "1" and "0" then mark the like or the dislike.
        holder.commentLikesIcon.setImageResource(R.drawable.like);
        holder.commentDislikesIcon.setImageResource(R.drawable.dislike);
        holder.commentLink.setUniq(null);
        String isVote = e.getIsVote();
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
        // Setting a new listener on each bind replaces the old one, so a recycled row never fires
        // twice. The listener passes the link view itself, which carries the id and vote state.
        holder.commentLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentsActivity.onCommentsSelect(v);
            }
        });
        holder.commentText.setText(e.getText());
        String userNameString = e.getSenderLogin();
        // The name line reads "sender •  recipient" when a recipient is present.
        if (e.getRecipientLogin() != null) {
            userNameString += " \u2022  " + e.getRecipientLogin();
        }
        holder.userName.setText(userNameString);
        holder.commentLikes.setText(String.valueOf(e.getRateTrue()));
        holder.commentDislikes.setText(String.valueOf(e.getRateFalse()));


        Date date = Utils.parseDateString(e.getDate());
        // A new formatter is built on each bind; it has the same pattern as the main adapter,
        // hours:minutes then day.month and a two-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm dd.MM.yy");
        String dateString = sdf.format(date);
        holder.commentsDate.setText(dateString);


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
        CircleImageView userAvatar;
        TextView userName;
        TextView commentsDate;
        TextView commentLikes;
        TextView commentDislikes;
        LinkView commentLink;
        ImageView commentLikesIcon;
        ImageView commentDislikesIcon;

        /**
         * Resolves the row's child views once per holder; other views in comments_item are not
         * looked up.
         */
        ViewHolder(View view) {
            super(view);
            commentText = (TextView) view.findViewById(R.id.commentText);
            userAvatar = (CircleImageView) view.findViewById(R.id.userAvatar);
            userName = (TextView) view.findViewById(R.id.userName);
            commentsDate = (TextView) view.findViewById(R.id.commentsDate);
            commentLikes = (TextView) view.findViewById(R.id.commentLikes);
            commentDislikes = (TextView) view.findViewById(R.id.commentDislikes);
            commentLink = (LinkView) view.findViewById(R.id.commentLink);
            this.commentLikesIcon = (ImageView) view.findViewById(R.id.commentLikesIcon);
            this.commentDislikesIcon = (ImageView) view.findViewById(R.id.commentDislikesIcon);

        }
    }
}
