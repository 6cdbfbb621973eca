/*
 * Connects EmailInfoFragment to its inflated layout. The constructor finds each view by id, checks
 * its type, stores it on the fragment and routes clicks on the Next layout to onViewClicked.
 * unbind clears those fields and that listener, and may run only once per binding.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EmailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private EmailInfoFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View lnrLayoutNextView;

  @UiThread
  public EmailInfoFragment_ViewBinding(final EmailInfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in that error.
    target.etEmailAddress = Utils.findRequiredViewAsType(source, R.id.etEmailAddress, "field 'etEmailAddress'", TextInputEditText.class);
    target.errorLayEmail = Utils.findRequiredViewAsType(source, R.id.errorLayEmail, "field 'errorLayEmail'", TextInputLayout.class);
    // The description names both the field and the click method, since this one view serves both.
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext' and method 'onViewClicked'");
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", LinearLayout.class);
    lnrLayoutNextView = view;
    // The debouncing listener drops clicks that arrive before the previous one is reset on the
    // main thread, so a quick double tap validates and navigates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", AppCompatButton.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'btnSkip'", AppCompatButton.class);
    target.cbOfferNotifcations = Utils.findRequiredViewAsType(source, R.id.cbOfferNotifcations, "field 'cbOfferNotifcations'", AppCompatCheckBox.class);
    target.arrow_imageView = Utils.findRequiredViewAsType(source, R.id.arrow_imageView, "field 'arrow_imageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmailInfoFragment target = this.target;
    // A second call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmailAddress = null;
    target.errorLayEmail = null;
    target.lnrLayoutNext = null;
    target.btnSubmitName = null;
    target.btnSkip = null;
    target.cbOfferNotifcations = null;
    target.arrow_imageView = null;

    // Detaching the listener drops its reference to the fragment along with the view.
    lnrLayoutNextView.setOnClickListener(null);
    lnrLayoutNextView = null;
  }
}
