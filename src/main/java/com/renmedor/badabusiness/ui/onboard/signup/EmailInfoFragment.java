/*
 * Runs the email step of sign-up. It copies the typed address into the User shared by
 * SignupActivity, checks it through EmailInfoViewModel and restyles the Next area to show whether
 * the address passes. Typing triggers silent checks that only change that styling. Next and the
 * keyboard Done action move on through the host's showDobInfoFragment only if the full check
 * passes, while Skip clears the email and moves on. Failures from the full check arrive through
 * the view model's validation live data and show as the input layout's error.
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
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

public class EmailInfoFragment extends BaseOnBoardFragment {
    public static String TAG = EmailInfoFragment.class.getSimpleName();
    @BindView(R.id.etEmailAddress)
    TextInputEditText etEmailAddress;
    @BindView(R.id.errorLayEmail)
    TextInputLayout errorLayEmail;
    @BindView(R.id.lnrLayoutNext)
    LinearLayout lnrLayoutNext;

    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;

    @BindView(R.id.btnSkip)
    AppCompatButton btnSkip;
    @BindView(R.id.cbOfferNotifcations)
    AppCompatCheckBox cbOfferNotifcations;

    @BindView(R.id.arrow_imageView)
    AppCompatImageView arrow_imageView;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; after that every
     * bound view field is null.
     */
    Unbinder unbinder;

    private EmailInfoViewModel mEmailInfoViewModel;
    /**
     * Same User object SignupActivity holds, so the email and offer flag written here are visible
     * to the other steps; set in initVariables.
     */
    private User mUser;


    /**
     * Set in onAttach; moving to the next step goes only through this host.
     */
    private IEmailInfoHost mEmailInfoHost;
    private AppCompatActivity mActivity;

    public EmailInfoFragment() {
    }

    /**
     * Only Done runs the full, error-reporting check, and navigation happens only if it passes.
     * Returning true marks every editor action as consumed, so any other action does nothing.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (validateDetails(false)) {
                mEmailInfoHost.showDobInfoFragment();
            }
        }
        return true;
    }

    /**
     * Stores null as the email so a half-typed address is not kept, then advances; does nothing if
     * mUser was never set.
     */
    private void onSkipClicked(View v) {
        if (mUser != null) {
            mUser.setEmail(null);
            mEmailInfoHost.showDobInfoFragment();
        }
    }

    private void onOfferNotifChanged(CompoundButton v, boolean b) {
        // Writes the checkbox state straight onto the shared User, so initVariables must have run
        // before the box can change.
        mUser.setOfferNotif(b);
    }

    public static EmailInfoFragment getInstance() {
        return new EmailInfoFragment();
    }

    private void initVariables() {
        // The cast requires the fragment to be hosted by SignupActivity; requireNonNull throws if
        // the fragment is not attached.
        mUser = ((SignupActivity) Objects.requireNonNull(getActivity())).user;
        mActivity = (AppCompatActivity) getActivity();
    }

    private void initViews() {
        etEmailAddress.requestFocus();
    }

    private void showValidationError(FailureResponse f) {
        hideProgressDialog();
        if (f != null) {
            errorLayEmail.setError(f.getErrorMessage());
        }
    }

    /**
     * true gives the filled background, black text and ic_arrow_forward; false gives the border
     * background, accent text and the black arrow.
     */
    private void makeSubmitLayoutActive(boolean isEnable)
    {
        if (isEnable)
        {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.Black));
            arrow_imageView.setImageResource(R.drawable.ic_arrow_forward);
        }
        else
        {
            lnrLayoutNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnSubmitName.setTextColor(getResources().getColor(R.color.colorAccent));
            arrow_imageView.setImageResource(R.drawable.ic_arrow_forward_black);
        }
    }

    private void setUpListeners() {
        etEmailAddress.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        etEmailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs a silent check on each non-empty change, which only restyles Next; clearing
                // the field skips the check, so the styling from the last non-empty text stays.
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
        cbOfferNotifcations.setOnCheckedChangeListener((v, b) -> onOfferNotifChanged(v, b));
    }

    private void setUpViewModel() {
        // Scoped to this fragment, so the same view model and its live data outlive configuration
        // changes while the fragment exists.
        mEmailInfoViewModel = ViewModelProviders.of(this).get(EmailInfoViewModel.class);
        // Creates the validation live data; it must run before the observe call below, which would
        // otherwise get null.
        mEmailInfoViewModel.setGenericListeners();

        // Only onSubmit posts here; silent checks never do, so typing shows no error text.
        mEmailInfoViewModel.getValidationLiveData().observe(this, f -> showValidationError(f));
    }

    private void setupViews() {
        showInfoIfAvailable(mUser);

    }

    private void showInfoIfAvailable(User user) {
        // setText fires the text watcher, which already runs a silent check; the call after it
        // repeats that check.
        if (user.getEmail() != null && !user.getEmail().isEmpty()) {
            etEmailAddress.setText(user.getEmail());
            validateDetails(true);
        }
    }

    @OnClick(R.id.lnrLayoutNext)
    public void onViewClicked() {
        if (validateDetails(false)) {
            mEmailInfoHost.showDobInfoFragment();
        }
    }

    /**
     * Shared by typing, Done, Next and the display of a saved email. It clears the old error,
     * copies the field into mUser, then runs the silent check or onSubmit, and styles Next from
     * the result. Example: with "ab" and isSilent false, the 3-character minimum fails, the layout
     * shows enter_email_length and Next turns outlined.
     */
    private boolean validateDetails(boolean isSilent) {
        errorLayEmail.setError(null);
        if (mUser != null) {
            mUser.setEmail(Objects.requireNonNull(etEmailAddress.getText()).toString());
        }
        boolean isSuccess;
        if (isSilent) {
            isSuccess = mEmailInfoViewModel.checkValidationSilently(Objects.requireNonNull(mUser));
        } else {
            isSuccess = mEmailInfoViewModel.onSubmit(mUser);
        }
        makeSubmitLayoutActive(isSuccess);
        return isSuccess;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement IEmailInfoHost; any other host fails at attach time.
        if (context instanceof IEmailInfoHost) {
            mEmailInfoHost = (IEmailInfoHost) context;
        } else {
            throw new IllegalStateException("host must implement ILoginHost");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_register_email, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Order matters here. Views must be bound before initViews, and mUser and the view model
        // must exist before setupViews validates a saved email. mActivity must be set before the
        // analytics call reads it.
        initViews();
        initVariables();
        setUpViewModel();
        setUpListeners();
        setupViews();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "EmailInfoScreen");
        GoogleAnalyticsHelper.logScreenName("EmailInfoScreen");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and the Next click listener, so the views cannot be used after
        // this.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Implemented by the host activity so this step can hand over to showDobInfoFragment.
     */
    public interface IEmailInfoHost {
        void showDobInfoFragment();
    }
}
