package com.renmedor.badabusiness.util;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.github.lzyzsd.circleprogress.DonutProgress;

/**
 * Moves a donut ring's progress from one value to another over the animation's duration.
 */
public class ProgressBarAnimation extends Animation {
    private final DonutProgress progressBar;
    private final float from;
    private final float to;

    public ProgressBarAnimation(DonutProgress progressBar, float from, float to) {
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
    }
}
