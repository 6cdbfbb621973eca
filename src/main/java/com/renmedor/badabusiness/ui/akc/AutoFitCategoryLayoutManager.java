/*
 * A grid layout manager that derives its span count from a fixed column size. Before a layout
 * pass, it divides the usable width of a vertical grid, or the usable height otherwise, by the
 * column width. It then hands the layout to GridLayoutManager with that span count.
 */
package com.renmedor.badabusiness.ui.akc;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFitCategoryLayoutManager extends GridLayoutManager {
    private int columnWidth;
    private boolean columnWidthChanged;

    public AutoFitCategoryLayoutManager(Context context, int columnWidth) {
        // The column width also serves as the starting span count here. onLayoutChildren replaces
        // it on the first layout because the changed flag is set to true just below.
        super(context, columnWidth);
        Intrinsics.checkNotNullParameter(context, "context");
        this.columnWidth = columnWidth;
        columnWidthChanged = true;
        setColumnWidth(columnWidth);
    }

    private final void setColumnWidth(int newColumnWidth) {
        if (newColumnWidth > 0 && newColumnWidth != this.columnWidth) {
            this.columnWidth = newColumnWidth;
            this.columnWidthChanged = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Derive the span count from the space available along the layout orientation
        if (this.columnWidthChanged && this.columnWidth > 0) {
            int totalSpace;
            // Orientation 1 is vertical, so columns run across the width. For example, a width of
            // 1080 with 20 px padding on each side and a column width of 300 gives 1040 / 300 = 3
            // spans. Any space narrower than one column still gives 1 span.
            if (getOrientation() == 1) {
                totalSpace = (getWidth() - getPaddingRight()) - getPaddingLeft();
            } else {
                totalSpace = (getHeight() - getPaddingTop()) - getPaddingBottom();
            }
            int spanCount = Math.max(1, totalSpace / this.columnWidth);
            setSpanCount(spanCount);
            // Clearing the flag means the span count is computed once and not on every layout. A
            // later change in view size is not picked up unless the column width changes and sets
            // the flag again.
            this.columnWidthChanged = false;
        }
        super.onLayoutChildren(recycler, state);
    }
}
