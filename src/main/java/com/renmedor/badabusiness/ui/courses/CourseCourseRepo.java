/*
 * Fetches course lists, course and topic details, certificates and unlock results through
 * DataManager, either from its local store or over the network, and pushes each outcome into a
 * RichMediatorLiveData passed in by the caller. Network calls are enqueued with a NetworkCallback,
 * whose onError, onFailure and onSuccess hooks map to setError, setFailure and setValue on that
 * live data. Paging for the course list lives in mPage and mPaginate, which init resets. A list
 * request goes out only when the first page is due or the last response reported fewer items in
 * its limit than its total. Successful list and detail fetches also stamp a time in AppConstants
 * and save the response through DataManager.
 */
package com.renmedor.badabusiness.ui.courses;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseModel;
import com.renmedor.badabusiness.model.browsecourseresponse.CourseRes;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.browsecourseresponse.TopicRes;
import com.renmedor.badabusiness.model.browsecourseresponse.certificate.CertificateResponse;
import com.renmedor.badabusiness.model.communityactionresponse.CommunityActionResponse;
import com.renmedor.badabusiness.model.topicsubmitresponse.TopicSubmitResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;

/**
 * Holds the paging state for one course list; the constructor calls init, so a new instance starts
 * at page 0 with paging off.
 */
public class CourseCourseRepo {

    private final static String TAG = CourseCourseRepo.class.getName();
    /**
     * Counts list pages asked for so far, with 0 meaning none yet. Each list load, from the store
     * or the network, advances it by one, and a failed network request steps it back.
     */
    private int mPage;
    /**
     * True when the last successful list response had a limit below its total, meaning more items
     * remain to fetch.
     */
    private boolean mPaginate;


    CourseCourseRepo() {
        init();
    }

    /**
     * Builds a placeholder Data flagged as loading, holding one CourseModel also flagged as
     * loading, so the list can show a loading row while the next page is in flight.
     */
    private Data getLoaderData() {
        Data obj = new Data();
        obj.setLoading(true);
        CourseModel courseModel = new CourseModel();
        courseModel.setLoading(true);
        ArrayList<CourseModel> arr = new ArrayList<>();
        arr.add(courseModel);
        obj.setData(arr);
        return obj;
    }

    /**
     * Publishes the stored detail for one course id, which hitGetBrowseCourseDetail saved earlier.
     * A null live data or a null result leaves the live data unchanged.
     */
    public void getBrowseCourseDetailFromDB(RichMediatorLiveData<Data> mBrowseCourseDetailLiveData, String mCourseId) {
        String tag = "-----------Browse-Course-Detail-DB-----" + mCourseId;
        if (mBrowseCourseDetailLiveData != null) {
            String tag1 = "-----------Browse-Course-Detail-DB-IF----" + mCourseId;
            Data courseResponse = DataManager.getInstance().getBrowseCourseDetailData(mCourseId);
            if (courseResponse != null) {
                mBrowseCourseDetailLiveData.setValue(courseResponse);
            }
        }
    }

    /**
     * mPage is advanced before the store is read, so the paging state moves even when the store
     * returns nothing and nothing is published.
     */
    public void getBrowseCourseFromDB(RichMediatorLiveData<Data> mBrowseCourseLiveData) {
        String tag = "-----------Browse-Course--DB-----" + mPage;
        if (mBrowseCourseLiveData != null) {
            mPage++;
            Data courseResponse = DataManager.getInstance().getBrowseCourceData();
            if (courseResponse != null) {
                mBrowseCourseLiveData.setValue(courseResponse);
            }
        }
    }

    /**
     * Works like getBrowseCourseFromDB but reads the my-course store.
     */
    public void getMyCourseFromDB(RichMediatorLiveData<Data> mBrowseCourseLiveData) {
        String tag = "-----------My-Course--DB-----" + mPage;
        if (mBrowseCourseLiveData != null) {
            mPage++;
            Data courseResponse = DataManager.getInstance().getMyCourceData();
            if (courseResponse != null) {
                mBrowseCourseLiveData.setValue(courseResponse);
            }
        }
    }

