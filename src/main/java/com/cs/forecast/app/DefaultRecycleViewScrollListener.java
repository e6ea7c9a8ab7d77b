package com.cs.forecast.app;

import android.support.v7.widget.RecyclerView;

/**
 * Passes every scroll of a RecyclerView on to the screen, which loads the next page when needed.
 */
public class DefaultRecycleViewScrollListener extends RecyclerView.OnScrollListener {

    private OnScrollStateListener listener;

    public DefaultRecycleViewScrollListener(OnScrollStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        listener.onRecycleViewScrolled(recyclerView, dx, dy);
    }

    public interface OnScrollStateListener {
        void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy);
    }
}
