/*
 * Shows a paged list of answers for one search query, passed in through the fragment arguments and
 * fetched through AskAQuestionAnswerViewModel. The screen has pull-to-refresh, a shimmer
 * placeholder while loading, and an empty view for no data, no network or an error. onCreate
 * builds the list, the adapter and both view models, and registers LiveData observers.
 * onViewCreated then wires the RecyclerView, the scroll pager and the refresh listener, reads the
 * arguments and starts the first fetch. Results, errors and failures come back through those
 * observers, which update mDataList and its adapter. Tapping a row hands it to the host activity's
 * YouTube player listener, and the back and search views post an action to the activity-scoped
 * HomeViewModel.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.BestAnswersAdapter;
import com.renmedor.badabusiness.adapters.SearchQueCatAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.IYoutubePlayerListener;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.searchlogresponse.SearchLogResponse;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

/**
 * Acts as the pager callback for the scroll listener, as the category callback, which is left
 * empty here, and as the row click listener given to BestAnswersAdapter.
 */
public class AskAQuestionAnswerFragment extends BaseFragment
        implements PaginationScrollListener.PaginationListenerCallbacks,
        SearchQueCatAdapter.OnCategorySelectedListener, ViewItemClickListener {

    public static String TAG = AskAQuestionAnswerFragment.class.getSimpleName();

    @BindView(R.id.iv_cross)
    ImageView ivCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.rv_best_answers)
    RecyclerView rvBestAnswers;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;

    private Unbinder unbinder;
    /**
     * The query sent to the API, read from the "search_query" argument; when it is empty,
     * getBestAnswers sends no request at all.
     */
    private String searchQuery;
    /**
     * Shown in the search box and logged to Firebase when a null response arrives.
     */
    private String questionTitle;
    /**
     * Read from "search_result_status" and passed as the second argument of getBestAnswersList; it
     * stays 0 when that key is absent.
     */
    private int questionLog;

    private AppCompatActivity mActivity;
    private AskAQuestionAnswerViewModel mBestAnswersViewModel;
    /**
     * Given to the adapter when it is built; every change to this list below is followed by a
     * notify call on the adapter.
     */
    private ArrayList<Data> mDataList;
    private BestAnswersAdapter mBestAnswersAdapter;

    private PaginationScrollListener mPageScrollListener;
    private IYoutubePlayerListener mYoutubePlayerListener;

    /**
     * Taken in onCreate and read later in setupViews; it is null when the fragment was created
     * without arguments.
     */
    private Bundle bundle;

    private HomeViewModel mHomeViewModel;

    public static AskAQuestionAnswerFragment getInstance() {
        return new AskAQuestionAnswerFragment();
    }

    /**
     * This Method initializes all variables to be used further.
     */
    private void initVariables() {
        // onCreate runs after onAttach, so the host activity is already available here.
        mActivity = (AppCompatActivity) getActivity();
        mDataList = new ArrayList<>();
        // The fragment itself is passed as the adapter's click listener, which leads to
        // onItemClicked.
        mBestAnswersAdapter = new BestAnswersAdapter(mActivity, mDataList, this);
        bundle = getArguments();
    }

    /**
     * Method for setting up views.
     */
    private void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvBestAnswers.setLayoutManager(linearLayoutManager);
        // With focus off, a tap on the search box is handled by onClick instead of starting text
        // entry.
        etSearch.setFocusable(false);
    }

    /**
     * Method for adding listeners to views.
     */
    private void setUpListeners() {
        swrRefresh.setOnRefreshListener(this::refreshAnswers);
        // The cast needs the LinearLayoutManager set in initViews, so initViews must run before
        // this method.
        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvBestAnswers.getLayoutManager(), this);
        // Starts with the flag cleared; onErrorOccurred and onFailure check this flag before
        // removing the last row.
        mPageScrollListener.setFetchingStatus(false);
        rvBestAnswers.addOnScrollListener(mPageScrollListener);
    }

    /**
     * Method to set up the ViewModels of this Fragment.
     */
    private void setUpViewModel() {
        // Scoped to the activity rather than the fragment; it is used here for the user data and
        // for the back action.
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mBestAnswersViewModel = new ViewModelProvider(this).get(AskAQuestionAnswerViewModel.class);
        // Must run before the getters below, because setGenericListeners creates the LiveData
        // objects they return; observing first would use null.
        mBestAnswersViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mBestAnswersViewModel.getValidationLiveData().observe(this, this::handleValidationResponse);
        mBestAnswersViewModel.getBestAnswersLiveData().observe(this, this::handleBestAnswersResponse);
        mBestAnswersViewModel.getSearchLogLiveData().observe(this, this::handleSearchLogResponse);
    }

    /**
     * This method will setUp views.
     */
    private void setupViews() {
        // Each key is read only when present, so a missing key leaves the field as it was: null
        // for the strings and 0 for questionLog.
        if (bundle != null) {
            if (bundle.containsKey("search_query")) {
                searchQuery = bundle.getString("search_query");
            }

            if (bundle.containsKey("question_title")) {
                questionTitle = bundle.getString("question_title");
            }
            if (bundle.containsKey("search_result_status")) {
                questionLog = bundle.getInt("search_result_status");
            }
        }

        ivCross.setImageResource(R.drawable.ic_arrow_back_black);
        if (!TextUtils.isEmpty(questionTitle)) {
            etSearch.setText(questionTitle);
        }

        rvBestAnswers.setAdapter(mBestAnswersAdapter);

        // Online, the refresh spinner and shimmer stay on until a response, error or failure
        // arrives; offline, the no-internet view (type 1) is shown at once.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            swrRefresh.setRefreshing(true);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            getBestAnswers(true);
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    /**
     * This method will call Api to get list of best answers.
     */
    private void getBestAnswers(boolean isFirstPage) {
        // Without a query no request is sent, and only a toast is shown.
        if (!TextUtils.isEmpty(searchQuery)) {
            mBestAnswersViewModel.getBestAnswersList(searchQuery, questionLog, isFirstPage);
        } else {
            showToastShort(getString(R.string.something_went_wrong));
        }
    }

    /**
     * Method to fetch new Related answers .
     */
    private void refreshAnswers() {
        // Called by the swipe-to-refresh gesture; offline, it stops the spinner and shows the
        // no-internet view.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // The list is emptied before the first page is fetched again, and the adapter is told
            // about this at once.
            mDataList.clear();
            mBestAnswersAdapter.notifyDataSetChanged();
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            swrRefresh.setRefreshing(true);
            // Clearing the flag also keeps onErrorOccurred and onFailure from removing a last row
            // from the list that was just emptied.
            mPageScrollListener.setFetchingStatus(false);
            getBestAnswers(true);
        } else {
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }


    /**
     * Category selection has no use on this screen, so the method does nothing.
     */
    @Override
    public void onItemSelected(Category category, int position) {

    }

    /**
     * Loads the next page of the best answers list.
     */
    @Override
    public void loadMoreItems() {
        // Pager callback for a later page: isFirstPage is false, so the repository's page counter
        // is not reset; offline, it does nothing.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            getBestAnswers(false);
        }
    }

    /**
     * Takes the YouTube player listener from the host activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a HomeActivity host is accepted, and it is then used as the IYoutubePlayerListener;
        // any other host fails here with an exception.
        if (context instanceof HomeActivity) {
            mYoutubePlayerListener = (IYoutubePlayerListener) context;
        } else {
            throw new IllegalStateException("Your Activity must Implement IYoutubeListener");
        }
    }

    /**
     * These methods are related with life cycle of this Fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariables must run first, because setUpViewModel needs mActivity for the
        // activity-scoped ViewModelProvider.
        initVariables();
        setUpViewModel();
        hideKeyboard();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "AskQuestionAnswerScreen");
        GoogleAnalyticsHelper.logScreenName("AskQuestionAnswerScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_questtion_answer, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initViews sets the layout manager that setUpListeners casts and hands to
        // the pager, and setupViews then starts the first fetch.
        initViews();
        setUpListeners();
        setupViews();
        mHomeViewModel.getUserData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * This Method is triggered when any Error is occurred in background which is shown in LiveData.
     *
     * @param throwable This throwable object handles all type of Errors
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        // A result can arrive after the screen is gone, so no view work is done once the activity
        // is finishing or the fragment is detached.
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
            return;
        }
        super.onErrorOccurred(throwable);
        rvBestAnswers.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        // If a later page was being fetched, the last row is dropped and the flag is cleared; for
        // example, with 11 rows, index 10 is removed and position 10 is notified.
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            mDataList.remove(mDataList.size() - 1);
            mBestAnswersAdapter.notifyItemRemoved(mDataList.size());
        }
        showEmptyView(2);
    }

    /**
     * This Method is triggered when any Error is occurred in background which is shown in LiveData.
     *
     * @param response This response object handles all type of Failures
     */
    @Override
    protected void onFailure(FailureResponse response) {
        // Same handling as onErrorOccurred, but for a FailureResponse from the server.
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
            return;
        }
        super.onFailure(response);
        rvBestAnswers.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            mDataList.remove(mDataList.size() - 1);
            mBestAnswersAdapter.notifyItemRemoved(mDataList.size());
        }
        showEmptyView(2);
    }

    /**
     * Validation's failure response is handled by this Method.
     *
     * @param failureResponse This response object is used for handling Validation failures.
     */
    private void handleValidationResponse(FailureResponse failureResponse) {
        // Only hides the progress dialog; the content of the failure is not shown.
        hideProgressDialog();
    }

    /**
     * Observer gets Successful Response after getting Response from LiveData.
     *
     * @param faqResponse This response object handles all type of Success Response
     */
    private void handleBestAnswersResponse(FaqResponse faqResponse) {
        rvBestAnswers.setVisibility(View.VISIBLE);
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        swrRefresh.setRefreshing(false);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        if (faqResponse != null) {
            // Page 1 replaces the whole list, and any other page is appended.
            if (faqResponse.getResult() != null && faqResponse.getResult().getPage() == 1) {
                mDataList.clear();
            } else {
                // For a later page whose result is not loading, the last row is removed and the
                // fetching flag is cleared before the new rows are added.
                if (faqResponse.getResult() != null && !faqResponse.getResult().isLoading() && !mDataList.isEmpty()) {
                    mDataList.remove(mDataList.size() - 1);
                    mBestAnswersAdapter.notifyItemRemoved(mDataList.size() - 1);
                    mPageScrollListener.setFetchingStatus(false);
                }
            }
            // A result with no data adds nothing, but the adapter is still refreshed below.
            if (faqResponse.getResult() != null && mDataList != null && faqResponse.getResult().getData() != null) {
                mDataList.addAll(faqResponse.getResult().getData());
            }
            // One full refresh covers both the clear and the append above.
            mBestAnswersAdapter.notifyDataSetChanged();
            // For example, a page 1 response with no data leaves the list empty, and the no-data
            // view (type 0) appears.
            if (mDataList.size() == 0) {
                showEmptyView(0);
            }
        } else {
            // A null response logs the question title to Firebase and shows the no-data view.
            FireBaseAnalyticsHelper.getInstance(requireActivity().getApplicationContext())
                    .logQuestionEvent(questionTitle);
            showEmptyView(0);

        }
    }

    /**
     * Observer gets Successful Response after getting Response from LiveData.
     *
     * @param response This response object handles all type of Success Response
     */
    private void handleSearchLogResponse(SearchLogResponse response) {
        hideProgressDialog();
    }


    /**
     * Method to show Empty View: 0 for no data, 1 for no internet, 2 for an error.
     *
     * @see #showNoDataView(LinearLayout, AppCompatTextView, AppCompatTextView, AppCompatImageView, String)
     * @see #showErrorView(LinearLayout, AppCompatTextView, AppCompatTextView, AppCompatImageView)
     * @see #showNoInternetView(LinearLayout, AppCompatTextView, AppCompatTextView, AppCompatImageView)
     */
    private void showEmptyView(int errorType) {
        // Any type other than 0, 1 or 2 matches no case and changes nothing.
        switch (errorType) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_videos_found));
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    @OnClick({R.id.iv_cross, R.id.tv_try_again, R.id.et_search, R.id.tv_error_title})
    public void onClick(View view) {
        switch (view.getId()) {

            // The back arrow and the search box both post action 3 to HomeViewModel;
            // tv_error_title is bound to this method but has no case, so a tap on it does nothing.
            case R.id.iv_cross:
            case R.id.et_search:
                mHomeViewModel.setActionData(3);
                break;

            // Retry hides the list, shows the shimmer and requests page one again.
            case R.id.tv_try_again:
                rvBestAnswers.setVisibility(View.GONE);
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                getBestAnswers(true);
                break;
            default:
                break;

        }
    }


    @Override
    public void onItemClicked(View bundle, int position) {
        // Looks up the tapped row by adapter position and passes its first category id, cast to
        // String, with its category name; the row must have at least one category id, or this
        // throws.
        mYoutubePlayerListener.onPlayerClicked(mDataList.get(position), "ASK_A_QUES",
                (String) mDataList.get(position).getCategoryId().get(0), mDataList.get(position).getCategoryName());
    }
}
