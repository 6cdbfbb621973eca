/*
 * Connects a TestimonialAdapter.ViewHolder to its row layout. The constructor finds each view by
 * id inside source and assigns it to the matching holder field, and unbind later clears those
 * fields. The binding must exist before the holder touches its views, and unbind may run only
 * once.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class TestimonialAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TestimonialAdapter.ViewHolder target;

  public TestimonialAdapter$ViewHolder_ViewBinding(TestimonialAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type. A layout change therefore surfaces at bind time rather than as a null
    // field later.
    target.rlPremiumVideoSticker = Utils.findRequiredViewAsType(source, R.id.rl_premium_video_sticker, "field 'rlPremiumVideoSticker'", RelativeLayout.class);
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.ivMoreVideos = Utils.findRequiredViewAsType(source, R.id.tv_more_videos, "field 'ivMoreVideos'", TextView.class);
    target.rlCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rl_category_container, "field 'rlCategoryContainer'", RelativeLayout.class);
    target.rvSuggestedVideos = Utils.findRequiredViewAsType(source, R.id.rv_suggested_videos, "field 'rvSuggestedVideos'", RecyclerView.class);
    target.ivCategoryIcon = Utils.findRequiredViewAsType(source, R.id.iv_category_icon, "field 'ivCategoryIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestimonialAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPremiumVideoSticker = null;
    target.tvCategoryName = null;
    target.ivMoreVideos = null;
    target.rlCategoryContainer = null;
    target.rvSuggestedVideos = null;
    target.ivCategoryIcon = null;
  }
}
