/*
 * Binds the layout_consuling_sarthi_video_item layout, a CardView root with three image views and
 * three text views, to typed final fields. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child once by ID and stores it, so callers use the fields
 * instead of repeated findViewById calls. If any child ID is absent, binding fails with an
 * exception that names the first missing ID, so a returned instance never holds a null child
 * reference.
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

public final class LayoutConsulingSarthiVideoItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivProfessor;

    @NonNull
    public final ImageView ivThumb;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvProfessor;

    @NonNull
    public final TextView tvTitle;

    private LayoutConsulingSarthiVideoItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivProfessor, @NonNull ImageView ivThumb, @NonNull TextView tvCategoryName,
            @NonNull TextView tvProfessor, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivProfessor = ivProfessor;
        this.ivThumb = ivThumb;
        this.tvCategoryName = tvCategoryName;
        this.tvProfessor = tvProfessor;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutConsulingSarthiVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutConsulingSarthiVideoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type without attaching it; attaching happens separately below.
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_consuling_sarthi_video_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutConsulingSarthiVideoItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Each failed lookup records its ID and breaks out of this block to the throw below. The
        // only normal exit is the final return, so id is always assigned when the throw runs.
        // Lookups search the root and all of its descendants.
        missingId: {
            ImageView ivCheck = rootView.findViewById(R.id.ivCheck);
            if (ivCheck == null) {
                id = R.id.ivCheck;
                break missingId;
            }

            ImageView ivProfessor = rootView.findViewById(R.id.ivProfessor);
            if (ivProfessor == null) {
                id = R.id.ivProfessor;
                break missingId;
            }

            ImageView ivThumb = rootView.findViewById(R.id.ivThumb);
            if (ivThumb == null) {
                id = R.id.ivThumb;
                break missingId;
            }

            TextView tvCategoryName = rootView.findViewById(R.id.tvCategoryName);
            if (tvCategoryName == null) {
                id = R.id.tvCategoryName;
                break missingId;
            }

            TextView tvProfessor = rootView.findViewById(R.id.tvProfessor);
            if (tvProfessor == null) {
                id = R.id.tvProfessor;
                break missingId;
            }

            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                id = R.id.tvTitle;
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a CardView.
            return new LayoutConsulingSarthiVideoItemBinding((CardView) rootView, ivCheck, ivProfessor, ivThumb,
                    tvCategoryName, tvProfessor, tvTitle);
        }
        // Turns the numeric ID into its full resource name, in the form package:id/name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
