/*
 * Validates the date of birth for the signup step. setGenericListeners creates the validation
 * LiveData and must run before onSubmit, which posts a FailureResponse with code 125 and returns
 * false when AppUtils reports the dob empty.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.ResourceUtils;

import java.util.Date;

public class DobInfoViewModel extends ViewModel {
    private MutableLiveData<FailureResponse> validateLiveData;

    public DobInfoViewModel() {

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

    //region private methods
    private boolean checkValidation(User user) {
        if (AppUtils.isDobEmpty(user.getDob())) {
            validateLiveData.setValue(new FailureResponse(125,
                    ResourceUtils.getInstance().getString(R.string.enter_dob)));
            return false;
        }
        return true;
    }

    private void initLiveData() {
        if (validateLiveData == null) {
            validateLiveData = new MutableLiveData<>();
        }
    }
    //endregion

    public boolean isValidateDob(String dob) {
        // Parses dob with AppUtils and compares it with the current time: true when that date is
        // the current moment or later, false when it is earlier.
        Date d = AppUtils.parseDateString(dob);
        Date d1 = new Date();
        return d1.compareTo(d) <= 0;
    }
}
