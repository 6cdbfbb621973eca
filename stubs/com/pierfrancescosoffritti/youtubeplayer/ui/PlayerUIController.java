// Stand-in for the android-youtube-player library, old package (v7/v8, served by no registry): the player's
// controls. The stand-in keeps what the app turns on or off; the custom action is a real image
// button on the player view that calls the app's click listener.
package com.pierfrancescosoffritti.youtubeplayer.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class PlayerUIController {
    /** The player's menu; the stand-in has nothing to show in it. */
    public static class PlayerMenu {
        private boolean showing;

        public void show() {
            showing = true;
        }

        public void dismiss() {
            showing = false;
        }

        public boolean isShowing() {
            return showing;
        }
    }

    private final PlayerMenu menu = new PlayerMenu();
    private final ImageView customAction1;
    private boolean menuButton;
    private boolean youTubeButton;
    private boolean bufferingProgress;
    private boolean fullscreenButton;
    private boolean videoTitle;

    public PlayerUIController(ImageView customAction1) {
        this.customAction1 = customAction1;
    }

    public PlayerMenu getMenu() {
        return menu;
    }

    public void showMenuButton(boolean show) {
        menuButton = show;
    }

    public void showYouTubeButton(boolean show) {
        youTubeButton = show;
    }

    public void showBufferingProgress(boolean show) {
        bufferingProgress = show;
    }

    public void showFullscreenButton(boolean show) {
        fullscreenButton = show;
    }

    public void showVideoTitle(boolean show) {
        videoTitle = show;
    }

    public void setCustomAction1(Drawable icon, View.OnClickListener clickListener) {
        customAction1.setImageDrawable(icon);
        customAction1.setOnClickListener(clickListener);
        showCustomAction1(true);
    }

    public void showCustomAction1(boolean show) {
        customAction1.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
