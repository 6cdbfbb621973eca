package com.renmedor.badabusiness.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.model.followactionresponse.FollowActionsResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.orderstcResponse.Data;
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

/**
 * Shared state and request entry points for the home screens. Most methods hand one of the holders
 * below to HomeRepo, which fills it; the rest set a holder's value directly. Holders that can
 * report errors are RichMediatorLiveData wrappers that route to the observers given to
 * setGenericListeners.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Created once in the constructor and never replaced, so every request from this view model
     * goes through the same repository instance.
     */
    private HomeRepo homeRepo;
    private MutableLiveData<String> mSearchLiveData;
    private MutableLiveData<UserDetails> mUserLiveData;
    private MutableLiveData<ArrayList<String>> mSelectedCategoryLiveData, mSelectedCategoryLikedLiveData, mSTCSelectedCategoryLiveData,
            userLevelsLiveData;
    private MutableLiveData<Boolean> mFullScreenLiveData, mAAQFirstLiveData;
    private MutableLiveData<TopicMeta> mTopicMetaLiveData;
    /**
     * Set only by setGenericListeners and null until then; the wrappers read this field and the
     * failure observer below each time they are asked.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private MutableLiveData<com.renmedor.badabusiness.model.Data> mArticleActionsLiveData, mVideoActionsLiveData;
    private MutableLiveData<FollowActionsResponse> mTrainerFollowActionsLiveData;
    private RichMediatorLiveData<UserActionsResponse> mCommonLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data> mVideoLikedStatusLiveData;
    private RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data> mHashLiveData;
    private RichMediatorLiveData<Data> mHashSTCLiveData;
    private RichMediatorLiveData<CommonResponse> mUpdateFcmTokenLiveData, mRateUsLiveData;
    private MutableLiveData<String> mGetFcmAccessTokenLiveData;
    private MutableLiveData<Boolean> mManualSeenLiveData, mIntereststatusLiveData,
            mFcmTokenRefreshedLiveData, mNotificationUnReadLiveData, mRewardPlayedStatusLiveData;
    private RichMediatorLiveData<ArrayList<Offers>> offersLiveData;
    private RichMediatorLiveData<ArrayList<Item>> youtubeChannelLiveData;
    private RichMediatorLiveData<UserResponse> updateLevelLiveData, updateProfileLiveData;
    private RichMediatorLiveData<Rewards> rewardsLiveData;
    private MutableLiveData<Integer> mActionLiveData, courseRefreshLiveData, mUserUnfollwedLiveData;
    private MutableLiveData<Long> mTrainerUpdateProfileLaterLiveData;
    private MutableLiveData<String> mReviewSubmittedLiveData, mUserFollowedLiveData, mServiceNumberLiveData, accessTokenLiveData;
    private MutableLiveData<com.renmedor.badabusiness.model.notificationsreponse.Data> mUpdateLiveData;

    private RichMediatorLiveData<Result> videoDetailLiveData;

    private MutableLiveData<com.renmedor.badabusiness.model.reportcontentresponse.Data> mReportLiveData;

    public MutableLiveData<Boolean> getmManualSeenLiveData() {
        return mManualSeenLiveData;
    }

    public MutableLiveData<ArrayList<String>> getmSelectedCategoryLiveData() {
        return mSelectedCategoryLiveData;
    }

    public MutableLiveData<ArrayList<String>> getmSelectedCategoryLikedLiveData() {
        return mSelectedCategoryLikedLiveData;
    }

    public MutableLiveData<ArrayList<String>> getSTCSelectedCategoryLiveData() {
        return mSTCSelectedCategoryLiveData;
    }

    public RichMediatorLiveData<ArrayList<Offers>> getOffersLiveData() {
        return offersLiveData;
    }

    /**
     * Like the other setters that write a holder directly, this throws if setGenericListeners has
     * not created the holder yet.
     */
    public void setmSelectedCategoryLikedLiveData(ArrayList<String> mSelectedCategoryLiveData) {
        this.mSelectedCategoryLikedLiveData.setValue(mSelectedCategoryLiveData);
    }

    public void setmSelectedCategoryLiveData(ArrayList<String> mSelectedCategoryLiveData) {
        this.mSelectedCategoryLiveData.setValue(mSelectedCategoryLiveData);
    }

    public void setSTCSelectedCategoryLiveData(ArrayList<String> mSTCSelectedCategoryLiveData) {
        this.mSTCSelectedCategoryLiveData.setValue(mSTCSelectedCategoryLiveData);
    }

    public MutableLiveData<Integer> getmActionLiveData() {
        return mActionLiveData;
    }

    public MutableLiveData<Boolean> getmFullScreenLiveData() {
        return mFullScreenLiveData;
    }

    public void setmIBuyOffer(IBuyOffer mIBuyOffer) {
        this.mIBuyOffer = mIBuyOffer;
    }

    /**
     * This field is assigned only through setmIBuyOffer and read only by
     * hitGetHashFromServerOffer.
     */
    private IBuyOffer mIBuyOffer;

    /**
     * Only the repository is created here. No holder exists until setGenericListeners runs
     * initLiveData.
     */
    public HomeViewModel() {
        homeRepo = new HomeRepo();
    }

    public void getAAQFirstVisit() {
        homeRepo.getIsAAQFirstVisit(mAAQFirstLiveData);
    }

    /**
     * Creates every holder this view model exposes. Each field is created only while it is still
     * null, so calling this again keeps the existing instances and any observers already attached
     * to them. It runs only from setGenericListeners, so until that call every getter here returns
     * null and setters such as setSearchData or setTopicMeta throw a NullPointerException.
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
        if (mCommonLiveData == null) {
            // Each wrapper returns the field's current value, not one captured at creation, so
            // errors and failures go to whatever observers setGenericListeners last stored. If
            // those were null, the wrapper receives null.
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


        // userLevelsLiveData is created only inside this branch, so its creation depends on
        // accessTokenLiveData still being null. Both are assigned only here, so they are created
        // together on the first call. Moving either one out of this block would break that
        // pairing.
        if (accessTokenLiveData == null) {
            accessTokenLiveData = new MutableLiveData<>();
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

        if (mHashSTCLiveData == null) {
            mHashSTCLiveData = new RichMediatorLiveData<Data>() {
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
        if (hashOfferLiveData == null) {
            hashOfferLiveData = new RichMediatorLiveData<Data>() {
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

    public MutableLiveData<String> getAccessTokenLiveData() {
        return accessTokenLiveData;
    }

    /**
     * Before initLiveData has run, the repository receives a null holder here.
     */
    public void getUserLevels() {
        homeRepo.getUserLevels(userLevelsLiveData);
    }


    public void getSuggestedTestimonialVideos(String id) {
    }


    public void updateUserDetailsLocally(UserDetails userDetails) {
        homeRepo.saveUserDetailsToPreference(userDetails);
    }

    public void getServiceNumber() {
        homeRepo.getServiceNumber(mServiceNumberLiveData);
    }

    public MutableLiveData<String> getmServiceNumberLiveData() {
        return mServiceNumberLiveData;
    }

    public MutableLiveData<String> getReviewSubmittedLiveData() {
        return mReviewSubmittedLiveData;
    }

    /**
     * The result lands in accessTokenLiveData, which is null until setGenericListeners has run.
     */
    public void getAccessToken() {

        homeRepo.getAccessToken(accessTokenLiveData);
    }

    public void setSearchData(String text) {
        mSearchLiveData.setValue(text);
    }

    public void getFcmTokenRefreshed() {
        homeRepo.getFcmTokenRefreshed(mFcmTokenRefreshedLiveData);
    }

    public void getFcmAccessToken() {
        homeRepo.getFcmAccessToken(mGetFcmAccessTokenLiveData);
    }

    public void getIsUserManualSeen() {
        homeRepo.getIsPremiumManualSeen(mManualSeenLiveData);
    }

    public void getInterestStatusData() {
        homeRepo.getInterestStatus(mIntereststatusLiveData);
    }

    /**
     * This always stores false, whatever the current status, so it clears the refreshed flag
     * rather than saving a value supplied by the caller.
     */
    void saveFcmTokenRefreshedStatus() {
        homeRepo.saveFcmTokenRefreshedStatus(false);
    }

    public void getNotificationUnreadInfo() {
        homeRepo.getNotificationUnreadData(mNotificationUnReadLiveData);
    }

    public void saveNotificationUnreadStatus(boolean value) {
        homeRepo.saveNotificationReadStatus(value);
    }


    /**
     * Must be called before any other method that reads or writes a holder. The two observers are
     * stored before initLiveData runs because the wrappers built there hand these fields out on
     * demand. Calling this again with new observers also redirects the existing wrappers, since
     * they read the fields each time instead of keeping their own copy.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onFailureCallback) {
        mErrorObserver = errorObserver;
        mFailureObserver = onFailureCallback;
        initLiveData();
    }

    public void postDeviceDetails(UserDetails request) {
        homeRepo.postDeviceType(request);
    }

    public void setSelectedItemData(int position) {
        homeRepo.setSelectedScreenData(position);
    }

    public RichMediatorLiveData<Result> getVideoDetailLiveData() {
        return videoDetailLiveData;
    }

    /**
     * Page 0 resets the repository's paging state before the fetch, so a request for the first
     * page starts over instead of continuing from an earlier page. Any other page number fetches
     * without a reset.
     */
    public void getVideoDetail(String videoId, String sortBy, String order, int pageNum, int pageSize) {
        if (pageNum == 0) {
            homeRepo.initPage(0);
        }
        homeRepo.getVideoDetail(videoId, sortBy, order, videoDetailLiveData, pageNum, pageSize);

    }

    public MutableLiveData<String> getFcmAccessTokenLiveData() {
        return mGetFcmAccessTokenLiveData;
    }


    public MutableLiveData<Boolean> getFcmTokenRefreshedLiveData() {
        return mFcmTokenRefreshedLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getUpdateFcmTokenLiveData() {
        return mUpdateFcmTokenLiveData;
    }

    public RichMediatorLiveData<UserActionsResponse> getmCommonLiveData() {
        return mCommonLiveData;
    }


    public MutableLiveData<TopicMeta> getmTopicMetaLiveData() {
        return mTopicMetaLiveData;
    }

    public MutableLiveData<Boolean> getNotificationUnReadLiveData() {
        return mNotificationUnReadLiveData;
    }


    public void setTopicMeta(TopicMeta topicMeta) {
        mTopicMetaLiveData.setValue(topicMeta);
    }

    public void setFullscreenAction(boolean fullscreen) {
        mFullScreenLiveData.setValue(fullscreen);
    }

    public void hitToUpdateRefreshedFcmToken(UserDetails user) {
        homeRepo.hitUpdateRefreshedFcmToken(user, mUpdateFcmTokenLiveData);
    }

    public MutableLiveData<com.renmedor.badabusiness.model.notificationsreponse.Data> getmUpdateLiveData() {
        return mUpdateLiveData;
    }

    /**
     * Only the data part of the response is published. A null response throws here.
     */
    public void setUpdateVersion(NotificationListResponse notificationsReponse) {
        mUpdateLiveData.setValue(notificationsReponse.getData());
    }

    /**
     * This is the only setter that tolerates a call before setGenericListeners; it silently drops
     * the value while the holder does not exist yet.
     */
    public void setActionData(int actionVal) {
        if (mActionLiveData != null) {
            mActionLiveData.setValue(actionVal);
        }
    }

    /**
     * This returns the wrapper under the wider declared type, so callers see only what that type
     * offers.
     */
    public MutableLiveData<SingleDeviceResponse> getSingleDeviceLiveData() {
        return singleDeviceLiveData;
    }

    private RichMediatorLiveData<SingleDeviceResponse> singleDeviceLiveData;

    public void getSingleDeviceData() {
        homeRepo.getSingleDeviceData(singleDeviceLiveData);
    }


    public void setServiceNumber(String serviceNumber) {
        homeRepo.setServiceNumber(serviceNumber);
    }

    public MutableLiveData<Boolean> getmRewardPlayedStatusLiveData() {
        return mRewardPlayedStatusLiveData;
    }

    public void getRewardVideoPlayedStatus() {
        homeRepo.getRewardVideoPlayedStatus(mRewardPlayedStatusLiveData);
    }

    public void setRewardPlayedStatusSeen(boolean isSeen) {
        homeRepo.setRewardPlayedStatus(isSeen);

    }

    public void setCommunityFirstVisited(boolean isFirst) {
        homeRepo.setCommunityFirstVisited(isFirst);
    }

    public void setUserPremium() {
        homeRepo.setPremiumUser();
    }

    public void setUserManualSeen(boolean val) {
        homeRepo.setManualSeen(val);
    }

    public void setDrawerFirstOpened(boolean val) {

        homeRepo.setDrawerFristOpened(val);
    }

    public void setAAQFirstVisited(boolean val) {
        homeRepo.setAAQFirstVisited(val);
    }

    public void setUserNavigation(int navigation) {
        homeRepo.setUserNavigation(navigation);
    }

    public void getSuggestedVideos(String categoryId, String videoId) {
        homeRepo.getSuggestedVideos(categoryId, videoId, suggestedLiveData);
    }

    public RichMediatorLiveData<ArrayList<Datum>> getSuggestedLiveData() {
        return suggestedLiveData;
    }

    private RichMediatorLiveData<ArrayList<Datum>> suggestedLiveData;
    private RichMediatorLiveData<Data> hashOfferLiveData;
    private RichMediatorLiveData<NotificationListResponse> mNotificationListLiveData;

    /**
     * The repository takes the result holder right after itemType, and signSalt and hashStr before
     * productPrice. hitGetHashFromServerSTC takes productPrice before signSalt instead, so keep
     * each argument order matched to its own repository method when editing either one.
     */
    public void hitGetHashFromServer(String userId, String itemId, String itemType, String signSalt, String hashStr,
                                     int productPrice, String name, String email, String referCode, String sendToServerUrl) {
        homeRepo.hitGetHashFromServer(userId, itemId, itemType, mHashLiveData, signSalt, hashStr, productPrice,
                name, email, referCode, sendToServerUrl);
    }


    public void hitGetHashFromServerSTC(String userId, String itemId, String itemType, int productPrice,
                                        String signSalt, String hashStr, String sendToServerUrl) {
        homeRepo.hitGetHashFromServerSTC(userId, itemId, itemType, mHashSTCLiveData, productPrice, signSalt, hashStr,
                sendToServerUrl);
    }

    public void hitGetOffers() {
        homeRepo.hitGetOffers(offersLiveData);
    }

    public void getUserData() {
        homeRepo.getUserData(mUserLiveData);
    }

    public MutableLiveData<String> getmSearchLiveData() {
        return mSearchLiveData;
    }

    public MutableLiveData<UserDetails> getmUserLiveData() {
        return mUserLiveData;
    }

    public void getUserRewards() {
        homeRepo.getUserRewards(rewardsLiveData);
    }

    public MutableLiveData<Rewards> getRewardsLiveData() {
        return rewardsLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmRateUsLiveData() {
        return mRateUsLiveData;
    }

    public MutableLiveData<Boolean> getmAAQFirstLiveData() {
        return mAAQFirstLiveData;
    }


    public RichMediatorLiveData<com.renmedor.badabusiness.model.hashresponse.Data> getmHashLiveData() {
        return mHashLiveData;
    }

    public RichMediatorLiveData<Data> getmHashSTCLiveData() {
        return mHashSTCLiveData;
    }

    public RichMediatorLiveData<Data> getHashOfferLiveData() {
        return hashOfferLiveData;
    }

    /**
     * mIBuyOffer is passed through as it stands, so setmIBuyOffer must run first or the repository
     * receives null.
     */
    public void hitGetHashFromServerOffer(String userId, String user_on_waitlist,String id,  int productPrice, String signSalt, String hashStr, String sendToServerUrl) {
        homeRepo.hitGetHashFromServerOffer(userId,user_on_waitlist, id, hashOfferLiveData, productPrice, signSalt, hashStr, sendToServerUrl, mIBuyOffer);
    }


    public void postOnlineEvent(String status) {
    }


    public MutableLiveData<Integer> getCourseRefreshLiveData() {
        return courseRefreshLiveData;
    }

    /**
     * The value is fixed, so every call emits the same number, and observers learn only that a
     * refresh was requested.
     */
    void setCourseRefresh() {
        courseRefreshLiveData.setValue(45);
    }

    public MutableLiveData<com.renmedor.badabusiness.model.Data> getArticleActionsLiveData() {
        return mArticleActionsLiveData;
    }

    void setArticleActionData(com.renmedor.badabusiness.model.Data data) {
        this.mArticleActionsLiveData.setValue(data);
    }

    void setVideoActionData(com.renmedor.badabusiness.model.Data data) {
        mVideoActionsLiveData.setValue(data);
    }

    public MutableLiveData<com.renmedor.badabusiness.model.Data> getVideoActionsLiveData() {
        return mVideoActionsLiveData;
    }

    public void setVideoAction(String action, String userid, String videoId) {
        homeRepo.setVideoAction(action, userid, videoId, mCommonLiveData);
    }

    public void getLikedVideoStatus(String id) {
    }

    public RichMediatorLiveData<com.renmedor.badabusiness.model.videolikedstatus.Data> getmVideoLikedStatusLiveData() {
        return mVideoLikedStatusLiveData;
    }

    void getNotificationList() {
        homeRepo.hitNotificationsListApi(mNotificationListLiveData);
    }

    RichMediatorLiveData<NotificationListResponse> getNotificationListLiveData() {
        return mNotificationListLiveData;
    }

    void hitRatUs(RateUs request) {
        homeRepo.hitRateUs(mRateUsLiveData, request);
    }
}
