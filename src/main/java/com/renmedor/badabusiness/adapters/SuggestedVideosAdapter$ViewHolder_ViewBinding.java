/*
 * Connects the fields of a SuggestedVideosAdapter.ViewHolder to the views in its row using
 * ButterKnife utilities, and disconnects them on unbind. The constructor must run on the UI thread
 * with the inflated row as source. unbind may be called once, and afterwards the holder's fields
 * are null.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class SuggestedVideosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuggestedVideosAdapter.ViewHolder target;

  @UiThread
  public SuggestedVideosAdapter$ViewHolder_ViewBinding(SuggestedVideosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is of another type, and the quoted
    // text names the field in that error.
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.ivMoreVideos = Utils.findRequiredViewAsType(source, R.id.tv_more_videos, "field 'ivMoreVideos'", TextView.class);
    target.rvSuggestedVideos = Utils.findRequiredViewAsType(source, R.id.rv_suggested_videos, "field 'rvSuggestedVideos'", RecyclerView.class);
    target.rlPremiumVideoSticker = Utils.findRequiredViewAsType(source, R.id.rl_premium_video_sticker, "field 'rlPremiumVideoSticker'", RelativeLayout.class);
    target.rlCategoryContainer = Utils.findRequiredViewAsType(source, R.id.rl_category_container, "field 'rlCategoryContainer'", RelativeLayout.class);
    target.tvMorePremiumVideos = Utils.findRequiredViewAsType(source, R.id.tv_more_premium_videos, "field 'tvMorePremiumVideos'", TextView.class);
    target.ivCategoryIcon = Utils.findRequiredViewAsType(source, R.id.iv_category_icon, "field 'ivCategoryIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestedVideosAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released while the holder object itself may live on.
    target.tvCategoryName = null;
    target.ivMoreVideos = null;
    target.rvSuggestedVideos = null;
    target.rlPremiumVideoSticker = null;
    target.rlCategoryContainer = null;
    target.tvMorePremiumVideos = null;
    target.ivCategoryIcon = null;
  }
}
