/*
 * Attaches a VideoAdapter.ViewHolder to its thumbnail row. The constructor resolves the thumbnail,
 * premium icon and overlay views by id into the holder's fields, and unbind nulls them again. A
 * missing id makes the constructor throw, and a second unbind throws because target is already
 * null.
 */
package com.renmedor.badabusiness.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class VideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoAdapter.ViewHolder target;

  public VideoAdapter$ViewHolder_ViewBinding(VideoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivVideoThumb = Utils.findRequiredViewAsType(source, R.id.iv_video_thumb, "field 'ivVideoThumb'", ImageView.class);
    target.ivPremiumIcon = Utils.findRequiredViewAsType(source, R.id.iv_premium_icon, "field 'ivPremiumIcon'", ImageView.class);
    // The overlay is kept as a plain View, so no type check is made.
    target.viewOverlay = Utils.findRequiredView(source, R.id.view_overlay, "field 'viewOverlay'");
  }

  @Override
  public void unbind() {
    VideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVideoThumb = null;
    target.ivPremiumIcon = null;
    target.viewOverlay = null;
  }
}
