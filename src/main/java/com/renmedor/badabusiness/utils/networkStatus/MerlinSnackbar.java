/*
 * Builds a Snackbar on the given view with an empty message and a resource-defined duration, then
 * returns a new wrapper instance.
 */
package com.renmedor.badabusiness.utils.networkStatus;

import android.content.res.Resources;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class MerlinSnackbar {

    private static final String EMPTY_MESSAGE = "";

    static MerlinSnackbar withDuration(Resources resources, View view, int durationResId) {
        // Resources.getInteger throws NotFoundException for an unknown id.
        Snackbar.make(view, EMPTY_MESSAGE, resources.getInteger(durationResId));
        return new MerlinSnackbar();
    }


    private MerlinSnackbar() {
    }

}
