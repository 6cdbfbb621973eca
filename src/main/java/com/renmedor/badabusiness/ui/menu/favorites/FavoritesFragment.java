/*
 * Hosts the favorites screen: a toolbar with a fixed title and a tabbed ViewPager whose two pages
 * are FavoriteYoutubeFragment and FavoriteArticleFragment. onCreate captures the activity and logs
 * the screen view, onCreateView binds the views, and onViewCreated builds the toolbar, pager, tabs
 * and listeners. The drawer icon does not open anything itself; it posts an action to the
 * activity-scoped HomeViewModel.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.FavoritePagerAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FavoritesFragment extends BaseFragment {
    @BindView(R.id.ab_layout)
    AppBarLayout abLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    private AppCompatActivity mActivity;

    private HomeViewModel mHomeViewModel;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is non-null in onCreate, and mActivity is needed by the logging call on the
        // next line.
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity,"FavouriteScreen");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar, pager and tabs need the bound views, so this setup waits for onViewCreated.
        setupToolbar();
        setUpViews();
        setUpViewModel();
        setUpListeners();

    }

    private void setUpViews() {
        ivSearch.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setText(getString(R.string.liked_by_me));
        // Uses the child fragment manager, so the page fragments belong to this fragment and go
        // away with it.
        FavoritePagerAdapter adapter = new FavoritePagerAdapter(getChildFragmentManager());

        // The order of adding sets the tab positions: videos at 0, articles at 1.
        adapter.addFragment(new FavoriteYoutubeFragment(), getString(R.string.videos));
        adapter.addFragment(new FavoriteArticleFragment(), getString(R.string.fav_articles));
        viewPager.setAdapter(adapter);
        // Tabs take their titles from the pager's pages; bringToFront draws the tab strip above
        // any overlapping sibling.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.bringToFront();
        // Tab taps move the pager; the listener added in setUpListeners also sets the current item
        // on selection.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // recreate either list.
        viewPager.setOffscreenPageLimit(2);
    }


    private void setUpViewModel() {
        // Scoped to the activity, so it is the same HomeViewModel instance that
        // FavoriteYoutubeFragment observes for video actions.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
    }

    private void setUpListeners() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void setupToolbar() {
        // The toolbar replaces the activity's action bar, and its home, up and title elements are
        // hidden, so only the custom title view and icons show.
        toolbar.setBackgroundColor(getResources().getColor(R.color.Black));
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; they must not be used after this call.
        unbinder.unbind();
    }

    @OnClick(R.id.iv_drawer)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_drawer:
                // 4 opens the side drawer
                mHomeViewModel.setActionData(4);
                break;

        }
    }
}
