/*
 * Binds the row_skills_info layout: a RelativeLayout root with a search icon and a title text
 * view. bind finds the icon and the title by ID and reuses the root as rlSearchContainer, so
 * getRoot and that field always give the same view; a missing child causes a NullPointerException
 * naming its resource.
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

public final class RowSkillsInfoBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivSearchVideo;

    @NonNull
    public final RelativeLayout rlSearchContainer;

    @NonNull
    public final AppCompatTextView tvTitle;

    private RowSkillsInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView ivSearchVideo, @NonNull RelativeLayout rlSearchContainer,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivSearchVideo = ivSearchVideo;
        this.rlSearchContainer = rlSearchContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static RowSkillsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSkillsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_skills_info, parent, false);
        // Requires parent to be non-null when attachToParent is true; inflate itself was told not
        // to attach, so this is the only place the row joins the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSkillsInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_search_video;
            AppCompatImageView ivSearchVideo = rootView.findViewById(id);
            if (ivSearchVideo == null) {
                break missingId;
            }

            // The root stands in for the container, so no lookup and no id update happen here; the
            // cast fails with ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlSearchContainer = (RelativeLayout) rootView;

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new RowSkillsInfoBinding((RelativeLayout) rootView, ivSearchVideo,
                    rlSearchContainer, tvTitle);
        }
        // For example "com.renmedor.badabusiness:id/tv_title" when only the title is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
