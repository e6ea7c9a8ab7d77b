/*
 * Lists the match's stream entries, one row per string from getStreamList, binding each row with
 * the match model, its position and the string itself.
 */
package com.cs.forecast.match;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class StreamLangsAdapter extends RecyclerView.Adapter<StreamLangsAdapter.ViewHolder> {

    private MatchModel matchModel;
    private ArrayList<String> model = new ArrayList<>();

    public StreamLangsAdapter(MatchModel model) {
        this.matchModel = model;
        // The list is taken from the model once, in the constructor, and the row count follows its
        // size.
        this.model = model.getStreamList();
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
    public StreamLangsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_match_stream_lang_item, parent, false);

        return new StreamLangsAdapter.ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(final StreamLangsAdapter.ViewHolder holder, int position) {
        holder.viewDataBinding.setVariable(90, matchModel);
        // Each row gets its index in the stream list as well as the string at that index.
        holder.viewDataBinding.setVariable(121, position);
        holder.viewDataBinding.setVariable(74, model.get(position));
    }

    @Override
    public int getItemCount() {
        return model.size();
    }
}
