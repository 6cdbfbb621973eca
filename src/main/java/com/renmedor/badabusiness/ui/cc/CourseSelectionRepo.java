/*
 * Sends course and playlist requests through DataManager and routes each outcome into the live
 * data the caller passes in. Every callback does the same mapping: a thrown error goes to
 * setError, a FailureResponse goes to setFailure, and a success goes to setValue. The repository
 * keeps no state. The methods that make a call return as soon as it is enqueued, and results
 * arrive later through the live data.
 */
package com.renmedor.badabusiness.ui.cc;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.cc.CourseSelection;
import com.renmedor.badabusiness.ui.consultsarthi.AddToPlaylistResponse;
import com.renmedor.badabusiness.ui.consultsarthi.AddVideoToPlayListRequest;
import com.renmedor.badabusiness.ui.consultsarthi.MyPlayListResponse;
import com.renmedor.badabusiness.ui.consultsarthi.VedioListRequest;

public final class CourseSelectionRepo {
   /**
    * A new page replaces the previous value, so observers receive each response on its own; adding
    * pages together is up to the observer.
    */
   public final void getCourses(final RichMediatorLiveData<CourseSelection> courseSelectionData, String keyword, int pageNo, int pageSize) {
      DataManager.getInstance().getCoursesData(keyword, pageNo, pageSize).enqueue(new NetworkCallback<CourseSelection>() {
         @Override
         public void onError(Throwable throwable) {
            courseSelectionData.setError(throwable);
         }

         @Override
         public void onFailure(FailureResponse response) {
            courseSelectionData.setFailure(response);
         }

         @Override
         public void onSuccess(CourseSelection response) {
            courseSelectionData.setValue(response);
         }
      });
   }

   /**
    * Same routing as getCourses, but the request carries a VedioListRequest of tags instead of a
    * keyword string.
    */
   public final void getCoursesNew(final RichMediatorLiveData<CourseSelection> courseSelectionData, VedioListRequest tags, int pageNo, int pageSize) {
      DataManager.getInstance().getCoursesDataNew(tags, pageNo, pageSize).enqueue(new NetworkCallback<CourseSelection>() {
         @Override
         public void onError(Throwable throwable) {
            courseSelectionData.setError(throwable);
         }

         @Override
         public void onFailure(FailureResponse response) {
            courseSelectionData.setFailure(response);
         }

         @Override
         public void onSuccess(CourseSelection response) {
            courseSelectionData.setValue(response);
         }
      });
   }

   public final void getMyPlaylist(final RichMediatorLiveData<CourseSelection> courseSelectionData) {
   }

   /**
    * The response lands in the live data passed in, so whoever observes that object decides what
    * to do after the videos are added.
    */
   public final void hitAddToVideoListApi(final RichMediatorLiveData<AddToPlaylistResponse> addToPlaylistResponse, AddVideoToPlayListRequest vidoIds) {
      DataManager.getInstance().hitAddtoPlayListApi(vidoIds).enqueue(new NetworkCallback<AddToPlaylistResponse>() {
         @Override
         public void onError(Throwable throwable) {
            addToPlaylistResponse.setError(throwable);
         }

         @Override
         public void onFailure(FailureResponse response) {
            addToPlaylistResponse.setFailure(response);
         }

         @Override
         public void onSuccess(AddToPlaylistResponse response) {
            addToPlaylistResponse.setValue(response);
         }
      });
   }

   /**
    * No parameters are sent; the whole MyPlayListResponse goes to the caller's live data.
    */
   public final void hitMyVideoList(final RichMediatorLiveData<MyPlayListResponse> myPlaylistResposne) {
      DataManager.getInstance().hitMyVideoListApi().enqueue(new NetworkCallback<MyPlayListResponse>() {
         @Override
         public void onError(Throwable throwable) {
            myPlaylistResposne.setError(throwable);
         }

         @Override
         public void onFailure(FailureResponse response) {
            myPlaylistResposne.setFailure(response);
         }

         @Override
         public void onSuccess(MyPlayListResponse response) {
            myPlaylistResposne.setValue(response);
         }
      });
   }
}
