/*
 * Binds the bottomsheet_congrats layout: inflate creates the tree from that resource, and bind
 * walks eight required children in a fixed order, from fl_confetti_container to tv_tip_text,
 * before wrapping them with the ConstraintLayout root. Every field is final and assigned once, so
 * a holder stays tied to the one tree it was built from; binding a new tree needs a new call to
 * bind.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public final class BottomsheetCongratsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flConfettiContainer;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final LottieAnimationView lvConfetti;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCongBold;

  @NonNull
  public final TextView tvCongratsLabel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTipText;

  private BottomsheetCongratsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flConfettiContainer, @NonNull ImageView ivCongrats,
      @NonNull LottieAnimationView lvConfetti, @NonNull TextView tvBottomText,
      @NonNull TextView tvCongBold, @NonNull TextView tvCongratsLabel, @NonNull TextView tvOk,
      @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.flConfettiContainer = flConfettiContainer;
    this.ivCongrats = ivCongrats;
    this.lvConfetti = lvConfetti;
    this.tvBottomText = tvBottomText;
    this.tvCongBold = tvCongBold;
    this.tvCongratsLabel = tvCongratsLabel;
    this.tvOk = tvOk;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root is left detached and without container
   * layout params.
   */
  @NonNull
  public static BottomsheetCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the addView call below does the attaching, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.bottomsheet_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCongratsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw below, with id still holding the id last tried.
    missingId: {
      id = R.id.fl_confetti_container;
      FrameLayout flConfettiContainer = rootView.findViewById(id);
      if (flConfettiContainer == null) {
        break missingId;
      }

      id = R.id.iv_congrats;
      ImageView ivCongrats = rootView.findViewById(id);
      if (ivCongrats == null) {
        break missingId;
      }

      // findViewById casts its result to the declared type, so a view with this id that is not a
      // LottieAnimationView fails with ClassCastException instead of the missing-view error.
      id = R.id.lv_confetti;
      LottieAnimationView lvConfetti = rootView.findViewById(id);
      if (lvConfetti == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = rootView.findViewById(id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_cong_bold;
      TextView tvCongBold = rootView.findViewById(id);
      if (tvCongBold == null) {
        break missingId;
      }

      id = R.id.tv_congrats_label;
      TextView tvCongratsLabel = rootView.findViewById(id);
      if (tvCongratsLabel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = rootView.findViewById(id);
      if (tvTipText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new BottomsheetCongratsBinding((ConstraintLayout) rootView, flConfettiContainer,
          ivCongrats, lvConfetti, tvBottomText, tvCongBold, tvCongratsLabel, tvOk, tvTipText);
    }
    // getResourceName turns the failing id into its full resource name; if only tv_ok is absent,
    // the six earlier lookups pass and the message names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
