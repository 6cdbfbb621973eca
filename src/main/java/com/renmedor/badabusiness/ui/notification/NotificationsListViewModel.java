/*
 * Holds the notification screen's LiveData and forwards the screen's requests to a
 * NotificationsListRepo it owns, so the paging state lasts as long as this ViewModel does.
 * setGenericListeners must be called before anything else: it stores the shared error and failure
 * observers and creates the LiveData. Until then the getters return null and the list and status
 * calls pass null to the repo. All three RichMediatorLiveData return the same two observers, so
 * errors and failures from every request reach one pair of handlers.
 */
package com.renmedor.badabusiness.ui.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationReadResponse;
import com.renmedor.badabusiness.model.notificationstatusresponse.NotificationStatusResponse;

import java.util.HashMap;

public class NotificationsListViewModel extends ViewModel {

    private NotificationsListRepo notificationsListRepo;
    private RichMediatorLiveData<NotificationListResponse> mNotificationListLiveData;
    private RichMediatorLiveData<NotificationStatusResponse> mNotificationStatusChangeLiveData;
    private RichMediatorLiveData<NotificationReadResponse> mNotificationReadLiveData;
    private MutableLiveData<Boolean> mNotificationStatusLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    {
        // Created in the instance initializer, so each ViewModel gets its own repo and paging
        // state.
        notificationsListRepo = new NotificationsListRepo();
    }
    /**
     * Inverts the flag: is_check false gives {"status": true}, and is_check true gives {"status":
     * false}.
     */
    private HashMap<String, Object> generateParams(boolean is_check) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        if(is_check){
            hashMap.put("status", false);
        }else {
            hashMap.put("status", true);
        }
        return hashMap;
    }

    /**
     * The null checks mean a later setGenericListeners call keeps the existing LiveData. Only the
     * observers that the overridden getters return change, because those getters read the fields
     * at call time.
     */
    private void initLiveData() {

        if (mNotificationReadLiveData == null) {
            mNotificationReadLiveData = new RichMediatorLiveData<NotificationReadResponse>() {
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

        if (mNotificationStatusChangeLiveData == null) {
            mNotificationStatusChangeLiveData = new RichMediatorLiveData<NotificationStatusResponse>() {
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

        if (mNotificationStatusLiveData == null) {
            mNotificationStatusLiveData = new MutableLiveData<>();
        }
    }

    /**
     * Null until setGenericListeners has run initLiveData.
     */
    MutableLiveData<Boolean> geNotificationStatusLiveData() {
        return mNotificationStatusLiveData;
    }

    /**
     * A swipe refresh resets the repo to page 0, so this call fetches page 1 again. Without a
     * reset, the call loads the next page only if the previous page was full.
     */
    void getNotificationList(boolean isSwipeRefresh) {
        if (isSwipeRefresh) {
            notificationsListRepo.initPage(0);
        }
        notificationsListRepo.getNotificationsList(mNotificationListLiveData);
    }

    RichMediatorLiveData<NotificationListResponse> getNotificationListLiveData() {
        return mNotificationListLiveData;
    }

    void getNotificationStatus() {
        // Posts the stored setting synchronously into mNotificationStatusLiveData; no network call
        // is made.
        notificationsListRepo.getNotificationStatus(mNotificationStatusLiveData);
    }

    RichMediatorLiveData<NotificationStatusResponse> getNotificationStatusChangeLiveData() {
        return mNotificationStatusChangeLiveData;
    }

    void hitNotificationStatusChange(boolean is_check) {
        // The inverted status map from generateParams is sent, and the reply arrives in
        // mNotificationStatusChangeLiveData.
        notificationsListRepo.hitNotificationStatusChange(generateParams(is_check), mNotificationStatusChangeLiveData);
    }

    void hitReadNotification(String docId, String callType) {
        // No LiveData is passed, so the result of marking a notification read never reaches the
        // screen.
        notificationsListRepo.hitReadNotification(docId,callType);
    }

    public void saveNotificationStatus(boolean b) {
        notificationsListRepo.saveNotificationStatus(b);
    }

    /**
     * The observers are stored before initLiveData, so LiveData created there already return them
     * from their getters.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();
    }
}
