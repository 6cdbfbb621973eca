/*
 * Holds the LiveData for course keywords, the eae and psc category lists (each with a regular and
 * a top variant), value packs and add-to-cart results. Each request is forwarded to a CourseRepo
 * that fills the matching LiveData. None of the LiveData objects exist until setGenericListeners
 * or init runs, so that call must come before any getter or request; a request made earlier passes
 * null to the repo. Every LiveData reports failures and errors to the observers last stored,
 * because its overrides read the fields at call time.
 */
package com.renmedor.badabusiness.ui.dashboard.fragments.course;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.exploer.ValuePackRequest;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.homevaluepack.HomeValuePackResponse;

public class CourseViewModel extends ViewModel {
    /**
     * Created once in init and never replaced, so an observer registered once keeps receiving
     * later results.
     */
    private RichMediatorLiveData<CourseKeywordResponse> courseLiveData;
    private RichMediatorLiveData<BaseResponse> addToCartData;
    /**
     * Top and regular variants are separate objects, so a top request and a regular request of the
     * same type do not overwrite each other's result.
     */
    private RichMediatorLiveData<CourseCategoryResponse> eaeLiveTopData;

    private RichMediatorLiveData<CourseCategoryResponse> pscLiveTopData;
    private RichMediatorLiveData<CourseCategoryResponse> pscLivedata;
    private RichMediatorLiveData<CourseCategoryResponse> eaeLiveData;
    private RichMediatorLiveData<HomeValuePackResponse> valuePackData;
    private CourseRepo courseRepo;
    /**
     * The overrides read these fields each time they are called, so a new setGenericListeners call
     * redirects every existing LiveData to the new observers.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;


    public CourseViewModel() {
        courseRepo = new CourseRepo();
    }

    public void setGenericListeners(
            Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        // Observers are stored first, then init creates only the LiveData objects that are still
        // null.
        init();
    }

    public void init() {
        // The null checks keep existing LiveData across repeated calls, which happen each time a
        // fragment sharing this activity-scoped model sets its listeners.
        if (courseLiveData == null) {
            // RichMediatorLiveData gets its failure and error observers from these overrides, and
            // each returns the field's current value.
            courseLiveData = new RichMediatorLiveData<CourseKeywordResponse>() {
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
            eaeLiveData = new RichMediatorLiveData<CourseCategoryResponse>() {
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

        if (pscLivedata == null) {
            pscLivedata = new RichMediatorLiveData<CourseCategoryResponse>() {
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

        if (pscLiveTopData == null) {
            pscLiveTopData = new RichMediatorLiveData<CourseCategoryResponse>() {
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

        if (eaeLiveTopData == null) {
            eaeLiveTopData = new RichMediatorLiveData<CourseCategoryResponse>() {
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


        if (valuePackData == null) {
            valuePackData = new RichMediatorLiveData<HomeValuePackResponse>() {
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

        if (addToCartData == null) {
            addToCartData = new RichMediatorLiveData<BaseResponse>() {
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


    public RichMediatorLiveData<CourseKeywordResponse> getKeywordLiveData() {
        return courseLiveData;
    }

    public RichMediatorLiveData<CourseCategoryResponse> getCategoryLiveData() {
        return eaeLiveData;
    }


    public RichMediatorLiveData<HomeValuePackResponse> getValuePackLiveData() {
        return valuePackData;
    }

    public void getValuePackRequest(ValuePackRequest valuePackRequest) {
        // The result goes to valuePackData; on a network failure the repo posts null there.
        courseRepo.getValuePack(valuePackRequest, valuePackData);
    }

    public RichMediatorLiveData<BaseResponse> getAddToCart() {
        return addToCartData;
    }

    public void getAddToCartRequest(CartRequest cartRequest) {
        // addToCartData receives a success, a failure or an error from the repo.
        courseRepo.addToCart(addToCartData, cartRequest);
    }

    public RichMediatorLiveData<CourseCategoryResponse> getCategoryLiveDataPsc() {
        return pscLivedata;
    }

    public RichMediatorLiveData<CourseCategoryResponse> getPscTopLiveData() {
        return pscLiveTopData;
    }


    public RichMediatorLiveData<CourseCategoryResponse> getEaeLiveTopData() {
        return eaeLiveTopData;
    }


    public void getCourseKeyword() {
        // The result goes to courseLiveData, which is read through getKeywordLiveData.
        courseRepo.getCourse(courseLiveData);
    }

    /**
     * isTop picks which LiveData receives the result of the same request: eaeLiveTopData when
     * true, eaeLiveData otherwise; CourseFragment passes false.
     */
    public void getCourseCategory(CourseCategoryRequest categoryRequest, boolean isTop) {
        if (isTop) {
            courseRepo.getCourseCategory(eaeLiveTopData, categoryRequest);
        } else {
            courseRepo.getCourseCategory(eaeLiveData, categoryRequest);
        }
    }

    /**
     * The same split for psc: pscLiveTopData or pscLivedata, the latter read through
     * getCategoryLiveDataPsc.
     */
    public void getCourseCategoryPsc(CourseCategoryRequest categoryRequest, boolean isTop) {
        if (isTop) {
            courseRepo.getCourseCategory(pscLiveTopData, categoryRequest);
        } else {
            courseRepo.getCourseCategory(pscLivedata, categoryRequest);
        }

    }


}
