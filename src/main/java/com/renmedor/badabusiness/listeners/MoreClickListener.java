/*
 * Two click callbacks for separate "more" actions, each passing view and position.
 */
package com.renmedor.badabusiness.listeners;

import android.view.View;

public interface MoreClickListener {
    void onMoreClicked(View view, int position);
    void onMoreRecommClicked(View view, int position);
}
