/*
 * Butter Knife binding for BrowseCourseAdapter.BrowseCourseViewHolder. The constructor finds each
 * row view by id and writes it into the holder's public fields. It also reads the two price format
 * strings from the view's resources. unbind clears the view fields and drops the target. A second
 * call finds the target already null and throws. The optional lookups leave a field null when its
 * id is missing from the inflated layout, so the layout may omit those views without failing at
 * bind time.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class BrowseCourseAdapter$BrowseCourseViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. unbind sets it to null, and that is how it detects a repeated call.
     */
    private BrowseCourseAdapter.BrowseCourseViewHolder target;

    public BrowseCourseAdapter$BrowseCourseViewHolder_ViewBinding(
            BrowseCourseAdapter.BrowseCourseViewHolder browseCourseViewHolder, View view) {
        this.target = browseCourseViewHolder;
        browseCourseViewHolder.tvOldPrice = Utils.findOptionalViewAsType(view, R.id.tv_old_price, "field 'tvOldPrice'",
                TextView.class);
        browseCourseViewHolder.tvNewPrice = Utils.findOptionalViewAsType(view, R.id.tv_new_price, "field 'tvNewPrice'",
                TextView.class);
        browseCourseViewHolder.ivBrowseCourse = Utils
                .findOptionalViewAsType(view, R.id.iv_browse_course_thumb, "field 'ivBrowseCourse'", ImageView.class);
        browseCourseViewHolder.tvCourseName = Utils.findOptionalViewAsType(view, R.id.tv_course_name, "field 'tvCourseName'",
                TextView.class);
        browseCourseViewHolder.tvCategory = Utils.findOptionalViewAsType(view, R.id.tv_category, "field 'tvCategory'",
                TextView.class);
        // The three container layouts use plain findViewById with no type check, because their
        // fields are typed as View.
        browseCourseViewHolder.categoyLayout = view.findViewById(R.id.categoyLayout);
        browseCourseViewHolder.tvNoOfVideos = Utils.findOptionalViewAsType(view, R.id.tv_no_of_videos, "field 'tvNoOfVideos'",
                TextView.class);
        browseCourseViewHolder.layoutVideoNo = view.findViewById(R.id.layoutVideoNo);
        browseCourseViewHolder.tvCourseDuration = Utils.findOptionalViewAsType(view, R.id.tv_course_duration,
                "field 'tvCourseDuration'", TextView.class);
        browseCourseViewHolder.tvCourseHighlights = Utils.findOptionalViewAsType(view, R.id.tv_course_highlights,
                "field 'tvCourseHighlights'", TextView.class);
        browseCourseViewHolder.layoutHIghLight = view.findViewById(R.id.layoutHIghLight);
        browseCourseViewHolder.flKnowMore = Utils.findOptionalViewAsType(view, R.id.fl_know_more, "field 'flKnowMore'",
                FrameLayout.class);
        browseCourseViewHolder.flActivate = Utils.findOptionalViewAsType(view, R.id.fl_activate, "field 'flActivate'",
                FrameLayout.class);
        browseCourseViewHolder.courseLayout = Utils.findOptionalViewAsType(view, R.id.course_layout, "field 'courseLayout'",
                LinearLayout.class);
        // The strings are resolved once per holder at bind time. unbind leaves them in place
        // because they hold no reference to views.
        Resources resources = view.getContext().getResources();
        browseCourseViewHolder.formatCoursePrice = resources.getString(R.string.format_course_price);
        browseCourseViewHolder.formatCoursePriceDollar = resources.getString(R.string.format_course_price_doller);
    }

    @Override
    public void unbind() {
        // The target is copied locally and the field is nulled before the fields are cleared, so
        // any later call reaches the exception.
        BrowseCourseAdapter.BrowseCourseViewHolder browseCourseViewHolder = this.target;
        if (browseCourseViewHolder != null) {
            this.target = null;
            browseCourseViewHolder.tvOldPrice = null;
            browseCourseViewHolder.tvNewPrice = null;
            browseCourseViewHolder.ivBrowseCourse = null;
            browseCourseViewHolder.tvCourseName = null;
            browseCourseViewHolder.tvCategory = null;
            browseCourseViewHolder.categoyLayout = null;
            browseCourseViewHolder.tvNoOfVideos = null;
            browseCourseViewHolder.layoutVideoNo = null;
            browseCourseViewHolder.tvCourseDuration = null;
            browseCourseViewHolder.tvCourseHighlights = null;
            browseCourseViewHolder.layoutHIghLight = null;
            browseCourseViewHolder.flKnowMore = null;
            browseCourseViewHolder.flActivate = null;
            browseCourseViewHolder.courseLayout = null;
            return;
        }
        // Reached only when unbind runs after the bindings were already cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
