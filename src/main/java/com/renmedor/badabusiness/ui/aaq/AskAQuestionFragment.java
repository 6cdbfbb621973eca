/*
 * Shows the ask-a-question screen: a vertical list of suggested video categories with a shimmer
 * while loading, one of three empty views for no data, no internet or an error, a banner image fed
 * live from the "aaq" node of a Firebase realtime database, and slide animations for the search
 * bar. The host activity must implement IAaqHost, and list and search clicks are handed to it.
 * onCreate builds the adapter on suggestedList, then gets the view models and requests data
 * through getSession. Results reach onSuggestedVideosLoaded, which refills that same list in
 * place. HomeViewModel is shared through the activity and carries numeric action codes both ways:
 * 42 triggers setupViews, 10 runs the search exit animation, and a click on a prime category sends
 * 31.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.SuggestedVideosAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.ExpertItemClickListner;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.aaq.Aaq;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;
import com.renmedor.badabusiness.ui.common.ConfigViewModel;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Also the click listener for the list rows: the two onItemClicked overloads handle a click on a
 * category and on a video inside a category.
 */
public class AskAQuestionFragment extends BaseFragment implements ViewItemClickListener, ExpertItemClickListner {
    @BindView(R.id.rv_videos) RecyclerView rvVideos;
    @BindView(R.id.shimmer_view_container) ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.iv_error_image) AppCompatImageView ivErrorImage;
    @BindView(R.id.imgInterest)
    ImageView imageView;
    @BindView(R.id.ll_search_question) RelativeLayout rlSearchQuestion;
    @BindView(R.id.tv_try_again) AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title) AppCompatTextView tvErrorTitle;
    @BindView(R.id.ll_emptyview_container) LinearLayout llEmptyviewContainer;
    @BindView(R.id.frame_layout)
    FrameLayout fLayout;

    private Unbinder unbinder;
    private AppCompatActivity mActivity;
    private IAaqHost listener;
    private ConfigViewModel configViewModel;
    private AskAQuestionViewModel mAaqViewModel;

    private HomeViewModel mHomeViewModel;
    private SuggestedVideosAdapter suggestedVideosAdapter;
    /**
     * The same list instance is handed to the adapter in initVariables, so it is only cleared and
     * refilled, never replaced.
     */
    private ArrayList<Datum> suggestedList;
    /**
     * Set after one null or empty result has been answered with a retry, so a second empty result
     * shows the no-data view instead of looping; reset by any non-empty result.
     */
    private boolean emptyResultRetried;
    /**
     * Reference and listener are kept so onDestroyView can detach the realtime listener added in
     * updateImageRTD.
     */
    private DatabaseReference imageConfig;
    private ValueEventListener imageConfigListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity that does not implement IAaqHost throws here, so listener is
        // never null after attach.
        if (context instanceof IAaqHost) {
            listener = (IAaqHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IAaqHost");
        }
    }

    @OnClick({R.id.ll_search_question, R.id.tv_try_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_question:
                // The search bar slides up first, and then the host is told to open search.
                startSearchAnimation();
                listener.onSearchClicked();
                break;
            case R.id.tv_try_again:
                // Refetches only when the list is still empty; see getCategoriesFromServer.
                getCategoriesFromServer();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariables must come first: it sets mActivity, which the view model setup and the
        // analytics call below both use.
        initVariables();
        setUpViewModel();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "AskQuestionMainScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_aaq, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        // Errors can arrive after the activity has begun finishing or the fragment has been
        // detached; the UI is only updated while both are still usable.
        if ((mActivity != null
                && !mActivity.isFinishing()
                && isAdded())) {
            super.onErrorOccurred(t);
            hideProgressDialog();
            // The bound views are null once unbinder.unbind has run, so this check skips the view
            // updates after onDestroyView.
            if (shimmerViewContainer != null) {
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                showEmptyView(2);
            }
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        if ((mActivity != null
                && !mActivity.isFinishing()
                && isAdded())) {
            super.onFailure(failureResponse);
            hideProgressDialog();
            if (shimmerViewContainer != null) {
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                showEmptyView(2);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The realtime listener is removed before unbinding, otherwise later database updates
        // would keep calling into a fragment with no views.
        if (imageConfig != null && imageConfigListener != null) {
            imageConfig.removeEventListener(imageConfigListener);
        }
        unbinder.unbind();
    }

    @Override
    public void onItemClicked(View view, int position) {
        // On a category click this logs a "See All" event with the user id and category title. A
        // free category opens its playlist through the host; a prime one sends action 31 through
        // HomeViewModel.
        if (isSingleClick()) {
            if(suggestedList != null && suggestedList.size() > 0){
                EventModel eventModel = new EventModel();
                eventModel.setEventKey("UserId");
                eventModel.setEventValue(DataManager.getInstance().getUserId());

                EventModel eventModel1 = new EventModel();
                eventModel1.setEventKey("Category");
                eventModel1.setEventValue(suggestedList.get(position).getTitle());

                ArrayList<EventModel> arrayList = new ArrayList<>();
                arrayList.add(eventModel);
                arrayList.add(eventModel1);

                MoEngageAnalyticsHelper.Companion.eventTracking("See All", arrayList);
            }

            if (!suggestedList.get(position).isPrime()) {
                listener.onPlaylistClicked(suggestedList.get(position).getId(), suggestedList.get(position).getTitle(), "ASK_A_QUES");
            } else {
                mHomeViewModel.setActionData(31);
            }
        }
    }

    @Override
    public void onItemClicked(View view, int position, int childPosition) {
        if (isSingleClick()) {
            // childPosition picks the video inside the category at position; free videos open the
            // player through the host and prime ones are passed to the host by video id.
            if (!suggestedList.get(position).isPrime()) {
                listener.onPlayerClicked(suggestedList.get(position).getVideos().get(childPosition), "ASK_A_QUES", suggestedList.get(position).getId(), suggestedList.get(position).getTitle());
            } else {
                listener.onPremiumVideoClicked(suggestedList.get(position).getVideos().get(childPosition).getId());
            }
        }
    }

    @Override
    public void onPause() {
        // Shimmer runs only while the fragment is resumed; onResume starts it again.
        shimmerViewContainer.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsHelper.logScreenName("AskAQuestionScreen");
        shimmerViewContainer.startShimmer();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setUpListeners();
        updateImageRTD();
    }

    /**
     * A validation failure only dismisses the progress dialog; the error content is not shown
     * here.
     */
    private void onValidationFailure(FailureResponse failureResponse) {
        hideProgressDialog();
    }

    private void onSetupRequested(Integer action) {
        // Two observers watch the same action live data, and each reacts only to its own code;
        // this one reacts to 42.
        if (action != null
                && action == 42) {
            setupViews();
        }
    }

    private void onSuggestedVideosLoaded(ArrayList suggestedList) {
        // A null or empty result falls back to setupViews once. That refetches if nothing is shown
        // yet, or shows the no-internet view when offline. A further empty result shows no data.
        if (suggestedList != null
                && suggestedList.size() != 0) {
            hideProgressDialog();
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            emptyResultRetried = false;
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            this.suggestedList.clear();
            // Refilled in place because the adapter holds this exact list, and
            // notifyDataSetChanged then redraws every row.
            this.suggestedList.addAll(suggestedList);
            suggestedVideosAdapter.notifyDataSetChanged();
        } else if (emptyResultRetried) {
            hideProgressDialog();
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(0);
        } else {
            emptyResultRetried = true;
            setupViews();
        }
    }

    private void onSearchExitRequested(Integer action) {
        if (action != null
                && action == 10) {
            startSearchExitAnimation();
        }
    }

    /**
     * Runs only when nothing has been loaded yet, so a try-again tap with data on screen does
     * nothing. Offline it shows the no-internet view rather than a request.
     */
    private void getCategoriesFromServer(){
        if (suggestedList != null && suggestedList.size() == 0) {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                mAaqViewModel.getSuggestedVideos();
            } else {
                shimmerViewContainer.stopShimmer();
                shimmerViewContainer.setVisibility(View.GONE);
                showEmptyView(1);
            }
        }
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        suggestedList = new ArrayList<>();
        // Passes this fragment twice, as the click listener for categories and for the videos
        // inside them, plus the display metrics used to size rows.
        suggestedVideosAdapter = new SuggestedVideosAdapter(suggestedList, this, this, AppUtils.getDisplayMetrics(mActivity), true, mActivity);
    }

    private void initViews() {
        rvVideos.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvVideos.setAdapter(suggestedVideosAdapter);
    }

    private void setUpViewModel() {
        // The AAQ view model belongs to this fragment, while HomeViewModel belongs to the
        // activity, so every fragment of that activity sharing it gets the same instance and its
        // action codes.
        mAaqViewModel = ViewModelProviders.of(this).get(AskAQuestionViewModel.class);
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);

        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mAaqViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // Data is requested before the observers below are registered; a value set before observe
        // is still delivered, because LiveData hands its latest value to a newly active observer.
        getSession();

        mAaqViewModel.getValidationLiveData().observe(this, this::onValidationFailure);
        mHomeViewModel.getmActionLiveData().observe(this, this::onSetupRequested);
        mAaqViewModel.getSuggestedLiveData().observe(this, this::onSuggestedVideosLoaded);
        mHomeViewModel.getmActionLiveData().observe(this, this::onSearchExitRequested);
    }

    private void setUpListeners() {

    }

    /**
     * Shows the shimmer whenever online, but requests suggested videos only while the list is
     * empty; offline it stops the shimmer and shows the no-internet view.
     */
    private void setupViews() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            if(suggestedList != null && suggestedList.size() == 0){
                mAaqViewModel.getSuggestedVideos();
            }
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            showEmptyView(1);
        }
    }

    /**
     * 0 shows no data with an empty message, 1 no internet, 2 the error view; any other value
     * changes nothing.
     */
    private void showEmptyView(int type) {
        switch (type) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "");
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    // show animation
    private void startSearchAnimation() {
        // Moves the search bar up by the frame layout's height over 500 ms. No fill-after is set,
        // so the view draws back at its own place when the animation ends.
        TranslateAnimation animate =
                new TranslateAnimation(0,
                        0,
                        0,
                        -fLayout.getHeight());
        animate.setDuration(500);
        rlSearchQuestion.startAnimation(animate);
    }

    // hide animation
    private  void  startSearchExitAnimation(){
        // The reverse of startSearchAnimation: slides the search bar from the frame layout's
        // height above back down to its place over 400 ms.
        TranslateAnimation animate =
                new TranslateAnimation(0,
                        0,
                        -fLayout.getHeight(),
                        0);
        animate.setDuration(400);
        rlSearchQuestion.startAnimation(animate);
    }

    private void updateImageRTD(){
        // The database URL comes from a string resource; the listener stays attached and fires
        // again on every change under "aaq" until onDestroyView removes it.
        DatabaseReference mRootRef = FirebaseDatabase.getInstance(mActivity.getString(R.string.rtdb_url)).getReference();
        // AAQ image realtime database
        imageConfig = mRootRef.child("aaq");
        imageConfigListener = imageConfig.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Only the first child of the node is read and mapped to Aaq; a node with no
                // children leaves the current image as it is.
                if(dataSnapshot.getChildren().iterator().hasNext()){
                    DataSnapshot AAQDataSnapshot = dataSnapshot.getChildren().iterator().next();
                    Aaq aaq = AAQDataSnapshot.getValue(Aaq.class);

                    // The callback may fire after the fragment is detached, so the image is only
                    // touched while it is still added.
                    if(mActivity != null && isAdded()) {

                        // A missing or empty image URL falls back to the bundled banner drawable,
                        // which is also the placeholder passed to loadBannerImage.
                        if (aaq != null && aaq.getImage() != null && !TextUtils.isEmpty(aaq.getImage())) {

                            AppUtils.loadBannerImage(imageView, aaq.getImage(), R.drawable.ic_home_banner);

                        } else {
                            imageView.setImageResource(R.drawable.ic_home_banner);
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }


    public void getSession(){

        // Minutes since the time stored under the suggested-videos key. Once that reaches the TTL,
        // suggested videos are requested; before that, getAaqVideoData is called instead.
        int sessionalVideoMinutes = AppUtils.getTimeDifference(AppConstants.VIDEO_SUGGESTED_AAQ_TIME);

        if (sessionalVideoMinutes >= AppConstants.VIDEO_SUGGESTED_AAQ_TTL){
            mAaqViewModel.getSuggestedVideos();
        } else {
            mAaqViewModel.getAaqVideoData();
        }
    }

    /**
     * Callbacks the host activity provides; onAttach refuses any activity that does not implement
     * them.
     */
    public interface IAaqHost {
        void onPremiumVideoClicked(String videoId);

        void onSearchClicked();

        void onPlaylistClicked(String categoryId, String categoryTitle, String screenName);

        void onPlayerClicked(Data data, String screenName, String categoryId, String categoryTitle);

        void onOpenPremiumDetail(Data data);
    }
}
