/*
 * Wraps the skill-assessment endpoints in Retrofit calls whose outcomes are published through live
 * data. The list fetch builds and returns its own MutableLiveData. The detail and score fetches
 * write into a RichMediatorLiveData supplied by the caller and return that same object. Each call
 * is enqueued and the method returns before any result exists; the value is set later from the
 * Retrofit callback.
 */
package com.renmedor.badabusiness.ui.skill_assesment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit;
import com.renmedor.badabusiness.model.response.Skillassesment.Skillassesmentget;
import com.renmedor.badabusiness.model.response.SkillassesmentAnswerSubmitRes.SkillassesmentAnswerSubmitRes;
import com.renmedor.badabusiness.model.response.Skillassesmentdetailget.Skillassesmentdetailget;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SkillAssesmentRepo {

    /**
     * Shared instance for getInstance; the public constructor can still create separate ones.
     */
    private static SkillAssesmentRepo successStoryRepo;
    private ApiManager apiManager;

    public SkillAssesmentRepo() {
        apiManager = ApiManager.getInstance();
    }

    public static SkillAssesmentRepo getInstance() {
        if (successStoryRepo == null) {
            successStoryRepo = new SkillAssesmentRepo();
        }
        return successStoryRepo;
    }

    /**
     * Each call issues a new request and returns a new live data, so callers keep the returned
     * object rather than calling again.
     */
    public MutableLiveData<Skillassesmentget> getSkillAssesment() {
        final MutableLiveData<Skillassesmentget> skillAssesData = new MutableLiveData<>();
        apiManager.getAuthService().getSkillAssessmenList().enqueue(new Callback<Skillassesmentget>() {
            @Override
            public void onResponse(@NonNull Call<Skillassesmentget> call, @NonNull Response<Skillassesmentget> response) {
                // A response with an error status sets nothing, so observers see no change; only a
                // network failure, below, pushes a value, and that value is null.
                if (response.isSuccessful()) {
                    skillAssesData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Skillassesmentget> call, @NonNull Throwable t) {
                skillAssesData.setValue(null);
            }
        });
        return skillAssesData;
    }


    /**
     * Successful responses set their body as the value, which can be null when the body is empty;
     * non-successful responses are dropped and no failure is set.
     */
    public MutableLiveData<Skillassesmentdetailget> getSkilldetail(RichMediatorLiveData<Skillassesmentdetailget> richMediatorLiveData, SkillAssessmentAnsFinalSubmit requestModel) {
        Call<Skillassesmentdetailget> call = DataManager.getInstance().getSkillAssesDetail(requestModel);
        call.enqueue(new Callback<Skillassesmentdetailget>() {
            @Override
            public void onResponse(@NonNull Call<Skillassesmentdetailget> call, @NonNull Response<Skillassesmentdetailget> response) {
                if (response.isSuccessful()) {
                    richMediatorLiveData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<Skillassesmentdetailget> call, @NonNull Throwable t) {
                // Network failures are routed through setError instead of setting a value.
                richMediatorLiveData.setError(t);
            }
        });
        return richMediatorLiveData;
    }


    /**
     * Same handling as getSkilldetail, using the score call from DataManager and the score live
     * data.
     */
    public MutableLiveData<SkillassesmentAnswerSubmitRes> getSkillcoreDetail(RichMediatorLiveData<SkillassesmentAnswerSubmitRes> richMediatorscoreData, SkillAssessmentAnsFinalSubmit requestModel) {
        Call<SkillassesmentAnswerSubmitRes> call = DataManager.getInstance().getSkillAssesscorreDetail(requestModel);
        call.enqueue(new Callback<SkillassesmentAnswerSubmitRes>() {
            @Override
            public void onResponse(@NonNull Call<SkillassesmentAnswerSubmitRes> call, @NonNull Response<SkillassesmentAnswerSubmitRes> response) {
                if (response.isSuccessful()) {
                    richMediatorscoreData.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NonNull Call<SkillassesmentAnswerSubmitRes> call, @NonNull Throwable t) {
                richMediatorscoreData.setError(t);
            }
        });
        return richMediatorscoreData;
    }


}
