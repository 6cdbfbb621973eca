package com.renmedor.badabusiness.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A grid that fits as many columns of about 120dp as its width allows. */
public class AutoFitGridRecyclerView extends RecyclerView {
    private final GridLayoutManager manager;
    private final int columnWidth;

    public AutoFitGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        columnWidth = (int) (120 * context.getResources().getDisplayMetrics().density);
        manager = new GridLayoutManager(context, 1);
        setLayoutManager(manager);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        manager.setSpanCount(Math.max(1, getMeasuredWidth() / columnWidth));
    }
}
