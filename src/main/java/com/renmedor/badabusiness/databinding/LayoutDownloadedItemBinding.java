/*
 * Binds the layout_downloaded_item layout, a CardView root with four image views, a circular
 * download progress bar and three text views, to typed final fields. inflate creates the tree and
 * passes its root to bind. bind looks up all eight children once, in declaration order. It returns
 * a binding only when every one is present. Otherwise it throws an exception naming the first
 * missing ID, so a caller updating download progress or labels never sees a null field.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class LayoutDownloadedItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivPause;

    @NonNull
    public final ImageView ivPlaceHolder;

    @NonNull
    public final ImageView ivThumb;

    /**
     * This field comes from the circularprogressbar library rather than the platform, so the
     * layout must declare that class under this ID.
     */
    @NonNull
    public final CircularProgressBar pbDownload;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvVideoName;

    private LayoutDownloadedItemBinding(@NonNull CardView rootView, @NonNull ImageView ivMore,
            @NonNull ImageView ivPause, @NonNull ImageView ivPlaceHolder, @NonNull ImageView ivThumb,
            @NonNull CircularProgressBar pbDownload, @NonNull TextView tvDuration, @NonNull TextView tvSize,
            @NonNull TextView tvVideoName) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.ivPause = ivPause;
        this.ivPlaceHolder = ivPlaceHolder;
        this.ivThumb = ivThumb;
        this.pbDownload = pbDownload;
        this.tvDuration = tvDuration;
        this.tvSize = tvSize;
        this.tvVideoName = tvVideoName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownloadedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDownloadedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params for the root. The
        // explicit addView below attaches it when requested and throws NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.layout_downloaded_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDownloadedItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Each failed lookup records its ID and breaks out to the throw after the block. The
        // return at the end is the only normal exit, so id is always assigned before it is used
        // below.
        missingId: {
            ImageView ivMore = rootView.findViewById(R.id.ivMore);
            if (ivMore == null) {
                id = R.id.ivMore;
                break missingId;
            }

            ImageView ivPause = rootView.findViewById(R.id.ivPause);
            if (ivPause == null) {
                id = R.id.ivPause;
                break missingId;
            }

            ImageView ivPlaceHolder = rootView.findViewById(R.id.ivPlaceHolder);
            if (ivPlaceHolder == null) {
                id = R.id.ivPlaceHolder;
                break missingId;
            }

            ImageView ivThumb = rootView.findViewById(R.id.ivThumb);
            if (ivThumb == null) {
                id = R.id.ivThumb;
                break missingId;
            }

            // findViewById is generic, so the cast happens at this assignment. A view with this ID
            // that is not a CircularProgressBar causes a ClassCastException here, not a
            // missing-view error.
            CircularProgressBar pbDownload = rootView.findViewById(R.id.pbDownload);
            if (pbDownload == null) {
                id = R.id.pbDownload;
                break missingId;
            }

            TextView tvDuration = rootView.findViewById(R.id.tvDuration);
            if (tvDuration == null) {
                id = R.id.tvDuration;
                break missingId;
            }

            TextView tvSize = rootView.findViewById(R.id.tvSize);
            if (tvSize == null) {
                id = R.id.tvSize;
                break missingId;
            }

            TextView tvVideoName = rootView.findViewById(R.id.tvVideoName);
            if (tvVideoName == null) {
                id = R.id.tvVideoName;
                break missingId;
            }

            // The root must be a CardView, or this cast throws ClassCastException.
            return new LayoutDownloadedItemBinding((CardView) rootView, ivMore, ivPause, ivPlaceHolder, ivThumb,
                    pbDownload, tvDuration, tvSize, tvVideoName);
        }
        // Translates the recorded ID into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
