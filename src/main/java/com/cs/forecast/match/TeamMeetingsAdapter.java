/*
 * Lists past games and works out, for each one, how many maps each side won before binding it. On
 * every bind, the game's result JSON is parsed into per-map round values and each team's values
 * are summed per map. The map winners are tallied and written back into the MatchData through
 * setCountMaps, setA_C_MAPS and setB_C_MAPS, so the bound row reads them from the game itself. If
 * the results cannot be parsed, the game is bound with whatever counts it already held.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TeamMeetingsAdapter extends RecyclerView.Adapter<TeamMeetingsAdapter.ViewHolder> {

    private MatchModel matchModel;
    private ArrayList<MatchData> model = new ArrayList<>();

    public TeamMeetingsAdapter(ArrayList<MatchData> model, MatchModel matchModel) {
        this.model = model;
        this.matchModel = matchModel;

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
    public TeamMeetingsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_match_tab_vs_games_item, parent, false);
        return new TeamMeetingsAdapter.ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(final TeamMeetingsAdapter.ViewHolder holder, int position) {

        final MatchData model = this.model.get(position);
        Map<Integer, ResultMapsData> result = new HashMap<>();

        int mapsWonA = 0;
        int mapsWonB = 0;
        // If a map lacks a regular-time value, that value is left out of the map's total, so an
        // unplayed map counts for neither team.
        try {
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson = gsonBuilder.create();
            // Gson is given only the raw HashMap class, so each map's result comes back as a plain
            // map of JSON fields rather than a ResultMapsData, and numbers come back as doubles
            // such as 16.0.
            result = gson.fromJson(model.getResultMaps(), result.getClass());

            // The map count is written before the loop, so it stays set even if a later map fails
            // to parse.
            model.setCountMaps(result.size());

            int T_A = 0;
            int T_B = 0;

            // Count maps won by each team from the rounds of every map
            for(Map.Entry<Integer, ResultMapsData> item : result.entrySet()) {

                // Cast to a raw map so the fields can be read by their JSON names.
                Map<Integer, Integer> mapResult = (Map) item.getValue();

                // Each regular value is null-checked on its own and skipped when missing, while
                // the overtime values below are read together in a try.
                Integer A_CT = mapResult.get("A_CT") == null ? null : (int) Float.parseFloat(String.valueOf(mapResult.get("A_CT")));
                Integer A_T = mapResult.get("A_T") == null ? null : (int) Float.parseFloat(String.valueOf(mapResult.get("A_T")));
                Integer B_CT = mapResult.get("B_CT") == null ? null : (int) Float.parseFloat(String.valueOf(mapResult.get("B_CT")));
                Integer B_T = mapResult.get("B_T") == null ? null : (int) Float.parseFloat(String.valueOf(mapResult.get("B_T")));

                Integer A_EXTRA_CT = null;
                Integer A_EXTRA_T = null;
                Integer B_EXTRA_CT = null;
                Integer B_EXTRA_T = null;

                try {
                    A_EXTRA_CT = (int) Float.parseFloat(String.valueOf(mapResult.get("A_EXTRA_CT")));
                    A_EXTRA_T  = (int) Float.parseFloat(String.valueOf(mapResult.get("A_EXTRA_T")));
                    B_EXTRA_CT = (int) Float.parseFloat(String.valueOf(mapResult.get("B_EXTRA_CT")));
                    B_EXTRA_T  = (int) Float.parseFloat(String.valueOf(mapResult.get("B_EXTRA_T")));
                } catch (Exception e) {
                }

                // Totals are reset for each map, so one map's rounds never carry into the next.
                T_A = 0;
                T_B = 0;

                if (A_CT != null) {
                    T_A += A_CT;
                }
                if (A_T != null) {
                    T_A += A_T;
                }
                if (A_EXTRA_CT != null) {
                    T_A += A_EXTRA_CT;
                }
                if (A_EXTRA_T != null) {
                    T_A += A_EXTRA_T;
                }

                if (B_CT != null) {
                    T_B += B_CT;
                }
                if (B_T != null) {
                    T_B += B_T;
                }
                if (B_EXTRA_CT != null) {
                    T_B += B_EXTRA_CT;
                }
                if (B_EXTRA_T != null) {
                    T_B += B_EXTRA_T;
                }

                // Example: A's 9 + 7 = 16 against B's 8 + 6 = 14 gives A the map; a 15 to 15 draw
                // counts for neither team.
                if (T_A > T_B) {
                    mapsWonA += 1;
                } else if (T_A < T_B) {
                    mapsWonB += 1;
                }
            }

            // The won-map counts are written only when every map has parsed; one failing map
            // leaves both counts unchanged for this game.
            model.setA_C_MAPS(mapsWonA);
            model.setB_C_MAPS(mapsWonB);
        } catch (Exception e) {
        }

        holder.viewDataBinding.setVariable(89, model);
        holder.viewDataBinding.setVariable(90, this.matchModel);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
