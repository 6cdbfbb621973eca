/*
 * Pages through a remote video search and posts each page, a loading placeholder, or a failure
 * into a caller-supplied RichMediatorLiveData. getYoutubeVideos advances the page counter and
 * requests the next page of 25 while the last reported total exceeds the caller's item count.
 * initPage resets the counter and forgets the total to start over. A request that fails rolls the
 * counter back, so the same page is asked for again on the next call.
 */
package com.renmedor.badabusiness.ui.youtube;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.youtubesearchresponse.Result;
import com.renmedor.badabusiness.model.youtubesearchresponse.YoutubeSearchResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class YoutubeSearchRepo {

    /**
     * Last page requested; 0 means none yet, so the first request sends page 1.
     */
    private int mPage = 0;
    /**
     * Total reported by the latest successful response; null means unknown, and in that case
     * getYoutubeVideos always fetches.
     */
    private Integer mTotal;

    /**
     * Builds a Result holding a single Data row flagged as loading, so observers receive a loading
     * marker before the next page arrives.
     */
    private Result getPageLoaderData() {
        Result mResult = new Result();
        ArrayList<Data> mArrayList = new ArrayList<>();
        Data mData = new Data();
        mData.setLoading(true);
        mArrayList.add(mData);
        mResult.setData(mArrayList);
        mResult.setLoading(true);
        return mResult;
    }

    private void hitGetYoutubeListAPI(final RichMediatorLiveData<Result> mPlayListLiveData, String searchText, String type) {
        // Captured so the callbacks below roll back only their own page: if initPage or a later
        // request has changed mPage in the meantime, the rollback is skipped. Example: page 3
        // fails while mPage is still 3, so mPage becomes 2 and the next getYoutubeVideos asks for
        // page 3 again.
        final int requestedPage = mPage;

        DataManager.getInstance().hitYoutubeSearchListAPI(getParams(searchText, type))
                .enqueue(new NetworkCallback<YoutubeSearchResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (mPage == requestedPage) mPage = requestedPage - 1;
                        mPlayListLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failure) {
                        if (mPage == requestedPage) mPage = requestedPage - 1;
                        mPlayListLiveData.setFailure(failure);
                    }

                    @Override
                    public void onSuccess(YoutubeSearchResponse response) {
                        // A delivered response can still carry a non-200 status in its body; that
                        // case is turned into a FailureResponse and rolls the page back like a
                        // transport failure.
                        if (response.getStatusCode() == 200) {
                            // The result is posted even when it is null; mTotal then keeps its
                            // previous value.
                            mPlayListLiveData.setValue(response.getResult());
                            if (response.getResult() != null) {
                                mTotal = response.getResult().getTotal();
                            }
                        } else {
                            if (mPage == requestedPage) mPage = requestedPage - 1;
                            mPlayListLiveData.setFailure(getFailureData(response.getStatusCode(), response.getMessage()));
                        }
                    }
                });

    }

    private FailureResponse getFailureData(Integer failureCode, String failureMsg) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(failureCode);
        failureResponse.setErrorMessage(failureMsg);
        return failureResponse;
    }

    public HashMap<String, Object> getParams(String searchText, String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("searchText", searchText);
        // Reads mPage at call time, so it must run after getYoutubeVideos has incremented it, as
        // hitGetYoutubeListAPI does.
        params.put("page", mPage);
        params.put("limit", 25);
        params.put("type", type);
        return params;
    }

    public void getYoutubeVideos(int size, RichMediatorLiveData<Result> mPlayListLiveData, String searchText, String type) {
        // Example: with mTotal 60 and size 50 a fetch runs; with size 60 or more nothing is
        // requested and nothing is posted.
        if (mTotal == null || mTotal > size) {
            mPage++;
            if (mPage > 1) // -- Show the loading row only for pages after the first
                mPlayListLiveData.setValue(getPageLoaderData());
            hitGetYoutubeListAPI(mPlayListLiveData, searchText, type);
        }

    }

    public void initPage(int mPage) {
        this.mPage = mPage;
        mTotal = null;
    }
}
