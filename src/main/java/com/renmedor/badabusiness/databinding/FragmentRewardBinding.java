/*
 * Binds the reward screen layout, whose root is a LinearLayout, to typed references for its
 * animation, background and lock images, containers, toolbar, text and video views. inflate builds
 * the root from the layout and passes it to bind. bind checks each required ID in a fixed order
 * and throws a NullPointerException naming the first one not found. Otherwise it returns an
 * instance whose final fields and getRoot give the caller direct, non-null access to all thirteen
 * child views.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public final class FragmentRewardBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout, so a layout whose root is
   * another type fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lottie animation widget, so the view under animation_view must be of this class. Each field
   * below must likewise match its layout element's type, or the findViewById assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * ivBackground and the five lock images all share AppCompatImageView, so the constructor call in
   * bind is checked only by position. Swapping two of these arguments still compiles but puts the
   * wrong image in a field.
   */
  @NonNull
  public final AppCompatImageView ivFifthLock;

  @NonNull
  public final AppCompatImageView ivFourthLock;

  @NonNull
  public final AppCompatImageView ivSecondLock;

  @NonNull
  public final AppCompatImageView ivThirdLock;

  @NonNull
  public final AppCompatImageView ivTopLock;

  @NonNull
  public final LinearLayout llCouncellorCont;

  @NonNull
  public final RelativeLayout rlRewardCont;

  /**
   * This is the AndroidX appcompat Toolbar, not the platform one, so the layout element under
   * toolbar must use this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCouncellorNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final VideoView videoView;

  private FragmentRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivFifthLock, @NonNull AppCompatImageView ivFourthLock,
      @NonNull AppCompatImageView ivSecondLock, @NonNull AppCompatImageView ivThirdLock,
      @NonNull AppCompatImageView ivTopLock, @NonNull LinearLayout llCouncellorCont,
      @NonNull RelativeLayout rlRewardCont, @NonNull Toolbar toolbar,
      @NonNull TextView tvCouncellorNumber, @NonNull TextView tvScore,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.ivBackground = ivBackground;
    this.ivFifthLock = ivFifthLock;
    this.ivFourthLock = ivFourthLock;
    this.ivSecondLock = ivSecondLock;
    this.ivThirdLock = ivThirdLock;
    this.ivTopLock = ivTopLock;
    this.llCouncellorCont = llCouncellorCont;
    this.rlRewardCont = rlRewardCont;
    this.toolbar = toolbar;
    this.tvCouncellorNumber = tvCouncellorNumber;
    this.tvScore = tvScore;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is created without container layout params and is not attached.
   */
  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to supply layout params here. Attaching, if requested, is done by the
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, a missing view throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each id assignment comes before its lookup, so a break leaves the failing ID in id. The
    // lookups run from animation_view through video_view, and the first absent view ends the scan.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_fifth_lock;
      AppCompatImageView ivFifthLock = rootView.findViewById(id);
      if (ivFifthLock == null) {
        break missingId;
      }

      id = R.id.iv_fourth_lock;
      AppCompatImageView ivFourthLock = rootView.findViewById(id);
      if (ivFourthLock == null) {
        break missingId;
      }

      id = R.id.iv_second_lock;
      AppCompatImageView ivSecondLock = rootView.findViewById(id);
      if (ivSecondLock == null) {
        break missingId;
      }

      id = R.id.iv_third_lock;
      AppCompatImageView ivThirdLock = rootView.findViewById(id);
      if (ivThirdLock == null) {
        break missingId;
      }

      id = R.id.iv_top_lock;
      AppCompatImageView ivTopLock = rootView.findViewById(id);
      if (ivTopLock == null) {
        break missingId;
      }

      id = R.id.ll_councellor_cont;
      LinearLayout llCouncellorCont = rootView.findViewById(id);
      if (llCouncellorCont == null) {
        break missingId;
      }

      id = R.id.rl_reward_cont;
      RelativeLayout rlRewardCont = rootView.findViewById(id);
      if (rlRewardCont == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_councellor_number;
      TextView tvCouncellorNumber = rootView.findViewById(id);
      if (tvCouncellorNumber == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      return new FragmentRewardBinding((LinearLayout) rootView, animationView, ivBackground,
          ivFifthLock, ivFourthLock, ivSecondLock, ivThirdLock, ivTopLock, llCouncellorCont,
          rlRewardCont, toolbar, tvCouncellorNumber, tvScore, videoView);
    }
    // getResourceName returns a package:type/entry name. For example, if the first seven lookups
    // succeed and ll_councellor_cont is absent, id holds R.id.ll_councellor_cont and the message
    // ends in id/ll_councellor_cont.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
