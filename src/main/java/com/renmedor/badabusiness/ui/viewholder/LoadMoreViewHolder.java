package com.renmedor.badabusiness.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.listeners.OnLoadMoreListener;

/**
 * The loading row at the end of a paged list. Binding it asks the listener for the next page.
 */
public class LoadMoreViewHolder extends BaseViewHolder<RecyclerView.Adapter<?>> {
    private final OnLoadMoreListener onLoadMoreListener;

    public LoadMoreViewHolder(View itemView, OnLoadMoreListener onLoadMoreListener) {
        super(itemView);
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void bind(RecyclerView.Adapter<?> adapter) {
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
