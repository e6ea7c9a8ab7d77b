/*
 * Feeds transfer rows to the RecyclerView through data binding. It keeps its own growing list of
 * rows, separate from the list model, which every row also receives for its click handlers. The
 * activity appends each page with addItems and empties the list with clearItems when a filter
 * changes.
 */
package com.cs.forecast.transfers;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cs.forecast.R;

import java.util.ArrayList;

public class TransfersListRecyclerAdapter extends RecyclerView.Adapter<TransfersListRecyclerAdapter.ViewHolder>
{
	private ArrayList<TransferData> model = new ArrayList<>();
	private TransfersListModel transfersListModel;

	public void setModel(TransfersListModel transfersListModel)
	{
		this.transfersListModel = transfersListModel;
		notifyDataSetChanged();
	}

	public void addItems(ArrayList<TransferData> data)
	{
		model.addAll(data);
		// For example, with 20 rows present and 10 added, the size becomes 30 and the start
		// position 30 - 10 = 20, so rows 20 to 29 are announced as inserted.
		int startPos = model.size() - data.size();
		if (startPos < 0) startPos = 0;
		notifyItemRangeInserted(startPos, data.size());
	}

	public void clearItems()
	{
		model = new ArrayList<>();
		// Every position has gone, so a full refresh is signalled rather than a ranged removal.
		notifyDataSetChanged();
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
	{
		ViewDataBinding b = DataBindingUtil.inflate(
				LayoutInflater.from(viewGroup.getContext()),
				R.layout.fragment_transfers_list_item, viewGroup, false);

		return new ViewHolder(b);
	}

	@Override
	public void onBindViewHolder(ViewHolder itemRowHolder, int i)
	{
		TransferData item = model.get(i);
		// generated binding variable ids for the list model and the item
		itemRowHolder.viewDataBinding.setVariable(160, transfersListModel);
		itemRowHolder.viewDataBinding.setVariable(159, item);
	}

	@Override
	public int getItemCount()
	{
		return model.size();
	}

	public static class ViewHolder extends RecyclerView.ViewHolder
	{
		ViewDataBinding viewDataBinding;

		ViewHolder(ViewDataBinding viewDataBinding)
		{
			super(viewDataBinding.getRoot());
			this.viewDataBinding = viewDataBinding;
			// Pending bindings are run once, when the holder is created from the freshly inflated
			// layout.
			viewDataBinding.executePendingBindings();
		}

	}

}
