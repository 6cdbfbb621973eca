/*
 * Loads the notification list one page of 20 at a time and reports results, failures and errors
 * through LiveData objects the caller passes in. It also forwards reads and changes of the
 * notification setting to DataManager. Paging state is two fields: mPage, the last page requested,
 * and mPaginate, whether the last successful page was full. initPage resets both, after which only
 * a single request for page 1 is sent until a successful response sets mPaginate. Replies arrive
 * through NetworkCallback and are pushed into the given LiveData, except read-marking replies,
 * which are dropped.
 */
package com.renmedor.badabusiness.ui.notification;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.notificationsreponse.Data;
import com.renmedor.badabusiness.model.notificationsreponse.Notification;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationListResponse;
import com.renmedor.badabusiness.model.notificationsreponse.NotificationReadResponse;
import com.renmedor.badabusiness.model.notificationstatusresponse.NotificationStatusResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class NotificationsListRepo {

    /**
     * Last page number requested; 0 means nothing has been requested since the last reset.
     */
    private int mPage;
    /**
     * True when the last successful page held at least its limit of items; set only in the list
     * call's onSuccess.
     */
    private boolean mPaginate;

    /**
     * Starts at page 0 with paging off, so the first getNotificationsList call fetches page 1.
     */
    NotificationsListRepo() {
        initPage(0);
    }

    /**
     * The page size is fixed at 20. mPage is read when the request is built, and
     * getNotificationsList increments it first, so the request carries the new page number.
     */
    private HashMap<String, String> generateParams() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("type", "LIST");
        hashMap.put("limit", String.valueOf(20));
        hashMap.put("page", String.valueOf(mPage));
        return hashMap;
    }

    /**
     * Gives a non-200 status inside a successful reply the same FailureResponse shape that the
     * onFailure path delivers.
     */
    private FailureResponse getFailureData(Integer statusCode, String statusMessage) {
        FailureResponse failureResponse = new FailureResponse();
        failureResponse.setErrorCode(statusCode);
        failureResponse.setErrorMessage(statusMessage);
        return failureResponse;
    }

    /**
     * Placeholder reply holding one notification flagged as loading. It is posted before the next
     * page request so an observer can show a loading row at the end of the list.
     */
    private NotificationListResponse getPageLoaderData() {
        Data dataModel = new Data();
        dataModel.setLoading(true);

        Notification notificationModel = new Notification();
        notificationModel.setLoading(true);

        ArrayList<Notification> arrayList = new ArrayList<>();
        arrayList.add(notificationModel);

        dataModel.setData(arrayList);

        NotificationListResponse notificationListResponse = new NotificationListResponse();
        notificationListResponse.setData(dataModel);
        return notificationListResponse;
    }

    private void hitNotificationsListApi(RichMediatorLiveData<NotificationListResponse> mTrainersListLiveData) {
        DataManager.getInstance().hitNotificationsListApi(generateParams())
                .enqueue(new NetworkCallback<NotificationListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mTrainersListLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mTrainersListLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(NotificationListResponse notificationListResponse) {
                        // A successful call can still carry a non-200 status code in its body;
                        // that case goes to setFailure instead of setValue.
                        if (notificationListResponse.getStatusCode() == 200) {
                            mTrainersListLiveData.setValue(notificationListResponse);
                            // Example: limit 20 and 20 items gives true, so the next call loads
                            // the following page; 13 items gives false, and later calls do nothing
                            // until initPage resets paging.
                            mPaginate = notificationListResponse.getData().getData().size() >= notificationListResponse.getData().getLimit();
                        } else {
                            mTrainersListLiveData.setFailure(getFailureData(notificationListResponse.getStatusCode(), notificationListResponse.getMessage()));
                        }
                    }
                });
    }

    void getNotificationStatus(MutableLiveData<Boolean> mNotificationStatusLiveData) {
        // Reads the stored setting synchronously from DataManager and sends no request.
        mNotificationStatusLiveData.setValue(DataManager.getInstance().getNotificationStatus());
    }

    /**
     * Example after a reset: mPaginate is false and mPage is 0, so the call sends page 1 with no
     * loader row. A second call before the reply finds mPage 1 and does nothing. Once a full page
     * arrives, each call posts the loader row, moves to the next page and requests it.
     */
    void getNotificationsList(RichMediatorLiveData<NotificationListResponse> mTrainersListLiveData) {
        if (mPaginate) {
            mTrainersListLiveData.setValue(getPageLoaderData());
            mPage = mPage + 1;
            hitNotificationsListApi(mTrainersListLiveData);
        } else {
            if (mPage == 0) {
                mPage = mPage + 1;
                hitNotificationsListApi(mTrainersListLiveData);
            }
        }
    }

    /**
     * The body is sent as given, and the reply reaches mContactLiveData through the same three
     * paths; unlike the list call, no status code is checked here.
     */
    void hitNotificationStatusChange(HashMap<String, Object> stringRequestBodyHashMap, RichMediatorLiveData<NotificationStatusResponse> mContactLiveData) {
        DataManager.getInstance()
                .changeNotificationStatus(stringRequestBodyHashMap)
                .enqueue(new NetworkCallback<NotificationStatusResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        mContactLiveData.setError(e);
                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                        mContactLiveData.setFailure(failureResponse);
                    }

                    @Override
                    public void onSuccess(NotificationStatusResponse notificationStatusResponse) {
                        mContactLiveData.setValue(notificationStatusResponse);
                    }
                });
    }

    /**
     * Sends the read marker; error, failure and success are all ignored, so the caller learns
     * nothing of the outcome.
     */
    void hitReadNotification(String docId, String callType) {
        DataManager.getInstance()
                .hitReadNotification(docId, callType)
                .enqueue(new NetworkCallback<NotificationReadResponse>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onFailure(FailureResponse failureResponse) {
                    }

                    @Override
                    public void onSuccess(NotificationReadResponse notificationReadResponse) {
                    }
                });
    }

    /**
     * Clearing mPaginate makes the next getNotificationsList take its page-0 branch when pageNum
     * is 0; with any other pageNum that call does nothing.
     */
    public void initPage(int pageNum) {
        mPage = pageNum;
        mPaginate = false;
    }

    public void saveNotificationStatus(boolean b) {
        // Persists the setting through DataManager, where getNotificationStatus reads it back.
        DataManager.getInstance().saveNotificationStatus(b);
    }
}
