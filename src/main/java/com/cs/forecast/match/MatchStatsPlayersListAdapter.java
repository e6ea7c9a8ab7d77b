/*
 * Lists one team's players for a single map and pairs each player with that player's stat entry,
 * looked up by player id string. Rows come from setItems, while the stat map is fixed at
 * construction. On bind, each raw stat entry is turned into JSON text and parsed by Gson into a
 * BestPlayerData, which is then bound.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.Log;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MatchStatsPlayersListAdapter extends RecyclerView.Adapter<MatchStatsPlayersListAdapter.ViewHolder> {

    private ArrayList<PlayerData> model = new ArrayList<>();

    private MatchModel matchModel;
    /**
     * Starts as an empty map so that lookups return null, rather than failing, when no stats were
     * given.
     */
    private Map<String, BestPlayerData> playerStat = new HashMap<>();

    private String team_letter;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            viewDataBinding = binding;
            binding.executePendingBindings();
        }
    }

    /**
     * A null stat map is ignored, which keeps the empty default in place.
     */
    public MatchStatsPlayersListAdapter(MatchModel model, Map<String, BestPlayerData> playerStat){
        this.matchModel = model;
        if (playerStat != null) {
            this.playerStat = playerStat;
        }
    }

    /**
     * Values are appended in the map's iteration order and existing rows are not cleared, so
     * calling it twice lists the players twice.
     */
    public void setItems(Map<Integer, PlayerData> model){
        for(Map.Entry<Integer, PlayerData> item : model.entrySet()) {
            this.model.add(item.getValue());
        }

        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_match_map_stat_item_player_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final PlayerData model = this.model.get(position);
        holder.viewDataBinding.setVariable(113, model);
        // The player and match model are bound before the stat is read, so they show even when the
        // stat cannot be parsed.
        holder.viewDataBinding.setVariable(90, matchModel);

        // If the player has no usable stat entry, the error is logged and the stat variable is
        // left null for this row.
        holder.viewDataBinding.setVariable(114, null);
        try {
            // The stored values are raw maps from JSON, re-read them as BestPlayerData
            JSONObject json = new JSONObject((Map) playerStat.get(model.getId().toString()));
            // A new Gson is created on every bind; the stat goes from raw map to JSONObject to
            // JSON text to BestPlayerData, so the raw map's keys must match BestPlayerData's field
            // names.
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            BestPlayerData playerData = gson.fromJson(json.toString(), BestPlayerData.class);
            holder.viewDataBinding.setVariable(114, playerData);
        } catch (Exception e) {
            Log.e(e.toString());
        }
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
