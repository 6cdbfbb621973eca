/*
 * Holds direct references to the pre-login screen's views from activity_login_pre: two text
 * buttons, a tab layout, a widget container and a view pager. inflate builds the layout and passes
 * it to bind. bind looks each view up by ID in a fixed order and throws on the first one that is
 * missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginPreBinding {
    private final RelativeLayout rootView;

    public final AppCompatTextView btnSignin;

    public final AppCompatTextView btnSignup;

    public final TabLayout ciView;

    public final LinearLayout llWidgetsContainer;

    public final ViewPager vpIntro;

    private ActivityLoginPreBinding(RelativeLayout rootView, AppCompatTextView btnSignin,
            AppCompatTextView btnSignup, TabLayout ciView, LinearLayout llWidgetsContainer,
            ViewPager vpIntro) {
        this.rootView = rootView;
        this.btnSignin = btnSignin;
        this.btnSignup = btnSignup;
        this.ciView = ciView;
        this.llWidgetsContainer = llWidgetsContainer;
        this.vpIntro = vpIntro;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityLoginPreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginPreBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the root is added only when attachToParent is true;
        // parent supplies layout parameters and must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_login_pre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLoginPreBinding bind(View rootView) {
        int id;
        // Checks run in declaration order, so when several views are absent the message names the
        // first one, such as btn_signin before vp_intro.
        missingId: {
            id = R.id.btn_signin;
            AppCompatTextView btnSignin = rootView.findViewById(id);
            if (btnSignin == null) {
                break missingId;
            }

            id = R.id.btn_signup;
            AppCompatTextView btnSignup = rootView.findViewById(id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.ci_view;
            TabLayout ciView = rootView.findViewById(id);
            if (ciView == null) {
                break missingId;
            }

            id = R.id.ll_widgets_container;
            LinearLayout llWidgetsContainer = rootView.findViewById(id);
            if (llWidgetsContainer == null) {
                break missingId;
            }

            id = R.id.vp_intro;
            ViewPager vpIntro = rootView.findViewById(id);
            if (vpIntro == null) {
                break missingId;
            }

            // Reached only when all five lookups returned a view; the cast requires the layout
            // root to be a RelativeLayout.
            return new ActivityLoginPreBinding((RelativeLayout) rootView, btnSignin, btnSignup,
                    ciView, llWidgetsContainer, vpIntro);
        }
        // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
        // name for the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
