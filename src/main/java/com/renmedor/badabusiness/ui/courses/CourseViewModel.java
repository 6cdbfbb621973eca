/*
 * Holds the live data for the course screens and routes UI requests to a single CourseCourseRepo,
 * which writes results back into that live data. setGenericListeners must run before any request,
 * because it stores the shared error and failure observers and creates all six live data objects.
 * Until then the getters return null, and the repo would be handed null live data. Every live data
 * created here gives the same two observers to RichMediatorLiveData for its error and failure
 * handling. Requests for page 0 reset the repo's paging before loading.
 */
package com.renmedor.badabusiness.ui.courses;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.constants.AppConstants;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.Data;
import com.renmedor.badabusiness.model.browsecourseresponse.Topic;
import com.renmedor.badabusiness.model.browsecourseresponse.ViewedTopicResponse;
import com.renmedor.badabusiness.model.browsecourseresponse.certificate.CertificateResponse;

import java.util.ArrayList;

public class CourseViewModel extends ViewModel {

    /**
     * Observers set by setGenericListeners and returned by every live data's getErrorObserver and
     * getFailureObserver.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Created once per view model, so its paging state lasts as long as the view model does.
     */
    private CourseCourseRepo mCourseCourseRepo;
    private RichMediatorLiveData<Data> mBrowseCourseLiveData, mBrowseCourseDetailLiveData;
    private RichMediatorLiveData<Topic> mTopicDetailLiveData;
    private RichMediatorLiveData<ViewedTopicResponse> mTopicViewedLiveData;
    private RichMediatorLiveData<CertificateResponse> certificateResponseLiveData;
    private RichMediatorLiveData<UnlockCourseResponse> mUnlockCourseLiveData;

    public CourseViewModel() {
        this.mCourseCourseRepo = new CourseCourseRepo();
    }

    /**
     * Joins the items with commas, so a list holding a and b gives "a,b". An empty list gives an
     * empty string, and a null list gives null.
     */
    private String generateCommaString(ArrayList<String> payments) {
        String paymentStr = null;
        if (payments != null) {
            paymentStr = TextUtils.join(",", payments);
        }
        return paymentStr;
    }

    /**
     * Creates each live data only while its field is null, so repeated calls keep the existing
     * objects. The overrides return the current observer fields rather than values captured at
     * creation.
     */
    private void initLiveData() {
        if (mBrowseCourseLiveData == null) {
            mBrowseCourseLiveData = new RichMediatorLiveData<Data>() {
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
        if (mBrowseCourseDetailLiveData == null) {
            mBrowseCourseDetailLiveData = new RichMediatorLiveData<Data>() {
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
        if (mTopicDetailLiveData == null) {
            mTopicDetailLiveData = new RichMediatorLiveData<Topic>() {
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
        if (mTopicViewedLiveData == null) {
            mTopicViewedLiveData = new RichMediatorLiveData<ViewedTopicResponse>() {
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

        if (certificateResponseLiveData == null) {
            certificateResponseLiveData = new RichMediatorLiveData<CertificateResponse>() {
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

        if (mUnlockCourseLiveData == null) {
            mUnlockCourseLiveData = new RichMediatorLiveData<UnlockCourseResponse>() {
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
     * Page 0 means a fresh list, so init resets mPage and mPaginate and the repo fetches from the
     * first page again. The categories list is sent as one comma-joined string.
     */
    void getBrowseCourse(int pageNumber, String keyword, ArrayList<String> categories, String screenName) {
        if (pageNumber == 0) {
            this.mCourseCourseRepo.init();
        }
        mCourseCourseRepo.hitGetBrowseCourse(pageNumber, keyword, generateCommaString(categories), screenName, mBrowseCourseLiveData);
    }

    /**
     * The result, error or failure arrives in the live data returned by
     * getBrowseCourseDetailLiveData.
     */
    void getBrowseCourseDetail(String mCourseId) {
        mCourseCourseRepo.hitGetBrowseCourseDetail(mBrowseCourseDetailLiveData, mCourseId);
    }

    /**
     * Fills the same detail live data as getBrowseCourseDetail, but from stored data.
     */
    void getBrowseCourseDetailFromDB(String mCourseId) {
        mCourseCourseRepo.getBrowseCourseDetailFromDB(mBrowseCourseDetailLiveData, mCourseId);
    }

    RichMediatorLiveData<Data> getBrowseCourseDetailLiveData() {
        return mBrowseCourseDetailLiveData;
    }

    /**
     * Reads the stored list instead of the network. COURSE_TYPE selects the my-course store and
     * any other screen name selects the browse store; screenName must not be null, since equals is
     * called on it.
     */
    void getBrowseCourseFromDB(int pageNumber, String keyword, ArrayList<String> categories, String screenName) {
        if (pageNumber == 0) {
            this.mCourseCourseRepo.init();
        }
        if (screenName.equals(AppConstants.COURSE_TYPE)) {
            mCourseCourseRepo.getMyCourseFromDB(mBrowseCourseLiveData);
        } else {
            mCourseCourseRepo.getBrowseCourseFromDB(mBrowseCourseLiveData);
        }
    }

    RichMediatorLiveData<Data> getBrowseCourseLiveData() {
        return mBrowseCourseLiveData;
    }

    RichMediatorLiveData<CertificateResponse> getCertificate() {
        return certificateResponseLiveData;
    }

    RichMediatorLiveData<Topic> getTopicDetailLiveData() {
        return mTopicDetailLiveData;
    }

    RichMediatorLiveData<UnlockCourseResponse> getUnlockCourseLiveData() {
        return mUnlockCourseLiveData;
    }

    RichMediatorLiveData<ViewedTopicResponse> getmTopicViewedLiveData() {
        return mTopicViewedLiveData;
    }

    /**
     * The result arrives in the live data returned by getCertificate.
     */
    void hitCertificateAPI(String topicId) {
        mCourseCourseRepo.hitCertificateAPI(certificateResponseLiveData, topicId);
    }

    /**
     * The topic arrives in the live data returned by getTopicDetailLiveData.
     */
    void hitTopicDetailAPI(String topicId) {
        mCourseCourseRepo.hitTopicDetailAPI(mTopicDetailLiveData, topicId);
    }

    /**
     * Always reports the download flag as true.
     */
    void setActionDownloaded(String actionPlanId, String topicId) {
        mCourseCourseRepo.hitPostActionDownloaded(actionPlanId, topicId, true);
    }

    /**
     * Must be called before any request or getter is used, since initLiveData creates the live
     * data here.
     */
    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    /**
     * The outcome is not published anywhere.
     */
    void setLikeUnLikeAction(String postId, String action) {
        mCourseCourseRepo.hitLikeUnLikeAction(postId, action);
    }

    /**
     * The unlock result arrives in the live data returned by getUnlockCourseLiveData.
     */
    void unlockPscCourse(UnlockCourseRequest obj) {
        mCourseCourseRepo.hitUnlockCourseAPI(mUnlockCourseLiveData, obj);
    }

}
