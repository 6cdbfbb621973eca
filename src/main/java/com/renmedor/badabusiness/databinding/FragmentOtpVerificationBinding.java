/*
 * Holds typed references to the views of the OTP verification layout, whose root is a
 * RelativeLayout. The inflate methods read the layout without attaching it, optionally add it to
 * the parent, and then call bind. bind looks up each required id in a fixed order. The first id
 * not found ends the labelled block and raises a NullPointerException naming that resource, so a
 * successful bind guarantees every field is non-null.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.badabusiness.R;

public final class FragmentOtpVerificationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnResend;

  @NonNull
  public final AppCompatButton btnSubmitName;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final AppCompatTextView lbheader1;

  @NonNull
  public final FrameLayout lnrLayoutNext;

  @NonNull
  public final RelativeLayout rlWidgetContainer;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCountdownInfo;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  /**
   * Only stores the references. All lookups and null checks happen in bind.
   */
  private FragmentOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnResend, @NonNull AppCompatButton btnSubmitName,
      @NonNull LinearLayout containerHeader, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull AppCompatTextView lbheader1,
      @NonNull FrameLayout lnrLayoutNext, @NonNull RelativeLayout rlWidgetContainer,
      @NonNull AppCompatTextView tvCountdown, @NonNull AppCompatTextView tvCountdownInfo,
      @NonNull AppCompatTextView tvLabelInfo) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSubmitName = btnSubmitName;
    this.containerHeader = containerHeader;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.lbheader1 = lbheader1;
    this.lnrLayoutNext = lnrLayoutNext;
    this.rlWidgetContainer = rlWidgetContainer;
    this.tvCountdown = tvCountdown;
    this.tvCountdownInfo = tvCountdownInfo;
    this.tvLabelInfo = tvLabelInfo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching is done separately below. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up id, so the error after the block names the view
    // that was missing.
    int id;
    // Each break skips the return at the end of this block and falls through to the error path.
    missingId: {
      id = R.id.btn_resend;
      AppCompatButton btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmitName;
      AppCompatButton btnSubmitName = rootView.findViewById(id);
      if (btnSubmitName == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      // The four OTP fields are each required. If etOtp3 is absent, for example, the error names
      // et_otp3 even though etOtp1 and etOtp2 were found.
      id = R.id.et_otp1;
      EditText etOtp1 = rootView.findViewById(id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp2;
      EditText etOtp2 = rootView.findViewById(id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp3;
      EditText etOtp3 = rootView.findViewById(id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp4;
      EditText etOtp4 = rootView.findViewById(id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.lbheader1;
      AppCompatTextView lbheader1 = rootView.findViewById(id);
      if (lbheader1 == null) {
        break missingId;
      }

      id = R.id.lnrLayoutNext;
      FrameLayout lnrLayoutNext = rootView.findViewById(id);
      if (lnrLayoutNext == null) {
        break missingId;
      }

      id = R.id.rl_widget_container;
      RelativeLayout rlWidgetContainer = rootView.findViewById(id);
      if (rlWidgetContainer == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdown_info;
      AppCompatTextView tvCountdownInfo = rootView.findViewById(id);
      if (tvCountdownInfo == null) {
        break missingId;
      }

      id = R.id.tv_label_info;
      AppCompatTextView tvLabelInfo = rootView.findViewById(id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a RelativeLayout. Any other root type
      // throws ClassCastException.
      return new FragmentOtpVerificationBinding((RelativeLayout) rootView, btnResend,
          btnSubmitName, containerHeader, etOtp1, etOtp2, etOtp3, etOtp4, lbheader1, lnrLayoutNext,
          rlWidgetContainer, tvCountdown, tvCountdownInfo, tvLabelInfo);
    }
    // getResourceName returns the full package:type/entry name, and the message is built with
    // concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
