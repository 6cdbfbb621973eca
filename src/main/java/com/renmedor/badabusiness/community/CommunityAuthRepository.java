/*
 * Wraps two asynchronous Retrofit calls to the community auth service. Each call creates a fresh
 * MutableLiveData, queues the request and returns the LiveData at once. The callback later posts
 * the CommunityAuth body, or null, into it. One call sends profile fields read from an OTP
 * response, and the other sends a username and an FCM token.
 */
package com.renmedor.badabusiness.community;

import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.model.response.OtpResponse;
import com.renmedor.badabusiness.network.ApiManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommunityAuthRepository {
    /**
     * Builds a new repository on every call, and no state is kept between calls.
     */
    public static CommunityAuthRepository getInstance() {
        return new CommunityAuthRepository();
    }

    /**
     * Both otpResponse and its getUserData() must be non-null, because they are dereferenced
     * before the request is queued.
     */
    public MutableLiveData<CommunityAuth> getCommunityAuth(OtpResponse otpResponse) {
        final MutableLiveData<CommunityAuth> communityModelMutableLiveData = new MutableLiveData<>();
        ApiManager.getInstance().getCommunityAuthService().getCreateCommunityAuth(otpResponse.getUserData()
                .getUsername(),otpResponse.getUserData().getFirstName(),otpResponse.getUserData().getLastName(),otpResponse.getUserData().getPhoneNo(),otpResponse.getUserData().isIsLtm(),otpResponse.getUserData().isIsPrimeUser(),otpResponse.getUserData().getEmail()).enqueue(new Callback<CommunityAuth>() {
            @Override
            public void onResponse(Call<CommunityAuth> call, Response<CommunityAuth> response) {
                // A non-2xx response posts null; body() can also be null on success.
                if (response.isSuccessful()) {
                    communityModelMutableLiveData.postValue(response.body());
                } else {
                    communityModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommunityAuth> call, Throwable t) {
                t.printStackTrace();
                // Null is posted on transport failure too, so observers must null-check.
                communityModelMutableLiveData.postValue(null);
            }
        });
        // Returned before the request completes, so its value stays unset until a callback posts
        // to it.
        return communityModelMutableLiveData;
    }

    public MutableLiveData<CommunityAuth> getCommunityAuthToken(String username,String fcmToken) {
        final MutableLiveData<CommunityAuth> communityModelMutableLiveData = new MutableLiveData<>();
        // Follows the same pattern as getCommunityAuth but sends only the username and FCM token,
        // and each call queues a separate request.
        ApiManager.getInstance().getCommunityAuthService().getCommunityAuth(username,fcmToken).enqueue(new Callback<CommunityAuth>() {
            @Override
            public void onResponse(Call<CommunityAuth> call, Response<CommunityAuth> response) {
                if (response.isSuccessful()) {
                    communityModelMutableLiveData.postValue(response.body());
                } else {
                    communityModelMutableLiveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<CommunityAuth> call, Throwable t) {
                t.printStackTrace();
                communityModelMutableLiveData.postValue(null);
            }
        });
        // Each call gets its own LiveData, so observers of an earlier call never see this result.
        return communityModelMutableLiveData;
    }
}
