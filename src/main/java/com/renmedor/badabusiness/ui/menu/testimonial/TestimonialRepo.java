/*
 * Builds paged query parameters, sends achievement and testimonial requests through DataManager,
 * and publishes each outcome to a RichMediatorLiveData that the caller supplies. The page number
 * and total count are kept as instance state. getAchievment advances the page only while the last
 * known total is above the caller's item count, and it emits a loading placeholder before every
 * page after the first. A response with status 200 becomes the live data value. Other status
 * codes, transport errors and failures go to the live data's error or failure channels. initPage
 * resets paging so the next getAchievment fetches page 1 again.
 */
package com.renmedor.badabusiness.ui.menu.testimonial;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.model.achievementresponse.Result;
import com.renmedor.badabusiness.model.testimonialresponse.TestimonialResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class TestimonialRepo {

    /**
     * Last page requested. It is 0 before any request, so the first getAchievment call asks for
     * page 1.
     */
    private int mPage;
    /**
     * Total item count from the last 200 achievement response. Null means unknown, and an unknown
     * total always allows another page.
     */
    private Integer mTotal;

    public TestimonialRepo() {
        initPage(0);
    }

    /**
     * Page size is fixed at 10 and pageNo is the current mPage, so getAchievment advances mPage
     * before the request that calls this.
     */
    private HashMap<String, String> generateParams(String type) {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("type", type);
        mParams.put("limit", String.valueOf(10));
        mParams.put("pageNo", String.valueOf(mPage));
        return mParams;
    }

    /**
     * Same parameters as generateParams. The testimonial path never advances mPage, so it sends
     * whatever page achievement paging last reached, which is 0 on a fresh repo.
     */
    private HashMap<String, String> generateParamsTestimonial(String type) {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("type", type);
        mParams.put("limit", String.valueOf(10));
        mParams.put("pageNo", String.valueOf(mPage));
        return mParams;
    }

    private FailureResponse getFailureData(Integer errorCode, String message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(errorCode);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }

    /**
     * Synthetic response with one achievement entry, where both the entry and the result are
     * flagged loading. It is emitted ahead of each page after the first.
     */
    private AchievementResponse getPageLoaderData() {
        Result result = new Result();
        result.setLoading(true);
        Acheivement acheivement = new Acheivement();
        acheivement.setLoading(true);
        ArrayList<Acheivement> list = new ArrayList<>();
        list.add(acheivement);
        result.setAcheivements(list);
        AchievementResponse pageLoader = new AchievementResponse();
        pageLoader.setResult(result);
        return pageLoader;
    }

    private void hitAchievementApi(String type, RichMediatorLiveData<AchievementResponse> mAchievementLiveData) {
        DataManager.getInstance().hitAchievementApi(generateParams(type)).enqueue(new NetworkCallback<AchievementResponse>() {
            @Override
            public void onError(Throwable error) {
                mAchievementLiveData.setError(error);
            }

            @Override
            public void onFailure(FailureResponse failureMessage) {
                mAchievementLiveData.setFailure(failureMessage);
            }

            @Override
            public void onSuccess(AchievementResponse achievementResponse) {
                // Only a 200 response updates mTotal. Any other code is wrapped in a
                // FailureResponse that carries that code and message, so observers receive it on
                // the same failure channel as transport failures.
                if (achievementResponse.getStatusCode() == 200) {
                    mAchievementLiveData.setValue(achievementResponse);
                    mTotal = achievementResponse.getResult().getTotal();
                } else {
                    mAchievementLiveData.setFailure(getFailureData(achievementResponse.getStatusCode(), achievementResponse.getMessage()));
                }
            }
        });
    }

    public void getAchievment(int listCount, String type, RichMediatorLiveData<AchievementResponse> mAchievementLiveData) {
        // Example: page 1 reports a total of 25. With listCount 10 the check 25 > 10 passes and
        // page 2 is requested. With listCount 25 the check fails and nothing is sent.
        if (mTotal == null || mTotal > listCount) {
            ++mPage;
            // The first page gets no placeholder. Later pages set it synchronously, before the
            // request is queued.
            if (mPage > 1) {
                mAchievementLiveData.setValue(getPageLoaderData());
            }
            hitAchievementApi(type, mAchievementLiveData);
        }
    }

    public void hitAchievementTestimonialApi(String type, RichMediatorLiveData<TestimonialResponse> mAchievementLiveData) {
        DataManager.getInstance().hitAchievementTestimonialApi(generateParamsTestimonial(type)).enqueue(new NetworkCallback<TestimonialResponse>() {
            @Override
            public void onError(Throwable error) {
                mAchievementLiveData.setError(error);
            }

            @Override
            public void onFailure(FailureResponse failureMessage) {
                mAchievementLiveData.setFailure(failureMessage);
            }

            @Override
            public void onSuccess(TestimonialResponse achievementResponse) {
                if (200 == achievementResponse.getStatusCode()) {
                    mAchievementLiveData.setValue(achievementResponse);
                } else {
                    mAchievementLiveData.setFailure(getFailureData(achievementResponse.getStatusCode(), achievementResponse.getMessage()));
                }
            }
        });
    }

    /**
     * Also clears mTotal so a stale total cannot block the next getAchievment. Passing 0 restarts
     * at page 1.
     */
    public void initPage(int pageNo) {
        mPage = pageNo;
        mTotal = null;
    }
}
