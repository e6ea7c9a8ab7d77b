/*
 * Backs the dialog list. Pages of DialogData are appended through addItems and removed through
 * clearItems. Each row inflates fragment_dialogs_item through data binding and receives the owning
 * activity and its DialogData.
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

public class DialogsRecyclerAdapter extends RecyclerView.Adapter<DialogsRecyclerAdapter.ViewHolder> {
    private DialogsActivity activity;
    private ArrayList<DialogsModel.DialogData> model = new ArrayList<>();

    DialogsRecyclerAdapter(DialogsActivity activity) {
        this.activity = activity;
    }

    public void addItems(ArrayList<DialogsModel.DialogData> items) {
        // new items are appended at the end of the list
        int index = this.model.size();
        // index holds the size before addAll, so the insert notice starts at the first new row: 20
        // existing rows plus 10 new ones notifies positions 20 to 29.
        this.model.addAll(items);
        this.notifyItemRangeInserted(index, items.size());
    }

    public void clearItems() {
        this.model.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_dialogs_item, parent, false);
        return new ViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DialogsModel.DialogData e = this.model.get(position);
        // Variables are set by numeric binding ids. If the layout does not declare an id,
        // setVariable returns false and nothing is bound.
        holder.viewDataBinding.setVariable(50, this.activity);
        holder.viewDataBinding.setVariable(49, e);
    }

    @Override
    public int getItemCount() {
        return this.model.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout chatAvatar;
        ViewDataBinding viewDataBinding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.viewDataBinding = binding;
            // This runs before any variable is set, so it only flushes the freshly inflated
            // layout.
            this.viewDataBinding.executePendingBindings();

            // bind views
            this.chatAvatar = (LinearLayout) binding.getRoot().findViewById(R.id.chatAvatar);
        }
    }
}
