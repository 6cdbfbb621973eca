/*
 * Holds the views of the bottomsheet_become_expert layout: a LinearLayout root with a confetti
 * container, a congratulations image, a Lottie animation and five text views. inflate inflates
 * without attaching, optionally adds the root to the parent, then calls bind. bind looks up the
 * eight views by id one after another. The first null lookup leaves the block with id still set to
 * that view, and the method throws a NullPointerException naming it, so the holder is built only
 * when all eight exist.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public final class BottomsheetBecomeExpertBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flConfettiContainer;

  @NonNull
  public final ImageView ivCongrats;

  /**
   * A LottieAnimationView from the Lottie library, located and null-checked in bind the same way
   * as the platform views.
   */
  @NonNull
  public final LottieAnimationView lvConfetti;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCongBold;

  @NonNull
  public final TextView tvCongratsLabel;

  @NonNull
  public final TextView tvDenial;

  @NonNull
  public final TextView tvOk;

  private BottomsheetBecomeExpertBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flConfettiContainer, @NonNull ImageView ivCongrats,
      @NonNull LottieAnimationView lvConfetti, @NonNull TextView tvBottomText,
      @NonNull TextView tvCongBold, @NonNull TextView tvCongratsLabel, @NonNull TextView tvDenial,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.flConfettiContainer = flConfettiContainer;
    this.ivCongrats = ivCongrats;
    this.lvConfetti = lvConfetti;
    this.tvBottomText = tvBottomText;
    this.tvCongBold = tvCongBold;
    this.tvCongratsLabel = tvCongratsLabel;
    this.tvDenial = tvDenial;
    this.tvOk = tvOk;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetBecomeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetBecomeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root, which bind needs; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.bottomsheet_become_expert, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetBecomeExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // A missing tv_denial is reported even if tv_ok is also missing, because tv_denial is looked
    // up first.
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

      id = R.id.tv_denial;
      TextView tvDenial = rootView.findViewById(id);
      if (tvDenial == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The root cast requires a LinearLayout and
      // throws ClassCastException otherwise.
      return new BottomsheetBecomeExpertBinding((LinearLayout) rootView, flConfettiContainer,
          ivCongrats, lvConfetti, tvBottomText, tvCongBold, tvCongratsLabel, tvDenial, tvOk);
    }
    // getResourceName turns the int id into a readable package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
