/*
 * Holds typed references to the views of the fragment_buy_subscription_eae layout, whose root is a
 * FrameLayout. Callers go through one of the two inflate methods or through bind. inflate builds
 * the view tree and passes its root to bind, which looks up twenty-seven child views by ID in a
 * fixed order. Only when every lookup succeeds does bind call the private constructor, so each
 * public field of a returned instance points into the tree that getRoot returns. A missing view
 * stops binding with a NullPointerException naming the first ID that was not found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * All fields are final and set once in the constructor, so one instance stays tied to one inflated
 * tree; a new tree needs a new bind call.
 */
public final class FragmentBuySubscriptionEaeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field from here down is non-null by construction, because bind builds no instance
   * while any of these views is absent.
   */
  @NonNull
  public final BrightcoveExoPlayerVideoView brightcove;

  @NonNull
  public final CardView cardFabDes;

  @NonNull
  public final CardView fabConsultSarthi;

  @NonNull
  public final FrameLayout flPrimaryVideoCont;

  @NonNull
  public final FrameLayout flSubsContainer;

  @NonNull
  public final AppCompatImageView ivAffordable;

  @NonNull
  public final AppCompatImageView ivBenefits;

  @NonNull
  public final AppCompatImageView ivCourseBenefits;

  @NonNull
  public final ImageView ivCrossFab;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivPlayBtn;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final AppCompatImageView ivWhoTeach;

  @NonNull
  public final LinearLayout llWidgetsContainer;

  @NonNull
  public final RelativeLayout rlBrightcovePlayer;

  @NonNull
  public final RelativeLayout rlVisibility;

  @NonNull
  public final RecyclerView rvAuthors;

  @NonNull
  public final RecyclerView rvSubsTutorial;

  @NonNull
  public final NestedScrollView scrollHome;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEarlyBird;

  @NonNull
  public final TextView tvFabCsText;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final TextureView videoPrimery;

  @NonNull
  public final TextureView videoSecondary;

  /**
   * Private, so instances come only from bind after all twenty-seven views have been found; the
   * arguments arrive in the order bind finds them and are stored unchanged.
   */
  private FragmentBuySubscriptionEaeBinding(@NonNull FrameLayout rootView,
      @NonNull BrightcoveExoPlayerVideoView brightcove, @NonNull CardView cardFabDes,
      @NonNull CardView fabConsultSarthi, @NonNull FrameLayout flPrimaryVideoCont,
      @NonNull FrameLayout flSubsContainer, @NonNull AppCompatImageView ivAffordable,
      @NonNull AppCompatImageView ivBenefits, @NonNull AppCompatImageView ivCourseBenefits,
      @NonNull ImageView ivCrossFab, @NonNull AppCompatImageView ivMenu, @NonNull ImageView ivPlay,
      @NonNull AppCompatImageView ivPlayBtn, @NonNull ImageView ivToolbarImage,
      @NonNull AppCompatImageView ivWhoTeach, @NonNull LinearLayout llWidgetsContainer,
      @NonNull RelativeLayout rlBrightcovePlayer, @NonNull RelativeLayout rlVisibility,
      @NonNull RecyclerView rvAuthors, @NonNull RecyclerView rvSubsTutorial,
      @NonNull NestedScrollView scrollHome, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvEarlyBird, @NonNull TextView tvFabCsText,
      @NonNull AppCompatTextView tvPhoneNumber, @NonNull TextureView videoPrimery,
      @NonNull TextureView videoSecondary) {
    this.rootView = rootView;
    this.brightcove = brightcove;
    this.cardFabDes = cardFabDes;
    this.fabConsultSarthi = fabConsultSarthi;
    this.flPrimaryVideoCont = flPrimaryVideoCont;
    this.flSubsContainer = flSubsContainer;
    this.ivAffordable = ivAffordable;
    this.ivBenefits = ivBenefits;
    this.ivCourseBenefits = ivCourseBenefits;
    this.ivCrossFab = ivCrossFab;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.ivPlayBtn = ivPlayBtn;
    this.ivToolbarImage = ivToolbarImage;
    this.ivWhoTeach = ivWhoTeach;
    this.llWidgetsContainer = llWidgetsContainer;
    this.rlBrightcovePlayer = rlBrightcovePlayer;
    this.rlVisibility = rlVisibility;
    this.rvAuthors = rvAuthors;
    this.rvSubsTutorial = rvSubsTutorial;
    this.scrollHome = scrollHome;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvEarlyBird = tvEarlyBird;
    this.tvFabCsText = tvFabCsText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.videoPrimery = videoPrimery;
    this.videoSecondary = videoSecondary;
  }

  /**
   * Returns the same view that bind received, already cast to FrameLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * for the caller to add itself.
   */
  @NonNull
  public static FragmentBuySubscriptionEaeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuySubscriptionEaeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. When attachToRoot is
    // true, LayoutInflater returns the parent instead of the layout root, and bind would then run
    // on the wrong view. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_buy_subscription_eae, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, because
    // nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants without inflating anything, so it also works on a tree
   * that already exists, and it stops at the first absent ID.
   */
  @NonNull
  public static FragmentBuySubscriptionEaeBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after an early exit, it still holds the ID of the lookup
    // that failed.
    int id;
    // Labeled block used as a jump target: a failed check breaks out to the error path after the
    // block, while full success returns from inside it.
    missingId: {
      // The ID is assigned before the lookup, so a break leaves id naming this view; every lookup
      // below follows the same pattern.
      id = R.id.brightcove;
      BrightcoveExoPlayerVideoView brightcove = rootView.findViewById(id);
      if (brightcove == null) {
        break missingId;
      }

      id = R.id.cardFabDes;
      CardView cardFabDes = rootView.findViewById(id);
      if (cardFabDes == null) {
        break missingId;
      }

      id = R.id.fabConsultSarthi;
      CardView fabConsultSarthi = rootView.findViewById(id);
      if (fabConsultSarthi == null) {
        break missingId;
      }

      id = R.id.fl_primary_video_cont;
      FrameLayout flPrimaryVideoCont = rootView.findViewById(id);
      if (flPrimaryVideoCont == null) {
        break missingId;
      }

      id = R.id.fl_subs_container;
      FrameLayout flSubsContainer = rootView.findViewById(id);
      if (flSubsContainer == null) {
        break missingId;
      }

      id = R.id.iv_affordable;
      AppCompatImageView ivAffordable = rootView.findViewById(id);
      if (ivAffordable == null) {
        break missingId;
      }

      id = R.id.iv_benefits;
      AppCompatImageView ivBenefits = rootView.findViewById(id);
      if (ivBenefits == null) {
        break missingId;
      }

      id = R.id.iv_course_benefits;
      AppCompatImageView ivCourseBenefits = rootView.findViewById(id);
      if (ivCourseBenefits == null) {
        break missingId;
      }

      id = R.id.ivCrossFab;
      ImageView ivCrossFab = rootView.findViewById(id);
      if (ivCrossFab == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_btn;
      AppCompatImageView ivPlayBtn = rootView.findViewById(id);
      if (ivPlayBtn == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      ImageView ivToolbarImage = rootView.findViewById(id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.iv_who_teach;
      AppCompatImageView ivWhoTeach = rootView.findViewById(id);
      if (ivWhoTeach == null) {
        break missingId;
      }

      id = R.id.ll_widgets_container;
      LinearLayout llWidgetsContainer = rootView.findViewById(id);
      if (llWidgetsContainer == null) {
        break missingId;
      }

      // Checks run in declaration order, so if rlBrightcovePlayer and rvAuthors were both absent,
      // only the ID of rlBrightcovePlayer would be reported.
      id = R.id.rlBrightcovePlayer;
      RelativeLayout rlBrightcovePlayer = rootView.findViewById(id);
      if (rlBrightcovePlayer == null) {
        break missingId;
      }

      id = R.id.rl_visibility;
      RelativeLayout rlVisibility = rootView.findViewById(id);
      if (rlVisibility == null) {
        break missingId;
      }

      id = R.id.rv_authors;
      RecyclerView rvAuthors = rootView.findViewById(id);
      if (rvAuthors == null) {
        break missingId;
      }

      id = R.id.rv_subs_tutorial;
      RecyclerView rvSubsTutorial = rootView.findViewById(id);
      if (rvSubsTutorial == null) {
        break missingId;
      }

      id = R.id.scroll_home;
      NestedScrollView scrollHome = rootView.findViewById(id);
      if (scrollHome == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_early_bird;
      AppCompatTextView tvEarlyBird = rootView.findViewById(id);
      if (tvEarlyBird == null) {
        break missingId;
      }

      id = R.id.tvFabCsText;
      TextView tvFabCsText = rootView.findViewById(id);
      if (tvFabCsText == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      AppCompatTextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.video_primery;
      TextureView videoPrimery = rootView.findViewById(id);
      if (videoPrimery == null) {
        break missingId;
      }

      id = R.id.video_secondary;
      TextureView videoSecondary = rootView.findViewById(id);
      if (videoSecondary == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned non-null. The cast assumes the layout
      // root is a FrameLayout; a root of another type throws ClassCastException here instead of
      // the missing-ID error.
      return new FragmentBuySubscriptionEaeBinding((FrameLayout) rootView, brightcove, cardFabDes,
          fabConsultSarthi, flPrimaryVideoCont, flSubsContainer, ivAffordable, ivBenefits,
          ivCourseBenefits, ivCrossFab, ivMenu, ivPlay, ivPlayBtn, ivToolbarImage, ivWhoTeach,
          llWidgetsContainer, rlBrightcovePlayer, rlVisibility, rvAuthors, rvSubsTutorial,
          scrollHome, shimmerViewContainer, toolbar, tvEarlyBird, tvFabCsText, tvPhoneNumber,
          videoPrimery, videoSecondary);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full name, so a
    // missing iv_menu gives a message ending in a name of the form package:id/iv_menu. The local
    // String can share the label's name because Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
