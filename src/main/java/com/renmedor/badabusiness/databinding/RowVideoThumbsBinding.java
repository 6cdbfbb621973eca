/*
 * Binds the row_video_thumbs layout, a FrameLayout root with a thumbnail image, play and premium
 * icons and an overlay view. Each inflate call produces the tree and gives its root to bind, which
 * looks the four children up by ID, stopping at the first absent one and throwing a
 * NullPointerException with its resource name.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

public final class RowVideoThumbsBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivPlayIcon;

    @NonNull
    public final ImageView ivPremiumIcon;

    @NonNull
    public final ImageView ivVideoThumb;

    /**
     * Typed only as View, so any view class carrying R.id.view_overlay satisfies the lookup.
     */
    @NonNull
    public final View viewOverlay;

    private RowVideoThumbsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlayIcon,
            @NonNull ImageView ivPremiumIcon, @NonNull ImageView ivVideoThumb,
            @NonNull View viewOverlay) {
        this.rootView = rootView;
        this.ivPlayIcon = ivPlayIcon;
        this.ivPremiumIcon = ivPremiumIcon;
        this.ivVideoThumb = ivVideoThumb;
        this.viewOverlay = viewOverlay;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the row is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static RowVideoThumbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowVideoThumbsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the FrameLayout root, not parent; addView
        // below attaches it when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_video_thumbs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowVideoThumbsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the message: with both the play icon and the overlay missing, id
            // is R.id.iv_play_icon when the break runs.
            id = R.id.iv_play_icon;
            ImageView ivPlayIcon = rootView.findViewById(id);
            if (ivPlayIcon == null) {
                break missingId;
            }

            id = R.id.iv_premium_icon;
            ImageView ivPremiumIcon = rootView.findViewById(id);
            if (ivPremiumIcon == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb;
            ImageView ivVideoThumb = rootView.findViewById(id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = R.id.view_overlay;
            View viewOverlay = rootView.findViewById(id);
            if (viewOverlay == null) {
                break missingId;
            }

            // The FrameLayout cast runs last, so a root of another type fails only after all four
            // lookups succeed.
            return new RowVideoThumbsBinding((FrameLayout) rootView, ivPlayIcon, ivPremiumIcon,
                    ivVideoThumb, viewOverlay);
        }
        // For example "com.renmedor.badabusiness:id/view_overlay" when only the overlay is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