    /**
     * Requests the certificate for a topic and forwards each callback outcome unchanged to
     * certificateLiveData.
     */
    void hitCertificateAPI(RichMediatorLiveData<CertificateResponse> certificateLiveData, String topicId) {
        DataManager.getInstance().hitCertificateAPI(topicId).enqueue(new NetworkCallback<CertificateResponse>() {
            @Override
            public void onError(Throwable t) {
                certificateLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failure) {
                certificateLiveData.setFailure(failure);
            }

            @Override
            public void onSuccess(CertificateResponse obj) {
                certificateLiveData.setValue(obj);
            }
        });
    }

    /**
     * Decides whether to request the next list page, which is always taken from mPage. With paging
     * on, it first posts a loader placeholder, then advances mPage and fetches; with paging off,
     * only a call at mPage 0 fetches. Example: after init, the first call sets mPage to 1 and
     * requests page 1; if that response has limit 100 and total 250, mPaginate becomes true, and
     * the next call posts the loader and requests page 2.
     */
    void hitGetBrowseCourse(int page, String filters, String categories, String mType, RichMediatorLiveData<Data> mBrowseCourseLiveData) {
        if (mPaginate) {
            mBrowseCourseLiveData.setValue(getLoaderData());
            mPage++;
            hitGetBrowseCourse(mType, filters, categories, mBrowseCourseLiveData);
        } else if (mPage == 0) {
            mPage++;
            hitGetBrowseCourse(mType, filters, categories, mBrowseCourseLiveData);
        }
    }

    /**
     * Fetches one course's detail. On success with data, it publishes the data, records the time
     * in BROWSE_COURSES_DETAIL_TIME and saves the whole response under the course id for
     * getBrowseCourseDetailFromDB. A success without data publishes nothing.
     */
    void hitGetBrowseCourseDetail(RichMediatorLiveData<Data> mBrowseCourseDetailLiveData, String mCourseId) {
        DataManager.getInstance().hitGetBrowseCourseDetail(mCourseId).enqueue(new NetworkCallback<CourseRes>() {
            @Override
            public void onError(Throwable t) {
                mBrowseCourseDetailLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failure) {
                mBrowseCourseDetailLiveData.setFailure(failure);
            }

            @Override
            public void onSuccess(CourseRes obj) {
                if (obj != null && obj.getData() != null) {
                    mBrowseCourseDetailLiveData.setValue(obj.getData());
                    AppConstants.BROWSE_COURSES_DETAIL_TIME = (new Date()).getTime();
                    DataManager.getInstance().saveBrowseCourseDetailDataInDB(obj, mCourseId);
                }
            }
        });
    }

