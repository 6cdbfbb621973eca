/*
 * Exposes five course search and saved-course operations to a screen, each as a pair of methods. A
 * getter returns a RichMediatorLiveData to observe, and a request method asks CourseSearchRepo to
 * run the call and later push its result into that same object. setGenericListeners must be called
 * first: it stores the error and failure observers and then runs init, which creates the live data
 * objects, and until then every getter returns null. The anonymous live data subclasses read the
 * observer fields each time they are asked, so they use the observers most recently set.
 */
package com.renmedor.badabusiness.ui.course_search_detail;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.CourseSearchResultRequest;
import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.model.response.CourseSearchResultResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;

public class CourseSearchDetailViewModel extends ViewModel {

    /**
     * Created once in the constructor and shared by every request method. The repository class
     * keeps no fields, so sharing it carries no state between calls.
     */
    private CourseSearchRepo courseSearchRepo;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        // init runs only after both observers are stored. Calling setGenericListeners again
        // replaces the observers but keeps the existing live data, since init only creates objects
        // that are still null.
        init();
    }

    private Observer<FailureResponse> mFailureObserver;

    private Observer<Throwable> mErrorObserver;

    private RichMediatorLiveData<CourseSearchResultResponse> keywordSearchLivedata;
    private RichMediatorLiveData<CategorySearchResultResponse> categorySearchLivedata;
    private RichMediatorLiveData<PscCourseResponse> pscCourseResponseRichMediatorLiveData;
    private RichMediatorLiveData<SavedResponse> savedResponseRichMediatorLiveData;
    private RichMediatorLiveData<SavedResponse> deleteResponseRichMediatorLiveData;

    public CourseSearchDetailViewModel() {
        courseSearchRepo = new CourseSearchRepo();
    }

    /**
     * Each block checks for null before creating its object, so repeated calls keep the existing
     * instances, their current values and any observers already attached to them.
     */
    public void init() {
        if (keywordSearchLivedata == null) {
            keywordSearchLivedata = new RichMediatorLiveData<CourseSearchResultResponse>() {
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

        if (categorySearchLivedata == null) {
            categorySearchLivedata = new RichMediatorLiveData<CategorySearchResultResponse>() {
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

        if (pscCourseResponseRichMediatorLiveData == null) {
            pscCourseResponseRichMediatorLiveData = new RichMediatorLiveData<PscCourseResponse>() {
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

        if (savedResponseRichMediatorLiveData == null) {
            savedResponseRichMediatorLiveData = new RichMediatorLiveData<SavedResponse>() {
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

    public RichMediatorLiveData<CourseSearchResultResponse> getCourseSearchResult() {
        return keywordSearchLivedata;
    }

    /**
     * Passes the field itself, so the repository writes the result into the object the screen
     * already observes. init must have run first, or the field passed here is null.
     */
    public void getCourseSearchResult(CourseSearchResultRequest request) {
        courseSearchRepo.getCourseSearchResult(keywordSearchLivedata, request);
    }

    public RichMediatorLiveData<CategorySearchResultResponse> getCategorySearchResult() {
        return categorySearchLivedata;
    }

    public void getCategorySearchResult(CourseCategorySearchRequest request) {
        courseSearchRepo.getCategorySearchResult(categorySearchLivedata, request);
    }

    public RichMediatorLiveData<PscCourseResponse> getCategoryPscSearchResult() {
        return pscCourseResponseRichMediatorLiveData;
    }

    public void getCategoryPscSearchResult(PscCourseRequest request) {
        courseSearchRepo.getCategoryPscSearchResult(pscCourseResponseRichMediatorLiveData, request);
    }

    public RichMediatorLiveData<SavedResponse> getSavedResult() {
        return savedResponseRichMediatorLiveData;
    }

    /**
     * Save and delete write to separate live data objects of the same type, so a screen can tell a
     * save result from a delete result by which object emits.
     */
    public void getSavedRequest(CourseSavedRequest request) {
        courseSearchRepo.getSaved(savedResponseRichMediatorLiveData, request);
    }

    public RichMediatorLiveData<SavedResponse> getSavedDeleteResult() {
        return deleteResponseRichMediatorLiveData;
    }

    public void getSavedDeleteRequest(CourseSavedRequest request) {
        courseSearchRepo.getSavedDelete(deleteResponseRichMediatorLiveData, request);
    }
}
