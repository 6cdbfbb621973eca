/*
 * Loads achievement pages of ten items from DataManager and keeps paging state between calls.
 * getAchievment decides whether to fetch: it requests page 1 when nothing has been loaded,
 * requests the next page while the last response came back full, and otherwise does nothing. Each
 * request reads mPage through generateParams, and the response handler sets mPaginate from the
 * size of the returned list. initPage resets both fields, so a refresh starts again at the first
 * page.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.model.achievementresponse.Result;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCoverageRepo {
    /**
     * Last page number requested; 0 means nothing has been requested since the last reset.
     */
    private int mPage;
    /**
     * True when the last successful page was full, which means another page may exist.
     */
    private boolean mPaginate;

    /**
     * Page size is fixed at "10", and pageNo is read at call time, so mPage must be advanced
     * before the request is built.
     */
    private final HashMap<String, String> generateParams(String type) {
        HashMap params = new HashMap();
        params.put("type", type);
        params.put("limit", String.valueOf(10));
        params.put("pageNo", String.valueOf(this.mPage));
        return params;
    }

    private FailureResponse getFailureData(int errorCode, String errorMessage) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(errorCode);

        failureResponse.setErrorMessage(errorMessage);
        return failureResponse;
    }

    /**
     * Builds a placeholder response whose result and single achievement are both flagged as
     * loading, for the observer to show as a loader row while the next page is fetched.
     */
    private final AchievementResponse getPageLoaderData() {
        Result result = new Result();
        result.setLoading(true);
        Acheivement acheivement = new Acheivement();
        acheivement.setLoading(true);
        ArrayList<Acheivement> dummyData = new ArrayList<>();
        dummyData.add(acheivement);
        result.setAcheivements(dummyData);
        AchievementResponse response = new AchievementResponse();
        response.setResult(result);
        return response;
    }

    private final void hitAchievementApi(String type,  RichMediatorLiveData<AchievementResponse> achievementLiveData) {
        DataManager.getInstance().hitAchievementApi(this.generateParams(type)).enqueue(new NetworkCallback<AchievementResponse>() {
            public void onError(Throwable t) {
                // checkNotNullParameter throws a NullPointerException on a null argument instead
                // of passing it on.
                Intrinsics.checkNotNullParameter(t, "t");
                achievementLiveData.setError(t);
            }

            public void onFailure( FailureResponse failureResponse) {
                Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
                achievementLiveData.setFailure(failureResponse);
            }

            public void onSuccess( AchievementResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                Integer statusCode = response.getStatusCode();

                // statusCode is boxed and may be null; a null or non-200 code goes to the failure
                // branch.
                if (statusCode != null && statusCode == 200) {
                    // Published before the paging check, so observers receive the page even when
                    // the result is null and paging is left unchanged.
                    achievementLiveData.setValue(response);
                    MediaCoverageRepo repo = MediaCoverageRepo.this;
                    Result result = response.getResult();
                    if (result == null) return;
                    // Example: with a limit of 10, a page of 10 items sets mPaginate to true and
                    // the next getAchievment fetches another page; a page of 4 sets it to false
                    // and stops further requests until initPage.
                    int size = result.getAcheivements().size();
                    result = response.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "response.result");
                    // keep paginating while a full page comes back
                    repo.mPaginate = size >= result.getLimit();
                } else {
                    RichMediatorLiveData liveData = achievementLiveData;
                    MediaCoverageRepo repo = MediaCoverageRepo.this;
                    Integer failedStatusCode = response.getStatusCode();
                    // A missing status code is reported as 0.
                    int errorCode = failedStatusCode != null ? failedStatusCode : 0;
                    String message = response.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "response.message");
                    liveData.setFailure(repo.getFailureData(errorCode, message));
                }

            }
        });
    }

    /**
     * Example from a reset: mPage is 0 and mPaginate is false, so the first call sets mPage to 1
     * and requests pageNo 1. After a full page, the next call publishes the loader, sets mPage to
     * 2 and requests pageNo 2. Once mPaginate is false and mPage is above 0, calls do nothing.
     */
    public final void getAchievment(int page, String type,  RichMediatorLiveData<AchievementResponse> mAchievementLiveData) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mAchievementLiveData, "mAchievementLiveData");
        if (mPaginate) {
            // The loader value is set before the request so it stays in the live data until the
            // response value replaces it.
            mAchievementLiveData.setValue(this.getPageLoaderData());
            this.mPage++;
            this.hitAchievementApi(type, mAchievementLiveData);
        } else if (this.mPage == 0) {
            ++this.mPage;
            this.hitAchievementApi(type, mAchievementLiveData);
        }

    }

    /**
     * Clearing mPaginate here means that only a page of 0 lets the next getAchievment fetch again,
     * and it then requests page 1.
     */
    public final void initPage(int page) {
        mPage = page;
        mPaginate = false;

    }

    public MediaCoverageRepo() {
        this.initPage(0);
    }
}
