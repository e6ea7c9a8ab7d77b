/*
 * Backs the notification RecyclerView with a single growing list of NotificationData. addItems
 * appends one page and reports only the inserted range, while clearItems empties the list. Each
 * bind first runs normalizeValue on the entry and then hands the entry and the activity to the
 * item layout's binding, so the text and click data are ready before the row shows.
 */
package com.cs.forecast.profile.notifications;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class NotificationsRecyclerAdapter extends RecyclerView.Adapter<NotificationsRecyclerAdapter.ViewHolder> {

    private ArrayList<NotificationsModel.NotificationData> model = new ArrayList<>();
    private NotificationsActivity activity;

    NotificationsRecyclerAdapter(NotificationsActivity activity) {
        this.activity = activity;
    }

    public void addItems(ArrayList<NotificationsModel.NotificationData> data) {
        // Example: with 20 items held and a page of 10 arriving, startPos is 20 and positions 20
        // to 29 are reported as inserted.
        int startPos = model.size();
        model.addAll(data);
        notifyItemRangeInserted(startPos, data.size());
    }

    public void clearItems() {
        model.clear();
        // Every row is gone, so the whole data set is reported as changed.
        notifyDataSetChanged();
    }

    @Override
    public NotificationsRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_notifications_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(NotificationsRecyclerAdapter.ViewHolder holder, int position) {
        NotificationsModel.NotificationData e = model.get(position);
        // Runs on every bind, including rebinds of recycled rows, so the entry is normalized again
        // each time it appears.
        e.normalizeValue();
        // Binding variable ids for the notification item and the activity
        holder.viewDataBinding.setVariable(104, e);
        holder.viewDataBinding.setVariable(105, activity);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.viewDataBinding = itemView;
            itemView.executePendingBindings();
        }
    }
}
