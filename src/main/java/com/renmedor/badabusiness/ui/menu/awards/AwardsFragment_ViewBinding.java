/*
 * Binds the views of an inflated awards layout into an AwardsFragment's fields, sends clicks on
 * two of them to its onClick, and undoes all of it on unbind. The constructor looks up each view
 * by id in source: iv_drawer and tv_try_again are required and get click listeners, and each is
 * kept in a view field so unbind can detach its listener later. The other lookups are optional, so
 * their fields stay null when the layout lacks the id. unbind may run only once per instance.
 */
package com.renmedor.badabusiness.ui.menu.awards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.cirularviewpager.InfiniteViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AwardsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks bindings that are already released.
   */
  private AwardsFragment target;

  private View view7f0902a4;

  private View view7f09067a;

  public AwardsFragment_ViewBinding(final AwardsFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if iv_drawer is missing; the description string only goes into that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_drawer, "method 'onClick'");
    target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
    view7f0902a4 = view;
    // The debouncing listener suppresses rapid repeat clicks, and the fragment's one onClick gets
    // the clicked view so it can tell the drawer icon from the try-again text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_titlebar, "field 'tvToolbarTitle'", TextView.class);
    target.llSearchQuestion = Utils.findOptionalViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Optional lookups such as this one leave the field null rather than failing when the id is
    // absent from the layout in use.
    target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.vpAwards = Utils.findOptionalViewAsType(source, R.id.vp_awards, "field 'vpAwards'", InfiniteViewPager.class);
    target.ivSearch = Utils.findOptionalViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a second unbind hit the check and throw
    // IllegalStateException.
    AwardsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrawer = null;
    target.tvToolbarTitle = null;
    target.llSearchQuestion = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.shimmerViewContainer = null;
    target.vpAwards = null;
    target.ivSearch = null;
    target.toolbar = null;

    // Detaching the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer reference it.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
  }
}
