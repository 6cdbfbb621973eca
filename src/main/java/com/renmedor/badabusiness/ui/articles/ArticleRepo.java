/*
 * Runs the article network calls and delivers each outcome into a RichMediatorLiveData supplied by
 * the caller. The first three methods send through the authenticated service: HTTP 2xx goes to
 * setValue, any other status to setFailure with its code and message, and a transport or
 * conversion error to setError. The later methods go through DataManager with NetworkCallback,
 * convert an offset into a one-based page of PAGE_SIZE rows, and treat a body status code of 200
 * as success; the list method also saves each page in the database, which getArticleListFromDB
 * reads back. Every network method returns before its result arrives.
 */
package com.renmedor.badabusiness.ui.articles;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.articlelistresponse.Articles;
import com.renmedor.badabusiness.model.featuredarticleresponse.FeaturedArticleResponse;
import com.renmedor.badabusiness.model.videodetailresponse.Result;
import com.renmedor.badabusiness.model.videodetailresponse.VideoDetailResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.ui.articles.model.ArticleCategoryResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailRequest;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleListRequest;
import com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleRepo {


    /**
     * Returns the LiveData it was given before the response arrives, so callers observe it for the
     * result. One request type serves several LiveData: the view model sends plain list, text
     * search and category search through here, each into its own LiveData.
     */
    public MutableLiveData<ArticleListResponse> getArticleList(RichMediatorLiveData<ArticleListResponse> loginResponse,
                                                               ArticleListRequest articleListRequest) {

        Call<ArticleListResponse> articleListCall = ApiManager.getInstance().getAuthService().getArticleList(articleListRequest);
        articleListCall.enqueue(new Callback<ArticleListResponse>() {
            @Override
            public void onResponse(Call<ArticleListResponse> call, Response<ArticleListResponse> response) {

                // A non-successful HTTP response is reported as a failure carrying its status code.
                // onFailure reports network and conversion problems.
                if (response.isSuccessful()) {
                    // For a successful response with no body, body() is null and is published as
                    // is; the fragment's observers skip null values.
                    loginResponse.setValue(response.body());
                } else {
                    loginResponse.setFailure(getFailureData(response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(Call<ArticleListResponse> call, Throwable t) {
                loginResponse.setError(t);
            }
        });
        return loginResponse;

    }

    /**
     * Takes no request body and uses the same success, failure and error mapping as the list call.
     */
    public MutableLiveData<ArticleCategoryResponse> getCategoryList(RichMediatorLiveData<ArticleCategoryResponse> loginResponse) {

        Call<ArticleCategoryResponse> articleListCall = ApiManager.getInstance().getAuthService().getArticleCategory();
        articleListCall.enqueue(new Callback<ArticleCategoryResponse>() {
            @Override
            public void onResponse(Call<ArticleCategoryResponse> call, Response<ArticleCategoryResponse> response) {

                if (response.isSuccessful()) {
                    loginResponse.setValue(response.body());
                } else {
                    loginResponse.setFailure(getFailureData(response.code(), response.message()));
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
     * Same mapping for a single article's detail.
     */
    public MutableLiveData<ArticleDetailResponse> getArticleDetail(RichMediatorLiveData<ArticleDetailResponse> loginResponse,
                                                                   ArticleDetailRequest articleDetailRequest) {

        Call<ArticleDetailResponse> articleListCall = ApiManager.getInstance().getAuthService().getArticleDetail(articleDetailRequest);
        articleListCall.enqueue(new Callback<ArticleDetailResponse>() {
            @Override
            public void onResponse(Call<ArticleDetailResponse> call, Response<ArticleDetailResponse> response) {

                if (response.isSuccessful()) {
                    loginResponse.setValue(response.body());
                } else {
                    loginResponse.setFailure(getFailureData(response.code(), response.message()));
                }
            }

            @Override
            public void onFailure(Call<ArticleDetailResponse> call, Throwable t) {
                loginResponse.setError(t);
            }
        });
        return loginResponse;

    }

    /**
     * Rows per page for the offset-based calls; it sizes each request and converts offsets into
     * page numbers.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * Home-version list: page = offset / PAGE_SIZE + 1. Each page is kept in the database for the
     * offline path.
     */
    public void getArticleList(int offset, String searchKey, String sortBy, ArrayList<String> categories,
                               RichMediatorLiveData<Articles> liveData) {
        // Integer division truncates: offset 0 gives page 1, offset 10 gives page 2, and offset 15
        // also gives page 2.
        int page = offset / PAGE_SIZE + 1;
        DataManager.getInstance().hitGetArticleListAPI(page, searchKey, sortBy, PAGE_SIZE,
                DataManager.getInstance().getUrlGetArticle(), categories)
                .enqueue(new NetworkCallback<com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse>() {
                    @Override
                    public void onSuccess(com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse data) {
                        // A missing status code counts as a failure, and the FailureResponse then
                        // carries a null code.
                        if (data.getStatusCode() != null && data.getStatusCode() == 200) {
                            if (data.getData() != null && data.getData().getResult() != null) {
                                // Stamps the computed page onto the result before it is saved and
                                // published.
                                data.getData().getResult().setPage(page);
                            }
                            // Stored under the same one-based page number that
                            // getArticleListFromDB looks up.
                            DataManager.getInstance().saveVideoArticleDataInDB(data.getData(), page);
                            liveData.setValue(data.getData());
                        } else {
                            liveData.setFailure(getFailureData(data.getStatusCode(), data.getMessage()));
                        }
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        liveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setError(t);
                    }
                });
    }

    /**
     * Callers pass a zero-based page; adding one matches the key used when saving, so pageNo 0
     * reads the page stored as 1.
     */
    public Articles getArticleListFromDB(int pageNo) {
        return DataManager.getInstance().getVideoArticleData(pageNo + 1);
    }

    /**
     * Same offset-to-page conversion as the list call, but nothing is kept in the database.
     */
    public void getFeaturedList(int offset, String searchText,
                                RichMediatorLiveData<com.renmedor.badabusiness.model.featuredarticleresponse.Result> liveData) {
        int page = offset / PAGE_SIZE + 1;
        DataManager.getInstance().hitGetFeaturedListAPI(DataManager.getInstance().getUrlGetArticle(), page, PAGE_SIZE, searchText)
                .enqueue(new NetworkCallback<FeaturedArticleResponse>() {
                    @Override
                    public void onSuccess(FeaturedArticleResponse data) {
                        if (data.getStatusCode() != null && data.getStatusCode() == 200) {
                            if (data.getResult() != null) data.getResult().setPage(page);
                            liveData.setValue(data.getResult());
                        } else {
                            liveData.setFailure(getFailureData(data.getStatusCode(), data.getMessage()));
                        }
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        liveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setError(t);
                    }
                });
    }

    public void getVideoDetail(String articleId, RichMediatorLiveData<Result> liveData) {
        // The content type is fixed to "VIDEO_ARTICLE" for this detail request.
        DataManager.getInstance().hitGetVideoDetail(articleId, "VIDEO_ARTICLE", DataManager.getInstance().getUrlGetVideoDetails())
                .enqueue(new NetworkCallback<VideoDetailResponse>() {
                    @Override
                    public void onSuccess(VideoDetailResponse data) {
                        if (data.getStatusCode() == 200) {
                            liveData.setValue(data.getResult());
                        } else {
                            liveData.setFailure(getFailureData(data.getStatusCode(), data.getMessage()));
                        }
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        liveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        liveData.setError(t);
                    }
                });
    }

    /**
     * Packs a status code and message into the FailureResponse passed to setFailure; the code is
     * null when the response body carried none.
     */
    private FailureResponse getFailureData(Integer statusCode, String message) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(statusCode);
        failureResponse.setErrorMessage(message);
        return failureResponse;
    }
}
