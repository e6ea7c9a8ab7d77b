/*
 * Shows a fixed list of comment rows, copied from the list given to the package-private
 * constructor, binding each row into one layout. No method adds or removes rows after
 * construction, so the row count stays as given.
 */
package com.cs.forecast.profile;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class CommentsListRecyclerAdapter extends RecyclerView.Adapter<CommentsListRecyclerAdapter.ViewHolder> {
    /**
     * Private copy; later changes to the caller's list do not reach this adapter.
     */
    private ArrayList<CommentsListModel.CommentsListData> model = new ArrayList<>();

    CommentsListRecyclerAdapter(ArrayList<CommentsListModel.CommentsListData> addModel) {
        model.addAll(addModel);
        // With 4 items startPos is 3; an empty list gives -1, which is clamped to 0.
        int startPos = model.size()-1;
        if(startPos<0){
            startPos=0;
        }
        notifyItemRangeInserted(startPos, addModel.size());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_profile_comments_container_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1 and indexes the copied list.
        CommentsListModel.CommentsListData commentsListData = model.get(position);
        // generated binding variable id
        holder.viewDataBinding.setVariable(33, commentsListData);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding viewDataBinding;

        /**
         * Keeps the binding so onBindViewHolder can set variables without looking up views, and
         * flushes pending binding work once at creation.
         */
        ViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            viewDataBinding.executePendingBindings();
        }
    }
}
