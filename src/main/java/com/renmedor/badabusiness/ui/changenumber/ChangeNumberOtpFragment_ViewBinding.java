package com.renmedor.badabusiness.ui.changenumber;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

/** Binds ChangeNumberOtpFragment's views by id and wires its click handlers, as ButterKnife's generated binding does. */
public class ChangeNumberOtpFragment_ViewBinding implements Unbinder {
  private ChangeNumberOtpFragment target;
  private View view_lnrLayoutNext;
  private View view_btn_resend;
  private View view_iv_back;

  public ChangeNumberOtpFragment_ViewBinding(final ChangeNumberOtpFragment target, View source) {
    this.target = target;

    View view;
    target.etOtp1 = Utils.findRequiredViewAsType(source, R.id.et_otp1, "field 'etOtp1'", android.widget.EditText.class);
    target.etOtp2 = Utils.findRequiredViewAsType(source, R.id.et_otp2, "field 'etOtp2'", android.widget.EditText.class);
    target.etOtp3 = Utils.findRequiredViewAsType(source, R.id.et_otp3, "field 'etOtp3'", android.widget.EditText.class);
    target.etOtp4 = Utils.findRequiredViewAsType(source, R.id.et_otp4, "field 'etOtp4'", android.widget.EditText.class);
    target.tvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tvCountdown'", androidx.appcompat.widget.AppCompatTextView.class);
    target.tvCountdownInfo = Utils.findRequiredViewAsType(source, R.id.tv_countdown_info, "field 'tvCountdownInfo'", androidx.appcompat.widget.AppCompatTextView.class);
    target.lbheader1 = Utils.findRequiredViewAsType(source, R.id.lbheader1, "field 'lbheader1'", androidx.appcompat.widget.AppCompatTextView.class);
    target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", androidx.appcompat.widget.AppCompatButton.class);
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext'");
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", android.widget.FrameLayout.class);
    view_lnrLayoutNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_resend, "field 'btnResend'");
    target.btnResend = Utils.castView(view, R.id.btn_resend, "field 'btnResend'", androidx.appcompat.widget.AppCompatButton.class);
    view_btn_resend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLabelInfo = Utils.findRequiredViewAsType(source, R.id.tv_label_info, "field 'tvLabelInfo'", androidx.appcompat.widget.AppCompatTextView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", android.widget.LinearLayout.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", android.widget.LinearLayout.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", android.widget.LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", android.widget.TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", androidx.appcompat.widget.AppCompatEditText.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", android.widget.ImageView.class);
    target.rlWidgetContainer = Utils.findRequiredViewAsType(source, R.id.rl_widget_container, "field 'rlWidgetContainer'", android.widget.RelativeLayout.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", androidx.appcompat.widget.AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", androidx.appcompat.widget.AppCompatImageView.class);
    target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", android.widget.FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", androidx.appcompat.widget.AppCompatImageView.class);
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", android.widget.TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", android.widget.ImageView.class);
  }

  @Override
  public void unbind() {
    ChangeNumberOtpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOtp1 = null;
    target.etOtp2 = null;
    target.etOtp3 = null;
    target.etOtp4 = null;
    target.tvCountdown = null;
    target.tvCountdownInfo = null;
    target.lbheader1 = null;
    target.btnSubmitName = null;
    target.lnrLayoutNext = null;
    target.btnResend = null;
    target.tvLabelInfo = null;
    target.llToolbarContainer = null;
    target.containerHeader = null;
    target.llSearchQuestion = null;
    target.tvCancel = null;
    target.etSearch = null;
    target.ivSearchCross = null;
    target.rlWidgetContainer = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.flToolbarContainer = null;
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;

    view_lnrLayoutNext.setOnClickListener(null);
    view_lnrLayoutNext = null;
    view_btn_resend.setOnClickListener(null);
    view_btn_resend = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
