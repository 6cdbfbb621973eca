package com.renmedor.badabusiness.ui.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.constants.AppConstants;

/**
 * Fourth tab of the home screen: the server's extra tab page (AppConstants.EXTRA_TAB_URL, saved with the notifications).
 */
public class BottomTabWebView extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web, container, false);
        WebView webView = view.findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = AppConstants.EXTRA_TAB_URL;
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return view;
    }
}
