/*
 * Shows a fixed list of bet rows, copied from the list given to the package-private constructor,
 * binding each row and a shared number formatter into one layout. No method adds or removes rows
 * after construction, so the row count stays as given.
 */
package com.cs.forecast.profile;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class BetsListRecyclerAdapter extends RecyclerView.Adapter<BetsListRecyclerAdapter.ViewHolder> {
    /**
     * Private copy; later changes to the caller's list do not reach this adapter.
     */
    private ArrayList<BetsListModel.BetsListData> model = new ArrayList<>();

    BetsListRecyclerAdapter(ArrayList<BetsListModel.BetsListData> addModel) {
        model.addAll(addModel);
        // With 3 items startPos is 2; an empty list gives -1, which is clamped to 0.
        int startPos = model.size()-1;
        if(startPos<0){
            startPos=0;
        }
        notifyItemRangeInserted(startPos, addModel.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_profile_bets_container_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BetsListModel.BetsListData betsListData = model.get(position);
        // A new formatter per bind, fixed at exactly two fraction digits, so 5 shows as 5.00 and
        // 1.234 as 1.23.
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        // generated binding variable ids
        holder.viewDataBinding.setVariable(18, betsListData);
        holder.viewDataBinding.setVariable(48, df);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can set variables without looking up views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // Flushes pending binding work once, at creation, before any row data has been set.
            viewDataBinding.executePendingBindings();
        }
    }
}
