/*
 * Binds the views of the fragment_favorite_youtube layout to typed final fields. inflate builds
 * the view tree from that layout and hands its root to bind, which looks up each required child by
 * id and passes them with the root to the private constructor. Callers reach the tree through
 * getRoot or getRoot_2, which return the same LinearLayout.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentFavoriteYoutubeBinding {
    private final LinearLayout rootView;
    public final FrameLayout rlListContainer;
    public final RecyclerView rvYoutube;
    public final ShimmerFrameLayout shimmerViewContainer;
    public final SwipeRefreshLayout swrRefresh;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field of a
     * binding is ever null.
     */
    private FragmentFavoriteYoutubeBinding(LinearLayout linearLayout, FrameLayout frameLayout, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = linearLayout;
        this.rlListContainer = frameLayout;
        this.rvYoutube = recyclerView;
        this.shimmerViewContainer = shimmerFrameLayout;
        this.swrRefresh = swipeRefreshLayout;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }

    public static FragmentFavoriteYoutubeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFavoriteYoutubeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attaching is left to
        // the next step, so inflate returns the layout root instead of the parent. With
        // attachToParent true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_favorite_youtube, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFavoriteYoutubeBinding bind(View view) {
        // missingId is set to each id just before its lookup, so the exception below names the
        // first absent view. For example, a layout with rl_list_container but no rv_youtube fails
        // reporting rv_youtube.
        int missingId = R.id.rl_list_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.rl_list_container);
        if (frameLayout != null) {
            missingId = R.id.rv_youtube;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_youtube);
            if (recyclerView != null) {
                missingId = R.id.shimmer_view_container;
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view.findViewById(R.id.shimmer_view_container);
                if (shimmerFrameLayout != null) {
                    missingId = R.id.swr_refresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swr_refresh);
                    if (swipeRefreshLayout != null) {
                        // The cast assumes the layout root is a LinearLayout; any other root type
                        // throws ClassCastException here.
                        return new FragmentFavoriteYoutubeBinding((LinearLayout) view, frameLayout, recyclerView, shimmerFrameLayout, swipeRefreshLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
