/*
 * Holds the live data for course lists, adding videos to a playlist and the user's playlist, and
 * forwards requests to a CourseSelectionRepo. Call setGenericListeners before any request: it
 * stores the shared error and failure observers and creates the live data. Until that happens the
 * live data are null and every request method returns without doing anything. All three live data
 * ask this view model for its current observers each time, so they share one pair of handlers.
 */
package com.renmedor.badabusiness.ui.cc;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.cc.CourseSelection;
import com.renmedor.badabusiness.ui.consultsarthi.AddToPlaylistResponse;
import com.renmedor.badabusiness.ui.consultsarthi.AddVideoToPlayListRequest;
import com.renmedor.badabusiness.ui.consultsarthi.MyPlayListResponse;
import com.renmedor.badabusiness.ui.consultsarthi.VedioListRequest;

import java.util.Objects;

public final class CourseSelectionViewModel extends ViewModel {
   /**
    * The anonymous live data subclasses read these fields on every request for an observer, so a
    * later setGenericListeners call also changes the observers of live data that already exist.
    */
   private Observer<FailureResponse> mFailureObserver;
   private Observer<Throwable> mErrorObserver;
   private RichMediatorLiveData<AddToPlaylistResponse> addToPlaylistResponse;
   private final CourseSelectionRepo courseSelectionRepo;
   private RichMediatorLiveData<MyPlayListResponse> myPlaylistResposne;
   private RichMediatorLiveData<CourseSelection> courseSelectionData;

   /**
    * Creates only the live data that are still null, so calling this again keeps the existing
    * instances. Objects.requireNonNull throws NullPointerException if an observer field is null
    * when a live data asks for it.
    */
   private final void initLiveData() {
      if (this.courseSelectionData == null) {
         RichMediatorLiveData<CourseSelection> selectionLiveData = new RichMediatorLiveData<CourseSelection>() {
            @Override
            protected Observer<Throwable> getErrorObserver() {
               Observer<Throwable> observer = CourseSelectionViewModel.this.mErrorObserver;
               Objects.requireNonNull(observer);
               return observer;
            }

            @Override
            protected Observer<FailureResponse> getFailureObserver() {
               Observer<FailureResponse> observer = CourseSelectionViewModel.this.mFailureObserver;
               Objects.requireNonNull(observer);
               return observer;
            }
         };
         this.courseSelectionData = selectionLiveData;
      }

      if (this.addToPlaylistResponse == null) {
         RichMediatorLiveData<AddToPlaylistResponse> playlistLiveData = new RichMediatorLiveData<AddToPlaylistResponse>() {
            @Override
            protected Observer<Throwable> getErrorObserver() {
               Observer<Throwable> observer = CourseSelectionViewModel.this.mErrorObserver;
               Objects.requireNonNull(observer);
               return observer;
            }

            @Override
            protected Observer<FailureResponse> getFailureObserver() {
               Observer<FailureResponse> observer = CourseSelectionViewModel.this.mFailureObserver;
               Objects.requireNonNull(observer);
               return observer;
            }
         };
         this.addToPlaylistResponse = playlistLiveData;
      }

      if (this.myPlaylistResposne == null) {
         RichMediatorLiveData<MyPlayListResponse> myPlaylistLiveData = new RichMediatorLiveData<MyPlayListResponse>() {
            @Override
            protected Observer<Throwable> getErrorObserver() {
               Observer<Throwable> observer = CourseSelectionViewModel.this.mErrorObserver;
               Objects.requireNonNull(observer);
               return observer;
            }

            @Override
            protected Observer<FailureResponse> getFailureObserver() {
               Observer<FailureResponse> observer = CourseSelectionViewModel.this.mFailureObserver;
               Objects.requireNonNull(observer);
               return observer;
            }
         };
         this.myPlaylistResposne = myPlaylistLiveData;
      }

   }

   public final RichMediatorLiveData<AddToPlaylistResponse> getAddToPlaylistResponse() {
      return this.addToPlaylistResponse;
   }

