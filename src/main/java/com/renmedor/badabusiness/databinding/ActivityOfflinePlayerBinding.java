/*
 * Wraps the offline player layout, keeping its root RelativeLayout and the single
 * BrightcoveVideoView found inside it. inflate builds activity_offline_player and hands the root
 * to bind, which throws if the player view is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brightcove.player.view.BrightcoveVideoView;
import com.renmedor.badabusiness.R;

public final class ActivityOfflinePlayerBinding {
    private final RelativeLayout rootView;

    public final BrightcoveVideoView bvPlayerView;

    private ActivityOfflinePlayerBinding(RelativeLayout rootView, BrightcoveVideoView bvPlayerView) {
        this.rootView = rootView;
        this.bvPlayerView = bvPlayerView;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityOfflinePlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOfflinePlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; the root is attached by addView below
        // only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_offline_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOfflinePlayerBinding bind(View rootView) {
        // A missing view raises a NullPointerException naming the ID's resource entry, and a root
        // that isn't a RelativeLayout fails at the cast below.
        int id = R.id.bvPlayerView;
        BrightcoveVideoView bvPlayerView = rootView.findViewById(id);
        if (bvPlayerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ActivityOfflinePlayerBinding((RelativeLayout) rootView, bvPlayerView);
    }
}
