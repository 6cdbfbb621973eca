/*
 * Binds the layout_loading_item layout, a CardView root holding a text label and a progress bar,
 * to typed final fields. inflate builds the view tree and hands it to bind. bind finds both
 * children by ID in a fixed order. It returns a binding only when both exist. Otherwise it throws
 * an exception naming the first missing ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class LayoutLoadingItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView loadMoreText;

    @NonNull
    public final ProgressBar progressBar1;

    private LayoutLoadingItemBinding(@NonNull CardView rootView, @NonNull TextView loadMoreText,
            @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.loadMoreText = loadMoreText;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the root's layout params. Attaching
        // happens through addView below, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_loading_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // A missing child records its ID and breaks to the throw after the block. Because the
        // return is the only other exit, id is always set before that throw. The label is checked
        // before the progress bar, so it is reported first when both are absent.
        missingId: {
            TextView loadMoreText = rootView.findViewById(R.id.loadMoreText);
            if (loadMoreText == null) {
                id = R.id.loadMoreText;
                break missingId;
            }

            ProgressBar progressBar1 = rootView.findViewById(R.id.progressBar1);
            if (progressBar1 == null) {
                id = R.id.progressBar1;
                break missingId;
            }

            // This cast throws ClassCastException if bind receives a view that is not a CardView.
            return new LayoutLoadingItemBinding((CardView) rootView, loadMoreText, progressBar1);
        }
        // Gives the message the full resource name, package:id/name, instead of the numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
