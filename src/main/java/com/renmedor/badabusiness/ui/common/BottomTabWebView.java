package com.renmedor.badabusiness.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.AppConstants;

/**
 * The fourth bottom tab, present while AppConstants.EXTRA_TAB_ADDED is set: shows the page at
 * EXTRA_TAB_URL under the title EXTRA_TAB_TITLE (both come with the notification list response).
 */
public class BottomTabWebView extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_tab_web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_tab_title)).setText(AppConstants.EXTRA_TAB_TITLE);
        WebView webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(AppConstants.EXTRA_TAB_URL)) {
            webView.loadUrl(AppConstants.EXTRA_TAB_URL);
        }
    }
}
