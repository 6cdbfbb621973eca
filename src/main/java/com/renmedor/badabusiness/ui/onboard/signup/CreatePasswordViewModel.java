/*
 * Checks a signup password in two ways. onSubmit posts a FailureResponse for the first rule broken
 * to the validation LiveData and returns false, or returns true. checkValidationSilently returns
 * the same verdict without posting anything. setGenericListeners must run before onSubmit can post
 * a failure.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.util.ResourceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreatePasswordViewModel extends ViewModel {
    private MutableLiveData<FailureResponse> validateLiveData;

    public CreatePasswordViewModel() {

    }

    //region public methods

    public void setGenericListeners() {
        initLiveData();
    }

    public MutableLiveData<FailureResponse> getValidationLiveData() {
        return validateLiveData;
    }

    //region onClicks
    public boolean onSubmit(User user) {
        return checkValidation(user);
    }
    //endregion

    //endregion

    //region private methods
    private boolean checkValidation(User user) {
        // Rules run from general to specific, so "" gets 102, "abc" gets 124 and "abcdefgh" (no
        // digit or symbol) gets 104.
        if (user.getPassword().isEmpty()) {
            validateLiveData.setValue(new FailureResponse(102,
                    ResourceUtils.getInstance().getString(R.string.enter_password)));

            return false;
        }else if (user.getPassword().length()<8) {
            validateLiveData.setValue(new FailureResponse(124,
                    ResourceUtils.getInstance().getString(R.string.enter_password_length)));
            return false;
        }
        else if (!isValidPassword(user.getPassword())) {
            validateLiveData.setValue(new FailureResponse(104,
                    ResourceUtils.getInstance().getString(R.string.enter_valid_password)));
            return false;
        }
        return true;
    }

    private void initLiveData() {
        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }

    private boolean isValidPassword(String password) {
        // Needs at least one lowercase letter, one digit and one of #$@!%&*?, and 8 to 16
        // characters drawn only from letters, digits and those symbols; "pass123!" matches, while
        // a 17-character password passes the length-8 check but fails here with code 104.
        final String PASSWORD_PATTERN = "(?=.*[a-z])(?=.*\\d)(?=.*[#$@!%&*?])[A-Za-z\\d#$@!%&*?]{8,16}";
        Pattern pattern = Pattern.compile(PASSWORD_PATTERN);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }
    //endregion

    public boolean checkValidationSilently(User user) {
        boolean isValid = true;
        if (user.getPassword().isEmpty()) {
            isValid = false;
        }
        if (user.getPassword().length()<8) {
            isValid = false;
        }
        else if (!isValidPassword(user.getPassword())) {
            isValid = false;
        }
        return isValid;
    }
}
