/*
 * Shows the user's favorite video items in a two-column grid, with pull-to-refresh, paging, and
 * empty, offline and error states. Results arrive from FavoritesYoutubeViewModel's favorites
 * LiveData in applyFavoritesResponse, which resets, trims or extends mYoutubeList and then
 * notifies the adapter. The fetching flag of mPageScrollListener is the shared state that ties a
 * pending load-more request to its result or its error handler. Likes and unlikes made elsewhere
 * arrive through the activity-scoped HomeViewModel, and toggleVideoAction mirrors them in the
 * list. Item taps are forwarded to the host activity.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.YoutubeVideoAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.IYoutubePlayerListener;
import com.renmedor.badabusiness.listeners.MoreClickListener;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.favoriteresponse.FavoritesResponse;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.PaginationGridScrollListener;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

/**
 * Acts as the adapter's item-click and more-click target and as the callback target of the
 * pagination scroll listener created in setUpListeners.
 */
public class FavoriteYoutubeFragment extends BaseFragment implements ViewItemClickListener,
        PaginationGridScrollListener.PaginationListenerCallbacks, MoreClickListener,
        PaginationScrollListener.PaginationListenerCallbacks {

    @BindView(R.id.rv_youtube)
    RecyclerView rvYoutube;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;


    /**
     * Backing list for the grid; each change to it is followed by an adapter notify call so the
     * view stays in step.
     */
    private ArrayList<Data> mYoutubeList;
    private YoutubeVideoAdapter mYoutubeAdapter;
    /**
     * Its fetching flag is set while a page request is outstanding and is cleared by
     * applyFavoritesResponse, getFreshList and the error handlers.
     */
    private PaginationScrollListener mPageScrollListener;
    private FavoritesYoutubeViewModel mFavoritesYoutubeViewModel;
    private AppCompatActivity mActivity;
    /**
     * Host callbacks for item taps, captured in onAttach.
     */
    private IYoutubePlayerListener mListener;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    private Unbinder unbinder;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a HomeActivity, which is then used as IYoutubePlayerListener, so a
        // wrong host fails at attach time instead of at the first tap.
        if (context instanceof HomeActivity) {
            mListener = (IYoutubePlayerListener) context;
        } else {
            throw new IllegalStateException("Your Activity must Implement IYoutubeListener");
        }
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container
            , @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_youtube, container, false);
        // Binding has to come before initVariables, which sets the adapter on rvYoutube.
        unbinder = ButterKnife.bind(this, view);
        initVariables();
        return view;
    }


    private void initVariables() {

        // getActivity is non-null here because onCreateView runs after onAttach.
        mActivity = (AppCompatActivity) getActivity();
        mYoutubeList = new ArrayList<>();
        mYoutubeAdapter = new YoutubeVideoAdapter(mActivity, mYoutubeList, this);
        rvYoutube.setAdapter(mYoutubeAdapter);

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These setups must run before the fetch below, which uses the view model and
        // mPageScrollListener.
        setUpViewModel();
        setUpRecycler();
        setUpListeners();
        // First load: the list was just recreated in initVariables, so the request asks for a
        // refresh from size 0 while the shimmer and spinner are shown.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            mPageScrollListener.setFetchingStatus(true);
            swrRefresh.setRefreshing(true);
            mFavoritesYoutubeViewModel.getFavorites(true, mYoutubeList.size());
        } else {
            swrRefresh.setRefreshing(false);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }
    }

    private void setUpListeners() {
        swrRefresh.setOnRefreshListener(this::getFreshList);
        // Must run after setUpRecycler, because getLayoutManager is null before that; the cast
        // works because GridLayoutManager extends LinearLayoutManager.
        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvYoutube.getLayoutManager(), this);
        rvYoutube.addOnScrollListener(mPageScrollListener);
    }

    @Override
    public void onItemClicked(View v, int position) {
        // Testimonials go to onTestimonialClicked; every other type goes to onPlayerClicked with
        // the first category id, or "" when the id list is null or empty or its first entry is
        // empty. For example, ids ["12","7"] pass "12".
        if (!mYoutubeList.get(position).getType().equalsIgnoreCase("VIDEO_TESTIMONIAL")) {
            if (mYoutubeList.get(position).getCategoryId() != null && !mYoutubeList.get(position).getCategoryId().isEmpty()
                    && !TextUtils.isEmpty(mYoutubeList.get(position).getCategoryId().get(0))) {
                mListener.onPlayerClicked(mYoutubeList.get(position), mYoutubeList.get(position).getType()
                        , mYoutubeList.get(position).getCategoryId().get(0), mYoutubeList.get(position).getCategoryName());
            } else {
                mListener.onPlayerClicked(mYoutubeList.get(position), mYoutubeList.get(position).getType()
                        , "", mYoutubeList.get(position).getCategoryName());
            }
        } else {
            mListener.onTestimonialClicked(mYoutubeList.get(position), mYoutubeList.get(position).getType());
        }
    }

    private void setUpRecycler() {
        // Two columns, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 fills the whole row (span 2) and type 1 takes half, so two type-1
                // items sit side by side.
                switch (mYoutubeAdapter.getItemViewType(position)) {
                    case 0:
                        return 2;
                    case 1:
                        return 1;
                    default:
                        return -1;
                }

            }
        });

        rvYoutube.setLayoutManager(gridLayoutManager);

        rvYoutube.setAdapter(mYoutubeAdapter);

    }


    private void setUpViewModel() {
        // Scoped to the activity, so this is the same instance that FavoritesFragment posts drawer
        // actions to.
        HomeViewModel mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mFavoritesYoutubeViewModel = ViewModelProviders.of(this).get(FavoritesYoutubeViewModel.class);
        // Hands the base fragment's error and failure observers to the view model before its
        // favorites LiveData is observed.
        mFavoritesYoutubeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed
        // and added again when it is recreated.
        mFavoritesYoutubeViewModel.getFavoritesLiveData().observe(getViewLifecycleOwner(),
                favoritesResponse -> applyFavoritesResponse(favoritesResponse));
        mHomeViewModel.getVideoActionsLiveData().observe(getViewLifecycleOwner(), this::toggleVideoAction);
    }


    /**
     * Clears every loading indicator and the empty view first, whatever the response holds.
     */
    private void applyFavoritesResponse(FavoritesResponse favoritesResponse) {
        rvYoutube.setVisibility(View.VISIBLE);
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (favoritesResponse != null) {
            if (favoritesResponse.getResult().getData() != null) {

                // Page 1 replaces the list. For a later page whose result is not loading, the last
                // entry is dropped and the flag is cleared before appending. For example, 10 shown
                // items become 9, then 19 after a 10-item page.
                if (favoritesResponse.getResult().getPage() == 1) {
                    mYoutubeList.clear();
                    mPageScrollListener.setFetchingStatus(false);
                } else if (!favoritesResponse.getResult().isLoading()) {
                    mYoutubeList.remove(mYoutubeList.size() - 1);
                    mYoutubeAdapter.notifyItemRemoved(mYoutubeList.size() - 1);
                    mPageScrollListener.setFetchingStatus(false);
                }

                mYoutubeList.addAll(favoritesResponse.getResult().getData());
                mYoutubeAdapter.notifyDataSetChanged();
                // If the list is still empty after merging, the no-data view is shown.
                if (mYoutubeList.size() == 0) {
                    showEmptyView(0);
                }
            } else {
                // A response without data keeps the items already shown and falls back to the
                // no-data view only when there are none.
                if (mYoutubeList.size() == 0)
                    showEmptyView(0);
            }
        } else {
            showEmptyView(0);
        }
    }


    /**
     * Pull-to-refresh handler: clears the fetching flag and requests a refresh. When offline it
     * only stops the spinner and shows the no-internet view.
     */
    private void getFreshList() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            mPageScrollListener.setFetchingStatus(false);
            mFavoritesYoutubeViewModel.getFavorites(true, mYoutubeList.size());
        } else {
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    @Override
    public void onMoreClicked(View v, int position) {

    }

    @Override
    public void onMoreRecommClicked(View v, int position) {

    }


    /**
     * Called by the scroll listener to fetch the next page, passing the current list size and no
     * refresh; when offline the list is left as it is.
     */
    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mFavoritesYoutubeViewModel.getFavorites(false, mYoutubeList.size());
        } else {
            showNoNetworkError();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, so the view fields are null after this call.
        unbinder.unbind();
    }

    /**
     * A refresh in progress only stops its spinner and keeps the list. Otherwise, if a load-more
     * was pending on a non-empty list, the trailing entry is dropped and the flag cleared; in all
     * other cases the generic error view is shown.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        rvYoutube.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        if (swrRefresh.isRefreshing()) {
            swrRefresh.setRefreshing(false);
        } else {
            if (mYoutubeList.size() != 0 && mPageScrollListener.getFetchingStatus()) {
                mPageScrollListener.setFetchingStatus(false);
                mYoutubeList.remove(mYoutubeList.size() - 1);
                mYoutubeAdapter.notifyItemRemoved(mYoutubeList.size());
            } else {
                showEmptyView(2);
            }
        }

    }


    /**
     * Server failures get the same three-way handling as onErrorOccurred.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        rvYoutube.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        if (swrRefresh.isRefreshing()) {
            swrRefresh.setRefreshing(false);
        } else {
            if (mYoutubeList.size() != 0 && mPageScrollListener.getFetchingStatus()) {
                mPageScrollListener.setFetchingStatus(false);
                mYoutubeList.remove(mYoutubeList.size() - 1);
                mYoutubeAdapter.notifyItemRemoved(mYoutubeList.size());
            } else {
                showEmptyView(2);
            }
        }
    }

    /**
     * Values other than 0, 1 and 2 leave the screen unchanged.
     */
    private void showEmptyView(int from) {
        switch (from) {
            case 0://No Data
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage,getString(R.string.no_favorites_yet));
                break;
            case 1://No Internet Connection
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2://Generic Error
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    /**
     * Mirrors a like or unlike made elsewhere by matching ids case-insensitively: a match is
     * removed, otherwise the item is appended. For example, ids [a,b,c] with action b become
     * [a,c], and action d then gives [a,c,d].
     */
    private void toggleVideoAction(Data mYoutube) {
        int pos = 0;
        boolean actionAvailable = false;
        for (int i = 0; i < mYoutubeList.size(); i++) {
            if (mYoutube!=null&& mYoutubeList.get(i).getId().equalsIgnoreCase(mYoutube.getId())) {
                pos = i;
                actionAvailable = true;
                break;
            }

        }
        if (actionAvailable) {
            mYoutubeList.remove(pos);//Remove Unlike Item
        } else {
            mYoutubeList.add(mYoutube);//Adding Like Item
        }

        mYoutubeAdapter.notifyDataSetChanged();

        // Keeps the empty view in step with the list after the toggle.
        if (mYoutubeList.size() == 0) {
            showEmptyView(0);
        } else {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
        }

    }

    /**
     * Retry hides the grid behind the shimmer and refetches as a refresh without checking the
     * network; the grid becomes visible again in applyFavoritesResponse or in either error
     * handler.
     */
    @OnClick({R.id.tv_try_again})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_try_again:
                rvYoutube.setVisibility(View.GONE);
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                mFavoritesYoutubeViewModel.getFavorites(true, mYoutubeList.size());
                break;
        }

    }
}
