/*
 * Connects InviteInfoFragment to its layout. The constructor finds and type-checks the code field,
 * the next arrow, the container and the error text, and routes clicks on the arrow to
 * onViewClicked. unbind clears those fields and the click listener, and may run only once.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class InviteInfoFragment_ViewBinding implements Unbinder {
  private InviteInfoFragment target;

  /**
   * Kept so unbind can detach the click listener set on the arrow.
   */
  private View ivNextView;

  @UiThread
  public InviteInfoFragment_ViewBinding(final InviteInfoFragment target, View source) {
    this.target = target;

    View view;
    target.etInviteCode = Utils.findRequiredViewAsType(source, R.id.etInviteCode, "field 'etInviteCode'", EditText.class);
    // A missing id throws with this description, which names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextView = view;
    // Debounced, so a quick double tap on the arrow sends one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llInviteCont = Utils.findRequiredViewAsType(source, R.id.ll_invite_cont, "field 'llInviteCont'", LinearLayout.class);
    target.tvInviteError = Utils.findRequiredViewAsType(source, R.id.tv_invite_error, "field 'tvInviteError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteInfoFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInviteCode = null;
    target.ivNext = null;
    target.llInviteCont = null;
    target.tvInviteError = null;

    ivNextView.setOnClickListener(null);
    ivNextView = null;
  }
}
