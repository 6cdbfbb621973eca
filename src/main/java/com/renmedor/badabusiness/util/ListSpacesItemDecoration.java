/*
 * Puts the same space on the left, right and bottom of every list item and on top of the first
 * item only, so neighbours are separated by one space rather than two.
 */
package com.renmedor.badabusiness.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ListSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public ListSpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
