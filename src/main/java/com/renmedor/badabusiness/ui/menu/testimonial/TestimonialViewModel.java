/*
 * Supplies testimonial data to the UI by handing a RichMediatorLiveData, held for the view model's
 * lifetime, to TestimonialRepo, which fills it from the network. setGenericListeners must run
 * before getTestimonials or getTestimonialLiveData, because that call creates the live data and
 * both fields are null until then. The error and failure observers are read through overridden
 * getters, so the live data always uses whichever observers were set last.
 */
package com.renmedor.badabusiness.ui.menu.testimonial;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.model.testimonialresponse.TestimonialResponse;

public class TestimonialViewModel extends ViewModel {
    /**
     * One repo per view model, so its paging state lasts as long as the view model does.
     */
    private TestimonialRepo mediaCoverageRepo = new TestimonialRepo();

    private RichMediatorLiveData<AchievementResponse> mAchievementLiveData;
    private RichMediatorLiveData<TestimonialResponse> mTestimonialLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    void getTestimonials() {
        // Results, errors and failures all arrive on mTestimonialLiveData rather than being
        // returned from this call.
        mediaCoverageRepo.hitAchievementTestimonialApi("VIDEO_TESTIMONIAL", mTestimonialLiveData);
    }

    private void initLiveData() {
        // The null checks mean repeated setGenericListeners calls keep the existing instances, so
        // current observers stay subscribed.
        if (mAchievementLiveData == null) {
            mAchievementLiveData = new RichMediatorLiveData<AchievementResponse>() {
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

        if (mTestimonialLiveData == null) {
            mTestimonialLiveData = new RichMediatorLiveData<TestimonialResponse>() {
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

    RichMediatorLiveData<TestimonialResponse> getTestimonialLiveData() {
        return mTestimonialLiveData;
    }


    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }


}
