/*
 * Connects ChapterDetailFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in a fragment field, and attaches click handlers that forward to the fragment's
 * onViewClicked methods. Six clickable views are also kept here so that unbind can detach their
 * listeners later. Calling unbind clears the fragment's view fields and those listeners; it can
 * run only once per binding, because a second call throws.
 */
package com.renmedor.badabusiness.ui.courses;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ChapterDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ChapterDetailFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners; each anonymous listener
   * captures target, so leaving it set would keep the fragment reachable from the view tree.
   */
  private View viewTryAgain;

  private View viewChapterPhoto;

  private View viewStrategySheet;

  private View viewParent;

  private View viewCheckUnderstanding;

  private View viewReviewMaterial;

  public ChapterDetailFragment_ViewBinding(final ChapterDetailFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null instead of failing when the id is absent from the layout, so
    // the fragment must null-check these fields.
    target.swrChapterDetailRefresh = Utils.findOptionalViewAsType(source, R.id.swr_chapter_detail_refresh, "field 'swrChapterDetailRefresh'", SwipeRefreshLayout.class);
    target.shimmerViewContainer = Utils.findOptionalViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    // Required lookup: construction throws if the layout lacks this id, and the description string
    // appears in that exception message.
    view = Utils.findRequiredView(source, R.id.tv_try_again, "method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    viewTryAgain = view;
    // Debounced, so a second click that arrives before the listener resets is dropped instead of
    // reaching the fragment again. This handler calls the no-argument onViewClicked, while the
    // others pass the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llEmptyViewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyViewContainer'", LinearLayout.class);
    target.tvChapterNumber = Utils.findOptionalViewAsType(source, R.id.tv_chapter_number, "field 'tvChapterNumber'", TextView.class);
    target.tvChapterName = Utils.findOptionalViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
    // The photo, the strategy sheet and the three row views below all share onViewClicked(View),
    // so the fragment must tell them apart by the view passed in, for example by its id.
    view = Utils.findRequiredView(source, R.id.iv_chapter_photo, "method 'onViewClicked'");
    target.ivChapterPhoto = Utils.castView(view, R.id.iv_chapter_photo, "field 'ivChapterPhoto'", ImageView.class);
    viewChapterPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain findViewById with no type or name check; the field stays null if the id is missing.
    target.viewOverlay = source.findViewById(R.id.view_overlay);
    target.tvChapterDesc = Utils.findOptionalViewAsType(source, R.id.tv_chapter_desc, "field 'tvChapterDesc'", TextView.class);
    target.tvChapterDuration = Utils.findOptionalViewAsType(source, R.id.tv_chapter_duration, "field 'tvChapterDuration'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_strategy_sheet, "method 'onViewClicked'");
    target.llStrategySheet = Utils.castView(view, R.id.ll_strategy_sheet, "field 'llStrategySheet'", LinearLayout.class);
    viewStrategySheet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvReadingMaterial = Utils.findOptionalViewAsType(source, R.id.tv_reading_material, "field 'tvReadingMaterial'", TextView.class);
    target.tvStrategySheet = Utils.findOptionalViewAsType(source, R.id.tv_strategy_sheet, "field 'tvStrategySheet'", TextView.class);
    target.tvCheckUnderstanding = Utils.findOptionalViewAsType(source, R.id.tv_check_understanding, "field 'tvCheckUnderstanding'", TextView.class);
    target.viewStrategySheetDivider = source.findViewById(R.id.view_strategy_sheet_divider);
    target.ivToolbarImage = Utils.findOptionalViewAsType(source, R.id.iv_actionbar_logo, "field 'ivToolbarImage'", AppCompatImageView.class);
    target.ivDeskTopWatch = Utils.findOptionalViewAsType(source, R.id.iv_desktop_watch, "field 'ivDeskTopWatch'", AppCompatImageView.class);
    // These three views get a click handler but no fragment field, so only this binding holds
    // them.
    view = Utils.findRequiredView(source, R.id.llparnt, "method 'onViewClicked'");
    viewParent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_understanding, "method 'onViewClicked'");
    viewCheckUnderstanding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_review_material, "method 'onViewClicked'");
    viewReviewMaterial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChapterDetailFragment target = this.target;
    // A second unbind on the same binding fails here, because target was already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swrChapterDetailRefresh = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyViewContainer = null;
    target.tvChapterNumber = null;
    target.tvChapterName = null;
    target.ivChapterPhoto = null;
    target.viewOverlay = null;
    target.tvChapterDesc = null;
    target.tvChapterDuration = null;
    target.llStrategySheet = null;
    target.tvReadingMaterial = null;
    target.tvStrategySheet = null;
    target.tvCheckUnderstanding = null;
    target.viewStrategySheetDivider = null;
    target.ivToolbarImage = null;
    target.ivDeskTopWatch = null;

    // Removing the listeners after the fields are nulled drops the reference from each view back
    // to the fragment held by its anonymous listener.
    viewTryAgain.setOnClickListener(null);
    viewTryAgain = null;
    viewChapterPhoto.setOnClickListener(null);
    viewChapterPhoto = null;
    viewStrategySheet.setOnClickListener(null);
    viewStrategySheet = null;
    viewParent.setOnClickListener(null);
    viewParent = null;
    viewCheckUnderstanding.setOnClickListener(null);
    viewCheckUnderstanding = null;
    viewReviewMaterial.setOnClickListener(null);
    viewReviewMaterial = null;
  }
}
