/*
 * Binds the layout_course_details layout, a LinearLayout root with two nested LinearLayouts and
 * three text views for category, duration and video count, to typed final fields. inflate creates
 * the view tree and passes its root to bind. bind resolves each child by ID exactly once. A
 * missing ID aborts with an exception naming the first gap, so no partly filled instance is ever
 * returned.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class LayoutCourseDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout categoyLayout;

    @NonNull
    public final LinearLayout layoutVideoNo;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvCourseDuration;

    @NonNull
    public final TextView tvNoOfVideos;

    private LayoutCourseDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout categoyLayout,
            @NonNull LinearLayout layoutVideoNo, @NonNull TextView tvCategory, @NonNull TextView tvCourseDuration,
            @NonNull TextView tvNoOfVideos) {
        this.rootView = rootView;
        this.categoyLayout = categoyLayout;
        this.layoutVideoNo = layoutVideoNo;
        this.tvCategory = tvCategory;
        this.tvCourseDuration = tvCourseDuration;
        this.tvNoOfVideos = tvNoOfVideos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCourseDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only, because attachToRoot is false. Attaching is done
        // below by addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_course_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCourseDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing.
        int id;
        // A failed lookup sets id and breaks to the throw after the block. Since the final return
        // is the only other way out, id is always assigned when that throw is reached.
        missingId: {
            LinearLayout categoyLayout = rootView.findViewById(R.id.categoyLayout);
            if (categoyLayout == null) {
                id = R.id.categoyLayout;
                break missingId;
            }

            LinearLayout layoutVideoNo = rootView.findViewById(R.id.layoutVideoNo);
            if (layoutVideoNo == null) {
                id = R.id.layoutVideoNo;
                break missingId;
            }

            TextView tvCategory = rootView.findViewById(R.id.tvCategory);
            if (tvCategory == null) {
                id = R.id.tvCategory;
                break missingId;
            }

            // The IDs mix camelCase and snake_case, while the field names are always camelCase, so
            // this field does not spell its ID the same way.
            TextView tvCourseDuration = rootView.findViewById(R.id.tv_course_duration);
            if (tvCourseDuration == null) {
                id = R.id.tv_course_duration;
                break missingId;
            }

            TextView tvNoOfVideos = rootView.findViewById(R.id.tv_no_of_videos);
            if (tvNoOfVideos == null) {
                id = R.id.tv_no_of_videos;
                break missingId;
            }

            // This cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new LayoutCourseDetailsBinding((LinearLayout) rootView, categoyLayout, layoutVideoNo, tvCategory,
                    tvCourseDuration, tvNoOfVideos);
        }
        // Reports the missing ID by its full resource name, package:id/name, rather than by its
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
