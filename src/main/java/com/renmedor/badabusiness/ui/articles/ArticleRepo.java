package com.renmedor.badabusiness.ui.articles;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.articles.model.ArticleCategoryResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailRequest;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleListRequest;
import com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the article Retrofit calls. Each method enqueues asynchronously and returns the passed
 * LiveData at once, before any result arrives.
 */
public class ArticleRepo {


    public MutableLiveData<ArticleListResponse> getArticleList(RichMediatorLiveData<ArticleListResponse> loginResponse,
                                                               ArticleListRequest articleListRequest) {

        Call<ArticleListResponse> articleListCall = ApiManager.getInstance().getAuthService().getArticleList(articleListRequest);
        articleListCall.enqueue(new Callback<ArticleListResponse>() {
            @Override
            public void onResponse(Call<ArticleListResponse> call, Response<ArticleListResponse> response) {

                // A non-successful HTTP response sets nothing, so observers get neither a value
                // nor an error. Only onFailure reports problems.
                if (response.isSuccessful()) {
                    // setValue must run on the main thread, which holds when Retrofit's default
                    // Android callback executor is in use.
                    loginResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArticleListResponse> call, Throwable t) {
                // Reached for network errors and failures to convert the response body.
                loginResponse.setError(t);
            }
        });
        return loginResponse;

    }

    /**
     * Same pattern as getArticleList, but the request carries no body.
     */
    public MutableLiveData<ArticleCategoryResponse> getCategoryList(RichMediatorLiveData<ArticleCategoryResponse> loginResponse) {

        Call<ArticleCategoryResponse> articleListCall = ApiManager.getInstance().getAuthService().getArticleCategory();
        articleListCall.enqueue(new Callback<ArticleCategoryResponse>() {
            @Override
            public void onResponse(Call<ArticleCategoryResponse> call, Response<ArticleCategoryResponse> response) {

                if (response.isSuccessful()) {
                    loginResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArticleCategoryResponse> call, Throwable t) {
                loginResponse.setError(t);
            }
        });
        return loginResponse;

    }

    /**
     * Same pattern as getArticleList, for a single article's details.
     */
    public MutableLiveData<ArticleDetailResponse> getArticleDetail(RichMediatorLiveData<ArticleDetailResponse> loginResponse,
                                                                   ArticleDetailRequest articleDetailRequest) {

        Call<ArticleDetailResponse> articleListCall = ApiManager.getInstance().getAuthService().getArticleDetail(articleDetailRequest);
        articleListCall.enqueue(new Callback<ArticleDetailResponse>() {
            @Override
            public void onResponse(Call<ArticleDetailResponse> call, Response<ArticleDetailResponse> response) {

                if (response.isSuccessful()) {
                    loginResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ArticleDetailResponse> call, Throwable t) {
                loginResponse.setError(t);
            }
        });
        return loginResponse;

    }
}
