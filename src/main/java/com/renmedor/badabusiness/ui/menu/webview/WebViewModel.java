/*
 * Holds the HTML page result for a web view screen. getHtmlData asks WebViewRepo to fetch the
 * given URL, and the repo posts the result, error or failure into mHtmlLiveData. The live data
 * exists only after setGenericListeners, so that call must come before getHtmlData and
 * getmHtmlLiveData.
 */
package com.renmedor.badabusiness.ui.menu.webview;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.webviewresponse.Result;

public class WebViewModel extends ViewModel {
    private WebViewRepo webViewRepo = new WebViewRepo();
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    private RichMediatorLiveData<Result> mHtmlLiveData;


    private void initLiveData() {
        if (mHtmlLiveData == null) {
            // The observers are read from fields each time they are needed, so replacing them
            // through setGenericListeners also affects this existing instance.
            mHtmlLiveData = new RichMediatorLiveData<Result>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return failureResponseObserver;
                }
            };
        }
    }


    public void getHtmlData(String url) {
        webViewRepo.getWebViewData(url, mHtmlLiveData);
    }

    public RichMediatorLiveData<Result> getmHtmlLiveData() {
        return mHtmlLiveData;
    }


    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }

}
