/*
 * Binds the layout_list_shimmer layout, whose root is a ShimmerFrameLayout wrapping a
 * LinearLayout, to typed fields. inflate builds the tree and calls bind. bind performs one lookup
 * and otherwise reuses the root. rootView and shimmerViewContainer therefore refer to the same
 * object.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutListShimmerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    @NonNull
    public final LinearLayout llShimmerView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    private LayoutListShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull LinearLayout llShimmerView,
            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.llShimmerView = llShimmerView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params only. When attachToParent is true the explicit addView
        // attaches the root, and a null parent then throws.
        View root = inflater.inflate(R.layout.layout_list_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListShimmerBinding bind(@NonNull View rootView) {
        // With a single lookup, the ID is fixed in advance and no labeled block is needed. A
        // failure throws right away from inside the if.
        int id = R.id.ll_shimmer_view;
        LinearLayout llShimmerView = (LinearLayout) rootView.findViewById(R.id.ll_shimmer_view);
        if (llShimmerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // This is not a lookup: the container is the root itself, cast again. That cast throws
        // ClassCastException if the root is not a ShimmerFrameLayout.
        ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

        return new LayoutListShimmerBinding((ShimmerFrameLayout) rootView, llShimmerView, shimmerViewContainer);
    }
}
