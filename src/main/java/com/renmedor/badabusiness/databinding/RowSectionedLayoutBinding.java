/*
 * Wraps the row_sectioned_layout layout, whose LinearLayout root holds a RecyclerView and a
 * section label. inflate builds the view tree and passes its root to bind, which looks up both
 * children by ID and throws with the missing ID's resource name if either is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public final class RowSectionedLayoutBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvResults;

    @NonNull
    public final TextView sectionLabel;

    private RowSectionedLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvResults, @NonNull TextView sectionLabel) {
        this.rootView = rootView;
        this.rvResults = rvResults;
        this.sectionLabel = sectionLabel;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSectionedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSectionedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row root, not parent; attaching, when
        // asked, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.row_sectioned_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSectionedLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_results;
            RecyclerView rvResults = rootView.findViewById(id);
            if (rvResults == null) {
                break missingId;
            }

            id = R.id.section_label;
            TextView sectionLabel = rootView.findViewById(id);
            if (sectionLabel == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a LinearLayout; this runs
            // only after both lookups succeed.
            return new RowSectionedLayoutBinding((LinearLayout) rootView, rvResults, sectionLabel);
        }
        // id still holds whichever of the two IDs failed, with rv_results checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
