/*
 * Watches a RecyclerView's scrolling to ask for the next page of articles and to report whether
 * the list sits at its top. The caller supplies the LinearLayoutManager and a callbacks object,
 * and onScrolled reads positions from that manager on every scroll. The isLoading flag stops
 * repeat requests: onScrolled sets it when it asks for a page, and the caller must clear it with
 * setFetchingStatus(false) once the page arrives, or no further pages are requested.
 */
package com.renmedor.badabusiness.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Util class for implementing articles pagination
 */

public class ArticlePaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager mLinearLayoutManager;
    private boolean isLoading;
    private PaginationListenerCallbacks paginationListenerCallbacks;

    public ArticlePaginationScrollListener(LinearLayoutManager mLinearLayoutManager, PaginationListenerCallbacks paginationListenerCallbacks) {
        this.mLinearLayoutManager = mLinearLayoutManager;
        this.paginationListenerCallbacks = paginationListenerCallbacks;
    }

    public boolean getFetchingStatus() {
        return isLoading;
    }

    public void setFetchingStatus(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only a downward scroll with no fetch in flight checks for the end; any other scroll
        // falls through to the top-position branches.
        if (dy > 0 && !isLoading) {
            int visibleItemCount = mLinearLayoutManager.getChildCount();
            int totalItemCount = mLinearLayoutManager.getItemCount();
            int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

            // Fires once the last visible row reaches the end of the data, e.g. 5 visible rows
            // from position 15 give 20, which meets 20 items, so a load starts.
            if ((visibleItemCount + firstVisibleItemPosition) >= (totalItemCount - 0)) {
                isLoading = true;
                paginationListenerCallbacks.loadMoreItems();
            }
            paginationListenerCallbacks.isTopPosition(false);
        } else if (mLinearLayoutManager.findFirstVisibleItemPosition() == 0)
            paginationListenerCallbacks.isTopPosition(true);
        else
            paginationListenerCallbacks.isTopPosition(false);

    }

    public interface PaginationListenerCallbacks {
        void loadMoreItems();

        void isTopPosition(boolean status);
    }
}