   public final RichMediatorLiveData<CourseSelection> getCourseSelectionData() {
      return this.courseSelectionData;
   }

   /**
    * Does nothing until setGenericListeners has created courseSelectionData; the response is
    * published there later.
    */
   public final void getCourses(String keyword, int pageNo, int pageSize) {
      if (this.courseSelectionData != null) {
         CourseSelectionRepo repo = this.courseSelectionRepo;
         RichMediatorLiveData<CourseSelection> liveData = this.courseSelectionData;
         Objects.requireNonNull(liveData);
         repo.getCourses(liveData, keyword, pageNo, pageSize);
      }

   }

   public final void getCoursesNew(VedioListRequest tags, int pageNo, int pageSize) {
      if (this.courseSelectionData != null) {
         CourseSelectionRepo repo = this.courseSelectionRepo;
         RichMediatorLiveData<CourseSelection> liveData = this.courseSelectionData;
         Objects.requireNonNull(liveData);
         repo.getCoursesNew(liveData, tags, pageNo, pageSize);
      }

   }

   /**
    * Sends the same request as getCoursesNew and publishes into the same courseSelectionData, so
    * an observer cannot tell which of the two methods produced a value.
    */
   public final void getMyPlaylist(VedioListRequest tags, int pageNo, int pageSize) {
      if (this.courseSelectionData != null) {
         CourseSelectionRepo repo = this.courseSelectionRepo;
         RichMediatorLiveData<CourseSelection> liveData = this.courseSelectionData;
         Objects.requireNonNull(liveData);
         repo.getCoursesNew(liveData, tags, pageNo, pageSize);
      }

   }

   public final RichMediatorLiveData<MyPlayListResponse> getMyPlaylistResposne() {
      return this.myPlaylistResposne;
   }

   /**
    * The result, error or failure arrives in addToPlaylistResponse, and errors and failures also
    * go to the shared observers.
    */
   public final void hitAddToVideoList(AddVideoToPlayListRequest vidoIds) {
      if (this.addToPlaylistResponse != null) {
         CourseSelectionRepo repo = this.courseSelectionRepo;
         RichMediatorLiveData<AddToPlaylistResponse> liveData = this.addToPlaylistResponse;
         Objects.requireNonNull(liveData);
         repo.hitAddToVideoListApi(liveData, vidoIds);
      }

   }

   public final void hitMyVideoList() {
      if (this.addToPlaylistResponse != null) {
         CourseSelectionRepo repo = this.courseSelectionRepo;
         RichMediatorLiveData<MyPlayListResponse> liveData = this.myPlaylistResposne;
         Objects.requireNonNull(liveData);
         repo.hitMyVideoList(liveData);
      }

   }

   public final void setAddToPlaylistResponse(RichMediatorLiveData<AddToPlaylistResponse> addToPlaylistResponse) {
      this.addToPlaylistResponse = addToPlaylistResponse;
   }

   /**
    * Results of later requests go to the new object, and observers still attached to the old one
    * receive nothing more. Passing null makes getCourses, getCoursesNew and getMyPlaylist do
    * nothing.
    */
   public final void setCourseSelectionData(RichMediatorLiveData<CourseSelection> courseSelectionData) {
      this.courseSelectionData = courseSelectionData;
   }

   /**
    * Must run before any request method. It stores both observers and then creates whichever live
    * data are still missing.
    */
   public final void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
      this.mErrorObserver = errorObserver;
      this.mFailureObserver = failureResponseObserver;
      this.initLiveData();
   }

   public final void setMyPlaylistResposne(RichMediatorLiveData<MyPlayListResponse> myPlaylistResposne) {
      this.myPlaylistResposne = myPlaylistResposne;
   }

   /**
    * Each view model creates its own repository; the repository holds no state, so nothing is
    * shared between view models through it.
    */
   public CourseSelectionViewModel() {
      super();
      this.courseSelectionRepo = new CourseSelectionRepo();
   }
}
