/*
 * Validates the invite code on the shared User and sends the profile update through SignUpRepo.
 * onSubmit calls hitUpdateProfile only when the check passes, while onSubmitForced calls it with
 * no check. Update results arrive on signUpLiveData, whose error and failure observers are the
 * ones given to setGenericListeners, and validation failures go to validateLiveData.
 * setGenericListeners must run first, because both live data objects are null until it does.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.ResourceUtils;

public class InviteInfoViewModel extends ViewModel {
    /**
     * Stored by setGenericListeners and read by signUpLiveData on each request, so the latest
     * observers given are used.
     */
    private Observer<Throwable> errorObserver;

    private Observer<FailureResponse> failureResponseObserver;

    /**
     * Passed to hitUpdateProfile and observed by the fragment for success.
     */
    private RichMediatorLiveData<UserResponse> signUpLiveData;

    private SignUpRepo signUpRepo;

    private MutableLiveData<FailureResponse> validateLiveData;

    public InviteInfoViewModel() {
        signUpRepo = new SignUpRepo();
    }

    /**
     * Empty and fewer than 7 characters both post code 101, with different messages; 7 or more
     * characters pass. getInvite_code must not be null here.
     */
    private boolean checkValidation(User user) {
        if (user.getInvite_code().isEmpty()) {
            validateLiveData.setValue(new FailureResponse(101, ResourceUtils.getInstance().getString(R.string.enter_invite_code)));
            return false;
        } else if (user.getInvite_code().length() < 7) {
            validateLiveData.setValue(new FailureResponse(101, ResourceUtils.getInstance().getString(R.string.enter_invite_code_length)));
            return false;
        } else {
            return true;
        }
    }

    private void initLiveData() {
        if (signUpLiveData == null) {
            // The anonymous subclass reads the observer fields on each call rather than copying
            // them.
            signUpLiveData = new RichMediatorLiveData<UserResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return failureResponseObserver;
                }
            };
        }
        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }

    /**
     * Accepts exactly 7 characters only: "ABCDEFG" passes, while "ABCDEFGH" fails here although
     * checkValidation accepts it.
     */
    public boolean checkValidationSilently(User user) {
        if (user.getInvite_code().isEmpty()) {
            return false;
        } else if (user.getInvite_code().length() < 7) {
            return false;
        } else return user.getInvite_code().length() == 7;
    }

    RichMediatorLiveData<UserResponse> getInviteInfoLiveData() {
        return signUpLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.errorObserver = errorObserver;
        this.failureResponseObserver = failureResponseObserver;
        initLiveData();
    }

    /**
     * true means the update was started, not that it succeeded.
     */
    public boolean onSubmit(User user) {
        if (checkValidation(user)) {
            signUpRepo.hitUpdateProfile(signUpLiveData, user);
            return true;
        }
        return false;
    }

    /**
     * No validation, so the null code set by Skip reaches hitUpdateProfile unchanged.
     */
    void onSubmitForced(User user) {
        signUpRepo.hitUpdateProfile(signUpLiveData, user);
    }
}
