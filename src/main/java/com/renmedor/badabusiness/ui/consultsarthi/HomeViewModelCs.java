/*
 * Gives the UI a set of LiveData holders and passes its requests to a HomeRepoCs created once in
 * the constructor. Request methods hand one of these holders to the repository, which fills it
 * later. Screens observe the same holder through its getter, so a request and its result meet only
 * through that shared field. Every holder is created by setGenericListeners, which also supplies
 * the error and failure observers that each RichMediatorLiveData reports to; until it runs, the
 * getters return null and the setters that call setValue throw. Other setters write straight into
 * a holder so its observers are notified without any repository call, or only hand a flag to the
 * repository.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.followactionresponse.FollowActionsResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.premiumvideolist.TopicMeta;
import com.renmedor.badabusiness.model.request.RateUs;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.model.rewardsresponse.Rewards;
import com.renmedor.badabusiness.model.singledevicelogin.SingleDeviceResponse;
import com.renmedor.badabusiness.model.suggestedvideoresponse.Datum;
import com.renmedor.badabusiness.model.useractionsresponse.UserActionsResponse;
import com.renmedor.badabusiness.model.videodetailresponse.Result;
import com.renmedor.badabusiness.model.youtubedetailresponse.Item;
import com.renmedor.badabusiness.ui.offers.IBuyOffer;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;

import java.util.ArrayList;

public class HomeViewModelCs extends ViewModel {
    /**
     * Created in the constructor and never replaced, so every request from this ViewModel goes
     * through the same repository instance.
     */
    private HomeRepoCs homeRepo;
    private RichMediatorLiveData<ArrayList<Offers>> offersLiveData;
    /**
     * Declared as a plain MutableLiveData but given a RichMediatorLiveData in initLiveData, which
     * compiles only because RichMediatorLiveData extends MutableLiveData; the code here uses it
     * only through the MutableLiveData type.
     */
    private MutableLiveData<FollowActionsResponse> mTrainerFollowActionsLiveData;
    private MutableLiveData<Integer> mUserUnfollwedLiveData;
    private MutableLiveData<Integer> courseRefreshLiveData;
    private MutableLiveData<String> mServiceNumberLiveData;
    private MutableLiveData<String> mUserFollowedLiveData;
    private MutableLiveData<String> mReviewSubmittedLiveData;
    private MutableLiveData<Boolean> mAAQFirstLiveData;
    private MutableLiveData<String> mSearchLiveData;
    private MutableLiveData<Boolean> mIntereststatusLiveData;
    private MutableLiveData<ArrayList<String>> mSelectedCategoryLiveData;
    private MutableLiveData<ArrayList<String>> mSelectedCategoryLikedLiveData;
    private MutableLiveData<ArrayList<String>> mSTCSelectedCategoryLiveData;


    /**
     * Its null check in initLiveData also decides whether userLevelsLiveData is created, so the
     * two holders are created together.
     */
    private MutableLiveData<String> accessTokenLiveData;
    private MutableLiveData<ArrayList<String>> userLevelsLiveData;
    private MutableLiveData<String> mGetFcmAccessTokenLiveData;
    private MutableLiveData<Boolean> mFcmTokenRefreshedLiveData;
    private MutableLiveData<Integer> mActionLiveData;
    private MutableLiveData<Boolean> mFullScreenLiveData;
    private MutableLiveData<com.renmedor.badabusiness.model.Data> mVideoActionsLiveData, mArticleActionsLiveData;
    private MutableLiveData<UserDetails> mUserLiveData;


    private MutableLiveData<Boolean> mNotificationUnReadLiveData, mRewardPlayedStatusLiveData;
    private MutableLiveData<com.renmedor.badabusiness.model.notificationsreponse.Data> mUpdateLiveData;
    private MutableLiveData<TopicMeta> mTopicMetaLiveData;
    private MutableLiveData<Long> mTrainerUpdateProfileLaterLiveData;
    private MutableLiveData<com.renmedor.badabusiness.model.reportcontentresponse.Data> mReportLiveData;
    private MutableLiveData<Boolean> mManualSeenLiveData;

    private RichMediatorLiveData<UserActionsResponse> mCommonLiveData;
    /**
     * Both hold CommonResponse but are separate instances, so a rate-us result is never delivered
     * to observers of the FCM token update and vice versa.
     */
    private RichMediatorLiveData<CommonResponse> mUpdateFcmTokenLiveData, mRateUsLiveData;
    private RichMediatorLiveData<NotificationListResponse> mNotificationListLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data> mVideoLikedStatusLiveData;
    private RichMediatorLiveData<Result> videoDetailLiveData;
    private RichMediatorLiveData<ArrayList<Item>> youtubeChannelLiveData;
    private RichMediatorLiveData<UserResponse> updateLevelLiveData, updateProfileLiveData;
    private RichMediatorLiveData<Rewards> rewardsLiveData;
    private RichMediatorLiveData<ArrayList<Datum>> suggestedLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data> mHashLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> mHashSTCLiveData;
    /**
     * Same response type as mHashSTCLiveData but a separate holder, so the offer purchase and the
     * STC purchase each see only their own hash result.
     */
    private RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> hashOfferLiveData;
    private RichMediatorLiveData<SingleDeviceResponse> singleDeviceLiveData;

    /**
     * Set only by setmIBuyOffer and read only by hitGetHashFromServerOffer, which forwards
     * whatever is held at that moment, including null if nothing was set yet.
     */
    private IBuyOffer mIBuyOffer;


    //added for generic listeners of API calls at one place-Error and Failure
    private Observer<Throwable> mErrorObserver;
    /**
     * Together with mErrorObserver, read on each call by the getErrorObserver and
     * getFailureObserver overrides of every RichMediatorLiveData below, so replacing these fields
     * redirects errors for holders that already exist.
     */
    private Observer<FailureResponse> mFailureObserver;


    /**
     * Only the repository is created here; the holders are left null until setGenericListeners
     * calls initLiveData, so the UI must call that first.
     */
    public HomeViewModelCs() {
        homeRepo = new HomeRepoCs();
    }

    /**
     * Each holder is created only when its field is still null, so a second call keeps the
     * existing instances and any observers attached to them. Plain holders become MutableLiveData,
     * while holders filled by network requests become RichMediatorLiveData subclasses wired to the
     * shared error and failure observers.
     */
    private void initLiveData() {
        if (mActionLiveData == null)
            mActionLiveData = new MutableLiveData<>();
        if (courseRefreshLiveData == null)
            courseRefreshLiveData = new MutableLiveData<>();
        if (mUserUnfollwedLiveData == null)
            mUserUnfollwedLiveData = new MutableLiveData<>();
        if (mServiceNumberLiveData == null)
            mServiceNumberLiveData = new MutableLiveData<>();
        if (mUserFollowedLiveData == null)
            mUserFollowedLiveData = new MutableLiveData<>();
        if (mReviewSubmittedLiveData == null)
            mReviewSubmittedLiveData = new MutableLiveData<>();
        if (mAAQFirstLiveData == null)
            mAAQFirstLiveData = new MutableLiveData<>();
        if (mSearchLiveData == null)
            mSearchLiveData = new MutableLiveData<>();
        if (mUpdateLiveData == null)
            mUpdateLiveData = new MutableLiveData<>();
        if (mTrainerUpdateProfileLaterLiveData == null)
            mTrainerUpdateProfileLaterLiveData = new MutableLiveData<>();
        if (mSelectedCategoryLikedLiveData == null)
            mSelectedCategoryLikedLiveData = new MutableLiveData<>();
        if (mSTCSelectedCategoryLiveData == null)
            mSTCSelectedCategoryLiveData = new MutableLiveData<>();
        if (mUserLiveData == null)
            mUserLiveData = new MutableLiveData<>();
        if (mManualSeenLiveData == null)
            mManualSeenLiveData = new MutableLiveData<>();
        if (mIntereststatusLiveData == null)
            mIntereststatusLiveData = new MutableLiveData<>();
        if (mFcmTokenRefreshedLiveData == null)
            mFcmTokenRefreshedLiveData = new MutableLiveData<>();
        if (mGetFcmAccessTokenLiveData == null)
            mGetFcmAccessTokenLiveData = new MutableLiveData<>();
        if (mFullScreenLiveData == null)
            mFullScreenLiveData = new MutableLiveData<>();
        if (mNotificationUnReadLiveData == null)
            mNotificationUnReadLiveData = new MutableLiveData<>();
        if (mRewardPlayedStatusLiveData == null)
            mRewardPlayedStatusLiveData = new MutableLiveData<>();
        if (mReportLiveData == null)
            mReportLiveData = new MutableLiveData<>();
        if (mArticleActionsLiveData == null)
            mArticleActionsLiveData = new MutableLiveData<>();
        if (mVideoActionsLiveData == null)
            mVideoActionsLiveData = new MutableLiveData<>();
        if (mTopicMetaLiveData == null)
            mTopicMetaLiveData = new MutableLiveData<>();
        // The anonymous subclass returns the outer field, not a captured copy, so the observer
        // used is whichever one setGenericListeners stored most recently.
        if (mCommonLiveData == null) {
            mCommonLiveData = new RichMediatorLiveData<UserActionsResponse>() {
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
        // Receives the result of hitToUpdateRefreshedFcmToken; errors go to the same shared
        // observers as every other request.
        if (mUpdateFcmTokenLiveData == null) {
            mUpdateFcmTokenLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (offersLiveData == null) {
            offersLiveData = new RichMediatorLiveData<ArrayList<Offers>>() {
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


        // Built as a RichMediatorLiveData with the shared observers even though the field's
        // declared type is MutableLiveData.
        if (mTrainerFollowActionsLiveData == null) {
            mTrainerFollowActionsLiveData = new RichMediatorLiveData<FollowActionsResponse>() {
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


        if (mVideoLikedStatusLiveData == null) {
            mVideoLikedStatusLiveData = new RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data>() {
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
        // Filled page by page by getVideoDetail; the repository decides whether a page replaces or
        // extends the value.
        if (videoDetailLiveData == null) {
            videoDetailLiveData = new RichMediatorLiveData<Result>() {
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
        if (youtubeChannelLiveData == null) {
            youtubeChannelLiveData = new RichMediatorLiveData<ArrayList<Item>>() {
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
        if (updateLevelLiveData == null) {
            updateLevelLiveData = new RichMediatorLiveData<UserResponse>() {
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
        if (updateProfileLiveData == null) {
            updateProfileLiveData = new RichMediatorLiveData<UserResponse>() {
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
        // userLevelsLiveData is created only inside this branch, so it is created in the same call
        // that creates accessTokenLiveData.
        if (accessTokenLiveData == null) {
            accessTokenLiveData = new MutableLiveData<>();
            // The inner null check keeps an existing userLevelsLiveData.
            if (userLevelsLiveData == null)
                userLevelsLiveData = new MutableLiveData<>();

        }


        if (rewardsLiveData == null) {
            rewardsLiveData = new RichMediatorLiveData<Rewards>() {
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
        if (suggestedLiveData == null) {
            suggestedLiveData = new RichMediatorLiveData<ArrayList<Datum>>() {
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
        // Unlike the other holders, this one is plain and is written only from the UI through
        // setmSelectedCategoryLiveData.
        if (mSelectedCategoryLiveData == null)
            mSelectedCategoryLiveData = new MutableLiveData<>();

        if (mHashLiveData == null) {
            mHashLiveData = new RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data>() {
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

        // Receives the STC hash result from hitGetHashFromServerSTC.
        if (mHashSTCLiveData == null) {
            mHashSTCLiveData = new RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data>() {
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


        if (mRateUsLiveData == null) {
            mRateUsLiveData = new RichMediatorLiveData<CommonResponse>() {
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


        // Receives the offer hash result from hitGetHashFromServerOffer.
        if (hashOfferLiveData == null) {
            hashOfferLiveData = new RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data>() {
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

        // Filled by getSingleDeviceData and exposed through a getter typed as MutableLiveData.
        if (singleDeviceLiveData == null) {
            singleDeviceLiveData = new RichMediatorLiveData<SingleDeviceResponse>() {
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
        // Filled by getNotificationList; getNotificationListLiveData exposes it to observers in
        // this package.
        if (mNotificationListLiveData == null) {
            mNotificationListLiveData = new RichMediatorLiveData<NotificationListResponse>() {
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
     * Returns nothing; the repository reports the status through mIntereststatusLiveData, which
     * must already exist, so setGenericListeners has to run first.
     */
    public void getInterestStatusData() {
        homeRepo.getInterestStatus(mIntereststatusLiveData);
    }


    /**
     * The repository writes the seen flag into mManualSeenLiveData, which observers read through
     * getmManualSeenLiveData; setUserManualSeen is the matching write.
     */
    public void getIsUserManualSeen() {
        homeRepo.getIsPremiumManualSeen(mManualSeenLiveData);
    }


    public MutableLiveData<String> getReviewSubmittedLiveData() {
        return mReviewSubmittedLiveData;
    }


    public MutableLiveData<Integer> getCourseRefreshLiveData() {
        return courseRefreshLiveData;
    }


    /**
     * setValue must run on the main thread and throws if the holder is still null, that is, before
     * setGenericListeners.
     */
    void setArticleActionData(com.renmedor.badabusiness.model.Data data) {
        this.mArticleActionsLiveData.setValue(data);
    }

    /**
     * Observers of getVideoActionsLiveData receive the same Data object passed in, not a copy.
     */
    void setVideoActionData(com.renmedor.badabusiness.model.Data data) {
        this.mVideoActionsLiveData.setValue(data);
    }


    /**
     * Every argument is forwarded unchanged in the repository's own parameter order, with
     * mHashLiveData inserted as the fourth argument, so a change to either signature must keep the
     * two lists aligned. The result arrives later on getmHashLiveData.
     */
    void hitGetHashFromServer(String transactionAmount, String trainer_id, String srcTrainerName, String currSelectedOption, String oldUserLastOffer, int usedPoints, String srcCardBalance, String srcCardHolder, String srcCardNumber, String srcCvv) {
        homeRepo.hitGetHashFromServer(transactionAmount, trainer_id, srcTrainerName, mHashLiveData, currSelectedOption, oldUserLastOffer, usedPoints, srcCardBalance, srcCardHolder, srcCardNumber, srcCvv);
    }

    /**
     * Same flow as hitGetHashFromServer but for the STC purchase; mHashSTCLiveData goes in as the
     * fourth repository argument and the result is read through getmHashSTCLiveData.
     */
    void hitGetHashFromServerSTC(String transactionAmount, String extraInfoList, String title, int usedPoints, String srcCardBalance, String srcCardHolder, String srcCardNumber) {
        homeRepo.hitGetHashFromServerSTC(transactionAmount, extraInfoList, title, mHashSTCLiveData, usedPoints, srcCardBalance, srcCardHolder, srcCardNumber);
    }

    /**
     * Also forwards mIBuyOffer, so setmIBuyOffer should be called before this request if the
     * repository is meant to call back into the offer screen.
     */
    void hitGetHashFromServerOffer(String transactionAmount, String title,
                                   String oldUserLastOffer, int usedPoints, String srcCardBalance, String srcCardHolder, String srcCardNumber) {

        homeRepo.hitGetHashFromServerOffer(transactionAmount, title, oldUserLastOffer, hashOfferLiveData, usedPoints, srcCardBalance, srcCardHolder, srcCardNumber, mIBuyOffer);

    }


    /**
     * The list arrives in mNotificationListLiveData; errors go to the generic observers rather
     * than to the caller.
     */
    void getNotificationList() {
        homeRepo.hitNotificationsListApi(mNotificationListLiveData);

    }

    /**
     * The RateUs body is forwarded as is, and the outcome arrives on getmRateUsLiveData.
     */
    void hitRatUs(RateUs data) {
        homeRepo.hitRateUs(mRateUsLiveData, data);

    }


    /**
     * The repository writes the number into mServiceNumberLiveData; setServiceNumber is the
     * matching write.
     */
    public void getServiceNumber() {
        homeRepo.getServiceNumber(mServiceNumberLiveData);

    }

    /**
     * Returns null before setGenericListeners has run.
     */
    public MutableLiveData<String> getmServiceNumberLiveData() {
        return mServiceNumberLiveData;
    }

    /**
     * Goes straight to the repository without touching mServiceNumberLiveData, so current
     * observers are not notified until getServiceNumber runs again.
     */
    public void setServiceNumber(String serviceNumber) {
        homeRepo.setServiceNumber(serviceNumber);

    }

    /**
     * Passes the flag to the repository only; no holder changes.
     */
    public void setDrawerFirstOpened(boolean firstOpened) {
        homeRepo.setDrawerFristOpened(firstOpened);
    }

    /**
     * Write side of getAAQFirstVisit; observers of getmAAQFirstLiveData see the new value only
     * after that read runs again.
     */
    public void setAAQFirstVisited(boolean firstvisit) {
        homeRepo.setAAQFirstVisited(firstvisit);
    }

    /**
     * Passes the flag to the repository only; no holder here reflects it.
     */
    public void setCommunityFirstVisited(boolean firstvisit) {
        homeRepo.setCommunityFirstVisited(firstvisit);
    }


    /**
     * The repository writes the stored flag into mAAQFirstLiveData.
     */
    public void getAAQFirstVisit() {
        homeRepo.getIsAAQFirstVisit(mAAQFirstLiveData);
    }

    public void postOnlineEvent(String status) {
    }

    public MutableLiveData<String> getmSearchLiveData() {
        return mSearchLiveData;
    }

    /**
     * Observers of getmSearchLiveData are notified synchronously on the main thread; calling this
     * before setGenericListeners throws a NullPointerException.
     */
    public void setSearchData(String searchData) {
        this.mSearchLiveData.setValue(searchData);
    }

    /**
     * Always posts the same constant, and setValue notifies active observers even when the value
     * has not changed, so every call counts as a new refresh signal.
     */
    void setCourseRefresh() {
        this.courseRefreshLiveData.setValue(45);
    }

    public MutableLiveData<Integer> getmActionLiveData() {
        return mActionLiveData;
    }

    /**
     * Unlike the other setters, this one checks for null, so a call made before
     * setGenericListeners is ignored instead of throwing.
     */
    public void setActionData(int type) {

        if (mActionLiveData != null)
            this.mActionLiveData.setValue(type);
    }

    /**
     * Passes the screen index to the repository; no holder here is updated.
     */
    public void setSelectedItemData(int itemData) {
        homeRepo.setSelectedScreenData(itemData);
    }

    public MutableLiveData<ArrayList<String>> getmSelectedCategoryLiveData() {
        return mSelectedCategoryLiveData;
    }

    /**
     * LiveData keeps the list reference, so changing the list afterwards alters what observers
     * later read but does not notify them.
     */
    public void setmSelectedCategoryLiveData(ArrayList<String> selectedCategoryLiveData) {
        this.mSelectedCategoryLiveData.setValue(selectedCategoryLiveData);
    }

    public MutableLiveData<String> getAccessTokenLiveData() {
        return accessTokenLiveData;
    }

    public MutableLiveData<ArrayList<String>> getmSelectedCategoryLikedLiveData() {
        return mSelectedCategoryLikedLiveData;
    }

    /**
     * Like setmSelectedCategoryLiveData, it stores the list reference and notifies observers of
     * getmSelectedCategoryLikedLiveData.
     */
    public void setmSelectedCategoryLikedLiveData(ArrayList<String> mSelectedCategoryLikedLiveData) {
        this.mSelectedCategoryLikedLiveData.setValue(mSelectedCategoryLikedLiveData);
    }

    public MutableLiveData<ArrayList<String>> getSTCSelectedCategoryLiveData() {
        return mSTCSelectedCategoryLiveData;
    }

    /**
     * Separate holder from the other category lists, so STC selections never reach observers of
     * the plain or liked category lists.
     */
    public void setSTCSelectedCategoryLiveData(ArrayList<String> mSTCSelectedCategoryLiveData) {
        this.mSTCSelectedCategoryLiveData.setValue(mSTCSelectedCategoryLiveData);
    }

    /**
     * The repository fills accessTokenLiveData, which observers read through
     * getAccessTokenLiveData.
     */
    public void getAccessToken() {
        homeRepo.getAccessToken(accessTokenLiveData);
    }

    /**
     * The current video and department ids go to the repository; results arrive in
     * suggestedLiveData, and failures go to the generic observers.
     */
    public void getSuggestedVideos(String currentVideoId, String departmentId) {
        homeRepo.getSuggestedVideos(currentVideoId, departmentId, suggestedLiveData);

    }

    public RichMediatorLiveData<ArrayList<Datum>> getSuggestedLiveData() {
        return suggestedLiveData;
    }

    public void getSuggestedTestimonialVideos(String videoId) {
    }


    public RichMediatorLiveData<CommonResponse> getUpdateFcmTokenLiveData() {
        return mUpdateFcmTokenLiveData;
    }

    public MutableLiveData<UserDetails> getmUserLiveData() {
        return mUserLiveData;
    }

    public MutableLiveData<TopicMeta> getmTopicMetaLiveData() {
        return mTopicMetaLiveData;
    }

    /**
     * Notifies observers of getmTopicMetaLiveData with the given object; must run on the main
     * thread.
     */
    public void setTopicMeta(TopicMeta topicMeta) {
        this.mTopicMetaLiveData.setValue(topicMeta);
    }

    public MutableLiveData<Boolean> getmRewardPlayedStatusLiveData() {
        return mRewardPlayedStatusLiveData;
    }

    /**
     * The repository writes the stored flag into mRewardPlayedStatusLiveData;
     * setRewardPlayedStatusSeen is the matching write.
     */
    public void getRewardVideoPlayedStatus() {
        homeRepo.getRewardVideoPlayedStatus(mRewardPlayedStatusLiveData);
    }

    /**
     * Saves through the repository only; mUserLiveData is not updated, so observers see the change
     * after the next getUserData.
     */
    public void updateUserDetailsLocally(UserDetails userDetails) {

        homeRepo.saveUserDetailsToPreference(userDetails);
    }

    /**
     * The repository writes the user details into mUserLiveData.
     */
    public void getUserData() {
        homeRepo.getUserData(mUserLiveData);
    }

    /**
     * Hands the details to the repository with no holder passed, so the caller gets no result or
     * error back here.
     */
    public void postDeviceDetails(UserDetails userDetails) {
        homeRepo.postDeviceType(userDetails);
    }

    public MutableLiveData<Boolean> getNotificationUnReadLiveData() {
        return mNotificationUnReadLiveData;
    }

    /**
     * Fills mNotificationUnReadLiveData; saveNotificationUnreadStatus is the matching write and
     * does not notify it.
     */
    public void getNotificationUnreadInfo() {
        homeRepo.getNotificationUnreadData(mNotificationUnReadLiveData);
    }

    public void saveNotificationUnreadStatus(boolean notificationViewed) {
        homeRepo.saveNotificationReadStatus(notificationViewed);
    }


    /**
     * Dereferences the response, so a null argument throws; only its Data part is published to
     * observers of getmUpdateLiveData.
     */
    public void setUpdateVersion(NotificationListResponse notificationListResponse) {
        this.mUpdateLiveData.setValue(notificationListResponse.getData());
    }

    public MutableLiveData<com.renmedor.badabusiness.model.notificationsreponse.Data> getmUpdateLiveData() {
        return mUpdateLiveData;
    }


    /**
     * The repository writes the token into mGetFcmAccessTokenLiveData, exposed by
     * getFcmAccessTokenLiveData.
     */
    public void getFcmAccessToken() {
        homeRepo.getFcmAccessToken(mGetFcmAccessTokenLiveData);
    }

    public MutableLiveData<String> getFcmAccessTokenLiveData() {
        return mGetFcmAccessTokenLiveData;
    }


    public RichMediatorLiveData<ArrayList<Offers>> getOffersLiveData() {
        return offersLiveData;
    }


    public MutableLiveData<Boolean> getmFullScreenLiveData() {
        return mFullScreenLiveData;
    }

    /**
     * Notifies observers of getmFullScreenLiveData; a repeated value still triggers them.
     */
    public void setFullscreenAction(boolean isFullscreen) {
        this.mFullScreenLiveData.setValue(isFullscreen);
    }


    public void setVideoAction(String activity, String suffixCallType, String videoId) {
    }

    public MutableLiveData<com.renmedor.badabusiness.model.Data> getVideoActionsLiveData() {
        return mVideoActionsLiveData;
    }

    public RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data> getmVideoLikedStatusLiveData() {

        return mVideoLikedStatusLiveData;
    }

    public void getLikedVideoStatus(String departmentId) {
    }

    public void getVideoDetail(String videoId, String categoryId, String type, int page, int pageSize) {
        // requesting the first page resets the repository's paging
        if (page == 0)
            homeRepo.initPage(0);
        // Only page 0 resets the repository before fetching, so a call for page 0 then page 1
        // starts from a reset state and continues from it, while a first call for page 2 reuses
        // whatever paging state the repository already has.
        homeRepo.getVideoDetail(videoId, categoryId, type, videoDetailLiveData, page, pageSize);
    }

    public RichMediatorLiveData<Result> getVideoDetailLiveData() {
        return videoDetailLiveData;
    }

    public RichMediatorLiveData<UserActionsResponse> getmCommonLiveData() {
        return mCommonLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmRateUsLiveData() {

        return mRateUsLiveData;
    }

    /**
     * The result of the token update arrives on getUpdateFcmTokenLiveData.
     */
    public void hitToUpdateRefreshedFcmToken(UserDetails userDetails) {

        homeRepo.hitUpdateRefreshedFcmToken(userDetails, mUpdateFcmTokenLiveData);
    }


    /**
     * The result arrives in singleDeviceLiveData; failures go to the generic observers.
     */
    public void getSingleDeviceData() {
        homeRepo.getSingleDeviceData(singleDeviceLiveData);
    }


    /**
     * Returns the RichMediatorLiveData through the wider MutableLiveData type.
     */
    public MutableLiveData<SingleDeviceResponse> getSingleDeviceLiveData() {
        return singleDeviceLiveData;
    }

    /**
     * Passes no value; the repository decides what it records.
     */
    public void setUserPremium()
    {
        homeRepo.setPremiumUser();
    }

    /**
     * Always stores false whatever the caller knows, so getFcmTokenRefreshed afterwards reflects
     * false until something else stores a different value.
     */
    void saveFcmTokenRefreshedStatus() {
        homeRepo.saveFcmTokenRefreshedStatus(false);
    }

    public MutableLiveData<Boolean> getmAAQFirstLiveData() {
        return mAAQFirstLiveData;
    }

    /**
     * The repository writes the stored flag into mFcmTokenRefreshedLiveData.
     */
    public void getFcmTokenRefreshed() {
        homeRepo.getFcmTokenRefreshed(mFcmTokenRefreshedLiveData);
    }

    public MutableLiveData<Boolean> getFcmTokenRefreshedLiveData() {
        return mFcmTokenRefreshedLiveData;
    }

    /**
     * Must be called before any other method that touches a holder, because it is the only path to
     * initLiveData. The observers are stored first so the holders created next report to them, and
     * later calls swap the observers while keeping the existing holders.
     */
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    public MutableLiveData<Boolean> getmManualSeenLiveData() {
        return mManualSeenLiveData;
    }

    /**
     * Write side of getIsUserManualSeen; mManualSeenLiveData is not updated here.
     */
    public void setUserManualSeen(boolean isManualseen) {
        homeRepo.setManualSeen(isManualseen);
    }

    /**
     * Write side of getRewardVideoPlayedStatus; mRewardPlayedStatusLiveData is not updated here.
     */
    public void setRewardPlayedStatusSeen(boolean isRewardSeen) {
        homeRepo.setRewardPlayedStatus(isRewardSeen);
    }


    public void hitGetOffers() {
    }

    /**
     * Passes userLevelsLiveData, which exists only after setGenericListeners has created
     * accessTokenLiveData and it together.
     */
    public void getUserLevels() {
        homeRepo.getUserLevels(userLevelsLiveData);
    }

    public void getUserRewards() {

    }

    /**
     * Stored and passed on in the next hitGetHashFromServerOffer call; replacing it affects only
     * requests made afterwards.
     */
    public void setmIBuyOffer(IBuyOffer iBuyOffer) {
        mIBuyOffer = iBuyOffer;
    }

    /**
     * Returns the RichMediatorLiveData through the wider MutableLiveData type.
     */
    public MutableLiveData<Rewards> getRewardsLiveData() {
        return rewardsLiveData;
    }

    /**
     * Package-private, like the other hash getters, so only classes in this package observe
     * payment hash results.
     */
    RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data> getmHashLiveData() {
        return mHashLiveData;
    }

    RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> getmHashSTCLiveData() {
        return mHashSTCLiveData;
    }

    /**
     * Observed for results of hitGetHashFromServerOffer only.
     */
    RichMediatorLiveData<com.renmedor.badabusiness.model.orderstcResponse.Data> getHashOfferLiveData() {
        return hashOfferLiveData;
    }

    /**
     * Observers receive the Data objects passed to setArticleActionData.
     */
    public MutableLiveData<com.renmedor.badabusiness.model.Data> getArticleActionsLiveData() {
        return mArticleActionsLiveData;
    }



    /**
     * Passes the screen number to the repository; no holder is updated.
     */
    public void setUserNavigation(int screen_no) {

        homeRepo.setUserNavigation(screen_no);

    }

    /**
     * Package-private access to the holder filled by getNotificationList.
     */
    RichMediatorLiveData<NotificationListResponse> getNotificationListLiveData() {
        return mNotificationListLiveData;
    }
}
