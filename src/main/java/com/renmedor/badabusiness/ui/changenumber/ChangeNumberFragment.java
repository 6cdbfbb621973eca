/*
 * Runs a form for changing a phone number. The old country code and number come in as fragment
 * arguments and fill the upper fields. The new number is typed next to a country picker. Each edit
 * in either number field goes to ChangeViewModel, which publishes an integer state.
 * applyValidationState turns that state into error text and the Next button's style. Next checks
 * the network and validation, then posts both numbers. On success the new number and its
 * plus-prefixed code go to the host activity's OtpScreen. onCreate must fill the old values before
 * onViewCreated wires the views.
 */
package com.renmedor.badabusiness.ui.changenumber;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.callback.AlertOkPressedCallback;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.commonresponse.CommonResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import java.util.Objects;

public class ChangeNumberFragment extends BaseFragment {

    /*Bind Views*/
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    /**
     * Bound to the cp_old_code id but typed as a plain TextView, so the old code is shown as text,
     * not as a picker; its displayed text is what both validation and the request receive.
     */
    @BindView(R.id.cp_old_code)
    TextView tvCCOld;
    @BindView(R.id.v_old_border)
    View vOldBorder;
    @BindView(R.id.et_old_number)
    TextInputEditText etOldNumber;
    @BindView(R.id.til_old)
    TextInputLayout tilOld;
    @BindView(R.id.cp_new_code)
    CountryCodePicker cpNewCode;
    @BindView(R.id.et_new_number)
    EditText etNewNumber;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_error)
    TextView tvError;
    /*Variables*/
    private Unbinder unbinder;
    private AppCompatActivity mActivity;
    private IChangeNumberHost mListener;
    private ChangeViewModel mChangeNumberViewModel;
    private HomeViewModel mHomeViewModel;
    /**
     * Filled only from the arguments in initVariables; if a key is missing the field stays null
     * and initViews then shows an empty field.
     */
    private String oldNumber, oldCC;

    /**
     * Maps view-model states to UI: 1 and 2 put the empty or invalid message on the old-number
     * layout, 3 and 4 show the same messages in tvError under the new number, 7 shows a
     * same-number snackbar; all five set the outline style. 5 clears only the old-number error and
     * 6 hides tvError and sets the filled style. Null and any other value change nothing.
     */
    private void applyValidationState(Integer state) {
        if (state != null) {
            switch (state) {
                case 1:
                    tilOld.setError(getString(R.string.phone_number_cant_be_empty));
                    changeSubmitLayout(false);
                    break;
                case 2:
                    tilOld.setError(getString(R.string.phone_invalid));
                    changeSubmitLayout(false);
                    break;
                case 3:
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.phone_number_cant_be_empty));
                    changeSubmitLayout(false);
                    break;
                case 4:
                    tvError.setVisibility(View.VISIBLE);
                    tvError.setText(getString(R.string.phone_invalid));
                    changeSubmitLayout(false);
                    break;
                case 5:
                    tilOld.setError(null);
                    break;
                case 6:
                    tvError.setVisibility(View.GONE);
                    changeSubmitLayout(true);
                    break;
                case 7:
                    showSnackBar(getString(R.string.number_cant_be_same));
                    changeSubmitLayout(false);
                    break;

            }
        }
    }

    /**
     * The response body is not used; the number and code passed on are read from the fields at the
     * time the result arrives.
     */
    private void onChangePhoneSuccess(CommonResponse response) {
        hideProgressDialog();
        mListener.OtpScreen(etNewNumber.getText().toString(), cpNewCode.getSelectedCountryCodeWithPlus());
    }

    /**
     * Only restyles the Next button, filled with white text when true, outlined with accent text
     * when false; clicks still reach onViewClicked either way.
     */
    private void changeSubmitLayout(boolean isValidation) {
        if (isValidation) {
            btnNext.setBackgroundResource(R.drawable.btn_fill_bg);
            btnNext.setTextColor(getResources().getColor(R.color.White));
        } else {
            btnNext.setBackgroundResource(R.drawable.btn_border_bg);
            btnNext.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    private void initVariables() {
        // Kept for setUpViewModel's activity-scoped lookup and for the network checks in
        // onViewClicked.
        mActivity = (AppCompatActivity) getActivity();
        if (getArguments() != null) {
            if (getArguments().containsKey("number")) {
                oldNumber = getArguments().getString("number");
            }
            if (getArguments().containsKey("country_code")) {
                oldCC = getArguments().getString("country_code");
            }
        }
    }

    private void initViews() {
        tvCCOld.setText(oldCC);
        etOldNumber.setText(oldNumber);
    }

    /**
     * The "number" and "country_code" keys must match those read in initVariables; note that the
     * code is the first parameter here but the second in IChangeNumberHost.OtpScreen.
     */
    public static ChangeNumberFragment newInstance(String cc, String number) {
        Bundle args = new Bundle();
        args.putString("number", number);
        args.putString("country_code", cc);
        ChangeNumberFragment fragment = new ChangeNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Added after initViews has filled etOldNumber, so that initial setText does not trigger a
     * validation pass.
     */
    private void setUpListeners() {
        etNewNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The true flag marks the new-number field; the picker's code is passed without a
                // plus.
                mChangeNumberViewModel.validateNumber(editable, true, cpNewCode.getSelectedCountryCode());
            }
        });
        etOldNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The false flag marks the old-number field, validated against the old code
                // exactly as displayed.
                mChangeNumberViewModel.validateNumber(editable, false, tvCCOld.getText().toString());
            }
        });

    }

    private void setUpToolbar() {
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        tvToolbarTitle.setText(getString(R.string.change_number));
        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void setUpViewModel() {
        mChangeNumberViewModel = ViewModelProviders.of(this).get(ChangeViewModel.class);
        mChangeNumberViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Scoped to the activity rather than this fragment, so setActionData reaches whatever else
        // observes the same HomeViewModel.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        // Both observers use the fragment as lifecycle owner, so they stop delivering once it is
        // destroyed.
        mChangeNumberViewModel.getmValidateLiveData().observe(this, this::applyValidationState);
        mChangeNumberViewModel.getmChangePhoneLiveData().observe(this, this::onChangePhoneSuccess);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement IChangeNumberHost, mListener stays null.
        if (context instanceof IChangeNumberHost) {
            mListener = (IChangeNumberHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_phone_number, container, false);
        // Stored so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this every @BindView field is null, so nothing may touch the views until
        // onCreateView binds again.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back does not pop the fragment here; it posts action 3 to the shared
                // HomeViewModel.
                mHomeViewModel.setActionData(3);
                break;
            case R.id.btn_next:
                if (isSingleClick()) {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        // Validation receives old number, old code text, new code without plus and
                        // new number, in that order; a false result shows nothing here, since
                        // messages come through applyValidationState.
                        if (mChangeNumberViewModel.getValidated(Objects.requireNonNull(etOldNumber.getText()).toString(), tvCCOld.getText().toString(), cpNewCode.getSelectedCountryCode(), etNewNumber.getText().toString())) {
                            if (AppUtils.isNetworkAvailable(mActivity)) {
                                showProgressDialog();
                                // The request takes new number, old number, new code with plus,
                                // then old code text; the progress dialog stays up until
                                // onChangePhoneSuccess or a 400 failure with a message hides it.
                                mChangeNumberViewModel.postChangePhoneNumber(etNewNumber.getText().toString(), etOldNumber.getText().toString(), cpNewCode.getSelectedCountryCodeWithPlus(), tvCCOld.getText().toString());
                            } else {
                                showNoNetworkError();
                            }
                        }
                    } else {
                        showNoNetworkError();
                    }
                }
                break;
        }
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        super.onErrorOccurred(e);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Only a 400 with a non-empty message is handled here, as a dismissible alert whose
        // buttons do nothing; every other failure goes to BaseFragment.
        if (failureResponse.getErrorCode() == 400 && !TextUtils.isEmpty(failureResponse.getErrorMessage())) {
            hideProgressDialog();
            showAlertDialog(String.valueOf(failureResponse.getErrorMessage()), new AlertOkPressedCallback() {
                @Override
                public void onPressedYes() {

                }

                @Override
                public void onPressedNo() {

                }
            });
        } else {
            super.onFailure(failureResponse);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The order matters: the view model must exist before setUpListeners, because the watchers
        // call it on every edit.
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        setUpViewModel();
        initViews();
        setUpListeners();
    }


    /**
     * Implemented by the hosting activity; this fragment calls only OtpScreen, with the number
     * first and the plus-prefixed code second.
     */
    public interface IChangeNumberHost {
        void OtpScreen(String number, String cc);

        void numberChanged();

    }
}
