/*
 * Binds the course-detail fragment's views and click handlers with ButterKnife. The constructor
 * looks up each view under the given root, stores it on the fragment, wires tap handlers for seven
 * ids and reads three format strings from resources; unbind() reverses all of this. Most fields
 * use optional lookups, so a layout without that id leaves the field null. Every clickable id is a
 * required lookup that stops binding with an exception if it is absent. The constructor must run
 * after the layout is inflated, and unbind() exactly once afterwards.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class BrowseCourseDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects that it
   * has already run.
   */
  private BrowseCourseDetailFragment target;

  /**
   * These seven view fields keep the clickable views so unbind() can detach their listeners.
   * tv_share and tv_try_again_bottom have no matching fragment field, so these fields are the only
   * references to them.
   */
  private View viewTvLike;

  private View viewTvShare;

  private View viewBtnBuyNow;

  private View viewBtnBuyNowSmall;

  private View viewIvBack;

  private View viewTvTryAgain;

  private View viewTvTryAgainBottom;

  public BrowseCourseDetailFragment_ViewBinding(final BrowseCourseDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Plain findViewById with no type or presence check: viewDivider is left null when the layout
    // lacks view_divider, and it stays typed as View.
    target.viewDivider = source.findViewById(R.id.view_divider);
    // Optional lookup: it returns null when ll_price is not in this layout and throws only if the
    // view exists but is not a LinearLayout. The same holds for every findOptionalViewAsType call
    // below.
    target.llPrice = Utils.findOptionalViewAsType(source, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    target.rlPrice = Utils.findOptionalViewAsType(source, R.id.rl_price, "field 'rlPrice'", RelativeLayout.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.ivBrowseCourse = Utils.findOptionalViewAsType(source, R.id.iv_browse_course_thumb, "field 'ivBrowseCourse'", ImageView.class);
    target.tvHeading = Utils.findOptionalViewAsType(source, R.id.tv_heading, "field 'tvHeading'", TextView.class);
    // Required lookup, because a click handler must attach to tv_like; binding fails with an
    // exception if it is missing. The same view is then cast for the field, kept for unbind() and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_like, "method 'onViewClicked'");
    target.tvLike = Utils.castView(view, R.id.tv_like, "field 'tvLike'", TextView.class);
    viewTvLike = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap calls onViewClicked once. Six of the seven clickable ids forward the
    // clicked view so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_share is one of the onViewClicked ids, like tv_like.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCategory = Utils.findOptionalViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvNoOfVideos = Utils.findOptionalViewAsType(source, R.id.tv_no_of_videos, "field 'tvNoOfVideos'", TextView.class);
    target.tvCourseDuration = Utils.findOptionalViewAsType(source, R.id.tv_course_duration, "field 'tvCourseDuration'", TextView.class);
    target.tvCourseHighlights = Utils.findOptionalViewAsType(source, R.id.tv_course_highlighted_des, "field 'tvCourseHighlights'", TextView.class);
    target.tvKeyLearning = Utils.findOptionalViewAsType(source, R.id.tv_key_learnings_des, "field 'tvKeyLearning'", TextView.class);
    target.tvCourseBenefits = Utils.findOptionalViewAsType(source, R.id.tv_course_benefits_des, "field 'tvCourseBenefits'", TextView.class);
    target.tvAboutProfessor = Utils.findOptionalViewAsType(source, R.id.tv_about_professor, "field 'tvAboutProfessor'", TextView.class);
    target.tvCourseContent = Utils.findOptionalViewAsType(source, R.id.tv_course_content, "field 'tvCourseContent'", TextView.class);
    target.tvPrice = Utils.findOptionalViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llDiscount = Utils.findOptionalViewAsType(source, R.id.ll_discount, "field 'llDiscount'", LinearLayout.class);
    target.tvDiscount = Utils.findOptionalViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvOldPrice = Utils.findOptionalViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    // There are two buy-now controls: btn_buy_now as a Button and btn_buy_now_small cast to
    // TextView. Both route to the same onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.btn_buy_now, "method 'onViewClicked'");
    target.btnBuyNow = Utils.castView(view, R.id.btn_buy_now, "field 'btnBuyNow'", Button.class);
    viewBtnBuyNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvOldPriceBottom = Utils.findOptionalViewAsType(source, R.id.tv_old_price_bottom, "field 'tvOldPriceBottom'", TextView.class);
    target.tvNewPriceBottom = Utils.findOptionalViewAsType(source, R.id.tv_new_price_bottom, "field 'tvNewPriceBottom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy_now_small, "method 'onViewClicked'");
    target.btnBuyNowSmall = Utils.castView(view, R.id.btn_buy_now_small, "field 'btnBuyNowSmall'", TextView.class);
    viewBtnBuyNowSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvChapter = Utils.findOptionalViewAsType(source, R.id.rv_chapters, "field 'rvChapter'", RecyclerView.class);
    target.swrBrowseCourseDetailRefresh = Utils.findOptionalViewAsType(source, R.id.swr_browse_Courses_detail_refresh, "field 'swrBrowseCourseDetailRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Unlike the other clickable ids, tv_try_again goes to the no-argument onViewClicked()
    // overload, so the fragment's handler receives no view for this tap.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTvTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llEmptyViewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyViewContainer'", LinearLayout.class);
    target.rvProfessor = Utils.findOptionalViewAsType(source, R.id.rv_professor, "field 'rvProfessor'", RecyclerView.class);
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.iv_actionbar_logo, "field 'ivToolbarImage'", AppCompatImageView.class);
    // tv_try_again_bottom is bound only for its click and goes to onViewClicked(View), not to the
    // no-argument overload used by tv_try_again.
    view = Utils.findRequiredView(source, R.id.tv_try_again_bottom, "method 'onViewClicked'");
    viewTvTryAgainBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The strings come from the root view's context, so they follow the locale and configuration
    // at bind time and are not refreshed afterwards.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.formatCoursePrice = res.getString(R.string.format_course_price);
    target.formatCoursePriceDollar = res.getString(R.string.format_course_price_doller);
    target.formatCourseDiscount = res.getString(R.string.format_course_discount);
  }

  @Override
  public void unbind() {
    BrowseCourseDetailFragment target = this.target;
    // A second unbind() call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the view tree be released when the fragment's
    // view is destroyed while the fragment itself lives on.
    target.viewDivider = null;
    target.llPrice = null;
    target.rlPrice = null;
    target.scrollView = null;
    target.ivBrowseCourse = null;
    target.tvHeading = null;
    target.tvLike = null;
    target.tvCategory = null;
    target.tvNoOfVideos = null;
    target.tvCourseDuration = null;
    target.tvCourseHighlights = null;
    target.tvKeyLearning = null;
    target.tvCourseBenefits = null;
    target.tvAboutProfessor = null;
    target.tvCourseContent = null;
    target.tvPrice = null;
    target.llDiscount = null;
    target.tvDiscount = null;
    target.tvOldPrice = null;
    target.btnBuyNow = null;
    target.tvOldPriceBottom = null;
    target.tvNewPriceBottom = null;
    target.btnBuyNowSmall = null;
    target.ivBack = null;
    target.rvChapter = null;
    target.swrBrowseCourseDetailRefresh = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyViewContainer = null;
    target.rvProfessor = null;
    target.ivToolbarImage = null;

    // Listeners are removed as well because each anonymous listener holds the fragment; left
    // attached, they would keep the fragment reachable from the views.
    viewTvLike.setOnClickListener(null);
    viewTvLike = null;
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewBtnBuyNow.setOnClickListener(null);
    viewBtnBuyNow = null;
    viewBtnBuyNowSmall.setOnClickListener(null);
    viewBtnBuyNowSmall = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvTryAgain.setOnClickListener(null);
    viewTvTryAgain = null;
    viewTvTryAgainBottom.setOnClickListener(null);
    viewTvTryAgainBottom = null;
  }
}
