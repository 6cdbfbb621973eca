/*
 * Single no-argument callback, onLoadMore, that an implementer receives to fetch further content.
 */
package com.renmedor.badabusiness.listeners;

public interface OnLoadMoreListener {
    void onLoadMore();
}
