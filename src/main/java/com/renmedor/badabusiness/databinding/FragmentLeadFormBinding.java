/*
 * Holds typed references to the views of the fragment_lead_form layout: a checkbox, a country code
 * picker and its frame container, a card, a menu icon, a toolbar, terms text and a toolbar title.
 * inflate builds the layout and passes the root to bind, which resolves the eight children one by
 * one and throws on the first that is missing. Two R classes are in play. The imported
 * com.razorpay.R supplies the checkbox id, while the layout and every other id are written out in
 * full from com.renmedor.badabusiness.R. getRoot and getRoot_2 both return the root LinearLayout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.hbb20.CountryCodePicker;
import com.razorpay.R;

public final class FragmentLeadFormBinding {
    public final CheckBox checkbox;
    /**
     * CountryCodePicker comes from the imported com.hbb20 library and is found by id like the
     * built-in widgets.
     */
    public final CountryCodePicker cpContactNo;
    public final FrameLayout flCcContainer;
    public final CardView flVideo;
    public final AppCompatImageView hamburger;
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final AppCompatTextView tvTerms;
    public final TextView tvToolbarTitle;

    private FragmentLeadFormBinding(LinearLayout linearLayout, CheckBox checkBox, CountryCodePicker countryCodePicker, FrameLayout frameLayout, CardView cardView, AppCompatImageView appCompatImageView, Toolbar toolbar, AppCompatTextView appCompatTextView, TextView textView) {
        this.rootView = linearLayout;
        this.checkbox = checkBox;
        this.cpContactNo = countryCodePicker;
        this.flCcContainer = frameLayout;
        this.flVideo = cardView;
        this.hamburger = appCompatImageView;
        this.toolbar = toolbar;
        this.tvTerms = appCompatTextView;
        this.tvToolbarTitle = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentLeadFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeadFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout id is fully qualified because the bare name R in this file refers to the
        // imported com.razorpay.R.
        View inflate = layoutInflater.inflate(com.renmedor.badabusiness.R.layout.fragment_lead_form, viewGroup, false);
        if (attachToParent) {
            // A non-null viewGroup is required when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentLeadFormBinding bind(View view) {
        // By the import, bare R is com.razorpay.R, so this first lookup and the id reported on its
        // failure both use that class's checkbox id.
        int missingId = R.id.checkbox;
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        if (checkBox != null) {
            // A view that does not carry exactly the looked-up id leaves its lookup null.
            missingId = com.renmedor.badabusiness.R.id.cp_contact_no;
            CountryCodePicker countryCodePicker = (CountryCodePicker) view.findViewById(com.renmedor.badabusiness.R.id.cp_contact_no);
            if (countryCodePicker != null) {
                missingId = com.renmedor.badabusiness.R.id.fl_cc_container;
                FrameLayout frameLayout = (FrameLayout) view.findViewById(com.renmedor.badabusiness.R.id.fl_cc_container);
                if (frameLayout != null) {
                    missingId = com.renmedor.badabusiness.R.id.fl_video;
                    CardView cardView = (CardView) view.findViewById(com.renmedor.badabusiness.R.id.fl_video);
                    if (cardView != null) {
                        missingId = com.renmedor.badabusiness.R.id.hamburger;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(com.renmedor.badabusiness.R.id.hamburger);
                        if (appCompatImageView != null) {
                            missingId = com.renmedor.badabusiness.R.id.toolbar;
                            Toolbar toolbar = (Toolbar) view.findViewById(com.renmedor.badabusiness.R.id.toolbar);
                            if (toolbar != null) {
                                missingId = com.renmedor.badabusiness.R.id.tv_terms;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(com.renmedor.badabusiness.R.id.tv_terms);
                                if (appCompatTextView != null) {
                                    missingId = com.renmedor.badabusiness.R.id.tv_toolbar_title;
                                    TextView textView = (TextView) view.findViewById(com.renmedor.badabusiness.R.id.tv_toolbar_title);
                                    if (textView != null) {
                                        // All eight lookups succeeded; the root must be a
                                        // LinearLayout for this cast to hold.
                                        return new FragmentLeadFormBinding((LinearLayout) view, checkBox, countryCodePicker, frameLayout, cardView, appCompatImageView, toolbar, appCompatTextView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its package:type/entry name. For example, a form
        // without tv_terms passes six checks and reports the tv_terms entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
