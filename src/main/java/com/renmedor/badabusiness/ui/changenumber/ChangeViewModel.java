package com.renmedor.badabusiness.ui.changenumber;

import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.renmedor.badabusiness.base.NetworkCallback;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.ChangeNumberParam;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;

import java.util.regex.Pattern;

/**
 * Checks the old and new numbers and asks the server to send an OTP to the new one. Validation
 * codes (read by ChangeNumberFragment): 1/2 old number empty/invalid, 3/4 new number empty/invalid,
 * 5 old number fine, 6 new number fine, 7 both numbers the same.
 */
public class ChangeViewModel extends ViewModel {

    private final MutableLiveData<Integer> mValidateLiveData = new MutableLiveData<>();
    private RichMediatorLiveData<CommonResponse> mChangePhoneLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureResponseObserver) {
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureResponseObserver;
        if (mChangePhoneLiveData == null) {
            mChangePhoneLiveData = new RichMediatorLiveData<CommonResponse>() {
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
    }

    public MutableLiveData<Integer> getmValidateLiveData() {
        return mValidateLiveData;
    }

    public RichMediatorLiveData<CommonResponse> getmChangePhoneLiveData() {
        return mChangePhoneLiveData;
    }

    /**
     * Checks one field as it is typed and posts its code.
     */
    public void validateNumber(Editable editable, boolean isNewNumber, String countryCode) {
        String number = editable == null ? "" : editable.toString();
        mValidateLiveData.setValue(numberState(number, countryCode, isNewNumber));
    }

    /**
     * Checks both numbers before sending; posts the first problem found and returns false.
     */
    public boolean getValidated(String oldNumber, String oldCountryCode, String newCountryCode, String newNumber) {
        int state = numberState(oldNumber, oldCountryCode, false);
        if (state == 5) state = numberState(newNumber, newCountryCode, true);
        if (state == 6 && oldNumber.equals(newNumber)) state = 7;
        mValidateLiveData.setValue(state);
        return state == 6;
    }

    public void postChangePhoneNumber(String newNumber, String oldNumber, String newCountryCode, String oldCountryCode) {
        ChangeNumberParam param = new ChangeNumberParam();
        param.setNewPhoneNo(newNumber);
        param.setNewCountryCode(newCountryCode);
        param.setOldPhoneNo(oldNumber);
        param.setOldCountryCode(oldCountryCode);
        DataManager.getInstance().hitChangePhoneNumber(param).enqueue(new NetworkCallback<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                mChangePhoneLiveData.setValue(response);
            }

            @Override
            public void onFailure(FailureResponse failureResponse) {
                mChangePhoneLiveData.setFailure(failureResponse);
            }

            @Override
            public void onError(Throwable t) {
                mChangePhoneLiveData.setError(t);
            }
        });
    }

    // Same length rules as sign-up: 10 digits for India, 7 to 16 digits elsewhere.
    private int numberState(String number, String countryCode, boolean isNewNumber) {
        if (TextUtils.isEmpty(number)) return isNewNumber ? 3 : 1;
        boolean india = countryCode == null || countryCode.replace("+", "").equals("91") || countryCode.isEmpty();
        boolean valid = Pattern.matches("^[0-9]{7,16}$", number) && (!india || number.length() == 10);
        if (!valid) return isNewNumber ? 4 : 2;
        return isNewNumber ? 6 : 5;
    }
}
