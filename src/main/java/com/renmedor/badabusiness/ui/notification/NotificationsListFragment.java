/*
 * Shows the user's notifications in a paged RecyclerView with pull-to-refresh, a shimmer
 * placeholder, empty and error views, and a toolbar switch that turns notifications on or off.
 * NotificationsListViewModel, scoped to this fragment, delivers list pages, the stored switch
 * status and status-change results through live data observed here. HomeViewModel, scoped to the
 * activity, reports submitted reviews and receives toolbar actions. The list and adapter are
 * created in onCreate, while views are bound in onCreateView and wired in onViewCreated, so the
 * data outlives view recreation. Clicking an unanswered item marks it read and forwards it to the
 * host through INotificationListHost.
 */
package com.renmedor.badabusiness.ui.notification;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.NotificationsListAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.notificationsreponse.Notification;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.notificationstatusresponse.NotificationStatusResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

public class NotificationsListFragment extends BaseFragment implements ViewItemClickListener,
        PaginationScrollListener.PaginationListenerCallbacks {
    public static String TAG = INotificationListHost.class.getSimpleName();
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.appbar_container)
    AppBarLayout appbarContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.sw_change_notification)
    SwitchCompat swChangeNotification;
    @BindView(R.id.rv_notifications_list)
    RecyclerView rvNotificationsList;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.ll_widgets_container)
    LinearLayout llWidgetsContainer;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout rlToolbarContainer;
    private NotificationsListViewModel mNotificationsListViewModel;
    /**
     * Backing list shared with the adapter. Change it in place and then notify the adapter, never
     * replace it.
     */
    private ArrayList<Notification> mNotificationsList;
    private NotificationsListAdapter mNotificationsListAdapter;
    private AppCompatActivity mActivity;
    private Unbinder unbinder;
    private PaginationScrollListener mPageScrollListener;
    private INotificationListHost mListener;
    private HomeViewModel mHomeViewModel;
    /**
     * Stays false until the stored switch status is first applied, so the switch listener ignores
     * that programmatic change.
     */
    private boolean isLocalStatusFetched;

    /**
     * Pull-to-refresh handler. It clears the pagination fetching flag and reloads from the first
     * page. When offline it only stops the spinner and shows the no-internet view.
     */
    private void refreshNotifications() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            mPageScrollListener.setFetchingStatus(false);
            mNotificationsListViewModel.getNotificationList(true);
        } else {
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    private void onNotificationSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        if (isLocalStatusFetched) {
            changeNotificationStatus(isChecked);
        }
    }

    private void handleNotificationList(NotificationListResponse response) {
        rvNotificationsList.setVisibility(View.VISIBLE);
        swrRefresh.setRefreshing(false);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        if (response != null) {
            // Page 1 replaces the whole list. For a later page, a loading response is appended as
            // it is, and the next non-loading one first drops the trailing row and clears the
            // fetching flag. One placeholder row is therefore expected between the two responses.
            if (response.getData().getPage() == 1) {
                mNotificationsList.clear();
            } else if (!response.getData().isLoading()) {
                mNotificationsList.remove(mNotificationsList.size() - 1);
                mNotificationsListAdapter.notifyItemRemoved(mNotificationsList.size() - 1);
                mPageScrollListener.setFetchingStatus(false);
            }
            mNotificationsList.addAll(response.getData().getData());
            mNotificationsListAdapter.notifyDataSetChanged();
            // A list that is empty after merging shows the no-data view, the same as a null
            // response.
            if (mNotificationsList.size() == 0) {
                showEmptyView(0);
            }
        } else {
            showEmptyView(0);
        }
    }

    private void handleNotificationStatus(NotificationStatusResponse response) {
        // The saved status is the inverse of the server's off flag, so notificationOff true stores
        // false.
        if (response.getData().getNotificationOff()) {
            mNotificationsListViewModel.saveNotificationStatus(false);
        } else {
            mNotificationsListViewModel.saveNotificationStatus(true);
        }
    }

    private void setSwitchStatus(Boolean notificationStatus) {
        // setChecked fires the change listener synchronously. Setting the flag only afterwards
        // keeps this first assignment from calling the server.
        swChangeNotification.setChecked(notificationStatus);
        isLocalStatusFetched = true;
    }

    private void changeNotificationStatus(boolean isNotificationOn) {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mNotificationsListViewModel.hitNotificationStatusChange(isNotificationOn);
        } else {
            // When offline, the switch is set back to its previous state and the no-internet view
            // is shown instead of sending the change.
            swChangeNotification.setChecked(!isNotificationOn);
            showEmptyView(1);
        }
    }

    private void initVariables() {
        // mActivity must be set before setUpViewModel, which scopes HomeViewModel to it.
        mActivity = (AppCompatActivity) getActivity();
        mNotificationsList = new ArrayList<>();
        mNotificationsListAdapter = new NotificationsListAdapter(mActivity, mNotificationsList, this);
        setUpViewModel();
    }

    private void markActionRecorded(String mSentMessageId) {
        // TextUtils.isEmpty treats null and empty ids the same, and both are ignored. Only the
        // first notification whose id matches, ignoring case, is marked as actioned.
        if (!TextUtils.isEmpty(mSentMessageId)) {
            for (int i = 0; i < mNotificationsList.size(); i++) {
                if (mSentMessageId.equalsIgnoreCase(mNotificationsList.get(i).getId())) {
                    mNotificationsList.get(i).setActionTaken(true);
                    break;
                }
            }
            mNotificationsListAdapter.notifyDataSetChanged();
        }
    }

    private void setUpListeners() {
        swrRefresh.setOnRefreshListener(() -> refreshNotifications());
        // This cast needs the LinearLayoutManager installed by setUpRecycler, which is why
        // onViewCreated calls setUpRecycler first.
        mPageScrollListener = new PaginationScrollListener(((LinearLayoutManager) rvNotificationsList.getLayoutManager()), this);
        // The fetching flag starts false. onErrorOccurred and onFailure read it to tell a failed
        // later page apart from a failed first load.
        mPageScrollListener.setFetchingStatus(false);
        rvNotificationsList.addOnScrollListener(mPageScrollListener);
        swChangeNotification.setOnCheckedChangeListener((buttonView, isChecked) -> onNotificationSwitchChanged(buttonView, isChecked));
    }

    private void setUpRecycler() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rvNotificationsList.setLayoutManager(layoutManager);
        rvNotificationsList.setAdapter(mNotificationsListAdapter);
    }

    private void setUpViewModel() {
        // Fragment scope gives this screen its own view model. The activity scope on the next line
        // shares HomeViewModel with anything else scoped to the same activity.
        mNotificationsListViewModel = ViewModelProviders.of(this).get(NotificationsListViewModel.class);
        mNotificationsListViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        // Registered once, from onCreate, with the fragment itself as lifecycle owner, so
        // recreating the view does not add duplicate observers.
        mNotificationsListViewModel.getNotificationListLiveData().observe(this, response -> handleNotificationList(response));
        mNotificationsListViewModel.getNotificationStatusChangeLiveData().observe(this, response -> handleNotificationStatus(response));
        mNotificationsListViewModel.geNotificationStatusLiveData().observe(this, aBoolean -> setSwitchStatus(aBoolean));
        mHomeViewModel.getReviewSubmittedLiveData().observe(this, sentMessageId -> markActionRecorded(sentMessageId));
    }

    private void setupToolbar() {
        toolbar.setBackgroundColor(getResources().getColor(R.color.Black));
        mActivity.setSupportActionBar(toolbar);
        if (mActivity.getSupportActionBar() != null) {
            mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
            mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        tvToolbarTitle.setText(getString(R.string.toolbar_header_notifications));
        ivDrawer.setImageResource(R.drawable.ic_arrow_back_black);
        ivSearch.setVisibility(View.GONE);
        swChangeNotification.setVisibility(View.VISIBLE);
    }

    // 0: no data, 1: no internet, 2: server error
    private void showEmptyView(int type) {
        // A type outside 0 to 2 shows nothing.
        switch (type) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_notifications_found));
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    @Override
    public void loadMoreItems() {
        // When offline the scroll request is dropped. It passes false, whereas the first load,
        // refresh and try-again paths pass true.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mNotificationsListViewModel.getNotificationList(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement INotificationListHost; otherwise attaching throws
        // IllegalStateException.
        if (context instanceof INotificationListHost) {
            mListener = (INotificationListHost) context;
        } else {
            throw new IllegalStateException("Your Activity does not implement ITrainerListHost Interface");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view, so the list and adapter survive view destruction
        // on the back stack and onViewCreated can skip reloading.
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "NotificationListScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notifications_listing, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; the bound views must not be touched after this.
        unbinder.unbind();
    }

    @Override
    protected void onErrorOccurred(Throwable error) {
        super.onErrorOccurred(error);
        rvNotificationsList.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        // If the error arrived while a later page was being fetched, only the trailing row is
        // removed and the flag is cleared. Otherwise the server-error view replaces the content.
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            mNotificationsList.remove(mNotificationsList.size() - 1);
            mNotificationsListAdapter.notifyItemRemoved(mNotificationsList.size());
        } else {
            showEmptyView(2);
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Code 411 returns right after the base handling and leaves the spinner, shimmer and list
        // state as they are.
        if (failureResponse.getErrorCode() == 411) {
            return;
        }
        rvNotificationsList.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            mNotificationsList.remove(mNotificationsList.size() - 1);
            mNotificationsListAdapter.notifyItemRemoved(mNotificationsList.size());
        } else {
            showEmptyView(2);
        }
    }

    @Override
    public void onItemClicked(View view, int position) {
        // An item that is already actioned only shows a toast. Any other item is marked read
        // through the view model and passed to the host.
        if (mNotificationsList.get(position).isActionTaken()) {
            showToastShort(getString(R.string.answer_reviewed_already));
        } else {
            Notification notification = mNotificationsList.get(position);
            mNotificationsListViewModel.hitReadNotification(notification.getId(), notification.getNotificationtype());
            // mListener is set in onAttach, so this needs the fragment to be attached.
            mListener.onNotificationItemClicked(notification);
        }

    }

    @OnClick({R.id.iv_drawer, R.id.iv_search, R.id.tv_try_again, R.id.tv_cancel, R.id.iv_trainers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                // Slides the search bar in using the screen width, then focuses it and shows the
                // keyboard.
                AppUtils.translateRTL(llSearchQuestion, getDisplayMetrics().widthPixels);
                llSearchQuestion.setVisibility(View.VISIBLE);
                etSearch.requestFocus();
                AppUtils.showKeyboard(mActivity);
                break;
            case R.id.iv_drawer:
                // setupToolbar shows a back arrow in this icon's place. Its click is passed to
                // HomeViewModel as action value 3.
                mHomeViewModel.setActionData(3);
                break;
            case R.id.tv_try_again:
                // Try again hides the list and empty view behind the shimmer and reloads from the
                // first page. tv_cancel and iv_trainers have no case here, so their clicks do
                // nothing.
                rvNotificationsList.setVisibility(View.GONE);
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                mNotificationsListViewModel.getNotificationList(true);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setUpRecycler();
        setUpListeners();
        // Existing rows mean the view was recreated over kept data, so no request is made.
        // Otherwise the first page is loaded, or the no-internet view is shown when offline.
        if (mNotificationsList.size() > 0) {
            shimmerViewContainer.setVisibility(View.GONE);
        } else if (AppUtils.isNetworkAvailable(mActivity)) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            swrRefresh.setRefreshing(true);
            mNotificationsListViewModel.getNotificationList(true);
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }

        // The switch status is requested on every view creation, whatever the state of the list.
        mNotificationsListViewModel.getNotificationStatus();
    }

    public interface INotificationListHost {
        void onNotificationItemClicked(Notification notification);
    }
}
