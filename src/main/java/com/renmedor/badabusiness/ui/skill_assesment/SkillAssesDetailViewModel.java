/*
 * Holds the live data for an assessment's detail and its score, and fills each one by handing it
 * to SkillAssesmentRepo along with a request. Each overloaded method name has two roles: the
 * no-argument form returns the live data to observe, and the form taking a request starts the
 * fetch into it. Failures and errors from either live data reach the observers stored by
 * setGenericListeners.
 */
package com.renmedor.badabusiness.ui.skill_assesment;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.SkillassesmentAnswerSubmitRes.SkillassesmentAnswerSubmitRes;
import com.renmedor.badabusiness.model.response.Skillassesmentdetailget.Skillassesmentdetailget;

public class SkillAssesDetailViewModel extends ViewModel {

    /**
     * This view model's own repository instance, made in the constructor rather than taken from
     * SkillAssesmentRepo.getInstance.
     */
    private SkillAssesmentRepo skillasessmentRepo;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    /**
     * Result of the detail fetch; null until inittwo runs.
     */
    private RichMediatorLiveData<Skillassesmentdetailget> skillassesmentDetail;
    /**
     * Result of the score fetch; null until inittwo runs.
     */
    private RichMediatorLiveData<SkillassesmentAnswerSubmitRes> skillassesmentscoreDetail;

    public SkillAssesDetailViewModel() {
        skillasessmentRepo = new SkillAssesmentRepo();
    }

    /**
     * Call this before getskillassesDetail, because the detail and score live data are created only in
     * inittwo.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        inittwo();
    }

    /**
     * Creates the detail and score live data at most once. Observers are read from the fields on each
     * failure or error, so a later setGenericListeners call takes effect.
     */
    public void inittwo() {
        if (skillassesmentDetail == null) {
            skillassesmentDetail = new RichMediatorLiveData<Skillassesmentdetailget>() {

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
        if (skillassesmentscoreDetail == null) {
            skillassesmentscoreDetail = new RichMediatorLiveData<SkillassesmentAnswerSubmitRes>() {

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

    /**
     * Returns the same instance on every call, so observers can be attached before or after a
     * fetch.
     */
    public RichMediatorLiveData<Skillassesmentdetailget> getskillassesDetail() {
        return skillassesmentDetail;
    }


    /**
     * Results land in skillassesmentDetail; a non-successful response sets nothing, and a network
     * failure goes through setError.
     */
    public void getskillassesDetail(SkillAssessmentAnsFinalSubmit requestModel) {
        skillasessmentRepo.getSkilldetail(skillassesmentDetail, requestModel);
    }


    public RichMediatorLiveData<SkillassesmentAnswerSubmitRes> getskillassesscoreDetail() {
        return skillassesmentscoreDetail;
    }


    /**
     * Same flow as the detail fetch, writing into the score live data instead.
     */
    public void getskillassesscoreDetail(SkillAssessmentAnsFinalSubmit requestModel) {
        skillasessmentRepo.getSkillcoreDetail(skillassesmentscoreDetail, requestModel);
    }


}
