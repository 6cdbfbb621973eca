package com.renmedor.badabusiness.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The dimmed backdrop behind the bottom dialog's content. */
public class BlurLayout extends FrameLayout {

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(160, 255, 255, 255));
    }
}
