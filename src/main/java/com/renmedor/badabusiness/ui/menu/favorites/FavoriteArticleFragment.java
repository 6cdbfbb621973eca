/*
 * Shows a paged, pull-to-refresh list of favorite articles and passes taps on them to the hosting
 * activity. onCreate builds the list, its adapter and the view models, and subscribes to the
 * favorites LiveData and to the activity-wide article actions. onViewCreated then wires the
 * RecyclerView, the refresh and pagination listeners, and starts the first fetch. Results,
 * exceptions and failures all come back through observers, which switch off the shimmer
 * placeholder and refresh spinner, show or hide an empty view, and trim the list's last entry when
 * a page fetch was in flight.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.ArticleAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.favoriteresponse.FavoritesResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class FavoriteArticleFragment extends BaseFragment implements ViewItemClickListener, PaginationScrollListener.PaginationListenerCallbacks {

    /**
     * Contract the host activity must implement; onAttach rejects any context that does not.
     */
    public interface IFavoriteArticlesHost {
        void onFavouriteArticleClicked(@Nullable Data favouriteArticle);
    }

    @BindView(R.id.rv_articles)
    RecyclerView rvArticles;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound view
     * fields only hold views between those two calls.
     */
    private Unbinder unbinder;
    private AppCompatActivity mActivity;
    private FavoritesArticleViewModel mFavoritesArticleViewModel;
    private IFavoriteArticlesHost mListener;
    /**
     * Created once in onCreate and handed to the adapter by reference, so it outlives view
     * recreation. Every change must be followed by an adapter notify call, and replacing the
     * instance would leave the adapter showing the old list.
     */
    private ArrayList<Data> mArticleList;
    private ArticleAdapter mArticleAdapter;
    /**
     * Built anew in each onViewCreated; its fetching flag marks a page request in flight, and the
     * error paths and page rendering reset it.
     */
    private PaginationScrollListener mPageScrollListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast when the host cannot receive article clicks, since onItemClicked calls
        // mListener without a null check.
        if (!(context instanceof IFavoriteArticlesHost)) {
            throw new IllegalStateException("Your Activity does not implement " + "IArticleHost " + "Interface");
        } else {
            mListener = (IFavoriteArticlesHost) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_article, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are cleared; the list, adapter and view models belong to the
        // fragment instance and stay.
        unbinder.unbind();
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        rvArticles.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            int listSize = mArticleList.size();
            mArticleList.remove(listSize - 1);
            mArticleAdapter.notifyItemRemoved(listSize - 1);
        }
        showEmptyView(2);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        rvArticles.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            int listSize = mArticleList.size();
            mArticleList.remove(listSize - 1);
            mArticleAdapter.notifyItemRemoved(listSize - 1);
        }
        showEmptyView(2);
    }

    @Override
    public void onItemClicked(View view, int position) {
        // position indexes mArticleList directly, the same list the adapter displays;
        // isSingleClick keeps rapid repeat taps from reaching the host several times.
        if (isSingleClick()) {
            mListener.onFavouriteArticleClicked(mArticleList.get(position));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpRecycler must run first, because setUpListeners reads the layout manager from
        // rvArticles to build the pagination listener and would get null otherwise.
        setUpRecycler();
        setUpListeners();
        // mArticleList survives onDestroyView, so a recreated view reuses the loaded items instead
        // of fetching again.
        if (mArticleList.size() > 0) {
            shimmerViewContainer.setVisibility(View.GONE);
        } else if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            swrRefresh.setRefreshing(true);
            mFavoritesArticleViewModel.getFavorites(true, mArticleList.size());
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    @OnClick(R.id.tv_try_again)
    public void onClick(View v) {
        if (v.getId() == R.id.tv_try_again) {
            rvArticles.setVisibility(View.GONE);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            mFavoritesArticleViewModel.getFavorites(true, mArticleList.size());
        }
    }

    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mFavoritesArticleViewModel.getFavorites(false, mArticleList.size());
        }
    }

    /**
     * Pull-to-refresh handler. Clearing the fetching flag lets pagination trigger again after the
     * reload; offline, the spinner is stopped here because no response will arrive to stop it.
     */
    private void refreshFavorites() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            mPageScrollListener.setFetchingStatus(false);
            mFavoritesArticleViewModel.getFavorites(true, mArticleList.size());
        } else {
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    /**
     * Observer for the activity-scoped article actions; null events are ignored.
     */
    private void applyArticleLikeChange(Data articlesClickResponse) {
        if (articlesClickResponse != null) {
            changeArticleLikeStatus(articlesClickResponse.getIsLikeByMe(), articlesClickResponse.getId());
        }
    }

    /**
     * Page 1 replaces the whole list, so a refresh discards old items. For a later page whose
     * result reports isLoading false, the last list entry is removed and the fetching flag cleared
     * before the new data is appended. A null response, or a list still empty after appending,
     * shows the no-data view (code 0).
     */
    private void renderFavoritesResponse(FavoritesResponse apiResponse) {
        rvArticles.setVisibility(View.VISIBLE);
        swrRefresh.setRefreshing(false);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        if (apiResponse != null) {
            if (apiResponse.getResult().getPage() == 1) {
                mArticleList.clear();
            } else if (!apiResponse.getResult().isLoading()) {
                // drop the trailing loading item before appending the next page
                int listSize = mArticleList.size();
                mArticleList.remove(listSize - 1);
                mArticleAdapter.notifyItemRemoved(mArticleList.size() - 1);
                mPageScrollListener.setFetchingStatus(false);
            }
            mArticleList.addAll(apiResponse.getResult().getData());
            mArticleAdapter.notifyDataSetChanged();
            if (mArticleList.size() == 0) {
                showEmptyView(0);
            }
        } else {
            showEmptyView(0);
        }
    }

    /**
     * Only an isLike of 0 removes anything, and only the first article with a matching id; other
     * values leave the list untouched. The empty check runs either way, so unliking the last
     * favorite switches to the no-data view.
     */
    private void changeArticleLikeStatus(int isLike, String id) {
        if (mArticleList != null) {
            for (int i = 0; i < mArticleList.size(); i++) {
                if (mArticleList.get(i).getId().equals(id)) {
                    if (isLike == 0) {
                        mArticleList.remove(i);
                        mArticleAdapter.notifyItemRemoved(i);
                        break;
                    }
                }
            }
            if (mArticleList.size() == 0) {
                showEmptyView(0);
            }
        }
    }

    private void initVariables() {
        // onCreate follows onAttach, so getActivity returns the attached host here; the cast
        // requires it to be an AppCompatActivity.
        mActivity = (AppCompatActivity) getActivity();
        mArticleList = new ArrayList<>();
        mArticleAdapter = new ArticleAdapter(mArticleList, this);
        setUpViewModel();
    }

    private void setUpListeners() {
        swrRefresh.setOnRefreshListener(() -> {
            refreshFavorites();
        });

        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvArticles.getLayoutManager(), this);
        mPageScrollListener.setFetchingStatus(false);
        rvArticles.addOnScrollListener(mPageScrollListener);
    }

    private void setUpRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        rvArticles.setLayoutManager(layoutManager);
        rvArticles.setAdapter(mArticleAdapter);
    }

    private void setUpViewModel() {
        // This view model is scoped to the fragment, while HomeViewModel is scoped to the activity
        // and so shared with its other fragments. Both report through the observers supplied by
        // the base class, and observing with the fragment as lifecycle owner keeps both
        // subscriptions across view recreation.
        mFavoritesArticleViewModel = ViewModelProviders.of(this).get(FavoritesArticleViewModel.class);
        mFavoritesArticleViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        HomeViewModel homeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        homeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        homeViewModel.getArticleActionsLiveData().observe(this, this::applyArticleLikeChange);
        mFavoritesArticleViewModel.getFavoritesLiveData().observe(this, this::renderFavoritesResponse);
    }

    // 0: no data, 1: no internet, 2: error
    private void showEmptyView(int viewId) {
        // Any code other than 0, 1 or 2 leaves the current view unchanged.
        switch (viewId) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_favorites_yet));
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }
}
