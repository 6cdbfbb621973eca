/*
 * Shows a web page inside a fragment, picked by the integer "type" argument, and sets the toolbar
 * title to match. onViewCreated attaches AppWebViewClients with the progress bar and turns on
 * JavaScript, wide viewport, DOM storage and caching. It then chooses the URL: types 1 to 4 take
 * fixed pages from DataManager with a string-resource title, type 5 adds the stored user details
 * to a base URL, and any other value loads a default address with an empty title. The hamburger
 * button sends action 4 to the HomeViewModel shared with the host activity.
 */
package com.renmedor.badabusiness.ui.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.widget.AppWebViewClients;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentWeb extends BaseFragment {
    private HomeViewModel mHomeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_web, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getView() is non-null here because onCreateView returned the inflated layout; each later
        // step finds the same WebView again by id.
        WebView webView = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView, "web_view");
        // The cast needs the host to be an AppCompatActivity, otherwise a ClassCastException is
        // thrown.
        webView.setWebViewClient(new AppWebViewClients((AppCompatActivity) getActivity(), (ProgressBar) getView().findViewById(R.id.progressBar)));
        WebView webView2 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView2, "web_view");
        WebSettings settings = webView2.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "web_view.settings");
        settings.setJavaScriptEnabled(true);
        WebView webView3 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView3, "web_view");
        WebSettings settings2 = webView3.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings2, "web_view.settings");
        settings2.setUseWideViewPort(true);
        WebView webView4 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView4, "web_view");
        WebSettings settings3 = webView4.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings3, "web_view.settings");
        settings3.setDomStorageEnabled(true);
        WebView webView5 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView5, "web_view");
        webView5.getSettings().setAppCacheEnabled(true);
        WebView webView6 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView6, "web_view");
        WebSettings settings4 = webView6.getSettings();
        Activity activity = getActivity();
        String title = null;
        // A detached fragment has no activity, so the app cache path becomes null instead of
        // failing.
        File cacheDir = activity != null ? activity.getCacheDir() : null;
        settings4.setAppCachePath(cacheDir != null ? cacheDir.getPath() : null);
        WebView webView7 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView7, "web_view");
        WebSettings settings5 = webView7.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings5, "web_view.settings");
        // -1 is WebSettings.LOAD_DEFAULT, so cached resources are used while they have not
        // expired, and otherwise they are fetched from the network.
        settings5.setCacheMode(-1);
        WebView webView8 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView8, "web_view");
        WebSettings settings6 = webView8.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings6, "web_view.settings");
        settings6.setLoadsImagesAutomatically(true);
        WebView webView9 = (WebView) getView().findViewById(R.id.web_view);
        Intrinsics.checkNotNullExpressionValue(webView9, "web_view");
        WebSettings settings7 = webView9.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings7, "web_view.settings");
        // A secure page may not load resources over plain HTTP.
        settings7.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        Bundle arguments = getArguments();
        // type is null when there is no arguments bundle and 0 when the key is missing; both cases
        // reach the default branch.
        Integer type = arguments != null ? Integer.valueOf(arguments.getInt("type", 0)) : null;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // menuName is read first but is kept only by type 5; the other branches overwrite it,
            // and the default branch blanks it.
            title = arguments2.getString("menuName");
        }
        String typeMessage = "===web type==" + type;
        String url;
        // Fixed pages: 1 is the company about page, 2 terms, 3 privacy, and 4 the second about
        // page. For example, type 3 loads getUrlPrivacyAndPolicy() under the title
        // R.string.privacy_policy.
        if (type != null && type.intValue() == 1) {
            DataManager dataManager = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager, "DataManager.getInstance()");
            url = dataManager.getUrlAboutBadaCompany();
            // Throws if DataManager returns a null URL, so a missing setting fails here rather
            // than in loadUrl.
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlAboutBadaCompany");
            title = getResources().getString(R.string.about);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about)");
        } else if (type != null && type.intValue() == 4) {
            DataManager dataManager2 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager2, "DataManager.getInstance()");
            url = dataManager2.getUrlAboutVivekBindra();
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlAboutVivekBindra");
            title = getResources().getString(R.string.about_dr_vivek);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.about_dr_vivek)");
        } else if (type != null && type.intValue() == 3) {
            DataManager dataManager3 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager3, "DataManager.getInstance()");
            url = dataManager3.getUrlPrivacyAndPolicy();
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlPrivacyAndPolicy");
            String privacyMessage = "====privacy policy fragement==" + url;
            title = getResources().getString(R.string.privacy_policy);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.privacy_policy)");
        } else if (type != null && type.intValue() == 2) {
            DataManager dataManager4 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager4, "DataManager.getInstance()");
            url = dataManager4.getUrlTermsAndConditons();
            Intrinsics.checkNotNullExpressionValue(url, "DataManager.getInstance().urlTermsAndConditons");
            title = getResources().getString(R.string.terms_and_conditions);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.string.terms_and_conditions)");
        } else if (type != null && type.intValue() == 5) {
            DataManager dataManager5 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager5, "DataManager.getInstance()");
            String webUrl = dataManager5.getWebUrl();
            DataManager dataManager6 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager6, "DataManager.getInstance()");
            // Each read calls getUserDetails() again and checks the result, so a missing user
            // record throws a NullPointerException before any URL is built.
            UserDetails userDetails = dataManager6.getUserDetails();
            Intrinsics.checkNotNullExpressionValue(userDetails, "DataManager.getInstance().userDetails");
            String phoneNo = userDetails.getPhoneNo();
            DataManager dataManager7 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager7, "DataManager.getInstance()");
            UserDetails userDetails2 = dataManager7.getUserDetails();
            Intrinsics.checkNotNullExpressionValue(userDetails2, "DataManager.getInstance().userDetails");
            String countryCode = userDetails2.getCountryCode();
            DataManager dataManager8 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager8, "DataManager.getInstance()");
            UserDetails userDetails3 = dataManager8.getUserDetails();
            Intrinsics.checkNotNullExpressionValue(userDetails3, "DataManager.getInstance().userDetails");
            String email = userDetails3.getEmail();
            DataManager dataManager9 = DataManager.getInstance();
            Intrinsics.checkNotNullExpressionValue(dataManager9, "DataManager.getInstance()");
            UserDetails userDetails4 = dataManager9.getUserDetails();
            Intrinsics.checkNotNullExpressionValue(userDetails4, "DataManager.getInstance().userDetails");
            // Web page prefilled with the user's contact details
            url = webUrl + "?cs_mobile=" + phoneNo + "&cs_country_code=" + countryCode + "&cs_email=" + email + "&cs_name=" + userDetails4.getFirstName() + "&source=Android";
            // The title shows the menuName argument when one was passed, otherwise an empty
            // string.
            if (title == null) {
                title = "";
            }
        } else {
            // Also reached when type is null or 0, for example when no type argument was passed at
            // all.
            url = "https://appcdn.badabusiness.com/v1/";
            title = "";
        }
        ((WebView) getView().findViewById(R.id.web_view)).loadUrl(url);
        ((TextView) getView().findViewById(R.id.tv_toolbar_title)).setText(title);
        // Without an activity the view model cannot be scoped, so no hamburger listener is
        // attached.
        if (getActivity() != null) {
            // Scoped to the activity, so the action set here reaches observers of the same
            // HomeViewModel elsewhere in that activity.
            ViewModel viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(requir\u2026omeViewModel::class.java)");
            this.mHomeViewModel = (HomeViewModel) viewModel;
            ((AppCompatImageView) getView().findViewById(R.id.hamburger)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // mHomeViewModel is assigned before this listener exists, so it is non-null
                    // whenever a click arrives.
                    FragmentWeb.this.mHomeViewModel.setActionData(4);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
