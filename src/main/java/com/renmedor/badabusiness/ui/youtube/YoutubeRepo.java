/*
 * Runs three Retrofit requests from ApiManager's auth service, one per method, for categories,
 * category search and query search. Each method queues its call asynchronously and returns the
 * caller's RichMediatorLiveData at once, so the result arrives only through observers of that
 * object. A 2xx response sets its body as the value, a non-2xx response sets neither value nor
 * error, and a transport failure is passed to setError. Retrofit runs these callbacks on the
 * Android main thread, which is why setValue can be used.
 */
package com.renmedor.badabusiness.ui.youtube;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeCategoryResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubeRepo {

    /**
     * Returns the same object it is given, before the request completes, so callers must observe
     * it rather than read its value.
     */
    public MutableLiveData<YoutubeCategoryResponse> getYoutubeCategory(RichMediatorLiveData<YoutubeCategoryResponse> getYoutubeCategoryData) {
        ApiManager.getInstance().getAuthService().getYoutubeCategory().enqueue(new Callback<YoutubeCategoryResponse>() {
            @Override
            public void onResponse(Call<YoutubeCategoryResponse> call, Response<YoutubeCategoryResponse> response) {
                // A successful response may still have a null body, and that null is posted as the
                // value, which is why observers check for null.
                if (response.isSuccessful()) {
                    getYoutubeCategoryData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<YoutubeCategoryResponse> call, Throwable t) {
                getYoutubeCategoryData.setError(t);
            }
        });
        return getYoutubeCategoryData;
    }


    /**
     * searchRequest goes to the service unchanged. YoutubePlayerFragment fills it with a category
     * and a page number as a string.
     */
    public MutableLiveData<YoutubeSearchResponse> getYoutubeSearchResult(RichMediatorLiveData<YoutubeSearchResponse> getYoutubeSearchResultData, YoutubeSearchRequest searchRequest) {
        ApiManager.getInstance().getAuthService().getYoutubeSearchResult(searchRequest).enqueue(new Callback<YoutubeSearchResponse>() {
            @Override
            public void onResponse(Call<YoutubeSearchResponse> call, Response<YoutubeSearchResponse> response) {
                if (response.isSuccessful()) {
                    getYoutubeSearchResultData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<YoutubeSearchResponse> call, Throwable t) {
                getYoutubeSearchResultData.setError(t);
            }
        });
        return getYoutubeSearchResultData;
    }

    /**
     * Follows the same pattern for free-text query searches: the result goes into the given
     * object, and failures go to setError.
     */
    public MutableLiveData<YoutubeSearchQueryResponse> getYoutubeSearchQueryResult(RichMediatorLiveData<YoutubeSearchQueryResponse> getYoutubeSearchQueryResultData, YoutubeSearchQueryRequest searchRequest) {
        ApiManager.getInstance().getAuthService().getYoutubeSearchQueryResult(searchRequest).enqueue(new Callback<YoutubeSearchQueryResponse>() {
            @Override
            public void onResponse(Call<YoutubeSearchQueryResponse> call, Response<YoutubeSearchQueryResponse> response) {
                if (response.isSuccessful()) {
                    getYoutubeSearchQueryResultData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<YoutubeSearchQueryResponse> call, Throwable t) {
                getYoutubeSearchQueryResultData.setError(t);
            }
        });
        return getYoutubeSearchQueryResultData;
    }

}
