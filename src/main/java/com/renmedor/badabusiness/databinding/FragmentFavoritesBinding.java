/*
 * Wraps the fragment_favorites layout in an object that holds its app bar, coordinator, tab strip,
 * toolbar and pager as final fields. inflate creates the tree from the layout, attaches it to a
 * parent if asked, and then runs bind. bind checks each child in turn and fails fast on the first
 * one that is absent. getRoot and getRoot_2 hand back the same root LinearLayout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoritesBinding {
    public final AppBarLayout abLayout;
    public final CoordinatorLayout clParent;
    private final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    private FragmentFavoritesBinding(LinearLayout linearLayout, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        this.rootView = linearLayout;
        this.abLayout = appBarLayout;
        this.clParent = coordinatorLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentFavoritesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFavoritesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup without attaching gives the root layout params based on the
        // parent, while the returned view stays the layout root. The addView below then attaches
        // it, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_favorites, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFavoritesBinding bind(View view) {
        // Lookups run in a fixed order: ab_layout, cl_parent, tabLayout, toolbar, view_pager. Each
        // nested check is reached only if the one before it succeeded, so only the first absent
        // view is reported even when several are missing.
        int missingId = R.id.ab_layout;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.ab_layout);
        if (appBarLayout != null) {
            missingId = R.id.cl_parent;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.cl_parent);
            if (coordinatorLayout != null) {
                missingId = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
                if (tabLayout != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        missingId = R.id.view_pager;
                        ViewPager viewPager = (ViewPager) view.findViewById(R.id.view_pager);
                        if (viewPager != null) {
                            // Reached only when all five children were found; the cast requires
                            // the layout's top view to be a LinearLayout.
                            return new FragmentFavoritesBinding((LinearLayout) view, appBarLayout, coordinatorLayout, tabLayout, toolbar, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
