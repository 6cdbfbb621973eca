/*
 * Collects rating data for a topic through a mediator LiveData whose failure and error observers
 * come from the caller. setGenericListeners stores the two observers and calls init, which builds
 * the mediator once. gettopicRatingDetails with a JSON body then attaches the repository's
 * LiveData as a source and copies each value it emits into the mediator.
 */
package com.renmedor.badabusiness.ui.course_details.ViewModel;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.renmedor.badabusiness.ui.course_details.repository.TopicRatingRepository;
import com.google.gson.JsonObject;

public class TopicRatingViewModel extends ViewModel {

    private TopicRatingViewModel topicRatingViewModel;
    private RichMediatorLiveData<RatingResponse> liveData;
    private Observer<FailureResponse> mFailureObserver;
    private Observer<Throwable> mErrorObserver;

    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver) {
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        init();
    }

    public void init() {
        if (liveData == null) {
            // The anonymous overrides read the observer fields at call time, so a later
            // setGenericListeners call swaps the observers without creating a new mediator.
            liveData = new RichMediatorLiveData<RatingResponse>() {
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
    public RichMediatorLiveData<RatingResponse> gettopicRatingDetails() {
        return liveData;

    }
    /**
     * Requires init or setGenericListeners to have run first; otherwise liveData is null and this
     * call throws.
     */
    public void gettopicRatingDetails(JsonObject courseId) {
        liveData.addSource(TopicRatingRepository.getInstance().gettopicRatingDetails(courseId), liveData::setValue);
    }
}
