/*
 * Holds a SkillsPickerRepo and the LiveData its results flow into, and forwards page requests from
 * the activity. setGenericListeners stores the error and failure observers and creates the
 * LiveData, so it must be called before getSkills or getSkillsLiveData, which otherwise pass or
 * return null.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.skillsresponse.SkillsResponse;

public class SkillsPickerViewModel extends ViewModel {
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private SkillsPickerRepo skillsPickerRepo;
    private RichMediatorLiveData<SkillsResponse> mSkillsLiveData;


    public SkillsPickerViewModel() {
        this.skillsPickerRepo = new SkillsPickerRepo();
    }

    private void initLiveData() {
        // Created only once, so calling setGenericListeners again updates the observers without
        // replacing the LiveData the activity already observes.
        if (mSkillsLiveData == null) {
            mSkillsLiveData = new RichMediatorLiveData<SkillsResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    // The overrides read the fields on each call, so the LiveData uses whichever
                    // observers setGenericListeners stored last.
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
     * initPage true resets the repo to page 0 with no total, so the request is page 1 whatever
     * newStores is; false continues to the next page and lets newStores stop it at the total.
     */
    void getSkills(boolean initPage,int newStores, String query) {
        if (initPage) {
            skillsPickerRepo.initPage(0);
        }
        skillsPickerRepo.getSkills(newStores, query, mSkillsLiveData);
    }

     public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        initLiveData();
    }

    RichMediatorLiveData<SkillsResponse> getSkillsLiveData() {
        return mSkillsLiveData;
    }
}
