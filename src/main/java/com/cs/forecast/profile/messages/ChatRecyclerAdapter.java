/*
 * Shows chat messages in a RecyclerView with data-bound rows. Older pages go in at the top through
 * addItems, and single new messages go at the bottom through addNewItem.
 */
package com.cs.forecast.profile.messages;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cs.forecast.R;

import java.util.ArrayList;
import java.util.Collections;

public class ChatRecyclerAdapter extends RecyclerView.Adapter<ChatRecyclerAdapter.ViewHolder>{

    private ArrayList<MessageData> model = new ArrayList<>();
    private ChatActivity activity;

    ChatRecyclerAdapter(ChatActivity activity){
        this.activity = activity;
    }

    public void addItems(ArrayList<MessageData> items){
        // Reversing twice puts the new items before the old ones in their own order: model [c,d]
        // and items [a,b] become [d,c] and [b,a], then [d,c,b,a], then [a,b,c,d]. The caller's
        // list is left reversed.
        Collections.reverse(model);
        Collections.reverse(items);

        model.addAll(items);

        Collections.reverse(model);

        // The added items now fill positions 0 to size-1.
        notifyItemRangeInserted(0, items.size());
    }

    public void addNewItem(MessageData item){

        model.add(item);

        // The new message is always last, at index size-1.
        int startPos = model.size() - 1;

        if(startPos < 0) startPos = 0;

        notifyItemRangeInserted(startPos, 1);

    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ViewDataBinding viewDataBinding;
        LinearLayout msgAvatar;

        ViewHolder(ViewDataBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            // Applies any pending bindings at once so the row is ready before it is first bound.
            viewDataBinding.executePendingBindings();

            msgAvatar = (LinearLayout) viewDataBinding.getRoot().findViewById(R.id.msgAvatar);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_chat_item, parent, false);

        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final MessageData e = model.get(position);

        //Идентификаторы переменных привязки: активити и сообщение
        holder.viewDataBinding.setVariable(24, activity);
        holder.viewDataBinding.setVariable(93, e);

    }

    @Override
    public int getItemCount() {
        return model.size();
    }

}
