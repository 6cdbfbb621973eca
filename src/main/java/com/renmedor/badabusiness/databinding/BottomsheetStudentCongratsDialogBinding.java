/*
 * Binds the congratulations bottom-sheet layout to typed references for its image, confetti
 * animation and four text views. Both inflate overloads end in bind, and callers can also pass an
 * existing root to bind directly. bind looks up each view by ID in a fixed order and throws at the
 * first one that is missing, so a binding object exists only when every view was found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public final class BottomsheetStudentCongratsDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCongrats;

  @NonNull
  public final LottieAnimationView lvConfetti;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvCongBold;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvOk;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is non-null.
   */
  private BottomsheetStudentCongratsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCongrats, @NonNull LottieAnimationView lvConfetti,
      @NonNull TextView tvBottomText, @NonNull TextView tvCongBold, @NonNull TextView tvMaybeLater,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCongrats = ivCongrats;
    this.lvConfetti = lvConfetti;
    this.tvBottomText = tvBottomText;
    this.tvCongBold = tvCongBold;
    this.tvMaybeLater = tvMaybeLater;
    this.tvOk = tvOk;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetStudentCongratsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetStudentCongratsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when the caller asked to attach, so the parent still supplies
    // layout params, and then adds the root by hand. Passing true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_student_congrats_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetStudentCongratsDialogBinding bind(@NonNull View rootView) {
    // id always holds the ID of the last lookup attempted, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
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

      id = R.id.tv_maybe_later;
      TextView tvMaybeLater = rootView.findViewById(id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new BottomsheetStudentCongratsDialogBinding((ConstraintLayout) rootView, ivCongrats,
          lvConfetti, tvBottomText, tvCongBold, tvMaybeLater, tvOk);
    }
    // Reached only through a break. For example, if iv_congrats is absent, the message carries the
    // full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
