package com.renmedor.badabusiness.ui.menu;

import androidx.lifecycle.q;
import androidx.lifecycle.r;
import androidx.lifecycle.x;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;

/**
 * Holds the menu screen's notification data. setGenericListeners must be called before
 * getNotificationList or getNotificationListLiveData return anything usable.
 */
public class MenuViewModel extends x {
    private q<Boolean> mDrawerOpenedLiveData;
    private r<Throwable> mErrorObserver;
    private r<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<NotificationListResponse> mNotificationListLiveData;
    private MenuRepo menuViewRepo;

    public MenuViewModel() {
        menuViewRepo = new MenuRepo();
    }


    /**
     * Safe to call more than once, because each holder is created only while it is still null. The
     * anonymous getters read the observer fields when called, so a later setGenericListeners call
     * replaces the observers the existing live data sees.
     */
    private void initLiveData(){
        if (mNotificationListLiveData ==null){
            mNotificationListLiveData = new RichMediatorLiveData<NotificationListResponse>() {
                @Override
                protected r<Throwable> getErrorObserver() {
                    return MenuViewModel.this.mErrorObserver;
                }

                @Override
                protected r<FailureResponse> getFailureObserver() {
                    return MenuViewModel.this.mFailureObserver;
                }
            };
        }
        if (mDrawerOpenedLiveData ==null){
            mDrawerOpenedLiveData = new q<>();
        }
    }

    RichMediatorLiveData<NotificationListResponse> getNotificationListLiveData() {
        return mNotificationListLiveData;
    }

    /**
     * Passes null to the repo if setGenericListeners has not run yet.
     */
    void getNotificationList() {
        menuViewRepo.hitNotificationsListApi(mNotificationListLiveData);
    }




    void setDocumentVerifiedStatus(String status) {
        menuViewRepo.setDocumentVerifiedStatus(status);
    }

    public void setGenericListeners(r<Throwable> errorObserver, r<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        initLiveData();
    }
}
