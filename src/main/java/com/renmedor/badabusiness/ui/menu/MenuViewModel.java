/*
 * Holds the menu screen's live data and forwards requests to MenuRepo. The notification-list
 * holder is created lazily in setGenericListeners, and its error and failure observers read this
 * view model's fields on each call. setGenericListeners must therefore run before
 * getNotificationListLiveData or getNotificationList, which return or pass null until then.
 */
package com.renmedor.badabusiness.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;

public class MenuViewModel extends ViewModel {
    private MutableLiveData<Boolean> mDrawerOpenedLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<NotificationListResponse> mNotificationListLiveData;
    private MenuRepo menuViewRepo;

    public MenuViewModel() {
        menuViewRepo = new MenuRepo();
    }


    private void initLiveData(){
        if (mNotificationListLiveData ==null){
            // The anonymous subclass reads the observer fields each time, so observers set by a
            // later setGenericListeners call replace earlier ones without recreating the live
            // data.
            mNotificationListLiveData = new RichMediatorLiveData<NotificationListResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return MenuViewModel.this.mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return MenuViewModel.this.mFailureObserver;
                }
            };
        }
        if (mDrawerOpenedLiveData ==null){
            mDrawerOpenedLiveData = new MutableLiveData<>();
        }
    }

    RichMediatorLiveData<NotificationListResponse> getNotificationListLiveData() {
        return mNotificationListLiveData;
    }

    void getNotificationList() {
        menuViewRepo.hitNotificationsListApi(mNotificationListLiveData);
    }




    void setDocumentVerifiedStatus(String status) {
        menuViewRepo.setDocumentVerifiedStatus(status);
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        // Repeated calls update the observers but keep the same live-data instances, so existing
        // subscriptions stay attached.
        initLiveData();
    }
}
