/*
 * Binds the fragment_filter_category layout. inflate creates the view tree, and bind pulls out the
 * submit button, back icon, category list, toolbar container and clear text, then stores them with
 * the root RelativeLayout in final fields. A binding exists only if all five children were found;
 * otherwise bind throws, naming the first one missing. getRoot exposes the root as a View and
 * getRoot_2 as its RelativeLayout type.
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

public final class FragmentFilterCategoryBinding {
    public final AppCompatButton btnSubmitFilter;
    public final ImageView ivBack;
    public final RecyclerView rvCategories;
    private final RelativeLayout rootView;
    /**
     * The toolbar here is a RelativeLayout, not a Toolbar widget, and bind casts it as such.
     */
    public final RelativeLayout toolbar;
    public final TextView tvClear;

    private FragmentFilterCategoryBinding(RelativeLayout relativeLayout, AppCompatButton appCompatButton, ImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout2, TextView textView) {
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

    public static FragmentFilterCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFilterCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false still builds the root's layout params from
        // the parent. The overload with a null parent skips both the params and the attach.
        View inflate = layoutInflater.inflate(R.layout.fragment_filter_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFilterCategoryBinding bind(View view) {
        // missingId starts at the submit button's id, so a failure of the very first lookup is
        // reported correctly.
        int missingId = R.id.btn_submit_filter;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.btn_submit_filter);
        if (appCompatButton != null) {
            // Ids are taken from R here and for the next lookup, so they match the ids
            // in the inflated layout.
            missingId = R.id.iv_back;
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_back);
            if (imageView != null) {
                missingId = R.id.rv_categories;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_categories);
                if (recyclerView != null) {
                    missingId = R.id.toolbar;
                    // A view with id toolbar that is not a RelativeLayout makes this cast throw
                    // ClassCastException instead of reaching the missing-view exception.
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.toolbar);
                    if (relativeLayout != null) {
                        missingId = R.id.tv_clear;
                        TextView textView = (TextView) view.findViewById(R.id.tv_clear);
                        if (textView != null) {
                            return new FragmentFilterCategoryBinding((RelativeLayout) view, appCompatButton, imageView, recyclerView, relativeLayout, textView);
                        }
                    }
                }
            }
        }
        // The NullPointerException carries the resource name of missingId, which getResourceName
        // formats as package:type/entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
