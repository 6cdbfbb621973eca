/*
 * Displays one static HTML page in a WebView, chosen by the "PageName" intent extra. Each of the
 * four remote pages shows a progress dialog, sets the title, starts its request on StaticViewModel
 * and observes the matching LiveData. The "reading" case instead loads HTML passed in the "data"
 * extra, with no request. A successful result passes the page content to webviewfetch, and a null
 * result goes to showLoadError.
 */
package com.renmedor.badabusiness.ui.staticpages;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityStaticpageBinding;
import com.renmedor.badabusiness.model.response.Staticpage.Static_pages;

public class Staticpage extends BaseActivity {
    ActivityStaticpageBinding binding;
    StaticViewModel staticViewModel;
    String pagename, htmldata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_staticpage);
        // The view model is created with new rather than through ViewModelProvider. It is
        // therefore not kept across configuration changes, and each new activity instance sends
        // its request again.
        staticViewModel = new StaticViewModel();
        binding.setStaticViewModel(staticViewModel);
        binding.executePendingBindings();
        pagename = getIntent().getStringExtra("PageName");
        // A launch from a notification with the "vbs" flag set replaces the page name. This forces
        // the second remote-page branch below, whatever PageName held.
        if(getIntent()!=null&&getIntent().getBooleanExtra("from_notification",false)) {
            if (getIntent().getBooleanExtra("vbs", false)) {
                pagename = "Dr. Arun Dev";
            }
        }

        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The branches are tested in order with contains, so a name holding several of these
        // phrases takes the first match. Only the last case compares the whole name, ignoring
        // case. The terms check matches the HTML-escaped text "&amp;", not a plain ampersand.
        if (pagename.contains("Northwind Ventures")) {
            showProgressDialog();
            binding.appBarTitle.setText(R.string.bada_business);
            staticViewModel.getStaticbbRequest();
            staticViewModel.getStaticbb().observe(this, (Static_pages staticbb) -> {
                // A null value comes from a failed request. In that case the progress dialog is
                // closed and an error message is shown.
                if (staticbb != null) {
                    // The observer stays registered for the activity's lifecycle, so any later
                    // value on this LiveData reloads the page.
                    htmldata = staticbb.getData().getContent().toString();
                    hideProgressDialog();
                    webviewfetch(htmldata.toString());
                } else {
                    showLoadError();
                }
            });
        }else if (pagename.contains("Dr. Arun Dev")) {
            showProgressDialog();
            binding.appBarTitle.setText(R.string.dr_vivek_bindra);
            staticViewModel.getStaticvbRequest();
            staticViewModel.getStaticvb().observe(this, (Static_pages staticvb) -> {
                if (staticvb != null) {
                    htmldata = staticvb.getData().getContent().toString();
                    hideProgressDialog();
                    webviewfetch(htmldata.toString());
                } else {
                    showLoadError();
                }
            });
        }  else if (pagename.contains("Terms &amp; condition")) {
            showProgressDialog();
            binding.appBarTitle.setText(R.string.terms_condition);
            staticViewModel.getStatictermsRequest();
            staticViewModel.getStaticterms().observe(this, (Static_pages staticterms) -> {
                if (staticterms != null) {
                    htmldata = staticterms.getData().getContent();
                    hideProgressDialog();
                    webviewfetch(htmldata.toString());
                } else {
                    showLoadError();
                }
            });
        }  else if (pagename.contains("Privacy Policy")) {
            showProgressDialog();
            binding.appBarTitle.setText(R.string.private_policy);
            staticViewModel.getStaticprivacyRequest();
            staticViewModel.getStaticprivacy().observe(this, (Static_pages staticprivacy) -> {
                if (staticprivacy != null) {
                    htmldata = staticprivacy.getData().getContent().toString();
                    hideProgressDialog();
                    webviewfetch(htmldata.toString());
                } else {
                    showLoadError();
                }
            });
        } else if (pagename.equalsIgnoreCase("reading")) {
            binding.appBarTitle.setText(getString(R.string.reading_metarial));
            // Reading material arrives as ready HTML in the "data" extra, so no progress dialog or
            // request is involved.
            webviewfetch(getIntent().getExtras().getString("data"));
        }



    }


    /**
     * Shared by the four remote branches. It closes the progress dialog opened before the request
     * and shows a short error toast.
     */
    private void showLoadError() {
        hideProgressDialog();
        showToastShort(getString(R.string.something_went_wrong));
    }

    public void webviewfetch(String htmlData) {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        // JavaScript runs, but scripts cannot open windows on their own, and media needs a user
        // gesture to start playing.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.getSettings().setBlockNetworkImage(false);
        // The HTML comes from a string, with an empty base URL and an empty history URL.
        binding.webView.loadDataWithBaseURL("", htmlData, "text/html", "charset=\"UTF-8\"", "");
    }

}
