/*
 * Connects FeaturedArticleListFragment's view fields to views inside a root layout and sends
 * clicks on five of them to its onViewClicked. The constructor looks up each id in source,
 * requires that the view exists and casts it to the field's type. For the clickable views it also
 * keeps its own reference. unbind reverses this once: it nulls the fragment's fields, detaches the
 * click listeners and throws IllegalStateException if called again.
 */
package com.renmedor.badabusiness.ui.articles;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FeaturedArticleListFragment_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag: unbind sets it to null, and a null value means the bindings are
   * already cleared.
   */
  private FeaturedArticleListFragment target;

  /**
   * These references are kept apart from the fragment's fields so unbind can still reach the views
   * after those fields are nulled.
   */
  private View viewIvDrawer;

  private View viewIvSearch;

  private View viewIvSearchCross;

  private View viewTvCancel;

  private View viewTvTryAgain;

  public FeaturedArticleListFragment_ViewBinding(FeaturedArticleListFragment target, View source) {
    this.target = target;

    View view;
    // The description text names the field and method that need this id and is used in the error
    // raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivDrawer' and method 'onViewClicked'");
    target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
    viewIvDrawer = view;
    // The debouncing listener drops rapid repeat clicks before passing the click to onViewClicked,
    // which tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    viewIvSearchCross = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvYoutubeCategories = Utils.findRequiredViewAsType(source, R.id.rv_youtube_categories, "field 'rvYoutubeCategories'", RecyclerView.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTvTryAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.rlListContainer = Utils.findRequiredViewAsType(source, R.id.rl_list_container, "field 'rlListContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FeaturedArticleListFragment target = this.target;
    // A second unbind fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later call is rejected even if the clearing below
    // throws.
    this.target = null;

    target.ivDrawer = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;
    target.ivTrainers = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.toolbar = null;
    target.rvYoutubeCategories = null;
    target.swrRefresh = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.rlListContainer = null;

    // Detaching the listeners stops the views from calling back into the fragment after its view
    // has been destroyed.
    viewIvDrawer.setOnClickListener(null);
    viewIvDrawer = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvSearchCross.setOnClickListener(null);
    viewIvSearchCross = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvTryAgain.setOnClickListener(null);
    viewTvTryAgain = null;
  }
}
