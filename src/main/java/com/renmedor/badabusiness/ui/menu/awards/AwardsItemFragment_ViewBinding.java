/*
 * Fills the five view fields of an AwardsItemFragment from an inflated layout and clears them
 * again on unbind. Each lookup is optional, so a field stays null when the layout lacks its id,
 * and no listeners are attached. The target reference is dropped first in unbind, so a second call
 * throws IllegalStateException.
 */
package com.renmedor.badabusiness.ui.menu.awards;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class AwardsItemFragment_ViewBinding implements Unbinder {
  private AwardsItemFragment target;

  public AwardsItemFragment_ViewBinding(AwardsItemFragment target, View source) {
    this.target = target;

    // Optional lookups return null instead of throwing, so setUpView's null checks are what fail
    // on a missing view.
    target.tvCount = Utils.findOptionalViewAsType(source, R.id.tv_count, "field 'tvCount'", AppCompatTextView.class);
    target.imgMain = Utils.findOptionalViewAsType(source, R.id.img_main, "field 'imgMain'", AppCompatImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvAwarded = Utils.findOptionalViewAsType(source, R.id.tv_awarded, "field 'tvAwarded'", AppCompatTextView.class);
    target.tvTitleSecondary = Utils.findOptionalViewAsType(source, R.id.tv_title_secondary, "field 'tvTitleSecondary'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AwardsItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its view is destroyed.
    target.tvCount = null;
    target.imgMain = null;
    target.tvTitle = null;
    target.tvAwarded = null;
    target.tvTitleSecondary = null;
  }
}
