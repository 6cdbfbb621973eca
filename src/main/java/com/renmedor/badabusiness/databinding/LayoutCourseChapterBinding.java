/*
 * Binds the layout_course_chapter layout, a LinearLayout root holding a chapter row with number,
 * name, description, duration, preview label, expand icon and divider, to typed final fields.
 * inflate builds the view tree and hands its root to bind. bind looks up ten children by ID, in a
 * fixed order, and takes the eleventh reference, llChapterRow, directly from the root. A returned
 * instance therefore has every field set, while a missing ID stops binding at the first gap with
 * an exception naming it. Callers that expand or collapse chapter details work through these
 * fields rather than searching the tree again.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class LayoutCourseChapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flExpendChapterInfo;

    @NonNull
    public final ImageView ivExpendChapterInfo;

    /**
     * This is the same object as rootView, because bind assigns the cast root here and does no
     * lookup. Changing it changes the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout llChapterRow;

    @NonNull
    public final RelativeLayout rlChapterDetail;

    @NonNull
    public final RelativeLayout rlChapterNumber;

    @NonNull
    public final TextView tvChapterDesc;

    @NonNull
    public final TextView tvChapterDuration;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final TextView tvChapterNumber;

    @NonNull
    public final TextView tvPreviewChapter;

    /**
     * This is declared as a plain View, so it offers only View methods, and any view class with
     * this ID satisfies the lookup.
     */
    @NonNull
    public final View viewDivider;

    private LayoutCourseChapterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flExpendChapterInfo,
            @NonNull ImageView ivExpendChapterInfo, @NonNull LinearLayout llChapterRow,
            @NonNull RelativeLayout rlChapterDetail, @NonNull RelativeLayout rlChapterNumber,
            @NonNull TextView tvChapterDesc, @NonNull TextView tvChapterDuration, @NonNull TextView tvChapterName,
            @NonNull TextView tvChapterNumber, @NonNull TextView tvPreviewChapter, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.flExpendChapterInfo = flExpendChapterInfo;
        this.ivExpendChapterInfo = ivExpendChapterInfo;
        this.llChapterRow = llChapterRow;
        this.rlChapterDetail = rlChapterDetail;
        this.rlChapterNumber = rlChapterNumber;
        this.tvChapterDesc = tvChapterDesc;
        this.tvChapterDuration = tvChapterDuration;
        this.tvChapterName = tvChapterName;
        this.tvChapterNumber = tvChapterNumber;
        this.tvPreviewChapter = tvPreviewChapter;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCourseChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached
        // anywhere; the caller must add it to a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCourseChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false so that it only supplies layout params. The
        // explicit addView below does the attaching. A true attachToParent with a null parent
        // throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_course_chapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCourseChapterBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // Every failed lookup stores its ID and breaks out to the throw after this block. Code
        // after the block runs only on such a break, and the final return is the only other exit.
        // Lookups cover the root and all of its descendants.
        missingId: {
            FrameLayout flExpendChapterInfo = rootView.findViewById(R.id.fl_expend_chapter_info);
            if (flExpendChapterInfo == null) {
                id = R.id.fl_expend_chapter_info;
                break missingId;
            }

            ImageView ivExpendChapterInfo = rootView.findViewById(R.id.iv_expend_chapter_info);
            if (ivExpendChapterInfo == null) {
                id = R.id.iv_expend_chapter_info;
                break missingId;
            }

            // No lookup is needed here because the row is the root itself. The cast throws
            // ClassCastException if bind receives a view that is not a LinearLayout.
            LinearLayout llChapterRow = (LinearLayout) rootView;

            RelativeLayout rlChapterDetail = rootView.findViewById(R.id.rl_chapter_detail);
            if (rlChapterDetail == null) {
                id = R.id.rl_chapter_detail;
                break missingId;
            }

            RelativeLayout rlChapterNumber = rootView.findViewById(R.id.rl_chapter_number);
            if (rlChapterNumber == null) {
                id = R.id.rl_chapter_number;
                break missingId;
            }

            TextView tvChapterDesc = rootView.findViewById(R.id.tv_chapter_desc);
            if (tvChapterDesc == null) {
                id = R.id.tv_chapter_desc;
                break missingId;
            }

            TextView tvChapterDuration = rootView.findViewById(R.id.tv_chapter_duration);
            if (tvChapterDuration == null) {
                id = R.id.tv_chapter_duration;
                break missingId;
            }

            TextView tvChapterName = rootView.findViewById(R.id.tv_chapter_name);
            if (tvChapterName == null) {
                id = R.id.tv_chapter_name;
                break missingId;
            }

            TextView tvChapterNumber = rootView.findViewById(R.id.tv_chapter_number);
            if (tvChapterNumber == null) {
                id = R.id.tv_chapter_number;
                break missingId;
            }

            TextView tvPreviewChapter = rootView.findViewById(R.id.tv_preview_chapter);
            if (tvPreviewChapter == null) {
                id = R.id.tv_preview_chapter;
                break missingId;
            }

            View viewDivider = rootView.findViewById(R.id.view_divider);
            if (viewDivider == null) {
                id = R.id.view_divider;
                break missingId;
            }

            // The root is cast a second time here. This and the cast for llChapterRow always yield
            // the same object.
            return new LayoutCourseChapterBinding((LinearLayout) rootView, flExpendChapterInfo, ivExpendChapterInfo,
                    llChapterRow, rlChapterDetail, rlChapterNumber, tvChapterDesc, tvChapterDuration, tvChapterName,
                    tvChapterNumber, tvPreviewChapter, viewDivider);
        }
        // Converts the ID recorded by the failed lookup into a name of the form package:id/name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
