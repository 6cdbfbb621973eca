/*
 * Fetches web content for a URL through DataManager and posts the outcome to the supplied live
 * data. Errors and failures go to their own channels, and a success publishes the Result inside
 * the response as the value.
 */
package com.renmedor.badabusiness.ui.menu.webview;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.webviewresponse.Result;
import com.renmedor.badabusiness.model.webviewresponse.WebViewResponse;

class WebViewRepo {
    void getWebViewData(String url, RichMediatorLiveData<Result> mHtmlLiveData) {
        DataManager.getInstance().getWebData(url).enqueue(new NetworkCallback<WebViewResponse>() {
            @Override
            public void onError(Throwable error) {
                mHtmlLiveData.setError(error);
            }

            @Override
            public void onFailure(FailureResponse failureMessage) {
                mHtmlLiveData.setFailure(failureMessage);
            }

            @Override
            public void onSuccess(WebViewResponse webViewResponse) {
                // The status code is not examined here; whatever getResult returns is published.
                mHtmlLiveData.setValue(webViewResponse.getResult());
            }
        });
    }
}
