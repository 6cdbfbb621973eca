/*
 * Connects FavoriteYoutubeFragment's @BindView fields and its onClick handler to the views of an
 * inflated layout, and undoes this on unbind. The constructor looks up each required view by id
 * and casts it to the field's type. It keeps the try-again view in view7f09067a so that unbind can
 * remove that view's click listener later.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class FavoriteYoutubeFragment_ViewBinding implements Unbinder {
  private FavoriteYoutubeFragment target;

  private View view7f09067a;

  @UiThread
  public FavoriteYoutubeFragment_ViewBinding(final FavoriteYoutubeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout mismatch fails during binding.
    target.rvYoutube = Utils.findRequiredViewAsType(source, R.id.rv_youtube, "field 'rvYoutube'", RecyclerView.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    // The try-again view serves both as the tvTryAgain field and as the click source; the
    // debouncing listener forwards accepted clicks to target.onClick.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onClick'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    view7f09067a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteYoutubeFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvYoutube = null;
    target.swrRefresh = null;
    target.shimmerViewContainer = null;
    target.llEmptyviewContainer = null;
    target.ivErrorImage = null;
    target.tvTryAgain = null;
    target.tvErrorTitle = null;

    // Removing the listener stops the retained view from calling back into a fragment whose fields
    // are cleared.
    view7f09067a.setOnClickListener(null);
    view7f09067a = null;
  }
}
