/*
 * Fetches pages of YouTube videos through DataManager and publishes each outcome on one
 * RichMediatorLiveData: data on a 200 status, a FailureResponse otherwise, a Throwable on error.
 * setGenericListeners must run before either fetch method, because it creates the live data they
 * write to; calling them first throws NullPointerException. The live data reads the error and
 * failure observers from this view model's fields, so a later setGenericListeners call swaps them.
 */
package com.renmedor.badabusiness.ui.youtube;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.youtubevideolist.Result;
import com.renmedor.badabusiness.model.youtubevideolist.YoutubeVideoListResponse;

/**
 * Pages of free YouTube videos of one category (Home version). offset is the number of rows
 * already shown; the page asked for is offset / PAGE_SIZE + 1.
 */
public class YoutubeViewModel extends ViewModel {

    private static final int PAGE_SIZE = 10;
    private static final String URL_YOUTUBE_VIDEOS = "youtube/videos-list";

    private RichMediatorLiveData<Result> mYoutubeListLiveData;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        // Only the first call creates the live data, so observers already attached to it keep
        // receiving updates after the listeners are replaced.
        if (mYoutubeListLiveData == null) {
            mYoutubeListLiveData = new RichMediatorLiveData<Result>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    // Returns the field's current value rather than one captured at creation, so
                    // the newest listener is the one used.
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
    }

    public RichMediatorLiveData<Result> getmYoutubeListLiveData() {
        return mYoutubeListLiveData;
    }

    /**
     * The search text goes out as the title filter; showLoader is the screen's own spinner.
     */
    public void getYouTubeVideos(boolean showLoader, String categoryId, int offset, String searchText, String videoType) {
        // Integer division drops a partly shown page: offset 0 asks for page 1, offset 25 gives 25
        // / 10 + 1 = page 3.
        DataManager.getInstance().hitGetYoutubeListAPI(videoType, offset / PAGE_SIZE + 1, searchText, PAGE_SIZE, URL_YOUTUBE_VIDEOS, categoryId)
                .enqueue(new NetworkCallback<YoutubeVideoListResponse>() {
                    @Override
                    public void onSuccess(YoutubeVideoListResponse data) {
                        // The status code is boxed, so the null check avoids an unboxing crash;
                        // any null or non-200 code becomes a failure carrying the response's code
                        // and message.
                        if (data.getStatusCode() != null && data.getStatusCode() == 200) {
                            mYoutubeListLiveData.setValue(data.getData());
                        } else {
                            FailureResponse failure = new FailureResponse();
                            failure.setErrorCode(data.getStatusCode());
                            failure.setErrorMessage(data.getMessage());
                            mYoutubeListLiveData.setFailure(failure);
                        }
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        // A failed call goes to the failure observer, while a thrown error goes to
                        // the error observer below.
                        mYoutubeListLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onError(Throwable t) {
                        mYoutubeListLiveData.setError(t);
                    }
                });
    }

    /**
     * Nothing of this list is kept offline: observers get null and show their empty view.
     */
    public void getYouTubeVideosFromDB(int pageNo, String categoryId) {
        mYoutubeListLiveData.setValue(null);
    }
}
