/*
 * Copies views and a string resource from an inflated course row into the matching fields of a
 * MyCourseViewHolder, and later clears those view references. ButterKnife.bind in the holder's
 * constructor finds this class by its name, so the constructor runs once per holder and unbind may
 * follow once.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class MyCourseAdapter$MyCourseViewHolder_ViewBinding implements Unbinder {
    private MyCourseAdapter.MyCourseViewHolder target;

    public MyCourseAdapter$MyCourseViewHolder_ViewBinding(MyCourseAdapter.MyCourseViewHolder target, View source) {
        this.target = target;

        // Each optional lookup leaves the field null when the layout has no view with that id,
        // which is why the adapter null-checks these fields before using them.
        target.ivBrowseCourse = Utils.findOptionalViewAsType(source, R.id.iv_browse_course_thumb, "field 'ivBrowseCourse'", ImageView.class);
        target.tvCourseName = Utils.findOptionalViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.progressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.tvProgress = Utils.findOptionalViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.ivProgressComplete = Utils.findOptionalViewAsType(source, R.id.iv_progress_complete, "field 'ivProgressComplete'", ImageView.class);

        Resources res = source.getContext().getResources();
        target.percentageComplete = res.getString(R.string.percentage_complete);
    }

    @Override
    public void unbind() {
        MyCourseAdapter.MyCourseViewHolder target = this.target;
        // A second call throws, so unbind must be called at most once per binding; the string
        // field is not cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBrowseCourse = null;
        target.tvCourseName = null;
        target.progressBar = null;
        target.tvProgress = null;
        target.ivProgressComplete = null;
    }
}
