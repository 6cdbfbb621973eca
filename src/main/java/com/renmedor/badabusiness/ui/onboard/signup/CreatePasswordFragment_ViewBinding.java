/*
 * Connects CreatePasswordFragment's annotated fields to views in its inflated layout and sends
 * clicks on the next layout to onViewClicked; the fragment keeps the returned Unbinder and calls
 * unbind when its view is destroyed.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CreatePasswordFragment_ViewBinding implements Unbinder {
  private CreatePasswordFragment target;

  private View lnrLayoutNextView;

  public CreatePasswordFragment_ViewBinding(final CreatePasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout mismatch
    // shows up as soon as binding runs.
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", TextInputEditText.class);
    target.mErrorLayPassword = Utils.findRequiredViewAsType(source, R.id.errorLayPassword, "field 'mErrorLayPassword'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext' and method 'onViewClicked'");
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", LinearLayout.class);
    lnrLayoutNextView = view;
    // The debouncing listener filters taps that arrive in quick succession before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    CreatePasswordFragment target = this.target;
    // A second unbind throws; after the first, the fragment's view fields are null and the click
    // listener is removed, so the old view is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPassword = null;
    target.mErrorLayPassword = null;
    target.lnrLayoutNext = null;
    target.btnSubmitName = null;

    lnrLayoutNextView.setOnClickListener(null);
    lnrLayoutNextView = null;
  }
}
