/*
 * Binds the layout_custom_search_view layout, whose LinearLayout root is the only reference kept.
 * There are no child fields, so bind does no ID lookups and only casts the root. inflate builds
 * the tree and delegates to bind like the other bindings.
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

public final class LayoutCustomSearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LayoutCustomSearchViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomSearchViewBinding bind(@NonNull View rootView) {
        // This explicit check is the only validation done, because there are no child lookups that
        // could fail. A null root gives a NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new LayoutCustomSearchViewBinding((LinearLayout) rootView);
    }
}
