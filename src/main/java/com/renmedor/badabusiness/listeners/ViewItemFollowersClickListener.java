/*
 * Click callback plus a separate notice that an empty view should be shown.
 */
package com.renmedor.badabusiness.listeners;

import android.view.View;

public interface ViewItemFollowersClickListener {

    void onItemClicked(View view, int position);
    void onShowEmptyView();
}
