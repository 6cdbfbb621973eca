package com.renmedor.badabusiness.ui.account_module;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityEditProfileBinding;
import com.renmedor.badabusiness.ui.account_module.fragments.EditProfileFragment;

/**
 * Hosts EditProfileFragment and opens the gallery (request 3) or the camera (request 4) for the
 * profile picture; the result is handed back to the fragment.
 */
public class EditProfileActivity extends BaseActivity {

    private ActivityEditProfileBinding editProfileBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editProfileBinding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(editProfileBinding.getRoot());
        editProfileBinding.ivBack.setOnClickListener(v -> finish());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new EditProfileFragment(), "editprofile")
                    .commit();
        }
    }

    /**
     * Called by EditProfileFragment with "gallery" or "camera".
     */
    public void onProfileImage(String source) {
        if ("gallery".equalsIgnoreCase(source)) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, 3);
        } else {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("editprofile");
        if (fragment instanceof EditProfileFragment) {
            ((EditProfileFragment) fragment).onActivityResult1(requestCode, resultCode, data == null ? null : data.getData());
        }
    }
}
