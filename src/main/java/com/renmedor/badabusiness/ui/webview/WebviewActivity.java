/*
 * Shows one of four content pages in a WebView, picked by the launching intent's "web_action"
 * extra and titled by its "title" extra. onCreate reads the extras, sets up the toolbar and
 * WebViewModel, maps the action to a page slug, then calls loadUrl, which asks the view model for
 * that page's HTML only when the device is online. The HTML comes back through the view model's
 * live data and is rendered by loadHtmlContent. Network errors, failure responses and WebView load
 * errors each show the shared empty-view panel, whose "Try again" reruns loadUrl.
 */
package com.renmedor.badabusiness.ui.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.webviewresponse.Result;
import com.renmedor.badabusiness.ui.menu.webview.WebViewModel;
import com.renmedor.badabusiness.util.AppUtils;

public class WebviewActivity extends BaseActivity {
    /**
     * Stays 0 when the "web_action" extra is absent, which setWebView maps to the about-founder
     * page.
     */
    private int action;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    private WebViewModel mWebViewModel;
    private String title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    private String url;
    @BindView(R.id.wv_bada)
    WebView webView;

    /**
     * A missing extra leaves its field unchanged, so title stays null and action stays 0; the
     * default 2 applies only when "web_action" exists but is not stored as an int.
     */
    private void initVariables() {
        if (getIntent() == null) {
            return;
        }
        if (this.getIntent().hasExtra("title")) {
            this.title = this.getIntent().getStringExtra("title");
        }
        if (this.getIntent().hasExtra("web_action")) {
            this.action = this.getIntent().getIntExtra("web_action", 2);
        }
    }

    /**
     * Shows the no-internet panel when offline and otherwise shows the web view and fetches the
     * page's HTML. "Try again" runs this check again.
     */
    private void loadUrl() {
        if (!AppUtils.isNetworkAvailable(this)) {
            this.webView.setVisibility(View.GONE);
            this.llEmptyviewContainer.setVisibility(View.VISIBLE);
            this.ivErrorImage.setImageResource(R.drawable.ic_no_internet_connection);
            this.tvErrorTitle.setText(this.getString(R.string.no_internet));
        } else {
            this.llEmptyviewContainer.setVisibility(View.GONE);
            this.webView.setVisibility(View.VISIBLE);
            // The HTML arrives later through the observer registered in setUpViewModel, which must
            // therefore have run first.
            this.mWebViewModel.getHtmlData(this.url);
        }
    }

    private void setUpListeners() {
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebviewActivity.this.llEmptyviewContainer.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                WebviewActivity.this.llEmptyviewContainer.setVisibility(View.VISIBLE);
                WebviewActivity.this.ivErrorImage.setImageResource(R.drawable.ic_something_went_wrong);
                WebviewActivity.this.tvErrorTitle.setText(WebviewActivity.this.getString(R.string.something_went_wrong));
            }
        });
    }

    private void setUpToolbar() {
        this.tvToolbarTitle.setText(this.title);
        // The drawer icon serves as a back button here; INVISIBLE hides search but keeps its
        // layout space.
        this.ivDrawer.setImageResource(R.drawable.ic_arrow_back_black);
        this.ivSearch.setVisibility(View.INVISIBLE);
    }

    private void setUpViewModel() {
        this.mWebViewModel = ViewModelProviders.of(this).get(WebViewModel.class);
        // Listeners go in before the HTML live data is read, the order SplashViewModel and
        // TrackViewModel also need because they create their live data only in
        // setGenericListeners.
        this.mWebViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        this.mWebViewModel.getmHtmlLiveData().observe(this, result -> loadHtmlContent(result));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView() {
        // Page slug chosen by the "web_action" extra
        int i = this.action;
        // For example, action 3 selects "privacy-and-policy", 2 selects the terms page, and 0 or
        // any value other than 1, 2 or 3 selects "about-founder".
        if (i == 1) {
            this.url = "about-company";
        } else if (i == 3) {
            this.url = "privacy-and-policy";
        } else if (i == 2) {
            this.url = "terms-and-condision";
        } else {
            this.url = "about-founder";
        }
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setScrollBarStyle(33554432);
        this.webView.setScrollbarFadingEnabled(true);
        this.webView.setBackgroundColor(ContextCompat.getColor(this, R.color.White));
    }

    private void loadHtmlContent(Result result) {
        // A null result from the live data is skipped, leaving the web view as it was.
        if (result != null) {
            AppUtils.loadHtmlWebView(result.getContent(), webView);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initVariables();
        setUpToolbar();
        setUpViewModel();
        setWebView();
        setUpListeners();
        loadUrl();
    }

    @Override
    protected void onErrorOccurred(Throwable t) {
        super.onErrorOccurred(t);
        this.webView.setVisibility(View.GONE);
        this.llEmptyviewContainer.setVisibility(View.VISIBLE);
        this.ivErrorImage.setImageResource(R.drawable.ic_something_went_wrong);
        this.tvErrorTitle.setText(this.getString(R.string.something_went_wrong));
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // Error code 9 gets the same no-internet panel that loadUrl shows when offline; any other
        // code gets the generic error panel, and the web view is hidden in both cases.
        if (9 == failureResponse.getErrorCode()) {
            this.webView.setVisibility(View.GONE);
            this.llEmptyviewContainer.setVisibility(View.VISIBLE);
            this.ivErrorImage.setImageResource(R.drawable.ic_no_internet_connection);
            this.tvErrorTitle.setText(this.getString(R.string.no_internet));
        } else {
            this.webView.setVisibility(View.GONE);
            this.llEmptyviewContainer.setVisibility(View.VISIBLE);
            this.ivErrorImage.setImageResource(R.drawable.ic_something_went_wrong);
            this.tvErrorTitle.setText(this.getString(R.string.something_went_wrong));
        }
    }

    @OnClick({R.id.iv_drawer, R.id.tv_try_again})
    public void onViewClicked(View view) {
        // "Try again" reruns the connectivity check and the HTML request; taps from any other id
        // are ignored.
        switch (view.getId()) {
            case R.id.iv_drawer:
                onBackPressed();
                return;
            case R.id.tv_try_again:
                loadUrl();
                return;
            default:
                return;
        }
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_webview;
    }
}
