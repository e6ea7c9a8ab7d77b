/*
 * RecyclerView adapter that shows SubscriptionsListData entries in a data-bound row layout. It
 * passes each row its entry and the ProfileActivity as binding variables. The constructor copies
 * the entries into the adapter's own list, so later changes to the caller's list show only once a
 * new adapter is built.
 */
package com.cs.forecast.profile;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class SubscriptionsListRecyclerAdapter extends RecyclerView.Adapter<SubscriptionsListRecyclerAdapter.ViewHolder> {

    /**
     * The adapter's own list; it holds the same item objects as the caller's list but not the same
     * list.
     */
    private ArrayList<SubscriptionsListModel.SubscriptionsListData> model = new ArrayList<SubscriptionsListModel.SubscriptionsListData>();

    private ProfileActivity profileActivity;

    SubscriptionsListRecyclerAdapter(ArrayList<SubscriptionsListModel.SubscriptionsListData> model, ProfileActivity profileActivity) {
        // Copies references at construction time; additions to the source list after this are not
        // shown.
        this.model.addAll(model);
        this.profileActivity = profileActivity;
        notifyDataSetChanged();
    }

    @Override
    public SubscriptionsListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_profile_subscriptions_container_item, parent, false);
        return new SubscriptionsListRecyclerAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // RecyclerView supplies a position from 0 to getItemCount()-1, so get() stays in range.
        SubscriptionsListModel.SubscriptionsListData item = model.get(position);
        // generated binding variable ids for the item and the activity
        holder.viewDataBinding.setVariable(146, item);
        // Binding the activity lets the row layout call back into ProfileActivity, for example for
        // click handling.
        holder.viewDataBinding.setVariable(125, profileActivity);
    }

    @Override
    public int getItemCount() {
        return this.model.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set new variables on a recycled row without
     * inflating it again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // Flushes bindings once at creation; variables set later in onBindViewHolder are
            // applied on the next binding pass.
            viewDataBinding.executePendingBindings();
        }
    }
}
