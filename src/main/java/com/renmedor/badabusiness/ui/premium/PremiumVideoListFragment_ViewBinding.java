/*
 * Binds a PremiumVideoListFragment's view fields to the views of an inflated layout, wires one
 * click handler, and later releases both. The constructor looks up each view by resource id and
 * sends clicks on the try-again text to the fragment's onViewClicked. unbind must be called once,
 * after the views are no longer needed, to clear the fragment's fields and that listener.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class PremiumVideoListFragment_ViewBinding implements Unbinder {
  private PremiumVideoListFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's tvTryAgain field has
   * been cleared.
   */
  private View tvTryAgainView;

  public PremiumVideoListFragment_ViewBinding(final PremiumVideoListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the layout or the view has a different
    // type, so a layout change surfaces here rather than as a later null.
    target.rvPremiumVideos = Utils.findRequiredViewAsType(source, R.id.rv_premium_videos, "field 'rvPremiumVideos'", RecyclerView.class);
    target.swrRefresh = Utils.findRequiredViewAsType(source, R.id.swr_refresh, "field 'swrRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // One lookup serves both the field and the click handler, and its description names both so a
    // missing view's error mentions each use.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tvTryAgainView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not retry twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.cardFabDes = Utils.findRequiredViewAsType(source, R.id.cardFabDes, "field 'cardFabDes'", CardView.class);
    target.fabConsultSarthi = Utils.findRequiredViewAsType(source, R.id.fabConsultSarthi, "field 'fabConsultSarthi'", CardView.class);
    target.ivCrossFab = Utils.findRequiredViewAsType(source, R.id.ivCrossFab, "field 'ivCrossFab'", ImageView.class);
    target.tvFabCsText = Utils.findRequiredViewAsType(source, R.id.tvFabCsText, "field 'tvFabCsText'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumVideoListFragment target = this.target;
    // target is nulled on the first call, so a second unbind fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPremiumVideos = null;
    target.swrRefresh = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.cardFabDes = null;
    target.fabConsultSarthi = null;
    target.ivCrossFab = null;
    target.tvFabCsText = null;

    // Detaching the listener drops the anonymous class's reference to the fragment held by the
    // view.
    tvTryAgainView.setOnClickListener(null);
    tvTryAgainView = null;
  }
}
