package com.renmedor.badabusiness.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renmedor.badabusiness.databinding.ActivityLoginBinding;
import com.renmedor.badabusiness.ui.login.fragments.DescriptionFragment;
import com.renmedor.badabusiness.ui.login.fragments.LoginFragment;

/**
 * Host of the login screens (DashBoard version): the name and mobile form (LoginFragment) with its
 * OTP sheet, then, for a new user, the last step (DescriptionFragment).
 */
public class LoginActivity extends AppCompatActivity {

    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(binding.container.getId(), new LoginFragment())
                    .commit();
        }
    }

    public void openLastStepFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.container.getId(), new DescriptionFragment())
                .commit();
    }
}
