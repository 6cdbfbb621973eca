/*
 * Binds the fragment_leads layout, whose root is a ConstraintLayout, to a menu icon, a toolbar
 * image, a ViewPager and a Toolbar. inflate builds the tree, and bind resolves the four children
 * before it constructs the binding, throwing if any one is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;

public final class FragmentLeadsBinding {
    public final AppCompatImageView ivMenu;
    public final ImageView ivToolbarImage;
    public final ViewPager pager;
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;

    private FragmentLeadsBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ImageView imageView, ViewPager viewPager, Toolbar toolbar) {
        this.rootView = constraintLayout;
        this.ivMenu = appCompatImageView;
        this.ivToolbarImage = imageView;
        this.pager = viewPager;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentLeadsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeadsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_leads, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentLeadsBinding bind(View view) {
        // The first three lookups use integer literals as ids rather than R fields. They find a
        // view only if those numbers equal the ids of the layout's views; only the toolbar lookup
        // goes through R.id.
        int missingId = 2131296905;
        AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(2131296905);
        if (appCompatImageView != null) {
            missingId = 2131297001;
            ImageView imageView = (ImageView) view.findViewById(2131297001);
            if (imageView != null) {
                missingId = 2131297230;
                ViewPager viewPager = (ViewPager) view.findViewById(2131297230);
                if (viewPager != null) {
                    // The same missingId tracking applies to every lookup, so a failed lookup by
                    // literal reports the name that getResourceName gives for that number.
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        // The cast requires the root to be a ConstraintLayout.
                        return new FragmentLeadsBinding((ConstraintLayout) view, appCompatImageView, imageView, viewPager, toolbar);
                    }
                }
            }
        }
        // Throws a NullPointerException carrying the name that getResourceName returns for
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
