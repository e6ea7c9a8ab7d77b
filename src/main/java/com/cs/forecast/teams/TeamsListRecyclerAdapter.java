/*
 * Feeds the team list RecyclerView from rows gathered over every page loaded since the last clear.
 * Each row's layout is bound with the shared TeamsListModel, the row's TeamData and up to five
 * players. The players come from the model's players map, looked up by team id and kept only when
 * their consist value is 1. setModel must be called before the first row is bound.
 */
package com.cs.forecast.teams;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.players.PlayerData;

import java.util.ArrayList;

public class TeamsListRecyclerAdapter extends RecyclerView.Adapter<TeamsListRecyclerAdapter.ViewHolder>{

    /**
     * Rows from every page loaded since the last clearItems.
     */
    private ArrayList<TeamData> model = new ArrayList<>();

    private TeamsListModel teamsListModel;

    public TeamsListRecyclerAdapter() { }

    public void setModel(TeamsListModel model)
    {
        this.teamsListModel = model;

        notifyDataSetChanged();
    }

    public void addItems(ArrayList<TeamData> model) {

        // Taken before the append so the inserted range starts at the old end. Example: with 20
        // rows and 10 new ones, positions 20 to 29 are reported.
        int startPos = this.model.size();

        this.model.addAll(model);

        notifyItemRangeInserted(startPos, model.size());
    }

    public void clearItems() {

        // Every row is removed, so a full data-set change is reported.
        this.model = new ArrayList<>();

        notifyDataSetChanged();
    }

    @Override
    public TeamsListRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_teams_list_item, parent, false);
        return new TeamsListRecyclerAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TeamsListRecyclerAdapter.ViewHolder holder, final int position) {

        TeamData data = this.model.get(position);

        holder.viewDataBinding.setVariable(152, this.teamsListModel);

        holder.viewDataBinding.setVariable(148, data);

        // teamsListModel must already be set, and getConsist() below must not return null for any
        // listed player.
        ArrayList<PlayerData> playersData = this.teamsListModel.getPlayersMap().get(data.getId());

        // Teams without an entry in the players map get all five player slots cleared.
        if(playersData == null) playersData = new ArrayList<>();

        ArrayList<PlayerData> playersDataConsist =  new ArrayList<>();

        // чистим от игроков, которых нет в составе
        for (int i = 0; i < playersData.size(); i++) {
            if(playersData.get(i).getConsist().equals(1)) playersDataConsist.add(playersData.get(i));
        }

        // Example: three players in the lineup fill slots one to three and leave four and five
        // null; players past the fifth are not shown.
        PlayerData firstPlayerData =  playersDataConsist.size() > 0 ? playersDataConsist.get(0) : null;

        PlayerData secondPlayerData =  playersDataConsist.size() > 1 ? playersDataConsist.get(1) : null;

        PlayerData thirdPlayerData =  playersDataConsist.size() > 2 ? playersDataConsist.get(2) : null;

        PlayerData fourthPlayerData =  playersDataConsist.size() > 3 ? playersDataConsist.get(3) : null;

        PlayerData fifthPlayerData =  playersDataConsist.size() > 4 ? playersDataConsist.get(4) : null;

        holder.viewDataBinding.setVariable(108, firstPlayerData);

        holder.viewDataBinding.setVariable(109, secondPlayerData);

        holder.viewDataBinding.setVariable(110, thirdPlayerData);

        holder.viewDataBinding.setVariable(111, fourthPlayerData);

        holder.viewDataBinding.setVariable(112, fifthPlayerData);

    }

    @Override
    public int getItemCount() {
        return this.model.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // Runs pending bindings at creation, before any row variables are set.
            viewDataBinding.executePendingBindings();
        }
    }
}
