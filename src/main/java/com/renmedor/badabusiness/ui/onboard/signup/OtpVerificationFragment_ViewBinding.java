/*
 * Binds the OTP fragment's views from an inflated layout. The constructor looks up each required
 * view by id and stores it in the fragment's fields. It also attaches debounced click listeners to
 * the next-step frame and the resend button, and both forward to the fragment's single onClick.
 * Those two clickable views are kept here so unbind can later detach their listeners. unbind may
 * run only once, after the constructor, and it clears both the fragment's fields and these
 * listeners.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class OtpVerificationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the already-unbound flag.
   */
  private OtpVerificationFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View lnrLayoutNextView;

  private View btnResendView;

  public OtpVerificationFragment_ViewBinding(final OtpVerificationFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no view with this id, so the layout must contain every
    // view bound here.
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext' and method 'onClick'");
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", FrameLayout.class);
    lnrLayoutNextView = view;
    // Debounced so a rapid double tap does not fire onClick twice. The fragment receives the
    // clicked view and can tell it apart from the resend button by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; no click listener is attached to this button here.
    target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend' and method 'onClick'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", AppCompatButton.class);
    btnResendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_label_info = Utils.findRequiredViewAsType(source, R.id.tv_label_info, "field 'tv_label_info'", AppCompatTextView.class);
    target.etOtp1 = Utils.findRequiredViewAsType(source, R.id.et_otp1, "field 'etOtp1'", EditText.class);
    target.etOtp2 = Utils.findRequiredViewAsType(source, R.id.et_otp2, "field 'etOtp2'", EditText.class);
    target.etOtp3 = Utils.findRequiredViewAsType(source, R.id.et_otp3, "field 'etOtp3'", EditText.class);
    target.etOtp4 = Utils.findRequiredViewAsType(source, R.id.et_otp4, "field 'etOtp4'", EditText.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", AppCompatTextView.class);
    target.tvCountdownInfo = Utils.findRequiredViewAsType(source, R.id.tv_countdown_info, "field 'tvCountdownInfo'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    OtpVerificationFragment target = this.target;
    // A second unbind call throws instead of running again on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnrLayoutNext = null;
    target.btnSubmitName = null;
    target.btnResend = null;
    target.tv_label_info = null;
    target.etOtp1 = null;
    target.etOtp2 = null;
    target.etOtp3 = null;
    target.etOtp4 = null;
    target.tvCountdown = null;
    target.tvCountdownInfo = null;

    // Removing the listeners drops the anonymous classes' references to the fragment.
    lnrLayoutNextView.setOnClickListener(null);
    lnrLayoutNextView = null;
    btnResendView.setOnClickListener(null);
    btnResendView = null;
  }
}
