/*
 * Binds the row_suggested_videos layout, a RelativeLayout root containing category, premium-marker
 * and list views. Both inflate overloads build the tree and pass its root to bind, which finds ten
 * children by ID in a fixed order, storing each ID before its lookup so a failure can name it.
 * Unlike the skills rows, every container here, including rlCategoryContainer and
 * rlPremiumVideoSticker, is found by its own ID rather than taken from the root. All fields are
 * final and set once by the private constructor.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public final class RowSuggestedVideosBinding {
    /**
     * The RelativeLayout from inflation or the caller, returned by getRoot; bind casts it only
     * after all ten lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flCategoryContainer;

    @NonNull
    public final ImageView ivCategoryIcon;

    @NonNull
    public final ImageView ivCrown;

    /**
     * Found by its own ID, so it is a descendant of the root, or the root itself if the root
     * carries that ID, not an alias of it.
     */
    @NonNull
    public final RelativeLayout rlCategoryContainer;

    @NonNull
    public final RelativeLayout rlPremiumVideoSticker;

    /**
     * Only the view reference is bound here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView rvSuggestedVideos;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    public final TextView tvMorePremiumVideos;

    @NonNull
    public final TextView tvMoreVideos;

    @NonNull
    public final TextView tvPremiumVideo;

    /**
     * Private, so instances come only from bind after every view has been checked for null.
     */
    private RowSuggestedVideosBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flCategoryContainer, @NonNull ImageView ivCategoryIcon,
            @NonNull ImageView ivCrown, @NonNull RelativeLayout rlCategoryContainer,
            @NonNull RelativeLayout rlPremiumVideoSticker, @NonNull RecyclerView rvSuggestedVideos,
            @NonNull TextView tvCategoryName, @NonNull TextView tvMorePremiumVideos,
            @NonNull TextView tvMoreVideos, @NonNull TextView tvPremiumVideo) {
        this.rootView = rootView;
        this.flCategoryContainer = flCategoryContainer;
        this.ivCategoryIcon = ivCategoryIcon;
        this.ivCrown = ivCrown;
        this.rlCategoryContainer = rlCategoryContainer;
        this.rlPremiumVideoSticker = rlPremiumVideoSticker;
        this.rvSuggestedVideos = rvSuggestedVideos;
        this.tvCategoryName = tvCategoryName;
        this.tvMorePremiumVideos = tvMorePremiumVideos;
        this.tvMoreVideos = tvMoreVideos;
        this.tvPremiumVideo = tvPremiumVideo;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; the root is created without layout parameters
     * from a container.
     */
    @NonNull
    public static RowSuggestedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSuggestedVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the row root itself; with true it would return
        // parent, and bind would search the parent's tree instead.
        View root = inflater.inflate(R.layout.row_suggested_videos, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSuggestedVideosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in declaration order; the first null ends the block, so later views are
            // never searched.
            id = R.id.fl_category_container;
            FrameLayout flCategoryContainer = rootView.findViewById(id);
            if (flCategoryContainer == null) {
                break missingId;
            }

            id = R.id.iv_category_icon;
            ImageView ivCategoryIcon = rootView.findViewById(id);
            if (ivCategoryIcon == null) {
                break missingId;
            }

            id = R.id.iv_crown;
            ImageView ivCrown = rootView.findViewById(id);
            if (ivCrown == null) {
                break missingId;
            }

            id = R.id.rl_category_container;
            // The findViewById result is cast to RelativeLayout by the assignment, which throws
            // ClassCastException if the view with this ID has another type.
            RelativeLayout rlCategoryContainer = rootView.findViewById(id);
            if (rlCategoryContainer == null) {
                break missingId;
            }

            id = R.id.rl_premium_video_sticker;
            RelativeLayout rlPremiumVideoSticker = rootView.findViewById(id);
            if (rlPremiumVideoSticker == null) {
                break missingId;
            }

            id = R.id.rv_suggested_videos;
            RecyclerView rvSuggestedVideos = rootView.findViewById(id);
            if (rvSuggestedVideos == null) {
                break missingId;
            }

            id = R.id.tv_category_name;
            TextView tvCategoryName = rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            id = R.id.tv_more_premium_videos;
            TextView tvMorePremiumVideos = rootView.findViewById(id);
            if (tvMorePremiumVideos == null) {
                break missingId;
            }

            id = R.id.tv_more_videos;
            TextView tvMoreVideos = rootView.findViewById(id);
            if (tvMoreVideos == null) {
                break missingId;
            }

            id = R.id.tv_premium_video;
            TextView tvPremiumVideo = rootView.findViewById(id);
            if (tvPremiumVideo == null) {
                break missingId;
            }

            return new RowSuggestedVideosBinding((RelativeLayout) rootView, flCategoryContainer,
                    ivCategoryIcon, ivCrown, rlCategoryContainer, rlPremiumVideoSticker,
                    rvSuggestedVideos, tvCategoryName, tvMorePremiumVideos, tvMoreVideos,
                    tvPremiumVideo);
        }
        // For example "com.renmedor.badabusiness:id/rv_suggested_videos" when the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
