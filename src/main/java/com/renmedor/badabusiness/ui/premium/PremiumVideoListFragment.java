/*
 * Shows a paged, pull-to-refresh list of premium videos of one type, passed in through the "type"
 * argument. It loads that list from the network or from the local database through
 * PremiumViewModel and re-renders in onVideosLoaded. PaginationScrollListener drives paging:
 * loadMoreItems appends a null row as a loading placeholder, onLoadMore asks for the next batch,
 * and removeLoadingBar or the error handlers take the placeholder away. Taps on rows go to
 * analytics and then to the host activity through IPremiumVideoHost, which the host must
 * implement. The fragment also handles a consulting floating button and a feedback dialog that
 * counts how often it is answered.
 */
package com.renmedor.badabusiness.ui.premium;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback;
import com.renmedor.badabusiness.listeners.OnLoadMoreListener;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.feedback.request.FeedbackRequest;
import com.renmedor.badabusiness.model.feedback.request.QuestionsRequest;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;
import com.renmedor.badabusiness.model.premiumvideolist.Data;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.ui.consultsarthi.ConsultingSarthiActivity;
import com.renmedor.badabusiness.ui.eae.EaeCourseAdapter;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.renmedor.badabusiness.util.ToastUtils;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

public class PremiumVideoListFragment extends BaseFragment implements
		ViewItemClickListener, PaginationScrollListener.PaginationListenerCallbacks, OnLoadMoreListener, View.OnClickListener {

    @BindView(R.id.fabConsultSarthi)
    CardView fabConsultSarthi;
    @BindView(R.id.cardFabDes)
    CardView cardFabDes;

	@BindView(R.id.tvFabCsText)
	TextView tvFabCsText;

	@BindView(R.id.ivCrossFab)
	ImageView ivCrossFab;

	@BindView(R.id.rv_premium_videos)
	RecyclerView rvPremiumVideos;
	@BindView(R.id.ll_emptyview_container)
	LinearLayout llEmptyviewContainer;

	@BindView(R.id.swr_refresh)
	SwipeRefreshLayout swrRefresh;
	@BindView(R.id.tv_error_title)
	AppCompatTextView tvErrorTitle;
	@BindView(R.id.iv_error_image)
	AppCompatImageView ivErrorImage;
	@BindView(R.id.tv_try_again)
	AppCompatTextView tvTryAgain;
	@BindView(R.id.shimmer_view_container)
	ShimmerFrameLayout shimmerViewContainer;

	/**
	 * Page count worked out from the last response's total and limit; showPagination compares the
	 * current page with it.
	 */
	protected int totalPages;
	private AppCompatActivity mActivity;
	/**
	 * Host activity, checked in onAttach; receives video clicks and the scroll trigger from
	 * onLoadMore.
	 */
	private PremiumVideosFragment.IPremiumVideoHost mListener;
	private String videoType;

	private ArrayList<PremiumVideo> mPremiumVideoList;
	/**
	 * Category filter set by addFilterAndSearch; stays null until then and is passed unchanged to
	 * every fetch.
	 */
	private ArrayList<String> mSelectedCategoryList;
	private EaeCourseAdapter mPremiumAdapter;
	private PaginationScrollListener mPageScrollListener;
	private PremiumViewModel mPremiumViewModel;
	/**
	 * Page number of the last non-empty response.
	 */
	private int page = 1;
	private boolean showPagination = false;
	/**
	 * Last response received, kept so onLoadMore can read its page number.
	 */
	private Data mPremiumVideos;
	private String mSearchText;
	/**
	 * True when the search text is non-empty, so an empty result shows the "no videos" view even
	 * if older rows exist.
	 */
	private boolean isForSearch;
	private boolean isForFilter;
	private Unbinder unbinder;

	private void setListeners() {
		ivCrossFab.setOnClickListener(this);
		fabConsultSarthi.setOnClickListener(this);
	}

	/**
	 * Pull-to-refresh handler: when offline it only stops the spinner, so the current rows stay on
	 * screen.
	 */
	private void refreshVideoList() {
		if (AppUtils.isNetworkAvailable(mActivity)) {
			mPageScrollListener.setFetchingStatus(false);
			hitGetVideosAPI();
		} else {
			swrRefresh.setRefreshing(false);
		}
	}

	/**
	 * Observer of the view model's list LiveData. A null value triggers another network fetch.
	 * Page 1 replaces the list and later pages append to it.
	 */
	private void onVideosLoaded(Data premiumVideos) {
		if (premiumVideos != null) {
			mPremiumVideos = premiumVideos;
			swrRefresh.setRefreshing(false);
			rvPremiumVideos.setVisibility(View.VISIBLE);
			llEmptyviewContainer.setVisibility(View.GONE);
			shimmerViewContainer.setVisibility(View.GONE);

			// An empty result keeps the rows already shown unless a search or filter is active or
			// nothing is loaded yet; in those cases the "no data" view appears.
			if (premiumVideos != null && premiumVideos.getData() != null && premiumVideos.getData().size() != 0) {
				if (premiumVideos.getPage() == 1) {
					mPremiumVideoList.clear();
				} else if (!premiumVideos.isLoading()) {
					mPageScrollListener.setFetchingStatus(false);
				}
				// Drops the null placeholder before appending, so real rows never follow the
				// loading row.
				removeLoadingBar();
				mPremiumVideoList.addAll(premiumVideos.getData());
				mPremiumAdapter.updateList(mPremiumVideoList);

				// Ceiling division that needs a nonzero limit: total 45 and limit 10 give 4 full
				// pages plus a remainder of 5, so totalPages is 5.
				totalPages = premiumVideos.getTotal() / premiumVideos.getLimit();
				if (premiumVideos.getTotal() % premiumVideos.getLimit() > 0) {
					totalPages++;
				}

				page = premiumVideos.getPage();
				// Once the last page has arrived, loadMoreItems stops adding placeholders.
				showPagination = page < totalPages;
			} else {
				if (isForSearch || isForFilter || (mPremiumVideoList != null && mPremiumVideoList.size() == 0)) {
					showEmptyView(0);
				}
			}
		} else {
			hitGetVideosAPI();
		}
	}

	private void onActionUpdated(Integer flag) {
		// Reload the list when action code 32 arrives.
		if (flag != null && flag == 32) {
			hitGetVideosAPI();
		}
	}

	/**
	 * Always requests from offset 0 with the current type, search and filter. When offline, an
	 * empty list gets the full-screen no-internet view, while a list that already has rows stays
	 * visible and only the network error is shown.
	 */
	private void hitGetVideosAPI() {
		if (AppUtils.isNetworkAvailable(mActivity)) {
			swrRefresh.setRefreshing(true);
			mPremiumViewModel.getPremiumVideos(0, videoType, mSearchText, mSelectedCategoryList);
		} else {
			if (mPremiumVideoList != null && mPremiumVideoList.size() == 0) {
				showEmptyView(1);
			} else {
				showNoNetworkError();
			}
		}
	}

	/**
	 * Runs in onCreate before any view exists; the adapter is built around mPremiumVideoList
	 * itself, so later changes to that list show up once the adapter is notified.
	 */
	private void initVariables() {
		mActivity = (HomeActivity) getActivity();
		mPremiumVideoList = new ArrayList<>();
		mPremiumAdapter = new EaeCourseAdapter(mPremiumVideoList, this, mActivity, this);
		if (getArguments() != null && getArguments().containsKey("type")) {
			videoType = getArguments().getString("type");
		}
	}

	/**
	 * The "type" key written here is the one initVariables reads back into videoType.
	 */
	public static PremiumVideoListFragment newInstance(String type) {
		Bundle args = new Bundle();
		args.putString("type", type);
		PremiumVideoListFragment fragment = new PremiumVideoListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Removes the trailing null row only when it is there, so calling this twice or on a list
	 * without a placeholder does nothing.
	 */
	private void removeLoadingBar() {
		if (mPremiumVideoList != null) {
			int lastIndex = mPremiumVideoList.size() - 1;
			if (!mPremiumVideoList.isEmpty() && mPremiumVideoList.get(lastIndex) == null) {
				mPremiumVideoList.remove(lastIndex);
				mPremiumAdapter.notifyItemRemoved(lastIndex);
			}
		}
	}

	@Override
	public void loadMoreItems() {
		// Adds the placeholder only when rows exist and more pages remain, so an empty list or the
		// last page never shows a loading row.
		if (mPremiumVideoList != null && !mPremiumVideoList.isEmpty() && showPagination) {
			mPremiumVideoList.add(null);
			mPremiumAdapter.notifyItemInserted(mPremiumVideoList.size() - 1);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		((HomeActivity) mActivity).onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Fails fast at attach time so that mListener is never null later in onItemClicked and
		// onLoadMore.
		if (!(context instanceof PremiumVideosFragment.IPremiumVideoHost)) {
			throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
		}
		mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
	}

	@Override
	public void onClick(View v) {
		// Stores the consulting screen's source both in DataManager and as the "sarthiFlow" extra
		// before opening it.
		if (v == fabConsultSarthi){
			DataManager.getInstance().saveSarthiChatUserFrom(AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.val);
			startActivity(new Intent(getActivity(), ConsultingSarthiActivity.class).putExtra("sarthiFlow",AppConstants.ConsultingSarthiOpenedFrom.PREMUIM_VIDEO_LIST.val));
		}else if (v == ivCrossFab){
            // INVISIBLE keeps the card's space in the layout; the closed state is also recorded in
            // DataManager.
            cardFabDes.setVisibility(View.INVISIBLE);
            DataManager.getInstance().isClosed(true);
        }
    }

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initVariables must run first, because the view model observers render into the list and
		// adapter it creates.
		initVariables();
		setUpViewModel();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_premium_videos, container, false);
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Releases the ButterKnife bindings made in onCreateView, so the view fields are not used
		// after this.
		unbinder.unbind();
	}

	@Override
	protected void onErrorOccurred(Throwable e) {
		// Returns early when the fragment is detached or its activity is finishing, because the
		// view fields below may no longer be bound.
		if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
			return;
		}
		super.onErrorOccurred(e);
		rvPremiumVideos.setVisibility(View.VISIBLE);
		shimmerViewContainer.stopShimmer();
		shimmerViewContainer.setVisibility(View.GONE);
		swrRefresh.setRefreshing(false);
		// While a next-page fetch is in progress the last row is the placeholder, so it is removed
		// and the adapter is told about its old index, which is the new size.
		if (mPageScrollListener.getFetchingStatus()) {
			mPageScrollListener.setFetchingStatus(false);
			if (mPremiumVideoList != null) {
				mPremiumVideoList.remove(mPremiumVideoList.size() - 1);
				mPremiumAdapter.notifyItemRemoved(mPremiumVideoList.size());
			}
		}
		if (mPremiumVideoList == null || mPremiumVideoList.size() <= 0) {
			showEmptyView(2);
		}
	}

	@Override
	protected void onFailure(FailureResponse failureResponse) {
		if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
			return;
		}
		// Code 620 is handled on its own: it removes the loading row and shows a toast, and skips
		// the base failure handling.
		if (failureResponse.getErrorCode() == 620) {
			removeLoadingBar();
			ToastUtils.INSTANCE.showToast(mActivity, "No More Courses.");
			return;
		}
		super.onFailure(failureResponse);
		int errorCode = failureResponse.getErrorCode();
		// For code 411 only the base handler runs; the list, shimmer and spinner are left as they
		// are.
		if (errorCode == 411) {
			return;
		}

		rvPremiumVideos.setVisibility(View.VISIBLE);
		shimmerViewContainer.stopShimmer();
		shimmerViewContainer.setVisibility(View.GONE);
		swrRefresh.setRefreshing(false);
		if (mPageScrollListener.getFetchingStatus()) {
			mPageScrollListener.setFetchingStatus(false);
			if (mPremiumVideoList != null) {
				mPremiumVideoList.remove(mPremiumVideoList.size() - 1);
				mPremiumAdapter.notifyItemRemoved(mPremiumVideoList.size());
			}
		}
		if (mPremiumVideoList == null || mPremiumVideoList.size() <= 0) {
			showEmptyView(2);
		}
	}

	@Override
	public void onItemClicked(View view, int position) {
		// Any view id other than the share and like containers falls to the default branch, which
		// logs analytics and opens the video through the host.
		switch (view.getId()) {
			default:
				// Types containing "ONGOING" (any case) are logged under My_Topics; the Google
				// Analytics call there sits in a try block, and all other types are logged under
				// Browse_Topics.
				if (videoType.toUpperCase().contains("ONGOING")) {
					try {
						if (mPremiumVideoList.get(position) != null) {
							GoogleAnalyticsHelper.eventTracking("My_Topics", "Detail Screen", DataManager.getInstance().getUserId() + " " + mPremiumVideoList.get(position).getTitle());

						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					EventModel model = new EventModel();
					model.setEventKey("UserId");
					model.setEventValue(DataManager.getInstance().getUserId());

					EventModel model1 = new EventModel();
					model1.setEventKey("Topic Title");
					model1.setEventValue(mPremiumVideoList.get(position).getTitle());

					ArrayList<EventModel> params = new ArrayList<>();
					params.add(model);
					params.add(model1);
					MoEngageAnalyticsHelper.Companion.eventTracking("Detail Screen", params);

				} else {
					GoogleAnalyticsHelper.eventTracking("Browse_Topics", "Detail Screen", DataManager.getInstance().getUserId() + " " + mPremiumVideoList.get(position).getTitle());

					EventModel model = new EventModel();
					model.setEventKey("UserId");
					model.setEventValue(DataManager.getInstance().getUserId());

					EventModel model1 = new EventModel();
					model1.setEventKey("Topic Title");
					model1.setEventValue(mPremiumVideoList.get(position).getTitle());

					EventModel model2 = new EventModel();
					model2.setEventKey("Author Name");
					model2.setEventValue(mPremiumVideoList.get(position).getAuthorName());

					ArrayList<EventModel> params = new ArrayList<>();
					params.add(model);
					params.add(model1);
					MoEngageAnalyticsHelper.Companion.eventTracking("Detail Screen", params);
				}
				// The host gets the tapped video together with the fragment's type.
				mListener.onPremiumVideoClicked(mPremiumVideoList.get(position), videoType);
				break;

			case R.id.iv_share:
				((BaseActivity) mActivity).performShareAction(mPremiumVideoList.get(position).getShareShortUrl());
				break;

			case R.id.ll_like_and_dislike_container:
				// The like action is sent only when isSingleClick() allows it, and the action
				// string depends on the row's current isLikeByMe value.
				if (isSingleClick()) {
					if (mPremiumVideoList.get(position).getIsLikeByMe() == 1) {
						FireBaseAnalyticsHelper.getInstance(mActivity).logEAEEvent("like");
						mPremiumViewModel.setPremiumVideoAction(mPremiumVideoList.get(position).getId(), "LIKE");
					} else {
						FireBaseAnalyticsHelper.getInstance(mActivity).logEAEEvent("unlike");
						mPremiumViewModel.setPremiumVideoAction(mPremiumVideoList.get(position).getId(), "UNLIKE");
					}
				}
				break;
		}
	}

	@Override
	public void onLoadMore() {
		if (AppUtils.isNetworkAvailable(mActivity)) {
			if (mPremiumVideoList != null) {
				// When the null placeholder is the last row, size() - 1 is the number of real
				// rows: 20 loaded rows plus the placeholder give an offset of 20.
				mPremiumViewModel.getPremiumVideos(mPremiumVideoList.size() - 1, videoType, mSearchText, mSelectedCategoryList);
			} else {
				showNoNetworkError();
			}
		}

		// Fires the EAE scroll trigger on every fifth page (5, 10, 15…) and only while the stored
		// launch count is still below 1.
		if (mPremiumVideos != null && mPremiumVideos.getPage() > 0 && mPremiumVideos.getPage() % 5 == 0 && DataManager.getInstance().getLaunchForEAE() < 1) {
			mListener.onEAEScroll(AppConstants.EAEScroll_TriggerPoint);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refetches on every resume and clears the fetching flag, so paging can start again after
		// returning to the screen.
		hitGetVideosAPI();
		mPageScrollListener.setFetchingStatus(false);
	}

	@OnClick(R.id.tv_try_again)
	public void onViewClicked() {
		hitGetVideosAPI();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// setUpRecycler must come before setUpListeners, which reads the layout manager installed
		// here; getSession then starts the first load.
		setUpRecycler();
		setUpListeners();
		getSession(videoType);
		setListeners();
		showFabText();
	}

	private void setUpListeners() {
		swrRefresh.setOnRefreshListener(this::refreshVideoList);
		// The cast only works because setUpRecycler installs a LinearLayoutManager.
		mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvPremiumVideos.getLayoutManager(),
				this);
		mPageScrollListener.setFetchingStatus(false);
		rvPremiumVideos.addOnScrollListener(mPageScrollListener);
	}

	private void setUpRecycler() {
		rvPremiumVideos.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
		rvPremiumVideos.setAdapter(mPremiumAdapter);
	}

	private void setUpViewModel() {
		// Both view models are scoped to this fragment. The error and failure observers send
		// failed requests to onErrorOccurred and onFailure.
		mPremiumViewModel = new ViewModelProvider(this).get(PremiumViewModel.class);
		mPremiumViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
		HomeViewModel mHomeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
		// The list LiveData is observed with the fragment as lifecycle owner, so it keeps
		// delivering to onVideosLoaded across view recreation.
		mPremiumViewModel.getmPremiumLiveData().observe(this, this::onVideosLoaded);
		if (mHomeViewModel.getmActionLiveData() != null) {
			mHomeViewModel.getmActionLiveData().observe(getViewLifecycleOwner(), this::onActionUpdated);
		}
	}

	/**
	 * 0 shows the "no premium video" view, 1 the no-internet view and 2 the generic error view;
	 * any other value does nothing.
	 */
	private void showEmptyView(int type) {
		switch (type) {
			case 0:
				showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage,
						getString(R.string.no_premium_video));
				break;
			case 1:
				showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
				break;
			case 2:
				showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
				break;
		}
	}

	private void showFabText() {
		// The description card is hidden when no FAB text is stored, leaving the round button
		// alone.
		if (!TextUtils.isEmpty(DataManager.getInstance().getUrlMsgFabText())){
			tvFabCsText.setText(DataManager.getInstance().getUrlMsgFabText());
		}else {
			cardFabDes.setVisibility(View.INVISIBLE);
		}
	}

	/*
	 * Helper Functions
	 */
	void addFilterAndSearch(String searchText, ArrayList<String> list) {
		// Replaces any earlier search and filter, then fetches page one again; a null or empty
		// search string counts as no search.
		mSearchText = searchText;
		mSelectedCategoryList = list;
		isForSearch = mSearchText != null && mSearchText.length() > 0;
		isForFilter = mSelectedCategoryList != null && mSelectedCategoryList.size() > 0;

		hitGetVideosAPI();
	}

	public void getSession(String videoType) {
		// When the time since the stored PREMIUM_VIDEOS_TIME has reached the TTL, the list is
		// fetched from the network; otherwise page one is read from the local database. Both paths
		// show the shimmer until onVideosLoaded hides it.
		int mTimeDifference = AppUtils.getTimeDifference(AppConstants.PREMIUM_VIDEOS_TIME);
		if (mTimeDifference >= AppConstants.PREMIUM_VIDEOS_TTL) {
			shimmerViewContainer.setVisibility(View.VISIBLE);
			hitGetVideosAPI();
		} else {
			shimmerViewContainer.setVisibility(View.VISIBLE);
			swrRefresh.setRefreshing(true);
			mPremiumViewModel.getPremiumVideosFromDB(0, videoType);
		}
	}

	public void showFeedbackPopUp(FeedBack feedback, String categoryId) {

		((HomeActivity) mActivity).showDailogFeedBack(feedback, categoryId, new AlertOkCancelPressedDataCallback() {
			@Override
			public void onPressedNo() {
				// Both answers raise the stored launch count by one; the first answer, which
				// brings it to exactly 1, also records the current time, and later answers leave
				// that time unchanged.
				DataManager.getInstance().saveLaunchForEAE(DataManager.getInstance().getLaunchForEAE() + 1);
				if (DataManager.getInstance().getLaunchForEAE() == 1) {
					DataManager.getInstance().saveTodayTimeForEAE(System.currentTimeMillis());
				}
			}

			@Override
			public void onPressedYes(int emoji, String comment, String categoryId, String TriggerPoint) {
				DataManager.getInstance().saveLaunchForEAE(DataManager.getInstance().getLaunchForEAE() + 1);
				if (DataManager.getInstance().getLaunchForEAE() == 1) {
					DataManager.getInstance().saveTodayTimeForEAE(System.currentTimeMillis());
				}
				FeedbackRequest feedbackRequest = new FeedbackRequest();
				feedbackRequest.setFeedbackId(feedback.getData().get_id());
				feedbackRequest.setCategory_id(categoryId);
				feedbackRequest.setTrigger_point(TriggerPoint);
				ArrayList<QuestionsRequest> questionsRequests = new ArrayList<>();
				// Builds one request entry per feedback question: comment-type questions get the
				// typed comment, and all others get the emoji as text, so emoji 3 becomes "3".
				if (feedback != null && feedback.getData() != null && feedback.getData().getQuestions() != null && feedback.getData().getQuestions().size() > 0) {
					for (int i = 0; i < feedback.getData().getQuestions().size(); i++) {
						QuestionsRequest question = new QuestionsRequest();
						question.setValue(feedback.getData().getQuestions().get(i).getValue());
						question.setTitle(feedback.getData().getQuestions().get(i).getTitle());
						question.setType(feedback.getData().getQuestions().get(i).getType());
						if (feedback.getData().getQuestions().get(i).getType().equals(AppConstants.COMMENT)) {
							question.setValue(comment);
						} else {
							question.setValue(String.valueOf(emoji));
						}

						questionsRequests.add(question);
					}
					feedbackRequest.setQuestions(questionsRequests);
					showProgressDialog();
				}
			}

			@Override
			public void onPressedYes(int emoji, String positive) {


			}
		});

	}

}
