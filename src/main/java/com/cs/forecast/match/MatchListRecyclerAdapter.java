/*
 * Feeds match list items into a RecyclerView, inflating one data-bound row layout per item and
 * binding that item's model into it. Callers append pages with addItems and reset the list with
 * clearItems. onBindViewHolder attaches the adapter's single listener to each item as it is bound,
 * so every row reports to the same listener. The backing list belongs to the adapter, and its size
 * drives getItemCount.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class MatchListRecyclerAdapter extends
        RecyclerView.Adapter<MatchListRecyclerAdapter.ViewHolder> {
    private ArrayList<MatchListItemModel> model = new ArrayList<>();
    private MatchListItemListener matchListItemListener;

    public MatchListRecyclerAdapter(MatchListItemListener matchListItemListener) {
        this.matchListItemListener = matchListItemListener;
    }

    /**
     * Items are appended after the current end, so the inserted range starts at the old size. For
     * example, 10 existing items plus 5 new ones give a size of 15 and a start of 15 - 5 = 10,
     * which covers positions 10 to 14.
     */
    public void addItems(ArrayList<MatchListItemModel> data) {
        model.addAll(data);
        int startPos = model.size() - data.size();
        startPos = startPos < 0? 0:startPos;
        notifyItemRangeInserted(startPos, data.size());
    }

    public void clearItems(){
        // Replaces the backing list and asks for a full rebind, because every earlier position is
        // gone and no single range describes the change.
        model = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public MatchListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.fragment_match_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MatchListRecyclerAdapter.ViewHolder holder, int position) {
        // The listener is attached at bind time rather than in addItems, so every item that
        // reaches the screen reports to this adapter's listener.
        MatchListItemModel item = model.get(position);
        item.setMatchListItemListener(matchListItemListener);
        holder.viewDataBinding.setVariable(89, item);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            viewDataBinding.executePendingBindings();
        }
    }
}
