/*
 * Holds the favorites request state for an article list. getFavorites asks FavoritesYoutubeRepo
 * for entries of type "VIDEO_ARTICLE" and passes mFavoritesLiveData to it. setGenericListeners
 * must be called before anything else, because it creates that LiveData; until then
 * getFavoritesLiveData returns null.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.favoriteresponse.FavoritesResponse;

public class FavoritesArticleViewModel extends ViewModel {
    //Dependencies
    private FavoritesYoutubeRepo favoritesYoutubeRepo;
    //Generic Error Observers
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<FavoritesResponse> mFavoritesLiveData;
    //Constructor
    public FavoritesArticleViewModel() {

        this.favoritesYoutubeRepo = new FavoritesYoutubeRepo();
    }

    /*
     * Get List of Favorite Articles
     * */
    void getFavorites(boolean isRefreshing, int currentSize) {
        // A refresh resets the repo's page to 0 before fetching; otherwise the repo goes on from
        // its current page.
        if (isRefreshing)
            this.favoritesYoutubeRepo.initPage(0);
        favoritesYoutubeRepo.getFavorites(currentSize, "VIDEO_ARTICLE",mFavoritesLiveData);
    }

    RichMediatorLiveData<FavoritesResponse> getFavoritesLiveData() {
        return mFavoritesLiveData;
    }

    //Initiating Generic Listener Live Data Along With Other Live Data
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    private void initLiveData() {
        // The LiveData is created only once, so repeated calls keep the same instance and its
        // observers. The anonymous subclass reads the observer fields on each call, so later calls
        // still swap the observers in use.
        if (mFavoritesLiveData == null) {
            mFavoritesLiveData = new RichMediatorLiveData<FavoritesResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
    }
}
