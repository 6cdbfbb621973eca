/*
 * Connects LoginActivity to its layout. The constructor looks up the Google button and terms text
 * into the activity's fields and attaches click listeners to the phone row and skip button, which
 * forward to onClick. unbind undoes this once and clears the references so the activity's views
 * are no longer held.
 */
package com.renmedor.badabusiness.ui.onboard.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View viewRlPhone;
    private View viewBtnSkipLogin;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // Without an explicit root, views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        target.btnGoogle = Utils.findRequiredViewAsType(source, R.id.btn_google, "field 'btnGoogle'", AppCompatButton.class);
        target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tv_terms, "field 'tvTerms'", AppCompatTextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_phone, "method 'onClick'");
        viewRlPhone = view;
        // The debouncing listener filters rapid repeat clicks before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_skip_login, "method 'onClick'");
        viewBtnSkipLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind throws because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGoogle = null;
        target.tvTerms = null;

        viewRlPhone.setOnClickListener(null);
        viewRlPhone = null;
        viewBtnSkipLogin.setOnClickListener(null);
        viewBtnSkipLogin = null;
    }
}
