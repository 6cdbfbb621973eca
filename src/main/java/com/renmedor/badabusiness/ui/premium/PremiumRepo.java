/*
 * Repository for the premium-video screens that forwards requests to the DataManager singleton and
 * delivers their outcomes through live data holders. Most methods enqueue an asynchronous call and
 * route onError to setError, onFailure to setFailure and onSuccess to setValue, while a few read
 * or write stored flags synchronously. Premium list paging keeps a page counter and a paginate
 * flag shared by hitLoadingPremiumVideos, hitGetPremiumVideos and getPremiumVideosFromDB. init
 * resets both, and the constructor calls it, so a new instance starts before page one.
 */
package com.renmedor.badabusiness.ui.premium;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.communityactionresponse.CommunityActionResponse;
import com.renmedor.badabusiness.model.moretopicvideosresponse.MoreTopicResponse;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.PremiumVideoDetailResponse;
import com.renmedor.badabusiness.model.premiumvideolist.Data;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideoListResponse;
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.topicsubmitresponse.Result;
import com.renmedor.badabusiness.model.topicsubmitresponse.TopicSubmitResponse;
import com.renmedor.badabusiness.model.unlockvideoresponse.UnlockVideoResponse;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PremiumRepo {

    /**
     * Number of the last page requested or loaded from cache; 0 means nothing has been loaded yet.
     */
    private int mPage;
    /**
     * True when the last page received held at least its limit of items, so another page may
     * exist.
     */
    private boolean mPaginate;

    PremiumRepo() {
        init();
    }

    void getIsPremiumFirstVisited(MutableLiveData<Boolean> liveData) {
        liveData.setValue(DataManager.getInstance().getPremiumFirstVisited());
    }

    void setPremiumFirstVisited() {
        // Stores false, so later getIsPremiumFirstVisited calls report false unless the flag is
        // set elsewhere.
        DataManager.getInstance().setPrmeiumFirstVisited(false);
    }

    void getSuggestion(RichMediatorLiveData<SuggestionModel> liveData, String search) {
        DataManager.getInstance().getSuggestion(search).enqueue(new NetworkCallback<SuggestionModel>() {
            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(SuggestionModel response) {
                // A null response or null data is dropped without notice, so observers receive
                // neither a value nor a failure.
                if(null != response && null != response.data){
                    liveData.setValue(response);
                }
            }
        });

    }

    void getUserDetail(RichMediatorLiveData<UserDetails> liveData) {
        liveData.setValue(DataManager.getInstance().getUserDetails());
    }

    void setUserDocumentStatus() {
        // Stores the fixed status string "REJECTED" for the current user.
        DataManager.getInstance().setUserDocumentStatus("REJECTED");
    }

    /**
     * Builds a placeholder flagged as loading, with an empty video list, which observers receive
     * before a next-page request goes out.
     */
    private Data getLoaderData() {
        Data data = new Data();
        data.setLoading(true);

        PremiumVideo videoLoader = new PremiumVideo();
        videoLoader.setLoading(true);

        List<PremiumVideo> list = new ArrayList<>();

        data.setData(list);
        return data;
    }

    void hitPremiumVideoDetail(String videoId, RichMediatorLiveData<PremiumVideo> liveData) {
        DataManager.getInstance().hitGetPremiumVideoDetailAPI(videoId).enqueue(new NetworkCallback<PremiumVideoDetailResponse>() {
            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(PremiumVideoDetailResponse response) {
                liveData.setValue(response.getData());
            }
        });
    }

    /**
     * Outcomes are ignored because all three callbacks are empty; true is passed as the third
     * argument.
     */
    void hitPostActionDownloaded(String watchItemId, String planId) {
        DataManager.getInstance().hitActionPlanDownloaded(watchItemId, planId, true).enqueue(new NetworkCallback<TopicSubmitResponse>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFailure(FailureResponse failureResponse) {

            }

            @Override
            public void onSuccess(TopicSubmitResponse response) {

            }
        });
    }

    void hitPostUnlockVideo(String videoId, RichMediatorLiveData<TopicMeta> liveData) {

        DataManager.getInstance().hitPostUnlockVideo(videoId).enqueue(new NetworkCallback<UnlockVideoResponse>() {
            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(UnlockVideoResponse response) {
                // The local credit count drops only after the server accepts the unlock, so an
                // error or failure leaves it unchanged.
                DataManager.getInstance().reduceOneCredit();
                liveData.setValue(response.getData());
            }
        });
    }

    /**
     * Sends the playback position and whether playback finished for a watch item within its
     * channel item.
     */
    void hitPostVideoTime(String watchItemId, String channelItemId, long timeStamp, boolean videoEnded, RichMediatorLiveData<Result> liveData) {

        DataManager.getInstance().hitPostVideoTime(watchItemId, channelItemId, timeStamp, videoEnded).enqueue(new NetworkCallback<TopicSubmitResponse>() {
            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(TopicSubmitResponse response) {
                liveData.setValue(response.getData());
            }
        });
    }

    /**
     * Outcomes are ignored because all three callbacks are empty.
     */
    void hitPremiumVideoAction(String videoId, String action) {
        DataManager.getInstance().hitPostPremiumVideoAction(videoId,action).enqueue(new NetworkCallback<CommunityActionResponse>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onFailure(FailureResponse failureResponse) {

            }

            @Override
            public void onSuccess(CommunityActionResponse response) {

            }
        });
    }

    /**
     * Fully qualified because the Data type from premiumvideolist is already imported under that
     * name.
     */
    void hitGetMoreTopics(String watchItemId, String watchItemChannelId, RichMediatorLiveData<com.renmedor.badabusiness.model.moretopicvideosresponse.Data> liveData) {

        DataManager.getInstance().hitGetMoreTopicsAPI(watchItemId, watchItemChannelId).enqueue(new NetworkCallback<MoreTopicResponse>() {
            @Override
            public void onError(Throwable e) {
                liveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                liveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(MoreTopicResponse response) {
                liveData.setValue(response.getData());
            }
        });
    }

    public void init() {
        mPage = 0;
        mPaginate = false;
    }

    /**
     * Example: on a fresh repo mPage is 0 and mPaginate is false, so the second branch requests
     * page 1. If page 1 returns 20 items with a limit of 20, mPaginate becomes true, and the next
     * call posts the loader and requests page 2. If page 2 returns 7 items, mPaginate turns false,
     * so any further call takes the last branch.
     */
    void hitLoadingPremiumVideos(RichMediatorLiveData<Data> mPremiumLiveData, String type, String uid, String channelUid, int sortType) {

        if (mPaginate) {
            mPage++;
            // setValue replaces the current value, so observers see the loading placeholder before
            // page data arrives.
            mPremiumLiveData.setValue(getLoaderData());
            hitGetPremiumVideos(mPremiumLiveData, type, uid, channelUid, sortType);
        } else if (mPage == 0) {
            mPage++;
            hitGetPremiumVideos(mPremiumLiveData, type, uid, channelUid, sortType);
        } else {
            // No request is made here; observers get a locally built failure carrying error code
            // 620.
            FailureResponse mFailureResponse = new FailureResponse();
            mFailureResponse.setErrorCode(620);
            mPremiumLiveData.setFailure(mFailureResponse);
        }
    }

    public void hitDeskTopWatchLiveDataApi(DeskTopWatchRequest request, RichMediatorLiveData<DeskTopWatchResponse> mDeskTopWatchLiveData) {
        DataManager.getInstance().hitDeskTopWatchDetails(request).enqueue(new NetworkCallback<DeskTopWatchResponse>() {
            @Override
            public void onError(Throwable e) {
                mDeskTopWatchLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mDeskTopWatchLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(DeskTopWatchResponse response) {
                mDeskTopWatchLiveData.setValue(response);
            }
        });
    }


    private void hitGetPremiumVideos(RichMediatorLiveData<Data> mPremiumLiveData, String type, String uid, String channelUid, int sortType) {
        // Snapshot of the page this request is for. Callbacks compare it with mPage to see whether
        // a later call has moved the counter.
        final int requestedPage = mPage;
        // Requests pages of 20 items.
        DataManager.getInstance().hitGetPremiumVideos(mPage, 20,type, uid,channelUid,sortType).enqueue(new NetworkCallback<PremiumVideoListResponse>() {
            @Override
            public void onError(Throwable e) {
                // Rolls the counter back one page, but only if no later call changed it. Example:
                // page 2 fails, mPage returns to 1, and the next paging call asks for page 2
                // again. If page 1 fails, mPage returns to 0 and the first-page branch runs again.
                if (mPage == requestedPage) mPage = requestedPage - 1;
                mPremiumLiveData.setError(e);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                if (mPage == requestedPage) mPage = requestedPage - 1;
                mPremiumLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(PremiumVideoListResponse response) {

                if (null != response && null != response.getData()) {
                    mPremiumLiveData.setValue(response.getData());
                    // Records the fetch time in the shared static PREMIUM_VIDEOS_TIME and caches
                    // the response under this type through DataManager.
                    AppConstants.PREMIUM_VIDEOS_TIME = new Date().getTime();
                    DataManager.getInstance().savePremiumVideosDataInDB(type,response);
                    // Stamps the current page number onto the same Data object that was just
                    // posted and cached.
                    response.getData().setPage(mPage);

                    if (null != response.getData().getData()) {
                        // Paging continues while the item count reaches the limit. With a limit of
                        // 20, 20 items give true and 13 give false. If the inner list is null,
                        // mPaginate keeps its previous value.
                        mPaginate = !(response.getData().getData().size() < response.getData().getLimit());
                    }
                }

            }
        });
    }

    /**
     * Shows cached videos for the type and advances mPage as if a page had been fetched. If the
     * cached list is full, the next hitLoadingPremiumVideos requests the following page instead of
     * page 1. mPage also advances when nothing is cached. A null live data holder leaves all state
     * unchanged.
     */
    public void getPremiumVideosFromDB(String type, RichMediatorLiveData<Data> mPremiumLiveData) {
        if (null != mPremiumLiveData) {
            mPage = mPage + 1;
            Data data = DataManager.getInstance().getPremiumVideosData(type);

            if (null != data) {
                mPremiumLiveData.setValue(data);
                if (null != data.getData())
                mPaginate = !(data.getData().size() < data.getLimit());
            }
        }
    }
}
