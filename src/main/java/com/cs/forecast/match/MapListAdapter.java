/*
 * RecyclerView adapter that copies the values of a map of MapData into a list, then binds each
 * entry to an inflated fragment_match_part_map_item layout through a generic ViewDataBinding. The
 * list is filled only in the constructor, so the item count and positions stay fixed for the
 * adapter's life.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;
import java.util.Map;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.ViewHolder> {
    /**
     * Member variables.
     */
    private ArrayList<MapData> maps = new ArrayList<>();

    /**
     * Constructor.
     */
    public MapListAdapter(Map<Integer, MapData> maps) {
        // Positions follow the passed map's key iteration order, so a sorted map gives items
        // ordered by key while a hash map gives no defined order.
        for(Integer mapID : maps.keySet()) {
            this.maps.add(maps.get(mapID));
        }

        notifyDataSetChanged();
    }

    @Override
    public MapListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_match_part_map_item, parent, false);

        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(MapListAdapter.ViewHolder holder, int position) {
        MapData map = this.maps.get(position);
        // Generated binding variable id of the map item layout
        holder.viewDataBinding.setVariable(87, map);
    }

    @Override
    public int getItemCount() {
        return this.maps.size();
    }

    /**
     * ViewHolder class of the map adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Member variables.
         */
        ViewDataBinding viewDataBinding;

        /**
         * Constructor.
         */
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;

            viewDataBinding.executePendingBindings();
        }

    }
}
