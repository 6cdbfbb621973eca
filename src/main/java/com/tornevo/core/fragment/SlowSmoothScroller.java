/*
 * Supplies a LinearSmoothScroller that always moves at 3500 ms per inch; the ticker's layout
 * manager uses it for slow smooth scrolling.
 */
package com.tornevo.core.fragment;

import android.app.Activity;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    public final float millisPerInch;

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        return this.millisPerInch / displayMetrics.densityDpi;
    }

    public SlowSmoothScroller(Activity activity) {
        super(activity);
        this.millisPerInch = 3500.0f;
    }
}
