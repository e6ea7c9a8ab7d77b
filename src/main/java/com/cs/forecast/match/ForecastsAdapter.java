/*
 * Feeds a RecyclerView with forecast rows. It inflates one data-bound layout per row and binds the
 * forecast, its position and the shared MatchModel to it. getMyForecast finds the first row owned
 * by the current user and returns it in a one-entry map keyed by its index, or returns null if
 * there is none.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.profile.UserModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ForecastsAdapter extends RecyclerView.Adapter<ForecastsAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());

            this.viewDataBinding = viewDataBinding;

            // Flushes pending bindings once at creation. The row's variables are set later in
            // onBindViewHolder.
            viewDataBinding.executePendingBindings();
        }
    }

    private ArrayList<ForecastData> model;
    private MatchModel matchModel;

    ForecastsAdapter(ArrayList<ForecastData> forecastData, MatchModel matchModel) {
        // Keeps the list by reference, so later changes to it are what getItemCount and
        // onBindViewHolder see.
        model = forecastData;
        this.matchModel = matchModel;
    }

    public Map<Integer, ForecastData> getMyForecast()
    {
        for (int i = 0; i < model.size(); i++)
        {
            // Compares through equals on the current user's Integer ID, so a forecast with a null
            // owner ID simply does not match.
            if (UserModel.getInstance().getIntID().equals(model.get(i).getOwnerID()))
            {
                Map<Integer, ForecastData> map = new HashMap<>();
                map.put(i, model.get(i));

                return map;
            }
        }

        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_match_forecast_item, parent, false);

        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ForecastData forecast = model.get(position);

        // Binding variable ids: forecast, position, match model
        holder.viewDataBinding.setVariable(59, forecast);
        holder.viewDataBinding.setVariable(121, position);
        holder.viewDataBinding.setVariable(90, matchModel);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the ID, so a row's ID changes when rows before it are inserted
        // or removed.
        return position;
    }
}
