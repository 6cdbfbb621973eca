/*
 * Connects DobInfoFragment's annotated fields to views in its inflated layout and sends clicks on
 * the next layout to onViewClicked. The skip button is only bound as a field here; the fragment
 * sets its own listener on it. The fragment stores the returned Unbinder and calls unbind from
 * onDestroyView.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class DobInfoFragment_ViewBinding implements Unbinder {
  private DobInfoFragment target;

  private View lnrLayoutNextView;

  public DobInfoFragment_ViewBinding(final DobInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type, so layout mismatches
    // fail when the fragment's view is created.
    target.tvDayOfDate = Utils.findRequiredViewAsType(source, R.id.tvDayOfDate, "field 'tvDayOfDate'", AppCompatTextView.class);
    target.tvMonthOfDate = Utils.findRequiredViewAsType(source, R.id.tvMonthOfDate, "field 'tvMonthOfDate'", AppCompatTextView.class);
    target.tvYearOfDate = Utils.findRequiredViewAsType(source, R.id.tvYearOfDate, "field 'tvYearOfDate'", AppCompatTextView.class);
    target.dpDateOfBirth = Utils.findRequiredViewAsType(source, R.id.dpDateOfBirth, "field 'dpDateOfBirth'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext' and method 'onViewClicked'");
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", LinearLayout.class);
    lnrLayoutNextView = view;
    // Rapid repeat taps are filtered before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", AppCompatButton.class);
    target.arrow_imageView = Utils.findRequiredViewAsType(source, R.id.arrow_imageView, "field 'arrow_imageView'", AppCompatImageView.class);
    target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'mBtnSkip'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    DobInfoFragment target = this.target;
    // Unbinding twice throws. Clearing the fields and the click listener lets the destroyed view
    // be released while the fragment lives on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayOfDate = null;
    target.tvMonthOfDate = null;
    target.tvYearOfDate = null;
    target.dpDateOfBirth = null;
    target.lnrLayoutNext = null;
    target.btnSubmitName = null;
    target.arrow_imageView = null;
    target.mBtnSkip = null;

    lnrLayoutNextView.setOnClickListener(null);
    lnrLayoutNextView = null;
  }
}
