/*
 * Shows one purchased course's detail screen: its image, title, completion progress and chapter
 * list, and routes clicks to the hosting activity. After the view is created, setup runs in a
 * fixed order and then requests the course detail by the id passed in the arguments.
 * CourseViewModel delivers the result through LiveData, whose observer stores the first course
 * model and fills the views and the chapter adapter from it. Errors and failures reach the
 * base-class hooks through the listeners set on the view model, and each one swaps the content for
 * an error view. A shimmer placeholder covers the content while a request is running.
 */
package com.renmedor.badabusiness.ui.courses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The host activity must implement MyCoursesFragment.IMyCourseHost, and the arguments must carry
 * the course id under the key "id"; otherwise onAttach or onCreate throws.
 */
public final class MyCourseDetailFragment extends BaseFragment implements ViewItemClickListener {

    /**
     * Static factory holder; getInstance builds the fragment with the "id" argument that onCreate
     * requires.
     */
    public static final Companion Companion = new Companion(null);
    private Unbinder unbinder;
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.iv_photo)
    public ImageView ivPhoto;
    @BindView(R.id.tv_heading)
    public TextView tvHeading;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    public TextView tvProgress;
    @BindView(R.id.tv_view_certificate)
    public TextView tvViewCertificate;
    @BindView(R.id.rv_chapters)
    public RecyclerView rvChapter;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyViewContainer;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.swr_my_Courses_detail_refresh)
    public SwipeRefreshLayout swrMyCoursesDetailRefresh;
    @BindView(R.id.iv_progress_complete)
    public ImageView ivProgressComplete;
    @BindView(R.id.iv_tool_bar)
    public ImageView ivToolbarImage;

    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;

    @BindString(R.string.percentage_complete)
    public String percentageComplete;
    
    /**
     * Backing list shared with courseChapterAdapter, so it is filled in place and the adapter is
     * then notified, rather than being replaced.
     */
    private ArrayList<Topic> topicArrayList;
    private MyCourseChapterAdapter courseChapterAdapter;
    private AppCompatActivity mActivity;
    /**
     * The host activity, captured in onAttach; it receives chapter clicks and course-completion
     * events.
     */
    private MyCoursesFragment.IMyCourseHost mListener;
    private String courseId;
    private CourseViewModel mCourseViewModel;
    private HomeViewModel mHomeViewModel;
    /**
     * Null until the first non-empty response arrives; hitMyCourseDetailAPI uses that null to
     * choose between the no-internet empty view and the network error.
     */
    private CourseModel mCourseModel;

    /**
     * Passing true shows the shimmer placeholder and hides the refreshable content; passing false
     * does the reverse, so the two are never visible together.
     */
    private final void hideAndStopShimmerView(boolean show) {
        if (show) {
            ViewGroup viewGroup = this.swrMyCoursesDetailRefresh;
            Intrinsics.checkNotNull(viewGroup);
            viewGroup.setVisibility(View.GONE);
            FrameLayout frameLayout = this.shimmerViewContainer;
            Intrinsics.checkNotNull(frameLayout);
            frameLayout.setVisibility(View.VISIBLE);
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmerFrameLayout);
            shimmerFrameLayout.startShimmer();
        } else {
            ViewGroup viewGroup2 = this.swrMyCoursesDetailRefresh;
            Intrinsics.checkNotNull(viewGroup2);
            viewGroup2.setVisibility(View.VISIBLE);
            FrameLayout frameLayout2 = this.shimmerViewContainer;
            Intrinsics.checkNotNull(frameLayout2);
            frameLayout2.setVisibility(View.GONE);
            ShimmerFrameLayout shimmerFrameLayout2 = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmerFrameLayout2);
            shimmerFrameLayout2.stopShimmer();
        }
    }

    /**
     * Offline, nothing is requested: with no course loaded yet the screen shows the no-internet
     * empty view; with a course already shown, it keeps the content and calls showNoNetworkError
     * instead.
     */
    private final void hitMyCourseDetailAPI() {
        if(AppUtils.isNetworkAvailable(mActivity)) {
            hideAndStopShimmerView(true);
            SwipeRefreshLayout swipeRefreshLayout = this.swrMyCoursesDetailRefresh;
            Intrinsics.checkNotNull(swipeRefreshLayout);
            swipeRefreshLayout.setRefreshing(true);
            CourseViewModel $this$apply = this.mCourseViewModel;
            Intrinsics.checkNotNull($this$apply);
            // The result arrives asynchronously through the LiveData observed in setUpViewModel,
            // which stops the shimmer and the refresh spinner.
            $this$apply.getBrowseCourseDetail(this.courseId);
        } else {
            if(mCourseModel == null) {
                showEmptyView(1);
            } else{
                showNoNetworkError();
            }
        }
    }

    /**
     * Must run before setUpViewModel and the first request, because both read mActivity and the
     * observer writes into topicArrayList and courseChapterAdapter.
     */
    private final void initVariables() {
        this.mActivity = (AppCompatActivity) getActivity();
        ArrayList arrayList = new ArrayList<Topic>();
        this.topicArrayList = arrayList;
        Intrinsics.checkNotNull(arrayList);
        ArrayList<Topic> arrayList2 = this.topicArrayList;
        Intrinsics.checkNotNull(arrayList2);
        // Passes this fragment as the adapter's ViewItemClickListener, so row taps arrive in
        // onItemClicked.
        this.courseChapterAdapter = new MyCourseChapterAdapter(this, arrayList2);
        RecyclerView recyclerView = this.rvChapter;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(this.courseChapterAdapter);
    }

    /**
     * Reads mCourseModel, so it is only called from the LiveData observer after that field has
     * been set from a non-empty response.
     */
    @SuppressLint("SetTextI18n")
    private final void setDataOnView() {
        //set image
        ImageView imageView = this.ivPhoto;
        Intrinsics.checkNotNull(imageView);
        // Sets the image height to a 16:9 ratio derived from the display metrics before the image
        // is loaded.
        imageView.getLayoutParams().height = AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(mActivity));
        ImageView imageView2 = this.ivPhoto;
        Intrinsics.checkNotNull(imageView2);
        // Uses the compressed image URL when it is non-empty and otherwise falls back to the
        // compressed image field, with getImage as the second source and the placeholder drawable.
        AppUtils.loadProgressiveImage(imageView2.getContext(),
                !TextUtils.isEmpty(mCourseModel.getCompImgUrl()) ? mCourseModel.getCompImgUrl() : mCourseModel.getCompImage()
                , mCourseModel.getImage(), this.ivPhoto,R.drawable.ic_you_tube_placeholder);

        TextView textView = this.tvHeading;
        Intrinsics.checkNotNull(textView);
        textView.setText(mCourseModel.getTitle());

        //set Progress

        ArrayList<Topic> topics = mCourseModel.getTOPICS();
        int assessmentGivenTopic = mCourseModel.getAssessmentGivenTopicsCount();
        int topicSize = topics.size();

        if (topicSize != 0) {
            // Integer division rounds down: 2 of 3 topics assessed gives 200 / 3 = 66, and 3 of 3
            // gives 100. A zero topic count skips this block, so there is no division by zero.
            int percentage = (assessmentGivenTopic * 100) / topicSize;

            ProgressBar progressBar = this.progressBar;
            Intrinsics.checkNotNull(progressBar);
            progressBar.setProgress(percentage);
            // The completion icon and certificate link are hidden below 100 and shown at 100.
            if(percentage != 100){
                ImageView imageView3 = this.ivProgressComplete;
                Intrinsics.checkNotNull(imageView3);
                imageView3.setVisibility(View.GONE);
                TextView textView3 = this.tvViewCertificate;
                Intrinsics.checkNotNull(textView3);
                textView3.setVisibility(View.GONE);
            } else {
                ImageView imageView3 = this.ivProgressComplete;
                Intrinsics.checkNotNull(imageView3);
                imageView3.setVisibility(View.VISIBLE);
                TextView textView3 = this.tvViewCertificate;
                Intrinsics.checkNotNull(textView3);
                textView3.setVisibility(View.VISIBLE);
            }

            TextView textView2 = this.tvProgress;
            Intrinsics.checkNotNull(textView2);
            textView2.setText(String.valueOf(percentage) + percentageComplete);

            // Fires on every data delivery that reaches exactly 100, including refreshes, not only
            // the first time.
            if (percentage == 100)
                mListener.onCourseComplete(AppConstants.CompleteCourse_TriggerPoint);
        }

        // Marks each topic whose id appears in the assessed-topic id list as already viewed; the
        // inner loop stops at the first match, so duplicate ids change nothing.
        if (!topics.isEmpty()) {
            ArrayList<String> assessmentGivenTopics = mCourseModel.getAssessmentGivenTopics();
            if (assessmentGivenTopics != null && !assessmentGivenTopics.isEmpty()) {
                int i = 0;
                for (int topicCount = topics.size(); i < topicCount; ++i) {
                    int value = assessmentGivenTopics.size();
                    for (int p = 0; p < value; ++p) {
                        if (Intrinsics.areEqual(topics.get(i).getId(), assessmentGivenTopics.get(p))) {
                            // This mutates Topic objects owned by mCourseModel; the adapter sees
                            // the flag because the same objects are added to topicArrayList below.
                            topics.get(i).isAlreadyViewed = true;
                            break;
                        }
                    }
                }
            }
            ViewGroup viewGroup = this.rvChapter;
            Intrinsics.checkNotNull(viewGroup);
            viewGroup.setVisibility(View.VISIBLE);
            ArrayList<Topic> arrayList = this.topicArrayList;
            Intrinsics.checkNotNull(arrayList);
            // The observer clears topicArrayList before calling this method, so a refresh replaces
            // the rows instead of appending duplicates.
            arrayList.addAll(topics);
            MyCourseChapterAdapter myCourseChapterAdapter = this.courseChapterAdapter;
            Intrinsics.checkNotNull(myCourseChapterAdapter);
            myCourseChapterAdapter.notifyDataSetChanged();

        } else {
            ViewGroup viewGroup2 = this.rvChapter;
            Intrinsics.checkNotNull(viewGroup2);
            viewGroup2.setVisibility(View.GONE);
        }
    }

    /**
     * Pull-to-refresh checks connectivity itself, because the offline branch of
     * hitMyCourseDetailAPI does not stop the spinner that the gesture has started.
     */
    private final void setUpListeners() {
        SwipeRefreshLayout swipeRefreshLayout = this.swrMyCoursesDetailRefresh;
        Intrinsics.checkNotNull(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if(AppUtils.isNetworkAvailable(mActivity))
                    hitMyCourseDetailAPI();
                else{
                    SwipeRefreshLayout swipeRefreshLayout = swrMyCoursesDetailRefresh;
                    Intrinsics.checkNotNull(swipeRefreshLayout);
                    swipeRefreshLayout.setRefreshing(false);
                    showNoNetworkError();
                }
            }
        });
    }

    /**
     * HomeViewModel is scoped to the activity, so it is shared with other screens. CourseViewModel
     * is scoped to this fragment and survives configuration changes with it.
     */
    private final void setUpViewModel() {
        AppCompatActivity appCompatActivity = this.mActivity;
        Intrinsics.checkNotNull(appCompatActivity);
        this.mHomeViewModel = new ViewModelProvider(appCompatActivity).get(HomeViewModel.class);
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        this.mCourseViewModel = courseViewModel;
        Intrinsics.checkNotNull(courseViewModel);
        // Routes the view model's errors and failures into the base-class observers, which lead to
        // onErrorOccurred and onFailure below.
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        CourseViewModel courseViewModel2 = this.mCourseViewModel;
        Intrinsics.checkNotNull(courseViewModel2);
        LiveData<Data> liveData = courseViewModel2.getBrowseCourseDetailLiveData();
        Intrinsics.checkNotNull(liveData);
        // Observed with the view lifecycle owner, so updates stop at onDestroyView, before
        // ButterKnife unbinds the views this callback uses.
        liveData.observe(getViewLifecycleOwner(), new Observer<Data>() {
            @Override
            public final void onChanged(Data data) {
                hideAndStopShimmerView(false);
                SwipeRefreshLayout swipeRefreshLayout = swrMyCoursesDetailRefresh;
                Intrinsics.checkNotNull(swipeRefreshLayout);
                swipeRefreshLayout.setRefreshing(false);
                LinearLayout linearLayout = llEmptyViewContainer;
                Intrinsics.checkNotNull(linearLayout);
                linearLayout.setVisibility(View.GONE);
                ArrayList<Topic> arrayList = topicArrayList;
                Intrinsics.checkNotNull(arrayList);
                arrayList.clear();
                // Only the first course in the response is used. A null or empty response shows
                // the no-data view, and topicArrayList stays cleared.
                if (data != null && data.getData() != null && data.getData().size() > 0) {
                    mCourseModel = data.getData().get(0);
                    setDataOnView();
                } else {
                    showEmptyView(0);
                }
            }
        });
    }

    /**
     * Loads the white-label logo into the toolbar image only when user details and a logo are
     * present; otherwise the layout's default image stays.
     */
    private final void setupToolbar() {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        if (userDetails != null) {
            if (userDetails.getWhiteLableLogo() != null) {
                String logMessage = "----------ToolbarImage---PremiumVideosFragment------" + userDetails.getWhiteLableLogo();
                AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails.getWhiteLableLogo());
            }
        }
    }

    // 0 = no data, 1 = no internet, 2 = error
    private final void showEmptyView(int viewState) {
        // Any value other than 0, 1 or 2 falls through the switch and changes nothing.
        switch (viewState) {
            case 2:
                showErrorView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 1:
                showNoInternetView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 0:
                showNoDataView(llEmptyViewContainer, tvTryAgain, tvErrorTitle, ivErrorImage,getString(R.string.no_courses));
                break;
        }
    }

    /**
     * Public entry point that lets the host trigger a reload, with the same connectivity handling
     * as the first load.
     */
    public final void hitAPI() {
        hitMyCourseDetailAPI();
    }

    /**
     * Captures the host before any click can reach mListener; a context that does not implement
     * IMyCourseHost throws IllegalStateException.
     */
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof MyCoursesFragment.IMyCourseHost))
            throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
        this.mListener = (MyCoursesFragment.IMyCourseHost) context;
    }

    /**
     * Reads the course id once; both a missing arguments bundle and a missing "id" key throw
     * IllegalStateException.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null || !requireArguments().containsKey("id"))
            throw new IllegalStateException("This fragment should get course id for detail api");
        this.courseId = requireArguments().getString("id");
    }

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_my_course_detail, container, false);
        // Binds the @BindView and @BindString fields to this view; they stay usable until unbind
        // in onDestroyView.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        Unbinder unbinder = this.unbinder;
        Intrinsics.checkNotNull(unbinder);
        unbinder.unbind();
    }

    /**
     * Ends the loading state and replaces the content with the generic error view, after the base
     * class has handled the throwable.
     */
    protected void onErrorOccurred(@NotNull Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        super.onErrorOccurred(throwable);
        hideAndStopShimmerView(false);
        SwipeRefreshLayout swipeRefreshLayout = this.swrMyCoursesDetailRefresh;
        Intrinsics.checkNotNull(swipeRefreshLayout);
        swipeRefreshLayout.setRefreshing(false);
        showEmptyView(2);
    }

    protected void onFailure(@NotNull FailureResponse failureResponse) {
        Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
        super.onFailure(failureResponse);
        // A failure with error code 411 returns right after the base-class handling, leaving the
        // shimmer, spinner and content as they are.
        if (failureResponse.getErrorCode() == 411)
            return;
        hideAndStopShimmerView(false);
        SwipeRefreshLayout swipeRefreshLayout = this.swrMyCoursesDetailRefresh;
        Intrinsics.checkNotNull(swipeRefreshLayout);
        swipeRefreshLayout.setRefreshing(false);
        showEmptyView(2);

    }

    /**
     * The adapter position indexes mCourseModel's topic list, which holds the same order as the
     * adapter's rows; the host receives a one-based chapter number, so position 0 is sent as 1.
     */
    public void onItemClicked(@NotNull View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        String logMessage = "isPurchased===" + mCourseModel.getIsPurchased();
        MyCoursesFragment.IMyCourseHost iMyCourseHost = mListener;
        Intrinsics.checkNotNull(iMyCourseHost);
        iMyCourseHost.onChapterItemClicked(mCourseModel.getTOPICS().get(position).getId(), this.courseId, position + 1, mCourseModel.getIsPurchased());
    }

    /**
     * A single ButterKnife click handler for the back button, the retry link and the certificate
     * link, dispatched by view id.
     */
    @OnClick({R.id.iv_back, R.id.tv_try_again, R.id.tv_view_certificate})
    public final void onViewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.iv_back:
                HomeViewModel $this$apply = this.mHomeViewModel;
                Intrinsics.checkNotNull($this$apply);
                // Posts action code 3 to the activity-scoped HomeViewModel instead of popping the
                // fragment itself.
                $this$apply.setActionData(3);
                break;
            case R.id.tv_try_again:
                hitMyCourseDetailAPI();
                break;
            case R.id.tv_view_certificate:
                // Opens CertificateActivity for this course, passing the id under the same "id"
                // key; the link is visible only at 100 percent progress.
                Intent intent = new Intent(mActivity, CertificateActivity.class);
                intent.putExtra("id", this.courseId);
                startActivity(intent);
                break;
        }
    }

    /**
     * The order matters: views and adapter first, then the toolbar, then the view model and its
     * observer, then the refresh listener, so the request in the last step finds everything wired
     * up.
     */
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initVariables();
        setupToolbar();
        setUpViewModel();
        setUpListeners();
        hitMyCourseDetailAPI();
    }

    /**
     * Static shortcut to Companion.getInstance for Java callers.
     */
    public static final MyCourseDetailFragment getInstance(String courseId) {
        return Companion.getInstance(courseId);
    }

    public static final class Companion {

        /**
         * Builds a fresh fragment whose arguments hold the course id under "id", the key onCreate
         * requires.
         */
        public final MyCourseDetailFragment getInstance(String id) {
            Bundle args = new Bundle();
            args.putString("id", id);
            MyCourseDetailFragment myCourseDetailFragment = new MyCourseDetailFragment();
            myCourseDetailFragment.setArguments(args);
            return myCourseDetailFragment;
        }

        private Companion() {
        }

        /**
         * The marker parameter is unused; it only delegates to the private constructor so the
         * static Companion field can be created.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