    /**
     * Sends a like or unlike action for a post; all three callbacks are empty, so the caller
     * receives no result or error.
     */
    void hitLikeUnLikeAction(String postId, String action) {
        DataManager.getInstance().hitLikeUnLikeAction(postId, action).enqueue(new NetworkCallback<CommunityActionResponse>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onFailure(FailureResponse failure) {
            }

            @Override
            public void onSuccess(CommunityActionResponse obj) {
            }
        });
    }

    /**
     * Reports that an action plan for a topic was downloaded, passing the flag b through; the
     * response and any error are dropped.
     */
    void hitPostActionDownloaded(String actionPlanId, String topicId, boolean b) {
        DataManager.getInstance().hitActionPlanDownloaded(actionPlanId, topicId, b).enqueue(new NetworkCallback<TopicSubmitResponse>() {
            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onFailure(FailureResponse failure) {
            }

            @Override
            public void onSuccess(TopicSubmitResponse obj) {
            }
        });
    }

    /**
     * Fetches one topic and publishes the topic inside the response; error and failure go to the
     * same live data.
     */
    void hitTopicDetailAPI(RichMediatorLiveData<Topic> mBrowseCourseDetailLiveData, String topicId) {
        DataManager.getInstance().hitTopicDetailAPI(topicId).enqueue(new NetworkCallback<TopicRes>() {
            @Override
            public void onError(Throwable t) {
                mBrowseCourseDetailLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failure) {
                mBrowseCourseDetailLiveData.setFailure(failure);
            }

            @Override
            public void onSuccess(TopicRes obj) {
                mBrowseCourseDetailLiveData.setValue(obj.getData());
            }
        });
    }

    /**
     * Sends an unlock request and forwards the response, error or failure to
     * mUnlockCourseLiveData.
     */
    public void hitUnlockCourseAPI(RichMediatorLiveData<UnlockCourseResponse> mUnlockCourseLiveData, UnlockCourseRequest obj) {
        DataManager.getInstance().hitUnlockCourseAPI(obj).enqueue(new NetworkCallback<UnlockCourseResponse>() {
            @Override
            public void onError(Throwable t) {
                mUnlockCourseLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failure) {
                mUnlockCourseLiveData.setFailure(failure);
            }

            @Override
            public void onSuccess(UnlockCourseResponse obj) {
                mUnlockCourseLiveData.setValue(obj);
            }
        });
    }

    /**
     * Resets paging so the next hitGetBrowseCourse call fetches from the start; the view model
     * calls it whenever page 0 is asked for.
     */
    public void init() {
        mPage = 0;
        mPaginate = false;

    }

    /**
     * Requests page mPage with a page size of 100. On error or failure, mPaginate keeps its old
     * value and mPage goes back, so the same page is asked for again.
     */
    private void hitGetBrowseCourse(String mType, String filters, String categories, RichMediatorLiveData<Data> mPremiumLiveData) {
        // Remembers which page this request was for, so a late error only steps mPage back if no
        // newer request has moved it since.
        final int requestedPage = mPage;
        DataManager.getInstance().hitGetBrowseCourse(mPage, 100, filters, categories, mType).enqueue(new NetworkCallback<CourseRes>() {
            @Override
            public void onError(Throwable t) {
                if (mPage == requestedPage) mPage = requestedPage - 1;
                mPremiumLiveData.setError(t);
            }

            @Override
            public void onFailure(FailureResponse failure) {
                if (mPage == requestedPage) mPage = requestedPage - 1;
                mPremiumLiveData.setFailure(failure);
            }

            @Override
            public void onSuccess(CourseRes obj) {
                if (obj != null && obj.getData() != null) {
                    mPremiumLiveData.setValue(obj.getData());
                    // The type decides where the response goes: COURSE_TYPE selects the my-course
                    // store and MY_COURSES_TIME, and any other value selects the browse store and
                    // BROWSE_COURSES_TIME.
                    if (mType.equals(AppConstants.COURSE_TYPE)) {
                        AppConstants.MY_COURSES_TIME = (new Date()).getTime();
                        String tag = "-----------My-Course--API-----" + new Gson().toJson(obj);
                        DataManager.getInstance().saveMyCourceDataInDB(obj);
                    } else {
                        AppConstants.BROWSE_COURSES_TIME = (new Date()).getTime();
                        String tag = "-----------Browse-Course--API-----" + new Gson().toJson(obj);
                        DataManager.getInstance().saveBrowseCourceDataInDB(obj);
                    }
                    // mPage is read here when the callback runs, and that value is written into
                    // the published data as its page number.
                    obj.getData().setPage(mPage);
                    if (obj.getData() != null && obj.getData() != null) {
                        // Paging stays on while the reported limit is below the total. For
                        // example, limit 100 and total 80 turn it off, and hitGetBrowseCourse then
                        // fetches nothing more until init runs.
                        mPaginate = obj.getData().getLimit() < obj.getData().getTotal();
                        String tag = "------Browse-Course--mPaginate-----" + mPaginate + "---" + obj.getData().getLimit() + "----" + obj.getData().getTotal();
                    }
                }
            }
        });
    }

}
