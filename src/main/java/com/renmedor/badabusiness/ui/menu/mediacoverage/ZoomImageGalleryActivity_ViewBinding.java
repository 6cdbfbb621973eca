/*
 * Binds ZoomImageGalleryActivity's view fields by id from a root view and routes clicks on the
 * close icon and the Try again text to the activity's onClick; unbind reverses all of this.
 * ivClose and tvTryAgain are looked up as required views, while the other fields are optional
 * lookups that may be left null. The two view fields keep the clickable views so unbind can remove
 * their listeners after the activity's own fields have been cleared.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ZoomImageGalleryActivity_ViewBinding implements Unbinder {
   private ZoomImageGalleryActivity target;

   /**
    * Holds the close view so unbind can detach its click listener.
    */
   private View view7f0902ae;

   /**
    * Holds the Try again view for the same reason.
    */
   private View view7f09067a;

   @UiThread
   public ZoomImageGalleryActivity_ViewBinding(ZoomImageGalleryActivity target) {
      // Uses the window's decor view as the root for every lookup.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ZoomImageGalleryActivity_ViewBinding(final ZoomImageGalleryActivity target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws if the id is missing; the message names the onClick method bound
      // to it.
      view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
      target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
      view7f0902ae = view;
      // Debouncing drops further clicks until the first click has been handled, so one tap cannot
      // close the screen or start a reload twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClick(p0);
         }
      });
      // Optional lookup: the field is set to null if the layout has no such view.
      target.flClose = Utils.findOptionalViewAsType(source, R.id.fl_close, "field 'flClose'", FrameLayout.class);
      target.vpGalleryTutorial = Utils.findOptionalViewAsType(source, R.id.vp_gallery_tutorial, "field 'vpGalleryTutorial'", ViewPager.class);
      target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
      target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
      target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
      view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onClick'");
      target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
      view7f09067a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onClick(p0);
         }
      });
      target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
      target.pbLoader = Utils.findOptionalViewAsType(source, R.id.pb_loader, "field 'pbLoader'", ProgressBar.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      ZoomImageGalleryActivity target = this.target;
      // A second unbind fails here, because target is cleared just below.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.ivClose = null;
      target.flClose = null;
      target.vpGalleryTutorial = null;
      target.shimmerViewContainer = null;
      target.ivErrorImage = null;
      target.tvErrorTitle = null;
      target.tvTryAgain = null;
      target.llEmptyviewContainer = null;
      target.pbLoader = null;

      view7f0902ae.setOnClickListener(null);
      view7f0902ae = null;
      view7f09067a.setOnClickListener(null);
      view7f09067a = null;
   }
}
