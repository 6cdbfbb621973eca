/*
 * Displays one course chapter (a topic): it fetches the topic's details through CourseViewModel,
 * shows the title, description, duration and image, and routes taps to video playback, the
 * assessment, reading material or the action-plan file. onCreate reads the topic id, position and
 * purchase flag from the arguments that the Companion factory builds. onViewCreated then wires the
 * view models, swipe-to-refresh and the first fetch, whose LiveData result is stored in mTopic and
 * drawn by setDataOnView. Purchase state is only the nullness of isPurchased: it gates the
 * assessment, reading-material and strategy-sheet taps, while a photo tap plays the video either
 * way through different routes. Errors, failures and empty results share one empty-view container,
 * a shimmer placeholder covers loading, and a separate desktop-watch request through
 * PremiumViewModel shows a code in a bottom sheet.
 */
package com.renmedor.badabusiness.ui.courses;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.browsecourseresponse.TopicMeta;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.Data;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.track.Action;
import com.renmedor.badabusiness.model.track.Track;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.premium.BrightCovePlayerActivity;
import com.renmedor.badabusiness.ui.premium.PremiumVideosFragment;
import com.renmedor.badabusiness.ui.premium.PremiumViewModel;
import com.renmedor.badabusiness.ui.track.TrackViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChapterDetailFragment extends BaseFragment {
    /**
     * ButterKnife fills these view fields in onCreateView and clears them in onDestroyView, so
     * they hold views only between those two calls. They are not private because ButterKnife
     * cannot bind private fields. The many Intrinsics.checkNotNull calls below throw a
     * NullPointerException if a field is read outside that window.
     */
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyViewContainer;
    @BindView(R.id.iv_actionbar_logo)
    public AppCompatImageView ivToolbarImage;
    @BindView(R.id.swr_chapter_detail_refresh)
    public SwipeRefreshLayout swrChapterDetailRefresh;
    @BindView(R.id.tv_chapter_duration)
    public TextView tvChapterDuration;
    @BindView(R.id.tv_chapter_desc)
    public TextView tvChapterDesc;
    @BindView(R.id.tv_chapter_name)
    public TextView tvChapterName;
    @BindView(R.id.tv_chapter_number)
    public TextView tvChapterNumber;
    @BindView(R.id.tv_strategy_sheet)
    public TextView tvStrategySheet;
    @BindView(R.id.ll_strategy_sheet)
    public LinearLayout llStrategySheet;
    @BindView(R.id.tv_reading_material)
    public TextView tvReadingMaterial;
    /**
     * Single shared factory instance; the static getInstance at the bottom delegates to it, so
     * both entry points build the same argument bundle.
     */
    public static final Companion Companion = new Companion(null);
    @BindView(R.id.iv_chapter_photo)
    public ImageView ivChapterPhoto;
    @BindView(R.id.view_overlay)
    public View viewOverlay;
    @BindView(R.id.view_strategy_sheet_divider)
    public View viewStrategySheetDivider;
    @BindView(R.id.tv_check_understanding)
    public TextView tvCheckUnderstanding;
    @BindView(R.id.iv_desktop_watch)
    public AppCompatImageView ivDeskTopWatch;
    /**
     * Scoped to the host activity in setUpViewModel, so it is shared with other screens of that
     * activity; it is used here only to post an action value.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Scoped to this fragment; it owns the topic-detail request and its LiveData, and records
     * action-plan downloads.
     */
    private CourseViewModel mCourseViewModel;
    /**
     * Scoped to this fragment; it carries the desktop-watch request and its response LiveData.
     */
    private PremiumViewModel mPremiumViewModel;
    /**
     * Last topic delivered by the topic-detail LiveData, or null before the first successful load.
     * hitTopicDetailAPI uses its nullness to choose between a full-screen no-internet view and a
     * lighter error message.
     */
    private Topic mTopic;
    /**
     * Set in onViewCreated before anything else runs there; the network checks, view-model setup
     * and drawable lookups all read it.
     */
    private AppCompatActivity mActivity;
    /**
     * Topic id from the "KEY_ID" argument. It is sent both to the topic-detail request and, as the
     * video id, to the desktop-watch request.
     */
    private String topicId;
    /**
     * Chapter number from the "KEY_POSITION" argument, formatted into the chapter-number label. It
     * stays 0 when the argument is absent.
     */
    private int topicPosition;
    private Unbinder unbinder;
    /**
     * Any non-null value counts as purchased; the string's content is never examined.
     */
    private String isPurchased;

    /**
     * Set in onAttach only when the host activity implements the interface. Tap paths that
     * delegate to the host call checkNotNull on it and throw if it was never set.
     */
    private PremiumVideosFragment.IPremiumVideoHost iPremiumVideoHost;

    /**
     * Records an action-plan open as a Track of type "Massive Action Plan" whose action id is the
     * topic id. A TrackViewModel scoped to this fragment is fetched on each call and given the
     * shared error and failure observers before use.
     */
    private final void addTrack(String str) {
        Track track = new Track();
        track.setType("Massive Action Plan");
        Action action = new Action();
        action.setId(str);
        track.setAction(action);
        ViewModel viewModel = (new ViewModelProvider(this)).get(TrackViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026del::class.java\n        )");
        TrackViewModel trackViewModel = (TrackViewModel) viewModel;
        Observer<Throwable> errorObserver = this.getErrorObserver();
        Intrinsics.checkNotNullExpressionValue(errorObserver, "errorObserver");
        Observer<FailureResponse> failureResponseObserver = this.getFailureResponseObserver();
        Intrinsics.checkNotNullExpressionValue(failureResponseObserver, "failureResponseObserver");
        trackViewModel.setGenericListeners(errorObserver, failureResponseObserver);
        // Without a network the event is dropped, not queued, so offline opens are never recorded.
        if (AppUtils.isNetworkAvailable(this.mActivity)) {
            trackViewModel.addAction(track);
        }

    }

    /**
     * Swaps between the shimmer placeholder and the real content. Passing true hides the refresh
     * layout and starts the shimmer; passing false shows the content and stops it. Every path that
     * finishes a request calls it with false so the placeholder never stays on screen.
     */
    private final void hideAndStopShimmerView(boolean isShimmering) {
        if (isShimmering) {
            ViewGroup refreshLayout = this.swrChapterDetailRefresh;
            Intrinsics.checkNotNull(refreshLayout);
            refreshLayout.setVisibility(View.GONE);
            FrameLayout shimmerLayout = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmerLayout);
            shimmerLayout.setVisibility(View.VISIBLE);
            ShimmerFrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.startShimmer();
        } else {
            ViewGroup refreshLayout = this.swrChapterDetailRefresh;
            Intrinsics.checkNotNull(refreshLayout);
            refreshLayout.setVisibility(View.VISIBLE);
            FrameLayout shimmerLayout = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmerLayout);
            shimmerLayout.setVisibility(View.GONE);
            ShimmerFrameLayout shimmer = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmer);
            shimmer.stopShimmer();
        }

    }

    /**
     * Starts a topic-detail fetch. Its result arrives asynchronously through the LiveData observer
     * in setUpViewModel, or through onErrorOccurred or onFailure.
     */
    private final void hitTopicDetailAPI() {
        if (AppUtils.isNetworkAvailable(this.mActivity)) {
            this.hideAndStopShimmerView(true);
            CourseViewModel courseViewModel = this.mCourseViewModel;
            Intrinsics.checkNotNull(courseViewModel);
            courseViewModel.hitTopicDetailAPI(this.topicId);
        } else if (this.mTopic == null) {
            this.showEmptyView(1);
        } else {
            super.showNoNetworkError();
        }

    }

    // Shows the desktop-watch code in a bottom sheet; the refresh button requests a new code.
    private final void openDialogDesktopWD(final DeskTopWatchResponse deskTopWatchResponse) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this.requireContext(), R.style.AppBottomSheetCreditTheme);
        dialog.setContentView(R.layout.bottomsheet_desktop_code);
        AppCompatTextView shareCodeView = dialog.findViewById(R.id.tvShareCode);
        LinearLayout refresh = dialog.findViewById(R.id.ll_refresh);
        Intrinsics.checkNotNull(shareCodeView);
        String videoCode = null;
        if (deskTopWatchResponse != null) {
            Data data = deskTopWatchResponse.getData();
            if (data != null) {
                videoCode = data.getVideoCode();
            }
        }

        shareCodeView.setText(videoCode);
        Intrinsics.checkNotNull(deskTopWatchResponse);
        videoCode = "===dailog code=" + deskTopWatchResponse.getData().getVideoCode();
        // A tap on refresh closes this sheet and asks for a new code with userRefreshing set to
        // true. The reply comes back through the same LiveData observer, which opens a fresh
        // sheet, so only one sheet is on screen at a time.
        if (refresh != null) {

            refresh.setOnClickListener((new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                        DeskTopWatchRequest request = new DeskTopWatchRequest();
                        request.setUserRefreshing(true);
                        String videoId = topicId;
                        Intrinsics.checkNotNull(videoId);
                        request.setVideo_id(videoId);
                        mPremiumViewModel.getDesktopWatchDetails(request);
                    } else {
                        showNoNetworkError();
                    }

                }
            }));
        }

        // The sheet can be closed by tapping outside it or by pressing back; no result is sent
        // when it closes.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Opens the topic's action-plan URL according to how it ends. For example, "plan.pdf" goes to
     * the PDF viewer, "plan.xlsx" goes to a generic viewer, and "plan.PDF" or "plan.txt" matches
     * neither, so nothing opens and nothing is tracked. endsWith is called with ignoreCase false,
     * so the extension match is case-sensitive. Each path that opens a file also records the open
     * with addTrack.
     */
    private final void openFile() {
        Topic topic = this.mTopic;
        Intrinsics.checkNotNull(topic);
        String actionPlan = topic.getActionPlan();
        Uri uri = Uri.parse(actionPlan);
        String uriString = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
        String str;
        if (StringsKt.endsWith(uriString, ".pdf", false)) {
            Intrinsics.checkNotNullExpressionValue(uri, "uri");
            this.openPdfFromUrl(uri);
            Topic pdfTopic = this.mTopic;
            Intrinsics.checkNotNull(pdfTopic);
            str = pdfTopic.getId();
            Intrinsics.checkNotNullExpressionValue(str, "mTopic!!.id");
            this.addTrack(str);
        } else {
            Uri uri1 = uri;
            str = uri1.toString();
            Intrinsics.checkNotNullExpressionValue(str, "uri.toString()");
            // Spreadsheet and document extensions share one path, because openFileFromUrl sends
            // the URI with no MIME type and leaves the choice of app to the system.
            if (StringsKt.endsWith(str, ".xls", false) || StringsKt.endsWith(uri1.toString(), ".xlsx", false) || StringsKt.endsWith(uri1.toString(), ".doc", false) || StringsKt.endsWith(uri1.toString(), ".docx", false)) {
                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                this.openFileFromUrl(uri);
                Topic fileTopic = this.mTopic;
                Intrinsics.checkNotNull(fileTopic);
                str = fileTopic.getId();
                Intrinsics.checkNotNullExpressionValue(str, "mTopic!!.id");
                this.addTrack(str);
            }
        }

    }

    /**
     * First marks the action plan as downloaded on the server, then hands the URL to whatever app
     * handles ACTION_VIEW for it.
     */
    private final void openFileFromUrl(Uri uri) {
        Intent intent = new Intent(this.mActivity, StrategySheetActivity.class);
        intent.putExtra("url", uri.toString());
        Topic topic = this.mTopic;
        Intrinsics.checkNotNull(topic);
        // The download mark is sent only when topic meta exists and does not already report a
        // download. This avoids a repeat call when the file is opened again within the same loaded
        // topic.
        if (topic.getTopicMeta() != null) {
            Topic metaTopic = this.mTopic;
            Intrinsics.checkNotNull(metaTopic);
            TopicMeta topicMeta = metaTopic.getTopicMeta();
            Intrinsics.checkNotNullExpressionValue(topicMeta, "mTopic!!.topicMeta");
            if (!topicMeta.isDownloadActionPlan()) {
                CourseViewModel courseViewModel = this.mCourseViewModel;
                Intrinsics.checkNotNull(courseViewModel);
                Topic currentTopic = this.mTopic;
                Intrinsics.checkNotNull(currentTopic);
                String id = currentTopic.getId();
                currentTopic = this.mTopic;
                Intrinsics.checkNotNull(currentTopic);
                courseViewModel.setActionDownloaded(id, currentTopic.getTopicLogId());
            }
        }

        Intent intentUrl = new Intent("android.intent.action.VIEW");
        intentUrl.setData(uri);
        intentUrl.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intentUrl);
    }

    /**
     * Starts the PDF viewer first and marks the download afterwards. If no app can handle
     * application/pdf, startActivity throws ActivityNotFoundException and the mark is never sent.
     */
    private final void openPdfFromUrl(Uri uri) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/pdf");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
        Topic topic = this.mTopic;
        Intrinsics.checkNotNull(topic);
        if (topic.getTopicMeta() != null) {
            Topic metaTopic = this.mTopic;
            Intrinsics.checkNotNull(metaTopic);
            TopicMeta topicMeta = metaTopic.getTopicMeta();
            Intrinsics.checkNotNullExpressionValue(topicMeta, "mTopic!!.topicMeta");
            if (!topicMeta.isDownloadActionPlan()) {
                CourseViewModel courseViewModel = this.mCourseViewModel;
                Intrinsics.checkNotNull(courseViewModel);
                Topic currentTopic = this.mTopic;
                Intrinsics.checkNotNull(currentTopic);
                String id = currentTopic.getId();
                currentTopic = this.mTopic;
                Intrinsics.checkNotNull(currentTopic);
                courseViewModel.setActionDownloaded(id, currentTopic.getTopicLogId());
            }
        }

    }

    /**
     * Draws mTopic into the bound views; it is called only from the topic LiveData observer, after
     * mTopic has been set to a non-null topic.
     */
    private final void setDataOnView() {
        ImageView chapterPhoto = this.ivChapterPhoto;
        Intrinsics.checkNotNull(chapterPhoto);
        // The photo height is fixed to the 16:9 height of the screen width. The overlay below gets
        // the same height, so the two stay aligned.
        chapterPhoto.getLayoutParams().height = AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this.mActivity));
        chapterPhoto = this.ivChapterPhoto;
        Intrinsics.checkNotNull(chapterPhoto);
        Context context = chapterPhoto.getContext();
        Topic topic = this.mTopic;
        Intrinsics.checkNotNull(topic);
        String compImgUrl;
        // The compressed image URL is preferred and the compressed image field is the fallback.
        // Either one loads first as the low-quality stage, and topic.getImage() is the full image
        // that replaces it.
        if (!TextUtils.isEmpty(topic.getCompImgUrl())) {
            compImgUrl = topic.getCompImgUrl();
        } else {
            compImgUrl = topic.getCompImage();
        }
        AppUtils.loadProgressiveImage(context, compImgUrl, topic.getImage(), this.ivChapterPhoto, R.drawable.ic_you_tube_placeholder);
        View overlay = this.viewOverlay;
        Intrinsics.checkNotNull(overlay);
        overlay.getLayoutParams().height = AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this.mActivity));
        TextView textView = this.tvChapterNumber;
        Intrinsics.checkNotNull(textView);
        TextView contextView = this.tvChapterNumber;
        Intrinsics.checkNotNull(contextView);
        String format = contextView.getContext().getString(R.string.format_chapter_no);
        Intrinsics.checkNotNullExpressionValue(format, "tvChapterNumber!!.contex\u2026string.format_chapter_no)");
        // The position fills the chapter-number format; a position of 3 gives that format with 3
        // in place.
        Object[] args = new Object[]{this.topicPosition};
        String text = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
        textView.setText(text);
        textView = this.tvChapterName;
        Intrinsics.checkNotNull(textView);
        textView.setText(this.mTopic.getTitle());
        textView = this.tvChapterDesc;
        Intrinsics.checkNotNull(textView);
        textView.setText(AppUtils.getSpannable((Context) this.mActivity, this.mTopic.getDescription()));
        textView = this.tvChapterDuration;
        Intrinsics.checkNotNull(textView);
        contextView = this.tvChapterDuration;
        Intrinsics.checkNotNull(contextView);
        format = contextView.getContext().getString(R.string.format_video_duration);
        Intrinsics.checkNotNullExpressionValue(format, "tvChapterDuration!!.cont\u2026ng.format_video_duration)");
        args = new Object[]{AppUtils.getVideoDurationWithLabel(this.mTopic.getDuration())};
        text = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
        textView.setText(text);
        // The strategy-sheet row and its divider appear only when the topic has an action-plan
        // URL, so openFile is never reached for a topic without one.
        if (TextUtils.isEmpty(this.mTopic.getActionPlan())) {
            LinearLayout strategySheet = this.llStrategySheet;
            Intrinsics.checkNotNull(strategySheet);
            strategySheet.setVisibility(View.GONE);
            View divider = this.viewStrategySheetDivider;
            Intrinsics.checkNotNull(divider);
            divider.setVisibility(View.GONE);
        } else {
            LinearLayout strategySheet = this.llStrategySheet;
            Intrinsics.checkNotNull(strategySheet);
            strategySheet.setVisibility(View.VISIBLE);
            View divider = this.viewStrategySheetDivider;
            Intrinsics.checkNotNull(divider);
            divider.setVisibility(View.VISIBLE);
        }

        // Not purchased: lock icons; purchased: arrow icons.
        if (this.isPurchased == null) {
            textView = this.tvReadingMaterial;
            Intrinsics.checkNotNull(textView);
            AppCompatActivity activity = this.mActivity;
            Intrinsics.checkNotNull(activity);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable((Context) activity, R.drawable.ic_lock), null);
            textView = this.tvStrategySheet;
            Intrinsics.checkNotNull(textView);
            activity = this.mActivity;
            Intrinsics.checkNotNull(activity);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable((Context) activity, R.drawable.ic_lock), null);
            textView = this.tvCheckUnderstanding;
            Intrinsics.checkNotNull(textView);
            activity = this.mActivity;
            Intrinsics.checkNotNull(activity);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable((Context) activity, R.drawable.ic_lock), null);
        } else {
            textView = this.tvReadingMaterial;
            Intrinsics.checkNotNull(textView);
            AppCompatActivity activity = this.mActivity;
            Intrinsics.checkNotNull(activity);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable((Context) activity, R.drawable.ic_next_arrow_updated), null);
            textView = this.tvStrategySheet;
            Intrinsics.checkNotNull(textView);
            activity = this.mActivity;
            Intrinsics.checkNotNull(activity);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable((Context) activity, R.drawable.ic_next_arrow_updated), null);
            textView = this.tvCheckUnderstanding;
            Intrinsics.checkNotNull(textView);
            activity = this.mActivity;
            Intrinsics.checkNotNull(activity);
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable((Context) activity, R.drawable.ic_next_arrow_updated), null);
        }

    }

    /**
     * The desktop-watch icon starts hidden, and nothing in this fragment makes it visible. Its
     * click handler asks for a code with userRefreshing false, as opposed to the true that the
     * bottom sheet's refresh sends.
     */
    private final void setDeskTopWatchListener() {
        ImageView deskTopWatch = this.ivDeskTopWatch;
        Intrinsics.checkNotNull(deskTopWatch);
        deskTopWatch.setVisibility(View.GONE);
        deskTopWatch = this.ivDeskTopWatch;
        Intrinsics.checkNotNull(deskTopWatch);
        deskTopWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DeskTopWatchRequest request = new DeskTopWatchRequest();
                request.setUserRefreshing(false);
                String videoId = topicId;
                Intrinsics.checkNotNull(videoId);
                request.setVideo_id(videoId);
                mPremiumViewModel.getDesktopWatchDetails(request);
            }
        });
    }

    /**
     * A pull-to-refresh re-runs the topic fetch. When offline, the spinner is stopped at once so
     * it does not keep spinning with no request behind it.
     */
    private final void setUpListeners() {
        SwipeRefreshLayout refreshLayout = this.swrChapterDetailRefresh;
        Intrinsics.checkNotNull(refreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    SwipeRefreshLayout layout = swrChapterDetailRefresh;
                    Intrinsics.checkNotNull(layout);
                    layout.setRefreshing(true);
                    hitTopicDetailAPI();
                } else {
                    SwipeRefreshLayout layout = swrChapterDetailRefresh;
                    Intrinsics.checkNotNull(layout);
                    layout.setRefreshing(false);
                    showNoNetworkError();
                }

            }
        });
    }

    /**
     * Must run after mActivity is set, because the home view model is scoped to that activity. The
     * two observers here are the only paths that turn request results into UI.
     */
    private final void setUpViewModel() {
        AppCompatActivity activity = this.mActivity;
        Intrinsics.checkNotNull(activity);
        ViewModel viewModel;
        viewModel = (new ViewModelProvider(activity)).get(HomeViewModel.class);
        this.mHomeViewModel = (HomeViewModel) viewModel;
        viewModel = (new ViewModelProvider(this)).get(CourseViewModel.class);
        this.mCourseViewModel = (CourseViewModel) viewModel;
        CourseViewModel courseViewModel = this.mCourseViewModel;
        Intrinsics.checkNotNull(courseViewModel);
        courseViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());
        courseViewModel = this.mCourseViewModel;
        Intrinsics.checkNotNull(courseViewModel);
        LiveData topicDetailLiveData = courseViewModel.getTopicDetailLiveData();
        Intrinsics.checkNotNull(topicDetailLiveData);
        // Tied to the view lifecycle owner, so updates stop after onDestroyView, when the bound
        // views are cleared. Each delivery resets the loading state before it branches.
        topicDetailLiveData.observe(this.getViewLifecycleOwner(), new Observer<Topic>() {
            @Override
            public final void onChanged(Topic topic) {
                hideAndStopShimmerView(false);
                SwipeRefreshLayout layout = swrChapterDetailRefresh;
                Intrinsics.checkNotNull(layout);
                layout.setRefreshing(false);
                LinearLayout emptyView = llEmptyViewContainer;
                Intrinsics.checkNotNull(emptyView);
                emptyView.setVisibility(View.GONE);
                // A null topic means the request finished with no data; that shows the no-data
                // empty view (case 0) and keeps any earlier mTopic.
                if (topic != null) {
                    mTopic = topic;
                    setDataOnView();
                } else {
                    showEmptyView(0);
                }

            }
        });
        viewModel = (new ViewModelProvider(this)).get(PremiumViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026iumViewModel::class.java)");
        PremiumViewModel self = (PremiumViewModel) viewModel;
        this.mPremiumViewModel = self;
        mPremiumViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());
        LiveData desktopWatchDetails = mPremiumViewModel.getDesktopWatchDetails();
        AppCompatActivity owner = this.mActivity;
        Intrinsics.checkNotNull(owner);
        // Observed with the activity as lifecycle owner, not the view lifecycle used for the topic
        // data. The observer therefore stays registered for the activity's whole lifecycle.
        desktopWatchDetails.observe(owner, new Observer<DeskTopWatchResponse>() {
            @Override
            public final void onChanged(DeskTopWatchResponse deskTopWatchResponse) {
                String message;
                message = "===deskTopWatch Details===" + deskTopWatchResponse;
                // Any response with data opens the code sheet. A response without data shows its
                // server message as a long toast. A null response does nothing.
                if ((deskTopWatchResponse != null ? deskTopWatchResponse.getData() : null) != null) {
                    openDialogDesktopWD(deskTopWatchResponse);
                } else if (deskTopWatchResponse != null) {
                    Toast.makeText((Context) mActivity, (CharSequence) deskTopWatchResponse.getMessage(), Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Loads the white-label logo from the stored user details into the toolbar image, with
     * ic_tutorial_logo as the fallback drawable. If there are no user details or no logo, the
     * image keeps whatever the layout sets.
     */
    private final void setupToolbar() {
        DataManager dataManager = DataManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
        UserDetails userDetails;
        StringBuilder builder;
        StringBuilder logBuilder;
        if ((userDetails = dataManager.getUserDetails()) != null) {
            CharSequence logo = (CharSequence) userDetails.getWhiteLableLogo();
            if (logo != null) {
                builder = new StringBuilder();
                builder = builder.append("----------ToolbarImage---");
                logBuilder = builder.append("ChapterDetailFragment");
                logBuilder = logBuilder.append("------");
                String logoUrl = userDetails.getWhiteLableLogo();
                String message = logBuilder.append(logoUrl).toString();
                AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails.getWhiteLableLogo());
            }
        }

    }

    /**
     * Chooses the empty-view style by code: 0 is no data, 1 is no internet, 2 is a generic error.
     * Any other code leaves the container as it is.
     */
    private final void showEmptyView(int i) {
        switch(i) {
            case 0:
                this.showNoDataView(this.llEmptyViewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage, this.getString(R.string.no_courses));
                break;
            case 1:
                this.showNoInternetView(this.llEmptyViewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage);
                break;
            case 2:
                this.showErrorView(this.llEmptyViewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage);
                break;
            default:
         }

    }

    /**
     * Public entry point that lets a host re-run the topic fetch with the same network checks as
     * the internal paths.
     */
    public final void hitAPI() {
        this.hitTopicDetailAPI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost) {
            this.iPremiumVideoHost = (PremiumVideosFragment.IPremiumVideoHost)context;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null && this.requireArguments().containsKey("KEY_ID")) {
            this.topicId = this.requireArguments().getString("KEY_ID");
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("COURSE_ID")) {
            this.requireArguments().getString("COURSE_ID");
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("KEY_POSITION")) {
            this.topicPosition = this.requireArguments().getInt("KEY_POSITION", 1);
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("isPurchased")) {
            this.isPurchased = this.requireArguments().getString("isPurchased");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_chapter_detail, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        this.setupToolbar();
        this.setDeskTopWatchListener();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Unbinder binder = this.unbinder;
        Intrinsics.checkNotNull(binder);
        binder.unbind();
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        super.onErrorOccurred(throwable);
        this.hideAndStopShimmerView(false);
        SwipeRefreshLayout refreshLayout = this.swrChapterDetailRefresh;
        Intrinsics.checkNotNull(refreshLayout);
        refreshLayout.setRefreshing(false);
        this.showEmptyView(2);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
        super.onFailure(failureResponse);
        if (failureResponse.getErrorCode() != 411) {
            this.hideAndStopShimmerView(false);
            SwipeRefreshLayout refreshLayout = this.swrChapterDetailRefresh;
            Intrinsics.checkNotNull(refreshLayout);
            refreshLayout.setRefreshing(false);
            this.showEmptyView(2);
        }

    }

    /**
     * Handles taps on the chapter's action views and the photo. Every path that checks purchase
     * tests only whether isPurchased is non-null.
     */
    @OnClick({2131296932, 2131297077, 2131296941, 2131297112, 2131297118})
    public final void onViewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        switch(id) {
            case 2131296932:
                HomeViewModel homeViewModel = this.mHomeViewModel;
                Intrinsics.checkNotNull(homeViewModel);
                // Posts an action value to the activity-scoped HomeViewModel so that other
                // observers of it in the same activity can react. This path does not depend on
                // purchase state.
                homeViewModel.setActionData(3);
                break;
            case R.id.iv_chapter_photo:
                // Purchased topics play through the host activity. Unpurchased ones start
                // BrightCovePlayerActivity directly, with the topic and show_courses set to true.
                if (this.isPurchased != null) {
                    PremiumVideosFragment.IPremiumVideoHost host = this.iPremiumVideoHost;
                    Intrinsics.checkNotNull(host);
                    host.onBrightCovePlayerClickedSTC(this.mTopic);
                    StringBuilder builder = new StringBuilder();
                    DataManager dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    // Builds a space-separated label of user id, course id, video URL and
                    // duration. If mTopic is null, String.valueOf gives the text "null" for each
                    // topic field, so the label becomes "userId null null null".
                    String str = builder.append(dataManager.getUserId()).append(" ")
                            .append(mTopic != null ? mTopic.getCourseId() : null).append(" ")
                            .append(mTopic != null ? mTopic.getUrl() : null).append(" ")
                            .append(mTopic != null ? Integer.valueOf(mTopic.getDuration()) : null).toString();
                    GoogleAnalyticsHelper.eventTracking("My_Course", "Video", str);
                    EventModel titleModel = new EventModel();
                    titleModel.setEventKey("Topic Title");
                    titleModel.setEventValue(String.valueOf(mTopic != null ? mTopic.getTitle() : null));
                    EventModel userModel = new EventModel();
                    userModel.setEventKey("UserId");
                    dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    String userId = dataManager.getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                    userModel.setEventValue(userId);
                    EventModel durationModel = new EventModel();
                    durationModel.setEventKey("Duration");
                    // The duration is sent as text; a duration of 300 becomes "300", and a null
                    // topic gives "null".
                    durationModel.setEventValue(String.valueOf(mTopic != null ? Integer.valueOf(mTopic.getDuration()) : null));
                    ArrayList<EventModel> collection = new ArrayList<>();
                    collection.add(titleModel);
                    collection.add(userModel);
                    collection.add(durationModel);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Video", collection);
                } else {
                    Intent playerIntent = new Intent(this.getActivity(), BrightCovePlayerActivity.class);
                    playerIntent.putExtra("course_data", this.mTopic);
                    playerIntent.putExtra("show_courses", true);
                    this.startActivity(playerIntent);
                }
                break;
            case R.id.ll_check_understanding:
                if (this.isPurchased != null) {
                    Topic topic = this.mTopic;
                    Intrinsics.checkNotNull(topic);
                    // Show the previous score if an assessment was already taken, otherwise start it.
                    TopicMeta topicMeta = topic.getTopicMeta();
                    // A topic without meta is treated the same as one with no assessment log, and
                    // starts the assessment.
                    ArrayList<AssessmentResult> assessmentLog = topicMeta != null ? topicMeta.getAssessmentLog() : null;
                    if (assessmentLog != null && assessmentLog.size() != 0) {
                        PremiumVideosFragment.IPremiumVideoHost host = this.iPremiumVideoHost;
                        Intrinsics.checkNotNull(host);
                        host.openAssessmentScore(assessmentLog, topicMeta.getScore(), this.topicId);
                    } else {
                        PremiumVideosFragment.IPremiumVideoHost host = this.iPremiumVideoHost;
                        Intrinsics.checkNotNull(host);
                        ArrayList<Assesment> assesment = topic.getAssesment();
                        host.onAssessmentClicked(assesment, topic.getId(), null);
                    }

                    StringBuilder builder = new StringBuilder();
                    DataManager dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    GoogleAnalyticsHelper.eventTracking("My_Course", "Check Your Understanding", builder.append(dataManager.getUserId()).append(" ").append(this.mTopic != null ? this.mTopic.getCourseId() : null).toString());
                    EventModel titleModel = new EventModel();
                    titleModel.setEventKey("Topic Title");
                    titleModel.setEventValue(String.valueOf(this.mTopic != null ? this.mTopic.getTitle() : null));
                    EventModel userModel = new EventModel();
                    userModel.setEventKey("UserId");
                    dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    String userId = dataManager.getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                    userModel.setEventValue(userId);
                    ArrayList<EventModel> events = new ArrayList<>();
                    events.add(titleModel);
                    events.add(userModel);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Check Your Understanding", events);
                } else {
                    // Unpurchased taps on this row and the two rows after it only show the
                    // purchase snackbar; nothing is tracked or opened.
                    this.showSnackBar(this.getString(R.string.purchase_msg));
                }
                break;
            case R.id.ll_review_material:
                if (this.isPurchased != null) {
                    StringBuilder builder = new StringBuilder();
                    DataManager dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    // Analytics are sent before the host is asked to open the material, so the
                    // event is recorded even if the host call then throws because of a missing
                    // host.
                    GoogleAnalyticsHelper.eventTracking("My_Course", "Review Material", builder.append(dataManager.getUserId()).append(" ").append(this.mTopic != null ? this.mTopic.getCourseId() : null).toString());
                    EventModel mod = new EventModel();
                    mod.setEventKey("Topic Title");
                    mod.setEventValue(String.valueOf(this.mTopic != null ? this.mTopic.getTitle() : null));
                    EventModel userModel = new EventModel();
                    userModel.setEventKey("UserId");
                    dataManager = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
                    String userId = dataManager.getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                    userModel.setEventValue(userId);
                    ArrayList<EventModel> events = new ArrayList<>();
                    events.add(mod);
                    events.add(userModel);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Review Material", events);
                    Bundle bundle = new Bundle();
                    Topic topic = this.mTopic;
                    Intrinsics.checkNotNull(topic);
                    // The reading-material screen receives only the topic id under the "id" key,
                    // and loads its own content from that id.
                    bundle.putString("id", topic.getId());
                    PremiumVideosFragment.IPremiumVideoHost host = this.iPremiumVideoHost;
                    Intrinsics.checkNotNull(host);
                    host.onReadingMaterialClicked(bundle);
                } else {
                    this.showSnackBar(this.getString(R.string.purchase_msg));
                }
                break;
            case R.id.ll_strategy_sheet:
                if (this.isPurchased != null) {
                    // openFile reads mTopic without a null guard, so this row must not be tapped
                    // before the first topic has loaded.
                    this.openFile();
                } else {
                    this.showSnackBar(this.getString(R.string.purchase_msg));
                }
                break;
            default:
         }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.mActivity = (AppCompatActivity)this.getActivity();
        this.setUpViewModel();
        this.setUpListeners();
        this.hitTopicDetailAPI();
    }

    @OnClick({R.id.tv_try_again})
    public final void onViewClicked() {
        this.hitTopicDetailAPI();
    }

    /**
     * Static entry point that delegates to the Companion, so callers can create the fragment
     * without going through the Companion field.
     */
    public static final ChapterDetailFragment getInstance(String keyId, String courseId, int position, String purchased) {
        return Companion.getInstance(keyId, courseId, position, purchased);
    }

    public static final class Companion {
        /**
         * Packs every value into the argument bundle, including a null purchased flag. That flag
         * survives fragment recreation and is read back in onCreate, where a null value means not
         * purchased.
         */
        public final ChapterDetailFragment getInstance(String keyId, String courseId, int position, String purchased) {
            Bundle fragNumberBundle = new Bundle();
            fragNumberBundle.putString("KEY_ID", keyId);
            fragNumberBundle.putString("COURSE_ID", courseId);
            fragNumberBundle.putInt("KEY_POSITION", position);
            fragNumberBundle.putString("isPurchased", purchased);
            ChapterDetailFragment fragment = new ChapterDetailFragment();
            fragment.setArguments(fragNumberBundle);
            return fragment;
        }

        private Companion() {
        }

        /**
         * Public constructor taking an unused marker; it only delegates to the private
         * constructor, and the static Companion field is built with it.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
