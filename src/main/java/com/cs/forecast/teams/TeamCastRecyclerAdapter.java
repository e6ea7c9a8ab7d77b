/*
 * Feeds one cast list of a team page. Each player becomes a fragment_team_cast_item row bound to
 * that player, the shared TeamModel and an item width computed once from the screen width.
 */
package com.cs.forecast.teams;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.players.PlayerData;

import java.util.ArrayList;

public class TeamCastRecyclerAdapter extends RecyclerView.Adapter<TeamCastRecyclerAdapter.ViewHolder> {

    private ArrayList<PlayerData> model = new ArrayList<>();
    /**
     * One fifth of the screen width, computed once when the adapter is created; on a
     * 1080-pixel-wide display each item gets 216 pixels.
     */
    private int itemWith = (App.getContext().getResources().getDisplayMetrics().widthPixels / 5);
    private TeamModel teamModel;

    TeamCastRecyclerAdapter(ArrayList<PlayerData> model, TeamModel teamModel) {
        this.model = model;
        this.teamModel = teamModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ViewDataBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.fragment_team_cast_item, parent, false);

        return new ViewHolder(viewDataBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        PlayerData item = model.get(position);

        // Values are set by numeric binding variable id; setVariable returns false instead of
        // failing when the layout declares no variable with that id.
        holder.viewDataBinding.setVariable(94, this.teamModel);
        holder.viewDataBinding.setVariable(113, item);
        holder.viewDataBinding.setVariable(80, itemWith);

    }

    @Override
    public int getItemCount() {
        return this.model.size();
    }


    static public class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // Pending bindings are executed here, before any variable has been set;
            // onBindViewHolder does not execute them again after setting its values.
            this.viewDataBinding.executePendingBindings();
        }
    }

}
