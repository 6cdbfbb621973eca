/*
 * Shows a paged, searchable list of featured articles in a RecyclerView, filled from
 * ArticleViewModel's featured LiveData by handleFeaturedResult. The initial load,
 * swipe-to-refresh, typing, the clear and cancel buttons, try-again and scroll paging all call
 * hitGetFeaturedList with an offset and the current searchText. An offset of 0 restarts the list,
 * while mFeaturedList.size() asks for the following items. Each request is preceded by a network
 * check, and the empty-view container switches between no-data, no-network and error modes. The
 * host activity must implement IArticlesHost, which receives article clicks.
 */
package com.renmedor.badabusiness.ui.articles;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.renmedor.badabusiness.adapters.ArticleAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.featuredarticleresponse.Result;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Acts as both the adapter's item-click callback and the pagination listener's load-more callback.
 */
public class FeaturedArticleListFragment extends BaseFragment implements ViewItemClickListener, PaginationScrollListener.PaginationListenerCallbacks {

    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_youtube_categories)
    RecyclerView rvYoutubeCategories;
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
    @BindView(R.id.rl_list_container)
    RelativeLayout rlListContainer;

    private AppCompatActivity mActivity;
    /**
     * Query sent with every request, including paging, so appended pages follow the same search;
     * it is null until the user types and is reset to "" by the clear and cancel buttons.
     */
    private String searchText;
    private ArticleAdapter mFeaturedListAdapter;
    /**
     * Rows shown by the list; handleFeaturedResult and the two error handlers change it in place
     * and then notify mFeaturedListAdapter, which was constructed with this instance.
     */
    private ArrayList<Data> mFeaturedList;
    private ArticleViewModel mArticleViewModel;
    /**
     * Its fetching status is set back to false when a later page arrives, when a later page comes
     * back empty, when a page request fails while fetching, and on every online reload.
     */
    private PaginationScrollListener mPageScrollListener;
    private ArticlesListFragment.IArticlesHost listener;
    private HomeViewModel mHomeViewModel;
    private Unbinder unbinder;

    /**
     * Fails fast with IllegalStateException when the host does not implement IArticlesHost,
     * because onItemClicked forwards every click to listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ArticlesListFragment.IArticlesHost) {
            listener = (ArticlesListFragment.IArticlesHost) context;
        } else {
            throw new IllegalStateException("You have to implement IArticleHost to the Main Activity");
        }
    }

    /**
     * Method to instantiate variables.
     */
    private void initVariables() {
        // Runs from onCreate, so the list and adapter belong to the fragment instance rather than
        // to its view and keep their rows if the view is recreated.
        mActivity = (AppCompatActivity) getActivity();
        mFeaturedList = new ArrayList<>();
        mFeaturedListAdapter = new ArticleAdapter(mFeaturedList, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        // Needs mActivity, so it must stay after initVariables.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "FeaturedArticleListScreen");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_featured_article_list, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the recycler creates mPageScrollListener before the observer that uses it
        // is registered, and the view model must exist before the request below.
        setUpToolbar();
        setUpRecycler();
        setUpViewModel();
        setUpListeners();

        if (AppUtils.isNetworkAvailable(mActivity)) {
            // The offset is 0 on first creation; after the view is recreated it equals the number
            // of rows still held, so loading continues from there.
            mArticleViewModel.hitGetFeaturedList(mFeaturedList.size(), searchText);
        } else {
            showEmptyView(1);
        }
    }

    /**
     * Method to set up listeners for various views in the fragment.
     */
    private void setUpListeners() {
        swrRefresh.setOnRefreshListener(this::reloadFeaturedList);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // While offline, typing changes nothing: searchText keeps its old value and the
                // clear icon keeps its state.
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    searchText = s.toString();
                    if (TextUtils.isEmpty(searchText)) {
                        ivSearchCross.setVisibility(View.INVISIBLE);
                    } else {
                        ivSearchCross.setVisibility(View.VISIBLE);
                        // Only queries longer than four characters search, for example "sales" (5)
                        // requests offset 0 but "sale" does not; every further keystroke past that
                        // length sends another request.
                        if (searchText.length() > 4) {
                            mArticleViewModel.hitGetFeaturedList(0, s.toString());
                        }
                    }
                }
            }
        });

        etSearch.setOnEditorActionListener(this::handleSearchAction);
    }

    /**
     * Handles the keyboard search key. Online, a query longer than four characters only hides the
     * keyboard, because typing it has already sent the request; a shorter query shows the spinner
     * and requests offset 0. True is returned for every action, so the editor treats every action
     * as consumed.
     */
    private boolean handleSearchAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                // requireNonNull throws NullPointerException if the editor has no text object.
                if (Objects.requireNonNull(etSearch.getText()).toString().length() > 4) {
                    hideKeyboard();
                } else {
                    swrRefresh.setRefreshing(true);
                    mArticleViewModel.hitGetFeaturedList(0, etSearch.getText().toString());
                }
            } else {
                showNoNetworkError();
            }
        }
        return true;
    }

    /**
     * Method to set recycler.
     */
    private void setUpRecycler() {
        rvYoutubeCategories.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvYoutubeCategories.setAdapter(mFeaturedListAdapter);
        // The cast relies on the vertical LinearLayoutManager set just above.
        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvYoutubeCategories.getLayoutManager(), this);
        mPageScrollListener.setFetchingStatus(false);
        rvYoutubeCategories.addOnScrollListener(mPageScrollListener);
    }

    /**
     * Method to set up toolbar.
     */
    private void setUpToolbar() {
        tvToolbarTitle.setText(getString(R.string.featured_articles));
        // The drawer icon is shown as a back arrow; tapping it posts action 3 to HomeViewModel.
        ivDrawer.setImageResource(R.drawable.ic_arrow_back_black);
    }

    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mArticleViewModel.hitGetFeaturedList(mFeaturedList.size(), searchText);
        } else {
            showNoNetworkError();
        }
    }

    /**
     * Method to instantiate view model and set listener to live data.
     */
    private void setUpViewModel() {
        // ArticleViewModel is scoped to this fragment, while HomeViewModel is taken from the
        // activity so the host shares it.
        mArticleViewModel = ViewModelProviders.of(this).get(ArticleViewModel.class);
        mArticleViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        // The observer is tied to the view lifecycle, so results stop arriving after onDestroyView
        // has unbound the views.
        mArticleViewModel.getmFeaturedLiveData().observe(getViewLifecycleOwner(), this::handleFeaturedResult);
    }


    /**
     * Method to update the list using the featured articles result.
     *
     * @param result featured articles response to handle.
     */
    private void handleFeaturedResult(Result result) {
        // Any result, even null, first hides the shimmer and empty view and stops the refresh
        // spinner before the list is changed.
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        rvYoutubeCategories.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        llEmptyviewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (result != null) {
            if (result.getData() != null && result.getData().size() > 0) {
                // Page 1 replaces the whole list. A later page that is not marked loading first
                // drops the current last row and clears the fetching status, then its items are
                // appended.
                if (result.getPage() == 1) {
                    mFeaturedList.clear();
                } else if (!result.isLoading()) {
                    mFeaturedList.remove(mFeaturedList.size() - 1);
                    mFeaturedListAdapter.notifyItemRemoved(mFeaturedList.size() - 1);
                    mPageScrollListener.setFetchingStatus(false);
                }
                mFeaturedList.addAll(result.getData());
                mFeaturedListAdapter.notifyDataSetChanged();
            } else {
                // An empty result shows the no-data view only for page 1 or an empty list; a later
                // empty page just ends paging and keeps the shown items.
                if (result.getPage() == 1 || mFeaturedList.isEmpty()) {
                    showEmptyView(0);
                } else {
                    mPageScrollListener.setFetchingStatus(false);
                }
            }
        } else {
            // A null result is handled like an empty first page.
            showEmptyView(0);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        // Skipped once the activity is finishing or the fragment is detached, since the bound
        // views may no longer be usable.
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onErrorOccurred(error);
            rvYoutubeCategories.setVisibility(View.VISIBLE);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            // With no rows, the error text fills the empty view. With rows and a page fetch in
            // progress, the last row is removed and fetching is cleared.
            if (mFeaturedList.size() == 0) {
                llEmptyviewContainer.setVisibility(View.VISIBLE);
                tvErrorTitle.setText(getString(R.string.something_went_wrong));
            } else if (mPageScrollListener.getFetchingStatus()) {
                mPageScrollListener.setFetchingStatus(false);
                mFeaturedList.remove(mFeaturedList.size() - 1);
                mFeaturedListAdapter.notifyItemRemoved(mFeaturedList.size());
            }
            // Error mode is applied whether or not rows are present.
            showEmptyView(2);
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onFailure(failureResponse);
            rvYoutubeCategories.setVisibility(View.VISIBLE);
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            if (mFeaturedList.size() == 0) {
                llEmptyviewContainer.setVisibility(View.VISIBLE);
                // Error code 9 shows the no_internet string; any other code shows the message
                // carried by the response.
                if (failureResponse.getErrorCode() == 9) {
                    tvErrorTitle.setText(getString(R.string.no_internet));
                } else {
                    tvErrorTitle.setText(failureResponse.getErrorMessage());
                }
            } else if (mPageScrollListener.getFetchingStatus()) {
                mPageScrollListener.setFetchingStatus(false);
                mFeaturedList.remove(mFeaturedList.size() - 1);
                mFeaturedListAdapter.notifyItemRemoved(mFeaturedList.size());
            }
            showEmptyView(2);
        }
    }

    /**
     * Method to show the empty view for the given mode.
     *
     * @param emptyViewMode 0 for no data, 1 for no network, 2 for a generic error.
     */
    private void showEmptyView(int emptyViewMode) {
        switch (emptyViewMode) {
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;

            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;

            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_article_found));
                break;

            // Any other mode leaves the current view unchanged.
            default:
                break;
        }
    }

    @OnClick({R.id.tv_try_again, R.id.iv_drawer, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_cross})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_drawer:
                mHomeViewModel.setActionData(3);
                break;

            case R.id.iv_search:
                // Shows the search panel, passing the screen width to translateRTL, then focuses
                // the field and opens the keyboard.
                AppUtils.translateRTL(llSearchQuestion, getDisplayMetrics().widthPixels);
                llSearchQuestion.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                AppUtils.showKeyboard(mActivity);
                break;

            case R.id.iv_search_cross:
                // Clearing the field fires afterTextChanged, which hides the clear icon when
                // online. searchText is then reset explicitly, so the unfiltered list reloads from
                // offset 0.
                etSearch.setText("");
                searchText = "";
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    swrRefresh.setEnabled(true);
                    swrRefresh.setRefreshing(true);
                    mArticleViewModel.hitGetFeaturedList(0, searchText);
                } else {
                    showEmptyView(1);
                }
                break;

            case R.id.tv_cancel:
                AppUtils.translateLTR(llSearchQuestion);
                // Cancel hides the panel but reloads only when a query was active; with no query
                // the list is already unfiltered.
                if (!TextUtils.isEmpty(searchText)) {
                    etSearch.setText("");
                    searchText = "";
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        swrRefresh.setEnabled(true);
                        swrRefresh.setRefreshing(true);
                        mArticleViewModel.hitGetFeaturedList(0, searchText);
                    } else {
                        showEmptyView(1);
                    }
                }
                break;

            case R.id.tv_try_again:
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    // Retries from offset 0 with whatever query is current.
                    mArticleViewModel.hitGetFeaturedList(0, searchText);
                } else {
                    showNoNetworkError();
                }
                break;
        }
    }

    @Override
    public void onItemClicked(View dataView, int position) {
        // The adapter position indexes mFeaturedList directly, so rows and list entries must stay
        // in the same order.
        listener.onArticleClicked(mFeaturedList.get(position));
    }

    /**
     * Method to reload data from api
     */
    private void reloadFeaturedList() {

        // Clears the fetching status and the empty view, then sends a null or empty query as "",
        // so a refresh never passes null.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mPageScrollListener.setFetchingStatus(false);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            if (TextUtils.isEmpty(searchText)) {
                mArticleViewModel.hitGetFeaturedList(0, "");
            } else {
                mArticleViewModel.hitGetFeaturedList(0, searchText);
            }
        } else {
            // The spinner is stopped here because no request will arrive to stop it.
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls every bound view field, so no view may be touched after this point; a
        // second call throws.
        unbinder.unbind();
    }
}
