/*
 * Holds one result stream per premium-screen request and forwards each request to a PremiumRepo,
 * passing it the matching stream so the repository can publish into it. A screen must call
 * setGenericListeners first, because that call stores the shared error and failure observers and
 * builds the streams, which are null until then. Request methods such as getMoreTopics or
 * hitUnlockVideo start work, and the paired getters return that same stream for observing.
 * setPremiumVideoAction, setActionDownloaded, setUserDocumentStatus and setPremiumFirstVisited
 * pass no stream, so their outcome is not published on any stream of this class.
 */
package com.renmedor.badabusiness.ui.premium;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.moretopicvideosresponse.Data;
import com.renmedor.badabusiness.model.premiumvideodetailresponse.DeskTopWatchResponse;
import com.renmedor.badabusiness.model.premiumvideolist.PremiumVideo;
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;
import com.renmedor.badabusiness.model.request.DeskTopWatchRequest;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.topicsubmitresponse.Result;

import java.util.ArrayList;

public class PremiumViewModel extends ViewModel {
    /**
     * Each RichMediatorLiveData field stays null until initLiveData runs. After that it keeps its
     * instance for the life of this view model, so an observer attached once goes on receiving
     * later results.
     */
    private RichMediatorLiveData<Data> mMoreTopicsLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.premiumvideolist.Data> mPremiumLiveData;
    private RichMediatorLiveData<Result> mTopicResultLiveData;
    private RichMediatorLiveData<PremiumVideo> mVideoDetailLiveData;
    private RichMediatorLiveData<UserDetails> mUserLiveData;
    private RichMediatorLiveData<SuggestionModel> mSuggesionLiveData;
    private RichMediatorLiveData<TopicMeta> mCreditLiveData;
    private RichMediatorLiveData<DeskTopWatchResponse> mDeskTopWatchLiveData;
    /**
     * One repository per view model instance, created in the constructor; every request goes
     * through it.
     */
    private PremiumRepo premiumRepo;
    /**
     * A plain MutableLiveData rather than a RichMediatorLiveData, so no error or failure observer
     * is attached to it.
     */
    private MutableLiveData<Boolean> mPremiumFirstVisited;
    /**
     * Shared by every stream built in initLiveData, and replaced on each setGenericListeners call.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public PremiumViewModel() {
        premiumRepo = new PremiumRepo();
    }


    /**
     * Joins the tags with commas and no spaces, so ["a", "b"] gives "a,b". An empty list gives an
     * empty string, and a null list gives null, which goes to the repository as is.
     */
    private String generateCommaString(ArrayList<String> tagList) {
        if (tagList != null)
            return TextUtils.join(",", tagList);
        else
            return null;
    }


    /**
     * Creates only the streams that are still null, so a repeat call keeps the existing instances.
     * Each anonymous subclass reads mErrorObserver and mFailureObserver at the moment it is asked,
     * not when it is built, so a later setGenericListeners call also changes what the existing
     * streams return.
     */
    private void initLiveData() {
        if (mPremiumLiveData == null)
            mPremiumLiveData = new RichMediatorLiveData<com.renmedor.badabusiness.model.premiumvideolist.Data>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };

