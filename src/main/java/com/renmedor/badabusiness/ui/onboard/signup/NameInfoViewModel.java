/*
 * Validates the name-and-email signup step and sends the profile update through SignUpRepo,
 * publishing the results through LiveData. Both LiveData objects are created only in
 * setGenericListeners, so that method has to run before the getters, onSubmit or onSubmitForced
 * are used; until then they return or use null. onSubmit runs the reporting validation, which
 * posts the first failure it finds. checkValidationSilently applies a different check with no side
 * effects, and onSubmitForced performs the update without validating at all.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.ResourceUtils;

public class NameInfoViewModel extends ViewModel {

    private SignUpRepo signUpRepo;

    private RichMediatorLiveData<UserResponse> signUpLiveData;
    private MutableLiveData<FailureResponse> validateLiveData;

    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public NameInfoViewModel() {
        this.signUpRepo = new SignUpRepo();
    }

    /**
     * Returns the LiveData that onSubmitForced feeds; it is null before setGenericListeners has
     * been called.
     */
    public RichMediatorLiveData<UserResponse> getInviteInfoLiveData() {
        return signUpLiveData;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    /**
     * Calls the repo with no validation of its own; results arrive on signUpLiveData.
     */
    public void onSubmitForced(User user) {
        signUpRepo.hitUpdateProfile(signUpLiveData,user);
    }
    public boolean onSubmit(User user){

        return checkValidation(user);

    }
    /**
     * Returns pass or fail without posting anything to validateLiveData. The email is checked
     * against the platform EMAIL_ADDRESS pattern rather than the regexes in checkValidation. The
     * length check uses the untrimmed name: "  Al" passes the blank test after trimming, and its
     * raw length of 4 passes the minimum of 3.
     */
    public boolean checkValidationSilently(User user) {

        if (TextUtils.isEmpty(user.getFirstName()) || TextUtils.isEmpty(user.getFirstName().trim())) {
            return false;
        } else if (user.getFirstName().length() < 3) {
            return false;
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(user.getEmail()).matches()) {

            return false;
        } else {
            return true;
        }
    }
    /**
     * Checks the first name and then the email, stopping at the first failure and posting a
     * FailureResponse with a code and message to validateLiveData. For example, "Jo3" fails the
     * letters-and-spaces pattern with code 114, and "Jo" passes that pattern but fails the length
     * rule with code 121.
     */
    private boolean checkValidation(User user) {


        if (user.getFirstName().isEmpty()) {
            validateLiveData.setValue(new FailureResponse(116, ResourceUtils.getInstance().getString(R.string.enter_fname)));
            return false;
        } else if (!user.getFirstName().matches("[a-z A-Z]*")) {
            validateLiveData.setValue(new FailureResponse(114, ResourceUtils.getInstance().getString(R.string.enter_valid_fullname)));
            return false;
        } else if (user.getFirstName().length() < 3) {
            validateLiveData.setValue(new FailureResponse(121, ResourceUtils.getInstance().getString(R.string.enter_fullname_length)));
            return false;
        }
        if (user.getEmail().isEmpty()) {
            validateLiveData.setValue(new FailureResponse(117, ResourceUtils.getInstance().getString(R.string.enter_lname)));
            return false;
        } else if (!user.getEmail().matches("[a-zA-Z0-9._-]+@[a-zA-Z]+\\."
                + "+[a-zA-Z]+")) {

            // also accept addresses with a two-part domain suffix
            if(!user.getEmail().matches("[a-zA-Z0-9._-]+@[a-z]+\\."
                + "+[a-zA-Z]+\\."+"+[a-zA-Z]+"))
            {

                validateLiveData.setValue(new FailureResponse(115, ResourceUtils.getInstance().getString(R.string.enter_valid_lname)));
                return false;
            }

        }
        return true;
    }

    /**
     * Each LiveData is created only once, so calling setGenericListeners again just swaps the
     * observers. The anonymous subclass reads mErrorObserver and mFailureObserver at the time they
     * are requested.
     */
    private void initLiveData() {
        if (signUpLiveData == null) {
            signUpLiveData = new RichMediatorLiveData<UserResponse>() {
                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }
            };
        }
        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }

    /**
     * Must be called before any getter or submit method, since this is the only place the LiveData
     * objects are created.
     */
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        initLiveData();
    }
}
