/*
 * Binds the layout_mockup_quality layout, a RelativeLayout root with an AppCompat image view, a
 * nested RelativeLayout and an AppCompat text view, to typed final fields. inflate builds the tree
 * and passes its root to bind. bind looks up three children by ID and takes the fourth reference,
 * rlQualityMockup, from the root itself. It returns only when all three lookups succeed. Otherwise
 * it throws with the name of the first missing ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class LayoutMockupQualityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivSettings;

    @NonNull
    public final RelativeLayout rlCancel;

    /**
     * This is the same object as rootView, because bind assigns the cast root here and does no
     * lookup.
     */
    @NonNull
    public final RelativeLayout rlQualityMockup;

    @NonNull
    public final AppCompatTextView tvSetting;

    private LayoutMockupQualityBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivSettings,
            @NonNull RelativeLayout rlCancel, @NonNull RelativeLayout rlQualityMockup,
            @NonNull AppCompatTextView tvSetting) {
        this.rootView = rootView;
        this.ivSettings = ivSettings;
        this.rlCancel = rlCancel;
        this.rlQualityMockup = rlQualityMockup;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMockupQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMockupQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params because attachToRoot is false. addView attaches
        // the root below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_mockup_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMockupQualityBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Each failed lookup sets id and breaks to the throw after the block. The return at the
        // end is the only normal exit.
        missingId: {
            AppCompatImageView ivSettings = rootView.findViewById(R.id.ivSettings);
            if (ivSettings == null) {
                id = R.id.ivSettings;
                break missingId;
            }

            RelativeLayout rlCancel = rootView.findViewById(R.id.rl_cancel);
            if (rlCancel == null) {
                id = R.id.rl_cancel;
                break missingId;
            }

            // The root is cast and reused with no lookup. The cast throws ClassCastException if
            // bind receives a view that is not a RelativeLayout.
            RelativeLayout rlQualityMockup = (RelativeLayout) rootView;

            // The ID mixes cases as tv_Setting, while the field is tvSetting, so a search by field
            // name will not find the ID.
            AppCompatTextView tvSetting = rootView.findViewById(R.id.tv_Setting);
            if (tvSetting == null) {
                id = R.id.tv_Setting;
                break missingId;
            }

            return new LayoutMockupQualityBinding((RelativeLayout) rootView, ivSettings, rlCancel, rlQualityMockup,
                    tvSetting);
        }
        // Converts the recorded ID into package:id/name form for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
