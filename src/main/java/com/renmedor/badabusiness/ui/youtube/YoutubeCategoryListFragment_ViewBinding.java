/*
 * Connects a YoutubeCategoryListFragment to the views of its inflated layout and later lets them
 * go. The constructor finds each view in source by id, casts it to the field's type and stores it
 * on the fragment. Five of those views also get a debounced click listener that forwards to the
 * fragment's onViewClicked. unbind reverses this: it needs a finished constructor, may run only
 * once, clears the fragment's view fields and detaches the stored listeners.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class YoutubeCategoryListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null marks the bindings
   * as cleared.
   */
  private YoutubeCategoryListFragment target;

  /**
   * This field and the four view fields below hold only the views that got a click listener, so
   * unbind can detach those listeners later.
   */
  private View view7f0902a4;

  private View view7f0902df;

  private View view7f0902e0;

  private View view7f0905cf;

  private View view7f09067a;

  public YoutubeCategoryListFragment_ViewBinding(final YoutubeCategoryListFragment target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the found view is cast into the
    // field and also kept for unbind.
    View view;
    // findRequiredView throws an exception carrying this description if the id is absent from
    // source, so a layout missing any of these views fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.iv_drawer, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_drawer, "field 'ivBack'", AppCompatImageView.class);
    view7f0902a4 = view;
    // The listener calls the captured final target rather than this.target, so it keeps reaching
    // the fragment even after unbind clears the field; that is why unbind must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and cast in a single call.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    view7f0902df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.swChangeNotification = Utils.findRequiredViewAsType(source, R.id.sw_change_notification, "field 'swChangeNotification'", SwitchCompat.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_search_cross, "field 'ivSearchCross' and method 'onViewClicked'");
    target.ivSearchCross = Utils.castView(view, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0905cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvYoutubeCategories = Utils.findRequiredViewAsType(source, R.id.rv_youtube_categories, "field 'rvYoutubeCategories'", RecyclerView.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Bound like the other clickable views, but its listener below calls onViewClicked with no
    // argument, so the fragment must provide that overload as well as the one taking a View.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.rlListContainer = Utils.findRequiredViewAsType(source, R.id.rl_list_container, "field 'rlListContainer'", RelativeLayout.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so the fragment's fields can still be cleared after this.target is
    // nulled.
    YoutubeCategoryListFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other step, so a repeated call stops at the check above.
    this.target = null;

    // Dropping every view reference stops the fragment from holding its old view hierarchy after
    // it is released.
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
    target.rvYoutubeCategories = null;
    target.swrRefresh = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.rlListContainer = null;
    target.shimmerViewContainer = null;

    // Each listener holds the fragment through its captured target, so it is detached before its
    // view reference is dropped; these fields are non-null only because the constructor set all
    // five.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f0902df.setOnClickListener(null);
    view7f0902df = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f0905cf.setOnClickListener(null);
    view7f0905cf = null;
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
  }
}
