/*
 * Copies four views and two format strings from an inflated chapter row into a
 * CourseChapterViewHolder's fields, and later clears the view references. ButterKnife.bind in the
 * holder's constructor finds this class by its name.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class MyCourseChapterAdapter$CourseChapterViewHolder_ViewBinding implements Unbinder {
    private MyCourseChapterAdapter.CourseChapterViewHolder target;

    public MyCourseChapterAdapter$CourseChapterViewHolder_ViewBinding(MyCourseChapterAdapter.CourseChapterViewHolder target, View source) {
        this.target = target;

        // A missing id leaves its field null rather than failing, and the adapter guards each
        // field with a null check.
        target.tvChapterNumber = Utils.findOptionalViewAsType(source, R.id.tv_chapter_number, "field 'tvChapterNumber'", TextView.class);
        target.tvChapterName = Utils.findOptionalViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
        target.ivComplete = Utils.findOptionalViewAsType(source, R.id.iv_complete, "field 'ivComplete'", ImageView.class);
        target.tvDuration = Utils.findOptionalViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);

        // Both format strings are read once per holder, not on every bind.
        Resources res = source.getContext().getResources();
        target.formatChapterNo = res.getString(R.string.format_chapter_no);
        target.formatVideoDuration = res.getString(R.string.format_video_duration);
    }

    @Override
    public void unbind() {
        MyCourseChapterAdapter.CourseChapterViewHolder target = this.target;
        // Throws on a second call; the two format strings are left in place.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChapterNumber = null;
        target.tvChapterName = null;
        target.ivComplete = null;
        target.tvDuration = null;
    }
}
