/*
 * Wraps the profile-edit network calls and local storage behind DataManager. Each API method
 * enqueues a call and reports the outcome into the caller's live data: setError for thrown errors,
 * setFailure for failure responses, and setValue only for a usable success. On a profile fetch or
 * update, the user details are saved through DataManager before the value is posted. getUserLevels
 * reads a saved JSON list of levels back out of storage.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.categoryresponse.CategoryResponse;
import com.renmedor.badabusiness.model.request.AddIndustryParam;
import com.renmedor.badabusiness.model.request.AddIndustryResponse;
import com.renmedor.badabusiness.model.request.IndustryResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ProfileEditRepo {

    /**
     * Builds the category query. For example ("x", true) gives {type=x, filterDataExist=true},
     * while ("x", false) gives only {type=x}. A null bool throws when it is unboxed.
     */
    private HashMap<String, Object> generateParamsCategory(String str, Boolean bool) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", str);
        if (bool) {
            hashMap.put("filterDataExist", true);
        }
        return hashMap;
    }

    /**
     * A null list is skipped, so levels saved earlier stay in storage.
     */
    private void saveUserLevel(ArrayList<String> arrayList) {
        if (arrayList != null) {
            DataManager.getInstance().saveUserLevels(arrayList);
        }
    }

    public void getCommunityCategory(String str, Boolean bool, final RichMediatorLiveData<ArrayList<Category>> richMediatorLiveData) {
        DataManager.getInstance().getCommunityCatList(generateParamsCategory(str, bool)).enqueue(new NetworkCallback<CategoryResponse>() {
            @Override
            public void onError(Throwable th) {
                richMediatorLiveData.setError(th);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                richMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(CategoryResponse categoryResponse) {
                // A success with null data posts nothing, so observers get neither a value nor an
                // error.
                if (categoryResponse.getData() != null) {
                    richMediatorLiveData.setValue(categoryResponse.getData().getCategory());
                }
            }
        });
    }

    /**
     * Posts the saved levels only when a list is stored and no level is chosen yet. For example, a
     * stored list ["A","B"] with an empty current level posts a list of two strings, and otherwise
     * userLevels is left untouched.
     */
    public void getUserLevels(MutableLiveData<ArrayList<String>> userLevels) {
        String userLevelList = DataManager.getInstance().getUserLevelList();
        if (!TextUtils.isEmpty(userLevelList) && TextUtils.isEmpty(DataManager.getInstance().getUserLevel())) {
            userLevels.setValue(AppUtils.getGson().fromJson(userLevelList, new TypeToken<ArrayList<String>>() {
            }.getType()));
        }
    }

    /**
     * Sends only the industry id, and any success response is posted unchanged without a null
     * check.
     */
    public void hitAddIndustryAPI(final RichMediatorLiveData<AddIndustryResponse> richMediatorLiveData, String str) {
        AddIndustryParam addIndustryParam = new AddIndustryParam();
        addIndustryParam.setIndustryId(str);
        DataManager.getInstance().hitPutIndustryApi(addIndustryParam).enqueue(new NetworkCallback<AddIndustryResponse>() {
            @Override
            public void onError(Throwable th) {
                richMediatorLiveData.setError(th);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                richMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(AddIndustryResponse addIndustryResponse) {
                richMediatorLiveData.setValue(addIndustryResponse);
            }
        });
    }

    void hitGetProfileApi(final RichMediatorLiveData<UserResponse> richMediatorLiveData) {
        DataManager.getInstance().hitGetProfileApi().enqueue(new NetworkCallback<UserResponse>() {
            @Override
            public void onError(Throwable th) {
                richMediatorLiveData.setError(th);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                richMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                // A null response or null details posts nothing. Otherwise the details, the rated
                // flag and the status are saved before posting, so observers reading DataManager
                // see the new profile.
                if (userResponse != null && userResponse.getUserDetails() != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("-----USERDETAILS-3---");
                    sb.append(new Gson().toJson((Object) userResponse));
                    DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                    DataManager.getInstance().saveIsRated(userResponse.getUserDetails().isRated());
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("saveUserResponseInDB save user staus 1===+");
                    sb2.append(userResponse.getUserDetails().getIndustryId());
                    DataManager.getInstance().saveUserStatus(userResponse.getUserDetails());
                    richMediatorLiveData.setValue(userResponse);
                }
            }
        });
    }

    void hitIndustryApi(final RichMediatorLiveData<IndustryResponse> richMediatorLiveData) {
        DataManager.getInstance().hitGetIndustryListApi().enqueue(new NetworkCallback<IndustryResponse>() {
            @Override
            public void onError(Throwable th) {
                richMediatorLiveData.setError(th);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                richMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(IndustryResponse industryResponse) {
                // An empty or missing industry list is treated like no result and posts nothing.
                if (industryResponse != null && industryResponse.getData() != null && industryResponse.getData().size() > 0) {
                    richMediatorLiveData.setValue(industryResponse);
                }
            }
        });
    }

    /**
     * Sends the edited details, and on success saves what the server returned rather than what was
     * sent.
     */
    void hitUpdateProfile(final RichMediatorLiveData<UserResponse> richMediatorLiveData, UserDetails userDetails) {
        DataManager.getInstance().hitUpdateProfileApi(userDetails).enqueue(new NetworkCallback<UserResponse>() {
            @Override
            public void onError(Throwable th) {
                richMediatorLiveData.setError(th);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                richMediatorLiveData.setFailure(failureResponse);
            }

            @Override
            public void onSuccess(UserResponse userResponse) {
                if (userResponse != null && userResponse.getUserDetails() != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("-------USERDETAILS--11--------");
                    sb.append(new Gson().toJson((Object) userResponse));
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("-------USERDETAILS--11---industry id before saving-----");
                    sb2.append(userResponse.getUserDetails().getIndustryId());
                    // The user levels from the response are stored before the details are saved.
                    ProfileEditRepo.this.saveUserLevel(userResponse.getUserDetails().getUserLevels());
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("saveUserResponseInDB userdetails 11==");
                    sb3.append(userResponse.getUserDetails().getIndustryId());
                    DataManager.getInstance().saveUserResponseInDB(userResponse.getUserDetails());
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("saveUserResponseInDB save user staus 3==");
                    sb4.append(userResponse.getUserDetails().getIndustryId());
                    DataManager.getInstance().saveUserStatus(userResponse.getUserDetails());
                    // Posted only after the details and status are saved, so observers read the
                    // updated data.
                    richMediatorLiveData.setValue(userResponse);
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("-------USERDETAILS--11---industry id-----");
                    sb5.append(DataManager.getInstance().getUserDetails().getIndustryId());
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append("-------USERDETAILS--11--prefrence-industry id-----");
                    sb6.append(DataManager.getInstance().getIndustryId());
                }
            }
        });
    }
}
