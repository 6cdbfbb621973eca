package com.renmedor.badabusiness.utils;

import android.app.Activity;
import android.view.View;

/**
 * Hides and shows the system bars around the full-screen YouTube player, on the activity it is given.
 */
public class FullScreenManager {

    private final Activity context;

    public FullScreenManager(Activity context) {
        this.context = context;
    }

    public void enterFullScreen() {
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public void exitFullScreen() {
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }
}
