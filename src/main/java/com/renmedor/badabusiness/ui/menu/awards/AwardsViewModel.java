/*
 * Holds the awards screen's achievement LiveData and starts its load through AwardsRepo.
 * setGenericListeners must run before getmAchievement: it stores the error and failure observers
 * and only then creates the LiveData, and getmAchievement does nothing while that LiveData is
 * null. The LiveData passes errors and failures to the stored observers.
 */
package com.renmedor.badabusiness.ui.menu.awards;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AwardsViewModel extends ViewModel {
  private RichMediatorLiveData<AchievementResponse> achievementLiveData;

  private final AwardsRepo awardsRepo = new AwardsRepo();

  private Observer<Throwable> mErrorObserver;

  private Observer<FailureResponse> mFailureObserver;

  /**
   * Creates the LiveData only once, so repeated setGenericListeners calls keep the same instance
   * and its existing observers.
   */
  private final void initLiveData() {
    if (this.achievementLiveData == null) {
      this.achievementLiveData = new RichMediatorLiveData<AchievementResponse>() {
          @Override
          protected Observer<Throwable> getErrorObserver() {
            // Reads the field on each call instead of capturing it, so observers replaced by a
            // later setGenericListeners are the ones returned; a null observer throws here.
            Observer<Throwable> observer = AwardsViewModel.this.mErrorObserver;
            Intrinsics.checkNotNull(observer);
            return observer;
          }

          @Override
          protected Observer<FailureResponse> getFailureObserver() {
            Observer<FailureResponse> observer = AwardsViewModel.this.mFailureObserver;
            Intrinsics.checkNotNull(observer);
            return observer;
          }
        };
    }
  }

  /**
   * Null until setGenericListeners has run.
   */
  public final RichMediatorLiveData<AchievementResponse> getAchievementLiveData() {
    return this.achievementLiveData;
  }

  public final void getmAchievement() {
    RichMediatorLiveData<AchievementResponse> richMediatorLiveData = this.achievementLiveData;
    // Every request uses the fixed type "AWARD", and results land in this same LiveData.
    if (richMediatorLiveData != null)
      this.awardsRepo.hitAchievementApi("AWARD", richMediatorLiveData);
  }

  public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
    this.mErrorObserver = errorObserver;
    this.mFailureObserver = failureObserver;
    initLiveData();
  }
}
