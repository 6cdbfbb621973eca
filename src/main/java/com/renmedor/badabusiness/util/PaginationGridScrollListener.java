package com.renmedor.badabusiness.util;

/**
 * Grid pages: callers implement its callback; the paging itself runs through
 * PaginationScrollListener, whose LinearLayoutManager a GridLayoutManager is.
 */
public class PaginationGridScrollListener {

    public interface PaginationListenerCallbacks {
        void loadMoreItems();
    }
}
