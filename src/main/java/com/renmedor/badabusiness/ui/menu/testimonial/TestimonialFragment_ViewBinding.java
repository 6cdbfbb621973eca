/*
 * Connects TestimonialFragment to its inflated layout for ButterKnife. The constructor finds each
 * required view by id, casts it and stores it in the fragment's field. It also attaches debounced
 * click listeners that call onClick for the drawer, retry and share views and onViewClicked for
 * the like view. The four clickable views are kept so unbind can detach their listeners. unbind
 * nulls every field it set and can run only once; a second call throws IllegalStateException.
 */
package com.renmedor.badabusiness.ui.menu.testimonial;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * ButterKnife.bind in TestimonialFragment.onCreateView creates this object and returns it as the
 * fragment's Unbinder.
 */
public class TestimonialFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and then serves as the already-cleared flag.
   */
  private TestimonialFragment target;

  /**
   * Kept only so unbind can remove their click listeners.
   */
  private View ivDrawerView;
  private View tvTryAgainView;
  private View tvShareView;
  private View tvLikeView;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or the
   * view has a different type, so a layout that drops one of these ids fails at bind time. The
   * quoted descriptions appear only in those error messages.
   */
  public TestimonialFragment_ViewBinding(final TestimonialFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivDrawer' and method 'onClick'");
    target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
    ivDrawerView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The drawer, retry and share views all reach the same onClick, which switches on the view
        // id.
        target.onClick(clickedView);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.abLayout = Utils.findRequiredViewAsType(source, R.id.ab_layout, "field 'abLayout'", AppBarLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tvTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.flPlayerView = Utils.findRequiredViewAsType(source, R.id.fl_player_view_lay, "field 'flPlayerView'", FrameLayout.class);
    target.rvTestimonial = Utils.findRequiredViewAsType(source, R.id.rv_testimonial, "field 'rvTestimonial'", RecyclerView.class);
    target.llWidgetsContainer = Utils.findRequiredViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tvVideoTitle, "field 'tvVideoTitle'", AppCompatTextView.class);
    target.tvVideoUploadedTime = Utils.findRequiredViewAsType(source, R.id.tv_video_uploaded_time, "field 'tvVideoUploadedTime'", TextView.class);
    target.llDescView = Utils.findRequiredViewAsType(source, R.id.ll_desc_view, "field 'llDescView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The like view calls onViewClicked instead of onClick.
    view = Utils.findRequiredView(source, R.id.tv_like, "field 'tvLike' and method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    tvLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
  }

  /**
   * The target is cleared first, so a second call throws. The click listeners are detached at the
   * end, so these views no longer hold the fragment through the listeners.
   */
  @Override
  public void unbind() {
    TestimonialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrawer = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;
    target.llToolbarContainer = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.toolbar = null;
    target.abLayout = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.shimmerViewContainer = null;
    target.flPlayerView = null;
    target.rvTestimonial = null;
    target.llWidgetsContainer = null;
    target.tvVideoTitle = null;
    target.tvVideoUploadedTime = null;
    target.llDescView = null;
    target.tvShare = null;
    target.tvLike = null;
    target.tvDuration = null;

    ivDrawerView.setOnClickListener(null);
    ivDrawerView = null;
    tvTryAgainView.setOnClickListener(null);
    tvTryAgainView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvLikeView.setOnClickListener(null);
    tvLikeView = null;
  }
}
