/*
 * Shows a static "no certificate" screen with a titled toolbar whose back arrow closes it. It
 * extends AppCompatActivity instead of BaseActivity, so it has no shared error or failure
 * observers and makes no requests.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.ActivityNoCertificateBinding;

public class NoCertificateActivity extends AppCompatActivity {
   ActivityNoCertificateBinding activityNoCertificateBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNoCertificateBinding = ActivityNoCertificateBinding.inflate(getLayoutInflater());
        setContentView(activityNoCertificateBinding.getRoot());
        activityNoCertificateBinding.toolbar.tvTitleText.setText(getString(R.string.download_certificate));
        activityNoCertificateBinding.toolbar.ivBack.setOnClickListener(v -> finish());
    }
}
