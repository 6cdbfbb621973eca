/*
 * Spaces a three-column grid with 20-pixel gaps split evenly between columns, adding top space
 * only from the second row on.
 */
package com.renmedor.badabusiness.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemCount = 3;

        int position = parent.getChildAdapterPosition(view);
        int column = position % itemCount;
        // Column 0 gets left 0, right 14; column 1 gets 6 and 7; column 2 gets 13 and 0; so each
        // inner gap adds up to 20.
        outRect.left = column * 20 / itemCount;
        outRect.right = 20 - (column + 1) * 20 / itemCount;
        if (position >= itemCount) {
            outRect.top = 20;
        }
    }
}
