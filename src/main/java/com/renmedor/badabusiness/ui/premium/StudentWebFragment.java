/*
 * Shows a web page in a WebView, with an Agree or No choice before payment, and falls back to a
 * no-internet panel when offline. The host activity supplies the callback in onAttach, and
 * onCreate reads the banner item and course from the arguments. onCreateView binds the views, then
 * onViewCreated gets the activity-scoped HomeViewModel, sets up the page and starts loading, and
 * attaches the WebView client and refresh listener. Each button writes action 3 to the shared view
 * model and logs a MoEngage event; Agree also asks the host to open the payment summary.
 */
package com.renmedor.badabusiness.ui.premium;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.COURSE;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;

import java.util.ArrayList;

public class StudentWebFragment extends BaseFragment {
    /**
     * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView,
     * so these fields are usable only while the view exists.
     */
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.wb_view)
    WebView wbView;
    @BindView(R.id.btn_no)
    TextView btnNo;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_wb_container)
    LinearLayout llWbContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;

    /**
     * Kept from onCreateView so onDestroyView can release every bound view.
     */
    Unbinder unbinder;

    private AppCompatActivity mActivity;
    /**
     * Set in onAttach only when the context implements the interface, otherwise it stays null; the
     * Agree button calls it.
     */
    private PremiumVideosFragment.IPremiumVideoHost mListener;
    /**
     * Obtained from the activity rather than the fragment, so it is the same HomeViewModel
     * instance other fragments of that activity see.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Read from the "data" argument and passed unchanged to openPaymentSummary.
     */
    private Area4ImageItem areaimage;
    /**
     * Read from the "course" argument; used both for the payment summary and for the Amount value
     * in analytics events.
     */
    private COURSE courses;

    /**
     * Configures the toolbar (back arrow, hidden search, discount-conditions title) and the
     * WebView, then starts the first load.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        this.ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        this.ivSearch.setVisibility(View.INVISIBLE);
        this.tvToolbarTitle.setText(getString(R.string.discount_conditions));

        WebSettings webSettings = wbView.getSettings();
        // JavaScript is switched on so scripts in the loaded page can run.
        webSettings.setJavaScriptEnabled(true);
        wbView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        wbView.setScrollbarFadingEnabled(true);
        wbView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        loadUrl();
    }

    private void loadUrl() {
        // Online, it shows the web container, starts the refresh spinner and loads the URL;
        // offline, it swaps in the error panel. Swipe-to-refresh and the try-again button both
        // call back here.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Only onPageFinished turns the spinner off again.
            swrRefresh.setRefreshing(true);
            llWbContainer.setVisibility(View.VISIBLE);
            llEmptyviewContainer.setVisibility(View.GONE);
            // The URL is fetched from DataManager on every call, so each retry uses whatever value
            // it currently holds.
            wbView.loadUrl(DataManager.getInstance().getPaymentWebUrl());
        } else {
            llWbContainer.setVisibility(View.GONE);
            llEmptyviewContainer.setVisibility(View.VISIBLE);
            ivErrorImage.setImageResource(R.drawable.ic_no_internet_connection);
            tvErrorTitle.setText(getString(R.string.no_internet));
        }
    }

    /**
     * Sends two key/value pairs, UserId and Amount; the course's base price becomes a string by
     * concatenation, so 499 is sent as "499".
     */
    private void moengageEventPayment(String eventName, COURSE courses) {
        EventModel userid = new EventModel();
        userid.setEventKey("UserId");
        userid.setEventValue(DataManager.getInstance().getUserId());
        EventModel amount = new EventModel();
        amount.setEventKey("Amount");
        amount.setEventValue(courses.getBasePrice() + "");
        ArrayList<EventModel> eventModels = new ArrayList<>();
        eventModels.add(userid);
        eventModels.add(amount);
        MoEngageAnalyticsHelper.Companion.eventTracking(eventName, eventModels);
    }

    /**
     * The items travel in the argument Bundle under "data" and "course", the same keys onCreate
     * reads back.
     */
    public static StudentWebFragment newInstance(Area4ImageItem data, COURSE mCourse) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putParcelable("course", mCourse);
        StudentWebFragment fragment = new StudentWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpListeners() {
        wbView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The page can finish after the fragment is detached or its views are unbound, so
                // the spinner is only touched while the activity, fragment and bound layout all
                // still exist.
                if (mActivity != null && !mActivity.isFinishing() && isAdded() && swrRefresh != null) {
                    swrRefresh.setRefreshing(false);
                }
            }
        });
        swrRefresh.setOnRefreshListener(() -> loadUrl());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost)
            mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
        else
            new IllegalStateException("Your Activity should implement IPremiumVideoHost");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (AppCompatActivity) getActivity();
        // Each key is checked separately; a missing one leaves its field null.
        if (getArguments() != null) {
            if (getArguments().containsKey("data")) {
                areaimage = getArguments().getParcelable("data");
            }
            if (getArguments().containsKey("course")) {
                courses = getArguments().getParcelable("course");
            }
        }
        // Logs the screen name once per fragment creation, not per view creation.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "StudentConditionsScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_student_webpage, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields, which is why the page-finished callback checks swrRefresh for
        // null.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.btn_no, R.id.tv_agree, R.id.tv_try_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back and No share one path: action 3 in the view model and a "Payment skip" event.
            case R.id.btn_no:
            case R.id.iv_back:
                mHomeViewModel.setActionData(3);
                moengageEventPayment("Payment skip", courses);
                break;
            case R.id.tv_agree:
                // Agree sets the same action 3 but also hands the banner item and course to the
                // host to open the payment summary.
                mHomeViewModel.setActionData(3);
                mListener.openPaymentSummary(areaimage, courses);
                moengageEventPayment("Payment I Agree", courses);
                break;
            case R.id.tv_try_again:
                loadUrl();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model must exist before any click can reach onViewClicked; initViews runs
        // before setUpListeners, so the first load starts before the WebView client is attached.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        initViews();
        setUpListeners();
    }
}
