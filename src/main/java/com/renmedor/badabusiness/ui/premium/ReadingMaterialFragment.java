/*
 * Shows one piece of reading material in a WebView and records that it was opened. The content is
 * either HTML passed under the "data" argument, read in onCreate, or a page loaded from the topic
 * reading URL with the "id" argument appended. onCreateView binds the views, and onViewCreated
 * takes the activity-scoped HomeViewModel and then builds the toolbar and the web view.
 * onDestroyView releases the bindings, and the back arrow hands control back by setting an action
 * value on HomeViewModel.
 */
package com.renmedor.badabusiness.ui.premium;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.track.Action;
import com.renmedor.badabusiness.model.track.Track;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.track.TrackViewModel;
import com.renmedor.badabusiness.ui.widget.AppWebViewClients;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;

public class ReadingMaterialFragment extends BaseFragment {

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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.progress)
    ProgressBar progressBar;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;
    /**
     * Cast from getActivity in onCreate, so a host activity that is not an AppCompatActivity
     * throws ClassCastException there.
     */
    private AppCompatActivity mActivity;
    private Unbinder unbinder;
    private HomeViewModel mHomeViewModel;
    /**
     * Null unless the arguments hold a "data" key. When non-empty, it takes priority over "id" in
     * setUpView.
     */
    private String textData;

    /**
     * Uses a TrackViewModel scoped to this fragment and sets its listeners before the request. The
     * action is sent only when a network is available, so opening the screen offline records
     * nothing. id is null when no "id" argument was given.
     */
    private void addTrack(String id) {
        Track trackRequest = new Track();
        trackRequest.setType("Reading Material");
        Action action = new Action();
        action.setId(id);
        trackRequest.setAction(action);
        TrackViewModel pastExamViewModel = new ViewModelProvider(this).get(TrackViewModel.class);
        pastExamViewModel.setGenericListeners(this.getErrorObserver(),
                this.getFailureResponseObserver());
        if (AppUtils.isNetworkAvailable(mActivity))
            pastExamViewModel.addAction(trackRequest);
    }

    private void setUpToolbar() {
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        tvToolbarTitle.setText(getString(R.string.reading_material));
        ivSearch.setVisibility(View.INVISIBLE);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpView() {
        // Pull-to-refresh stays off for this screen.
        swrRefresh.setEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setLongClickable(false);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Returning true consumes the long press, so the WebView's default long-press handling
        // does not run.
        webView.setOnLongClickListener(view -> true);
        webView.setLongClickable(false);
        webView.setScrollbarFadingEnabled(true);
        webView.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.white));
        String channelId = null;
        if (getArguments() != null) channelId = (getArguments().getString("id"));
        // The cases are checked in order. Non-empty textData is rendered directly. Otherwise a
        // non-empty id loads base URL + "/" + id, so id "42" gives base + "/42", and the progress
        // bar is shown and handed to AppWebViewClients. With neither, the null or empty textData
        // is still passed to loadHtmlWebView.
        if (!TextUtils.isEmpty(textData)) {
            AppUtils.loadHtmlWebView(textData, webView);
        } else if (!TextUtils.isEmpty(channelId)) {
            webView.setWebViewClient(new AppWebViewClients(mActivity, progressBar));
            progressBar.setVisibility(View.VISIBLE);
            webView.loadUrl(DataManager.getInstance().getUrlTopicReading() + "/" + channelId);
        } else {
            AppUtils.loadHtmlWebView(textData, webView);
        }
        // Runs in every case, including when channelId is null.
        addTrack(channelId);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = (AppCompatActivity) getActivity();
        // Read here, before the view exists, so setUpView can use it once onViewCreated runs.
        if (getArguments() != null && getArguments().containsKey("data")) {
            textData = getArguments().getString("data");
        }
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "ReadingMaterialScreen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_webview, container, false
        );
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field, so no view field may be touched after this until
        // onCreateView binds again.
        unbinder.unbind();

    }

    /**
     * Depends on mHomeViewModel, which is set in onViewCreated before any click can reach the
     * bound view.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked() {
        mHomeViewModel.setActionData(3);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the action set on a back click reaches anything else
        // observing the activity's HomeViewModel.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        // Both setup steps need the bound views, so they run here rather than in onCreate.
        setUpToolbar();
        setUpView();
    }
}
