/*
 * Binds the layout_download_option_pop_up_item layout, a CardView root holding a single text view,
 * to typed fields. inflate builds the tree and passes its root to bind. bind looks up the text
 * view once and returns an instance only if that view is found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class LayoutDownloadOptionPopUpItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView tvName;

    private LayoutDownloadOptionPopUpItemBinding(@NonNull CardView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownloadOptionPopUpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDownloadOptionPopUpItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. When attachToParent is true the root is
        // added explicitly below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_download_option_pop_up_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDownloadOptionPopUpItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // A missing tvName sets id and breaks to the throw, which names the resource. Otherwise
        // the return inside the block is taken.
        missingId: {
            TextView tvName = rootView.findViewById(R.id.tvName);
            if (tvName == null) {
                id = R.id.tvName;
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a CardView.
            return new LayoutDownloadOptionPopUpItemBinding((CardView) rootView, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
