/*
 * Binds PromotionActivity's five view fields, sends clicks on the close icon and the Continue
 * button to onViewClicked, and clears both on unbind. The one-argument constructor, used by
 * ButterKnife.bind(activity), searches from the window's decor view, so the content view must be
 * set before binding.
 */
package com.renmedor.badabusiness.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class PromotionActivity_ViewBinding implements Unbinder {
  private PromotionActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view7f0902ae;

  private View view7f0900e6;

  @UiThread
  public PromotionActivity_ViewBinding(PromotionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of another type throws IllegalStateException naming the field.
   */
  @UiThread
  public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
    this.target = target;

    View view;
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    view7f0902ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_continue, "field 'btnContinue' and method 'onViewClicked'");
    target.btnContinue = Utils.castView(view, R.id.btn_continue, "field 'btnContinue'", AppCompatButton.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPromotionPic = Utils.findRequiredViewAsType(source, R.id.iv_promotion_pic, "field 'ivPromotionPic'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionActivity target = this.target;
    // target is cleared on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivToolbarImage = null;
    target.ivClose = null;
    target.llToolbarContainer = null;
    target.btnContinue = null;
    target.ivPromotionPic = null;

    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
  }
}
