/*
 * Holds five RichMediatorLiveData channels for the YouTube screens, one for each request kind and
 * consumer. Each channel passes errors and failures to observers supplied by the current screen.
 * init creates the channels only when they are missing, and setGenericListeners calls init, so it
 * has to run before any getter or request method; until then those see null. Each request method
 * passes its channel to YoutubeRepo along with the request, and the matching getter returns that
 * same channel for observing.
 */
package com.renmedor.badabusiness.ui.youtube;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeCategoryResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryResponse;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchResponse;

public class YouTubeViewModel extends ViewModel {

    private RichMediatorLiveData<YoutubeCategoryResponse> youtubeLivedata;
    /**
     * This channel and youtubeSearchLivedataPlayer share a response type but are separate, so
     * results requested for the player do not reach observers of the plain search, and the
     * reverse.
     */
    private RichMediatorLiveData<YoutubeSearchResponse> youtubeSearchLivedata;
    private RichMediatorLiveData<YoutubeSearchQueryResponse> youtubeSearchQueryLivedata;
    private RichMediatorLiveData<YoutubeSearchResponse> youtubeSearchLivedataPlayer;
    /**
     * The query channel that YouTubeFragment both fills and observes. It is separate from
     * youtubeSearchQueryLivedata.
     */
    private RichMediatorLiveData<YoutubeSearchQueryResponse> youtubeSearchQueryLivedata1;
    /**
     * Set by the most recent setGenericListeners call. Each channel's overrides read these fields
     * when asked rather than keeping a copy, so a later call redirects errors for channels that
     * already exist.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Each ViewModel instance creates its own repository.
     */
    private YoutubeRepo youtubeRepo = new YoutubeRepo();

    public YouTubeViewModel() {

    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        // Calling this again, for example from a new fragment view, keeps the existing channels
        // and only replaces the observers they report to.
        init();
    }

    public void init() {
        // Each null check creates only the missing channels, so repeated init calls are harmless.
        if (youtubeLivedata == null) {
            youtubeLivedata = new RichMediatorLiveData<YoutubeCategoryResponse>() {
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
        if (youtubeSearchLivedata == null) {
            youtubeSearchLivedata = new RichMediatorLiveData<YoutubeSearchResponse>() {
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
        if (youtubeSearchLivedataPlayer == null) {
            youtubeSearchLivedataPlayer = new RichMediatorLiveData<YoutubeSearchResponse>() {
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
        if (youtubeSearchQueryLivedata == null) {
            youtubeSearchQueryLivedata = new RichMediatorLiveData<YoutubeSearchQueryResponse>() {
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
        if (youtubeSearchQueryLivedata1 == null) {
            youtubeSearchQueryLivedata1 = new RichMediatorLiveData<YoutubeSearchQueryResponse>() {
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

    public RichMediatorLiveData<YoutubeCategoryResponse> getYoutubeResult() {
        return youtubeLivedata;

    }

    /**
     * Starts the category request. The result arrives on the channel returned by getYoutubeResult.
     */
    public void getYoutubeRequest() {
        youtubeRepo.getYoutubeCategory(youtubeLivedata);
    }

    public RichMediatorLiveData<YoutubeSearchResponse> getYoutubeSearchResult() {
        return youtubeSearchLivedata;

    }

    public void getYoutubeSearchRequest(YoutubeSearchRequest youtubeSearchRequest) {
        youtubeRepo.getYoutubeSearchResult(youtubeSearchLivedata, youtubeSearchRequest);
    }

    public RichMediatorLiveData<YoutubeSearchResponse> getYoutubeSearchResultPlayer() {
        return youtubeSearchLivedataPlayer;

    }

    /**
     * Uses the same repository call as getYoutubeSearchRequest but delivers into the player's
     * channel.
     */
    public void getYoutubeSearchRequestPlayer(YoutubeSearchRequest youtubeSearchRequest) {
        youtubeRepo.getYoutubeSearchResult(youtubeSearchLivedataPlayer, youtubeSearchRequest);
    }

    public RichMediatorLiveData<YoutubeSearchQueryResponse> getYoutubeSearchQueryResult() {
        return youtubeSearchQueryLivedata;

    }

    public void getYoutubeSearchQueryRequest(YoutubeSearchQueryRequest youtubeSearchQueryRequest) {
        youtubeRepo.getYoutubeSearchQueryResult(youtubeSearchQueryLivedata, youtubeSearchQueryRequest);
    }

    public RichMediatorLiveData<YoutubeSearchQueryResponse> getYoutubeSearchQueryResult1() {
        return youtubeSearchQueryLivedata1;

    }

    /**
     * Delivers into youtubeSearchQueryLivedata1, which getYoutubeSearchQueryResult1 exposes.
     */
    public void getYoutubeSearchQueryRequest1(YoutubeSearchQueryRequest youtubeSearchQueryRequest) {
        youtubeRepo.getYoutubeSearchQueryResult(youtubeSearchQueryLivedata1, youtubeSearchQueryRequest);
    }
}
