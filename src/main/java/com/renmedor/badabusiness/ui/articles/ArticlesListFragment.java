/*
 * Shows a paged list of articles with a horizontal featured strip above it, and lets the user
 * refresh, search, sort and filter that list; article taps and filter requests go to the host
 * activity through IArticlesHost. Most user actions end in ArticleViewModel.getArticleList(offset,
 * search text, sort field, categories), and the first load may use getArticleListFromDB instead.
 * One observer on the view model's article LiveData rebuilds both lists from each returned
 * Articles value. An activity-scoped HomeViewModel brings category selections and search text into
 * the fragment and carries drawer and view-all actions out to the host. The search key, sort field
 * and category list are fields shared by all these paths, and onErrorOccurred and onFailure choose
 * between the list, the shimmer and an empty view depending on whether any articles are already
 * shown.
 */
package com.renmedor.badabusiness.ui.articles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.ArticleAdapter;
import com.renmedor.badabusiness.adapters.FeaturedArticleAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.articlelistresponse.Articles;
import com.renmedor.badabusiness.model.articlelistresponse.Result;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.ArticlePaginationScrollListener;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements ViewItemClickListener so the main list's adapter can report taps here, and
 * PaginationListenerCallbacks so the scroll listener can request the next page and report whether
 * the list sits at its top.
 */
