/*
 * Displays a paged list of courses and keeps it in step with data pushed through CourseViewModel's
 * LiveData, loading from the network or from the local database depending on how old the stored
 * copy is. Each result is merged into mBrowseCourseList, with page 1 replacing the list and later
 * pages appending, and duplicate course ids are then removed before the adapter is refreshed. The
 * swipe-to-refresh, retry button, scroll pagination, search/filter entry point and an
 * activity-wide refresh signal all lead back to the same request path. Shimmer, error and empty
 * views are switched on the result or on failure callbacks. The host activity must implement
 * IBrowseCourseListHost, and the setup steps run in a fixed order once the view exists.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.AdapterItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.ListSpacesItemDecoration;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

/**
 * <h2>BrowseCoursesFragment</h2>
 * Shows list of courses user have bought or not
 */
public final class BrowseCoursesFragment extends BaseFragment implements AdapterItemClickListener, PaginationScrollListener.PaginationListenerCallbacks {

    public static final Companion Companion = new Companion();
    private AppCompatActivity mActivity;
    /**
     * Assigned in onAttach, which throws if the host does not implement the interface, so it is
     * non-null once the fragment is attached.
     */
    private IBrowseCourseListHost mListener;
    private Unbinder unbinder;
    private BrowseCourseAdapter mBrowseCourseAdapter;
    /**
     * The list the adapter is built with; the observer may swap in a deduplicated copy, which is
     * why the adapter is then handed the new list through updateList.
     */
    private ArrayList<CourseModel> mBrowseCourseList;
    private CourseViewModel mCourseViewModel;
    /**
     * True only while the last received page is below totalPages; loadMoreItems requests nothing
     * while it is false.
     */
    private boolean showPagination;
    /**
     * Holds the page number reported by the last result, not a counter this class increments.
     */
    private int page = 1;
    private int totalPages;
    private PaginationScrollListener mPageScrollListener;
    /**
     * Search text and categories are passed unchanged into every request, so a refresh or next
     * page keeps the current search and filter.
     */
    private String mSearchText;
    private ArrayList<String> mSelectedCategoryList;
    private boolean isForFilter;
    private boolean isForSearch;
    @BindView(R.id.rv_browse_courses)
    public RecyclerView rvBrowseCourse;
    @BindView(R.id.swr_browse_Courses_refresh)
    public SwipeRefreshLayout swrBrowseCourseRefresh;
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyViewContainer;
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.tvActivateInfo)
    public AppCompatTextView tvActivateInfo;


    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes no arguments, so a new fragment starts with page 1 and no search or category
         * filter.
         */
        public final BrowseCoursesFragment newInstance() {
            return new BrowseCoursesFragment();
        }
    }

    public BrowseCoursesFragment() {
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BrowseCoursesFragment.IBrowseCourseListHost) {
            mListener = (BrowseCoursesFragment.IBrowseCourseListHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IBrowseCourseListHost");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_browse_courses, container, false);
        // The binder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initVariables sets the layout manager that setUpListeners casts and
        // reads, and getSession needs the view model created by setUpViewModel.
        initVariables();
        setUpListeners();
        setUpViewModel();
        getSession();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner and drops the refresh listener before unbinding, so no callback
        // reaches views that are about to be released.
        swrBrowseCourseRefresh.setRefreshing(false);
        swrBrowseCourseRefresh.destroyDrawingCache();
        swrBrowseCourseRefresh.clearAnimation();
        swrBrowseCourseRefresh.setOnRefreshListener(null);
        unbinder.unbind();
    }


    @Override
    public void onItemClicked(@NonNull  View view, @NonNull CourseModel courseModel) {
        // A course with a null id is ignored entirely: no navigation and no analytics events.
        if (courseModel.getId() != null) {
            assert mListener != null;
            mListener.onBrowseCourseItemClicked(courseModel.getId());
            // The event label joins user id and course id with a single space, for example "u1
            // c9".
            GoogleAnalyticsHelper.eventTracking("Browse_Course", "Know More", DataManager.getInstance().getUserId() + " " + courseModel.getId());
            //MoEngage Tracking
            ArrayList<EventModel> eventModelsList = new ArrayList<>();
            EventModel courseNameEvent = new EventModel();
            courseNameEvent.setEventKey("Course Name");
            courseNameEvent.setEventValue(courseModel.getTitle());
            EventModel userIDEvent = new EventModel();
            userIDEvent.setEventKey("UserId");
            userIDEvent.setEventValue(DataManager.getInstance().getUserId());
            eventModelsList.add(courseNameEvent);
            eventModelsList.add(userIDEvent);
            MoEngageAnalyticsHelper.Companion.eventTracking("Know More", eventModelsList);
        }
    }

    @OnClick({R.id.tv_try_again})
    public void onViewClicked() {
        // Retry always restarts from offset 0 with the current search and categories.
        hitBrowseCourseAPI();

    }

    /**
     * this method load next page of our recycle view gets called from server.
     */
    @Override
    public void loadMoreItems() {
        // The offset sent is the number of items already held, e.g. 20 loaded courses request
        // offset 20; offline, no request is made and only the no-network error is shown.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (showPagination) {
                assert mCourseViewModel != null;
                assert mBrowseCourseList != null;
                mCourseViewModel.getBrowseCourse(mBrowseCourseList.size(), mSearchText, mSelectedCategoryList, "");
            }

        } else {
            showNoNetworkError();
        }

    }

    /**
     * This method set list view
     */
    private void initVariables() {
        // getActivity() can be null when the fragment is not attached; in that case no adapter is
        // created and the recycler view is given null.
        mActivity = (AppCompatActivity) getActivity();
        mBrowseCourseList = new ArrayList<>();
        rvBrowseCourse.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mBrowseCourseAdapter = mActivity != null ? new BrowseCourseAdapter(mBrowseCourseList, this, AppUtils.getDisplayMetrics(mActivity), mActivity) : null;
        rvBrowseCourse.setAdapter(mBrowseCourseAdapter);
    }

    /**
     * this method  set swipe refresh listener
     */
    private void setUpListeners() {
        // A refresh empties the list and updates the adapter before reloading, so stale rows never
        // show beside new ones; offline it stops the spinner without touching the list.
        swrBrowseCourseRefresh.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                swrBrowseCourseRefresh.setRefreshing(true);
                assert mBrowseCourseList != null;
                mBrowseCourseList.clear();
                assert mBrowseCourseAdapter != null;
                mBrowseCourseAdapter.notifyDataSetChanged();
                hitBrowseCourseAPI();
            } else {
                swrBrowseCourseRefresh.setRefreshing(false);
                showNoNetworkError();
            }
        });
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) rvBrowseCourse.getLayoutManager();
        mPageScrollListener = new PaginationScrollListener(linearLayoutManager, this);
        // Starts the scroll listener in the not-fetching state.
        mPageScrollListener.setFetchingStatus(false);
        rvBrowseCourse.addOnScrollListener(mPageScrollListener);
        rvBrowseCourse.addItemDecoration(new ListSpacesItemDecoration(21));
    }

    private void setUpViewModel() {
        assert mActivity != null;
        // HomeViewModel is scoped to the activity so other screens can post the refresh signal;
        // CourseViewModel is scoped to this fragment only.
        HomeViewModel homeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mCourseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        mCourseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        if (mCourseViewModel.getBrowseCourseLiveData() != null) {
            assert mActivity != null;
            // Observed with the view lifecycle owner, so the observer goes away with the fragment
            // view; the getView() check keeps the bound views from being touched otherwise.
            mCourseViewModel.getBrowseCourseLiveData().observe(getViewLifecycleOwner(), data -> {
                // Views are updated only while the fragment view exists, and every result first
                // stops the spinner, hides the empty view and the shimmer.
                if (getView() != null) {
                    swrBrowseCourseRefresh.setRefreshing(false);
                    rvBrowseCourse.setVisibility(View.VISIBLE);
                    llEmptyViewContainer.setVisibility(View.GONE);
                    hideAndStopShimmerView(false);
                    if (data != null) {
                        // Any exception from paginationData is swallowed, leaving page, totalPages
                        // and showPagination at their previous values.
                        try {
                            paginationData(data);
                        } catch (Exception ignored) {
                        }
                        // Runs for every non-null result, including empty ones, so the activation
                        // header follows the latest response.
                        pscCourseActivationRelatedUiChanges(data); // shows the activate-course message at the top
                        if (data.getData().size() != 0) {
                            // Page 1 replaces the whole list; a later page, when its loading flag
                            // is false, first drops the last entry through updatePagingStatus and
                            // then appends.
                            if (data.getPage() == 1) {
                                assert mBrowseCourseList != null;
                                mBrowseCourseList.clear();
                            } else {
                                if (!data.isLoading()) {
                                    updatePagingStatus();
                                }
                            }
                            assert mBrowseCourseList != null;
                            mBrowseCourseList.addAll(data.getData());
                            if (!mBrowseCourseList.isEmpty()) {
                                // drop duplicate courses by id
                                HashSet<String> seenIds = new HashSet<>();
                                ArrayList<CourseModel> uniqueCourses = new ArrayList<>();
                                for (CourseModel course : mBrowseCourseList) {
                                    if (TextUtils.isEmpty(course.getId()) || seenIds.add(course.getId())) {
                                        uniqueCourses.add(course);
                                    }
                                }
                                mBrowseCourseList = uniqueCourses;
                            }
                            assert mBrowseCourseAdapter != null;
                            mBrowseCourseAdapter.updateList(mBrowseCourseList);
                            mBrowseCourseAdapter.notifyDataSetChanged();
                        } else {
                            // An empty first page or a loading result shows the no-courses view,
                            // whether or not a search or filter is active.
                            if (data.getPage() == 1 || data.isLoading()) {
                                if (data.getData() != null && data.getData().size() == 0) {
                                    if (isForSearch || isForFilter)
                                        showEmptyView(0);
                                    else
                                        showEmptyView(0);
                                }
                            } else {
                                // An empty later page ends fetching and removes the last entry; if
                                // nothing is held, the no-courses view is shown instead.
                                assert mBrowseCourseList != null;
                                if (mBrowseCourseList.size() > 0) {
                                    if (mPageScrollListener != null)
                                        mPageScrollListener.setFetchingStatus(false);
                                    mBrowseCourseList.remove(mBrowseCourseList.size() - 1);
                                    assert mBrowseCourseAdapter != null;
                                    mBrowseCourseAdapter.notifyDataSetChanged();
                                } else {
                                    showEmptyView(0);
                                }
                            }
                        }

                    }
                }
            });
        }
        // Reacts only to the value 45 from the shared refresh signal; any other value or a missing
        // view is ignored.
        homeViewModel.getCourseRefreshLiveData().observe(getViewLifecycleOwner(), integer -> {
            if (integer != null && getView() != null) {
                if (integer == 45) {
                    hitBrowseCourseAPI();
                }
            }
        });
    }


    /**
     * Computes totalPages as total divided by limit, rounded up: total 45 and limit 10 give 4, and
     * the remainder 5 raises it to 5; page 3 then leaves showPagination true. Skipped only when
     * total and limit are both zero.
     */
    private void paginationData(Data data) {
        if (data.getTotal() != 0 || data.getLimit() != 0) {
            totalPages = data.getTotal() / data.getLimit();
            if (data.getTotal() % data.getLimit() > 0) {
                totalPages = totalPages + 1;
            }
            page = data.getPage();
            showPagination = page < totalPages;
        }
    }


    /**
     * Ends the fetching state and removes the last list entry with an item-removed notification;
     * on an empty list only the fetching state changes.
     */
    private void updatePagingStatus() {
        if (mPageScrollListener != null)
            mPageScrollListener.setFetchingStatus(false);
        int removeIndex = mBrowseCourseList.size() - 1;
        if (removeIndex > -1) {
            mBrowseCourseList.remove(removeIndex);
            mBrowseCourseAdapter.notifyItemRemoved(removeIndex);
        }
    }

    /**
     * This method is used for hit the API after adding search filter etc.
     *
     * @param btnSearch             text to search courses by
     * @param mSelectedCategoryList categories to filter courses by
     */
    public void addFilterAndSearch(String btnSearch, ArrayList<String> mSelectedCategoryList) {
        // Null or empty text means no search and a null or empty category list means no filter;
        // the request always restarts at offset 0.
        this.mSearchText = btnSearch;
        this.mSelectedCategoryList = mSelectedCategoryList;
        isForSearch = btnSearch != null && btnSearch.length() > 0;
        isForFilter = mSelectedCategoryList != null && mSelectedCategoryList.size() > 0;
        hitBrowseCourseAPI();
    }

    /**
     * Loads courses from the API once the TTL has passed or while nothing is stored, otherwise from the local DB.
     */
    public Unit getSession() {
        // Goes to the API when the stored copy is at least the TTL old or nothing is stored;
        // otherwise it reads from the database at offset 0 with the current search and categories.
        // Unit.INSTANCE is returned on both paths.
        int diffSeconds = AppUtils.getTimeDifference(AppConstants.BROWSE_COURSES_TIME);
        if (diffSeconds >= AppConstants.MY_COURSES_TTL || DataManager.getInstance().getBrowseCourceData() == null) {
            hitBrowseCourseAPI();
            return Unit.INSTANCE;
        } else {
            hideAndStopShimmerView(true);
            if (mPageScrollListener != null)
                mPageScrollListener.setFetchingStatus(false);
            assert mCourseViewModel != null;
            mCourseViewModel.getBrowseCourseFromDB(0, mSearchText, mSelectedCategoryList, "");
            return Unit.INSTANCE;
        }

    }

    /**
     * this method hit the Browse course API to fetch the list of courses
     */
    private void hitBrowseCourseAPI() {
        // When online, the shimmer replaces the list and a fresh request starts at offset 0;
        // offline, an empty list gets the no-internet empty view, while a filled list keeps its
        // rows and only the network error is shown.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideAndStopShimmerView(true);
            if (mPageScrollListener != null)
                mPageScrollListener.setFetchingStatus(false);
            assert mCourseViewModel != null;
            mCourseViewModel.getBrowseCourse(0, mSearchText, mSelectedCategoryList, "");
        } else {
            assert mBrowseCourseList != null;
            if (mBrowseCourseList.size() == 0) {
                showEmptyView(1);
            } else {
                showNoNetworkError();
            }

        }

    }

    /**
     * @param isStartShimmerView used for show hide the shimmer layout
     */
    private void hideAndStopShimmerView(boolean isStartShimmerView) {
        // Shimmer and list are shown in turn, so exactly one of them is visible after each call.
        if (isStartShimmerView) {
            rvBrowseCourse.setVisibility(View.GONE);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
        } else {
            rvBrowseCourse.setVisibility(View.VISIBLE);
            shimmerViewContainer.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Skipped when the activity is finishing or the fragment is detached, since the views may
        // no longer be usable.
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onFailure(failureResponse);
            // For error code 411 only the base handling runs; the shimmer, spinner and list state
            // are left unchanged.
            if (failureResponse.getErrorCode() == 411) {
                return;
            }
            rvBrowseCourse.setVisibility(View.VISIBLE);
            hideAndStopShimmerView(false);
            swrBrowseCourseRefresh.setRefreshing(false);
            assert mPageScrollListener != null;
            // If a page fetch was in progress, its last entry is dropped so the list ends at the
            // last loaded course.
            if (mPageScrollListener.getFetchingStatus()) {
                updatePagingStatus();
            }
            // The error view only replaces an empty list; courses already shown stay visible.
            if (mBrowseCourseList == null || mBrowseCourseList.isEmpty()) {
                showEmptyView(2);
            }

        }
    }


    @Override
    protected void onErrorOccurred(@NonNull Throwable throwable) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onErrorOccurred(throwable);
            rvBrowseCourse.setVisibility(View.VISIBLE);
            hideAndStopShimmerView(false);
            swrBrowseCourseRefresh.setRefreshing(false);
            assert mPageScrollListener != null;
            // Same recovery as onFailure, except that there is no early return for a particular
            // error code.
            if (mPageScrollListener.getFetchingStatus()) {
                updatePagingStatus();
            }
            if (mBrowseCourseList == null || mBrowseCourseList.isEmpty()) {
                showEmptyView(2);
            }
        }
    }


    /**
     * this method is used to show appropriate data in empty_view for all type of error
     *
     * @param mType,type for viewing appropriate message on screen according to requested screen and below switch defines standard logic
     */
    private void showEmptyView(int mType) {


        // 0 shows the no-courses message, 1 the no-internet view and 2 the generic error view; any
        // other value changes nothing.
        switch (mType) {
            case 0:
                showNoDataView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_courses));
                break;
            case 1:
                showNoInternetView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            default:
                break;
        }

    }

    /**
     * @param isTextShow used for toggle visibility of activate course header
     * @param text       to show on activate course header
     */
    private void toggleVisibilityactivateCourseHeader(boolean isTextShow, String text) {
        if (isTextShow) {
            tvActivateInfo.setVisibility(View.VISIBLE);
            tvActivateInfo.setText(text);
        } else
            tvActivateInfo.setVisibility(View.GONE);
    }

    /**
     * this method is used for updating the activate count of activatable courses
     */
    private void pscCourseActivationRelatedUiChanges(Data data) {

        data.getActivatableCourseCount();
        // A positive count with text saves both values and shows the header. A positive count with
        // empty text hides the header and clears both saved values. A count of zero or less hides
        // the header and saves a count of 0 but leaves the saved text unchanged.
        if (data.getActivatableCourseCount() > 0) {
            if (data.getActivatableCourseText().isEmpty()) {
                toggleVisibilityactivateCourseHeader(false, "");
                DataManager.getInstance().savePsaActivatableText("");
                DataManager.getInstance().savePsaActivatableCount(0);
            } else {
                DataManager.getInstance().savePsaActivatableCount(data.getActivatableCourseCount());
                DataManager.getInstance().savePsaActivatableText(data.getActivatableCourseText());
                toggleVisibilityactivateCourseHeader(true, data.getActivatableCourseText());
            }
        } else {
            toggleVisibilityactivateCourseHeader(false, "");
            DataManager.getInstance().savePsaActivatableCount(0);
        }
    }

    /**
     * totalPages is otherwise set only by paginationData.
     */
    protected int getTotalPages() {
        return totalPages;
    }

    protected void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }


    /**
     * onBrowseCourseItemClicked is the only method of this interface that this class calls.
     */
    public interface IBrowseCourseListHost {


        void onBrowseCourseItemClicked(String courseId);
        void onChapterItemClicked(String courseId, String chapterId, int chapterPos,String courseName);

        void onPaymentStcClicked(String SPayTokenStc);
    }
}
