/*
 * Loads answers for one category from the server five at a time and reports each result, failure
 * or transport error into the live data that the caller passes in. mPage and mTotal are shared by
 * every call and decide whether another page is requested. getAnswerByCatList raises the page
 * before the request, and every failure path lowers it again so the next call asks for the same
 * page once more. initPage resets both values and must be called before paging a new keyword or
 * category. setVideoAction sends one action for an item tagged "ASK_A_QUES" and does no page
 * bookkeeping.
 */
package com.renmedor.badabusiness.ui.aaq;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.VideoActionModel;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.faqresponse.Result;
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class AskAQuestionCategoryListRepo {
    /**
     * Number of the last page requested; 0 means none yet, so the first request asks for page 1.
     */
    private int mPage;
    /**
     * Item total from the last successful response; null means unknown, which lets the next
     * getAnswerByCatList call fetch.
     */
    private Integer mTotal;

    public AskAQuestionCategoryListRepo() {
        initPage(0);
    }

    /**
     * Reads mPage at call time, so it must run after getAnswerByCatList has raised the page.
     */
    private HashMap<String, String> generateFaqsParams(String searchkeyword, String categoryId) {
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("page", String.valueOf(mPage));
        hashmap.put("questionlike", searchkeyword);
        hashmap.put("categoryId", categoryId);
        hashmap.put("limit", String.valueOf(5));
        return hashmap;
    }

    private VideoActionModel generateVideoActionParams(String action, String id) {
        VideoActionModel videoActionModel = new VideoActionModel();
        videoActionModel.setAction(action);
        videoActionModel.setType("ASK_A_QUES");
        videoActionModel.setVideoId(id);
        return videoActionModel;
    }

    /**
     * Wraps a non-200 status code and message of a body that was otherwise received into the same
     * failure type the network callback reports.
     */
    private FailureResponse getFailureData(Integer statusCode, String mMessage) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(statusCode);
        failureResponse.setErrorMessage(mMessage);
        return failureResponse;
    }

    /**
     * Builds a response whose result and single data item are both flagged as loading, posted
     * before a later page so observers get a loading entry while the request runs.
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

    private void hitGetAnswerByCatAPI(String searchKeyword, String categoryId, RichMediatorLiveData<FaqResponse> mArticleListLiveData) {
        DataManager.getInstance()
                .hitAnswerByCatAPI(generateFaqsParams(searchKeyword, categoryId))
                .enqueue(new NetworkCallback<FaqResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        // Undoes the increment so a retry asks for the same page: page 2 fails,
                        // mPage drops back to 1, and the next call raises it to 2 again.
                        mPage--;
                        mArticleListLiveData.setError(t);

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mPage--;
                        mArticleListLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(FaqResponse data) {

                        // A response that arrives but carries a status other than 200 is reported
                        // as a failure and rolls the page back like a transport error.
                        if (data.getStatusCode() == 200) {
                            mArticleListLiveData.setValue(data);
                            // mTotal is refreshed from every successful page, so the stop
                            // condition follows the latest count reported by the server.
                            mTotal = data.getResult().getTotal();
                        } else {
                            mPage--;
                            mArticleListLiveData.setFailure(getFailureData(data.getStatusCode(), data.getMessage()));
                        }
                    }
                });
    }

    /**
     * Fetches only while the total is unknown or above loadedItems. With mTotal 12, loadedItems 10
     * requests the next page; loadedItems 12 does nothing and posts nothing to the live data.
     */
    public void getAnswerByCatList(String searchKeyword, String categoryId, int loadedItems, RichMediatorLiveData<FaqResponse> mArticleListLiveData) {
        if ((mTotal == null)
                || (mTotal > loadedItems)) {
            mPage++;
            // The loader entry is skipped for page 1, so only later pages post a placeholder
            // before the real data.
            if (mPage > 1) {
                mArticleListLiveData.setValue(getPageLoaderData());

            }
            hitGetAnswerByCatAPI(searchKeyword, categoryId, mArticleListLiveData);
        }
    }

    /**
     * Forgetting the total makes the next getAnswerByCatList call fetch no matter what loadedItems
     * it gets.
     */
    public void initPage(int page) {
        mPage = page;
        mTotal = null;
    }

    /**
     * Every status, success or failure, is reported only to commonLiveData; the paging state is
     * left as it is.
     */
    public void setVideoAction(String action, String id, RichMediatorLiveData<UserActionsResponse> commonLiveData) {
        DataManager.getInstance()
                .setVideoAction(generateVideoActionParams(action, id))
                .enqueue(new NetworkCallback<UserActionsResponse>() {
                    @Override
                    public void onError(Throwable t) {
                        commonLiveData.setError(t);

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        commonLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(UserActionsResponse data) {

                        if (data.getStatusCode() == 200) {
                            commonLiveData.setValue(data);
                        } else {
                            commonLiveData.setFailure(getFailureData(data.getStatusCode(), data.getMessage()));
                        }
                    }
                });
    }
}
