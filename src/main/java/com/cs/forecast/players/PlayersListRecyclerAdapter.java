/*
 * Shows a growing list of players in a RecyclerView, inflating one data-bound row layout per item
 * and binding both the shared PlayersListModel and that row's PlayerData into it. addItems appends
 * a page and reports only the inserted range, while clearItems and setModel force a full redraw.
 * Until setModel is called, rows are bound with a null list model.
 */
package com.cs.forecast.players;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class PlayersListRecyclerAdapter extends RecyclerView.Adapter<PlayersListRecyclerAdapter.ViewHolder> {
    /**
     * Rows in display order; getItemCount and onBindViewHolder both read this list, so it is the
     * only source of positions.
     */
    private ArrayList<PlayerData> model = new ArrayList<>();
    /**
     * One list-level model shared by every row, passed into each binding next to the row's own
     * player.
     */
    private PlayersListModel playersListModel;

    /**
     * Every bound row holds the previous model reference, so the whole data set is marked changed
     * to rebind all rows.
     */
    public void setModel(PlayersListModel playersListModel) {
        this.playersListModel = playersListModel;
        notifyDataSetChanged();
    }

    /**
     * Appends a page; with 20 rows and 10 new ones, positions 20 to 29 are reported inserted and
     * existing rows are not rebound.
     */
    public void addItems(ArrayList<PlayerData> addModel) {
        // new items start right after the existing ones
        int startPos = model.size();
        model.addAll(addModel);
        notifyItemRangeInserted(startPos, addModel.size());
    }

    /**
     * Drops all rows; no removed range is reported, so a full change notice is sent instead.
     */
    public void clearItems() {
        model = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_players_list_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(PlayersListRecyclerAdapter.ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1 and indexes the same list.
        PlayerData player = model.get(position);
        // generated binding variable ids
        holder.viewDataBinding.setVariable(118, playersListModel);
        holder.viewDataBinding.setVariable(113, player);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        /**
         * Keeps the binding so onBindViewHolder can set variables without looking up views.
         */
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // Flushes pending binding work once, at creation, before any row data has been set.
            viewDataBinding.executePendingBindings();
        }
    }
}
