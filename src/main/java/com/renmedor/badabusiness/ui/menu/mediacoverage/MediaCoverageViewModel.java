/*
 * Holds the media coverage screen's achievement live data and asks MediaCoverageRepo for pages of
 * type "GALLERY". setGenericListeners must be called first, because it stores the error and
 * failure observers and creates the live data; before that, getmAchievement throws on the null
 * live data. The repo is created once per view model, so its paging state lasts as long as the
 * view model.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCoverageViewModel extends ViewModel {
    private RichMediatorLiveData<AchievementResponse> achievementLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private final MediaCoverageRepo mediaCoverageRepo;

    /**
     * Creates the live data only once; later calls leave the existing instance and its subscribers
     * in place.
     */
    private void initLiveData() {
        if (achievementLiveData == null) {
            achievementLiveData = new RichMediatorLiveData<AchievementResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    Observer errorObserver = mErrorObserver;
                    // Throws if the live data asks for an observer before one was set; the field
                    // is read at that moment, so replacing observers later takes effect without
                    // creating a new live data.
                    Intrinsics.checkNotNull(errorObserver);
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    Observer failureObserver = mFailureObserver;
                    Intrinsics.checkNotNull(failureObserver);
                    return failureObserver;
                }
            };
        }
    }

    public final RichMediatorLiveData<AchievementResponse> getAchievementLiveData() {
        return achievementLiveData;
    }

    public final void getmAchievement(boolean reset, int page) {
        if (reset) {
            // Resetting to page 0 clears paging, so the repo call below fetches page 1 again.
            mediaCoverageRepo.initPage(0);
        }
        MediaCoverageRepo mediaCoverageRepo = this.mediaCoverageRepo;
        RichMediatorLiveData achievementLiveData = this.achievementLiveData;
        // Throws a NullPointerException if setGenericListeners has not run yet.
        Intrinsics.checkNotNull(achievementLiveData);
        // The page argument is passed through; whether a request goes out depends on the repo's
        // paging state.
        mediaCoverageRepo.getAchievment(page, "GALLERY", achievementLiveData);
    }

    public final void setGenericListeners(
             Observer<Throwable> errorObserver,
            Observer<FailureResponse> failureResponseObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureResponseObserver;
        initLiveData();
    }

    public MediaCoverageViewModel() {
        this.mediaCoverageRepo = new MediaCoverageRepo();
    }
}
