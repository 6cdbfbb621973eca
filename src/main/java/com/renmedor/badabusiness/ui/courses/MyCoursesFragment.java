/*
 * Shows the signed-in user's course list in a RecyclerView and loads it page by page through the
 * activity-scoped CourseViewModel, with a shimmer placeholder, swipe-to-refresh, optional search
 * text and category filters, and an offers panel that replaces the list when it ends up empty.
 * onViewCreated builds the list and adapter, wires refresh and paging listeners, subscribes to the
 * view models and then issues first-page requests through getSession and hitMyCourseAPI. The
 * browse-course observer merges each response into mMyCourseArrayList, which the adapter was built
 * over and is notified about after every change. Errors and failures end the loading state and
 * show an error view only when the list is still empty. Item clicks go to the host activity
 * through IMyCourseHost.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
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
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentMyCoursesBindingImpl;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.offers.CourseOfferFragment;
import com.renmedor.badabusiness.ui.offers.pojo.OfferList;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.ListSpacesItemDecoration;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

/**
 * Acts as the adapter's click listener and as the paging callback that PaginationScrollListener
 * calls near the end of the list.
 */
public final class MyCoursesFragment extends BaseFragment implements ViewItemClickListener,
        PaginationScrollListener.PaginationListenerCallbacks {

    /**
     * Static holder so callers can write MyCoursesFragment.Companion.newInstance().
     */
    public static final Companion Companion = new Companion();

    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyViewContainer;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.rv_my_courses)
    public RecyclerView rvMyCourse;
    @BindView(R.id.swr_my_Courses_refresh)
    public SwipeRefreshLayout swrMyCourseRefresh;

    /**
     * Data-binding view for the same root ButterKnife binds, used here for the top layout and the
     * offer container.
     */
    private FragmentMyCoursesBindingImpl binding;
    /**
     * Set only by addFilterAndSearch. Together with isForFilter it steers the observer between the
     * offers panel and the empty view.
     */
    private boolean isForSearch;
    private boolean isForFilter;
    /**
     * Sent with every getBrowseCourse call. Null until addFilterAndSearch sets it.
     */
    private String mSearchText;
    private ArrayList<String> mSelectedCategoryList;
    private MyCourseAdapter mMyCourseAdapter;
    private ArrayList<CourseModel> mMyCourseArrayList;
    private AppCompatActivity mActivity;
    private IMyCourseHost mCallBack;
    private PaginationScrollListener mPageScrollListener;
    private CourseViewModel mCourseViewModel;
    private HomeViewModel mHomeViewModel;

    private Unbinder unbinder;
    /**
     * True from a swipe refresh until the next response arrives. While set, updateCourseOffer
     * hides the offers panel instead of showing it.
     */
    private boolean isFromRefresh;
    /**
     * Starts true and is cleared by the first response, or when the shimmer is hidden over an
     * empty list. While true, updateCourseOffer keeps the offers panel hidden.
     */
    private boolean isFirstTime = true;

    /**
     * Flags are true only for non-empty input, so "" or an empty list counts as no search or
     * filter. The reload uses mActivity and mCourseViewModel, so this must be called after
     * onViewCreated.
     */
    public final void addFilterAndSearch(final String searchText, final ArrayList<String> selectedCategoryList) {
        this.mSearchText = searchText;
        this.mSelectedCategoryList = selectedCategoryList;
        isForSearch = searchText != null && searchText.length() > 0;
        isForFilter = selectedCategoryList != null && selectedCategoryList.size() > 0 ;
        hitMyCourseAPI();
    }

    /**
     * Compares the time since BROWSE_COURSES_TIME with MY_COURSES_TTL. At or past the limit it
     * does a full reload, including offers and the network check. Otherwise it shows the shimmer,
     * resets paging and requests offset 0 without offers or a network check. Returns Unit.INSTANCE
     * so Kotlin callers see a Unit function.
     */
    public final Unit getSession() {
        final int sessionTime = AppUtils.getTimeDifference(AppConstants.BROWSE_COURSES_TIME);
        if (sessionTime >= AppConstants.MY_COURSES_TTL) {
            hitMyCourseAPI();
        } else {
            hideAndStopShimmerView(true);
            if (mPageScrollListener != null) {
                mPageScrollListener.setFetchingStatus(false);
            }
            mCourseViewModel.getBrowseCourse(0, mSearchText, mSelectedCategoryList, AppConstants.COURSE_TYPE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IMyCourseHost, since item clicks are forwarded to it;
        // any other host fails at attach time.
        if (context instanceof IMyCourseHost) {
            mCallBack = (IMyCourseHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IMyCourseHost");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_courses, container, false);
        // ButterKnife binds the @BindView fields to the data-binding root, so both reach the same
        // views. The Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the ButterKnife view references along with the view.
        unbinder.unbind();
    }

    @Override
    public void onItemClicked(final View view, final int position) {
        // NO_POSITION arrives when the item is no longer bound. Otherwise the position indexes
        // mMyCourseArrayList, and that course's id goes to the host.
        if (position != RecyclerView.NO_POSITION) {
            mCallBack.onMyCourseItemClicked(mMyCourseArrayList.get(position).getId());
        }
    }

    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // The next page's offset is the current list size. With fewer than 21 items nothing is
            // requested: with 15 items, no call is made; with 21, the request starts at offset 21.
            if (mMyCourseArrayList.size() >= 21) {
                mCourseViewModel.getBrowseCourse(mMyCourseArrayList.size(), mSearchText, mSelectedCategoryList,
                        AppConstants.COURSE_TYPE);
            }
        } else {
            showNoNetworkError();
        }
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters here: initVariables sets mActivity and the list that the listeners and
        // observers use, and setUpViewModel sets mCourseViewModel before getSession calls it. Both
        // getSession and hitMyCourseAPI then ask for the first page.
        initVariables();
        setUpListeners();
        setUpViewModel();
        getSession();
        hitMyCourseAPI();
    }

    @Override
    protected void onErrorOccurred(final Throwable throwable) {
        // Returns early once the activity is finishing or the fragment is detached, before any
        // bound view is touched.
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
            return;
        }
        super.onErrorOccurred(throwable);
        rvMyCourse.setVisibility(View.VISIBLE);
        hideAndStopShimmerView(false);
        swrMyCourseRefresh.setRefreshing(false);
        // If a page fetch was running, updatePagingStatus clears it and removes the last list
        // item.
        if (mPageScrollListener.getFetchingStatus()) {
            updatePagingStatus();
        }
        // Existing courses stay on screen. Only an empty list is replaced by the error view
        // (status 2).
        if (mMyCourseArrayList != null && mMyCourseArrayList.size() > 0) {
            return;
        }
        showEmptyView(2);
    }

    @Override
    protected void onFailure(final FailureResponse failureResponse) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
            return;
        }
        super.onFailure(failureResponse);
        // For error code 411, only the base handling runs; shimmer, refresh indicator and paging
        // are left as they are.
        if (failureResponse.getErrorCode() == 411) {
            return;
        }
        rvMyCourse.setVisibility(View.VISIBLE);
        hideAndStopShimmerView(false);
        swrMyCourseRefresh.setRefreshing(false);
        if (mPageScrollListener.getFetchingStatus()) {
            updatePagingStatus();
        }
        if (mMyCourseArrayList != null && mMyCourseArrayList.size() > 0) {
            return;
        }
        showEmptyView(2);
    }

    @OnClick(R.id.tv_try_again)
    public final void onViewClicked() {
        hitMyCourseAPI();
    }

    /**
     * true commits a CourseOfferFragment into offer_container and hides the top layout. false pops
     * the child back stack and shows the top layout again.
     */
    private void handleCourseOffer(final boolean enable) {
        if (enable) {
            openCourseOfferFragment();
            binding.topLayout.setVisibility(View.GONE);
            binding.offerContainer.setVisibility(View.VISIBLE);
        } else {
            getChildFragmentManager().popBackStack();
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.offerContainer.setVisibility(View.GONE);
        }

    }

    /**
     * true hides the list and starts the shimmer. false stops the shimmer and shows the list, and
     * an empty list at that moment also clears isFirstTime.
     */
    private void hideAndStopShimmerView(final boolean enable) {
        if (enable) {
            rvMyCourse.setVisibility(View.GONE);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
        } else {
            if (mMyCourseArrayList.size() == 0) {
                isFirstTime = false;
            }
            rvMyCourse.setVisibility(View.VISIBLE);
            shimmerViewContainer.setVisibility(View.GONE);
            shimmerViewContainer.stopShimmer();
        }
    }

    private void hitMyCourseAPI() {
        // Online: shows the shimmer, resets paging, requests offset 0 and refreshes offers.
        // Offline: an empty list gets the no-internet view (status 1), while a non-empty list
        // keeps its content and only shows the no-network error.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideAndStopShimmerView(true);
            if (mPageScrollListener != null) {
                mPageScrollListener.setFetchingStatus(false);
            }
            mCourseViewModel.getBrowseCourse(0, mSearchText, mSelectedCategoryList, AppConstants.COURSE_TYPE);
            mHomeViewModel.hitGetOffers();
        } else {
            if (mMyCourseArrayList.size() == 0) {
                showEmptyView(1);
            } else {
                showNoNetworkError();
            }
        }
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        // A new list is created for each view. The adapter gets it, this fragment as click
        // listener, and the display metrics.
        mMyCourseArrayList = new ArrayList<>();
        DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(mActivity);
        mMyCourseAdapter =
                new MyCourseAdapter(mMyCourseArrayList, this, displayMetrics);
        rvMyCourse.setAdapter(mMyCourseAdapter);
    }

    private void openCourseOfferFragment() {
        try {
            CourseOfferFragment courseOfferFragment = new CourseOfferFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The offer fragment is tagged with its class name inside offer_container.
            transaction.replace(R.id.offer_container, courseOfferFragment, CourseOfferFragment.class.getName());
            transaction.commit();
        } catch (IllegalStateException e) {
            // the transaction is skipped when the fragment state is already saved
        }
    }

    private void setUpListeners() {
        swrMyCourseRefresh.setOnRefreshListener(() -> {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                swrMyCourseRefresh.setRefreshing(true);
                // The list is cleared before the reload, so the first-page response rebuilds it
                // from nothing. isFromRefresh keeps the offers panel hidden meanwhile.
                mMyCourseArrayList.clear();
                isFromRefresh = true;
                hitMyCourseAPI();
            } else {
                swrMyCourseRefresh.setRefreshing(false);
                showNoNetworkError();
            }
        });

        // The cast needs the RecyclerView to already have a LinearLayoutManager when this runs;
        // otherwise it throws ClassCastException.
        LinearLayoutManager linearLayoutManager =
                (LinearLayoutManager) rvMyCourse.getLayoutManager();
        mPageScrollListener =
                new PaginationScrollListener(linearLayoutManager, this);
        mPageScrollListener.setFetchingStatus(false);
        rvMyCourse.addOnScrollListener(mPageScrollListener);
        // Adds 20-pixel spacing between items through ListSpacesItemDecoration.
        rvMyCourse.addItemDecoration(new ListSpacesItemDecoration(20));
    }

    private void setUpViewModel() {
        // The view models are scoped to the activity and the observers to this view's lifecycle.
        // Each observer also checks getView().
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mCourseViewModel = new ViewModelProvider(mActivity).get(CourseViewModel.class);
        mCourseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // Each response first ends every loading indicator, then updates the list. A null response
        // starts a full reload.
        mCourseViewModel.getBrowseCourseLiveData().observe(getViewLifecycleOwner(), new Observer<Data>() {
            @Override
            public void onChanged(Data data) {
                if (getView() == null) {
                    return;
                }
                swrMyCourseRefresh.setRefreshing(false);
                rvMyCourse.setVisibility(View.VISIBLE);
                llEmptyViewContainer.setVisibility(View.GONE);
                hideAndStopShimmerView(false);
                isFromRefresh = false;
                if (data == null) {
                    hitMyCourseAPI();
                } else if (data.getData().size() >= 0) {
                    // Page 1 replaces the list. A later page that is not still loading first
                    // removes the trailing item through updatePagingStatus.
                    if (data.getPage() == 1) {
                        mMyCourseArrayList.clear();
                    } else if (!data.isLoading()) {
                        updatePagingStatus();
                    }
                    // Rebuilds the current items keyed by id. A repeated id keeps its first
                    // position but holds the later object, and items with an empty id are dropped:
                    // ids [a, b, a] become [a, b]. Items from the new page are appended afterwards
                    // without this check.
                    if (!mMyCourseArrayList.isEmpty()) {
                        // drop duplicate courses by id
                        LinkedHashMap<String, CourseModel> courseById = new LinkedHashMap<>();
                        for (CourseModel course : mMyCourseArrayList) {
                            if (!TextUtils.isEmpty(course.getId())) {
                                courseById.put(course.getId(), course);
                            }
                        }
                        mMyCourseArrayList.clear();
                        mMyCourseArrayList.addAll(courseById.values());
                    }
                    mMyCourseArrayList.addAll(data.getData());
                    mMyCourseAdapter.notifyDataSetChanged();
                    isFirstTime = false;
                    handleCourseOffer(false);
                } else {
                    if (data.getPage() != 1 && !data.isLoading() && mMyCourseArrayList.size() > 0) {
                        mPageScrollListener.setFetchingStatus(false);
                        mMyCourseArrayList.remove(mMyCourseArrayList.size() - 1);
                        mMyCourseAdapter.notifyDataSetChanged();
                        handleCourseOffer(false);
                    } else if (!isForSearch && !isForFilter) {
                        if (mMyCourseArrayList.size() == 0) {
                            updateCourseOffer();
                        }
                    } else {
                        updateCourseOffer();
                    }
                }
                // Whatever branch ran, a list that is still empty brings up the offers panel.
                if (mMyCourseArrayList.size() == 0) {
                    handleCourseOffer(true);
                }
            }
        });

        mHomeViewModel.getCourseRefreshLiveData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Only the value 45 triggers a reload. Null, other values, or a destroyed view are
                // ignored.
                if (value != null && getView() != null && value == 45) {
                    hitMyCourseAPI();
                }
            }
        });

        mHomeViewModel.getOffersLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<Offers>>() {
            @Override
            public void onChanged(ArrayList<Offers> offers) {
                if (offers == null || offers.isEmpty() || getView() == null) {
                    return;
                }
                // Wraps the offers and passes them to AppUtils.updateList with the user's prime
                // flag, which is false when no user details are stored.
                OfferList offerList = new OfferList(offers);
                UserDetails userDetails = DataManager.getInstance().getUserDetails();
                boolean isPrimeUser = userDetails != null && userDetails.isPrimeUser();
                AppUtils.updateList(offerList, isPrimeUser);
                // With no courses shown, updateCourseOffer decides between panel and empty view;
                // it reads offers from DataManager, not from this callback's list.
                if (mMyCourseArrayList.isEmpty()) {
                    updateCourseOffer();
                }
            }
        });
    }

    private void showEmptyView(final int status) {
        // 0 shows the no-courses view, 1 the no-internet view, and 2 the error view. Any other
        // value changes nothing.
        switch (status) {
            case 0:
                showNoDataView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_courses));
                break;
            case 1:
                showNoInternetView(llEmptyViewContainer, tvTryAgain,tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    /**
     * Ends the fetching state and removes the last item, if there is one. With 22 items it removes
     * index 21; with none it only resets the flag.
     */
    private void updatePagingStatus() {
        if (mPageScrollListener != null) {
            mPageScrollListener.setFetchingStatus(false);
        }
        final int position = mMyCourseArrayList.size() - 1;
        if (position > -1) {
            mMyCourseArrayList.remove(position);
            mMyCourseAdapter.notifyItemRemoved(position);
        }
    }

    private void updateCourseOffer() {
        OfferList offers = DataManager.getInstance().getOffers();
        // Stored, non-empty offers with an empty list show the panel only when no refresh is
        // pending and the first load has passed; otherwise the panel is hidden. In both cases the
        // method returns without the empty view.
        if (offers != null && offers.getOffers() != null && !offers.getOffers().isEmpty()) {
            if (mMyCourseArrayList.isEmpty()) {
                if (!isFromRefresh && !isFirstTime) {
                    handleCourseOffer(true);
                } else {
                    handleCourseOffer(false);
                }
           return;
            }
        }
        // Without stored offers, or with offers but courses on screen, only an empty list gets the
        // no-courses view (status 0).
        if (mMyCourseArrayList.isEmpty()) {
            showEmptyView(0);
        }

    }

    /**
     * The host activity's callbacks. This fragment calls only onMyCourseItemClicked.
     */
    public interface IMyCourseHost {
        void onChapterItemClicked(final String courseID, final String contentId, final int itemType, final String url);

        void onCourseComplete(final String courseId);

        void onMyCourseItemClicked(String courseId);
    }

    public static final class Companion {
        /**
         * A private constructor, so the static Companion field is the only instance.
         */
        private Companion() {
        }

        public final MyCoursesFragment newInstance() {
            return new MyCoursesFragment();
        }
    }
}