        if (mTopicResultLiveData == null) {
            mTopicResultLiveData = new RichMediatorLiveData<Result>() {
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
        if (mCreditLiveData == null) {
            mCreditLiveData = new RichMediatorLiveData<TopicMeta>() {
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
        if (mVideoDetailLiveData == null) {
            mVideoDetailLiveData = new RichMediatorLiveData<PremiumVideo>() {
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
        if (mMoreTopicsLiveData == null)
            mMoreTopicsLiveData = new RichMediatorLiveData<Data>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        // Created here as well, so getmPremiumFirstVisited also returns null before
        // setGenericListeners has run.
        if (mPremiumFirstVisited == null)
            mPremiumFirstVisited = new MutableLiveData<>();

        if (mUserLiveData == null) {
            mUserLiveData = new RichMediatorLiveData<UserDetails>() {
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
        if (mSuggesionLiveData == null)
            mSuggesionLiveData = new RichMediatorLiveData<SuggestionModel>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };

        if (mDeskTopWatchLiveData == null) {
            mDeskTopWatchLiveData = new RichMediatorLiveData<DeskTopWatchResponse>() {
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
     * The result arrives on the stream returned by the no-argument getDesktopWatchDetails
     * overload.
     */
    public void getDesktopWatchDetails(DeskTopWatchRequest request) {
        premiumRepo.hitDeskTopWatchLiveDataApi(request, mDeskTopWatchLiveData);
    }

    public void getMoreTopics(String fedId, String topicId) {
        premiumRepo.hitGetMoreTopics(fedId, topicId, mMoreTopicsLiveData);
    }

    public RichMediatorLiveData<Data> getMoreTopicsLiveData() {
        return mMoreTopicsLiveData;
    }

    /**
     * Returns nothing itself: the repository posts the flag into mPremiumFirstVisited, which is
     * read through getmPremiumFirstVisited.
     */
    void getPremiumFirstVisited() {
        premiumRepo.getIsPremiumFirstVisited(mPremiumFirstVisited);
    }

    /**
     * Only offset 0 calls premiumRepo.init() before loading; any other offset skips that step, and
     * the offset is not passed on. The fedId list is joined into one comma string, and results
     * land in mPremiumLiveData.
     */
    void getPremiumVideos(int offset, String topicId, String subId, ArrayList<String> fedId) {

        if (offset == 0)
            premiumRepo.init();
        premiumRepo.hitLoadingPremiumVideos(mPremiumLiveData, topicId, subId, generateCommaString(fedId), 1);
    }

    /**
     * Follows the same offset rule as getPremiumVideos but uses the repository's database path.
     * Both methods fill mPremiumLiveData, so observers of getmPremiumLiveData receive results from
     * either source.
     */
    void getPremiumVideosFromDB(int offset, String topicId) {
        if (offset == 0)
            premiumRepo.init();
        premiumRepo.getPremiumVideosFromDB(topicId, mPremiumLiveData);
    }

    void getUserDetail() {
        premiumRepo.getUserDetail(mUserLiveData);
    }

    public RichMediatorLiveData<UserDetails> getmUserLiveData() {
        return mUserLiveData;
    }

    RichMediatorLiveData<com.renmedor.badabusiness.model.premiumvideolist.Data> getmPremiumLiveData() {
        return mPremiumLiveData;
    }

    RichMediatorLiveData<Result> getmTopicResultLiveData() {
        return mTopicResultLiveData;
    }

    MutableLiveData<Boolean> getmPremiumFirstVisited() {
        return mPremiumFirstVisited;
    }

    /**
     * Writes through the repository without a result stream; to read the flag back, call
     * getPremiumFirstVisited.
     */
    void setPremiumFirstVisited() {
        premiumRepo.setPremiumFirstVisited();
    }

    /**
     * No stream of this view model is passed, so the outcome of the action is not published on any
     * of them.
     */
    public void setPremiumVideoAction(String action, String topicId) {
        premiumRepo.hitPremiumVideoAction(action, topicId);
    }

    /**
     * Passes the playback position and the download flag to the repository, which publishes its
     * reply on mTopicResultLiveData.
     */
    void setVideoPlaybackTime(String topicId, String fedId, long offset, boolean download) {
        premiumRepo.hitPostVideoTime(topicId, fedId, offset, download, mTopicResultLiveData);
    }


    public RichMediatorLiveData<TopicMeta> getmCreditLiveData() {
        return mCreditLiveData;
    }

    /**
     * The unlock result is published on mCreditLiveData, which is read through getmCreditLiveData.
     */
    public void hitUnlockVideo(String topicId) {
        premiumRepo.hitPostUnlockVideo(topicId, mCreditLiveData);
    }


    public void getPremiumVideoDetail(String fedId) {
        premiumRepo.hitPremiumVideoDetail(fedId, mVideoDetailLiveData);

    }

    public RichMediatorLiveData<PremiumVideo> getmVideoDetailLiveData() {
        return mVideoDetailLiveData;
    }

    /**
     * The repository takes the arguments in the reverse order: stream first, title second.
     */
    public void getSuggestion(String title) {
        premiumRepo.getSuggestion(mSuggesionLiveData, title);
    }

    public RichMediatorLiveData<SuggestionModel> getmSuggesionLiveData() {
        return mSuggesionLiveData;
    }

    /**
     * Must run before any request or getter, since initLiveData creates the streams here. Calling
     * it again swaps the observers without rebuilding the streams.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureResponseObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureResponseObserver;
        initLiveData();
    }

    /**
     * Like setPremiumVideoAction, this passes no stream, so the outcome is not published through
     * this view model.
     */
    public void setActionDownloaded(String topicId, String fedId) {
        premiumRepo.hitPostActionDownloaded(topicId, fedId);
    }

    public void setUserDocumentStatus() {
        premiumRepo.setUserDocumentStatus();
    }

    /**
     * Overloads the request method of the same name; this version only returns the stream.
     */
    public RichMediatorLiveData<DeskTopWatchResponse> getDesktopWatchDetails() {
        return mDeskTopWatchLiveData;
    }
}
