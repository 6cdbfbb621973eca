/*
 * Holds the LiveData that article screens observe and forwards each request to ArticleRepo, which
 * fills the matching LiveData asynchronously. Every LiveData routes failures and errors to the two
 * observers given to setGenericListeners, so that call must come first: it runs init, which
 * creates each LiveData once and keeps it, with its last value, on later calls. Getters and
 * request methods come in pairs, a no-argument getter returning a LiveData and a method with
 * arguments starting the call that fills it. Plain list, text search and category search share one
 * repo call but publish into separate LiveData, so each observer sees only its own results.
 */
package com.renmedor.badabusiness.ui.articles;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleCategoryResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailRequest;
import com.renmedor.badabusiness.ui.articles.model.ArticleDetailResponse;
import com.renmedor.badabusiness.ui.articles.model.ArticleListRequest;
import com.renmedor.badabusiness.model.articlelistresponse.ArticleListResponse;
import com.renmedor.badabusiness.model.articlelistresponse.Articles;
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse;
import com.renmedor.badabusiness.model.videodetailresponse.Result;
import com.renmedor.badabusiness.ui.home.HomeRepo;

import java.util.ArrayList;

public class ArticleViewModel extends ViewModel {

    private RichMediatorLiveData<ArticleDetailResponse> articleDetailResponse;
    private RichMediatorLiveData<ArticleListResponse> articleListResponse,categorySearchArticleListResponse;
    private RichMediatorLiveData<ArticleListResponse> searchArticleListResponse;
    private RichMediatorLiveData<ArticleCategoryResponse> categoryArticleListResponse;
    /**
     * Read at call time by every LiveData's overrides, so a later setGenericListeners call
     * redirects existing LiveData to the new observers too.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private ArticleRepo articleRepo;

    // Home-version article screens: list with featured strip, featured list, detail and actions.
    private RichMediatorLiveData<Articles> mArticleListLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.featuredarticleresponse.Result> mFeaturedLiveData;
    private RichMediatorLiveData<Result> mVideoDetailLiveData;
    private RichMediatorLiveData<UserActionsResponse> mCommonLiveData;


    public ArticleViewModel() {
        articleRepo = new ArticleRepo();
    }

    /**
     * Each call replaces both listeners, then creates any LiveData that is still null.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        init();
    }

    public void init() {

        // The null checks let init run repeatedly: a second screen calling setGenericListeners
        // reuses the existing LiveData and its last value instead of getting new ones.
        if (articleListResponse == null) {
            articleListResponse = new RichMediatorLiveData<ArticleListResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (searchArticleListResponse == null) {
            searchArticleListResponse = new RichMediatorLiveData<ArticleListResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (categorySearchArticleListResponse == null) {
            categorySearchArticleListResponse = new RichMediatorLiveData<ArticleListResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        if (categoryArticleListResponse == null) {
            categoryArticleListResponse = new RichMediatorLiveData<ArticleCategoryResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }

        // These four are created together, guarded only by the first being null.
        if (mArticleListLiveData == null) {
            mArticleListLiveData = newLiveData();
            mFeaturedLiveData = newLiveData();
            mVideoDetailLiveData = newLiveData();
            mCommonLiveData = newLiveData();
        }

        if (articleDetailResponse == null) {
            articleDetailResponse = new RichMediatorLiveData<ArticleDetailResponse>() {

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }
            };
        }
    }

    public RichMediatorLiveData<ArticleListResponse> getArticleList() {
        return articleListResponse;
    }

    public void getArticleListRequest(ArticleListRequest articleListRequest) {
        // The fragment's plain-list observer reads this LiveData and appends each page it
        // delivers.
        articleRepo.getArticleList(articleListResponse, articleListRequest);
    }

    public RichMediatorLiveData<ArticleListResponse> getCategorySearchArticleList() {
        return categorySearchArticleListResponse;
    }

    /**
     * Publishes into a LiveData separate from the plain list and text search, though all three use
     * the same repo call.
     */
    public void getCategorySearchArticleList(ArticleListRequest articleListRequest) {
        articleRepo.getArticleList(categorySearchArticleListResponse, articleListRequest);
    }

    public RichMediatorLiveData<ArticleListResponse> getSearchArticleList() {
        return searchArticleListResponse;
    }

    public void getSearchArticleListRequest(ArticleListRequest articleListRequest) {
        articleRepo.getArticleList(searchArticleListResponse, articleListRequest);
    }

    public RichMediatorLiveData<ArticleCategoryResponse> getCategoryArticleList() {
        return categoryArticleListResponse;
    }

    public void getCategoryArticleListRequest() {
        articleRepo.getCategoryList(categoryArticleListResponse);
    }

    public RichMediatorLiveData<ArticleDetailResponse> getArticleDetail() {
        return articleDetailResponse;
    }

    public void getArticleDetail(ArticleDetailRequest articleDetailRequest) {
        // Fills articleDetailResponse; the String overload further down fetches into a different
        // LiveData.
        articleRepo.getArticleDetail(articleDetailResponse, articleDetailRequest);
    }

    /**
     * Same failure and error routing as the anonymous subclasses in init, for any value type.
     */
    private <T> RichMediatorLiveData<T> newLiveData() {
        return new RichMediatorLiveData<T>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
    }

    public RichMediatorLiveData<Articles> getmArticleListLiveData() {
        return mArticleListLiveData;
    }

    /**
     * offset is the number of rows already shown; 0 asks for the first page again.
     */
    public void getArticleList(int offset, String searchKey, String sortBy, ArrayList<String> categories) {
        // Results, failures and errors all arrive in mArticleListLiveData.
        articleRepo.getArticleList(offset, searchKey, sortBy, categories, mArticleListLiveData);
    }

    /**
     * Offline: the page saved by the last successful list call.
     */
    public void getArticleListFromDB(int pageNo) {
        // Unlike the network calls, the stored page is read and published during this call. pageNo
        // is zero-based; the repo adds one to find the saved page.
        mArticleListLiveData.setValue(articleRepo.getArticleListFromDB(pageNo));
    }

    public RichMediatorLiveData<com.renmedor.badabusiness.model.featuredarticleresponse.Result> getmFeaturedLiveData() {
        return mFeaturedLiveData;
    }

    /**
     * offset is the number of featured rows already shown; the repo turns it into a one-based
     * page.
     */
    public void hitGetFeaturedList(int offset, String searchText) {
        articleRepo.getFeaturedList(offset, searchText, mFeaturedLiveData);
    }

    public RichMediatorLiveData<Result> getVideoDetailLiveData() {
        return mVideoDetailLiveData;
    }

    /**
     * Shares its name with the request-object overload but fetches video detail into
     * mVideoDetailLiveData.
     */
    public void getArticleDetail(String articleId) {
        articleRepo.getVideoDetail(articleId, mVideoDetailLiveData);
    }

    public RichMediatorLiveData<UserActionsResponse> getmCommonLiveData() {
        return mCommonLiveData;
    }

    /**
     * Creates a new HomeRepo for each action and publishes its outcome into mCommonLiveData.
     */
    public void setVideoAction(String action, String id, String type) {
        new HomeRepo().setVideoAction(action, id, type, mCommonLiveData);
    }
}
