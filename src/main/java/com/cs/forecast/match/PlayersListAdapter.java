/*
 * Shows one team's players in a strip, binding each row with the player, the match model, a fixed
 * item width and the player's rate. setItems supplies both the players and the team letter. When
 * rows are bound, the letter selects that team's section of getPlayersRate, so setItems must run
 * before any row is shown.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.App;

import java.util.ArrayList;
import java.util.Map;

public class PlayersListAdapter extends RecyclerView.Adapter<PlayersListAdapter.ViewHolder> {

    private ArrayList<PlayerData> model = new ArrayList<>();

    /**
     * Read once per adapter from the screen width: on a screen 1080 pixels wide each item gets 216
     * pixels, so five fit across.
     */
    private int itemWith = App.getContext().getResources().getDisplayMetrics().widthPixels / 5;
    private MatchModel matchModel;

    private String teamLetter;

    public PlayersListAdapter(MatchModel model){
        this.matchModel = model;
    }

    /**
     * Appends to the existing rows rather than replacing them.
     */
    public void setItems(Map<Integer, PlayerData> model, String letter){
        for(Map.Entry<Integer, PlayerData> item : model.entrySet()) {
            this.model.add(item.getValue());
        }

        this.teamLetter = letter;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            viewDataBinding = binding;
            binding.executePendingBindings();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_match_tab_players_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PlayerData model = this.model.get(position);

        // A missing or non-numeric rate clears the rate for this row.
        try {
            // Rates are keyed first by team letter, then by player id string; a stored 1.25, as a
            // number or as text, parses to 1.25f.
            Float rate = Float.parseFloat(String.valueOf(((Map) matchModel.getPlayersRate().get(teamLetter)).get(model.getId().toString())));
            holder.viewDataBinding.setVariable(115, rate);
        } catch (Exception e){
            holder.viewDataBinding.setVariable(115, null);
        }

        holder.viewDataBinding.setVariable(113, model);
        holder.viewDataBinding.setVariable(80, itemWith);
        holder.viewDataBinding.setVariable(90, matchModel);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
