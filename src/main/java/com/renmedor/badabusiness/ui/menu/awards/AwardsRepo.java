/*
 * Fetches the first page of achievements of a given type and reports the outcome into a
 * RichMediatorLiveData. hitAchievementApi builds the query parameters, enqueues the DataManager
 * call, and maps each callback outcome onto the LiveData: thrown errors go to setError, failure
 * responses go to setFailure, and a response body is published with setValue only when its
 * statusCode is 200. Any other status code becomes a FailureResponse made from the body's own code
 * and message.
 */
package com.renmedor.badabusiness.ui.menu.awards;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AwardsRepo {
  /**
   * Always asks for page 1 with limit 50, e.g. type "AWARD" gives {type=AWARD, limit=50,
   * pageNo=1}; no later page is ever requested.
   */
  private final HashMap<String, String> generateParams(String type) {
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("type", type);
    hashMap.put("limit", String.valueOf(50));
    hashMap.put("pageNo", String.valueOf(1));
    return hashMap;
  }

  /**
   * Wraps a code and message into a FailureResponse so a non-200 body reaches observers the same
   * way a failed call does.
   */
  private final FailureResponse getFailureData(int errorCode, String errorMessage) {
    FailureResponse failureResponse = new FailureResponse();
    failureResponse.setErrorCode(errorCode);
    failureResponse.setErrorMessage(errorMessage);
    return failureResponse;
  }

  public final void hitAchievementApi(String type, final RichMediatorLiveData<AchievementResponse> mAchievementLiveData) {
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(mAchievementLiveData, "mAchievementLiveData");
    // The call is asynchronous; results arrive only through the callback below, so this method
    // returns before the LiveData changes.
    DataManager.getInstance().hitAchievementApi(generateParams(type)).enqueue(new NetworkCallback<AchievementResponse>() {
      @Override
      public void onError(Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        mAchievementLiveData.setError(t);
      }

      @Override
      public void onFailure(FailureResponse failureResponse) {
        Intrinsics.checkNotNullParameter(failureResponse, "failureResponse");
        mAchievementLiveData.setFailure(failureResponse);
      }

      @Override
      public void onSuccess(AchievementResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Integer statusCode = response.getStatusCode();
        // A body can arrive through onSuccess and still carry an error code, so the status code
        // decides between the failure and the value.
        if (statusCode == null || statusCode.intValue() != 200) {
          Integer code = response.getStatusCode();
          Intrinsics.checkNotNullExpressionValue(code, "response.statusCode");
          int errorCode = code;
          String message = response.getMessage();
          Intrinsics.checkNotNullExpressionValue(message, "response.message");
          mAchievementLiveData.setFailure(AwardsRepo.this.getFailureData(errorCode, message));
        } else {
          mAchievementLiveData.setValue(response);
        }
      }
    });
  }
}
