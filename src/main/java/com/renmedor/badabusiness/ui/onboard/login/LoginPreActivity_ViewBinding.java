/*
 * Binds LoginPreActivity's fields and click handlers to its layout. The skip, signup and signin
 * controls are required: each is found, cast to AppCompatTextView, stored on the activity and
 * given a click listener that forwards to its onClick. The intro pager, tab indicator, widget
 * container and error or empty-state views are optional and become null when the layout lacks
 * them. unbind can run only once; it nulls every field and detaches the three click listeners.
 */
package com.renmedor.badabusiness.ui.onboard.login;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

public final class LoginPreActivity_ViewBinding implements Unbinder {
    private LoginPreActivity target;

    private View viewBtnSkipLogin;

    private View viewBtnSignup;

    private View viewBtnSignin;

    public LoginPreActivity_ViewBinding(LoginPreActivity target) {
        // Without an explicit root, views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginPreActivity_ViewBinding(final LoginPreActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, so a layout without this button cannot be
        // bound.
        view = Utils.findRequiredView(source, R.id.btn_skip_login, "method 'onClick'");
        // The same view is kept twice: cast into the activity field, and held here so unbind can
        // clear its listener.
        target.btnSkipLogin = Utils.castView(view, R.id.btn_skip_login, "field 'btnSkipLogin'", AppCompatTextView.class);
        viewBtnSkipLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Optional lookups give null when the id is absent, so the activity has to null-check
        // these fields.
        target.vpIntro = Utils.findOptionalViewAsType(source, R.id.vp_intro, "field 'vpIntro'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.btn_signup, "method 'onClick'");
        target.btnSignup = Utils.castView(view, R.id.btn_signup, "field 'btnSignup'", AppCompatTextView.class);
        viewBtnSignup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_signin, "method 'onClick'");
        target.btnSignin = Utils.castView(view, R.id.btn_signin, "field 'btnSignin'", AppCompatTextView.class);
        viewBtnSignin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llWidgetsContainer = Utils.findOptionalViewAsType(source, R.id.ll_widgets_container, "field 'llWidgetsContainer'", LinearLayout.class);
        target.ivErrorImage = Utils.findOptionalViewAsType(source, R.id.iv_error_image, "field 'ivErrorImage'", AppCompatImageView.class);
        target.tvErrorTitle = Utils.findOptionalViewAsType(source, R.id.tv_error_title, "field 'tvErrorTitle'", AppCompatTextView.class);
        target.tvTryAgain = Utils.findOptionalViewAsType(source, R.id.tv_try_again, "field 'tvTryAgain'", AppCompatTextView.class);
        target.llEmptyviewContainer = Utils.findOptionalViewAsType(source, R.id.ll_emptyview_container, "field 'llEmptyviewContainer'", LinearLayout.class);
        target.ciView = Utils.findOptionalViewAsType(source, R.id.ci_view, "field 'ciView'", TabLayout.class);
    }

    @Override
    public void unbind() {
        LoginPreActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSkipLogin = null;
        target.vpIntro = null;
        target.btnSignup = null;
        target.btnSignin = null;
        target.llWidgetsContainer = null;
        target.ivErrorImage = null;
        target.tvErrorTitle = null;
        target.tvTryAgain = null;
        target.llEmptyviewContainer = null;
        target.ciView = null;

        // Detaching the listeners removes the references the views hold back to the activity.
        viewBtnSkipLogin.setOnClickListener(null);
        viewBtnSkipLogin = null;
        viewBtnSignup.setOnClickListener(null);
        viewBtnSignup = null;
        viewBtnSignin.setOnClickListener(null);
        viewBtnSignin = null;
    }
}
