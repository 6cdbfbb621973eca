package com.renmedor.badabusiness.ui.account_module;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityEditProfileBinding;
import com.renmedor.badabusiness.ui.account_module.fragments.EditProfileFragment;

/**
 * Hosts the profile form (EditProfileFragment) and picks the new photo for it: request code 3 from
 * the gallery, 4 from the camera.
 */
public class EditProfileActivity extends BaseActivity {
    private EditProfileFragment editProfileFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditProfileBinding binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        editProfileFragment = new EditProfileFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, editProfileFragment).commit();
    }

    public void onProfileImage(String source) {
        if ("camera".equals(source)) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 4);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 3);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        editProfileFragment.onActivityResult1(requestCode, resultCode, data == null ? null : data.getData());
    }
}
