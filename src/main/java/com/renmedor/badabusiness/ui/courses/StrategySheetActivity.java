package com.renmedor.badabusiness.ui.courses;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;

/**
 * Shows a chapter's action plan sheet (an .xls/.doc file whose link comes in the "url" extra) in a
 * WebView, through the same embedded document viewer as ActivityFileWeb.
 */
public class StrategySheetActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected int getResourceId() {
        return R.layout.activity_strategy_sheet;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvToolbarTitle.setText(getString(R.string.action_plan));
        ivSearch.setVisibility(View.INVISIBLE);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl("https://docs.google.com/gview?embedded=true&url=" + url);
        }
    }

    @OnClick(R.id.iv_back)
    void goBack() {
        onBackPressed();
    }
}
