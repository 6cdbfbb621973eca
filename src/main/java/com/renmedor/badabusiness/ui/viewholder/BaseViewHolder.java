/*
 * Base RecyclerView holder that wraps an item view and leaves filling it from one item of type T
 * to each subclass's bind.
 */
package com.renmedor.badabusiness.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public abstract void bind(T item);

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
