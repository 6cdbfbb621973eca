/*
 * Fills the fragment's six view fields from the inflated layout and wires clicks on lnrLayoutNext
 * to onViewClicked. ButterKnife.bind in onCreateView creates it, and unbind, called from
 * onDestroyView, clears the fields and the listener again.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.hbb20.CountryCodePicker;

public class PhoneInfoFragment_ViewBinding implements Unbinder {
    private PhoneInfoFragment target;

    private View lnrLayoutNextClickView;

    public PhoneInfoFragment_ViewBinding(PhoneInfoFragment target, View source) {
        this.target = target;

        // Required lookups throw when the id or type does not match the layout, so a layout
        // missing one of these views fails at bind time.
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext' and method 'onViewClicked'");
        target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", LinearLayout.class);
        lnrLayoutNextClickView = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap runs validate-and-submit once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", AppCompatButton.class);
        target.arrow_imageView = Utils.findRequiredViewAsType(source, R.id.arrow_imageView, "field 'arrow_imageView'", AppCompatImageView.class);
        target.cpContactNo = Utils.findRequiredViewAsType(source, R.id.cpContactNo, "field 'cpContactNo'", CountryCodePicker.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    }

    @Override
    public void unbind() {
        PhoneInfoFragment target = this.target;
        // Nulling target right after this check makes a second unbind throw instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhoneNumber = null;
        target.lnrLayoutNext = null;
        target.btnSubmitName = null;
        target.arrow_imageView = null;
        target.cpContactNo = null;
        target.tvError = null;

        // Removing the listener drops its hold on the fragment through the anonymous class.
        lnrLayoutNextClickView.setOnClickListener(null);
        lnrLayoutNextClickView = null;
    }
}
