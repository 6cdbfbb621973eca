/*
 * Binds the row_skills_selected layout, which has the same shape as the skills info row except
 * that the icon is found by R.id.iv_cross. Inflation hands the root to bind, which finds the icon
 * and title, reuses the RelativeLayout root as rlSearchContainer and throws a NullPointerException
 * naming the first absent ID.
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

import com.renmedor.badabusiness.R;

public final class RowSkillsSelectedBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final RelativeLayout rlSearchContainer;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RowSkillsSelectedBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivCross, @NonNull RelativeLayout rlSearchContainer,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.rlSearchContainer = rlSearchContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSkillsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSkillsSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the row root that bind expects;
        // when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.row_skills_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSkillsSelectedBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_cross;
            // Checked before the title, so if both are missing the message names iv_cross.
            AppCompatImageView ivCross = rootView.findViewById(id);
            if (ivCross == null) {
                break missingId;
            }

            // No ID is looked up for the container: it is the root, cast here, so id keeps
            // R.id.iv_cross until the title lookup.
            RelativeLayout rlSearchContainer = (RelativeLayout) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RowSkillsSelectedBinding((RelativeLayout) rootView, ivCross,
                    rlSearchContainer, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
