/*
 * Shows one course's detail screen. The course id passed in the fragment arguments drives a load
 * through CourseViewModel, and the observed result fills the header, price blocks, chapter list
 * and professor list. While loading, a shimmer placeholder replaces the swipe-refresh content.
 * Failures fall back to the full empty or error view only when no course has been shown yet. Taps
 * on like, share, buy, chapter preview and back go either to the view models or to the host
 * activity through IBrowseCourseListHost. When DataManager reports activatable courses, the price
 * area is swapped for an activation card whose confirmation dialog sends an unlock request; on
 * success it stores the new count, broadcasts a course refresh and leaves the screen.
 */
package com.renmedor.badabusiness.ui.courses;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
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
import com.renmedor.badabusiness.model.browsecourseresponse.CourseAuthor;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * Implements ViewItemClickListener so the chapter adapter, which receives this fragment in
 * initVariables, can report row taps back through onItemClicked. The host activity must implement
 * BrowseCoursesFragment.IBrowseCourseListHost, or onAttach throws before any view exists.
 */
public final class BrowseCourseDetailFragment extends BaseFragment implements ViewItemClickListener {

    /**
     * Holds the newInstance factory; the static newInstance near the end of the class simply
     * delegates to it.
     */
    public static final Companion Companion = new Companion(null);
    @BindView(R.id.btn_buy_now)
    public Button btnBuyNow;
    @BindView(R.id.btn_buy_now_small)
    public TextView btnBuyNowSmall;
    /**
     * Created once in initVariables and handed to ProfessorsAdapter. The detail observer clears
     * and refills this same list in place and then calls notifyDataSetChanged, so the field must
     * not be reassigned after the adapter is built.
     */
    private ArrayList<CourseAuthor> courseAuthorArrayList;
    /**
     * Built in initVariables over topicArrayList, with this fragment as its click listener and the
     * activity as context.
     */
    private CourseChapterAdapter courseChapterAdapter;
    /**
     * Read from the "id" argument in onCreate. It is sent with detail loads, chapter taps, buy-now
     * calls and unlock requests, and is never changed afterwards.
     */
    private String courseId;
    /**
     * Null until showConfirmationDialog first runs, and replaced by a fresh dialog on each call.
     * getDialog throws while this is still null, so any code that calls getDialog needs a dialog
     * to have been built first.
     */
    public Dialog dialog;
    /**
     * Suffix placed after the discount number; for example, a discount of 20 is shown as "20"
     * followed by this string.
     */
    @BindString(R.string.format_course_discount)
    public String formatCourseDiscount;
    /**
     * Format applied to a single Integer argument for prices in the "+91" branch of setPrice.
     */
    @BindString(R.string.format_course_price)
    public String formatCoursePrice;
    /**
     * Counterpart of formatCoursePrice, used by setPrice for every country code other than "+91".
     */
    @BindString(R.string.format_course_price_doller)
    public String formatCoursePriceDollar;
    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;
    @BindView(R.id.iv_browse_course_thumb)
    public ImageView ivBrowseCourse;
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.iv_actionbar_logo)
    public AppCompatImageView ivToolbarImage;
    @BindView(R.id.ll_discount)
    public LinearLayout llDiscount;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyViewContainer;
    @BindView(R.id.ll_price)
    public LinearLayout llPrice;
    /**
     * Host activity cast in initVariables. It serves as context for network checks, adapters,
     * spannable texts and the activity-scoped HomeViewModel, and it is null until onViewCreated
     * runs.
     */
    private AppCompatActivity mActivity;
    /**
     * Course currently on screen, null until the first non-empty detail response. Several handlers
     * test it to choose between the full empty view (no course yet) and a lighter error that keeps
     * the content already shown.
     */
    private CourseModel mCourseModel;
    /**
     * Fragment-scoped view model. Detail loads, like and unlike calls and unlock requests go
     * through it, and it exposes their results as LiveData.
     */
    private CourseViewModel mCourseViewModel;
    /**
     * Activity-scoped view model. It supplies userDetails and receives the integer action codes
     * this fragment posts through setActionData.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Host activity listener set in onAttach. It handles buy-now and chapter preview navigation.
     */
    private BrowseCoursesFragment.IBrowseCourseListHost mListener;
    private ProfessorsAdapter professorsAdapter;
    @BindView(R.id.rl_price)
    public RelativeLayout rlPrice;
    @BindView(R.id.rv_chapters)
    public RecyclerView rvChapter;
    @BindView(R.id.rv_professor)
    public RecyclerView rvProfessor;
    @BindView(R.id.scroll_view)
    public ScrollView scrollView;
    @BindView(R.id.shimmer_view_container)
    public ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.swr_browse_Courses_detail_refresh)
    public SwipeRefreshLayout swrBrowseCourseDetailRefresh;
    /**
     * Backing list for the chapter adapter, created in initVariables. The detail observer clears
     * it and setDataOnView appends the new topics to it.
     */
    private ArrayList<Topic> topicArrayList;
    @BindView(R.id.tv_about_professor)
    public TextView tvAboutProfessor;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_course_benefits_des)
    public TextView tvCourseBenefits;
    @BindView(R.id.tv_course_content)
    public TextView tvCourseContent;
    @BindView(R.id.tv_course_duration)
    public TextView tvCourseDuration;
    @BindView(R.id.tv_course_highlighted_des)
    public TextView tvCourseHighlights;
    @BindView(R.id.tv_discount)
    public TextView tvDiscount;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_heading)
    public TextView tvHeading;
    @BindView(R.id.tv_key_learnings_des)
    public TextView tvKeyLearning;
    @BindView(R.id.tv_like)
    public TextView tvLike;
    @BindView(R.id.tv_new_price_bottom)
    public TextView tvNewPriceBottom;
    @BindView(R.id.tv_no_of_videos)
    public TextView tvNoOfVideos;
    @BindView(R.id.tv_old_price)
    public TextView tvOldPrice;
    @BindView(R.id.tv_old_price_bottom)
    public TextView tvOldPriceBottom;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    /**
     * Handle returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;
    /**
     * Filled asynchronously by the HomeViewModel user observer. setDataOnView and hitLikeUnLikeApi
     * pass it to checkNotNull, so they throw a NullPointerException if they run before the first
     * user emission.
     */
    private UserDetails userDetails;
    @BindView(R.id.view_divider)
    public View viewDivider;

    /**
     * Passing true shows the loading state: the swipe-refresh content is hidden and the shimmer is
     * shown and started. Passing false restores the content and hides and stops the shimmer. Each
     * branch sets both views, so exactly one of the two is visible after any call.
     */
    private final void hideAndStopShimmerView(boolean z) {
        if (z) {
            ViewGroup viewGroup = this.swrBrowseCourseDetailRefresh;
            Intrinsics.checkNotNull(viewGroup);
            viewGroup.setVisibility(View.GONE);
            FrameLayout frameLayout = this.shimmerViewContainer;
            Intrinsics.checkNotNull(frameLayout);
            frameLayout.setVisibility(View.VISIBLE);
            ShimmerFrameLayout shimmerFrameLayout = this.shimmerViewContainer;
            Intrinsics.checkNotNull(shimmerFrameLayout);
            shimmerFrameLayout.startShimmer();
            return;
        }
        ViewGroup viewGroup2 = this.swrBrowseCourseDetailRefresh;
        Intrinsics.checkNotNull(viewGroup2);
        viewGroup2.setVisibility(View.VISIBLE);
        FrameLayout frameLayout2 = this.shimmerViewContainer;
        Intrinsics.checkNotNull(frameLayout2);
        frameLayout2.setVisibility(View.GONE);
        ShimmerFrameLayout shimmerFrameLayout2 = this.shimmerViewContainer;
        Intrinsics.checkNotNull(shimmerFrameLayout2);
        shimmerFrameLayout2.stopShimmer();
    }

    /**
     * Starts a detail load for courseId. Without network, a screen that has never shown a course
     * gets the full no-internet view (code 1), while a screen already showing data keeps it and
     * only reports the network error. With network, it turns on the shimmer and the refresh
     * spinner; the response arrives through the detail observer registered in setUpViewModel,
     * which turns both off.
     */
    private final void hitBrowseCourseDetailAPI() {
        if (!AppUtils.isNetworkAvailable(this.mActivity)) {
            if (this.mCourseModel == null) {
                showEmptyView(1);
            } else {
                showNoNetworkError();
            }
        } else {
            // The shimmer and spinner switched on here are switched off only by the detail
            // observer, onErrorOccurred, or onFailure with a code other than 411. A request that
            // never answers leaves the loading state showing.
            hideAndStopShimmerView(true);
            SwipeRefreshLayout swipeRefreshLayout = this.swrBrowseCourseDetailRefresh;
            Intrinsics.checkNotNull(swipeRefreshLayout);
            swipeRefreshLayout.setRefreshing(true);
            CourseViewModel courseViewModel = this.mCourseViewModel;
            Intrinsics.checkNotNull(courseViewModel);
            courseViewModel.getBrowseCourseDetail(this.courseId);
        }
    }

    /**
     * Hands the purchase flow to the host activity with the current course id. It relies on
     * mListener, which onAttach always sets or else throws.
     */
    private final void hitBuyNow() {
        BrowseCoursesFragment.IBrowseCourseListHost iBrowseCourseListHost = this.mListener;
        Intrinsics.checkNotNull(iBrowseCourseListHost);
        iBrowseCourseListHost.onPaymentStcClicked(this.courseId);
    }

    /**
     * Toggles the like state optimistically: the model flag flips and the icon is redrawn before
     * the request's outcome is known. LIKE is sent when the flag was 0 and UNLIKE otherwise.
     * isSingleClick drops rapid repeat taps, guest users get action code 13 posted to
     * HomeViewModel instead of a request, and having no network shows an error without touching
     * the flag.
     */
    private final void hitLikeUnLikeApi() {
        if (isSingleClick()) {
            if (AppUtils.isNetworkAvailable(this.mActivity)) {
                UserDetails userDetails2 = this.userDetails;
                Intrinsics.checkNotNull(userDetails2);
                if (!userDetails2.isGuest()) {
                    CourseModel courseModel = this.mCourseModel;
                    Intrinsics.checkNotNull(courseModel);
                    // Any nonzero flag counts as liked. For example, a flag of 1 sends UNLIKE and
                    // is set to 0, and a flag of 0 sends LIKE and is set to 1.
                    if (courseModel.getIsLikeByMe() == 0) {
                        CourseModel courseModel2 = this.mCourseModel;
                        Intrinsics.checkNotNull(courseModel2);
                        courseModel2.setIsLikeByMe(1);
                        CourseViewModel courseViewModel = this.mCourseViewModel;
                        Intrinsics.checkNotNull(courseViewModel);
                        CourseModel courseModel3 = this.mCourseModel;
                        Intrinsics.checkNotNull(courseModel3);
                        courseViewModel.setLikeUnLikeAction(courseModel3.getId(), "LIKE");
                    } else {
                        CourseModel courseModel4 = this.mCourseModel;
                        Intrinsics.checkNotNull(courseModel4);
                        courseModel4.setIsLikeByMe(0);
                        CourseViewModel mCourseViewModel2 = this.mCourseViewModel;
                        Intrinsics.checkNotNull(mCourseViewModel2);
                        CourseModel courseModel5 = this.mCourseModel;
                        Intrinsics.checkNotNull(courseModel5);
                        mCourseViewModel2.setLikeUnLikeAction(courseModel5.getId(), "UNLIKE");
                    }
                    // Redraws from the flag that was just flipped, so the icon changes immediately
                    // and does not wait for the server response.
                    setLikeUnlikeStatusOnView();
                    return;
                }
                HomeViewModel homeViewModel = this.mHomeViewModel;
                Intrinsics.checkNotNull(homeViewModel);
                homeViewModel.setActionData(13);
                return;
            }
            showNoNetworkError();
        }
    }

    /**
     * Must run before setUpViewModel and before any load. It caches the activity and creates the
     * two backing lists and their adapters, which the detail observer later clears and fills; a
     * response arriving first would hit checkNotNull on null lists.
     */
    private final void initVariables() {
        this.mActivity = (AppCompatActivity) getActivity();
        TextView textView = this.tvOldPrice;
        Intrinsics.checkNotNull(textView);
        TextView textView2 = this.tvOldPrice;
        Intrinsics.checkNotNull(textView2);
        // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's existing paint flags, such as
        // antialiasing, and only adds a line through the old price text.
        textView.setPaintFlags(textView2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView textView3 = this.tvOldPriceBottom;
        Intrinsics.checkNotNull(textView3);
        TextView textView4 = this.tvOldPrice;
        Intrinsics.checkNotNull(textView4);
        textView3.setPaintFlags(textView4.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The adapter is constructed with this exact list instance, so later changes go through
        // topicArrayList followed by notifyDataSetChanged rather than by giving the adapter a new
        // list.
        ArrayList arrayList = new ArrayList();
        this.topicArrayList = arrayList;
        Intrinsics.checkNotNull(arrayList);
        this.courseChapterAdapter = new CourseChapterAdapter(this, arrayList, this.mActivity);
        RecyclerView recyclerView = this.rvChapter;
        Intrinsics.checkNotNull(recyclerView);
        recyclerView.setAdapter(this.courseChapterAdapter);
        ArrayList arrayList2 = new ArrayList();
        this.courseAuthorArrayList = arrayList2;
        Intrinsics.checkNotNull(arrayList2);
        this.professorsAdapter = new ProfessorsAdapter(this.mActivity, arrayList2);
        RecyclerView recyclerView2 = this.rvProfessor;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setAdapter(this.professorsAdapter);
    }

    /**
     * Pushes every displayed field of mCourseModel into the views. It is called only from the
     * detail observer, after mCourseModel is set and both lists were cleared and authors added. It
     * appends topics to topicArrayList, so it depends on that earlier clear to avoid repeating
     * chapters. It also requires userDetails and its country code to be present, for the price.
     */
    private final void setDataOnView() {
        ImageView imageView = this.ivBrowseCourse;
        Intrinsics.checkNotNull(imageView);
        // The thumbnail height is set from AppUtils.getHeightInSixteenNine applied to the display
        // metrics before the image load starts. Only the layout height is changed; the width stays
        // as the layout defines it.
        imageView.getLayoutParams().height = AppUtils.getHeightInSixteenNine(AppUtils.getDisplayMetrics(this.mActivity));
        ImageView imageView2 = this.ivBrowseCourse;
        Intrinsics.checkNotNull(imageView2);
        Context context = imageView2.getContext();
        CourseModel mCourseModel2 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel2);
        String compImgUrl;
        // Uses getCompImgUrl when it is non-empty and otherwise falls back to getCompImage;
        // TextUtils.isEmpty treats null and "" the same way. getImage is passed as a second image
        // source to the progressive loader, with the placeholder drawable last.
        if (!TextUtils.isEmpty(mCourseModel2.getCompImgUrl())) {
            CourseModel mCourseModel3 = this.mCourseModel;
            Intrinsics.checkNotNull(mCourseModel3);
            compImgUrl = mCourseModel3.getCompImgUrl();
        } else {
            CourseModel mCourseModel4 = this.mCourseModel;
            Intrinsics.checkNotNull(mCourseModel4);
            compImgUrl = mCourseModel4.getCompImage();
        }
        CourseModel mCourseModel5 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel5);
        AppUtils.loadProgressiveImage(context, compImgUrl, mCourseModel5.getImage(), this.ivBrowseCourse, R.drawable.ic_you_tube_placeholder);
        TextView textView = this.tvHeading;
        Intrinsics.checkNotNull(textView);
        CourseModel mCourseModel6 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel6);
        textView.setText(mCourseModel6.getTitle());
        setLikeUnlikeStatusOnView();
        TextView textView2 = this.tvCategory;
        Intrinsics.checkNotNull(textView2);
        CourseModel mCourseModel7 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel7);
        textView2.setText(mCourseModel7.getCategoryTitle());
        TextView textView3 = this.tvNoOfVideos;
        Intrinsics.checkNotNull(textView3);
        CourseModel mCourseModel8 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel8);
        // The chapter count is the size of the TOPICS list, or 0 when that list is null. For
        // example, 12 topics display "12".
        textView3.setText(String.valueOf(mCourseModel8.getTOPICS() != null ? mCourseModel8.getTOPICS().size() : 0));
        TextView textView4 = this.tvCourseDuration;
        Intrinsics.checkNotNull(textView4);
        CourseModel mCourseModel9 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel9);
        // Duration formatting, including its label, is left to AppUtils.getVideoDurationWithLabel.
        textView4.setText(AppUtils.getVideoDurationWithLabel(mCourseModel9.getDuration()));
        TextView textView5 = this.tvCourseHighlights;
        Intrinsics.checkNotNull(textView5);
        AppCompatActivity appCompatActivity = this.mActivity;
        CourseModel mCourseModel10 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel10);
        // Highlight, key-learning and benefit texts all go through AppUtils.getSpannable with the
        // activity as context, rather than being set as plain strings.
        textView5.setText(AppUtils.getSpannable(appCompatActivity, mCourseModel10.getCourseHighlight()));
        TextView textView6 = this.tvKeyLearning;
        Intrinsics.checkNotNull(textView6);
        AppCompatActivity appCompatActivity2 = this.mActivity;
        CourseModel mCourseModel11 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel11);
        textView6.setText(AppUtils.getSpannable(appCompatActivity2, mCourseModel11.getKeyLearning()));
        TextView textView7 = this.tvCourseBenefits;
        Intrinsics.checkNotNull(textView7);
        AppCompatActivity appCompatActivity3 = this.mActivity;
        CourseModel mCourseModel12 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel12);
        textView7.setText(AppUtils.getSpannable(appCompatActivity3, mCourseModel12.getCourseBenefitsOutComes()));
        UserDetails userDetails2 = this.userDetails;
        Intrinsics.checkNotNull(userDetails2);
        // The country code selects the price branch in setPrice. checkNotNullExpressionValue
        // throws if the user record has no country code, so the null fallback inside setPrice is
        // never reached from here.
        String countryCode = userDetails2.getCountryCode();
        Intrinsics.checkNotNullExpressionValue(countryCode, "userDetails!!.countryCode");
        setPrice(countryCode);
        CourseModel mCourseModel13 = this.mCourseModel;
        Intrinsics.checkNotNull(mCourseModel13);
        // The chapter heading and list are hidden when TOPICS is null or empty. Otherwise both are
        // shown and the topics are appended to the adapter's backing list, which the observer
        // emptied just before this call.
        if (mCourseModel13.getTOPICS() == null || this.mCourseModel.getTOPICS().size() <= 0) {
            RecyclerView recyclerView = this.rvChapter;
            Intrinsics.checkNotNull(recyclerView);
            recyclerView.setVisibility(View.GONE);
            TextView textView8 = this.tvCourseContent;
            Intrinsics.checkNotNull(textView8);
            textView8.setVisibility(View.GONE);
        } else {
            RecyclerView recyclerView2 = this.rvChapter;
            Intrinsics.checkNotNull(recyclerView2);
            recyclerView2.setVisibility(View.VISIBLE);
            TextView textView9 = this.tvCourseContent;
            Intrinsics.checkNotNull(textView9);
            textView9.setVisibility(View.VISIBLE);
            ArrayList<Topic> arrayList = this.topicArrayList;
            Intrinsics.checkNotNull(arrayList);
            CourseModel courseModel = this.mCourseModel;
            Intrinsics.checkNotNull(courseModel);
            arrayList.addAll(courseModel.getTOPICS());
            CourseChapterAdapter courseChapterAdapter2 = this.courseChapterAdapter;
            Intrinsics.checkNotNull(courseChapterAdapter2);
            courseChapterAdapter2.notifyDataSetChanged();
        }
        // Authors were already added by the observer before this method ran, so here only
        // visibility depends on the list: the section is hidden when the list is null or empty and
        // shown when it holds at least one author.
        ArrayList<CourseAuthor> arrayList2 = this.courseAuthorArrayList;
        if (arrayList2 == null) {
            RecyclerView recyclerView3 = this.rvProfessor;
            Intrinsics.checkNotNull(recyclerView3);
            recyclerView3.setVisibility(View.GONE);
            TextView textView10 = this.tvAboutProfessor;
            Intrinsics.checkNotNull(textView10);
            textView10.setVisibility(View.GONE);
        } else if (arrayList2.size() > 0) {
            RecyclerView recyclerView4 = this.rvProfessor;
            Intrinsics.checkNotNull(recyclerView4);
            recyclerView4.setVisibility(View.VISIBLE);
            TextView textView11 = this.tvAboutProfessor;
            Intrinsics.checkNotNull(textView11);
            textView11.setVisibility(View.VISIBLE);
        } else {
            RecyclerView recyclerView5 = this.rvProfessor;
            Intrinsics.checkNotNull(recyclerView5);
            recyclerView5.setVisibility(View.GONE);
            TextView textView12 = this.tvAboutProfessor;
            Intrinsics.checkNotNull(textView12);
            textView12.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the like icon at the start of tvLike: the unfilled icon when isLikeByMe is 0 and the
     * filled icon for any other value. Passing null for the other three positions clears any top,
     * end or bottom drawables.
     */
    private final void setLikeUnlikeStatusOnView() {
        CourseModel courseModel = this.mCourseModel;
        Intrinsics.checkNotNull(courseModel);
        if (courseModel.getIsLikeByMe() == 0) {
            TextView textView = this.tvLike;
            Intrinsics.checkNotNull(textView);
            TextView textView2 = this.tvLike;
            Intrinsics.checkNotNull(textView2);
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView2.getContext(), R.drawable.ic_like_unfilled), null, null, null);
            return;
        }
        TextView textView3 = this.tvLike;
        Intrinsics.checkNotNull(textView3);
        TextView textView4 = this.tvLike;
        Intrinsics.checkNotNull(textView4);
        textView3.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView4.getContext(), R.drawable.ic_like_filled), null, null, null);
    }

    /**
     * Fills the top and bottom price blocks from one country code. A code equal to "+91", compared
     * ignoring case and with null treated as "", uses getBasePrice and getDiscount with
     * formatCoursePrice. Every other code uses getIntBasePrice and getIntDiscount with
     * formatCoursePriceDollar. A zero discount hides both old prices and the discount label. The
     * current price always comes from AppUtils.getDiscountPrice(base, discount).
     */
    private final void setPrice(String str) {
        if (StringsKt.equals(str != null ? str : "", "+91", true)) {
            CourseModel courseModel = this.mCourseModel;
            Intrinsics.checkNotNull(courseModel);
            int basePrice = courseModel.getBasePrice();
            CourseModel courseModel2 = this.mCourseModel;
            Intrinsics.checkNotNull(courseModel2);
            int discount = courseModel2.getDiscount();
            // With a nonzero discount, both struck-through old prices show the base price and the
            // label shows the discount. For example, base 1000 and discount 20 put 1000 into the
            // price format for both old-price views and "20" plus formatCourseDiscount into
            // tvDiscount.
            if (discount != 0) {
                TextView textView = this.tvOldPrice;
                Intrinsics.checkNotNull(textView);
                textView.setVisibility(View.VISIBLE);
                TextView textView2 = this.tvOldPriceBottom;
                Intrinsics.checkNotNull(textView2);
                textView2.setVisibility(View.VISIBLE);
                TextView textView3 = this.tvDiscount;
                Intrinsics.checkNotNull(textView3);
                textView3.setVisibility(View.VISIBLE);
                TextView textView4 = this.tvOldPrice;
                Intrinsics.checkNotNull(textView4);
                StringCompanionObject xVar = StringCompanionObject.INSTANCE;
                String str2 = this.formatCoursePrice;
                Intrinsics.checkNotNull(str2);
                Object[] objArr = {Integer.valueOf(basePrice)};
                String format = String.format(str2, Arrays.copyOf(objArr, objArr.length));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                textView4.setText(format);
                TextView textView5 = this.tvOldPriceBottom;
                Intrinsics.checkNotNull(textView5);
                String str3 = this.formatCoursePrice;
                Intrinsics.checkNotNull(str3);
                Object[] objArr2 = {Integer.valueOf(basePrice)};
                String format2 = String.format(str3, Arrays.copyOf(objArr2, objArr2.length));
                Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(format, *args)");
                textView5.setText(format2);
                TextView textView6 = this.tvDiscount;
                Intrinsics.checkNotNull(textView6);
                Locale locale = Locale.getDefault();
                Object[] objArr3 = {Integer.valueOf(discount), this.formatCourseDiscount};
                // %d is rendered with the default locale's digits, and the discount suffix string
                // is inserted unchanged through %s.
                String format3 = String.format(locale, "%d%s", Arrays.copyOf(objArr3, objArr3.length));
                Intrinsics.checkNotNullExpressionValue(format3, "java.lang.String.format(locale, format, *args)");
                textView6.setText(format3);
            } else {
                TextView textView7 = this.tvOldPrice;
                Intrinsics.checkNotNull(textView7);
                textView7.setVisibility(View.GONE);
                TextView textView8 = this.tvOldPriceBottom;
                Intrinsics.checkNotNull(textView8);
                textView8.setVisibility(View.GONE);
                TextView textView9 = this.tvDiscount;
                Intrinsics.checkNotNull(textView9);
                textView9.setVisibility(View.GONE);
            }
            // Runs whether or not there is a discount. With a discount of 0, the value shown is
            // getDiscountPrice(base, 0), and the top and bottom current prices always receive the
            // same text.
            TextView textView10 = this.tvPrice;
            Intrinsics.checkNotNull(textView10);
            StringCompanionObject xVar2 = StringCompanionObject.INSTANCE;
            String str4 = this.formatCoursePrice;
            Intrinsics.checkNotNull(str4);
            Object[] objArr4 = {AppUtils.getDiscountPrice(Integer.valueOf(basePrice), Integer.valueOf(discount))};
            String format4 = String.format(str4, Arrays.copyOf(objArr4, objArr4.length));
            Intrinsics.checkNotNullExpressionValue(format4, "java.lang.String.format(format, *args)");
            textView10.setText(format4);
            TextView textView11 = this.tvNewPriceBottom;
            Intrinsics.checkNotNull(textView11);
            String str5 = this.formatCoursePrice;
            Intrinsics.checkNotNull(str5);
            Object[] objArr5 = {AppUtils.getDiscountPrice(Integer.valueOf(basePrice), Integer.valueOf(discount))};
            String format5 = String.format(str5, Arrays.copyOf(objArr5, objArr5.length));
            Intrinsics.checkNotNullExpressionValue(format5, "java.lang.String.format(format, *args)");
            textView11.setText(format5);
            return;
        }
        // Every country code other than "+91" lands here. This branch mirrors the one above step
        // for step, but reads the int price fields and formats with the dollar string.
        CourseModel courseModel3 = this.mCourseModel;
        Intrinsics.checkNotNull(courseModel3);
        int intBasePrice = courseModel3.getIntBasePrice();
        CourseModel courseModel4 = this.mCourseModel;
        Intrinsics.checkNotNull(courseModel4);
        int intDiscount = courseModel4.getIntDiscount();
        if (intDiscount != 0) {
            TextView textView12 = this.tvOldPrice;
            Intrinsics.checkNotNull(textView12);
            textView12.setVisibility(View.VISIBLE);
            TextView textView13 = this.tvOldPriceBottom;
            Intrinsics.checkNotNull(textView13);
            textView13.setVisibility(View.VISIBLE);
            TextView textView14 = this.tvDiscount;
            Intrinsics.checkNotNull(textView14);
            textView14.setVisibility(View.VISIBLE);
            TextView textView15 = this.tvOldPrice;
            Intrinsics.checkNotNull(textView15);
            StringCompanionObject xVar3 = StringCompanionObject.INSTANCE;
            String str6 = this.formatCoursePriceDollar;
            Intrinsics.checkNotNull(str6);
            Object[] objArr6 = {Integer.valueOf(intBasePrice)};
            String format6 = String.format(str6, Arrays.copyOf(objArr6, objArr6.length));
            Intrinsics.checkNotNullExpressionValue(format6, "java.lang.String.format(format, *args)");
            textView15.setText(format6);
            TextView textView16 = this.tvOldPriceBottom;
            Intrinsics.checkNotNull(textView16);
            String str7 = this.formatCoursePriceDollar;
            Intrinsics.checkNotNull(str7);
            Object[] objArr7 = {Integer.valueOf(intBasePrice)};
            String format7 = String.format(str7, Arrays.copyOf(objArr7, objArr7.length));
            Intrinsics.checkNotNullExpressionValue(format7, "java.lang.String.format(format, *args)");
            textView16.setText(format7);
            TextView textView17 = this.tvDiscount;
            Intrinsics.checkNotNull(textView17);
            Locale locale2 = Locale.getDefault();
            Object[] objArr8 = {Integer.valueOf(intDiscount), this.formatCourseDiscount};
            String format8 = String.format(locale2, "%d%s", Arrays.copyOf(objArr8, objArr8.length));
            Intrinsics.checkNotNullExpressionValue(format8, "java.lang.String.format(locale, format, *args)");
            textView17.setText(format8);
        } else {
            TextView textView18 = this.tvOldPrice;
            Intrinsics.checkNotNull(textView18);
            textView18.setVisibility(View.GONE);
            TextView textView19 = this.tvOldPriceBottom;
            Intrinsics.checkNotNull(textView19);
            textView19.setVisibility(View.GONE);
            TextView textView20 = this.tvDiscount;
            Intrinsics.checkNotNull(textView20);
            textView20.setVisibility(View.GONE);
        }
        TextView textView21 = this.tvPrice;
        Intrinsics.checkNotNull(textView21);
        StringCompanionObject xVar4 = StringCompanionObject.INSTANCE;
        String str8 = this.formatCoursePriceDollar;
        Intrinsics.checkNotNull(str8);
        Object[] objArr9 = {AppUtils.getDiscountPrice(Integer.valueOf(intBasePrice), Integer.valueOf(intDiscount))};
        String format9 = String.format(str8, Arrays.copyOf(objArr9, objArr9.length));
        Intrinsics.checkNotNullExpressionValue(format9, "java.lang.String.format(format, *args)");
        textView21.setText(format9);
        TextView textView22 = this.tvNewPriceBottom;
        Intrinsics.checkNotNull(textView22);
        String str9 = this.formatCoursePriceDollar;
        Intrinsics.checkNotNull(str9);
        Object[] objArr10 = {AppUtils.getDiscountPrice(Integer.valueOf(intBasePrice), Integer.valueOf(intDiscount))};
        String format10 = String.format(str9, Arrays.copyOf(objArr10, objArr10.length));
        Intrinsics.checkNotNullExpressionValue(format10, "java.lang.String.format(format, *args)");
        textView22.setText(format10);
    }

    /**
     * Wires pull-to-refresh and the two activate buttons. The activate buttons are found through
     * getView() rather than through bound fields, so this must run after the view exists, which is
     * why onViewCreated calls it after binding and view-model setup.
     */
    private final void setUpListeners() {
        SwipeRefreshLayout swipeRefreshLayout = this.swrBrowseCourseDetailRefresh;
        Intrinsics.checkNotNull(swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // When offline, the spinner that the gesture started is stopped here, because no
                // request is made and no response will arrive to stop it.
                if (AppUtils.isNetworkAvailable(mActivity)) {
                    hitBrowseCourseDetailAPI();
                } else {
                    SwipeRefreshLayout refreshLayout = swrBrowseCourseDetailRefresh;
                    Intrinsics.checkNotNull(refreshLayout);
                    refreshLayout.setRefreshing(false);
                    showNoNetworkError();
                }
            }
        });
        ((Button) getView().findViewById(R.id.btn_activate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Opens the confirmation dialog only while the fragment still has an activity and
                // is added. The top and bottom activate buttons share this behaviour.
                if (getActivity() != null && isAdded()) {
                    showConfirmationDialog();
                }
            }
        });
        ((Button) getView().findViewById(R.id.btn_activate_bottom)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (getActivity() != null && isAdded()) {
                    showConfirmationDialog();
                }
            }
        });
    }

    /**
     * Switches between two purchase layouts based on DataManager's stored activatable count. With
     * a count above 0, the activation card and bottom activate button show and the price details
     * and price bar hide. With a count of 0 or less, the price views show and the activation
     * pieces hide.
     */
    private final void setUpPscActivateSection() {
        DataManager instance = DataManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "DataManager.getInstance()");
        if (instance.getPsaActivatableCount() > 0) {
            CardView cardView = (CardView) getView().findViewById(R.id.cardviewActivateCourse);
            Intrinsics.checkNotNullExpressionValue(cardView, "cardviewActivateCourse");
            cardView.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) getView().findViewById(R.id.lienar_price_details);
            Intrinsics.checkNotNullExpressionValue(linearLayout, "lienar_price_details");
            linearLayout.setVisibility(View.GONE);
            DataManager instance2 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance2, "DataManager.getInstance()");
            CharSequence psaActivatableCountText = instance2.getPsaActivatableCountText();
            Intrinsics.checkNotNullExpressionValue(psaActivatableCountText, "DataManager.getInstance().psaActivatableCountText");
            // The header text is replaced only when the stored activatable text is non-empty;
            // otherwise the text from the layout stays.
            if ((psaActivatableCountText.length() > 0 ? 1 : 0) != 0) {
                TextView textView = (TextView) getView().findViewById(R.id.tvActivationInfoHeaderDetails);
                DataManager instance3 = DataManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance3, "DataManager.getInstance()");
                textView.setText(instance3.getPsaActivatableCountText());
            }
            RelativeLayout relativeLayout = (RelativeLayout) getView().findViewById(R.id.rl_price);
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rl_price");
            relativeLayout.setVisibility(View.GONE);
            Button button = (Button) getView().findViewById(R.id.btn_activate_bottom);
            Intrinsics.checkNotNullExpressionValue(button, "btn_activate_bottom");
            button.setVisibility(View.VISIBLE);
            RelativeLayout relativeLayout2 = this.rlPrice;
            Intrinsics.checkNotNull(relativeLayout2);
            relativeLayout2.setVisibility(View.GONE);
            return;
        }
        RelativeLayout relativeLayout3 = (RelativeLayout) getView().findViewById(R.id.rl_price);
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rl_price");
        relativeLayout3.setVisibility(View.VISIBLE);
        CardView cardView2 = (CardView) getView().findViewById(R.id.cardviewActivateCourse);
        Intrinsics.checkNotNullExpressionValue(cardView2, "cardviewActivateCourse");
        cardView2.setVisibility(View.GONE);
        LinearLayout linearLayout2 = (LinearLayout) getView().findViewById(R.id.lienar_price_details);
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "lienar_price_details");
        linearLayout2.setVisibility(View.VISIBLE);
        Button button2 = (Button) getView().findViewById(R.id.btn_activate_bottom);
        Intrinsics.checkNotNullExpressionValue(button2, "btn_activate_bottom");
        button2.setVisibility(View.GONE);
        RelativeLayout relativeLayout4 = this.rlPrice;
        Intrinsics.checkNotNull(relativeLayout4);
        relativeLayout4.setVisibility(View.VISIBLE);
    }

    /**
     * Creates both view models and registers three observers: course detail, user details and
     * unlock result. The two fragment-scoped LiveData observers use the view lifecycle owner, so
     * they stop with the view. The user observer is tied to the activity's lifecycle instead.
     */
    private final void setUpViewModel() {
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        this.mCourseViewModel = courseViewModel;
        Intrinsics.checkNotNull(courseViewModel);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        CourseViewModel courseViewModel2 = this.mCourseViewModel;
        Intrinsics.checkNotNull(courseViewModel2);
        LiveData<Data> browseCourseDetailLiveData = courseViewModel2.getBrowseCourseDetailLiveData();
        if (browseCourseDetailLiveData != null) {
            browseCourseDetailLiveData.observe(getViewLifecycleOwner(), new Observer<Data>() {
                @Override
                public final void onChanged(Data data) {
                    // Every detail response, whether empty or not, ends the loading state and
                    // hides the empty view before the payload is examined.
                    hideAndStopShimmerView(false);
                    SwipeRefreshLayout refreshLayout = swrBrowseCourseDetailRefresh;
                    Intrinsics.checkNotNull(refreshLayout);
                    refreshLayout.setRefreshing(false);
                    LinearLayout emptyViewContainer = llEmptyViewContainer;
                    Intrinsics.checkNotNull(emptyViewContainer);
                    emptyViewContainer.setVisibility(View.GONE);
                    // Both backing lists are cleared on every response, so a refresh replaces the
                    // authors and chapters instead of adding to them.
                    ArrayList<CourseAuthor> authors = courseAuthorArrayList;
                    Intrinsics.checkNotNull(authors);
                    authors.clear();
                    ArrayList<Topic> topics = topicArrayList;
                    Intrinsics.checkNotNull(topics);
                    topics.clear();
                    // Only the first element of getData() becomes the course, and any further
                    // elements are ignored. A null response or an empty payload shows the
                    // no-courses view (code 0). Authors are added before setDataOnView so that its
                    // visibility check sees them.
                    if (data != null && data.getData() != null && data.getData().size() > 0) {
                        mCourseModel = data.getData().get(0);
                        if (data.getCourseAuthor() != null) {
                            ArrayList<CourseAuthor> authorList = courseAuthorArrayList;
                            Intrinsics.checkNotNull(authorList);
                            authorList.addAll(data.getCourseAuthor());
                            ProfessorsAdapter adapter = professorsAdapter;
                            Intrinsics.checkNotNull(adapter);
                            adapter.notifyDataSetChanged();
                        }
                        setDataOnView();
                    } else {
                        showEmptyView(0);
                    }
                }
            });
        }
        AppCompatActivity appCompatActivity = this.mActivity;
        Intrinsics.checkNotNull(appCompatActivity);
        // Scoped to the activity, so this is the same HomeViewModel instance that the host
        // activity and other fragments of that activity get from ViewModelProvider.
        HomeViewModel homeViewModel = new ViewModelProvider(appCompatActivity).get(HomeViewModel.class);
        this.mHomeViewModel = homeViewModel;
        Intrinsics.checkNotNull(homeViewModel);
        // userDetails stays null until this observer fires. onViewCreated calls getUserData right
        // after this registration to request that emission.
        homeViewModel.getmUserLiveData().observe(this.mActivity, new Observer<UserDetails>() {
            @Override
            public final void onChanged(UserDetails details) {
                userDetails = details;
            }
        });
        CourseViewModel courseViewModel3 = this.mCourseViewModel;
        Intrinsics.checkNotNull(courseViewModel3);
        // Handles the response to the unlock request sent from the dialog's Yes button. A null
        // response is ignored.
        courseViewModel3.getUnlockCourseLiveData().observe(getViewLifecycleOwner(), new Observer<UnlockCourseResponse>() {
            @Override
            public final void onChanged(UnlockCourseResponse response) {
                StringBuilder sb = new StringBuilder();
                sb.append("===unlock api response===");
                sb.append(response);
                if (response != null) {
                    // On success, the stored activatable text (or "" when the response has none)
                    // and the count are saved first, so later reads from DataManager see the
                    // updated values.
                    if (response.getResultFlag()) {
                        if (response.getActivatableCourseText() != null) {
                            DataManager.getInstance().savePsaActivatableText(response.getActivatableCourseText());
                        } else {
                            DataManager.getInstance().savePsaActivatableText("");
                        }
                        response.getActivatableCourseCount();
                        DataManager.getInstance().savePsaActivatableCount(response.getActivatableCourseCount());
                        // The refresh broadcast, dialog dismissal and back navigation happen only
                        // while the activity reference exists and the fragment is added. The
                        // "refresh_courses" action must match whatever receiver registers for it
                        // through LocalBroadcastManager.
                        if (mActivity != null && isAdded()) {
                            Intent intent = new Intent("refresh_courses");
                            AppCompatActivity activity = mActivity;
                            Intrinsics.checkNotNull(activity);
                            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                            // The dialog is dismissed before onBackPressed so it does not remain
                            // over the screen being left. getDialog throws if no dialog was ever
                            // built.
                            if (getDialog().isShowing()) {
                                getDialog().dismiss();
                            }
                            ComponentActivity componentActivity = mActivity;
                            Intrinsics.checkNotNull(componentActivity);
                            componentActivity.onBackPressed();
                        }
                    } else {
                        // A failed result shows the server message as a long toast, and the
                        // confirmation dialog stays open.
                        Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    /**
     * Replaces the toolbar logo when DataManager holds a user whose getWhiteLableLogo is non-null;
     * in every other case the layout's logo stays. It runs from onCreateView after ButterKnife
     * binding, so ivToolbarImage is already bound.
     */
    private final void setupToolbar() {
        DataManager instance = DataManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "DataManager.getInstance()");
        UserDetails userDetails2 = instance.getUserDetails();
        if (!(userDetails2 == null || userDetails2.getWhiteLableLogo() == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append("----------ToolbarImage---BrowseCourseDetailFragment------");
            sb.append(userDetails2.getWhiteLableLogo());
            AppUtils.loadImage(this.ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails2.getWhiteLableLogo());
        }
    }

    /**
     * Builds a new dialog on each call and stores it in dialog. Back presses and outside taps
     * cannot close it. No dismisses it, and Yes sends an UnlockCourseRequest for courseId while
     * leaving the dialog open until the unlock observer dismisses it on success.
     */
    private final void showConfirmationDialog() {
        AppCompatActivity appCompatActivity = this.mActivity;
        Intrinsics.checkNotNull(appCompatActivity);
        this.dialog = new Dialog(appCompatActivity);
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // Window feature 1 is FEATURE_NO_TITLE, which has to be requested before
            // setContentView.
            dialog2.requestWindowFeature(1);
            Dialog dialog3 = this.dialog;
            if (dialog3 != null) {
                dialog3.setContentView(R.layout.dailog_conformation_course_activate);
                Dialog dialog4 = this.dialog;
                if (dialog4 != null) {
                    Window window = dialog4.getWindow();
                    Intrinsics.checkNotNull(window);
                    // A ColorDrawable of color 0 is fully transparent, so only the dialog layout's
                    // own background is visible.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    Dialog dialog5 = this.dialog;
                    if (dialog5 != null) {
                        // Both flags are turned off, so neither touches outside the dialog nor the
                        // back key can close it; only the two buttons can.
                        dialog5.setCanceledOnTouchOutside(false);
                        Dialog dialog6 = this.dialog;
                        if (dialog6 != null) {
                            dialog6.setCancelable(false);
                            Dialog dialog7 = this.dialog;
                            if (dialog7 != null) {
                                dialog7.show();
                                Dialog dialog8 = this.dialog;
                                if (dialog8 != null) {
                                    View findViewById = dialog8.findViewById(R.id.btnNo);
                                    Intrinsics.checkNotNullExpressionValue(findViewById, "dialog.findViewById(R.id.btnNo)");
                                    Button button = (Button) findViewById;
                                    Dialog dialog9 = this.dialog;
                                    if (dialog9 != null) {
                                        View findViewById2 = dialog9.findViewById(R.id.btnYes);
                                        Intrinsics.checkNotNullExpressionValue(findViewById2, "dialog.findViewById(R.id.btnYes)");
                                        Button button2 = (Button) findViewById2;
                                        button.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View view) {
                                                if (getDialog().isShowing()) {
                                                    getDialog().dismiss();
                                                }
                                            }
                                        });
                                        button2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public final void onClick(View view) {
                                                // Yes acts only while the dialog is showing. Each
                                                // tap while it is open sends another unlock request.
                                                if (getDialog().isShowing()) {
                                                    UnlockCourseRequest request = new UnlockCourseRequest();
                                                    String id = courseId;
                                                    Intrinsics.checkNotNull(id);
                                                    request.setCourse_id(id);
                                                    CourseViewModel viewModel = mCourseViewModel;
                                                    Intrinsics.checkNotNull(viewModel);
                                                    viewModel.unlockPscCourse(request);
                                                }
                                            }
                                        });
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Code 0 shows the no-courses message, 1 the no-internet view and 2 the generic error view,
     * and any other code does nothing. All three reuse the same container, retry text, title and
     * image views.
     */
    private final void showEmptyView(int i) {
        if (i == 0) {
            LinearLayout linearLayout = this.llEmptyViewContainer;
            AppCompatTextView appCompatTextView = this.tvTryAgain;
            AppCompatTextView appCompatTextView2 = this.tvErrorTitle;
            AppCompatImageView appCompatImageView = this.ivErrorImage;
            String string = getString(R.string.no_courses);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.no_courses)");
            showNoDataView(linearLayout, appCompatTextView, appCompatTextView2, appCompatImageView, string);
        } else if (i != 1) {
            if (i == 2) {
                showErrorView(this.llEmptyViewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage);
            }
        } else {
            showNoInternetView(this.llEmptyViewContainer, this.tvTryAgain, this.tvErrorTitle, this.ivErrorImage);
        }
    }

    /**
     * Throws UninitializedPropertyAccessException, rather than returning null, while no dialog has
     * been created.
     */
    public final Dialog getDialog() {
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            return dialog2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }

    /**
     * Chooses between network and local storage. When the time difference from
     * AppConstants.BROWSE_COURSES_DETAIL_TIME is at least MY_COURSES_TTL, it calls
     * hitBrowseCourseDetailAPI; otherwise it shows the loading state and asks the view model for
     * the course from the database. A difference exactly equal to the TTL already takes the
     * network path. Either result reaches the same detail observer, and the method returns
     * Unit.INSTANCE.
     */
    public final Unit getSession() {
        int timeDifference = AppUtils.getTimeDifference(AppConstants.BROWSE_COURSES_DETAIL_TIME);
        if (timeDifference >= AppConstants.MY_COURSES_TTL) {
            StringBuilder sb = new StringBuilder();
            sb.append("-------Browse-Course-Detail-If-------");
            sb.append(timeDifference);
            hitBrowseCourseDetailAPI();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("-------Browse-Course-Detail-else-------");
            sb2.append(timeDifference);
            hideAndStopShimmerView(true);
            SwipeRefreshLayout swipeRefreshLayout = this.swrBrowseCourseDetailRefresh;
            Intrinsics.checkNotNull(swipeRefreshLayout);
            swipeRefreshLayout.setRefreshing(true);
            CourseViewModel courseViewModel = this.mCourseViewModel;
            Intrinsics.checkNotNull(courseViewModel);
            courseViewModel.getBrowseCourseDetailFromDB(this.courseId);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof BrowseCoursesFragment.IBrowseCourseListHost) {
            this.mListener = (BrowseCoursesFragment.IBrowseCourseListHost) context;
            return;
        }
        throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() == null || !requireArguments().containsKey("id")) {
            throw new IllegalStateException("This fragment should get course id for detail api");
        }
        Bundle requireArguments = requireArguments();
        Intrinsics.checkNotNull(requireArguments);
        this.courseId = requireArguments.getString("id");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_browse_course_detail, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        setupToolbar();
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Unbinder unbinder2 = this.unbinder;
        Intrinsics.checkNotNull(unbinder2);
        unbinder2.unbind();
    }

    @Override
    protected void onErrorOccurred(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        super.onErrorOccurred(th);
        hideAndStopShimmerView(false);
        SwipeRefreshLayout swipeRefreshLayout = this.swrBrowseCourseDetailRefresh;
        Intrinsics.checkNotNull(swipeRefreshLayout);
        swipeRefreshLayout.setRefreshing(false);
        if (this.mCourseModel == null) {
            showEmptyView(2);
        }
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
        super.onFailure(failureResponse);
        if (failureResponse.getErrorCode() != 411) {
            hideAndStopShimmerView(false);
            SwipeRefreshLayout swipeRefreshLayout = this.swrBrowseCourseDetailRefresh;
            Intrinsics.checkNotNull(swipeRefreshLayout);
            swipeRefreshLayout.setRefreshing(false);
            if (this.mCourseModel == null) {
                showEmptyView(2);
            }
        }
    }

    @Override
    public void onItemClicked(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.tv_preview_chapter) {
            BrowseCoursesFragment.IBrowseCourseListHost iBrowseCourseListHost = this.mListener;
            Intrinsics.checkNotNull(iBrowseCourseListHost);
            CourseModel courseModel = this.mCourseModel;
            Intrinsics.checkNotNull(courseModel);
            Topic topic = courseModel.getTOPICS().get(i);
            Intrinsics.checkNotNullExpressionValue(topic, "mCourseModel!!.topics[position]");
            iBrowseCourseListHost.onChapterItemClicked(topic.getId(), this.courseId, i + 1, this.mCourseModel.getIsPurchased());
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_share, R.id.tv_like, R.id.btn_buy_now, R.id.btn_buy_now_small})
    public final void onViewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.btn_buy_now:
            case R.id.btn_buy_now_small:
                if (this.mCourseModel != null && isSingleClick()) {
                    CourseModel courseModel = this.mCourseModel;
                    Intrinsics.checkNotNull(courseModel);
                    if (!TextUtils.isEmpty(courseModel.getIsPurchased())) {
                        showSnackBar("You have already purchased this course");
                        HomeViewModel homeViewModel = this.mHomeViewModel;
                        Intrinsics.checkNotNull(homeViewModel);
                        homeViewModel.setActionData(3);
                        return;
                    }
                    // The analytics label is the user id and the course id separated by one space;
                    // for example, user 42 and course 7 give "42 7".
                    StringBuilder sb = new StringBuilder();
                    DataManager instance = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "DataManager.getInstance()");
                    sb.append(instance.getUserId());
                    sb.append(" ");
                    CourseModel courseModel2 = this.mCourseModel;
                    sb.append(courseModel2 != null ? courseModel2.getId() : null);
                    GoogleAnalyticsHelper.eventTracking("Browse_Course", "Buy Now", sb.toString());
                    // Two key/value pairs, "Course Title" and "UserId", are attached to the "Buy
                    // Now" event. String.valueOf turns a null title into "null", so the event is
                    // always sent.
                    EventModel eventModel = new EventModel();
                    eventModel.setEventKey("Course Title");
                    CourseModel courseModel3 = this.mCourseModel;
                    eventModel.setEventValue(String.valueOf(courseModel3 != null ? courseModel3.getTitle() : null));
                    EventModel eventModel2 = new EventModel();
                    eventModel2.setEventKey("UserId");
                    DataManager instance2 = DataManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance2, "DataManager.getInstance()");
                    String userId = instance2.getUserId();
                    Intrinsics.checkNotNullExpressionValue(userId, "DataManager.getInstance().userId");
                    eventModel2.setEventValue(userId);
                    ArrayList<EventModel> arrayList = new ArrayList<>();
                    arrayList.add(eventModel);
                    arrayList.add(eventModel2);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Buy Now", arrayList);
                    hitBuyNow();
                    return;
                }
                return;
            // Back posts action 3 to HomeViewModel rather than popping this fragment itself.
            case R.id.iv_back:
                HomeViewModel homeViewModel2 = this.mHomeViewModel;
                Intrinsics.checkNotNull(homeViewModel2);
                homeViewModel2.setActionData(3);
                return;
            // Like taps are ignored until a course has loaded, because hitLikeUnLikeApi reads and
            // flips mCourseModel's flag.
            case R.id.tv_like:
                if (this.mCourseModel != null) {
                    hitLikeUnLikeApi();
                    return;
                }
                return;
            // Sharing happens only when a course is loaded and its share URL is non-empty;
            // otherwise the tap is ignored.
            case R.id.tv_share:
                CourseModel courseModel4 = this.mCourseModel;
                if (courseModel4 != null) {
                    Intrinsics.checkNotNull(courseModel4);
                    if (!TextUtils.isEmpty(courseModel4.getShareShortUrl())) {
                        CourseModel courseModel5 = this.mCourseModel;
                        Intrinsics.checkNotNull(courseModel5);
                        performShareAction(courseModel5.getShareShortUrl());
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initVariables();
        setUpViewModel();
        setUpListeners();
        HomeViewModel homeViewModel = this.mHomeViewModel;
        Intrinsics.checkNotNull(homeViewModel);
        homeViewModel.getUserData();
        hitBrowseCourseDetailAPI();
        setUpPscActivateSection();
    }

    /**
     * Re-runs the detail load, and the prices are redrawn by setDataOnView once the detail
     * observer receives the response.
     */
    public final void setCoursePrice() {
        hitBrowseCourseDetailAPI();
    }

    /**
     * Replaces the stored dialog. checkNotNullParameter throws on null, so this setter cannot
     * clear the field.
     */
    public final void setDialog(Dialog dialog2) {
        Intrinsics.checkNotNullParameter(dialog2, "<set-?>");
        this.dialog = dialog2;
    }

    @OnClick({R.id.tv_try_again})
    public final void onViewClicked() {
        hitBrowseCourseDetailAPI();
    }

    /**
     * Static entry point that delegates to Companion.newInstance, which puts the id into the
     * arguments that onCreate requires.
     */
    public static final BrowseCourseDetailFragment newInstance(String str) {
        return Companion.newInstance(str);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the id under "id", the exact key that onCreate checks before reading courseId.
         */
        public final BrowseCourseDetailFragment newInstance(String str) {
            Bundle bundle = new Bundle();
            bundle.putString("id", str);
            BrowseCourseDetailFragment browseCourseDetailFragment = new BrowseCourseDetailFragment();
            browseCourseDetailFragment.setArguments(bundle);
            return browseCourseDetailFragment;
        }

        /**
         * Constructor taking a DefaultConstructorMarker, which the static Companion field calls
         * with null; it just runs the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
