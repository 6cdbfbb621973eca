/*
 * Holds references to the YouTube screen's views (tutorial pager with tabs, category list, error
 * and empty state, shimmer loading placeholder, toolbar and search row) and reacts to clicks on
 * them. Of these views, only the toolbar row, the search row and the host activity are touched by
 * the code shown.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.util.HeightWrappingViewPager;

/**
 * Home-version YouTube landing as its ButterKnife binding names it: the views it binds and their
 * one click handler (back, open and close search).
 */
public class YoutubeFragment extends BaseFragment {
    HeightWrappingViewPager vpYoutubeTutorial;
    TabLayout ciView;
    FrameLayout flTutContainer;
    RecyclerView rvYoutubeCategories;
    AppCompatImageView ivErrorImage;
    AppCompatTextView tvErrorTitle;
    AppCompatTextView tvTryAgain;
    LinearLayout llEmptyviewContainer;
    ShimmerFrameLayout shimmerViewContainer;
    AppCompatImageView ivDrawer;
    TextView tvToolbarTitle;
    AppCompatImageView ivSearch;
    AppCompatImageView ivTrainers;
    LinearLayout rlToolbarContainer;
    ImageView ivSearchCross;
    AppCompatEditText etSearch;
    TextView tvCancel;
    LinearLayout llSearchQuestion;

    /**
     * Dispatches on the clicked view's id, and any id other than the drawer and search icons does
     * nothing. requireActivity() throws IllegalStateException if the fragment is not attached.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_drawer:
                // The drawer icon delegates to the activity's back handling instead of opening a
                // drawer.
                requireActivity().onBackPressed();
                break;
            case R.id.iv_search:
                // GONE removes the toolbar row from layout so the search row takes its place,
                // leaving only one of the two visible.
                rlToolbarContainer.setVisibility(View.GONE);
                llSearchQuestion.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
