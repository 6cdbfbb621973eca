/*
 * Hosts the phone number change flow in one container. onCreate reads the current country code and
 * number from the intent and shows ChangeNumberFragment with them. That fragment calls back
 * through IChangeNumberHost either to push the OTP fragment or to report success. Back presses pop
 * the fragment back stack before leaving the activity, and an action value of 3 from the observed
 * HomeViewModel triggers the same back handling.
 */
package com.renmedor.badabusiness.ui.changenumber;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;

public class ChangeNumberActivity extends BaseActivity implements ChangeNumberFragment.IChangeNumberHost {
    private String countryCode, phoneNUm;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    private FragmentManager mFragmentManager;

    /**
     * A field stays null when its extra is missing, and that null is passed on to
     * ChangeNumberFragment.
     */
    private void initVariables() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("country_code")) {
                countryCode = getIntent().getStringExtra("country_code");
            }
            if (getIntent().hasExtra("phone_number")) {
                phoneNUm = getIntent().getStringExtra("phone_number");
            }
        }
    }

    private void setUpViewModel() {
        HomeViewModel homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        homeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        homeViewModel.getmActionLiveData().observe(this, this::handleActionResult);
    }

    private void handleActionResult(Integer integer) {
        // The null check guards the unboxing in the comparison.
        if (integer != null && integer == 3) {
            onBackPressed();
        }
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_change_phone_number;
    }

    @Override
    public void OtpScreen(String phoneNum, String country_code) {
        // Added with a back stack entry, so back returns to the number entry fragment instead of
        // closing the activity.
        addFragmentWithBackstack(R.id.fl_container, ChangeNumberOtpFragment.newInstance(phoneNum,country_code),
                ChangeNumberOtpFragment.class.getName());

    }

    @Override
    public void numberChanged() {
        finish();
        showToastLong(getString(R.string.phone_number_changed_successfully));
        startHomeActivity();
    }

    @Override
    public void onBackPressed() {
        // With no back stack entries, the default handling closes the activity.
        if (mFragmentManager != null && mFragmentManager.getBackStackEntryCount() >= 1) {
            popFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        mFragmentManager = getSupportFragmentManager();
        initVariables();
        setUpViewModel();
        replaceFragment(R.id.fl_container, ChangeNumberFragment.newInstance(countryCode,phoneNUm),
                ChangeNumberFragment.class.getName());
        GoogleAnalyticsHelper.logScreenName("ChangeNumberScreen");
    }
}
