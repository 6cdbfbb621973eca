package com.renmedor.badabusiness.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Util class for implementing pagination
 */

public class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private LinearLayoutManager mLinearLayoutManager;
    private boolean isLoading;
    private PaginationListenerCallbacks paginationListenerCallbacks;

    public PaginationScrollListener(LinearLayoutManager mLinearLayoutManager, PaginationListenerCallbacks paginationListenerCallbacks) {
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
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Only downward scrolls with no fetch pending ask for the next page.
        if (dy > 0 && !isLoading) {
            int visibleItemCount = mLinearLayoutManager.getChildCount();
            int totalItemCount = mLinearLayoutManager.getItemCount();
            int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                // Set before the callback; the caller clears it with setFetchingStatus(false).
                isLoading = true;
                paginationListenerCallbacks.loadMoreItems();
            }
        }
    }

    public interface PaginationListenerCallbacks {
        void loadMoreItems();
    }
}
