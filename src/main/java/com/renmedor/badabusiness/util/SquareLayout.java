package com.renmedor.badabusiness.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A layout as tall as it is wide (the interest grid's cells). */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
