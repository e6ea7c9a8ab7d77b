/*
 * Backs each of the two lists in the chat members popup. It holds a ChatSubs list and binds every
 * row to the item, its position and the owning ChatActivity. Row clicks can therefore reach the
 * activity's handlers. setData keeps the given list itself rather than a copy and redraws every
 * row.
 */
package com.cs.forecast.profile.messages;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class ChatContactsListRecyclerAdapter extends RecyclerView.Adapter<ChatContactsListRecyclerAdapter.ViewHolder> {

    private ArrayList<ChatSubs> model;
    private ChatActivity activity;

    void setData(ArrayList<ChatSubs> data) {
        // ChatActivity passes chatModel's own lists here, so changes it makes to them show up on
        // the next notify.
        model = data;
        notifyDataSetChanged();
    }

    /**
     * Expects a valid index; notifyItemRemoved animates the removal of that one row.
     */
    void deleteItem(int position) {
        model.remove(position);
        notifyItemRemoved(position);
        // The rows below move up one, so their bound positions are bound again.
        notifyItemRangeChanged(position, model.size() - position);
    }

    void addItem(ChatSubs item) {
        model.add(item);
        notifyDataSetChanged();
    }

    ChatContactsListRecyclerAdapter(ChatActivity activity) {
        this.model = new ArrayList<>();
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_popup_chat_contact_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        ChatSubs item = model.get(pos);
        // Binds the row item, its position and the activity to the row layout's variables by their
        // generated ids.
        holder.viewDataBinding.setVariable(28, item);
        holder.viewDataBinding.setVariable(121, pos);
        holder.viewDataBinding.setVariable(24, activity);
    }

    @Override
    public int getItemCount() {
        return model.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding v) {
            super(v.getRoot());
            this.viewDataBinding = v;
            v.executePendingBindings();
        }
    }


}
