/*
 * Wraps the account-related server calls, where each method enqueues one asynchronous request and
 * routes its three outcomes into a RichMediatorLiveData the caller passes in. Success goes to
 * setValue, a FailureResponse to setFailure, and a Throwable to setError. The class holds no
 * fields and returns nothing, leaving the observing of each live data to the caller. Every call
 * except the community image upload goes through the shared DataManager; that one calls the
 * community auth service from ApiManager directly.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.util.Log;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.ContactRequest;
import com.renmedor.badabusiness.model.request.EaeCreditHistoryRequest;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CertificateResponse;
import com.renmedor.badabusiness.model.response.ContactResponse;
import com.renmedor.badabusiness.model.response.CreditEaeResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.HistoryCreditResponse;
import com.renmedor.badabusiness.network.ApiManager;
import com.renmedor.badabusiness.network.NetworkCallback;
import com.renmedor.badabusiness.ui.account_module.model.ImageUploadResponse;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountRepo {


    /**
     * Sends the whole update request object and posts the updated user response. Callers that need
     * the new profile must observe userLiveData, since the method returns as soon as the call is
     * enqueued.
     */
    public void updateProfile(UpdateProfileRequest request, RichMediatorLiveData<UserUpdateResponse> userLiveData) {
        DataManager.getInstance().updateProfile(request).enqueue(new NetworkCallback<UserUpdateResponse>() {
            @Override
            public void onSuccess(UserUpdateResponse response) {
                userLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                userLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                userLiveData.setError(error);
            }
        });
    }

    /**
     * Uploads a single multipart file part through DataManager; the part must already carry its
     * form field name and media type, as nothing here adds them.
     */
    public void updateProfileImage(MultipartBody.Part file, RichMediatorLiveData<ImageUploadResponse> userLiveData) {
        DataManager.getInstance().updateProfileImage(file).enqueue(new NetworkCallback<ImageUploadResponse>() {
            @Override
            public void onSuccess(ImageUploadResponse response) {
                userLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                userLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                userLiveData.setError(error);
            }
        });
    }

    /**
     * Takes a map of named request bodies plus the id instead of a multipart part, and goes
     * straight to the community auth service rather than DataManager. It still reports through the
     * same ImageUploadResponse live data type as updateProfileImage.
     */
    public void updateProfileImageCommunity(Map<String, RequestBody> fileBody, String id, RichMediatorLiveData<ImageUploadResponse> userLiveData) {
        ApiManager.getInstance().getCommunityAuthService().uploadProfileImageCommunity(fileBody,id).enqueue(new NetworkCallback<ImageUploadResponse>() {
            @Override
            public void onSuccess(ImageUploadResponse response) {
                userLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                userLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                userLiveData.setError(error);
            }
        });
    }


    /**
     * Passes the issue type and comment as two separate strings, forwarded unchanged, so any
     * empty-text check has to happen before this call.
     */
    public void reportIssue(String type, String comment, RichMediatorLiveData<BaseResponse> reportLiveData) {
        DataManager.getInstance().reportIssue(type, comment).enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                reportLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                reportLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                reportLiveData.setError(error);
            }
        });
    }


    /**
     * Nothing here clears local session data, so acting on a successful logout is up to whoever
     * observes logoutLiveData.
     */
    public void logout(RichMediatorLiveData<BaseResponse> logoutLiveData) {
        DataManager.getInstance().logout().enqueue(new NetworkCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                logoutLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                logoutLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                logoutLiveData.setError(error);
            }
        });
    }


    /**
     * The request carries no parameters from this side, so the only input the caller controls is
     * which live data receives the certificates.
     */
    public void getCertificate(RichMediatorLiveData<CertificateResponse> certificateLiveData) {
        DataManager.getInstance().getCertificates().enqueue(new NetworkCallback<CertificateResponse>() {
            @Override
            public void onSuccess(CertificateResponse response) {
                certificateLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                certificateLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                certificateLiveData.setError(error);
            }
        });
    }



    /**
     * EAE credit and PSC credit use separate DataManager calls and separate response types,
     * CreditEaeResponse here and CreditResponse in getCreditPsc, so each needs its own live data.
     */
    public void getCreditEae(RichMediatorLiveData<CreditEaeResponse> creditUserLiveData) {
        DataManager.getInstance().getUserCreditEae().enqueue(new NetworkCallback<CreditEaeResponse>() {
            @Override
            public void onSuccess(CreditEaeResponse response) {
                creditUserLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                creditUserLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                creditUserLiveData.setError(error);
            }
        });
    }

    public void getCreditPsc(RichMediatorLiveData<CreditResponse> creditPscLiveData) {
        DataManager.getInstance().getPscCredit().enqueue(new NetworkCallback<CreditResponse>() {
            @Override
            public void onSuccess(CreditResponse response) {
                creditPscLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                creditPscLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                creditPscLiveData.setError(error);
            }
        });
    }

    /**
     * The PSC history call takes no request object, while getHistoryEae needs an
     * EaeCreditHistoryRequest; both share HistoryCreditResponse, so one observer type can handle
     * either.
     */
    public void getHistoryPsc(RichMediatorLiveData<HistoryCreditResponse> pscHistoryLiveData) {
        DataManager.getInstance().getHistoryCreditPsc().enqueue(new NetworkCallback<HistoryCreditResponse>() {
            @Override
            public void onSuccess(HistoryCreditResponse response) {
                pscHistoryLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                pscHistoryLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                pscHistoryLiveData.setError(error);
            }
        });
    }

    /**
     * The live data comes first and the request second here, the reverse of the order used by
     * updateProfile and updateProfileImage.
     */
    public void getHistoryEae(RichMediatorLiveData<HistoryCreditResponse> eaeHistoryLiveData, EaeCreditHistoryRequest request) {
        DataManager.getInstance().getHistoryCreditEae(request).enqueue(new NetworkCallback<HistoryCreditResponse>() {
            @Override
            public void onSuccess(HistoryCreditResponse response) {
                eaeHistoryLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                eaeHistoryLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                eaeHistoryLiveData.setError(error);
            }
        });
    }

    /**
     * Follows the same three-way routing as the other methods, with an error-level log under the
     * tag devuser on each branch before the live data is updated. The logs do not change what
     * observers receive.
     */
    public void syncContacts(RichMediatorLiveData<ContactResponse> syncContactLiveData, ContactRequest contactrequest){
        DataManager.getInstance().syncContact(contactrequest).enqueue(new NetworkCallback<ContactResponse>() {
            @Override
            public void onSuccess(ContactResponse response) {
                Log.e("devuser","inside onrespnxe contact");
                syncContactLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                Log.e("devuser","inside onFailure contact");
                syncContactLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                Log.e("devuser","inside on Errror contact");
                syncContactLiveData.setError(error);
            }
        });
    }

    /**
     * Shares ContactResponse and ContactRequest with syncContacts but calls a separate update
     * endpoint, so callers choose sync or update by method, not by request contents.
     */
    public void updateContact(RichMediatorLiveData<ContactResponse> updateContactLiveData, ContactRequest contactrequest){
        DataManager.getInstance().updateContact(contactrequest).enqueue(new NetworkCallback<ContactResponse>() {
            @Override
            public void onSuccess(ContactResponse response) {
                // The log line reads getData().size() only when the data list is present, so a
                // null data list still reaches setValue.
                Log.e("devuser"," contactresponse update "+ (response.getData() == null ? "no data" : response.getData().size()));
                updateContactLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse response) {
                // The concatenation uses the FailureResponse's toString, or the text null if the
                // response itself is null, before the failure is forwarded.
                Log.e("devuser"," failure update "+response);
                updateContactLiveData.setFailure(response);
            }

            @Override
            public void onError(Throwable error) {
                // getLocalizedMessage can return null, which concatenation prints as the text
                // null; the throwable itself still reaches setError unchanged.
                Log.e("devuser"," error update "+error.getLocalizedMessage());
                updateContactLiveData.setError(error);
            }
        });
    }
}
