/*
 * Wires an ArticleDetailActivity to the views of its window. The constructor looks up each view by
 * resource id and stores it in a field of the activity. It attaches debounced click listeners to
 * four views, and each listener forwards to the activity's onViewClicked with the clicked view.
 * Most lookups are optional and leave the field null when the id is absent, while the four
 * clickable views are required and make construction fail if missing. Those four views are also
 * kept here so that unbind can detach their listeners; unbind then nulls every activity field and
 * may run only once.
 */
package com.renmedor.badabusiness.ui.articles;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, which is how a second unbind call is detected.
   */
  private ArticleDetailActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove those listeners:
   * viewBinding holds tv_try_again, viewBinding1 iv_video_thumb, viewBinding2 tv_favourite and
   * viewBinding3 tv_share.
   */
  private View viewBinding;

  private View viewBinding1;

  private View viewBinding2;

  private View viewBinding3;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window; the
    // activity's content view must already be set, or the required views are not found and
    // construction throws.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null when the id is absent from the hierarchy but throw if the view
    // found is not of the given class; the quoted description only feeds those error messages.
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.tvArticleType = Utils.findOptionalViewAsType(source, R.id.tv_article_type, "field 'tvArticleType'", AppCompatTextView.class);
    target.tvArticleTime = Utils.findOptionalViewAsType(source, R.id.tv_article_time, "field 'tvArticleTime'", AppCompatTextView.class);
    target.tvArticleViews = Utils.findOptionalViewAsType(source, R.id.tv_article_views, "field 'tvArticleViews'", AppCompatTextView.class);
    target.rlArticleContainer = Utils.findOptionalViewAsType(source, R.id.rl_article_container, "field 'rlArticleContainer'", RelativeLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Required lookup, because a click handler is declared for this view, so a missing try-again
    // view throws here; the same view is then cast, stored as a field, and remembered for unbind.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewBinding = view;
    // The debounced listener drops clicks that arrive before the main thread re-enables it after
    // the previous click, so a double tap triggers onViewClicked once; passing the view lets the
    // activity tell the four clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.wbTxt = Utils.findOptionalViewAsType(source, R.id.wb_txt, "field 'wbTxt'", WebView.class);
    target.llInfoContainer = Utils.findOptionalViewAsType(source, R.id.ll_info_container, "field 'llInfoContainer'", LinearLayout.class);
    target.toolbarImage = Utils.findOptionalViewAsType(source, R.id.toolbar_image, "field 'toolbarImage'", ImageView.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbarLayout = Utils.findOptionalViewAsType(source, R.id.collapse_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findOptionalViewAsType(source, R.id.ab_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findOptionalViewAsType(source, R.id.cl_container, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_thumb, "method 'onViewClicked'");
    target.ivVideoThumb = Utils.castView(view, R.id.iv_video_thumb, "field 'ivVideoThumb'", ImageView.class);
    viewBinding1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flContainer = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.tvArticleTitlle = Utils.findOptionalViewAsType(source, R.id.tv_article_titlle, "field 'tvArticleTitlle'", TextView.class);
    target.ivArrowIndicator = Utils.findOptionalViewAsType(source, R.id.iv_arrow_indicator, "field 'ivArrowIndicator'", ImageView.class);
    target.ivGradientImage = Utils.findOptionalViewAsType(source, R.id.iv_gradient_image, "field 'ivGradientImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_favourite, "method 'onViewClicked'");
    target.tvFavourite = Utils.castView(view, R.id.tv_favourite, "field 'tvFavourite'", TextView.class);
    viewBinding2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    viewBinding3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain findViewById with no type check or descriptive error; the field is null if the layout
    // has no youtube_fl.
    target.youtubeView = source.findViewById(R.id.youtube_fl);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    // Because target is nulled right after this check, any later unbind call fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerViewContainer = null;
    target.tvArticleType = null;
    target.tvArticleTime = null;
    target.tvArticleViews = null;
    target.rlArticleContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.wbTxt = null;
    target.llInfoContainer = null;
    target.toolbarImage = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.ivVideoThumb = null;
    target.flContainer = null;
    target.tvArticleTitlle = null;
    target.ivArrowIndicator = null;
    target.ivGradientImage = null;
    target.tvFavourite = null;
    target.tvShare = null;
    target.youtubeView = null;

    // Each anonymous listener captures the activity, so removing the listeners stops a view that
    // outlives the binding from keeping the activity reachable.
    viewBinding.setOnClickListener(null);
    viewBinding = null;
    viewBinding1.setOnClickListener(null);
    viewBinding1 = null;
    viewBinding2.setOnClickListener(null);
    viewBinding2 = null;
    viewBinding3.setOnClickListener(null);
    viewBinding3 = null;
  }
}
