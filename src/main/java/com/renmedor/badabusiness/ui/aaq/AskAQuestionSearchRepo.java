/*
 * Fetches best-answer search results a page at a time and pushes them into a caller's live data.
 * getBestAnswersList decides whether to send a request from two pieces of state: the next page
 * number, and a flag set by the last successful response. The request's callback reports errors,
 * failures or the response, and updates that flag. initPage resets both, so a new search starts by
 * calling it before the first fetch.
 */
package com.renmedor.badabusiness.ui.aaq;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.faqresponse.Result;

import java.util.ArrayList;
import java.util.HashMap;

public class AskAQuestionSearchRepo {
    /**
     * Page number sent with the next request; it advances right after each request is sent.
     */
    private int mPage;
    /**
     * True only after a successful response held a full page, meaning another page may exist.
     */
    private boolean mPaginate;

    public AskAQuestionSearchRepo() {
        initPage(0);
    }

    public void initPage(int mPage) {
        this.mPage = mPage;
        this.mPaginate = false;
    }

    /**
     * Reads mPage at call time, so a request carries the page number from before
     * getBestAnswersList increments it.
     */
    private HashMap<String, String> generateFaqsParams(String s, int i) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("page", String.valueOf(this.mPage));
        hashMap.put("questionlike", s);
        hashMap.put("limit", String.valueOf(10));
        return hashMap;
    }

    private FailureResponse getFailureData(Integer num, String str) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(num);
        failureResponse.setErrorMessage(str);
        return failureResponse;
    }

    /**
     * Builds a placeholder response with one loading item. It is posted ahead of a next-page
     * request so observers can show a loading row.
     */
    private FaqResponse getPageLoaderData() {
        Result result = new Result();
        result.setLoading(true);
        Data data = new Data();
        data.setLoading(true);
        ArrayList<Data> arrayList = new ArrayList<>();
        arrayList.add(data);
        result.setData(arrayList);
        FaqResponse faqResponse = new FaqResponse();
        faqResponse.setResult(result);
        return faqResponse;
    }

    private void hitGetBestAnswersAPI(String search_keyword, int page, RichMediatorLiveData<FaqResponse> mArticleListLiveData) {
        DataManager.getInstance().hitBestAnswersAPI(generateFaqsParams(search_keyword, page))
                .enqueue(new NetworkCallback<FaqResponse>() {
                    @Override
                    public void onError(Throwable th) {
                        mArticleListLiveData.setError(th);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mArticleListLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(FaqResponse faqResponse) {
                        // A response with any status other than 200 is turned into a failure
                        // carrying its status code and message.
                        if (faqResponse.getStatusCode().intValue() == 200) {
                            mArticleListLiveData.setValue(faqResponse);
                            AskAQuestionSearchRepo askAQuestionSearchRepo = AskAQuestionSearchRepo.this;
                            boolean z = false;
                            // A full page keeps pagination on. With a limit of 10, 10 items allow
                            // another fetch and 7 items stop it. An empty or missing list also
                            // turns it off.
                            if (faqResponse.getResult().getData() == null || faqResponse.getResult().getData().isEmpty()) {
                                z = false;
                            } else if (faqResponse.getResult().getData().size() >= faqResponse.getResult().getLimit().intValue()) {
                                z = true;
                            }
                            askAQuestionSearchRepo.mPaginate = z;
                            return;
                        }
                        mArticleListLiveData.setFailure(getFailureData(faqResponse.getStatusCode(), faqResponse.getMessage()));
                    }
                });
    }

    public void getBestAnswersList(String str, int page, RichMediatorLiveData<FaqResponse> richMediatorLiveData) {
        // Example: after initPage(0), the first call sends page 0 and sets mPage to 1. Until that
        // reply arrives, mPaginate stays false, so further calls send nothing. If the reply fills
        // a page, the next call posts the loader and sends page 1.
        if (mPaginate) {
            richMediatorLiveData.setValue(getPageLoaderData());
            hitGetBestAnswersAPI(str, page, richMediatorLiveData);
            mPage++;
        } else if (mPage == 0) {
            hitGetBestAnswersAPI(str, page, richMediatorLiveData);
            mPage++;
        }
    }
}
