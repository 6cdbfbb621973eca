package com.renmedor.badabusiness.ui.login;

import android.os.Bundle;

import android.view.ViewGroup;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;

import com.renmedor.badabusiness.databinding.ActivityLoginBinding;
import com.renmedor.badabusiness.ui.login.fragments.DescriptionFragment;
import com.renmedor.badabusiness.ui.login.fragments.LoginFragment;

/**
 * Host of the login screens (DashBoard version): the name and mobile form (LoginFragment) with its
 * OTP sheet, then, for a new user, the last step (DescriptionFragment). Its fragments are BaseFragments,
 * which read their host as a BaseActivity.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), new LoginFragment())
                    .commit();
        }
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_login;
    }

    public void openLastStepFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), new DescriptionFragment())
                .commit();
    }
}
