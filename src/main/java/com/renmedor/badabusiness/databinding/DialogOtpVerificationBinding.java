/*
 * Binds layout dialog_otp_verification: bind finds seven child views by id, among them the
 * OtpEditText, a Button, an ImageView and three TextViews. It returns a binding holding them with
 * the ConstraintLayout root. A missing view stops the lookups and throws an exception naming its
 * id, and inflate only builds the tree and passes it on to bind.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.widget.OtpEditText;

public final class DialogOtpVerificationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ImageView cross;

  /**
   * Typed as OtpEditText; bind casts the view with id etOtp to this type.
   */
  @NonNull
  public final OtpEditText etOtp;

  @NonNull
  public final LinearLayout resendLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  private DialogOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull ImageView cross, @NonNull OtpEditText etOtp,
      @NonNull LinearLayout resendLayout, @NonNull TextView title, @NonNull TextView tvMobile,
      @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.cross = cross;
    this.etOtp = etOtp;
    this.resendLayout = resendLayout;
    this.title = title;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
  }

  /**
   * Returns getRoot_2's root as a View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, and nothing is attached.
   */
  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout's own root. When attachToParent is true it
    // is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The order here is btnVerify, cross, etOtp, resendLayout, title, tvMobile, tvResend; when
    // several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.btnVerify;
      Button btnVerify = (Button) rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = (ImageView) rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.etOtp;
      // If the view with this id is not an OtpEditText, the cast throws ClassCastException instead
      // of breaking to the missing-view message.
      OtpEditText etOtp = (OtpEditText) rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.resendLayout;
      LinearLayout resendLayout = (LinearLayout) rootView.findViewById(id);
      if (resendLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = (TextView) rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvResend;
      TextView tvResend = (TextView) rootView.findViewById(id);
      if (tvResend == null) {
        break missingId;
      }

      // The root cast needs rootView to be a ConstraintLayout.
      return new DialogOtpVerificationBinding((ConstraintLayout) rootView, btnVerify, cross, etOtp,
          resendLayout, title, tvMobile, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
