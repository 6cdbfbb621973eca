/*
 * Holds two live data streams for the assessment screen, one for the question list and one for the
 * score, and hands each request to an AssesmentRepo that writes its result into the matching
 * stream. setGenericListeners must run before either request method, because it is what creates
 * both live data objects; a request made earlier would pass null to the repo. The two streams
 * share the error and failure observers. They read these from the fields each time, so calling
 * setGenericListeners again swaps the observers without rebuilding the live data.
 */
package com.renmedor.badabusiness.ui.Assesment;

import androidx.lifecycle.Observer;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.Assessment.AssessmentQuesRequest;
import com.renmedor.badabusiness.model.request.AssessmentScore.AssesmentScoreReq;
import com.renmedor.badabusiness.model.response.Assesment.Assesment;
import com.renmedor.badabusiness.model.response.AssesmentScore.AssesmentScoreRes;
import com.renmedor.badabusiness.model.FailureResponse;

// Fully qualified because this package has its own ViewModel class.
public class AssesmentViewModel extends androidx.lifecycle.ViewModel {

    private RichMediatorLiveData<Assesment> assesmentdata;
    private RichMediatorLiveData<AssesmentScoreRes> assesmentdatascore;
    private AssesmentRepo assesmentquesRepo;
    private AssesmentRepo assesmentquesscoreRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;


    public AssesmentViewModel() {
        assesmentquesRepo = new AssesmentRepo();
        assesmentquesscoreRepo = new AssesmentRepo();
    }


    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        init();
        inittwo();
    }

    /**
     * Creates the question stream only once. Later calls return early, so observers already
     * attached to it stay attached.
     */
    public void init() {
        if (assesmentdata != null) {
            return;

        }
        // The overrides read the fields rather than copying them, so they follow whatever
        // setGenericListeners stored last.
        assesmentdata = new RichMediatorLiveData<Assesment>() {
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
    public void inittwo() {
        if (assesmentdatascore  != null) {
            return;

        }
        assesmentdatascore = new RichMediatorLiveData<AssesmentScoreRes>() {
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

    public RichMediatorLiveData<Assesment> getassesmentResult() {
        return assesmentdata;
    }

    /**
     * Starts the question request. The result arrives later on the object returned by
     * getassesmentResult().
     */
    public void getassesmentResult(AssessmentQuesRequest assessmentQuesRequest) {
        assesmentquesRepo.getAssessmentResult(assesmentdata, assessmentQuesRequest);
    }
    public RichMediatorLiveData<AssesmentScoreRes> getassesmentscoreResult() {
        return  assesmentdatascore;
    }

    /**
     * Shares its name with the question request but is chosen by argument type. This one fills the
     * score stream.
     */
    public void getassesmentResult(AssesmentScoreReq assesmentScoreReq) {
        assesmentquesscoreRepo.getAssessmentResult(assesmentdatascore, assesmentScoreReq);
    }
}
