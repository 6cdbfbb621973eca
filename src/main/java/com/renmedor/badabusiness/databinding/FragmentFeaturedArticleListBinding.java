/*
 * Gives typed access to the fragment_featured_article_list layout. inflate builds the tree,
 * attaches it on request and passes the root to bind, which resolves the app bar, recycler,
 * shimmer container, refresh layout and toolbar by id. The list container field is not searched
 * for by id; it is filled with the root RelativeLayout, so rootView and rlListContainer refer to
 * the same object. getRoot and getRoot_2 both return that root.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentFeaturedArticleListBinding {
    public final AppBarLayout abLayout;
    public final RelativeLayout rlListContainer;
    private final RelativeLayout rootView;
    public final RecyclerView rvYoutubeCategories;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final SwipeRefreshLayout swrRefresh;
    public final Toolbar toolbar;

    /**
     * relativeLayout and relativeLayout2 are the same object when called from bind, which passes
     * the root for both.
     */
    private FragmentFeaturedArticleListBinding(RelativeLayout relativeLayout, AppBarLayout appBarLayout, RelativeLayout relativeLayout2, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        this.rootView = relativeLayout;
        this.abLayout = appBarLayout;
        this.rlListContainer = relativeLayout2;
        this.rvYoutubeCategories = recyclerView;
        this.shimmerViewContainer = shimmerFrameLayout;
        this.swrRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public RelativeLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentFeaturedArticleListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFeaturedArticleListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflater from attaching, so the layout root is returned. Any attach then
        // happens through addView, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_featured_article_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFeaturedArticleListBinding bind(View view) {
        int missingId = R.id.ab_layout;
        AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(R.id.ab_layout);
        if (appBarLayout != null) {
            // The root view itself is the list container
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // No id is checked for the container, so missingId moves straight from ab_layout to
            // the recycler's id.
            missingId = R.id.rv_youtube_categories;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_youtube_categories);
            if (recyclerView != null) {
                missingId = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
                if (shimmerFrameLayout != null) {
                    missingId = R.id.swr_refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swr_refresh);
                    if (swipeRefreshLayout != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
                        if (toolbar != null) {
                            // One root reference fills both the rootView and rlListContainer
                            // slots.
                            return new FragmentFeaturedArticleListBinding(relativeLayout, appBarLayout, relativeLayout, recyclerView, shimmerFrameLayout, swipeRefreshLayout, toolbar);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null, and missingId then holds the id of that lookup.
        // For example, a tree with ab_layout but no rv_youtube_categories reports
        // rv_youtube_categories.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
