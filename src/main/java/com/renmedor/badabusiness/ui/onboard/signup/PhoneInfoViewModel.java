/*
 * Checks phone input and starts the sign-up request, reporting through two LiveData. The full
 * check posts a FailureResponse with a code and message to validateLiveData, while the silent
 * check only returns a boolean. onSubmit hands signUpLiveData to SignUpRepo, which delivers the
 * reply there. setGenericListeners must be called first, since it creates both LiveData objects.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.ui.onboard.login.LoginRepo;
import com.renmedor.badabusiness.util.ResourceUtils;

import java.util.regex.Pattern;

public class PhoneInfoViewModel extends ViewModel {

    private RichMediatorLiveData<UserResponse> signUpLiveData;
    private SignUpRepo signUpRepo = new SignUpRepo();
    private LoginRepo loginRepo = new LoginRepo();
    private MutableLiveData<FailureResponse> validateLiveData;
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;

    private void initLiveData() {
        // The null checks create each LiveData once per ViewModel, so a repeated
        // setGenericListeners call keeps the instances the fragment already observes.
        if (signUpLiveData == null) {
            // The overrides read the observer fields at call time, so a later setGenericListeners
            // call swaps the observers without recreating the LiveData.
            signUpLiveData = new RichMediatorLiveData<UserResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return PhoneInfoViewModel.this.errorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return PhoneInfoViewModel.this.failureResponseObserver;
                }
            };
        }

        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }

    }

    RichMediatorLiveData<UserResponse> getSignUpLiveData() {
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

    public void onSubmit(User payload) {
        signUpRepo.hitSignUpApi(signUpLiveData, payload);
    }

    void onSubmitSocial(User payload) {

    }


    boolean vaildateDetails(User payload) {
        return checkValidation(payload);
    }

    /**
     * Rules run in order and the first failure wins: empty gives 110; "+91" with a length other
     * than 10 gives 120; another code with fewer than 7 characters gives 120; a regex mismatch
     * gives 111. Example: "+91" with "12345" gives the 120 message, and "+44" with "12ab567"
     * passes the length rule but gets 111.
     */
    private boolean checkValidation(User payload) {
        if (payload.getPhone().isEmpty()) {
            validateLiveData.
                    setValue(new FailureResponse(110,
                            ResourceUtils.getInstance().getString(R.string.enter_phone)));
            return false;
        } else if (payload.getCountryId().equalsIgnoreCase("+91") && payload.getPhone().length() != 10) {
            validateLiveData.
                    setValue(new FailureResponse(120,
                            ResourceUtils.getInstance().getString(R.string.enter_indian_valid_phone_length)));
            return false;
        } else if (!payload.getCountryId().equalsIgnoreCase("+91") && payload.getPhone().length() < 7) {
            validateLiveData.
                    setValue(new FailureResponse(120,
                            ResourceUtils.getInstance().getString(R.string.enter_valid_phone_length)));
            return false;
        } else if (isValidMobile(payload.getPhone())) {
            validateLiveData.
                    setValue(new FailureResponse(111,
                            ResourceUtils.getInstance().getString(R.string.enter_valid_phone)));
            return false;
        }
        return true;
    }

    // Returns true when the number does NOT match the expected digit pattern
    private boolean isValidMobile(String phone) {
        // Matches 7 to 16 digits, one leading digit plus 6 to 15 more; for example, a 17-digit
        // number with a code other than "+91" passes the length rule but fails here.
        String regEx = "^[0-9][0-9]{6,15}$";
        Pattern p = Pattern.compile(regEx);
        return !p.matcher(phone).matches();
    }


    /**
     * Applies the same rules as the full check, except the "+91" ten-digit rule, and posts
     * nothing; for example, "+91" with "1234567" returns true here but fails the full check.
     */
    public boolean checkValidationSilently(User payload) {

        boolean isValid = true;

        if (payload.getPhone().isEmpty()) {
            isValid = false;
        } else if (payload.getPhone().length() < 7) {
            isValid = false;
        } else if (isValidMobile(payload.getPhone())) {
            isValid = false;
        }
        return isValid;
    }

}
