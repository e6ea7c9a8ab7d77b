/*
 * Lists the user's subscriptions as data-bound rows inside the dialog-creation popup. Each row is
 * bound to its contact and to the DialogsActivity that built the adapter.
 */
package com.cs.forecast.profile.messages;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;
import com.cs.forecast.profile.SubscriptionsListModel;

import java.util.ArrayList;

public class ContactsListRecyclerAdapter extends RecyclerView.Adapter<ContactsListRecyclerAdapter.ViewHolder> {

    private ArrayList<SubscriptionsListModel.SubscriptionsListData> model = new ArrayList<>();
    private DialogsActivity activity;

    ContactsListRecyclerAdapter(ArrayList<SubscriptionsListModel.SubscriptionsListData> items, DialogsActivity activity){
        // Copies the references into its own list, so later changes to the caller's list do not
        // show here.
        model.addAll(items);
        this.activity = activity;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding viewDataBinding){
            super(viewDataBinding.getRoot());
            this.viewDataBinding = viewDataBinding;
            viewDataBinding.executePendingBindings();
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_popup_create_dialog_contact_item, parent, false);

        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Both variables are set on each bind, so a reused row always shows the contact at its
        // current position.
        final SubscriptionsListModel.SubscriptionsListData e = model.get(position);

        //Идентификаторы переменных привязки: контакт и активити
        holder.viewDataBinding.setVariable(146, e);
        holder.viewDataBinding.setVariable(50, activity);

    }

    @Override
    public int getItemCount() {
        return model.size();
    }

}
