/*
 * Shows a paged, searchable list of videos for one category, with a toolbar, swipe-to-refresh, a
 * shimmer placeholder and empty or error views. Arguments are read in onCreate, before any view
 * exists, and onViewCreated then builds the toolbar, list, view models and listeners. Requests go
 * through YoutubeViewModel, either to the network or, within the session window, to the local
 * database. Results come back through LiveData into handleVideoResult, which replaces or extends
 * mYoutubeList, the same list the adapter renders. Errors arrive in onErrorOccurred or onFailure,
 * and scrolling near the end calls loadMoreItems through the PaginationScrollListener callbacks.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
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
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.listeners.IYoutubePlayerListener;
import com.renmedor.badabusiness.listeners.MoreClickListener;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.youtubevideolist.Result;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Item clicks open the player through the host activity, the two more-click callbacks do nothing,
 * and the pagination callback fetches the next page.
 */
public class YoutubeCategoryListFragment extends BaseFragment implements ViewItemClickListener, MoreClickListener, PaginationScrollListener.PaginationListenerCallbacks {
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.rl_list_container)
    RelativeLayout rlListContainer;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;
    private Unbinder unbinder;
    @BindView(R.id.rv_youtube_categories)
    RecyclerView rvYoutubeCategories;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    @BindView(R.id.sw_change_notification)
    SwitchCompat swChangeNotification;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;

    private AppCompatActivity mActivity;
    /**
     * Built around mYoutubeList, so every change to that list must be followed by an adapter
     * notify call.
     */
    private YoutubeVideoAdapter mYoutubeAdapter;
    /**
     * Shared by reference with the adapter, so it must be mutated in place and never reassigned.
     */
    private ArrayList<Data> mYoutubeList;
    private YoutubeViewModel mYoutubeListViewModel;
    /**
     * Overwritten with the page number of each non-null result that carries data.
     */
    private int mPageNo = 0;
    private PaginationScrollListener mPageScrollListener;
    private IYoutubePlayerListener mListener;
    /**
     * Filled from the fragment arguments and passed with every request; searchText stays "" when
     * no filter is active.
     */
    private String categoryId, searchText,title, videoType;
    private HomeViewModel mHomeViewModel;

    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_back)
    AppCompatImageView ivBack;

    public YoutubeCategoryListFragment() {
        // Required empty public constructor
    }

    /**
     * The back button sends action 3 to the activity-scoped HomeViewModel. The cross always clears
     * the query and reloads from offset 0. Cancel slides the panel away and reloads only if a
     * query was set. The search button slides the panel in across the screen width.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_cross})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                mHomeViewModel.setActionData(3);
                break;
            case R.id.iv_search_cross:
                etSearch.setText("");
                searchText = "";
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    swrRefresh.setEnabled(true);
                    swrRefresh.setRefreshing(true);
                    mYoutubeListViewModel.getYouTubeVideos(true, categoryId, 0, "",videoType);
                }
                break;

            case R.id.tv_cancel:
                AppUtils.translateLTR(llSearchQuestion);
                if (!TextUtils.isEmpty(searchText)) {
                    etSearch.setText("");
                    searchText = "";
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        swrRefresh.setEnabled(true);
                        swrRefresh.setRefreshing(true);
                        mYoutubeListViewModel.getYouTubeVideos(true, categoryId, 0, "",videoType);
                    }
                }
                break;
            case R.id.iv_search:
                AppUtils.translateRTL(llSearchQuestion, getDisplayMetrics().widthPixels);
                llSearchQuestion.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                AppUtils.showKeyboard(mActivity);
                break;
        }
    }

    /**
     * Clears the fetching flag so pagination can fire again, then reloads from offset 0 with the
     * current query. When offline, it only stops the refresh spinner.
     */
    private void reloadVideos() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mPageScrollListener.setFetchingStatus(false);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            mYoutubeListViewModel.getYouTubeVideos(true, categoryId, 0, searchText,videoType);
        } else {
            swrRefresh.setRefreshing(false);
        }
    }

    /**
     * Any host other than HomeActivity throws, so mListener is non-null once the fragment is
     * attached.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            this.mListener = (HomeActivity) context;
        } else {
            throw new IllegalStateException("Your Activity must Implement IYoutubeListener");
        }
    }

    /**
     * Runs in onCreate, before any view exists. A missing argument key leaves that field null, and
     * the null is then passed to every request.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        searchText = "";
        mYoutubeList = new ArrayList<>();
        mYoutubeAdapter = new YoutubeVideoAdapter(mActivity, mYoutubeList, this);
        if (getArguments() != null) {
            if (getArguments().containsKey("category_id"))
                categoryId = getArguments().getString("category_id");
            if (getArguments().containsKey("title"))
                title = getArguments().getString("title");
            if (getArguments().containsKey("type"))
                videoType=getArguments().getString("type");
        }
    }

    /**
     * The order matters. The toolbar needs the title read in onCreate, and setUpViewModel starts
     * the first load. setUpListeners must run after setUpRecycler because it casts the recycler's
     * layout manager to LinearLayoutManager.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setUpRecycler();
        setUpViewModel();
        setUpListeners();

    }

    private void setUpListeners() {
        swrRefresh.setOnRefreshListener(() -> reloadVideos());
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs only when online, and offline edits leave searchText unchanged. Empty text
            // reloads the unfiltered first page. Non-empty text shows the cross but queries only
            // past four characters: "learn" (5) triggers a request, while "lear" (4) does not.
            @Override
            public void afterTextChanged(Editable s) {

                if (AppUtils.isNetworkAvailable(mActivity)) {
                    searchText = s.toString();
                    if (TextUtils.isEmpty(searchText)) {
                        ivSearchCross.setVisibility(View.INVISIBLE);
                        mYoutubeListViewModel.getYouTubeVideos(true, categoryId, 0, s.toString(),videoType);
                    } else {
                        ivSearchCross.setVisibility(View.VISIBLE);
                        if (searchText.length() > 4) {
                            mYoutubeListViewModel.getYouTubeVideos(true, categoryId, 0, s.toString(),videoType);

                        }
                    }
                }
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));
        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvYoutubeCategories.getLayoutManager(), this);
        mPageScrollListener.setFetchingStatus(false);
        rvYoutubeCategories.addOnScrollListener(mPageScrollListener);

    }

    /**
     * A query longer than four characters has already been sent by the text watcher, so the search
     * key only hides the keyboard. Shorter queries, including empty ones, are requested here.
     * Returning true consumes every editor action, not only search.
     */
    private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                if (Objects.requireNonNull(etSearch.getText()).toString().length() > 4) {
                    hideKeyboard();
                } else {
                    mYoutubeListViewModel.getYouTubeVideos(true, categoryId, 0, etSearch.getText().toString(),videoType);
                }

            } else {
                showNoNetworkError();
            }
        }

        return true;
    }


    /**
     * A vertical LinearLayoutManager is required because setUpListeners casts to it when creating
     * the pagination listener.
     */
    private void setUpRecycler() {
        rvYoutubeCategories.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        rvYoutubeCategories.setAdapter(mYoutubeAdapter);
    }


    /**
     * HomeViewModel is scoped to the activity so navigation actions reach the host, while
     * YoutubeViewModel belongs to this fragment. The first load starts before the observer is
     * attached, and the observer is tied to the view lifecycle so it stops when the view is
     * destroyed.
     */
    private void setUpViewModel() {
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mYoutubeListViewModel = ViewModelProviders.of(this).get(YoutubeViewModel.class);
        mYoutubeListViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        getSession("");
        mYoutubeListViewModel.getmYoutubeListLiveData().observe(getViewLifecycleOwner(), status -> {
            handleVideoResult(status);
        });
    }

    /**
     * A null result means no data arrived: online, it requests again from offset
     * mYoutubeList.size(); offline, it shows the no-internet message. For a non-null result, page
     * 1 replaces the list. On a later page whose loading flag is false, the last row is dropped
     * and the fetching flag cleared before the new data is appended. For example, 20 rows plus 10
     * new items become 19 + 10 = 29. The empty view appears whenever the list ends up empty.
     */
    private void handleVideoResult(Result status) {
        if (status != null) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            rvYoutubeCategories.setVisibility(View.VISIBLE);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            llEmptyviewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            if (status != null) {
                if (status.getData() != null) {
                    mPageNo = status.getPage();
                    if (status.getPage() == 1) {
                        mYoutubeList.clear();
                    } else {
                        if ((status.isLoading() == false)) {
                            if (mYoutubeList != null && mYoutubeList.size() != 0) {
                                mYoutubeList.remove(mYoutubeList.size() - 1);
                                mYoutubeAdapter.notifyItemRemoved(mYoutubeList.size() - 1);
                                mPageScrollListener.setFetchingStatus(false);
                            }
                        }
                    }
                    if (mYoutubeList != null) {
                        mYoutubeList.addAll(status.getData());
                    }
                    mYoutubeAdapter.notifyDataSetChanged();

                    // An empty first page, or a search with no matches, ends here with the
                    // no-videos view.
                    if (mYoutubeList.size() == 0)
                        showEmptyView(0);
                } else if (mYoutubeList.size() == 0)
                    showEmptyView(0);
            } else if (mYoutubeList.size() == 0) {
                showEmptyView(0);
            }
        } else {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                swrRefresh.setRefreshing(true);
                mYoutubeListViewModel.getYouTubeVideos(true, categoryId, mYoutubeList.size(), searchText,videoType);
            } else {
                swrRefresh.setRefreshing(false);
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                llEmptyviewContainer.setVisibility(View.VISIBLE);
                tvErrorTitle.setText(getString(R.string.no_internet));
            }
        }
    }

    /**
     * Hides the list behind the shimmer while the request runs. The offset is the current list
     * size, so with an empty list it starts from 0.
     */
    @OnClick(R.id.tv_try_again)
    public void onViewClicked() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            rvYoutubeCategories.setVisibility(View.GONE);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            mYoutubeListViewModel.getYouTubeVideos(true, categoryId, mYoutubeList.size(), searchText,videoType);
        } else {
            swrRefresh.setRefreshing(false);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }
    }


    private void setupToolbar() {
        // Replaces any existing support action bar with this toolbar and hides the default home,
        // up and title so only the custom views show.
        toolbar.setBackgroundColor(getResources().getColor(R.color.Black));
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvToolbarTitle.setText(title);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
    }

    // 0: no data, 1: no network, 2: server error
    private void showEmptyView(int type) {
        // Type values other than 0, 1 and 2 change nothing.
        switch (type) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_videos_found));
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }


    /**
     * The ButterKnife binding made here must be released in onDestroyView, because the fragment
     * can outlive its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "YoutubeCategoryListScreen");

    }

    /**
     * Compares the minutes elapsed since the stored VIDEO_ARTICLE_AAQ_TIME with
     * VIDEO_ARTICLE_AAQ_TTL. At or above the TTL, it fetches from the network starting at the
     * current list size; below it, it reads from the database starting at 0. It is called with ""
     * from setUpViewModel while the list is still empty, so the first network fetch is unfiltered
     * and starts at offset 0.
     */
    public void getSession(String searchText) {
        int diff_minutes = AppUtils.getTimeDifference(AppConstants.VIDEO_ARTICLE_AAQ_TIME);
        String session = "-----------VIDEO-ARTICLE-AAQ-SESSION-----" + diff_minutes;
        if (diff_minutes >= AppConstants.VIDEO_ARTICLE_AAQ_TTL) {
            mYoutubeListViewModel.getYouTubeVideos(true, categoryId, mYoutubeList.size(), searchText,videoType);
        } else {
            mYoutubeListViewModel.getYouTubeVideosFromDB(0, categoryId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Runs only while the fragment is added and its activity is alive, so no view is touched after
     * detach. With nothing shown it displays the server-error view with a generic title. If a page
     * fetch was in progress, it drops the trailing row and clears the flag so scrolling can try
     * again.
     */
    @Override
    protected void onErrorOccurred(Throwable errorCode) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onErrorOccurred(errorCode);
            rvYoutubeCategories.setVisibility(View.VISIBLE);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            if (mYoutubeList.size() == 0) {
                showEmptyView(2);
                tvErrorTitle.setText(getString(R.string.something_went_wrong));
            } else if (mPageScrollListener.getFetchingStatus()) {
                mPageScrollListener.setFetchingStatus(false);
                mYoutubeList.remove(mYoutubeList.size() - 1);
                mYoutubeAdapter.notifyItemRemoved(mYoutubeList.size());
            }
        }

    }

    /**
     * Handled like onErrorOccurred, except that with an empty list, error code 9 selects the
     * no-network view and every other code selects the server-error view.
     */
    @Override
    protected void onFailure(FailureResponse appErrorMessage) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onFailure(appErrorMessage);
            rvYoutubeCategories.setVisibility(View.VISIBLE);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            if (mYoutubeList.size() == 0) {
                if (appErrorMessage.getErrorCode() == 9) {
                    showEmptyView(1);
                } else {
                    showEmptyView(2);
                }
            } else if (mPageScrollListener.getFetchingStatus()) {
                mPageScrollListener.setFetchingStatus(false);
                mYoutubeList.remove(mYoutubeList.size() - 1);
                mYoutubeAdapter.notifyItemRemoved(mYoutubeList.size());
            }
        }

    }

    /**
     * Positions equal to NO_POSITION are ignored. Otherwise the item, type, category id and the
     * item's own category name go to the host's player.
     */
    @Override
    public void onItemClicked(View view, int position) {
        if (position != RecyclerView.NO_POSITION){
            mListener.onPlayerClicked(mYoutubeList.get(position),videoType,categoryId,mYoutubeList.get(position).getCategoryName());
        }
    }

    @Override
    public void onMoreClicked(View view, int position) {

    }

    @Override
    public void onMoreRecommClicked(View view, int position) {

    }

    /**
     * Invoked by the scroll listener near the end of the list. It requests from offset
     * mYoutubeList.size() with the active query and passes false, unlike the refresh paths, which
     * pass true. When offline it shows a network error instead.
     */
    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mYoutubeListViewModel.getYouTubeVideos(false, categoryId, mYoutubeList.size(), searchText,videoType);
        } else {
            showNoNetworkError();
        }
    }

}
