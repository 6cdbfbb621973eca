/*
 * Fetches the assessment list once through the shared SkillAssesmentRepo and exposes it as
 * read-only live data.
 */
package com.renmedor.badabusiness.ui.skill_assesment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.model.response.Skillassesment.Skillassesmentget;

public class SkillAssesmentViewModel extends ViewModel {

    public MutableLiveData<Skillassesmentget> skillModelMutableLiveData;
    private SkillAssesmentRepo skillasessmentRepo;

    public void init() {

        // Later calls keep the first live data instead of starting another fetch.
        if (skillModelMutableLiveData != null) {
            return;
        }
        skillasessmentRepo = SkillAssesmentRepo.getInstance();
        skillModelMutableLiveData = skillasessmentRepo.getSkillAssesment();
    }

    /**
     * Returns null if init has not run yet.
     */
    public LiveData<Skillassesmentget> getSuccessRepository() {


        return skillModelMutableLiveData;
    }


}
