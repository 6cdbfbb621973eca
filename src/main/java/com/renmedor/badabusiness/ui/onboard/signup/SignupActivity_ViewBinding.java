/*
 * Connects SignupActivity's annotated fields to views found under a root view and sends back-arrow
 * clicks to the activity's onClick. The back view is required, while the other four are optional
 * and stay null when absent. unbind reverses all of this once.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class SignupActivity_ViewBinding implements Unbinder {
    private SignupActivity target;
    private View ivBackView;

    public SignupActivity_ViewBinding(SignupActivity signupActivity) {
        // Uses the window's decor view as the root for the lookups.
        this(signupActivity, signupActivity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        SignupActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ivBack = null;
        target.ivActionbarLogo = null;
        target.rlToolbarContainer = null;
        target.btnSkip = null;
        target.tvTerms = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }

    public SignupActivity_ViewBinding(SignupActivity signupActivity, View view) {
        this.target = signupActivity;
        // This throws if the view is missing. The one view is used both for the ivBack field and
        // as the click target.
        View view2 = Utils.findRequiredView(view, 2131296932, "method 'onClick'");
        signupActivity.ivBack = Utils.castView(view2, 2131296932, "field 'ivBack'", AppCompatImageView.class);
        ivBackView = view2;
        // The debouncing listener ignores a click that arrives right after another, which avoids
        // repeated back presses.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                signupActivity.onClick(clickedView);
            }
        });
        // Optional lookups leave a field null when its id is absent. SignupActivity then fails its
        // non-null checks on any of these fields it uses.
        signupActivity.ivActionbarLogo = Utils.findOptionalViewAsType(view, R.id.iv_actionbar_logo, "field 'ivActionbarLogo'", AppCompatImageView.class);
        signupActivity.rlToolbarContainer = Utils.findOptionalViewAsType(view, R.id.ll_toolbar_container, "field 'rlToolbarContainer'", RelativeLayout.class);
        signupActivity.btnSkip = Utils.findOptionalViewAsType(view, R.id.btn_skip, "field 'btnSkip'", AppCompatTextView.class);
        signupActivity.tvTerms = Utils.findOptionalViewAsType(view, R.id.tv_terms, "field 'tvTerms'", TextView.class);
    }
}
