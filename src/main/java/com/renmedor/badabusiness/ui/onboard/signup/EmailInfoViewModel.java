/*
 * Validates the email on the shared User in two modes that apply the same rules. checkValidation,
 * reached through onSubmit, posts a FailureResponse for the first rule that fails, while
 * checkValidationSilently only returns the result. setGenericListeners must run before the live
 * data is observed or onSubmit is called, because it creates that live data.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.util.ResourceUtils;

public class EmailInfoViewModel extends ViewModel {
    /**
     * Null until setGenericListeners runs; holds the last failure from a full check.
     */
    private MutableLiveData<FailureResponse> validateLiveData;

    public EmailInfoViewModel() {
    }

    /**
     * Rules apply in order and the first failure wins: empty posts code 101, fewer than 3
     * characters 123, and no match for Android's EMAIL_ADDRESS pattern 103. Example: "abc" passes
     * the length rule but fails the pattern, so it posts 103 with enter_valid_email. getEmail must
     * not be null here.
     */
    private boolean checkValidation(User user) {
        if (user.getEmail().isEmpty()) {
            validateLiveData.setValue(new FailureResponse(101, ResourceUtils.getInstance().getString(R.string.enter_email)));
            return false;
        } else
        if (user.getEmail().length() < 3) {
            validateLiveData.setValue(new FailureResponse(123, ResourceUtils.getInstance().getString(R.string.enter_email_length)));
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(user.getEmail()).matches()) {
            validateLiveData.setValue(new FailureResponse(103, ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
            return false;
        } else {
            return true;
        }
    }

    private void initLiveData() {
        // The guard keeps the existing live data and its observers if setGenericListeners runs
        // again.
        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }

    /**
     * Same three rules as checkValidation, but without posting.
     */
    public boolean checkValidationSilently(User user) {
        if (user.getEmail().isEmpty()) {
            return false;
        } else if (user.getEmail().length() < 3) {
            return false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(user.getEmail()).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    public void setGenericListeners() {
        initLiveData();
    }

    public boolean onSubmit(User user) {
        return checkValidation(user);
    }
}
