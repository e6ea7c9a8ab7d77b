/*
 * Shows a list of user history entries as rows in a RecyclerView. onCreateViewHolder inflates one
 * row layout, and ViewHolder looks up its child views once per row. onBindViewHolder fills those
 * views from the entry at a position: the avatar and login, an action label and link chosen by the
 * entry's type ("newComment", "bet" or "vote"), and a day.month plus hour:minute timestamp. The
 * list passed to the constructor is kept as is, so getItemCount follows its current size.
 */
package com.cs.forecast.main;

import android.content.Context;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class EventsHistoryRecyclerAdapter extends RecyclerView.Adapter<EventsHistoryRecyclerAdapter.ViewHolder> {
    /**
     * The constructor always replaces this empty list with the caller's list.
     */
    private ArrayList<EventsHistoryModel> model = new ArrayList<>();
    private Context context;

    public EventsHistoryRecyclerAdapter(ArrayList<EventsHistoryModel> model) {
        this.model = model;

        // The application context supplies the string resources used for the action labels while
        // binding.
        context = App.getContext();
    }
        
    @Override
    public EventsHistoryRecyclerAdapter.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_events_history_item, parent, false);

        return new EventsHistoryRecyclerAdapter.ViewHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder (EventsHistoryRecyclerAdapter.ViewHolder holder, int position) {
        EventsHistoryModel item = model.get(position);

        // <<<<< Set user data
        holder.linkView.setIntVal(position);

        ImageObject userAvaIO = item.getUserAva();
        // Rows are recycled, so the no-avatar branch must set the placeholder explicitly, or the
        // row would keep the previous entry's image.
        if (userAvaIO != null) {
            String imageUrl = userAvaIO.getImageUrl("thumb");
            ImageLoader imageLoader = HttpClient.getImageLoader(App.getContext());
            // The listener shows no_image while the request is pending and the system report-image
            // icon if loading fails.
            imageLoader.get(imageUrl,
                    ImageLoader.getImageListener(holder.userAva,
                            R.mipmap.no_image, android.R.drawable.ic_menu_report_image));
        } else {
            holder.userAva.setImageResource(R.mipmap.no_image);
        }
        holder.userName.setText(item.getUserLogin());
        holder.avaWrapper.setIntID(item.getUid());

        // An entry whose type matches no case leaves the action label, icon, content and link
        // exactly as the recycled holder last had them.
        switch (item.getType()) {
            case "newComment":
                holder.actionType.setText(context.getString(R.string.newComment));
                holder.actionType.setBackgroundResource(R.drawable.comment_bg);
                holder.actionIcon.setBackgroundResource(R.mipmap.comment);
                holder.actionContent.setText(item.getCommentText());

                // For comments the link kind comes from the entry's sub-target, and the URL id is
                // taken from the matching field: teams, players, news or matches.
                holder.linkView.setUniq(item.getSubTarget());
                switch (item.getSubTarget()) {
                    case "teams":
                        holder.linkView.setUrl(item.getTeamUrlId());
                        break;
                    case "players":
                        holder.linkView.setUrl(item.getPlayerUrlId());
                        break;
                    case "news":
                        holder.linkView.setUrl(item.getNewsUrlId());
                        break;
                    case "matches":
                        holder.linkView.setUrl(item.getMatchUrlId());
                        break;
                }

                break;
            case "bet":
                // The bet label's format string gets two arguments, the bet amount as text and the
                // team name, in that order.
                holder.actionType.setText(String.format(
                        context.getString(R.string.bet),
                        String.valueOf(item.getBetMoney()),
                        item.getBetTeamName()
                ));
                holder.actionType.setBackgroundResource(R.drawable.bet_bg);
                holder.actionIcon.setBackgroundResource(R.mipmap.dollar);
                holder.actionContent.setText(String.format(context.getString(R.string.inMatch), item.getMatchName()));

                // Bets and votes always link to their match, with the same "matches" kind that a
                // comment on a match gets.
                holder.linkView.setUrl(item.getMatchUrlId());
                holder.linkView.setUniq("matches");

                break;
            case "vote":
                holder.actionType.setText(String.format(context.getString(R.string.vote), item.getVotedTeamName()));
                holder.actionType.setBackgroundResource(R.drawable.vote_bg);
                holder.actionIcon.setBackgroundResource(R.mipmap.vote);
                holder.actionContent.setText(String.format(context.getString(R.string.inMatch), item.getMatchName()));

                holder.linkView.setUrl(item.getMatchUrlId());
                holder.linkView.setUniq("matches");

                break;
        }
        // This padding is in pixels. It is set after setBackgroundResource because a background
        // drawable with its own padding can replace the view's padding.
        holder.actionType.setPadding(6, 0, 6, 0);

        Date date = Utils.parseDateString(item.getDate());

        // Both patterns use the default locale and time zone; for example, 5 March at 14:07 gives
        // bigDate "05.03" and smallDate "14:07".
        SimpleDateFormat ft = new SimpleDateFormat ("dd.MM");
        final String bigDate = ft.format(date);
        ft = new SimpleDateFormat ("HH:mm");
        final String smallDate = ft.format(date);

        holder.sDate.setText(smallDate);
        holder.bDate.setText(bigDate);
    }

    @Override
    public int getItemCount() {
        // The count comes from the caller's list, so anyone who changes that list must notify the
        // adapter.
        return model.size();
    }

    /**
     * Child views are looked up once per inflated row, so binding does not search the view tree
     * each time.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView userAva;
        private LinkView avaWrapper;
        private LinkView linkView;
        private TextView userName;
        private ImageView actionIcon;
        private TextView actionType;
        private TextView actionContent;
        private TextView sDate;
        private TextView bDate;

        ViewHolder (View v) {
            super(v);

            userAva        = v.findViewById(R.id.userAva);
            avaWrapper     = v.findViewById(R.id.avaWrapper);
            linkView       = v.findViewById(R.id.linkView);

            userName       = v.findViewById(R.id.userName);
            actionIcon     = v.findViewById(R.id.actionIcon);
            actionType     = v.findViewById(R.id.actionType);
            actionContent  = v.findViewById(R.id.actionContent);
            sDate          = v.findViewById(R.id.smallDate);
            bDate          = v.findViewById(R.id.bigDate);
        }
    }
}
