/*
 * Full-screen activity that shows a web page chosen by the integer "type" intent extra, with a
 * matching toolbar title and a back button that closes it. onCreate attaches AppWebViewClients
 * with the progress bar, enables JavaScript, wide viewport, app cache, DOM storage and
 * script-opened windows, and then picks the URL. Types 1 to 4 load fixed pages from DataManager
 * with a string-resource title. Any other type, including a missing extra, loads the default
 * address.
 */
package com.renmedor.badabusiness.ui.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.widget.AppWebViewClients;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewActivity extends BaseActivity {
    @Override
    protected int getResourceId() {
        return R.layout.activity_web;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AppCompatImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Finishing the activity returns to whatever started it.
                WebViewActivity.this.finish();
            }
        });
        WebView webView = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView, "web_view");
        // The activity itself is the context for the client, and the progress bar is handed over
        // for the client to use.
        webView.setWebViewClient(new AppWebViewClients(this, (ProgressBar) findViewById(R.id.progressBar)));
        WebView webView2 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView2, "web_view");
        WebSettings settings = webView2.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "web_view.settings");
        settings.setJavaScriptEnabled(true);
        WebView webView3 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView3, "web_view");
        WebSettings settings2 = webView3.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, "web_view.settings");
        settings2.setUseWideViewPort(true);
        WebView webView4 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView4, "web_view");
        webView4.getSettings().setAppCacheEnabled(true);
        WebView webView5 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView5, "web_view");
        WebSettings settings3 = webView5.getSettings();
        File cacheDir = getCacheDir();
        // getCacheDir() belongs to this activity, so the app cache sits in the app's private cache
        // directory.
        settings3.setAppCachePath(cacheDir != null ? cacheDir.getPath() : null);
        WebView webView6 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView6, "web_view");
        WebSettings settings4 = webView6.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings4, "web_view.settings");
        // -1 is WebSettings.LOAD_DEFAULT: resources come from the cache while they have not
        // expired, and otherwise from the network.
        settings4.setCacheMode(-1);
        WebView webView7 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView7, "web_view");
        WebSettings settings5 = webView7.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings5, "web_view.settings");
        settings5.setDomStorageEnabled(true);
        WebView webView8 = (WebView) findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView8, "web_view");
        WebSettings settings6 = webView8.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings6, "web_view.settings");
        // Lets page scripts open windows without a user gesture, which pages relying on
        // window.open need.
        settings6.setJavaScriptCanOpenWindowsAutomatically(true);
        Intent intent = getIntent();
        // A missing extra gives 0, and a null intent gives null; both fall through to the default
        // URL.
        Integer type = intent != null ? Integer.valueOf(intent.getIntExtra("type", 0)) : null;
        // Stays 0 for any type outside 1 to 4, which leaves the title empty below.
        int titleRes = 0;
        // Kept when no branch below matches, for example for type 5 or 0, which this activity does
        // not map.
        String url = "https://appcdn.badabusiness.com/v1/";
        String typeMessage = "===web type activity==" + type;
        // Order of checks is 1, 4, 3, 2. For example, type 2 loads getUrlTermsAndConditons() under
        // the title R.string.terms_and_conditions.
        if (type != null && type.intValue() == 1) {
            DataManager dataManager = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
            url = dataManager.getUrlAboutBadaCompany();
            // Throws if DataManager has no URL for this page, so a missing value stops here rather
            // than loading null.
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlAboutBadaCompany");
            titleRes = R.string.about;
        } else if (type != null && type.intValue() == 4) {
            DataManager dataManager2 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager2, "DataManager.getInstance()");
            url = dataManager2.getUrlAboutVivekBindra();
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlAboutVivekBindra");
            titleRes = R.string.about_dr_vivek;
        } else if (type != null && type.intValue() == 3) {
            // Built from the default URL, because url is only reassigned on the next lines.
            String privacyMessage = new StringBuilder().append("====privacy policy fragement==").append(url).toString();
            DataManager dataManager4 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager4, "DataManager.getInstance()");
            url = dataManager4.getUrlPrivacyAndPolicy();
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlPrivacyAndPolicy");
            titleRes = R.string.privacy_policy;
        } else if (type != null && type.intValue() == 2) {
            DataManager dataManager5 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager5, "DataManager.getInstance()");
            url = dataManager5.getUrlTermsAndConditons();
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlTermsAndConditons");
            titleRes = R.string.terms_and_conditions;
        }
        ((WebView) findViewById(R.id.web_view)).loadUrl(url);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(titleRes != 0 ? getString(titleRes) : "");
    }
}
