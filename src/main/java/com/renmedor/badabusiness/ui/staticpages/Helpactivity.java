package com.renmedor.badabusiness.ui.staticpages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityHelpactivityBinding;

/**
 * Help from the drawer: call us or mail us.
 */
public class Helpactivity extends BaseActivity {
    ActivityHelpactivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.appBarTitle.setText(R.string.help);
        binding.backbtn.setOnClickListener(v -> finish());
        binding.backll.setOnClickListener(v -> finish());
        binding.callus.setOnClickListener(v -> callOnGivenNumber(getString(R.string.help_phone)));
        binding.mailus.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + getString(R.string.help_email)))));
    }
}
