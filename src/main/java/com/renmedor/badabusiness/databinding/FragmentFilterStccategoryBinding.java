/*
 * Provides typed handles for the fragment_filter_stccategory layout, with the same five children
 * as the category filter screen: a submit button, back icon, category list, RelativeLayout toolbar
 * and clear text. inflate produces the tree and always ends in bind. A layout lacking any of these
 * views therefore fails at inflation time rather than later, when a field is used. The root
 * RelativeLayout is kept private and reached through getRoot or getRoot_2.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;

public final class FragmentFilterStccategoryBinding {
    public final AppCompatButton btnSubmitFilter;
    public final ImageView ivBack;
    public final RecyclerView rvCategories;
    private final RelativeLayout rootView;
    public final RelativeLayout toolbar;
    public final TextView tvClear;

    private FragmentFilterStccategoryBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout2, TextView textView) {
        this.rootView = relativeLayout;
        this.btnSubmitFilter = appCompatButton;
        this.ivBack = imageView;
        this.rvCategories = recyclerView;
        this.toolbar = relativeLayout2;
        this.tvClear = textView;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentFilterStccategoryBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a parent
        // and stays detached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFilterStccategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_filter_stccategory, viewGroup, false);
        // With attachToParent true the view is added to viewGroup, which must then be non-null.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFilterStccategoryBinding bind(View view) {
        // missingId tracks the lookup in progress. If tv_clear alone were absent, the first four
        // checks pass, missingId ends as R.id.tv_clear and the exception names it.
        int missingId = R.id.btn_submit_filter;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_submit_filter);
        if (appCompatButton != null) {
            // ivBack and rvCategories are looked up by their generated resource ids. A layout
            // lacking views with these ids makes bind throw.
            missingId = R.id.iv_back;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                missingId = R.id.rv_categories;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_categories);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.toolbar);
                    if (relativeLayout != null) {
                        missingId = R.id.tv_clear;
                        TextView textView = (TextView) view.findViewById(R.id.tv_clear);
                        if (textView != null) {
                            // The root view is cast to RelativeLayout; a layout with another root
                            // type fails here with ClassCastException.
                            return new FragmentFilterStccategoryBinding((RelativeLayout) view, appCompatButton, imageView, recyclerView, relativeLayout, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
