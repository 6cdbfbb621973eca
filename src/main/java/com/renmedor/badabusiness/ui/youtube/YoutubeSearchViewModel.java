/*
 * Connects a search screen to YoutubeSearchRepo, holding one RichMediatorLiveData for search
 * results whose error and failure observers are supplied by the caller. setGenericListeners must
 * run before getYouTubeVideos, because only it creates the live data; until then null is handed to
 * the repository.
 */
package com.renmedor.badabusiness.ui.youtube;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.youtubesearchresponse.Result;

public class YoutubeSearchViewModel extends ViewModel {

    private RichMediatorLiveData<Result> mYoutubeListLiveData;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;
    private YoutubeSearchRepo playListRepo;

    public YoutubeSearchViewModel() {
        playListRepo = new YoutubeSearchRepo();
    }

    private void initLiveData() {
        if (mYoutubeListLiveData == null) {
            // The overrides read the observer fields on each call, so a later setGenericListeners
            // call swaps the observers without recreating this live data.
            mYoutubeListLiveData = new RichMediatorLiveData<Result>() {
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

    void getYouTubeVideos(boolean refresh, int size, String searchText, String searchType) {
        if (refresh) {
            // Resetting the page to 0 and clearing the total makes the next fetch request page 1,
            // whatever size is passed.
            playListRepo.initPage(0);
        }
        playListRepo.getYoutubeVideos(size, mYoutubeListLiveData, searchText, searchType);
    }

    RichMediatorLiveData<Result> getmYoutubeListLiveData() {
        return mYoutubeListLiveData;
    }

    public void setGenericListeners(Observer<Throwable> loadError,
                                    Observer<FailureResponse> loadFailure) {
        mErrorObserver = loadError;
        mFailureObserver = loadFailure;
        initLiveData();
    }
}
