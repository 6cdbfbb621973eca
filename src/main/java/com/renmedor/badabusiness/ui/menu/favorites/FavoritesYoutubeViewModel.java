/*
 * Gives the favorites screen one LiveData of YouTube favorites, filled through
 * FavoritesYoutubeRepo with the fixed type YOUTUBE_VIDEO. setGenericListeners must run before
 * getFavorites or getFavoritesLiveData, because the LiveData is created only there and is null
 * until then.
 */
package com.renmedor.badabusiness.ui.menu.favorites;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.favoriteresponse.FavoritesResponse;

public class FavoritesYoutubeViewModel extends ViewModel {

    /**
     * Created once by initLiveData; the same instance is passed to the repo on every request.
     */
    private RichMediatorLiveData<FavoritesResponse> mFavoritesLiveData;
    private FavoritesYoutubeRepo favoritesYoutubeRepo;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;

    public FavoritesYoutubeViewModel() {
        favoritesYoutubeRepo = new FavoritesYoutubeRepo();
    }

    private void initLiveData() {
        // Later calls to setGenericListeners replace only the observer fields, and the overrides
        // below return whatever those fields hold when they are called.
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

    /**
     * This method is to request the YouTube favorites from the repo
     *
     * @param pullToRefresh Flag for swipe to refresh, resets the page
     * @param pageType page type passed on to the repo
     */
    void getFavorites(boolean pullToRefresh, int pageType) {
        // A refresh resets the repo to page 0 and clears its paging flag, so the request below
        // asks for page 1 again.
        if (pullToRefresh) {
            favoritesYoutubeRepo.initPage(0);
        }
        favoritesYoutubeRepo.getFavorites(pageType, "YOUTUBE_VIDEO", mFavoritesLiveData);
    }

    RichMediatorLiveData<FavoritesResponse> getFavoritesLiveData() {
        return mFavoritesLiveData;
    }

    /**
     * The observers are stored before the LiveData is created, so the first instance already
     * returns them.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();
    }
}
