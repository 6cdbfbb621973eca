package com.renmedor.badabusiness.ui.account_module;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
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
    private Uri cameraImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editProfileBinding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(editProfileBinding.getRoot());
        editProfileBinding.ivBack.setOnClickListener(v -> finish());
        if (savedInstanceState != null) {
            cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new EditProfileFragment(), "editprofile")
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraImageUri", cameraImageUri);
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
            cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(intent, 4);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode == 4 && cameraImageUri != null) {
            if (resultCode == RESULT_OK) {
                uri = cameraImageUri;
            } else {
                getContentResolver().delete(cameraImageUri, null, null);
            }
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("editprofile");
        if (fragment instanceof EditProfileFragment) {
            ((EditProfileFragment) fragment).onActivityResult1(requestCode, resultCode, uri);
        }
    }
}
