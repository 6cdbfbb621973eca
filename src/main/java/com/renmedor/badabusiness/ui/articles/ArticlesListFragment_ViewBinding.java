/*
 * Binds an ArticlesListFragment to its root view by filling the fragment's fields with views found
 * by id. Most of these lookups are optional and leave a field null when the id is missing. Eight
 * views are required because they carry debounced click listeners. tv_try_again calls the
 * fragment's no-argument onViewClicked, while iv_sort, iv_filter, iv_drawer, iv_search,
 * iv_search_cross, tv_cancel and tv_view_all pass the clicked view to onViewClicked(View). Those
 * eight views are held in viewBinding to viewBinding7 so that unbind can remove their listeners
 * after nulling every fragment field; unbind throws on a second call.
 */
package com.renmedor.badabusiness.ui.articles;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ArticlesListFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is null after unbind, which is how a repeated unbind is caught.
   */
  private ArticlesListFragment target;

  /**
   * Clickable views in binding order are tv_try_again, iv_sort, iv_filter, iv_drawer, iv_search,
   * iv_search_cross, tv_cancel and tv_view_all; each is kept only so unbind can clear its
   * listener.
   */
  private View viewBinding;

  private View viewBinding1;

  private View viewBinding2;

  private View viewBinding3;

  private View viewBinding4;

  private View viewBinding5;

  private View viewBinding6;

  private View viewBinding7;

  /**
   * source is the fragment's root view, so lookups reach only that subtree; it must be inflated
   * before binding, since any of the eight required views that is missing throws.
   */
  public ArticlesListFragment_ViewBinding(final ArticlesListFragment target, View source) {
    this.target = target;

    View view;
    // findOptionalViewAsType returns null for an absent id, but throws if the view found is of
    // another class, naming the field from the quoted description.
    target.rvArticles = Utils.findOptionalViewAsType(source, R.id.rv_articles, "field 'rvArticles'", RecyclerView.class);
    target.swrRefresh = Utils.findOptionalViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Required because a handler is bound to this view, so if it is missing, construction stops
    // with an exception rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewBinding = view;
    // Unlike the other seven listeners, this one calls the no-argument onViewClicked, so the
    // clicked view is not handed over.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.flContainer = Utils.findOptionalViewAsType(source, R.id.fl_container, "field 'flContainer'", RelativeLayout.class);
    target.tvFeaturedLabel = Utils.findOptionalViewAsType(source, R.id.tv_featured_label, "field 'tvFeaturedLabel'", TextView.class);
    target.rvFeaturedArticles = Utils.findOptionalViewAsType(source, R.id.rv_featured_articles, "field 'rvFeaturedArticles'", RecyclerView.class);
    target.rlFeaturedCon = Utils.findOptionalViewAsType(source, R.id.rl_featured_con, "field 'rlFeaturedCon'", RelativeLayout.class);
    target.tvRecentLabel = Utils.findOptionalViewAsType(source, R.id.tv_recent_label, "field 'tvRecentLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sort, "method 'onViewClicked'");
    target.ivSort = Utils.castView(view, R.id.iv_sort, "field 'ivSort'", ImageView.class);
    viewBinding1 = view;
    // Passing the view lets one onViewClicked(View) serve seven controls by checking its id; the
    // debouncing drops clicks that arrive before the main thread re-enables it after the previous
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    viewBinding2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlArticleContainer = Utils.findOptionalViewAsType(source, R.id.rl_article_container, "field 'rlArticleContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_drawer, "method 'onViewClicked'");
    target.ivDrawer = Utils.castView(view, R.id.iv_drawer, "field 'ivDrawer'", AppCompatImageView.class);
    viewBinding3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    viewBinding4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTrainers = Utils.findOptionalViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findOptionalViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "method 'onViewClicked'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    viewBinding5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSearch = Utils.findOptionalViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewBinding6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearchQuestion = Utils.findOptionalViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.clListContainer = Utils.findOptionalViewAsType(source, R.id.cl_container, "field 'clListContainer'", CoordinatorLayout.class);
    // Plain findViewById with no type check or descriptive error; the field is null if
    // v_filter_indicator is absent.
    target.vFilterIndicator = source.findViewById(R.id.v_filter_indicator);
    target.flFilter = Utils.findOptionalViewAsType(source, R.id.fl_filter, "field 'flFilter'", FrameLayout.class);
    // tv_view_all gets a listener but no fragment field, so it is only reachable here through
    // viewBinding7.
    view = Utils.findRequiredView(source, R.id.tv_view_all, "method 'onViewClicked'");
    viewBinding7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticlesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, a second unbind fails at the check above.
    this.target = null;

    target.rvArticles = null;
    target.swrRefresh = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.flContainer = null;
    target.tvFeaturedLabel = null;
    target.rvFeaturedArticles = null;
    target.rlFeaturedCon = null;
    target.tvRecentLabel = null;
    target.ivSort = null;
    target.ivFilter = null;
    target.rlArticleContainer = null;
    target.ivDrawer = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;
    target.ivTrainers = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.clListContainer = null;
    target.vFilterIndicator = null;
    target.flFilter = null;

    // Each listener captures the fragment, so removing them stops views that outlive the binding
    // from keeping the fragment reachable; all eight are non-null here because their lookups were
    // required.
    viewBinding.setOnClickListener(null);
    viewBinding = null;
    viewBinding1.setOnClickListener(null);
    viewBinding1 = null;
    viewBinding2.setOnClickListener(null);
    viewBinding2 = null;
    viewBinding3.setOnClickListener(null);
    viewBinding3 = null;
    viewBinding4.setOnClickListener(null);
    viewBinding4 = null;
    viewBinding5.setOnClickListener(null);
    viewBinding5 = null;
    viewBinding6.setOnClickListener(null);
    viewBinding6 = null;
    viewBinding7.setOnClickListener(null);
    viewBinding7 = null;
  }
}
