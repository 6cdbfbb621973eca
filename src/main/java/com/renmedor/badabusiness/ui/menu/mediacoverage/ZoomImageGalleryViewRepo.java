/*
 * Sends one achievement-list request through DataManager with a type, a page size of 10 and a page
 * number, and routes the result into the live data it is given. Status 200 is published as the
 * value; any other status, or no status at all, is published as a failure; a transport error is
 * published as an error. The last reported total is kept in mTotal, and initPage resets it.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.model.achievementresponse.Result;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class ZoomImageGalleryViewRepo {

   private int mPage;
   /**
    * Null until a 200 response with a result arrives, and reset to null by initPage.
    */
   private Integer mTotal;

   public ZoomImageGalleryViewRepo() {
      initPage(0);
   }

   private HashMap<String, String> generateParams(String type, int pageNo) {
      HashMap<String, String> params = new HashMap<>();
      params.put("type",type);
      // Page size 10 matches the activity's getPageNumber, which divides positions by 10.
      params.put("limit", String.valueOf(10));
      params.put("pageNo", String.valueOf(pageNo));
      return params;
   }
   private FailureResponse getFailureData(int errCode, String errorMessage) {
      FailureResponse failureResponse = new FailureResponse();
      failureResponse.setErrorCode(errCode);
      failureResponse.setErrorMessage(errorMessage);
      return failureResponse;
   }
   /**
    * Builds a response whose result and only item are both marked as loading.
    */
   private AchievementResponse getPageLoaderData() {

      Result result = new Result();
      result.setLoading(true);

      Acheivement acheivement = new Acheivement();
      acheivement.setLoading(true);
      ArrayList<Acheivement> list =new ArrayList<>();
      list.add(acheivement);
      result.setAcheivements(list);
      AchievementResponse achievementResponse = new AchievementResponse();
      achievementResponse.setResult(result);
      return achievementResponse;
   }

   public final void hitAchievementApi(@NotNull final String type, int pageNo, @NotNull final RichMediatorLiveData<AchievementResponse> achievementLiveData) {
      DataManager.getInstance().hitAchievementApi(generateParams(type, pageNo)).enqueue(new NetworkCallback<AchievementResponse>() {
         @Override
         public void onSuccess(@NotNull AchievementResponse response) {
            // The null check comes first so the Integer is never unboxed while null; for example,
            // a status of 401 falls to the last branch and becomes a failure with code 401.
            if (response.getStatusCode() != null && response.getStatusCode() == 200) {
               achievementLiveData.setValue(response);
               if (response.getResult() != null) mTotal = response.getResult().getTotal();
            } else if (response.getStatusCode() == null) {
               // With no status code, the failure carries only the server message and has no error
               // code.
               FailureResponse failureResponse = new FailureResponse();
               failureResponse.setErrorMessage(response.getMessage());
               achievementLiveData.setFailure(failureResponse);
            } else {
               achievementLiveData.setFailure(getFailureData(response.getStatusCode(), response.getMessage()));
            }
         }

         @Override
         public void onError(@NotNull Throwable t) {
            achievementLiveData.setError(t);
         }

         @Override
         public void onFailure(@NotNull FailureResponse failureResponse) {
            achievementLiveData.setFailure(failureResponse);
         }
      });
   }



   /**
    * Sets the page and clears the stored total; the constructor calls it with 0.
    */
   public final void initPage(int page) {
      mPage = page;
      mTotal = null;
   }

}