public final class ArticlesListFragment extends BaseFragment implements ViewItemClickListener, ArticlePaginationScrollListener.PaginationListenerCallbacks {
    /**
     * Host activity, set in onAttach. Every article tap and filter click is forwarded to it, and
     * onAttach rejects any context that does not implement IArticlesHost.
     */
    private IArticlesHost mListener;
    @BindView(R.id.iv_filter)
    public ImageView ivFilter;
    @BindView(R.id.iv_sort)
    public ImageView ivSort;
    @BindView(R.id.rv_articles)
    public RecyclerView rvArticles;
    @BindView(R.id.rv_featured_articles)
    public RecyclerView rvFeaturedArticles;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_recent_label)
    public TextView tvRecentLabel;
    @BindView(R.id.tv_featured_label)
    public TextView tvFeaturedLabel;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyviewContainer;
    @BindView(R.id.rl_featured_con)
    public RelativeLayout rlFeaturedCon;
    @BindView(R.id.swr_refresh)
    public SwipeRefreshLayout swrRefresh;
    /**
     * Adapter over mArticleList. It holds the same list instance, so any change to mArticleList
     * must be followed by a notify call on this adapter, or the RecyclerView shows stale rows.
     */
    private ArticleAdapter mArticleAdapter;
    /**
     * Articles in the main list, in the order the pages arrived. Its size is the offset
     * loadMoreItems sends for the next page, so 20 loaded items request offset 20.
     */
    private ArrayList<Data> mArticleList;
    private ArticleViewModel mArticleListViewModel;
    @BindView(R.id.cl_container)
    public CoordinatorLayout clListContainer;
    /**
     * Sort field passed with every getArticleList call. The sort button toggles it between
     * "created_at" and "socialScore".
     */
    private String mSortBy;
    private FeaturedArticleAdapter mFeaturedArticleAdapter;
    /**
     * Backs the featured adapter. It is replaced as a whole from each response that carries
     * featured articles, and it is cleared when the category selection changes.
     */
    private ArrayList<Data> mFeaturedArticleList;
    /**
     * Activity-scoped view model shared with the host. It carries the category selection and
     * search text into this fragment and drawer or view-all actions out of it.
     */
    private HomeViewModel mHomeViewModel;
    @BindView(R.id.iv_search)
    public AppCompatImageView ivSearch;
    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;

    @BindView(R.id.ll_search_question)
    public LinearLayout llSearchQuestion;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    /**
     * Current search text. Filter, sort, cancel, clear and a category change reset it to "". It
     * can still be null before anything sets it, which the try-again handler allows for.
     */
    private String mSearchKey;
    @BindView(R.id.fl_filter)
    public FrameLayout flFilter;
    /**
     * Categories the list is filtered by. It is kept as its own instance and refilled from
     * HomeViewModel's value, rather than pointing at the LiveData's list.
     */
    private ArrayList<String> mSelectedCategoryList;
    /**
     * Scroll listener that calls loadMoreItems. Its fetching status marks whether a page request
     * is in flight; the response observer and both error handlers read it and reset it.
     */
    private ArticlePaginationScrollListener mPageScrollListener;
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.rl_article_container)
    public RelativeLayout rlArticleContainer;
    @BindView(R.id.iv_trainers)
    public AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search_cross)
    public ImageView ivSearchCross;
    @BindView(R.id.tv_titlescreen)
    public TextView tvToolbarTitle;
    @BindView(R.id.ll_toolbar_container)
    public LinearLayout llToolbarContainer;
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.iv_drawer)
    public AppCompatImageView ivDrawer;
    @BindView(R.id.v_filter_indicator)
    public View vFilterIndicator;
    @BindView(R.id.fl_container)
    public RelativeLayout flContainer;

    /**
     * Held from onCreateView until onDestroyView, which releases the bindings.
     */
    private Unbinder unbinder;
    /**
     * Host activity cast to AppCompatActivity. It is used for network checks, analytics, the
     * keyboard and the activity-scoped HomeViewModel, and the error handlers read it to skip UI
     * work once the activity is finishing.
     */
    private AppCompatActivity mActivity;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host contract is checked at attach time, so the later uses of mListener can rely on
        // it. An activity without the interface fails here with IllegalStateException.
        if (!(context instanceof IArticlesHost)) {
            throw new IllegalStateException("Your Activity does not implement IArticleHost Interface");
        } else {
            this.mListener = (IArticlesHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        final View view = inflater.inflate(R.layout.fragment_articles, container, false);
        // Binding must happen here, before onViewCreated, because every setup method that follows
        // reads the bound views.
        this.unbinder = ButterKnife.bind(this, view);
        this.mActivity = (AppCompatActivity) getActivity();
        // Logs the screen name to Firebase each time the view is created, so the event fires again
        // whenever this view is rebuilt.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "ArticleListScreen");
        return view;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first, then the ButterKnife bindings are released so the fragment
        // keeps no views after its view is destroyed.
        com.renmedor.badabusiness.ui.articles.ArticlesListFragment.super.onDestroyView();
        Unbinder unbinder = this.unbinder;
        Intrinsics.checkNotNull(unbinder);
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The order matters. initVariables creates the lists, adapters and view models;
        // setUpRecycler attaches the adapters and layout managers; setUpListeners reads the layout
        // manager that setUpRecycler installed. Running setUpListeners earlier would give the
        // pagination listener a null manager.
        this.initVariables();
        this.setUpToolbar();
        this.setUpRecycler();
        this.setUpListeners();
        // Ends any running offer popup state, then schedules the offer popup for the "article"
        // screen, passing 10000L along with the activity and this fragment.
        AppUtils.endOfferPopup();
        AppUtils.openOfferPopup("article", 10000L, mActivity, this);
    }

    private final void initVariables() {
        this.mActivity = (AppCompatActivity) getActivity();

        // Each list is created before its adapter so that the adapter holds the same instance the
        // observers later clear and refill.
        this.mArticleList = new ArrayList();
        this.mArticleAdapter = new ArticleAdapter(this.mArticleList, this);
        this.mFeaturedArticleList = new ArrayList();

        // Featured taps look up mFeaturedArticleList by adapter position and reach the host only
        // when isSingleClick() returns true.
        final ViewItemClickListener featuredItemClickListener = (view, position) -> {
            if (isSingleClick()) {
                IArticlesHost host = mListener;
                Intrinsics.checkNotNull(host);
                host.onArticleClicked(mFeaturedArticleList.get(position));
            }

        };
        this.mFeaturedArticleAdapter = new FeaturedArticleAdapter(this.mFeaturedArticleList, featuredItemClickListener);
        this.mSelectedCategoryList = new ArrayList();
        // setUpViewModel registers the observers on the view lifecycle owner and calls getSession,
        // which starts the first load.
        this.setUpViewModel();
        this.mSortBy = "created_at";
    }

    private final void setUpToolbar() {
        TextView toolbarTitle = this.tvToolbarTitle;
        Intrinsics.checkNotNull(toolbarTitle);
        toolbarTitle.setText((CharSequence) this.getString(R.string.article));
    }

    private final void setUpRecycler() {
        // The main list is vertical; the featured strip below is horizontal.
        LinearLayoutManager manager = new LinearLayoutManager(this.mActivity, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = this.rvArticles;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) manager);
        recyclerView = this.rvArticles;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(this.mArticleAdapter);
        // The featured strip gets its own horizontal manager, because a RecyclerView LayoutManager
        // can be attached to only one RecyclerView at a time.
        recyclerView = this.rvFeaturedArticles;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.mActivity, LinearLayoutManager.HORIZONTAL, false)));
        recyclerView = this.rvFeaturedArticles;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(this.mFeaturedArticleAdapter);
    }

    private final void setUpListeners() {


        /* Pull to Refresh Listener */
        SwipeRefreshLayout refreshLayout = this.swrRefresh;
        Intrinsics.checkNotNull(refreshLayout);
        // Online, a pull reloads page zero with the current search key, sort and categories
        // through hitGetArticleListAPIDirect. Offline, the spinner stops at once and the featured
        // strip and the recent header with its sort and filter controls are hidden.
        refreshLayout.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                this.hitGetArticleListAPIDirect();
            } else {
                SwipeRefreshLayout refresh = this.swrRefresh;
                Intrinsics.checkNotNull(refresh);
                refresh.setRefreshing(false);
                RelativeLayout featuredContainer = this.rlFeaturedCon;
                Intrinsics.checkNotNull(featuredContainer);
                featuredContainer.setVisibility(View.GONE);
                this.setRecentContainerVisibility(View.GONE);
            }
        });
        EditText searchField = this.etSearch;
        Intrinsics.checkNotNull(searchField);
        // Typing on its own sends no request. It only records the search key and shows or hides
        // the cross icon, and the query itself is sent from the keyboard search action below.
        searchField.addTextChangedListener((TextWatcher) (new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Offline, the text change is ignored completely: mSearchKey keeps its previous
                // value and the cross icon's visibility is left unchanged.
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    mSearchKey = s.toString();
                    // Empty text hides the cross with INVISIBLE, which keeps its layout space,
                    // while any other text shows it.
                    if (TextUtils.isEmpty(mSearchKey)) {
                        ImageView searchCross = ivSearchCross;
                        Intrinsics.checkNotNull(searchCross);
                        searchCross.setVisibility(View.INVISIBLE);
                    } else {
                        ImageView searchCross = ivSearchCross;
                        Intrinsics.checkNotNull(searchCross);
                        searchCross.setVisibility(View.VISIBLE);
                        Intrinsics.checkNotNull(mSearchKey);
                        mSearchKey.length();
                    }
                }

            }
        }));
        searchField = this.etSearch;
        Intrinsics.checkNotNull(searchField);
        searchField.setOnEditorActionListener((TextView.OnEditorActionListener) (new TextView.OnEditorActionListener() {
            public final boolean onEditorAction(TextView v, int action, KeyEvent event) {
                // 3 is the value of EditorInfo.IME_ACTION_SEARCH. Other editor actions skip this
                // block but are still consumed by the return true below.
                if (action == 3) {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        AppCompatEditText searchInput = etSearch;
                        Intrinsics.checkNotNull(searchInput);
                        Editable text = searchInput.getText();
                        Objects.requireNonNull(text);
                        String query = String.valueOf(text);
                        int length = query.length();
                        // Queries under four characters only close the keyboard. For example,
                        // "abc" (length 3) sends nothing, while "bank" (length 4) turns on the
                        // spinner and requests page zero with that text, the current sort and the
                        // selected categories.
                        if (length < 4) {
                            hideKeyboard();
                        } else {
                            SwipeRefreshLayout refresh = swrRefresh;
                            Intrinsics.checkNotNull(refresh);
                            refresh.setEnabled(true);
                            refresh = swrRefresh;
                            Intrinsics.checkNotNull(refresh);
                            refresh.setRefreshing(true);
                            ArticleViewModel viewModel = mArticleListViewModel;
                            Intrinsics.checkNotNull(viewModel);
                            AppCompatEditText input = etSearch;
                            Intrinsics.checkNotNull(input);
                            // The query is read straight from the field. mSearchKey already holds
                            // the same text if the watcher ran while the device was online.
                            viewModel.getArticleList(0, String.valueOf(input.getText()), mSortBy, mSelectedCategoryList);
                        }
                    } else {
                        showNoNetworkError();
                    }
                }

                // Returning true marks every editor action as handled, so the field's default
                // action handling does not run.
                return true;
            }
        }));
        RecyclerView articlesRecycler = this.rvArticles;
        Intrinsics.checkNotNull(articlesRecycler);
        // The cast works only because setUpRecycler installed a LinearLayoutManager on rvArticles
        // first.
        LinearLayoutManager layoutManager = (LinearLayoutManager) articlesRecycler.getLayoutManager();
        this.mPageScrollListener = new ArticlePaginationScrollListener(layoutManager, (ArticlePaginationScrollListener.PaginationListenerCallbacks) this);
        ArticlePaginationScrollListener listener = this.mPageScrollListener;
        Intrinsics.checkNotNull(listener);
        // Starts with no fetch marked in flight, so the first scroll to the end of the list can
        // request a page.
        listener.setFetchingStatus(false);

        /* added RecyclerView Pagination Scroll Listener */
        RecyclerView recycler = this.rvArticles;
        Intrinsics.checkNotNull(recycler);
        ArticlePaginationScrollListener scrollListener = this.mPageScrollListener;
        Intrinsics.checkNotNull(scrollListener);
        recycler.addOnScrollListener((RecyclerView.OnScrollListener) scrollListener);
    }

    private final void setUpViewModel() {
        // Scoped to this fragment, so the article view model and its LiveData outlive
        // configuration changes but not the fragment.
        ArticleViewModel articleViewModel = (new ViewModelProvider(this)).get(ArticleViewModel.class);
        this.mArticleListViewModel = articleViewModel;
        Intrinsics.checkNotNull(articleViewModel);
        // Both view models report errors and failure responses through the observers that
        // BaseFragment supplies.
        articleViewModel.setGenericListeners((Observer) this.getErrorObserver(), (Observer) this.getFailureResponseObserver());
        // First load, with an empty query. getSession decides whether it comes from the server or
        // the local database.
        getSession("");
        AppCompatActivity activity = this.mActivity;
        Intrinsics.checkNotNull(activity);
        // Scoped to the activity, so this fragment and its host share one HomeViewModel instance.
        HomeViewModel homeViewModel = (new ViewModelProvider(activity)).get(HomeViewModel.class);
        this.mHomeViewModel = homeViewModel;
        Intrinsics.checkNotNull(homeViewModel);
        homeViewModel.setGenericListeners((Observer) this.getErrorObserver(), (Observer) this.getFailureResponseObserver());
        HomeViewModel homeModel = this.mHomeViewModel;
        Intrinsics.checkNotNull(homeModel);
        // A new category selection resets the search, empties both lists and their adapters,
        // copies the selection, and reloads page zero with an empty query behind the shimmer.
        // Offline, it shows the no-internet view (type 1) instead.
        homeModel.getmSelectedCategoryLiveData().observe(this.getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> it) {
                if (it != null) {
                    mSearchKey = "";
                    ArrayList featuredList = mFeaturedArticleList;
                    Intrinsics.checkNotNull(featuredList);
                    featuredList.clear();
                    RecyclerView.Adapter featuredAdapter = mFeaturedArticleAdapter;
                    Intrinsics.checkNotNull(featuredAdapter);
                    featuredAdapter.notifyDataSetChanged();
                    ArrayList articleList = mArticleList;
                    Intrinsics.checkNotNull(articleList);
                    articleList.clear();
                    RecyclerView.Adapter articleAdapter = mArticleAdapter;
                    Intrinsics.checkNotNull(articleAdapter);
                    articleAdapter.notifyDataSetChanged();
                    ArrayList categoryList = mSelectedCategoryList;
                    Intrinsics.checkNotNull(categoryList);
                    // The identity check keeps the list from being cleared into itself. If both
                    // were the same instance, clear() would empty the source before addAll copied
                    // it.
                    if (categoryList != it) {
                        categoryList.clear();
                        categoryList.addAll(it);
                    }
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        hideEmptyView(llEmptyviewContainer, tvTryAgain);
                        SwipeRefreshLayout refresh = swrRefresh;
                        Intrinsics.checkNotNull(refresh);
                        refresh.setEnabled(true);
                        refresh = swrRefresh;
                        Intrinsics.checkNotNull(refresh);
                        refresh.setRefreshing(true);
                        // The filter dot shows only when at least one category is selected: a
                        // selection of one category shows it, and an empty selection hides it.
                        if (it.size() != 0) {
                            View filterIndicator = vFilterIndicator;
                            Intrinsics.checkNotNull(filterIndicator);
                            filterIndicator.setVisibility(View.VISIBLE);
                        } else {
                            View filterIndicator = vFilterIndicator;
                            Intrinsics.checkNotNull(filterIndicator);
                            filterIndicator.setVisibility(View.GONE);
                        }

                        ArticlePaginationScrollListener listener = mPageScrollListener;
                        Intrinsics.checkNotNull(listener);
                        // Marks a fetch in flight so scrolling cannot ask for another page while
                        // this reset load runs. The response observer clears the flag when page 1
                        // arrives.
                        listener.setFetchingStatus(true);
                        CoordinatorLayout listContainer = clListContainer;
                        Intrinsics.checkNotNull(listContainer);
                        listContainer.setVisibility(View.GONE);
                        FrameLayout shimmer = shimmerViewContainer;
                        Intrinsics.checkNotNull(shimmer);
                        shimmer.setVisibility(View.VISIBLE);
                        ArticleViewModel viewModel = mArticleListViewModel;
                        Intrinsics.checkNotNull(viewModel);
                        // Passes the LiveData's list rather than mSelectedCategoryList; after the
                        // copy above, both hold the same entries.
                        viewModel.getArticleList(0, "", mSortBy, it);
                    } else {
                        showEmptyView(1);
                    }
                }

            }
        });
        ArticleViewModel articleModel = this.mArticleListViewModel;
        Intrinsics.checkNotNull(articleModel);
        // If the view model exposes no LiveData, the observer is never registered and no response
        // reaches the lists.
        LiveData articleLiveData = articleModel.getmArticleListLiveData();
        if (articleLiveData != null) {
            articleLiveData.observe(this.getViewLifecycleOwner(), new Observer<Articles>() {
                @Override
                public final void onChanged(Articles data) {
                    // Every emission, with or without data, first stops the pull-to-refresh
                    // spinner.
                    SwipeRefreshLayout refresh = swrRefresh;
                    Intrinsics.checkNotNull(refresh);
                    refresh.setRefreshing(false);
                    // A null Articles value starts a fresh page-zero load through
                    // hitGetArticleListAPI. If the device is offline, that method shows the
                    // offline state instead.
                    if (data != null) {
                        CoordinatorLayout listContainer = clListContainer;
                        Intrinsics.checkNotNull(listContainer);
                        listContainer.setVisibility(View.VISIBLE);
                        LinearLayout emptyContainer = llEmptyviewContainer;
                        Intrinsics.checkNotNull(emptyContainer);
                        emptyContainer.setVisibility(View.GONE);
                        FrameLayout shimmer = shimmerViewContainer;
                        Intrinsics.checkNotNull(shimmer);
                        shimmer.setVisibility(View.GONE);
                        hideEmptyView(llEmptyviewContainer, tvTryAgain);
                        // The featured strip is shown and its list replaced only when the response
                        // carries a non-empty featured list. Otherwise the strip is hidden, on any
                        // page.
                        if (data.getFeaturedArticle() != null && data.getFeaturedArticle().size() > 0) {
                            if (data.getFeaturedArticle().size() > 0) {
                                RelativeLayout featuredContainer = rlFeaturedCon;
                                Intrinsics.checkNotNull(featuredContainer);
                                featuredContainer.setVisibility(View.VISIBLE);
                                ArrayList featuredList = mFeaturedArticleList;
                                Intrinsics.checkNotNull(featuredList);
                                featuredList.clear();
                                featuredList = mFeaturedArticleList;
                                Intrinsics.checkNotNull(featuredList);
                                featuredList.addAll(data.getFeaturedArticle());
                                RecyclerView.Adapter featuredAdapter = mFeaturedArticleAdapter;
                                Intrinsics.checkNotNull(featuredAdapter);
                                featuredAdapter.notifyDataSetChanged();
                            } else {
                                Result result = data.getResult();
                                Intrinsics.checkNotNullExpressionValue(result, "data.result");
                                if (result.getPage() == 0) {
                                    RelativeLayout featuredContainer = rlFeaturedCon;
                                    Intrinsics.checkNotNull(featuredContainer);
                                    featuredContainer.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            RelativeLayout featuredContainer = rlFeaturedCon;
                            Intrinsics.checkNotNull(featuredContainer);
                            featuredContainer.setVisibility(View.GONE);
                        }

                        // Without a result section only the featured strip changes. The main list,
                        // the recent header and the fetch flag are left as they were.
                        if (data.getResult() != null) {
                            setRecentContainerVisibility(View.VISIBLE);
                            Result result = data.getResult();
                            Intrinsics.checkNotNullExpressionValue(result, "data.result");
                            // Page 1 counts as a fresh first page: the old items are dropped and
                            // the in-flight flag is cleared before the new items are appended
                            // below.
                            if (result.getPage() == 1) {
                                ArrayList articleList = mArticleList;
                                Intrinsics.checkNotNull(articleList);
                                articleList.clear();
                                ArticlePaginationScrollListener listener = mPageScrollListener;
                                Intrinsics.checkNotNull(listener);
                                listener.setFetchingStatus(false);
                            } else {
                                Result pageResult = data.getResult();
                                Intrinsics.checkNotNullExpressionValue(pageResult, "data.result");
                                // For any other page not marked as loading, the last entry of a
                                // non-empty list is removed and the fetch flag is cleared before
                                // the new items are appended. A page marked as loading removes
                                // nothing and leaves the flag as it is.
                                if (!pageResult.isLoading()) {
                                    ArrayList articleList = mArticleList;
                                    Intrinsics.checkNotNull(articleList);
                                    if (articleList.size() > 0) {
                                        articleList = mArticleList;
                                        Intrinsics.checkNotNull(articleList);
                                        ArrayList currentList = mArticleList;
                                        Intrinsics.checkNotNull(currentList);
                                        int lastIndex = currentList.size() - 1;
                                        articleList.remove(lastIndex);
                                        RecyclerView.Adapter articleAdapter = mArticleAdapter;
                                        Intrinsics.checkNotNull(articleAdapter);
                                        articleList = mArticleList;
                                        Intrinsics.checkNotNull(articleList);
                                        lastIndex = articleList.size() - 1;
                                        articleAdapter.notifyItemRemoved(lastIndex);
                                        ArticlePaginationScrollListener listener = mPageScrollListener;
                                        Intrinsics.checkNotNull(listener);
                                        listener.setFetchingStatus(false);
                                    }
                                }
                            }

                            ArrayList articleList = mArticleList;
                            Intrinsics.checkNotNull(articleList);
                            Result dataResult = data.getResult();
                            Intrinsics.checkNotNullExpressionValue(dataResult, "data.result");
                            // New items are appended after whatever remains. For example, 19 kept
                            // rows plus 10 returned give 29 rows, and the next loadMoreItems call
                            // then sends offset 29.
                            articleList.addAll(dataResult.getData());
                            RecyclerView.Adapter articleAdapter = mArticleAdapter;
                            Intrinsics.checkNotNull(articleAdapter);
                            articleAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ArticlesListFragment.this.hitGetArticleListAPI();
                    }

                }
            });
        }

        homeModel = this.mHomeViewModel;
        Intrinsics.checkNotNull(homeModel);
        // Search text pushed through HomeViewModel replaces mSearchKey, clears the fetch flag and
        // requests page zero with null as the category argument instead of mSelectedCategoryList.
        // Offline, it only shows the no-network error.
        homeModel.getmSearchLiveData().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public final void onChanged(String it) {
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    mSearchKey = it;
                    ArticlePaginationScrollListener listener = mPageScrollListener;
                    Intrinsics.checkNotNull(listener);
                    listener.setFetchingStatus(false);
                    ArticleViewModel viewModel = mArticleListViewModel;
                    Intrinsics.checkNotNull(viewModel);
                    viewModel.getArticleList(0, mSearchKey, mSortBy, null);
                } else {
                    showNoNetworkError();
                }

            }
        });
    }

    /**
     * Runs its UI work only while the activity is not finishing and the fragment is attached, so a
     * callback that arrives late touches no views. It then shows the list container, stops the
     * shimmer and the spinner, and picks an error state based on what is already loaded.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Activity activity = this.mActivity;
        if (activity != null) {
            Intrinsics.checkNotNull(activity);
            if (!activity.isFinishing() && this.isAdded()) {
                com.renmedor.badabusiness.ui.articles.ArticlesListFragment.super.onErrorOccurred(throwable);
                CoordinatorLayout listContainer = this.clListContainer;
                Intrinsics.checkNotNull(listContainer);
                listContainer.setVisibility(View.VISIBLE);
                ShimmerFrameLayout shimmer = this.shimmerViewContainer;
                Intrinsics.checkNotNull(shimmer);
                shimmer.hideShimmer();
                FrameLayout shimmerFrame = this.shimmerViewContainer;
                Intrinsics.checkNotNull(shimmerFrame);
                shimmerFrame.setVisibility(View.GONE);
                SwipeRefreshLayout refresh = this.swrRefresh;
                Intrinsics.checkNotNull(refresh);
                refresh.setRefreshing(false);
                ArrayList articleList = this.mArticleList;
                Intrinsics.checkNotNull(articleList);
                // With nothing loaded, the featured strip is hidden and the generic error view
                // (type 2) is shown with the something-went-wrong title.
                if (articleList.size() == 0) {
                    RelativeLayout featuredContainer = this.rlFeaturedCon;
                    Intrinsics.checkNotNull(featuredContainer);
                    featuredContainer.setVisibility(View.GONE);
                    this.showEmptyView(2);
                    AppCompatTextView errorTitle = this.tvErrorTitle;
                    Intrinsics.checkNotNull(errorTitle);
                    errorTitle.setText((CharSequence) this.getString(R.string.something_went_wrong));
                } else {
                    ArticlePaginationScrollListener listener = this.mPageScrollListener;
                    Intrinsics.checkNotNull(listener);
                    // If a page fetch was in flight, the flag is cleared and the last list entry
                    // is removed, so the earlier pages stay on screen.
                    if (listener.getFetchingStatus()) {
                        listener = this.mPageScrollListener;
                        Intrinsics.checkNotNull(listener);
                        listener.setFetchingStatus(false);
                        articleList = this.mArticleList;
                        Intrinsics.checkNotNull(articleList);
                        ArrayList currentList = this.mArticleList;
                        Intrinsics.checkNotNull(currentList);
                        int size = currentList.size();
                        articleList.remove(size - 1);
                        RecyclerView.Adapter articleAdapter = this.mArticleAdapter;
                        Intrinsics.checkNotNull(articleAdapter);
                        articleList = this.mArticleList;
                        Intrinsics.checkNotNull(articleList);
                        size = articleList.size();
                        articleAdapter.notifyItemRemoved(size);
                    } else {
                        articleList = this.mArticleList;
                        Intrinsics.checkNotNull(articleList);
                        int size = articleList.size();
                        if (size <= 0) {
                            this.showEmptyView(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same guard and screen reset as onErrorOccurred. With no articles loaded, the empty view
     * depends on the failure's error code: 9 selects the no-internet view (type 1), and any other
     * code selects the generic error view (type 2).
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
        Activity activity = this.mActivity;
        if (activity != null) {
            Intrinsics.checkNotNull(activity);
            if (!activity.isFinishing() && this.isAdded()) {
                com.renmedor.badabusiness.ui.articles.ArticlesListFragment.super.onFailure(failureResponse);
                CoordinatorLayout listContainer = this.clListContainer;
                Intrinsics.checkNotNull(listContainer);
                listContainer.setVisibility(View.VISIBLE);
                ShimmerFrameLayout shimmer = this.shimmerViewContainer;
                Intrinsics.checkNotNull(shimmer);
                shimmer.hideShimmer();
                FrameLayout shimmerFrame = this.shimmerViewContainer;
                Intrinsics.checkNotNull(shimmerFrame);
                shimmerFrame.setVisibility(View.GONE);
                SwipeRefreshLayout refresh = this.swrRefresh;
                Intrinsics.checkNotNull(refresh);
                refresh.setRefreshing(false);
                ArrayList articleList = this.mArticleList;
                Intrinsics.checkNotNull(articleList);
                if (articleList.size() == 0) {
                    if (failureResponse.getErrorCode() == 9) {
                        this.showEmptyView(1);
                    } else {
                        this.showEmptyView(2);
                    }
                } else {
                    ArticlePaginationScrollListener listener = this.mPageScrollListener;
                    Intrinsics.checkNotNull(listener);
                    // As in onErrorOccurred, a failure during a page fetch clears the in-flight
                    // flag and removes the last entry, keeping the rows that were already loaded.
                    if (listener.getFetchingStatus()) {
                        listener = this.mPageScrollListener;
                        Intrinsics.checkNotNull(listener);
                        listener.setFetchingStatus(false);
                        articleList = this.mArticleList;
                        Intrinsics.checkNotNull(articleList);
                        ArrayList currentList = this.mArticleList;
                        Intrinsics.checkNotNull(currentList);
                        int size = currentList.size();
                        articleList.remove(size - 1);
                        RecyclerView.Adapter articleAdapter = this.mArticleAdapter;
                        Intrinsics.checkNotNull(articleAdapter);
                        articleList = this.mArticleList;
                        Intrinsics.checkNotNull(articleList);
                        size = articleList.size();
                        articleAdapter.notifyItemRemoved(size - 1);
                    } else {
                        articleList = this.mArticleList;
                        Intrinsics.checkNotNull(articleList);
                        int size = articleList.size();
                        if (size <= 0) {
                            this.showEmptyView(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Online, hides the list behind the shimmer, turns on the spinner and reloads page zero with
     * the current search key, sort and categories. Offline, it hides the featured strip, the
     * shimmer and the spinner, then either keeps the loaded rows with a no-network message or
     * shows the no-internet view (type 1).
     */
    private final void hitGetArticleListAPI() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            CoordinatorLayout listContainer = this.clListContainer;
            Intrinsics.checkNotNull(listContainer);
            listContainer.setVisibility(View.GONE);
            FrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.VISIBLE);
            this.hideEmptyView(this.llEmptyviewContainer, this.tvTryAgain);
            SwipeRefreshLayout refresh = this.swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(true);
            ArticleViewModel viewModel = this.mArticleListViewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.getArticleList(0, this.mSearchKey, this.mSortBy, this.mSelectedCategoryList);
        } else {
            RelativeLayout featuredContainer = this.rlFeaturedCon;
            Intrinsics.checkNotNull(featuredContainer);
            featuredContainer.setVisibility(View.GONE);
            FrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.GONE);
            SwipeRefreshLayout refresh = this.swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(false);
            ArrayList articleList = this.mArticleList;
            if (articleList != null) {
                Intrinsics.checkNotNull(articleList);
                // A non-empty list stays visible with only the no-network message, and the early
                // return skips the full-screen no-internet view, which is shown only when the list
                // is null or empty.
                if (articleList.size() > 0) {
                    this.hideEmptyView(this.llEmptyviewContainer, this.tvTryAgain);
                    this.showNoNetworkError();
                    return;
                }
            }

            this.showEmptyView(1);
        }
    }

    /**
     * Same steps as hitGetArticleListAPI. Pull-to-refresh and the sort toggle call this one, while
     * the null-response path in the observer calls the other.
     */
    private final void hitGetArticleListAPIDirect() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            CoordinatorLayout listContainer = this.clListContainer;
            Intrinsics.checkNotNull(listContainer);
            listContainer.setVisibility(View.GONE);
            FrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.VISIBLE);
            this.hideEmptyView(this.llEmptyviewContainer, this.tvTryAgain);
            SwipeRefreshLayout refresh = this.swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(true);
            ArticleViewModel viewModel = this.mArticleListViewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.getArticleList(0, this.mSearchKey, this.mSortBy, this.mSelectedCategoryList);
        } else {
            RelativeLayout featuredContainer = this.rlFeaturedCon;
            Intrinsics.checkNotNull(featuredContainer);
            featuredContainer.setVisibility(View.GONE);
            FrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.GONE);
            SwipeRefreshLayout refresh = this.swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(false);
            ArrayList articleList = this.mArticleList;
            if (articleList != null) {
                Intrinsics.checkNotNull(articleList);
                if (articleList.size() > 0) {
                    this.hideEmptyView(this.llEmptyviewContainer, this.tvTryAgain);
                    this.showNoNetworkError();
                    return;
                }
            }

            this.showEmptyView(1);
        }
    }

    /**
     * Main-list taps index mArticleList by adapter position, so the position must refer to the
     * list contents the adapter was last notified about. The host is called only when
     * isSingleClick() returns true.
     */
    @Override
    public void onItemClicked(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (isSingleClick()) {
            IArticlesHost host = this.mListener;
            Intrinsics.checkNotNull(host);
            ArrayList articleList = this.mArticleList;
            Intrinsics.checkNotNull(articleList);
            host.onArticleClicked((Data) articleList.get(position));
        }

    }

    /**
     * Called by the scroll listener. The offset is the number of items already held, so a list of
     * 40 requests items from 40 onward with the current search, sort and categories. Offline, it
     * only shows the no-network error.
     */
    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            ArticleViewModel viewModel = this.mArticleListViewModel;
            Intrinsics.checkNotNull(viewModel);
            ArrayList articleList = this.mArticleList;
            Intrinsics.checkNotNull(articleList);
            viewModel.getArticleList(articleList.size(), this.mSearchKey, this.mSortBy, this.mSelectedCategoryList);
        } else {
            this.showNoNetworkError();
        }
    }

    /**
     * The scroll listener reports whether the list is at its top, and pull-to-refresh is enabled
     * only in that case.
     */
    @Override
    public void isTopPosition(boolean isTopPosition) {
        SwipeRefreshLayout refresh = this.swrRefresh;
        Intrinsics.checkNotNull(refresh);
        refresh.setEnabled(isTopPosition);
    }

    /**
     * Type 0 shows the no-articles view, 1 the no-internet view and 2 the generic error view.
     * Types 1 and 2 also hide the recent header with its sort and filter controls, and any other
     * value does nothing.
     */
    private final void showEmptyView(int type) {

        switch (type) {
            case 0:
                this.showNoDataView(this.llEmptyviewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage, this.getString(R.string.no_article_found));
                break;
            case 1:
                // 8 is the value of View.GONE.
                this.setRecentContainerVisibility(8);
                this.showNoInternetView(this.llEmptyviewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage);
                break;
            case 2:
                this.setRecentContainerVisibility(8);
                this.showErrorView(this.llEmptyviewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage);
                break;
        }
    }

    /**
     * The sort icon and the filter frame always share the recent label's visibility, so the three
     * appear and disappear together.
     */
    private final void setRecentContainerVisibility(int visibility) {
        TextView recentLabel = this.tvRecentLabel;
        Intrinsics.checkNotNull(recentLabel);
        recentLabel.setVisibility(visibility);
        ImageView sort = this.ivSort;
        Intrinsics.checkNotNull(sort);
        sort.setVisibility(visibility);
        FrameLayout filter = this.flFilter;
        Intrinsics.checkNotNull(filter);
        filter.setVisibility(visibility);
    }

    /**
     * ButterKnife sends clicks on all of these views here, and each branch is chosen by the
     * clicked view's id.
     */
    @OnClick({R.id.tv_view_all, R.id.iv_filter, R.id.iv_sort, R.id.iv_drawer, R.id.iv_search, R.id.tv_cancel, R.id.iv_search_cross})
    public final void onViewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.iv_drawer: {
                HomeViewModel homeViewModel = this.mHomeViewModel;
                Intrinsics.checkNotNull(homeViewModel);
                // The drawer tap is passed to HomeViewModel as action 4; this fragment opens
                // nothing itself.
                homeViewModel.setActionData(4);
                break;
            }
            case R.id.iv_filter: {
                // Logs the filter tap to MoEngage as two key/value events (the action and the user
                // id) and to Google Analytics. It then clears the search and hands the fragment's
                // own category list instance to the host.
                EventModel model = new EventModel();
                model.setEventKey("Article Filter");
                model.setEventValue("Filter");
                EventModel model1 = new EventModel();
                model1.setEventKey("UserId");
                DataManager dataManager = DataManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                String userId = dataManager.getUserId();
                Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                model1.setEventValue(userId);
                ArrayList list = new ArrayList();
                list.add(model);
                list.add(model1);
                MoEngageAnalyticsHelper.Companion.eventTracking("Filter", list);
                dataManager = DataManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                GoogleAnalyticsHelper.eventTracking("Article", "Filter", dataManager.getUserId() + " Filter ");
                this.mSearchKey = "";

                EditText searchField = this.etSearch;
                Intrinsics.checkNotNull(searchField);
                // Setting empty text also fires the text watcher, which hides the cross icon while
                // the device is online.
                searchField.setText((CharSequence) "");
                IArticlesHost host = this.mListener;
                Intrinsics.checkNotNull(host);
                host.onFilterClicked(this.mSelectedCategoryList);
                break;
            }
            case R.id.iv_search: {
                EventModel model3 = new EventModel();
                model3.setEventKey("Article");
                model3.setEventValue("Article Search");
                EventModel model4 = new EventModel();
                model4.setEventKey("UserId");
                DataManager dataManager = DataManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                String userId = dataManager.getUserId();
                Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                model4.setEventValue(userId);
                ArrayList events = new ArrayList();
                events.add(model3);
                events.add(model4);
                MoEngageAnalyticsHelper.Companion.eventTracking("Search Bar", events);
                dataManager = DataManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                GoogleAnalyticsHelper.eventTracking("Article", "Search Bar", dataManager.getUserId() + " ARTICLE ");
                // Slides the search bar in across the screen width, focuses the field and raises
                // the keyboard. Analytics are logged first, and no request is sent until the user
                // submits.
                AppUtils.translateRTL(this.llSearchQuestion, this.getDisplayMetrics().widthPixels);
                LinearLayout searchQuestion = this.llSearchQuestion;
                Intrinsics.checkNotNull(searchQuestion);
                searchQuestion.setVisibility(View.VISIBLE);
                EditText searchField = this.etSearch;
                Intrinsics.checkNotNull(searchField);
                searchField.requestFocus();
                AppUtils.showKeyboard(this.mActivity);
                break;
            }
            case R.id.iv_search_cross: {
                EditText searchField = this.etSearch;
                Intrinsics.checkNotNull(searchField);
                // Clearing the field fires the watcher, which hides the cross while online. The
                // explicit reset below also clears mSearchKey when offline.
                searchField.setText((CharSequence) "");

                this.mSearchKey = "";
                // Online, the clear reloads page zero with an empty query, the current sort and
                // the categories. Offline, only the text and the key are cleared.
                if (AppUtils.isNetworkAvailable(this.mActivity)) {
                    SwipeRefreshLayout refresh = this.swrRefresh;
                    Intrinsics.checkNotNull(refresh);
                    refresh.setEnabled(true);
                    refresh = this.swrRefresh;
                    Intrinsics.checkNotNull(refresh);
                    refresh.setRefreshing(true);

                    ArticleViewModel viewModel = this.mArticleListViewModel;
                    Intrinsics.checkNotNull(viewModel);
                    viewModel.getArticleList(0, this.mSearchKey, this.mSortBy, this.mSelectedCategoryList);
                }
                break;
            }
            case R.id.iv_sort: {
                ArrayList articleList = this.mArticleList;
                Intrinsics.checkNotNull(articleList);
                // With an empty list, the sort button only shows a snackbar and the sort field
                // stays as it was.
                if (articleList.size() != 0) {
                    EventModel model2 = new EventModel();
                    model2.setEventKey("Article Sort");
                    model2.setEventValue("Sort");
                    EventModel model5 = new EventModel();
                    model5.setEventKey("UserId");
                    DataManager dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    String userId = dataManager.getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                    model5.setEventValue(userId);
                    ArrayList list1 = new ArrayList();
                    list1.add(model2);
                    list1.add(model5);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Sort", list1);
                    dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    GoogleAnalyticsHelper.eventTracking("Article", "Sort", dataManager.getUserId() + " Sort ");
                    this.mSearchKey = "";
                    EditText searchField = this.etSearch;
                    Intrinsics.checkNotNull(searchField);
                    searchField.setText((CharSequence) "");

                    TextView recentLabel;
                    // The case-insensitive check toggles between the two sort fields and relabels
                    // the header. From "created_at" it switches to "socialScore" with the popular
                    // label; any other value switches back to "created_at" with the recent label.
                    if (StringsKt.equals(mSortBy, "created_at", true)) {
                        recentLabel = tvRecentLabel;
                        Intrinsics.checkNotNull(recentLabel);
                        recentLabel.setText((CharSequence) getString(R.string.popular_articles));
                        mSortBy = "socialScore";
                    } else {
                        recentLabel = tvRecentLabel;
                        Intrinsics.checkNotNull(recentLabel);
                        recentLabel.setText((CharSequence) getString(R.string.recent_articles));
                        mSortBy = "created_at";
                    }

                    // The search was cleared above, so the re-sorted list reloads from page zero
                    // with an empty query and the current categories.
                    hitGetArticleListAPIDirect();
                } else {
                    showSnackBar(getString(R.string.nothing_to_sort));
                }
                break;
            }
            case R.id.tv_cancel: {
                // Slides the search bar out. A reload happens only if a search key was set, so
                // closing a bar that was never used sends no request.
                AppUtils.translateLTR(this.llSearchQuestion);
                if (!TextUtils.isEmpty(mSearchKey)) {
                    EditText searchField = this.etSearch;
                    Intrinsics.checkNotNull(searchField);
                    searchField.setText((CharSequence) "");
                    mSearchKey = "";
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        SwipeRefreshLayout refresh = this.swrRefresh;
                        Intrinsics.checkNotNull(refresh);
                        refresh.setEnabled(true);
                        refresh = this.swrRefresh;
                        Intrinsics.checkNotNull(refresh);
                        refresh.setRefreshing(true);
                        ArticleViewModel viewModel = mArticleListViewModel;
                        Intrinsics.checkNotNull(mArticleListViewModel);
                        viewModel.getArticleList(0, mSearchKey, mSortBy, mSelectedCategoryList);
                    }
                }
                break;
            }
            case R.id.tv_view_all: {
                HomeViewModel homeViewModel = this.mHomeViewModel;
                Intrinsics.checkNotNull(homeViewModel);
                // The view-all tap is passed to HomeViewModel as action 27.
                homeViewModel.setActionData(27);
                break;
            }
            default:
                break;
        }
    }


    /**
     * Try-again button. Online, it hides the empty view, shows the shimmer and reloads page zero,
     * using "" when the search key is still null. Offline, it stops the spinner and shows the
     * no-internet view again.
     */
    @OnClick({R.id.tv_try_again})
    public final void onViewClicked() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            CoordinatorLayout listContainer = clListContainer;
            Intrinsics.checkNotNull(listContainer);
            listContainer.setVisibility(View.GONE);
            FrameLayout shimmer = shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.VISIBLE);
            SwipeRefreshLayout refresh = swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(true);

            if (mSearchKey != null) {
                ArticleViewModel viewModel = mArticleListViewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.getArticleList(0, mSearchKey, mSortBy, mSelectedCategoryList);
            } else {
                ArticleViewModel viewModel = mArticleListViewModel;
                Intrinsics.checkNotNull(viewModel);
                viewModel.getArticleList(0, "", mSortBy, mSelectedCategoryList);
            }
        } else {
            SwipeRefreshLayout refresh = swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    /**
     * Contract the host activity must implement; onAttach enforces it.
     */
    public interface IArticlesHost {
        void onArticleClicked(Data articleData);

        /**
         * The fragment passes its own mSelectedCategoryList instance here, not a copy.
         */
        void onFilterClicked(ArrayList<String> selectedCategoryList);
    }

    /* Loads from the server once the cache time-to-live has passed, otherwise from the local database */
    public final void getSession(String query) {
        // Both branches hide the list, show the shimmer, hide the empty view and start the
        // spinner; only the data source differs. When the time difference for the stored key is at
        // least the TTL constant, the server is asked for page zero with the given query, the
        // current sort and the categories.
        if (AppUtils.getTimeDifference(AppConstants.VIDEO_ARTICLE_VA_TIME) >= AppConstants.VIDEO_ARTICLE_VA_TTL) {
            CoordinatorLayout listContainer = this.clListContainer;
            Intrinsics.checkNotNull(listContainer);
            listContainer.setVisibility(View.GONE);
            FrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.VISIBLE);
            this.hideEmptyView(this.llEmptyviewContainer, this.tvTryAgain);
            SwipeRefreshLayout refresh = this.swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(true);
            ArticleViewModel viewModel = this.mArticleListViewModel;
            Intrinsics.checkNotNull(viewModel);
            viewModel.getArticleList(0, query, this.mSortBy, this.mSelectedCategoryList);

        } else {
            CoordinatorLayout listContainer = this.clListContainer;
            Intrinsics.checkNotNull(listContainer);
            listContainer.setVisibility(View.GONE);
            FrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.setVisibility(View.VISIBLE);
            this.hideEmptyView(this.llEmptyviewContainer, this.tvTryAgain);
            SwipeRefreshLayout refresh = this.swrRefresh;
            Intrinsics.checkNotNull(refresh);
            refresh.setRefreshing(true);
            ArticleViewModel viewModel = this.mArticleListViewModel;
            Intrinsics.checkNotNull(viewModel);
            // The database load takes only the offset, so no search, sort or category value is
            // applied on this path.
            viewModel.getArticleListFromDB(0);

        }
    }
}
