/*
 * Binds CourseChapterViewHolder's fields to the views inside one chapter row and loads the plus
 * and minus icons from the row's context. Every view lookup is required, so a row layout missing
 * any of these ids makes construction throw. unbind nulls the view fields once and throws if
 * called again; the two drawables stay assigned.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class CourseChapterAdapter$CourseChapterViewHolder_ViewBinding implements Unbinder {
  private CourseChapterAdapter.CourseChapterViewHolder target;

  public CourseChapterAdapter$CourseChapterViewHolder_ViewBinding(
      CourseChapterAdapter.CourseChapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class,
    // and names the field in the message.
    target.llChapterRow = Utils.findRequiredViewAsType(source, R.id.ll_chapter_row, "field 'llChapterRow'", LinearLayout.class);
    // Typed only as View, so no cast check is made for the divider.
    target.viewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDivider'");
    target.rlChapterNumber = Utils.findRequiredViewAsType(source, R.id.rl_chapter_number, "field 'rlChapterNumber'", RelativeLayout.class);
    target.rlChapterDetail = Utils.findRequiredViewAsType(source, R.id.rl_chapter_detail, "field 'rlChapterDetail'", RelativeLayout.class);
    target.tvChapterNumber = Utils.findRequiredViewAsType(source, R.id.tv_chapter_number, "field 'tvChapterNumber'", TextView.class);
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
    target.ivExpendChapterInfo = Utils.findRequiredViewAsType(source, R.id.iv_expend_chapter_info, "field 'ivExpendChapterInfo'", ImageView.class);
    target.flExpendChapterInfo = Utils.findRequiredViewAsType(source, R.id.fl_expend_chapter_info, "field 'flExpendChapterInfo'", FrameLayout.class);
    target.tvChapterDesc = Utils.findRequiredViewAsType(source, R.id.tv_chapter_desc, "field 'tvChapterDesc'", TextView.class);
    target.tvChapterDuration = Utils.findRequiredViewAsType(source, R.id.tv_chapter_duration, "field 'tvChapterDuration'", TextView.class);
    target.tvPreviewChapter = Utils.findRequiredViewAsType(source, R.id.tv_preview_chapter, "field 'tvPreviewChapter'", TextView.class);

    // The icons are resolved with the row's own context, so any theme attributes in the drawables
    // use that context's theme.
    Context context = source.getContext();
    target.icPlus = ContextCompat.getDrawable(context, R.drawable.ic_plus);
    target.icMinus = ContextCompat.getDrawable(context, R.drawable.ic_minus);
  }

  @Override
  public void unbind() {
    CourseChapterAdapter.CourseChapterViewHolder target = this.target;
    // target doubles as the bound flag: null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llChapterRow = null;
    target.viewDivider = null;
    target.rlChapterNumber = null;
    target.rlChapterDetail = null;
    target.tvChapterNumber = null;
    target.tvChapterName = null;
    target.ivExpendChapterInfo = null;
    target.flExpendChapterInfo = null;
    target.tvChapterDesc = null;
    target.tvChapterDuration = null;
    target.tvPreviewChapter = null;
  }
}
