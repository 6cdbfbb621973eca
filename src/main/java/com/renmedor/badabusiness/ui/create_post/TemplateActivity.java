/*
 * Lists post templates from the view model; tapping one opens the PhotoEditor SDK editor with the
 * template URL as its source. When the editor returns RESULT_OK for request code PESDK_RESULT, the
 * edited image URI is saved under "select_template" and this screen finishes with RESULT_OK. A
 * separate adapter callback stores the tapped template's id under "template_id_post". That key is
 * cleared on each launch, so an id from an earlier visit does not carry over when no template is
 * chosen.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.TemplateAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityTemplateBinding;
import com.renmedor.badabusiness.utils.PhotoEditorClass;

import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.manager.SettingsList;
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;

public class TemplateActivity extends BaseActivity implements TemplateAdapter.TemplateClickListener {

    private ActivityTemplateBinding templateBinding;
    /**
     * Request code that ties the editor launch to its result in onActivityResult.
     */
    private static final int PESDK_RESULT = 5;
    private CreatePostViewModel createPostViewModel;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataManager.getInstance().deleteSinglePreference("template_id_post");
        templateBinding = ActivityTemplateBinding.inflate(getLayoutInflater());
        setContentView(templateBinding.getRoot());
        templateBinding.toolbarCreate.tvTitle.setText(getString(R.string.choose_template));
        // The shared toolbar's post button has no use on this screen.
        templateBinding.toolbarCreate.rlPost.setVisibility(View.GONE);
        templateBinding.toolbarCreate.rlBack.setOnClickListener(v -> {
            finish();
        });

        setUpViewModel();

    }

    private void setUpViewModel() {

        createPostViewModel = new ViewModelProvider(
                this).get(CreatePostViewModel.class);
        createPostViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // The template request starts before the observer is attached; LiveData delivers the
        // latest value once the observer is registered.
        createPostViewModel.getTemplateData();
        createPostViewModel.getTemplateLiveData().observe(this, templateResponse -> {

            if (templateResponse.isSuccess()){
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                templateBinding.rvTemplates.setLayoutManager(layoutManager);
                TemplateAdapter adapter = new TemplateAdapter(this, templateResponse.getData());
                adapter.setTemplateListener(this);
                templateBinding.rvTemplates.setAdapter(adapter);

            }
        });
    }

    @Override
    public void onClickTemplate(String url) {
        SettingsList settingsList = PhotoEditorClass.Factory.createPesdkSettingsList();
        // The template URL is loaded straight into the editor as its source image.
        settingsList.getSettingsModel(LoadSettings.class).setSource(Uri.parse(url));
        settingsList.getSettingsModel(UiConfigTheme.class).setTheme(R.style.Imgly_Theme_TopActionBar_NoFullscreen);
        new PhotoEditorBuilder(this)
                .setSettingsList(settingsList)
                .startActivityForResult(this, PESDK_RESULT);

        Log.e("devlog","uri ---- "+Uri.parse(url));
    }

    @Override
    public void onClickTemplateId(String templatdId) {
        // The id is kept in preferences, so it can be read after this screen finishes.
        DataManager.getInstance().saveString("template_id_post",templatdId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled editor or any other request code leaves this screen open, so another
        // template can be picked.
        if (resultCode == RESULT_OK) {
            if (requestCode == PESDK_RESULT) {
                EditorSDKResult result = new EditorSDKResult(data);
                Uri resultUri = result.getResultUri();
                result.getSourceUri();
                DataManager.getInstance().deleteSinglePreference("select_template");
                // The edited image's URI is stored as a string, so the URI survives after this
                // screen finishes.
                DataManager.getInstance().saveString("select_template", resultUri.toString());
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

}
