/*
 * Holds the live data that carries gallery achievement responses and passes page requests to the
 * repo. The live data is created lazily in setGenericListeners, so that call must come first;
 * before it, getAchievementLiveData returns null and getmAchievement would pass null to the repo.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;

import org.jetbrains.annotations.NotNull;

public final class ZoomImageGalleryViewModel extends ViewModel {

   private final ZoomImageGalleryViewRepo zoomImageGalleryViewRepo = new ZoomImageGalleryViewRepo();
   private RichMediatorLiveData<AchievementResponse> achievementLiveData;
   private Observer<Throwable> mErrorObserver;
   private Observer<FailureResponse> mFailureObserver;

   /**
    * Creates the live data once; later calls keep it, and because its observer getters read the
    * fields on each call, they return the latest observers that were set.
    */
   private void initLiveData() {
      if (achievementLiveData == null) {
         achievementLiveData = new RichMediatorLiveData<AchievementResponse>() {
            @NotNull
            @Override
            protected Observer<Throwable> getErrorObserver() {
               return mErrorObserver;
            }

            @NotNull
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
               return mFailureObserver;
            }
         };
      }
   }

   public final RichMediatorLiveData<AchievementResponse> getAchievementLiveData() {
      return achievementLiveData;
   }

   public final void getmAchievement(int pageNo) {
      // Always asks for the GALLERY type, one page at a time.
      zoomImageGalleryViewRepo.hitAchievementApi("GALLERY", pageNo, achievementLiveData);
   }

   public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
      mErrorObserver = errorObserver;
      mFailureObserver = failureObserver;
      initLiveData();
   }


}
