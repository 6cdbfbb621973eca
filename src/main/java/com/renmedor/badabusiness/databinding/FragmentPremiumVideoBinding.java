/*
 * Holds typed, final references to eight views of the fragment_premium_video layout plus its
 * LinearLayout root; the views include a toolbar with a search view, a tab layout and a view
 * pager. inflate inflates the layout detached and passes its root to bind. bind resolves each view
 * by id in declaration order, then either constructs the binding or throws, naming the first id it
 * did not find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Only bind calls the private constructor, so every public field is non-null once an instance
 * exists.
 */
public final class FragmentPremiumVideoBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final AppCompatImageView ivHamburger;
    @NonNull
    public final AppCompatImageView ivSpeech;
    @NonNull
    public final ImageView ivToolbarImage;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tbPremium;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager vpPremiumPager;

    /**
     * Assigns the references unchecked; bind has already confirmed that each one was found.
     */
    private FragmentPremiumVideoBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivFilter, @NonNull AppCompatImageView ivHamburger,
            @NonNull AppCompatImageView ivSpeech, @NonNull ImageView ivToolbarImage,
            @NonNull SearchView searchView, @NonNull TabLayout tbPremium, @NonNull Toolbar toolbar,
            @NonNull ViewPager vpPremiumPager) {
        this.rootView = rootView;
        this.ivFilter = ivFilter;
        this.ivHamburger = ivHamburger;
        this.ivSpeech = ivSpeech;
        this.ivToolbarImage = ivToolbarImage;
        this.searchView = searchView;
        this.tbPremium = tbPremium;
        this.toolbar = toolbar;
        this.vpPremiumPager = vpPremiumPager;
    }

    /**
     * Returns the LinearLayout root that bind cast and searched from.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    private final LinearLayout rootView;

    /**
     * Inflates with no parent and attaches nothing.
     */
    @NonNull
    public static FragmentPremiumVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent and attachToParent false, the root gets that parent's layout params but stays
     * detached. With attachToParent true, parent must be non-null, because addView is called on
     * it.
     */
    @NonNull
    public static FragmentPremiumVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, because LayoutInflater would otherwise return the
        // parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.fragment_premium_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated tree whose root is a LinearLayout and which contains all eight ids at
     * any depth.
     */
    @NonNull
    public static FragmentPremiumVideoBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // A break from any check skips construction and falls to the error path with id set to the
        // lookup that failed. For instance, a layout without the search view stops at
        // R.id.search_view, and tb_premium, toolbar and vp_premium_pager are never looked up.
        missingId: {
            id = R.id.iv_filter;
            AppCompatImageView ivFilter = rootView.findViewById(id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.iv_hamburger;
            AppCompatImageView ivHamburger = rootView.findViewById(id);
            if (ivHamburger == null) {
                break missingId;
            }

            // This id is spelled ivSpeech, unlike the snake_case ids around it, so the layout must
            // use exactly that name for the lookup to succeed.
            id = R.id.ivSpeech;
            AppCompatImageView ivSpeech = rootView.findViewById(id);
            if (ivSpeech == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_image;
            ImageView ivToolbarImage = rootView.findViewById(id);
            if (ivToolbarImage == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.tb_premium;
            TabLayout tbPremium = rootView.findViewById(id);
            if (tbPremium == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vp_premium_pager;
            ViewPager vpPremiumPager = rootView.findViewById(id);
            if (vpPremiumPager == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentPremiumVideoBinding((LinearLayout) rootView, ivFilter, ivHamburger,
                    ivSpeech, ivToolbarImage, searchView, tbPremium, toolbar, vpPremiumPager);
        }
        // getResourceName gives the full package:type/entry name of the failed id for the
        // exception message, and it throws if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
