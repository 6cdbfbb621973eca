/*
 * Gives typed access to the layout_bottom_loader view tree, which is a single ProgressBar with no
 * children exposed. Both inflate overloads inflate the layout and pass the root to bind, which
 * null-checks and casts it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmedor.badabusiness.R;

/**
 * A view binding for {@link android.view.View} instances inflated from the {@code layout_bottom_loader.xml}.
 */
public final class LayoutBottomLoaderBinding {
    @NonNull
    private final ProgressBar rootView;

    private LayoutBottomLoaderBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomLoaderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added below only on request; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_bottom_loader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomLoaderBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a ProgressBar, or the cast throws ClassCastException.
        return new LayoutBottomLoaderBinding((ProgressBar) rootView);
    }
}
