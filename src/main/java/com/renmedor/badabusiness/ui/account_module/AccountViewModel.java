/*
 * Backs the account screens. Each account request has its own RichMediatorLiveData, and every
 * action method passes that LiveData to AccountRepo to receive the result. Screens read the same
 * LiveData through the matching getter and observe it. setGenericListeners must run first, because
 * it calls init, which creates the LiveData; until then every getter returns null and every action
 * passes null to the repository. All LiveData objects share the two observer fields, so one error
 * and one failure handler serve every request.
 */
package com.renmedor.badabusiness.ui.account_module;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.request.ContactRequest;
import com.renmedor.badabusiness.model.request.EaeCreditHistoryRequest;
import com.renmedor.badabusiness.model.request.UpdateProfileRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CertificateResponse;
import com.renmedor.badabusiness.model.response.ContactResponse;
import com.renmedor.badabusiness.model.response.CreditEaeResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.response.HistoryCreditResponse;
import com.renmedor.badabusiness.ui.account_module.model.ImageUploadResponse;
import com.renmedor.badabusiness.ui.account_module.model.UserUpdateResponse;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AccountViewModel extends ViewModel {

    private String mobile;
    private String email;
    /**
     * One repository per view model instance, shared by all requests below.
     */
    private AccountRepo accountRepo = new AccountRepo();
    private RichMediatorLiveData<UserUpdateResponse> userLiveData;
    private RichMediatorLiveData<ImageUploadResponse> imageUploadData;
    /**
     * Kept apart from imageUploadData so that a community upload result does not reach observers
     * of the profile image upload, and the reverse.
     */
    private RichMediatorLiveData<ImageUploadResponse> imageUploadDataCommunity;
    private RichMediatorLiveData<BaseResponse> reportLiveData;
    private RichMediatorLiveData<BaseResponse> logoutLiveData;
    private RichMediatorLiveData<CertificateResponse> certificateLiveData;
    private RichMediatorLiveData<CreditResponse> creditPscLiveData;
    private RichMediatorLiveData<CreditEaeResponse> creditUserLiveData;
    private RichMediatorLiveData<HistoryCreditResponse> pscHistoryLiveData;
    private RichMediatorLiveData<HistoryCreditResponse> eaeHistoryLiveData;
    private RichMediatorLiveData<ContactResponse> syncContactLiveData;
    private RichMediatorLiveData<ContactResponse> updateContactLiveData;
    /**
     * Set in setGenericListeners and read again on each call by every LiveData's getErrorObserver
     * and getFailureObserver.
     */
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    /**
     * Activities call this in onCreate. When the view model survives a configuration change,
     * calling it again swaps in the new activity's observers but keeps the existing LiveData,
     * because init skips fields that are already set.
     */
    public void setGenericListeners(Observer<Throwable> error, Observer<FailureResponse> failure){
        mErrorObserver = error;
        mFailureObserver = failure;
        init();
    }

    /**
     * The null checks make init idempotent, so existing observers and any value already held
     * survive repeated calls. Every block builds the same kind of anonymous subclass and differs
     * only in the response type.
     */
    private void init(){
        if (userLiveData==null)
            userLiveData = new RichMediatorLiveData<UserUpdateResponse>() {
            // Returns the field's current value rather than one captured at creation, so a later
            // setGenericListeners call takes effect on LiveData created earlier.
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        // updateContactLiveData and syncContactLiveData carry the same ContactResponse type but
        // stay separate, so a screen can tell an update result from a sync result.
        if (updateContactLiveData==null)
            updateContactLiveData = new RichMediatorLiveData<ContactResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (syncContactLiveData==null)
            syncContactLiveData = new RichMediatorLiveData<ContactResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (creditUserLiveData==null)
            creditUserLiveData = new RichMediatorLiveData<CreditEaeResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        // reportLiveData and logoutLiveData both carry BaseResponse and are kept separate for the
        // same reason.
        if (reportLiveData==null)
            reportLiveData = new RichMediatorLiveData<BaseResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (logoutLiveData==null)
            logoutLiveData = new RichMediatorLiveData<BaseResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (imageUploadData==null)
            imageUploadData = new RichMediatorLiveData<ImageUploadResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (imageUploadDataCommunity==null)
            imageUploadDataCommunity = new RichMediatorLiveData<ImageUploadResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (certificateLiveData==null)
            certificateLiveData = new RichMediatorLiveData<CertificateResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (creditPscLiveData==null)
            creditPscLiveData = new RichMediatorLiveData<CreditResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (pscHistoryLiveData==null)
            pscHistoryLiveData = new RichMediatorLiveData<HistoryCreditResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
        if (eaeHistoryLiveData==null)
            eaeHistoryLiveData = new RichMediatorLiveData<HistoryCreditResponse>() {
            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return mFailureObserver;
            }

            @Override
            protected Observer<Throwable> getErrorObserver() {
                return mErrorObserver;
            }
        };
    }

    /**
     * The result arrives asynchronously in userLiveData; read it through getProfileUpdateData.
     */
    public void updateProfile(UpdateProfileRequest request){
        accountRepo.updateProfile(request,userLiveData);
    }

    public RichMediatorLiveData<UserUpdateResponse> getProfileUpdateData(){
        return userLiveData;
    }

    /**
     * Sends a single multipart file part; the result goes to imageUploadData.
     */
    public void updateProfileImage(MultipartBody.Part filesToUpload){
        accountRepo.updateProfileImage(filesToUpload,imageUploadData);
    }

    public RichMediatorLiveData<ImageUploadResponse> getProfileImageData(){
        return imageUploadData;
    }

    /**
     * Unlike updateProfileImage, this takes a map of named request bodies together with
     * model_type, and the result goes to the community LiveData.
     */
    public void updateProfileImageCommunity(Map<String, RequestBody> filePartMap , String model_type){
        accountRepo.updateProfileImageCommunity(filePartMap,model_type,imageUploadDataCommunity);
    }

    public RichMediatorLiveData<ImageUploadResponse> getProfileImageDataCommunity(){
        return imageUploadDataCommunity;
    }

    /**
     * Both strings are passed through as given; ReportActivity checks that neither is empty before
     * calling.
     */
    public void reportIssue(String subject,String description){
        accountRepo.reportIssue(subject, description, reportLiveData);
    }

    public RichMediatorLiveData<BaseResponse> getReportLiveData(){
        return reportLiveData;
    }

    public RichMediatorLiveData<BaseResponse> getLogoutLiveData(){
        return logoutLiveData;
    }

    public RichMediatorLiveData<CertificateResponse> getCertificateLiveData(){
        return certificateLiveData;
    }

    /**
     * Observers of getLogoutLiveData receive the outcome.
     */
    public void logout(){
        accountRepo.logout(logoutLiveData);
    }

    public void getCertificates(){
        accountRepo.getCertificate(certificateLiveData);
    }

    /**
     * Produces the data shown on CreditActivity's first tab.
     */
    public void getUserCreditEae(){
        accountRepo.getCreditEae(creditUserLiveData);
    }

    public RichMediatorLiveData<CreditEaeResponse> getCreditUserLiveData(){
        return creditUserLiveData;
    }
    /**
     * Produces the data for CreditActivity's second tab; CreditResponse comes from the course
     * details package, unlike the other account responses.
     */
    public void getPscCredit(){
        accountRepo.getCreditPsc(creditPscLiveData);
    }

    public RichMediatorLiveData<CreditResponse> getCreditPscLiveData(){
        return creditPscLiveData;
    }

    /**
     * Takes no request, while the EAE history call below needs paging and date arguments.
     */
    public void getPscHistory(){
        accountRepo.getHistoryPsc(pscHistoryLiveData);
    }

    public RichMediatorLiveData<HistoryCreditResponse> getPscHistoryLiveData(){
        return pscHistoryLiveData;
    }

    /**
     * The repository takes the LiveData before the request here, the opposite order from
     * updateProfile.
     */
    public void getEaeHistory(EaeCreditHistoryRequest request){
        accountRepo.getHistoryEae(eaeHistoryLiveData,request);
    }

    public RichMediatorLiveData<HistoryCreditResponse> getEaeHistoryLiveData(){
        return eaeHistoryLiveData;
    }

    /**
     * The result goes to syncContactLiveData, not to the update LiveData.
     */
    public void syncContacts(ContactRequest request){
        accountRepo.syncContacts(syncContactLiveData,request);
    }

    public RichMediatorLiveData<ContactResponse> getSyncContactLiveData() {
        return syncContactLiveData;
    }

    public RichMediatorLiveData<ContactResponse> getUpdateContactLiveData() {
        return updateContactLiveData;
    }

    /**
     * The result goes to updateContactLiveData, read through getUpdateContactLiveData.
     */
    public void updateContactData(ContactRequest request){
        accountRepo.updateContact(updateContactLiveData,request);
    }

}
