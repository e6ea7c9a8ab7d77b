/*
 * Shows one row for each played map of a match, taken from the model's extra results. Each row
 * holds two nested player lists (teams A and B), a faded poster background and each team's total
 * rounds on that map. The constructor copies the entries of getResultExtra once. onBindViewHolder
 * uses each entry's key to find the map in getMaps, and hands its value, split under "A" and "B",
 * to one MatchStatsPlayersListAdapter per team. Poster loading and score parsing are each wrapped
 * so that a failure leaves that part unset, while the model and map data are still bound.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import android.widget.LinearLayout;

import com.cs.forecast.R;
import com.cs.forecast.app.App;
import com.cs.forecast.app.HttpClient;

import java.util.ArrayList;
import java.util.Map;

public class MatchStatsAdapter extends RecyclerView.Adapter<MatchStatsAdapter.ViewHolder> {

    private MatchModel matchModel;
    /**
     * Each entry pairs a map key, used as an index into matchModel.getMaps(), with per-team stats
     * under "A" and "B", each keyed by player id string.
     */
    private ArrayList<Map.Entry<Integer, Map<String, Map<String, BestPlayerData>>>> model = new ArrayList<>();

    MatchStatsAdapter(MatchModel model) {

        // A null extra-result map leaves this list empty, so the adapter shows no rows.
        Map<Integer, Map<String, Map<String, BestPlayerData>>> model_ = model.getResultExtra();
        if (model_ != null) {
            this.model.addAll(model_.entrySet());
        }

        this.matchModel = model;
        this.notifyDataSetChanged();
    }

    /**
     * posterRequest keeps the row's in-flight image request so it can be cancelled when the holder
     * is rebound.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;
        ImageLoader.ImageContainer posterRequest;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            viewDataBinding = binding;
            binding.executePendingBindings();
        }
    }

    @Override
    public MatchStatsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_match_map_stat_item, parent, false);

        return new MatchStatsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MatchStatsAdapter.ViewHolder holder, int position) {

        final Map.Entry<Integer, Map<String, Map<String, BestPlayerData>>> model = this.model.get(position);
        final View rootView = holder.viewDataBinding.getRoot();

        // The key passes through String.valueOf and parseInt, so a key of 2 looks up
        // getMaps().get(2).
        final MapData map_data = matchModel.getMaps().get(Integer.parseInt(String.valueOf(model.getKey())));


        // A new layout manager and adapter are made for each nested list on every bind, so a
        // recycled row never keeps the previous map's players.
        LinearLayoutManager layoutManagerA = new LinearLayoutManager(App.getContext());
        RecyclerView recyclerViewA = (RecyclerView) rootView.findViewById(R.id.listPlayersA);
        recyclerViewA.setLayoutManager(layoutManagerA);

        // The stats passed in may be null when a team has no entry under its letter; the nested
        // adapter then keeps an empty stat map.
        MatchStatsPlayersListAdapter adapterA = new MatchStatsPlayersListAdapter(matchModel,
                model.getValue().get("A"));

        recyclerViewA.setAdapter(adapterA);
        adapterA.setItems(matchModel.getPlayersA());


        LinearLayoutManager layoutManagerB = new LinearLayoutManager(App.getContext());
        RecyclerView recyclerViewB = (RecyclerView) rootView.findViewById(R.id.listPlayersB);
        recyclerViewB.setLayoutManager(layoutManagerB);

        MatchStatsPlayersListAdapter adapterB = new MatchStatsPlayersListAdapter(matchModel,
                model.getValue().get("B"));

        recyclerViewB.setAdapter(adapterB);
        adapterB.setItems(matchModel.getPlayersB());


        // Any exception while starting the load, such as a map without poster data, is swallowed
        // and the row keeps no poster background.
        try {
            // A recycled holder may still have a request running for another map's poster;
            // cancelling it stops that poster from landing on this row's layout.
            if (holder.posterRequest != null) {
                holder.posterRequest.cancelRequest();
                holder.posterRequest = null;
            }
            final LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.wrapMap);
            String url = map_data.getPoster().getImageUrl("pagePreview");
            ImageLoader mImageLoader = HttpClient.getImageLoader(App.getContext());
            holder.posterRequest = mImageLoader.get(url, new ImageLoader.ImageListener() {
                @Override
                public void onResponse(final ImageLoader.ImageContainer mImageUrl, boolean arg) {
                    // View.setBackground needs API level 16, so older devices keep the layout's
                    // own background.
                    if (Build.VERSION.SDK_INT >= 16) {
                        BitmapDrawable background = new BitmapDrawable(App.getContext().getResources(), mImageUrl.getBitmap());
                        // Alpha runs from 0 to 255, so 25 draws the poster at about a tenth of
                        // full opacity behind the row.
                        background.setAlpha(25);

                        linearLayout.setBackground(background);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
        } catch (Exception e) {
        }

        int T_A = 0;
        int T_B = 0;

        try {
            // The map's result is found by the map id as a string; a missing entry makes result
            // null, the get calls below throw, and the totals are never bound.
            Map<Integer, Integer> result = (Map) matchModel.getResultMaps().get(map_data.getId().toString());

            // Values are read through their text and truncated, so 16.0 becomes "16.0" and then
            // 16, while a missing key gives the text "null" and throws.
            Integer A_CT = (int) Float.parseFloat(String.valueOf(result.get("A_CT")));
            Integer A_T = (int) Float.parseFloat(String.valueOf(result.get("A_T")));
            Integer B_CT = (int) Float.parseFloat(String.valueOf(result.get("B_CT")));
            Integer B_T = (int) Float.parseFloat(String.valueOf(result.get("B_T")));

            Integer A_EXTRA_CT = null;
            Integer A_EXTRA_T = null;
            Integer B_EXTRA_CT = null;
            Integer B_EXTRA_T = null;

            // Overtime values are optional; those parsed before a failure are kept
            try {
                A_EXTRA_CT = (int) Float.parseFloat(String.valueOf(result.get("A_EXTRA_CT")));
                A_EXTRA_T  = (int) Float.parseFloat(String.valueOf(result.get("A_EXTRA_T")));
                B_EXTRA_CT = (int) Float.parseFloat(String.valueOf(result.get("B_EXTRA_CT")));
                B_EXTRA_T  = (int) Float.parseFloat(String.valueOf(result.get("B_EXTRA_T")));
            } catch (Exception e) {
            }

            // Example: A_CT 9, A_T 7, A_EXTRA_CT 3 and A_EXTRA_T 2 give T_A 21; with no overtime
            // values T_A is 16.
            try {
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

                // The totals are bound only after all four regular values have parsed; otherwise
                // the outer catch skips both lines.
                holder.viewDataBinding.setVariable(136, T_A);
                holder.viewDataBinding.setVariable(137, T_B);
            } catch (Exception e) {
            }
        } catch (Exception e){
        }

        // The model and map data are bound after the try blocks, so they are set even when poster
        // or score handling fails.
        holder.viewDataBinding.setVariable(94, matchModel);
        holder.viewDataBinding.setVariable(87, map_data);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Item ids are the positions themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
