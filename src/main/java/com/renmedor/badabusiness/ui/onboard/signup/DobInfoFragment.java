/*
 * Date-of-birth signup step. A DatePicker limited to dates up to today fills three day, month and
 * year text views. The next button joins them into the User held by SignupActivity and, if
 * DobInfoViewModel accepts the value, asks the host to show the invite step. Skip clears both date
 * fields on the User and moves on without validating. A validation failure comes back through the
 * view model's LiveData and is shown as an alert.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.renmedor.badabusiness.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class DobInfoFragment extends BaseOnBoardFragment {

    @BindView(R.id.tvDayOfDate)
    AppCompatTextView tvDayOfDate;
    @BindView(R.id.tvMonthOfDate)
    AppCompatTextView tvMonthOfDate;
    @BindView(R.id.tvYearOfDate)
    AppCompatTextView tvYearOfDate;
    @BindView(R.id.dpDateOfBirth)
    DatePicker dpDateOfBirth;
    Unbinder unbinder;

    @BindView(R.id.lnrLayoutNext)
    LinearLayout lnrLayoutNext;
    @BindView(R.id.btnSubmitName)
    AppCompatButton btnSubmitName;
    @BindView(R.id.arrow_imageView)
    AppCompatImageView arrow_imageView;
    @BindView(R.id.btnSkip)
    AppCompatButton mBtnSkip;

    private User mUser;
    private IDobInfoHost mDobInfoHost;
    private DobInfoViewModel mDobInfoViewModel;

    public static String TAG = DobInfoFragment.class.getSimpleName();
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IDobInfoHost)
            mDobInfoHost = (IDobInfoHost) context;
        else
            throw new IllegalStateException("host must implement IDobInfoHost");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_dob, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Order matters: mUser must be read before setupViews uses it, and the view model must
        // exist before the next button can submit.
        initVariables();
        initViews();
        setUpViewModel();
        setUpListeners();
        setupViews();

        return view;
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

    /**
     * DatePicker months are zero-based, so the month is shifted by one and both parts are
     * zero-padded; year 1990, month 2, day 5 becomes "05", "03", "1990".
     */
    private void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        String uniformDay = "" + day;
        String uniformMonth = "" + (month + 1);
        if (month < 9)
            uniformMonth = "0" + (month + 1);
        if (day < 10)
            uniformDay = "0" + day;
        setSelectedDate(uniformDay, uniformMonth, String.valueOf(year));
    }

    /**
     * Nothing happens when there is no User.
     */
    private void onSkipClicked(View view) {
        if (mUser != null){
            mUser.setDob(null);
            mUser.setDob_millis(null);
            mDobInfoHost.showInviteInfoFragment();
        }
    }

    private void showDobError(FailureResponse errorResponse) {
        hideProgressDialog();

        if (errorResponse != null) {
            showAlertDialog(errorResponse.getErrorMessage().toString(), true);
        }
    }

    public static DobInfoFragment getInstance() {
        return new DobInfoFragment();
    }

    private void initVariables() {
        mUser = ((SignupActivity)Objects.requireNonNull(getActivity())).user;
    }

    private void initViews() {
        hideKeyboard();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(System.currentTimeMillis());
        // The picker opens on today, and its listener fires only when the date changes, so the
        // text views keep their layout text until the user picks a date or a stored one is shown.
        dpDateOfBirth.init(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH),
                (datePicker, year, month, day) -> onDateChanged(datePicker, year, month, day));
        // Caps selection at the current moment, so a future date cannot be picked.
        dpDateOfBirth.setMaxDate(System.currentTimeMillis());
        hideKeyboard();
    }

    /**
     * Nothing turns the button back off, so it stays active once any date has been shown.
     */
    private void makeSubmitLayoutActive() {
        lnrLayoutNext.setBackgroundResource(R.drawable.btn_fill_bg);
        btnSubmitName.setTextColor(getResources().getColor(R.color.Black));
        arrow_imageView.setImageResource(R.drawable.ic_arrow_forward);
    }

    private void onInfoSubmitted() {
        if (mUser != null){
            // Joins the texts with no separator, e.g. "05", "03", "1990" gives "05031990"; the
            // same string is then stored as dob_millis.
            mUser.setDob(tvDayOfDate.getText().toString() +
                    tvMonthOfDate.getText().toString() +
                    tvYearOfDate.getText().toString()
            );
            mUser.setDob_millis(mUser.getDob());
        }

        // On failure the view model posts a FailureResponse, which showDobError turns into an
        // alert.
        if (mDobInfoViewModel.onSubmit(mUser))
            mDobInfoHost.showInviteInfoFragment();
    }

    private void setSelectedDate(String day, String month, String year) {
        tvDayOfDate.setText(day);
        tvMonthOfDate.setText(month);
        tvYearOfDate.setText(year);
        tvDayOfDate.setTextColor(getResources().getColor(R.color.colorAccent));
        tvMonthOfDate.setTextColor(getResources().getColor(R.color.colorAccent));
        tvYearOfDate.setTextColor(getResources().getColor(R.color.colorAccent));
        makeSubmitLayoutActive();
    }

    private void setUpListeners() {
        mBtnSkip.setOnClickListener(this::onSkipClicked);
    }

    private void setUpViewModel() {
        mDobInfoViewModel = ViewModelProviders.of(this).get(DobInfoViewModel.class);
        mDobInfoViewModel.setGenericListeners();
        // Observing with the fragment as lifecycle owner delivers failures only while it is active
        // and drops the observer when it is destroyed.
        mDobInfoViewModel.getValidationLiveData().observe(this, this::showDobError);
    }

    private void setupViews() {
        showInfoIfAvailable(mUser);
    }

    private void showInfoIfAvailable(User user) {
        // A stored dob in any form AppUtils reads, such as the "ddMMyyyy" stored above, is shown
        // as day, month and year.
        if (user.getDob() != null && !user.getDob().isEmpty() && !AppUtils.isDobEmpty(user.getDob())) {
            // Formatting the parsed date as dd-MM-yyyy and splitting on dashes yields the same
            // zero-padded parts onDateChanged produces; only the text views change, while the
            // picker keeps its own date.
            String[] dobArr = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(AppUtils.parseDateString(user.getDob())).split("-");
            setSelectedDate(dobArr[0], dobArr[1], dobArr[2]);
        }
    }

    @OnClick(R.id.lnrLayoutNext)
    public void onViewClicked() {
        onInfoSubmitted();
    }

    public interface IDobInfoHost {
        void showInviteInfoFragment();
    }
}
