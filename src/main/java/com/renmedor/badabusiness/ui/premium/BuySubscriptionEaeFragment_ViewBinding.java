/*
 * Binds the views of an inflated layout to fields of a BuySubscriptionEaeFragment by id, casting
 * each one to the field's type. It attaches debounced click listeners that call the fragment's
 * onViewClicked or onClickPlay. The constructor does all the binding at once. Views that carry a
 * listener are also kept in this object's own fields, so unbind can detach their listeners after
 * it has nulled the fragment's fields. unbind may run only once, and a second call throws.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class BuySubscriptionEaeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that is how a second unbind call
   * is detected.
   */
  private BuySubscriptionEaeFragment target;

  /**
   * Clickable views are kept here as well as in the fragment, because unbind clears the fragment's
   * fields before it removes listeners.
   */
  private View ivPlayBtnView;

  private View tvPhoneNumberView;

  private View tvTryAgainView;

  private View ivPlayView;

  /**
   * Holds the view with id fabImage. It has a click listener but no matching field on the
   * fragment.
   */
  private View crossFabView;

  /**
   * Each findRequired call throws if source lacks the id or the view has the wrong type, and the
   * quoted field text goes into the error message. The layout and the fragment's field types must
   * therefore match exactly.
   */
  public BuySubscriptionEaeFragment_ViewBinding(final BuySubscriptionEaeFragment target, View source) {
    this.target = target;

    target.videoPrimery = Utils.findRequiredViewAsType(source, R.id.video_primery, "field 'videoPrimery'", TextureView.class);
    View view;
    // Views that also take a click handler are fetched untyped first, so the same instance can be
    // cast into the fragment field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_play_btn, "field 'ivPlayBtn' and method 'onViewClicked'");
    target.ivPlayBtn = Utils.castView(view, R.id.iv_play_btn, "field 'ivPlayBtn'", AppCompatImageView.class);
    ivPlayBtnView = view;
    // The debouncing listener collapses rapid repeated taps. The clicked view is passed on so the
    // shared onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flPrimaryVideoCont = Utils.findRequiredViewAsType(source, R.id.fl_primary_video_cont, "field 'flPrimaryVideoCont'", FrameLayout.class);
    target.ivAffordable = Utils.findRequiredViewAsType(source, R.id.iv_affordable, "field 'ivAffordable'", AppCompatImageView.class);
    target.ivBenefits = Utils.findRequiredViewAsType(source, R.id.iv_benefits, "field 'ivBenefits'", AppCompatImageView.class);
    target.ivCourseBenefits = Utils.findRequiredViewAsType(source, R.id.iv_course_benefits, "field 'ivCourseBenefits'", AppCompatImageView.class);
    target.ivWhoTeach = Utils.findRequiredViewAsType(source, R.id.iv_who_teach, "field 'ivWhoTeach'", AppCompatImageView.class);
    target.rvAuthors = Utils.findRequiredViewAsType(source, R.id.rv_authors, "field 'rvAuthors'", RecyclerView.class);
    target.tvEarlyBird = Utils.findRequiredViewAsType(source, R.id.tv_early_bird, "field 'tvEarlyBird'", AppCompatTextView.class);
    target.rvSubsTutorial = Utils.findRequiredViewAsType(source, R.id.rv_subs_tutorial, "field 'rvSubsTutorial'", RecyclerView.class);
    target.flSubsContainer = Utils.findRequiredViewAsType(source, R.id.fl_subs_container, "field 'flSubsContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_phone_number, "field 'tvPhoneNumber' and method 'onViewClicked'");
    target.tvPhoneNumber = Utils.castView(view, R.id.tv_phone_number, "field 'tvPhoneNumber'", AppCompatTextView.class);
    tvPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWidgetsContainer = Utils.findRequiredViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
    target.scrollHome = Utils.findRequiredViewAsType(source, R.id.scroll_home, "field 'scrollHome'", NestedScrollView.class);
    target.llShimmerView = Utils.findRequiredViewAsType(source, R.id.ll_shimmer_view, "field 'llShimmerView'", LinearLayout.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
    target.tvErrorTitle = Utils.findRequiredViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_try_again, "field 'tvTryAgain' and method 'onViewClicked'");
    target.tvTryAgain = Utils.castView(view, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
    tvTryAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmptyviewContainer = Utils.findRequiredViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.brightcoveExoPlayerVideoView = Utils.findRequiredViewAsType(source, R.id.brightcove, "field 'brightcoveExoPlayerVideoView'", BrightcoveExoPlayerVideoView.class);
    target.rlBrightcovePlayer = Utils.findRequiredViewAsType(source, R.id.rlBrightcovePlayer, "field 'rlBrightcovePlayer'", RelativeLayout.class);
    // This listener calls onClickPlay, which takes no view argument, unlike the other handlers.
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onClickPlay'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlay();
      }
    });
    target.rlVisibility = Utils.findRequiredViewAsType(source, R.id.rl_visibility, "field 'rlVisibility'", RelativeLayout.class);
    target.cardFabDes = Utils.findRequiredViewAsType(source, R.id.cardFabDes, "field 'cardFabDes'", CardView.class);
    target.fabConsultSarthi = Utils.findRequiredViewAsType(source, R.id.fabConsultSarthi, "field 'fabConsultSarthi'", CardView.class);
    // ivCrossFab gets a field only. The click handler below goes on fabImage, which is a different
    // id.
    target.ivCrossFab = Utils.findRequiredViewAsType(source, R.id.ivCrossFab, "field 'ivCrossFab'", ImageView.class);
    target.tvFabCsText = Utils.findRequiredViewAsType(source, R.id.tvFabCsText, "field 'tvFabCsText'", TextView.class);
    // fabImage has no fragment field, so findRequiredView alone is used. Only its listener and
    // crossFabView tie it to this binding.
    view = Utils.findRequiredView(source, R.id.fabImage, "method 'onViewClicked'");
    crossFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target into a local and nulls the field first, so a repeated unbind throws at once
    // instead of touching a released fragment.
    BuySubscriptionEaeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment drop its view references once its view is gone. The
    // order of these assignments does not matter.
    target.videoPrimery = null;
    target.ivPlayBtn = null;
    target.flPrimaryVideoCont = null;
    target.ivAffordable = null;
    target.ivBenefits = null;
    target.ivCourseBenefits = null;
    target.ivWhoTeach = null;
    target.rvAuthors = null;
    target.tvEarlyBird = null;
    target.rvSubsTutorial = null;
    target.flSubsContainer = null;
    target.tvPhoneNumber = null;
    target.llWidgetsContainer = null;
    target.scrollHome = null;
    target.llShimmerView = null;
    target.shimmerViewContainer = null;
    target.ivErrorImage = null;
    target.tvErrorTitle = null;
    target.tvTryAgain = null;
    target.llEmptyviewContainer = null;
    target.ivToolbarImage = null;
    target.brightcoveExoPlayerVideoView = null;
    target.rlBrightcovePlayer = null;
    target.ivPlay = null;
    target.rlVisibility = null;
    target.cardFabDes = null;
    target.fabConsultSarthi = null;
    target.ivCrossFab = null;
    target.tvFabCsText = null;

    // The listeners are anonymous classes that capture target, so removing them cuts the link from
    // the views back to the fragment.
    ivPlayBtnView.setOnClickListener(null);
    ivPlayBtnView = null;
    tvPhoneNumberView.setOnClickListener(null);
    tvPhoneNumberView = null;
    tvTryAgainView.setOnClickListener(null);
    tvTryAgainView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    crossFabView.setOnClickListener(null);
    crossFabView = null;
  }
}
