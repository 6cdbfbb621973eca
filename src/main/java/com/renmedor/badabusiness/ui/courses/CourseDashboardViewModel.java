/*
 * Holds one RichMediatorLiveData per dashboard request and forwards each request to a
 * CourseDashboardRepo, which posts the outcome into the matching LiveData. setGenericListeners
 * must run first: it stores the shared error and failure observers and creates every LiveData not
 * yet created. Until then every getter returns null and every request method hands null to the
 * repository. The anonymous LiveData subclasses return the current observer fields, not copies
 * taken at creation. The continue list and the EAE list come from the same repository call but are
 * kept in separate LiveData.
 */
package com.renmedor.badabusiness.ui.courses;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.exploer.ValuePackResponse;
import com.renmedor.badabusiness.model.request.BaseRequest;
import com.renmedor.badabusiness.model.request.ContinueRequest;
import com.renmedor.badabusiness.model.request.EAERequest;
import com.renmedor.badabusiness.model.request.MyCoursesFiltersRequest;
import com.renmedor.badabusiness.model.response.BannerResponse;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.MyCoursesResponse;
import com.renmedor.badabusiness.model.response.RecommendedCoursesResponse;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

public class CourseDashboardViewModel extends ViewModel {

    /**
     * The repository holds no state; all results come back through the LiveData fields below.
     */
    private CourseDashboardRepo courseDashboardRepo = new CourseDashboardRepo();
    // ==========================
    // Generic Observers reference
    // ==========================
    private Observer<Throwable> mErrorObserver;
    /**
     * Set only by setGenericListeners and read by every LiveData created in init.
     */
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Created together in init and never replaced afterwards, so observers attached to them stay
     * attached across later setGenericListeners calls.
     */
    private RichMediatorLiveData<BannerResponse> bannerLiveData;
    private RichMediatorLiveData<BaseResponse> continueDeleteLiveData;
    private RichMediatorLiveData<EaeTopicsResponse> continueLiveData;
    private RichMediatorLiveData<RecommendedCoursesResponse> courseLiveData;

    private RichMediatorLiveData<MyCoursesResponse> mycoursesLiveData;

    private RichMediatorLiveData<EaeTopicsResponse> eaeLiveData;

    private RichMediatorLiveData<ValuePackResponse> valuePackLiveData;

    private RichMediatorLiveData<SavedResponse> deleteResponseRichMediatorLiveData;

    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;

        // Runs after the observers are stored, so the getters are non-null from here on. Repeated
        // calls leave existing instances untouched.
        init();


    }

    private void init() {
        // The null checks make init repeatable without side effects. The eight blocks differ only
        // in response type and target field.
        if (bannerLiveData == null) {
            bannerLiveData = new RichMediatorLiveData<BannerResponse>() {
                // Reads the field at call time, so the observer in effect is the one most recently
                // passed to setGenericListeners.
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


        if (continueDeleteLiveData == null) {
            continueDeleteLiveData = new RichMediatorLiveData<BaseResponse>() {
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


        if (courseLiveData == null) {
            courseLiveData = new RichMediatorLiveData<RecommendedCoursesResponse>() {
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

        if (valuePackLiveData == null) {
            valuePackLiveData = new RichMediatorLiveData<ValuePackResponse>() {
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

        if (continueLiveData == null) {
            continueLiveData = new RichMediatorLiveData<EaeTopicsResponse>() {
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


        if (mycoursesLiveData == null) {
            mycoursesLiveData = new RichMediatorLiveData<MyCoursesResponse>() {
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

        if (eaeLiveData == null) {
            eaeLiveData = new RichMediatorLiveData<EaeTopicsResponse>() {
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

        if (deleteResponseRichMediatorLiveData == null) {
            // Result of deleting a saved course; it reports through the same generic observers as
            // the other LiveData.
            deleteResponseRichMediatorLiveData = new RichMediatorLiveData<SavedResponse>() {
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


    //getter for live data
    public RichMediatorLiveData<BannerResponse> getBannerLiveData() {
        return bannerLiveData;
    }

    public RichMediatorLiveData<RecommendedCoursesResponse> getCourseLiveData() {
        return courseLiveData;
    }

    public RichMediatorLiveData<MyCoursesResponse> getMycoursesLiveData() {
        return mycoursesLiveData;
    }

    public RichMediatorLiveData<EaeTopicsResponse> getEaeLiveData() {
        return eaeLiveData;
    }

    public RichMediatorLiveData<ValuePackResponse> getValuePackLiveData() {
        return valuePackLiveData;
    }

    public void getBanners() {
        // Returns immediately; the response arrives later in bannerLiveData.
        courseDashboardRepo.getBanners(bannerLiveData);
    }

    public void getRecommendedCourses(BaseRequest baseRequest) {

        courseDashboardRepo.getRecommendedCourses(courseLiveData, baseRequest);

    }

    public void getMyCourses(MyCoursesFiltersRequest request) {
        // The request is dereferenced for logging, so a null request throws here rather than in
        // the repository.
        Log.e("tarvin", "mycourse request" + request.getType());
        courseDashboardRepo.getMyCourses(mycoursesLiveData, request);
    }

    public void getEAECourses(EAERequest eaeRequest) {
        Log.e("tarvin", "eae request" + eaeRequest.getProgress());
        courseDashboardRepo.getEaeCourses(eaeLiveData, eaeRequest);

    }

    public void getBundleCourses(MyCoursesFiltersRequest valuePackRequest) {
        // As with the other logged requests, valuePackRequest must be non-null because getType is
        // called before the repository.
        Log.e("tarvin", "value pack livedata request" + valuePackRequest.getType());
        courseDashboardRepo.getBundleCourses(valuePackLiveData, valuePackRequest);

    }

    public void getContinueCourses(EAERequest eaeRequest) {
        // Posts into continueLiveData, not eaeLiveData, so observers of the EAE list do not
        // receive continue results.
        courseDashboardRepo.getContinueCourse(continueLiveData, eaeRequest);

    }

    public RichMediatorLiveData<EaeTopicsResponse> getContinueLiveData() {
        return continueLiveData;
    }

    public void deleteContinueCourse(ContinueRequest request) {
        // The deletion outcome arrives in continueDeleteLiveData. The continue list is not
        // refreshed here; reloading it takes a separate getContinueCourses call.
        courseDashboardRepo.deleteContinueCourses(request, continueDeleteLiveData);

    }

    public RichMediatorLiveData<BaseResponse> getContinueDeleteLiveData() {
        return continueDeleteLiveData;
    }

    public RichMediatorLiveData<SavedResponse> getSavedDeleteResult() {
        return deleteResponseRichMediatorLiveData;
    }

    public void getSavedDeleteRequest(CourseSavedRequest request) {
        // The repository returns this same LiveData, so the return value is dropped and results
        // are read through getSavedDeleteResult.
        courseDashboardRepo.getSavedDelete(deleteResponseRichMediatorLiveData, request);

    }
}
