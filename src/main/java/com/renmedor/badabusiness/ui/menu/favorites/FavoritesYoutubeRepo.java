/*
 * Fetches pages of favorites of a given type through DataManager and posts results, failures and
 * errors to a RichMediatorLiveData passed in by the caller. mPage and mPaginate persist between
 * calls: getFavorites moves the page forward, the callbacks move it back on failure, and a
 * successful response decides whether the next call asks for a new page. initPage resets both
 * fields, for example before a refresh.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.favoriteresponse.FavoritesResponse;
import com.renmedor.badabusiness.model.favoriteresponse.Result;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoritesYoutubeRepo {

    /**
     * Page number of the last request; it stays 0 only until the first getFavorites after
     * initPage(0).
     */
    private int mPage;
    /**
     * True when the last successful page was full, so the next call asks for the following page
     * instead of repeating the current one.
     */
    private boolean mPaginate;

    public FavoritesYoutubeRepo() {
        initPage(0);
    }

    /**
     * The limit is fixed at 10. With mPage 2 and type YOUTUBE_VIDEO, the query is
     * type=YOUTUBE_VIDEO, limit=10, pageNo=2.
     */
    private HashMap<String, String> generateParams(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("limit", String.valueOf(10));
        params.put("pageNo", String.valueOf(mPage));
        return params;
    }

    /**
     * Wraps a non-200 status code and its message so observers get a failure of the same type as a
     * network failure.
     */
    private FailureResponse getFailureData(Integer code, String message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(code);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }

    /**
     * Builds a response whose Result and single Data item are both marked as loading; it is posted
     * before the next page is fetched.
     */
    private FavoritesResponse getPageLoaderData () {
        Result favoritesResponse = new Result();
        favoritesResponse.setLoading(true);
        Data favoritesData = new Data();
        favoritesData.setLoading(true);
        ArrayList<Data> favoritesDatas = new ArrayList<>();
        favoritesDatas.add(favoritesData);
        favoritesResponse.setData(favoritesDatas);
        FavoritesResponse favoritesNewResponse = new FavoritesResponse();
        favoritesNewResponse.setResult(favoritesResponse);
        return favoritesNewResponse;
    }

    private void hitFavoritesApi(String type, RichMediatorLiveData<FavoritesResponse> mFavoritesLiveData) {
        DataManager.getInstance().hitFavoritesApi(generateParams(type)).enqueue(new NetworkCallback<FavoritesResponse>() {
            @Override
            public void onError(Throwable e) {
                // Undoes the increment made in getFavorites so that a retry asks for the same
                // page; the first step from 0 to 1 is not undone because mPaginate is false then.
                if (mPaginate) mPage--;
                mFavoritesLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                if (mPaginate) mPage--;
                mFavoritesLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(FavoritesResponse favoritesResponse) {
                if (favoritesResponse.getStatusCode().intValue() == 200) {
                    mFavoritesLiveData.setValue(favoritesResponse);
                    // This uses the limit from the response, not the 10 that was sent: 10 items
                    // with limit 10 allows paging, while 4 items stops it.
                    mPaginate = favoritesResponse.getResult().getData().size() >= favoritesResponse.getResult().getLimit();
                } else {
                    // A non-200 status is handled like a failure, including moving the page back.
                    if (mPaginate) mPage--;
                    mFavoritesLiveData.setFailure(getFailureData(favoritesResponse.getStatusCode(), favoritesResponse.getMessage()));
                }
            }
        });
    }

    /**
     * Advances the favorites page, posting a loader item first when paginating.
     * @param pageType page type, unused here
     * @param caseType favorites type
     * @param favoritesLiveData {@link RichMediatorLiveData} of {@link FavoritesResponse}
     */
    public void getFavorites(int pageType, String caseType, RichMediatorLiveData<FavoritesResponse> favoritesLiveData) {
        // Trace from initPage(0): the first call moves the page from 0 to 1 and asks for page 1.
        // If a full page comes back, the next call posts the loader item and asks for page 2. If a
        // short page comes back, the next call keeps mPage as it is and asks for that same page
        // again.
        if (mPaginate) {
            favoritesLiveData.setValue(getPageLoaderData());
            mPage++;
        } else {
            if (mPage == 0) mPage++;
        }
        hitFavoritesApi(caseType, favoritesLiveData);
    }


    /**
     * With page 0, the next getFavorites asks for page 1 without posting a loader item.
     */
    public void initPage(int page) {
        mPage = page;
        mPaginate = false;
    }
}
