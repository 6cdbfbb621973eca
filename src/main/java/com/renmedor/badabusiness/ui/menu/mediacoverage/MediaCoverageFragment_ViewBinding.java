/*
 * Binds the views of the media coverage fragment under the root view it is given, and routes
 * clicks on the back and try-again views to the fragment's onClick. Only those two views are
 * required. Every other lookup is optional and leaves its field null when the layout lacks the id,
 * so the fragment must null-check those fields. unbind clears all fields and detaches both
 * listeners once, and throws if called again.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Has only the two-argument constructor, so the fragment passes its inflated root view explicitly.
 */
public final class MediaCoverageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it and uses its null value to detect a
   * second call.
   */
  private MediaCoverageFragment target;

  /**
   * Both view fields keep the clickable views so unbind can detach their listeners.
   */
  private View view7f0902a4;

  private View view7f09067a;

  public MediaCoverageFragment_ViewBinding(final MediaCoverageFragment target, View source) {
    this.target = target;

    View view;
    // Required because a listener must be attached; a missing iv_back throws here, even though the
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The same view is cast into ivBack, so it must be an AppCompatImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view7f0902a4 = view;
    // Debounced so a rapid repeat tap is not dispatched before the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back and try-again share onClick, so the fragment decides the action from the view
        // passed in.
        target.onClick(p0);
      }
    });
    // findOptionalViewAsType returns null instead of throwing when the id is absent, so the layout
    // may omit toolbar, search, error and list views; a present view of the wrong type still fails
    // the cast.
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findOptionalViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findOptionalViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.swChangeNotification = Utils.findOptionalViewAsType(source, R.id.sw_change_notification, "field 'swChangeNotification'", SwitchCompat.class);
    target.llToolbarContainer = Utils.findOptionalViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findOptionalViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findOptionalViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findOptionalViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.flToolbarContainer = Utils.findOptionalViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.abLayout = Utils.findOptionalViewAsType(source, R.id.ab_layout, "field 'abLayout'", AppBarLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Required like iv_back because it carries a listener.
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
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.rvGallery = Utils.findOptionalViewAsType(source, R.id.rv_gallery, "field 'rvGallery'", RecyclerView.class);
    target.llWidgetsContainer = Utils.findOptionalViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
    // clParent is the last optional lookup; like the others, it is null when cl_parent is not in
    // the layout.
    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    MediaCoverageFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.swChangeNotification = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.flToolbarContainer = null;
    target.toolbar = null;
    target.abLayout = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.shimmerViewContainer = null;
    target.rvGallery = null;
    target.llWidgetsContainer = null;
    target.clParent = null;

    // The listeners capture the fragment, so removing them keeps the views from holding it after
    // unbind.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
  }
}
