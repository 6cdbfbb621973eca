package com.renmedor.badabusiness.util;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Pagination for grids: a GridLayoutManager is a LinearLayoutManager, so the paging itself runs
 * through PaginationScrollListener.
 */
public class PaginationGridScrollListener extends PaginationScrollListener {

    public PaginationGridScrollListener(GridLayoutManager gridLayoutManager, PaginationListenerCallbacks paginationListenerCallbacks) {
        super(gridLayoutManager, paginationListenerCallbacks);
    }

    public interface PaginationListenerCallbacks extends PaginationScrollListener.PaginationListenerCallbacks {
        void loadMoreItems();
    }
}
