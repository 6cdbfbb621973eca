/*
 * Owns the repository and the two LiveData objects that the screen observes: one for coming-soon
 * data and one for the capture response. setGenericListeners must run before either fetch, because
 * it creates the LiveData through init and inittwo. Before that, the getters return null and the
 * repository would receive null. Each LiveData's overridden getters read the observer fields when
 * they are called, so a later setGenericListeners call redirects failures and errors without
 * rebuilding the LiveData.
 */
package com.renmedor.badabusiness.ui.livesession;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.comingsoon.CommingSoonLive;
import com.renmedor.badabusiness.model.request.Campaignidpost;
import com.renmedor.badabusiness.model.response.CampaignidRes;
import com.renmedor.badabusiness.model.FailureResponse;

public class LiveSessionViewModel extends ViewModel {

    private LiveSessionRepo liveRepo;
    private RichMediatorLiveData<CommingSoonLive> comingsoonLiveData;
private RichMediatorLiveData<CampaignidRes> campaignidResLiveData;
    /**
     * Read lazily by the anonymous LiveData subclasses, so reassigning these fields takes effect
     * for both streams at once.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public LiveSessionViewModel() {
        liveRepo = new LiveSessionRepo();
    }

    public void setGenericListeners(Observer<Throwable> errorObserver,
                                    Observer<FailureResponse> failureResponseObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureResponseObserver;
        init();
        inittwo();

    }

    /**
     * The null check makes repeated setGenericListeners calls keep the existing LiveData and the
     * observers already attached to it.
     */
    public void init() {
        if (comingsoonLiveData == null) {

            comingsoonLiveData = new RichMediatorLiveData<CommingSoonLive>() {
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

    /**
     * Same pattern as init, for the capture response stream.
     */
    public void inittwo() {

        if (campaignidResLiveData == null) {

          campaignidResLiveData = new RichMediatorLiveData<CampaignidRes>() {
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

    //..................Sesssion coming....................................
    public RichMediatorLiveData<CommingSoonLive> getcomingLiveData() {
        return comingsoonLiveData;
    }

    /**
     * comingsoonLiveData must already exist, so setGenericListeners has to run first.
     */
    public void getLivesesson() {
        liveRepo.getcommsingsoon(comingsoonLiveData);

    }

    //..................Sesssion capture....................................
    public RichMediatorLiveData<CampaignidRes> getcapturecomingLiveData() {
        return campaignidResLiveData;
    }
    public void getLiveCaptureSession(Campaignidpost campaignidpost) {
        liveRepo.getCaptureSession(campaignidResLiveData, campaignidpost);

    }


}
