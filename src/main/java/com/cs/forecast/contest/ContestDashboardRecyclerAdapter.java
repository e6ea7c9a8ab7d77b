/*
 * Holds the leaderboard rows for the contest RecyclerView and binds each row layout to its
 * MemberData and to the shared ContestModel. ContestActivity feeds it pages through appendItems
 * and prependItems, each of which reverses the page's own order.
 */
package com.cs.forecast.contest;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.Log;

import java.util.ArrayList;
import java.util.Collections;

public class ContestDashboardRecyclerAdapter extends RecyclerView.Adapter<ContestDashboardRecyclerAdapter.ViewHolder> {
    private ArrayList<MemberData> model = new ArrayList<>();
    private ContestModel contestModel;

    ContestDashboardRecyclerAdapter(ContestModel contestModel) {
        this.contestModel = contestModel;
    }

    /**
     * Reverses the caller's list in place before adding it, so the caller sees the new order too.
     * Example: rows [a] plus page [x, y] give [a, y, x].
     */
    void appendItems(ArrayList<MemberData> data) {
        Collections.reverse(data);
        model.addAll(data);
        notifyItemRangeInserted(model.size() - data.size(), data.size());
    }

    /**
     * Reversing, adding and reversing back puts the reversed page in front. Example: rows [a, b]
     * plus page [x, y] give [y, x, a, b].
     */
    void prependItems(ArrayList<MemberData> data) {
        Collections.reverse(model);
        model.addAll(data);
        Collections.reverse(model);
        notifyItemRangeInserted(0, data.size());
    }

    @Override
    public ContestDashboardRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_contest_dashboard_list_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ContestDashboardRecyclerAdapter.ViewHolder holder, int position) {
        MemberData item = model.get(position);
        Log.v(item.getPosition().toString());
        // data-binding variable ids
        holder.viewDataBinding.setVariable(91, item);
        holder.viewDataBinding.setVariable(94, contestModel);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        /**
         * Pending bindings run once here; onBindViewHolder only sets the variables.
         */
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            viewDataBinding.executePendingBindings();
        }
    }
}
