/*
 * Runs the invite-code step that ends sign-up. The typed code is stored on the shared User and, on
 * submit, goes through InviteInfoViewModel, which validates it and starts the profile update. Skip
 * clears the code and starts the update without validation. A progress dialog is shown while a
 * request is pending and hidden when a validation error, a success or a failure arrives. Success
 * calls the host's onUserRegistered, and a 400 typed INVALID_REFER_CODE is shown as an alert.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.model.request.UserResponse;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;

import java.util.Objects;

public class InviteInfoFragment extends BaseOnBoardFragment {
    public static String TAG = InviteInfoFragment.class.getSimpleName();
    private AppCompatActivity mActivity;
    @BindView(R.id.etInviteCode)
    EditText etInviteCode;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.ll_invite_cont)
    LinearLayout llInviteCont;
    @BindView(R.id.tv_invite_error)
    TextView tvInviteError;


    Unbinder unbinder;

    private InviteInfoViewModel mInviteInfoViewModel;
    /**
     * Not bound by ButterKnife; looked up and made visible in initViews.
     */
    private AppCompatTextView btnSkip;

    /**
     * Same User object SignupActivity holds; it is passed whole to the view model's update calls.
     */
    private User mUser;


    /**
     * Set in onAttach; told once the profile update posts a response.
     */
    private IInviteInfoHost mListener;

    public InviteInfoFragment() {
    }

    private void showInviteKeyboard() {
        showKeyBaord(etInviteCode);
    }

    /**
     * Done runs the full check, which starts the update when it passes; returning true consumes
     * every editor action.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            validateDetails(false);
        }
        return true;
    }

    /**
     * Starts the update with a null invite code and no validation; the progress dialog stays up
     * until a result hides it.
     */
    private void onSkipClicked(View v) {
        if (mUser != null) {
            showProgressDialog();
            mUser.setInvite_code(null);
            mInviteInfoViewModel.onSubmitForced(mUser);
        }
    }

    public static InviteInfoFragment getInstance() {
        return new InviteInfoFragment();
    }

    private void initVariables() {
        mUser = ((SignupActivity) Objects.requireNonNull(getActivity())).user;
        mActivity = (AppCompatActivity) getActivity();
    }

    private void initViews() {
        // The skip button lives in the host activity's layout
        btnSkip = Objects.requireNonNull(getActivity()).findViewById(R.id.btn_skip);
        btnSkip.setVisibility(View.VISIBLE);
        etInviteCode.requestFocus();
        // Shows the keyboard one second later, through the field's message queue.
        etInviteCode.postDelayed(() -> showInviteKeyboard(), 1000);
    }

    private void setUpListeners() {
        etInviteCode.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));

        etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Silent check on non-empty text; its result is not used here, and silent mode
                // posts nothing.
                if (s.length() != 0) {
                    validateDetails(true);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSkip.setOnClickListener(v -> onSkipClicked(v));
    }

    private void setUpViewModel() {
        mInviteInfoViewModel = ViewModelProviders.of(this).get(InviteInfoViewModel.class);
        // Passes the base fragment's error and failure observers to the view model, so update
        // errors come back to this fragment's handling.
        mInviteInfoViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mInviteInfoViewModel.getValidationLiveData().observe(this, f -> showValidationError(f));
        // Fires when the update posts a UserResponse; the response itself is not read.
        mInviteInfoViewModel.getInviteInfoLiveData().observe(this, r -> onSignUpSuccess(r));
    }

    /**
     * Hides the dialog that a submit failing validation left open, then shows the message under
     * the field.
     */
    private void showValidationError(FailureResponse f) {
        hideProgressDialog();
        if (f != null) {
            tvInviteError.setVisibility(View.VISIBLE);
            tvInviteError.setText(f.getErrorMessage());
        }
    }

    private void onSignUpSuccess(UserResponse signupResponse) {
        hideProgressDialog();
        mListener.onUserRegistered();
    }

    private void setupViews() {
        showInfoIfAvailable(mUser);

    }

    private void showInfoIfAvailable(User user) {
        if (user.getInvite_code() != null && !user.getInvite_code().isEmpty()) {
            etInviteCode.setText(user.getInvite_code());
            validateDetails(true);
        }
    }

    @OnClick(R.id.iv_next)
    public void onViewClicked() {
        validateDetails(false);
    }

    /**
     * Hides the old error and copies the field into mUser. It then runs either the silent check
     * or, after showing the progress dialog, onSubmit. Example: "AB12" on Next fails the
     * 7-character minimum, so the view model posts enter_invite_code_length and
     * showValidationError hides the dialog and shows that message.
     */
    private void validateDetails(boolean isSilent) {
        tvInviteError.setVisibility(View.GONE);
        tvInviteError.setText(null);
        if (mUser != null) {
            mUser.setInvite_code(etInviteCode.getText().toString());
        }
        if (isSilent) {
            if (mUser != null) {
                mInviteInfoViewModel.checkValidationSilently(mUser);
            }
        } else {
            showProgressDialog();
            mInviteInfoViewModel.onSubmit(mUser);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IInviteInfoHost) {
            mListener = (IInviteInfoHost) context;
        } else {
            throw new IllegalStateException("host must implement ILoginHost");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_register_invitecode, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // initViews must run before setUpListeners, which uses the btnSkip it looks up, and
        // setUpViewModel must run before setupViews, which may validate a saved code.
        initViews();
        initVariables();
        setUpViewModel();
        setUpListeners();
        setupViews();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "InviteCodeScreen");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        hideProgressDialog();
        if (failureResponse.getErrorCode() == 400) {
            if (!TextUtils.isEmpty(failureResponse.getResponseType()) && String.valueOf(failureResponse.getResponseType()).equalsIgnoreCase("INVALID_REFER_CODE")) {
                showAlertDialog(String.valueOf(failureResponse.getErrorMessage()), true);
            } else {
                super.onFailure(failureResponse);
            }
        } else {
            super.onFailure(failureResponse);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Implemented by the host activity; called when the profile update posts a response.
     */
    public interface IInviteInfoHost {
        void onUserRegistered();
    }
}
