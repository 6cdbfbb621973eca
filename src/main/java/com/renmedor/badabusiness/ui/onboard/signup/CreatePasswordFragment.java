/*
 * Second signup step: takes a password, checks it through CreatePasswordViewModel and, once valid,
 * asks the host activity to show the date-of-birth step. The password is written into the User
 * held by SignupActivity, the same field DobInfoFragment reads, so it carries forward. While
 * typing, checks run silently and only restyle the next button. Pressing Done or the button runs
 * the full check, whose failure arrives through the validation LiveData and is shown as the
 * field's error.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.util.Logger;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class CreatePasswordFragment extends BaseOnBoardFragment {

    @BindView(R.id.errorLayPassword)
    TextInputLayout mErrorLayPassword;
    @BindView(R.id.etPassword)
    TextInputEditText mEtPassword;
    Unbinder unbinder;

    @BindView(R.id.lnrLayoutNext)
    LinearLayout lnrLayoutNext;
    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;

    private User mUser;
    private ICreatePasswordHost mCreatePasswordHost;
    private CreatePasswordViewModel mCreatePasswordViewModel;
    public static String TAG = CreatePasswordFragment.class.getSimpleName();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time when the host cannot receive showDobInfoFragment, which both submit
        // paths call.
        if (context instanceof ICreatePasswordHost)
            mCreatePasswordHost = (ICreatePasswordHost) context;
        else
            throw new IllegalStateException("host must implement ICreatePasswordFragmentHost");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_password, container, false);
        unbinder = ButterKnife.bind(this, view);

        mCreatePasswordViewModel = ViewModelProviders.of(this).get(CreatePasswordViewModel.class);
        // setGenericListeners creates the validation LiveData, so it must run before
        // getValidationLiveData is observed on the next line.
        mCreatePasswordViewModel.setGenericListeners();
        mCreatePasswordViewModel.getValidationLiveData().observe(this, this::showPasswordError);
        mUser = ((SignupActivity)Objects.requireNonNull(getActivity())).user;
        // Refills the field with a password already stored in the User and restyles the button to
        // match.
        showInfoIfAvailable(mUser);

        mEtPassword.setOnEditorActionListener((v, actionId, event) -> onPasswordEditorAction(v, actionId, event));
        mEtPassword.requestFocus();

        mEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field skips the check, so the User keeps its last non-empty
                // password and the button its last style until the next check.
                if (s.length() != 0)
                    validateDetails(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return view;
    }

    /**
     * Returns true for every action, so the editor never falls back to its default handling; only
     * Done triggers validation.
     */
    private boolean onPasswordEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (validateDetails(false)) {
                mCreatePasswordHost.showDobInfoFragment();
            }
        }
        return true;
    }

    private void changeSubmitLayout(boolean isValidDetails) {
        if (isValidDetails){
        lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
        btnSubmitName.setTextColor(getResources().getColor(R.color.white));}
        else{
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void showPasswordError(FailureResponse failureResponse) {
        hideProgressDialog();
        if (failureResponse != null) {
            Logger.v(TAG," getValidationLiveData "+failureResponse.getErrorCode());

            // The message stays under the field until the next validateDetails call clears it.
            mErrorLayPassword.setError(failureResponse.getErrorMessage());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public static CreatePasswordFragment getInstance() {
        return new CreatePasswordFragment();
    }

    private void showInfoIfAvailable(User user) {
        if (user.getPassword() != null && !user.getPassword().isEmpty()) {
            mEtPassword.setText(user.getPassword());
            validateDetails(true);
        }
    }

    /**
     * Copies the field text into the User, then validates: silent mode only gets a boolean, while
     * full mode also posts the first failed rule to the validation LiveData. Either way the result
     * sets the button style and is returned; for example "abc" in silent mode gives false and a
     * bordered button.
     */
    private boolean validateDetails(boolean isSilent) {
        Logger.v(TAG,"onViewClicked");
        mErrorLayPassword.setError(null);
        boolean isValidDetails=false;
        if (mUser != null)
            mUser.setPassword(Objects.requireNonNull(mEtPassword.getText()).toString());

        if (mUser != null && isSilent) {
            isValidDetails = mCreatePasswordViewModel.checkValidationSilently(mUser);
        }else {
            isValidDetails = mCreatePasswordViewModel.onSubmit(mUser);
        }
        changeSubmitLayout(isValidDetails);

        return isValidDetails;
    }

    @OnClick(R.id.lnrLayoutNext)
    public void onViewClicked() {
        if (validateDetails(false)) {
            mCreatePasswordHost.showDobInfoFragment();
        }

    }

    public interface ICreatePasswordHost {
        void showDobInfoFragment();
    }
}
