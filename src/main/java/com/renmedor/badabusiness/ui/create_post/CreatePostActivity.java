/*
 * Lets the user compose a short post: a caption with @mention and #hashtag suggestions, a
 * category, an optional location and feeling, and either a preset background image or a picked
 * colour behind the caption. Typing sends the last word to CreatePostViewModel, whose LiveData
 * fills one MentionAdapter shared by the mention and hashtag lists, and picking a suggestion
 * rewrites the end of the caption. The post button runs validateData, which needs a category,
 * builds a multipart field map and hands it to the view model; when a background is set, it first
 * snapshots the caption area as a JPEG. Gallery and camera photos go through the PESDK photo
 * editor, videos go through its video editor, and templates go straight on; each then opens
 * LastStepPostActivity, and an OK result from it or from PollActivity moves to the dashboard.
 * Feeling and template choices are read from DataManager preferences rather than from result
 * Intents, and validateData deletes the feeling keys once it has used them.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.BackgroundAdapter;
import com.renmedor.badabusiness.adapter.MentionAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityCreatePostBinding;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.HashtagResponse;
import com.renmedor.badabusiness.model.response.PostCategoryResponse;
import com.renmedor.badabusiness.ui.create_post.Poll.LastStepPostActivity;
import com.renmedor.badabusiness.ui.create_post.Poll.PollActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.utils.ImageFilePath;
import com.renmedor.badabusiness.utils.PathUtil;
import com.renmedor.badabusiness.utils.PhotoEditorClass;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ly.img.android.pesdk.PhotoEditorSettingsList;
import ly.img.android.pesdk.VideoEditorSettingsList;
import ly.img.android.pesdk.assets.filter.basic.FilterPackBasic;
import ly.img.android.pesdk.assets.font.basic.FontPackBasic;
import ly.img.android.pesdk.assets.frame.basic.FramePackBasic;
import ly.img.android.pesdk.assets.overlay.basic.OverlayPackBasic;
import ly.img.android.pesdk.assets.sticker.emoticons.StickerPackEmoticons;
import ly.img.android.pesdk.assets.sticker.shapes.StickerPackShapes;
import ly.img.android.pesdk.backend.model.EditorSDKResult;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.ui.activity.CameraPreviewBuilder;
import ly.img.android.pesdk.ui.activity.ExternalVideoCaptureBuilder;
import ly.img.android.pesdk.ui.activity.PhotoEditorBuilder;
import ly.img.android.pesdk.ui.activity.VideoEditorBuilder;
import ly.img.android.pesdk.ui.model.state.UiConfigFilter;
import ly.img.android.pesdk.ui.model.state.UiConfigFrame;
import ly.img.android.pesdk.ui.model.state.UiConfigOverlay;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.utils.PermissionRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.defaults.colorpicker.ColorPickerPopup;

/**
 * Implements the editor permission callback, the background picker callback, and the mention and
 * hashtag click callbacks, so PermissionRequest and both adapters call straight back into this
 * activity.
 */
public class CreatePostActivity extends BaseActivity implements PermissionRequest.Response,
        BackgroundAdapter.BackgroundSelectionListener,
        MentionAdapter.ClickMentionListener,
        MentionAdapter.ClickHashListener {

    private static final int BUFFER_SIZE = 2048;
    private Context context;
    /**
     * Request codes passed to startActivityForResult. onActivityResult matches each result to its
     * launch by these values, so they must stay distinct from one another.
     */
    private static final int POLL_DATA = 30;
    private static final int LAST_STEP = 50;
    private static final int FEELINGDATA = 40;
    private static final int VIDEO_CAPTURE_RESULT=4;
    private static final int VESDK_RESULT = 80;
    private static final int TEMPLATE_RESULT = 9;
    private static final String IMAGE_DIRECTORY = "/sample_upload_gallery";
    private ActivityCreatePostBinding createPostBinding;
    private CreatePostViewModel createPostViewModel;
    private MentionAdapter adapter;
    private ArrayList<PostCategoryResponse.PostData> items = new ArrayList<>();
    /**
     * Absolute file path of the photo to upload; empty means none. It is set from editor and
     * template results and from the background snapshot in validateData.
     */
    private String selectedImagePost = "";
    /**
     * File path of the edited video, set only from the video editor result; empty means none.
     */
    private String selectedVideoPost = "";
    private String feelingType = "";
    private String feeling = "";
    /**
     * True while a preset background or a picked colour sits behind the caption. validateData then
     * uploads a snapshot of rlBitmap and does not send the caption as postText.
     */
    private boolean isBackgroundSelected = false;
    private String SCREEN_NAME_POST = "Short Post Create Screen";
    /**
     * Shared by the camera preview and both photo editor launches, so all their results go through
     * one branch in onActivityResult.
     */
    private static final int PESDK_RESULT = 1;
    private static final int GALLERY_RESULT = 292;
    private static final int GALLERY_RESULT_VIDEO = 3;
    /**
     * Category names in the order the server returned them. The category dialog looks up its
     * tapped index i at items.get(i), so both lists must keep the same order. Null until the first
     * successful category response.
     */
    private String[] namesArr;
    /**
     * Text after the @ or # of the word being typed. The view model keeps its own copy, which
     * onClickMention and onClickHash use to cut that fragment off the caption.
     */
    private String starting = "", startinghash = "";
    /**
     * Server id of the chosen category. -1 means none, and validateData refuses to post until the
     * dialog sets it.
     */
    private int categoryId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated first because every later step reads its views.
        createPostBinding = ActivityCreatePostBinding.inflate(getLayoutInflater());
        adapter = new MentionAdapter(this);
        setContentView(createPostBinding.getRoot());
        // Clears any template URI left from an earlier visit, so the TEMPLATE_RESULT branch only
        // reads a value stored after this screen opened.
        DataManager.getInstance().deleteSinglePreference("select_template");
        context = this;
        createPostBinding.toolbarCreate.tvTitle.setText(getString(R.string.create_post));
        // init registers the caption watcher, whose lookups call createPostViewModel. That field
        // is assigned in callViewModel on the next line, before any text can be typed.
        init();
        callViewModel();
        // Must run after callViewModel because it calls createPostViewModel directly.
        setUpBackgroundUi();
    }

    /**
     * Creates the view model and starts the category request. Registers every LiveData observer on
     * this activity's lifecycle, together with the post click and the background-reset click.
     */
    private void callViewModel() {
        createPostViewModel = new ViewModelProvider(this).get(CreatePostViewModel.class);
        createPostViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        createPostViewModel.getCategories();
        createPostViewModel.getPostCategoryLiveData().observe(this, postCategoryResponse -> {
            if (postCategoryResponse.isSuccess()) {
                // A failed or empty response leaves items and namesArr as they were, so the dialog
                // keeps showing the previous list.
                if (postCategoryResponse.getData() != null && postCategoryResponse.getData().size() > 0) {
                    items.clear();
                    namesArr = new String[postCategoryResponse.getData().size()];
                    for (int i = 0; i < postCategoryResponse.getData().size(); i++) {
                        items.addAll(postCategoryResponse.getData());
                        namesArr[i] = postCategoryResponse.getData().get(i).getName();
                    }
                }
            }
        });

        createPostViewModel.getPostLiveData().observe(this, baseResponse -> {
            // A post counts as made only when the status is 200 and errors is null. A 200 with
            // errors shows the server's error text; any other status only hides the progress
            // dialog.
            hideProgressDialog();
            if(baseResponse.getApi_status()==200){
                if(baseResponse.getErrors()==null){
                    Toast.makeText(CreatePostActivity.this, "Post Successfully", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(CreatePostActivity.this, DashBoardActivity.class);
                    // The dashboard gets the user name as navigate_link and a from_post_create
                    // flag; the same extras are sent after the poll and last-step results.
                    intent.putExtra("navigate_link", DataManager.getInstance().getUserName());
                    intent.putExtra("from_post_create", true);
                    startActivity(intent);
                    // finish takes this screen off the back stack, so back from the dashboard does
                    // not return to the submitted form.
                    finish();
                }else {
                    Toast.makeText(CreatePostActivity.this, baseResponse.getErrors().getError_text(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Focus and cursor are dropped before validateData so the cursor is not drawn into the
        // rlBitmap snapshot when a background is set.
        createPostBinding.toolbarCreate.rlPost.setOnClickListener(view -> {
            createPostBinding.edtOnMind.clearFocus();
            createPostBinding.edtOnMind.setCursorVisible(false);
            hideKeyboard();
            validateData();
        });

        // Tapping the selected-background chip undoes a background choice. The flag is cleared,
        // the colour and preview views are hidden, and setNullBackground returns the caption to
        // start-aligned black text.
        createPostBinding.rlSelectedBg.setOnClickListener(view -> {
            createPostBinding.rlSelectedBg.setVisibility(View.GONE);
            Glide.with(context).load("").into(createPostBinding.ivSelectedImage);
            isBackgroundSelected = false;
            createPostBinding.rlEdt.setBackground(null);
            createPostBinding.rlEdit.setVisibility(View.GONE);
            createPostBinding.ivBackground.setVisibility(View.GONE);
            setNullBackground();
        });

        createPostViewModel.getHashtagLiveData().observe(this, hashtagResponse -> {
            Log.e("robin", "observer #");
            // Suggestions that arrive after the caption was emptied are not shown; the adapter is
            // cleared instead.
            if (createPostBinding.edtOnMind.getText().toString().length() > 0)
                setUpHash(hashtagResponse.getData());
            else {
                adapter.clearMentionData();
            }
        });

        createPostViewModel.getAtLiveData().observe(this, (atResponses) -> {
            // The emitted list holds the mention list as its first element. A null emission or an
            // empty caption clears the adapter.
            if (atResponses != null) {
                if (createPostBinding.edtOnMind.getText().toString().length() > 0) {
                    Log.e("robin", " size if ");
                    setUpMention(atResponses.get(0));

                } else {
                    Log.e("robin", " size else ");
                    adapter.clearMentionData();
                }
            } else {
                adapter.clearMentionData();
            }
        });

        // A feeling emoji still stored in the Emoji preference is shown when the screen opens.
        if (DataManager.getInstance().getString("Emoji") != null) {
            createPostBinding.tvFeeling.setVisibility(View.VISIBLE);
            createPostBinding.tvFeeling.setText(DataManager.getInstance().getString("Emoji"));
        }
    }

    /**
     * Hides the soft keyboard for the caption window. When the caption is non-empty it also sends
     * a "Caption entered" tracking event; every action button calls this, so the event can fire
     * several times per post.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(createPostBinding.edtOnMind.getWindowToken(), 0);
        if (!createPostBinding.edtOnMind.getText().toString().equals("")) {
            Properties props = new Properties();
            props.addAttribute("Caption entered", createPostBinding.edtOnMind.getText().toString());
            Utility.trackEvent(SCREEN_NAME_POST, this, props);
        }
    }

    /**
     * Shows the hashtag list in the suggestion card and hides the mention list. The single
     * MentionAdapter is switched to hashtag mode with setDataType(false) before its data is set;
     * the same instance also backs rvMention.
     */
    private void setUpHash(ArrayList<HashtagResponse.HashtagData> hashTagData) {
        createPostBinding.cvMention.setVisibility(View.VISIBLE);
        createPostBinding.rvHash.setVisibility(View.VISIBLE);
        createPostBinding.rvMention.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        createPostBinding.rvHash.setLayoutManager(linearLayoutManager);
        adapter.setDataType(false);
        adapter.setHashData(hashTagData);
        adapter.setClickHashListener(CreatePostActivity.this);
        createPostBinding.rvHash.setAdapter(adapter);
    }

    /**
     * Builds the multipart field map for a post and hands it to the view model. With no category
     * chosen it only shows a toast and sends nothing.
     */
    private void validateData() {

        Log.e("robin","emoji --- "+DataManager.getInstance().getString("Emoji"));
        Log.e("robin","name --- "+DataManager.getInstance().getString("feeling_name"));

        Properties props = new Properties();

        if (categoryId == -1) {
            Toast.makeText(this, "Please Select Category", Toast.LENGTH_SHORT).show();
        } else {
            // Maps field name to RequestBody; a put with an existing key replaces the earlier
            // value.
            Map<String, RequestBody> map = new HashMap<>();
            Log.e("robin", "selected Image Post --- " + selectedImagePost);
            Log.e("robin", "selected Image Post1 --- " + isBackgroundSelected);
            if (!selectedImagePost.equals("")) {
                File photoFile = new File(selectedImagePost);
                // The key appends a quoted filename to the postPhotos[] field name. The background
                // snapshot below uses the same key, so when both apply the snapshot replaces the
                // picked photo.
                map.put("postPhotos[]\"; filename=\"some_file_name.jpeg\"", RequestBody.create(MediaType.parse("image/jpeg"), photoFile));
                props.addAttribute("image", selectedImagePost);
            }

            // With a background set, the caption area is rendered to a bitmap, saved to MediaStore
            // through getImageUri, resolved back to a file path and uploaded as the post photo.
            if (isBackgroundSelected) {

                // An empty EditText draws its hint, so it is hidden before the snapshot; onResume
                // shows it again.
                if(createPostBinding.edtOnMind.getText().toString().equals("")){
                    createPostBinding.edtOnMind.setVisibility(View.GONE);
                }

                // The drawing cache exists only while it is enabled, so the bitmap is created from
                // it before it is switched off.
                createPostBinding.rlBitmap.setDrawingCacheEnabled(true);
                Bitmap b = Bitmap.createBitmap(createPostBinding.rlBitmap.getDrawingCache());
                createPostBinding.rlBitmap.setDrawingCacheEnabled(false);
                Uri uri = getImageUri(this, b);
                selectedImagePost = ImageFilePath.getPath(this, uri);
                File photoFile = new File(selectedImagePost);
                map.put("postPhotos[]\"; filename=\"some_file_name.jpeg\"", RequestBody.create(MediaType.parse("image/jpeg"), photoFile));
                props.addAttribute("image", selectedImagePost);
            }

            // The video is sent under postVideo with the fixed video/mov type and a test.mov file
            // name, whatever file was picked.
            if(!selectedVideoPost.equals("")){
                File videoFile= new File(selectedVideoPost);
                Log.e("robin","video post ---"+videoFile);
                map.put("postVideo\"; filename=\"test.mov\"", RequestBody.create(MediaType.parse("video/mov"), videoFile));
                props.addAttribute("video", selectedVideoPost);
            }


            ArrayList<String> arr = new ArrayList<>();
            arr.addAll(Arrays.asList(createPostBinding.edtOnMind.getText().toString().split("@")));
            for (int i = 0; i < arr.size(); i++) {
                Log.e("robin", "mentinog strings --- " + arr.get(i));
            }


            // The caption goes up as postText only without a background. With a background set,
            // the rlBitmap snapshot is sent and the caption text field is not.
            if (!isBackgroundSelected && !createPostBinding.edtOnMind.getText().toString().equals("")) {
                map.put("postText", toRequestBody(createPostBinding.edtOnMind.getText().toString()));
                props.addAttribute("Caption", createPostBinding.edtOnMind.getText().toString());
            }

            // Location is sent only while its field is shown. rlLocation toggles that visibility,
            // so hiding the field drops the typed place even if text remains.
            if (createPostBinding.locationEt.getVisibility() == View.VISIBLE) {
                map.put("postMap", toRequestBody(createPostBinding.locationEt.getText().toString()));
            }

            int value=-1;
            String selectedFeelingType = "";
            feelingType=DataManager.getInstance().getString("feeling_name");
            feeling=DataManager.getInstance().getString("Emoji");
            Log.e("robin","felling name --- "+"lkkadlfj --- "+DataManager.getInstance().getString("feeling_name"));
            Log.e("robin","feeling type --- "+DataManager.getInstance().getString("Emoji"));
            // A feeling is sent only when the feeling_name preference is non-empty.
            if(!DataManager.getInstance().getString("feeling_name").equals("")){

                String selectedFeeling;
                // For any name other than "feeling", the name itself is sent and
                // FEELING_NAME_POSITION picks the type. For example, "2" maps to value 1 and then
                // to "watching". A position outside "1" to "4" leaves value at -1 and sends an
                // empty feeling_type.
                if (!DataManager.getInstance().getString("feeling_name").toLowerCase(Locale.ROOT).equals("feeling")) {
                    selectedFeeling = DataManager.getInstance().getString("feeling_name");
                    switch (DataManager.getInstance().getString("FEELING_NAME_POSITION")) {
                        case "1":
                            value=0;
                            break;
                        case "2":
                            value=1;
                            break;
                        case "3":
                            value=2;
                            break;
                        case "4":
                            value=3;
                            break;
                    }
                    switch (value) {
                        case 0:
                            selectedFeelingType="traveling";
                            break;
                        case 1:
                            selectedFeelingType="watching";
                            break;
                        case 2:
                            selectedFeelingType="playing";
                            break;
                        case 3:
                            selectedFeelingType="listening";
                            break;
                    }
                } else {
                    // For the plain "feeling" choice, the lower-cased Emoji preference is sent as
                    // the feeling, with type "feelings".
                    selectedFeeling = DataManager.getInstance().getString("Emoji").toLowerCase(
                            Locale.ROOT);
                    selectedFeelingType="feelings";
                }
                Log.e("robin","value of feeling type --- "+selectedFeelingType);
                Log.e("robin","value of feeling  --- "+selectedFeeling);
                map.put("feeling_type", toRequestBody(selectedFeelingType));
                map.put("feeling", toRequestBody(selectedFeeling));
            }

            // Every sent post carries postCategory as the decimal id; for example, id 7 becomes
            // the text "7".
            map.put("postCategory", toRequestBody(String.valueOf(categoryId)));
            props.addAttribute("Category of post", createPostBinding.tvCategories.getText().toString());
            showProgressDialog();
            // The feeling preferences are cleared once copied into the map, so the next post
            // starts without them.
            DataManager.getInstance().deleteSinglePreference("Emoji");
            DataManager.getInstance().deleteSinglePreference("Emojitext");
            DataManager.getInstance().deleteSinglePreference("feeling_name");
            Utility.trackEvent(SCREEN_NAME_POST, this, props);
            // The reply arrives through getPostLiveData, whose observer hides the progress dialog
            // shown above.
            createPostViewModel.postData(map);
        }
    }

    /**
     * Wraps a string as a text/plain part; every non-file field in validateData goes through it.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }


    /**
     * Saves the bitmap into the device image store, titled with the current time, and parses the
     * URI string MediaStore returns. The background upload and the cvEdit editor launch both use
     * it, so each call adds another image to the gallery.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, Calendar.getInstance().getTime().toString(), null);
        Log.e("robin", "imagePath --- " + path);
        return Uri.parse(path);
    }

    /**
     * Wires the back button, the user header and the caption watcher. It also wires every media,
     * poll, feeling, location, category and template button; each of these action buttons hides
     * the keyboard first.
     */
    private void init() {
        createPostBinding.toolbarCreate.rlBack.setOnClickListener(view -> {
            finish();
        });
        // The avatar loads only when a user image URL is stored.
        if (!DataManager.getInstance().getUserImage().equalsIgnoreCase("")) {
            Glide.with(this).load(DataManager.getInstance().getUserImage()).into(createPostBinding.ivUser);
        }
        createPostBinding.tvUserName.setText(DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName());
        setEditTextListener();
        createPostBinding.ivColorPicker.setOnClickListener(v -> {
            hideKeyboard();
            colorPickerFunc();});
        createPostBinding.rlCreatePoll.setOnClickListener(view -> {
            hideKeyboard();
            // PollActivity handles the poll; an OK result sends this screen to the dashboard
            // through onActivityResult.
            startActivityForResult(new Intent(this, PollActivity.class), POLL_DATA);
        });
        createPostBinding.rlFeeling.setOnClickListener(view -> {
            hideKeyboard();
            // Clears the back flag before launching, so a "true" left from an earlier visit cannot
            // make onActivityResult skip the new choice.
            DataManager.getInstance().deleteSinglePreference("is_from_back");
            startActivityForResult(new Intent(this, FeelingActivity.class), FEELINGDATA);
        });
        createPostBinding.rlLocation.setOnClickListener(view -> {
            hideKeyboard();
            // Toggles the location field; its visibility, not its text, decides whether
            // validateData sends postMap.
            if (createPostBinding.locationEt.getVisibility() == View.GONE) {
                createPostBinding.locationEt.setVisibility(View.VISIBLE);
            } else {
                createPostBinding.locationEt.setVisibility(View.GONE);
            }
        });

        // Opens the photo editor on a snapshot of the caption area. An empty caption is hidden so
        // its hint is not captured; otherwise only the cursor is hidden.
        createPostBinding.cvEdit.setOnClickListener(view -> {
            hideKeyboard();
            createPostBinding.edtOnMind.clearFocus();
            if(createPostBinding.edtOnMind.getText().toString().equals("")){
                createPostBinding.edtOnMind.setVisibility(View.GONE);
            }else {
                createPostBinding.edtOnMind.setCursorVisible(false);
            }
            createPostBinding.rlBitmap.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap(createPostBinding.rlBitmap.getDrawingCache());
            createPostBinding.rlBitmap.setDrawingCacheEnabled(false);
            PhotoEditorSettingsList pesdkSettingsList = PhotoEditorClass.Factory.createPesdkSettingsList();
            Log.e("robin","check bitmap --- "+b);
            // The snapshot is saved to MediaStore so the editor can load it by URI; the edited
            // image comes back through the PESDK_RESULT branch.
            Uri editUri = getImageUri(this, b);
            pesdkSettingsList.getSettingsModel(LoadSettings.class).setSource(editUri);
            pesdkSettingsList.getSettingsModel(UiConfigTheme.class).setTheme(R.style.Imgly_Theme_TopActionBar_NoFullscreen);
            new PhotoEditorBuilder(this)
                    .setSettingsList(pesdkSettingsList)
                    .startActivityForResult(this, PESDK_RESULT);
            Log.e("robin", "uri ---- " + editUri);
        });
        createPostBinding.rlSelectCat.setOnClickListener(view -> {
            hideKeyboard();
            showAlertDialog();
        });
        createPostBinding.rlGalleryImage.setOnClickListener(v ->{
            hideKeyboard();
            openSystemGalleryToSelectAnImage();});

        createPostBinding.rlPickCameraImage.setOnClickListener(v ->{
            hideKeyboard();
            openCamera();});

        createPostBinding.rlVideoGallery.setOnClickListener(v ->{
            hideKeyboard();
            openSystemGalleryToSelectAVideo();});
        createPostBinding.rlVideoCamera.setOnClickListener(v ->{
            hideKeyboard();
            // The captured video returns under VIDEO_CAPTURE_RESULT and is then opened in the
            // video editor.
            new ExternalVideoCaptureBuilder()
                    .startActivityForResult(CreatePostActivity.this, VIDEO_CAPTURE_RESULT);
        });
        createPostBinding.rlChooseTemplate.setOnClickListener(v ->{
            hideKeyboard();
            // TemplateActivity's choice is read from the select_template preference, not from the
            // result Intent.
            startActivityForResult(new Intent(this, TemplateActivity.class), TEMPLATE_RESULT);
        });

    }

    /**
     * Asks a gallery app for an image. If no app handles ACTION_PICK, the
     * ActivityNotFoundException is caught and a toast is shown.
     */
    private void openSystemGalleryToSelectAnImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        try {
            startActivityForResult(intent, GALLERY_RESULT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Gallery APP installed", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Shows the caption again on return from an editor or another screen, because the snapshot
     * steps hide it when it is empty.
     */
    @Override
    protected void onResume() {
        super.onResume();
        createPostBinding.edtOnMind.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the colour picker anchored to the caption field. A picked colour acts as a background
     * just like a preset image: it sets isBackgroundSelected, so validateData uploads a snapshot.
     */
    private void colorPickerFunc() {
        new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED) // Set initial color
                .enableBrightness(true) // Enable brightness slider or not
                .enableAlpha(true) // Enable alpha slider or not
                .okTitle("Choose")
                .cancelTitle("Cancel")
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(createPostBinding.edtOnMind, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        Log.e("robin", " color ---- " + color);
                        // The text colour is chosen from the colour's brightness before the colour
                        // is applied.
                        isColorDark(color);
                        createPostBinding.rlSelectedBg.setVisibility(View.GONE);
                        Glide.with(context).load("").into(createPostBinding.ivSelectedImage);
                        // The colour goes on both the selected-image view and rlEdt, while the
                        // preset background view and chip are hidden.
                        createPostBinding.ivSelectedImage.setBackgroundColor(color);
                        isBackgroundSelected = true;
                        createPostBinding.rlEdt.setBackgroundColor(color);
                        createPostBinding.rlEdit.setVisibility(View.VISIBLE);
                        createPostBinding.ivBackground.setVisibility(View.GONE);

                    }
                });


    }


    /**
     * Computes darkness as one minus the weighted brightness (0.299 R + 0.587 G + 0.114 B) / 255.
     * Pure red (255,0,0) gives 1 - 0.299 = 0.701, which is at least 0.5, so uiDark makes the text
     * white; white (255,255,255) gives 0 and keeps black text. It returns nothing and restyles the
     * caption directly.
     */
    public void isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        if (darkness < 0.5) {
            uiNotDark();
        } else
            uiDark();

    }

    /**
     * Centres the caption in its parent with white, centred text and hint; -1 is
     * RelativeLayout.TRUE. onClickBackground always uses this style.
     */
    private void uiDark() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                createPostBinding.edtOnMind.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        createPostBinding.edtOnMind.setLayoutParams(layoutParams);
        createPostBinding.edtOnMind.setGravity(Gravity.CENTER);
        createPostBinding.edtOnMind.setHintTextColor(ContextCompat.getColor(context, R.color.white));
        createPostBinding.edtOnMind.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * Same centring as uiDark, but with black text and hint for light colours.
     */
    private void uiNotDark() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                createPostBinding.edtOnMind.getLayoutParams();
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        createPostBinding.edtOnMind.setLayoutParams(layoutParams);
        createPostBinding.edtOnMind.setGravity(Gravity.CENTER);
        createPostBinding.edtOnMind.setHintTextColor(ContextCompat.getColor(context, R.color.black));
        createPostBinding.edtOnMind.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    /**
     * Removes the centring rule and returns to start-aligned black text, the style used when no
     * background is set.
     */
    private void setNullBackground() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                createPostBinding.edtOnMind.getLayoutParams();
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        createPostBinding.edtOnMind.setLayoutParams(layoutParams);
        createPostBinding.edtOnMind.setGravity(Gravity.START);
        createPostBinding.edtOnMind.setHintTextColor(ContextCompat.getColor(context, R.color.black));
        createPostBinding.edtOnMind.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    private void setEditTextListener() {
        createPostBinding.edtOnMind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (start <= 0) {
                    createPostBinding.cvMention.setVisibility(View.GONE);
                    createPostBinding.rvMention.setVisibility(View.GONE);
                    createPostBinding.rvHash.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (createPostBinding.edtOnMind.getText().toString().length() == 0) {
                    createPostBinding.cvMention.setVisibility(View.GONE);
                    createPostBinding.rvMention.setVisibility(View.GONE);
                    createPostBinding.rvHash.setVisibility(View.GONE);
                }
                String query = s.subSequence(start, start + count).toString().trim();
                Log.e("robin", "value of start ---- " + start);
                Log.e("robin", "value of start2 ---- " + s);
                Log.e("robin", "value of start 3---- " + before);
                Log.e("robin", "value of start4 ---- " + count);
                // With text present, the word being typed is the last space-separated token, or
                // the whole text when it has no space. "@" starts a mention lookup and "#" a
                // hashtag lookup, each with every "@" or "#" stripped from that word; anything
                // else hides the suggestions.
                if (createPostBinding.edtOnMind.getText().toString().length() > 0) {
                    Log.e("robin", "value of start new---- " + createPostBinding.edtOnMind.getText().toString().contains(" "));
                    String firstStr = "";
                    // The trim check keeps all-space text out of this branch, because split(" ")
                    // would return an empty array and the last-index lookup would fail.
                    if (createPostBinding.edtOnMind.getText().toString().contains(" ") && createPostBinding.edtOnMind.getText().toString().trim().length() > 0) {

                        Log.e("robin", "value of start ----space " + createPostBinding.edtOnMind.getText().toString().split(" ")[createPostBinding.edtOnMind.getText().toString().split(" ").length - 1].charAt(0));
                        Log.e("robin", "value of start ----space " + createPostBinding.edtOnMind.getText().toString().split(" ").length);
                        // start > 0 skips edits that begin at position 0, including the setText
                        // after a suggestion is picked, so the inserted name does not start a new
                        // lookup. split drops trailing empty strings, so for "hi @jo " the last
                        // token is still "@jo".
                        if (start > 0) {
                            firstStr = "" + createPostBinding.edtOnMind.getText().toString().split(" ")[createPostBinding.edtOnMind.getText().toString().split(" ").length - 1].charAt(0);
                            if (firstStr.equalsIgnoreCase("@")) {
                                // Example: the caption "hi @jo" gives starting "jo", which is
                                // stored in the view model and used for the mention request.
                                starting = createPostBinding.edtOnMind.getText().toString().split(" ")[createPostBinding.edtOnMind.getText().toString().split(" ").length - 1].replace("@", "");
                                createPostViewModel.setStartData(starting);
                                createPostViewModel.getAtData(starting);
                            } else if (("" + createPostBinding.edtOnMind.getText().toString().split(" ")[createPostBinding.edtOnMind.getText().toString().split(" ").length - 1].charAt(0)).equalsIgnoreCase("#")) {
                                startinghash = createPostBinding.edtOnMind.getText().toString().split(" ")[createPostBinding.edtOnMind.getText().toString().split(" ").length - 1].replace("#", "");
                                createPostViewModel.setHashStarting(startinghash);
                                createPostViewModel.getHashtagData(startinghash);
                            } else {
                                createPostBinding.cvMention.setVisibility(View.GONE);
                                createPostBinding.rvMention.setVisibility(View.GONE);
                                createPostBinding.rvHash.setVisibility(View.GONE);
                            }

                        }

                    } else {
                        Log.e("robin", "value of start else ---- " + createPostBinding.edtOnMind.getText().toString().charAt(0));
                        // With no space yet, the whole caption is the token; for example, "#tr"
                        // queries hashtags with "tr".
                        firstStr = "" + createPostBinding.edtOnMind.getText().toString().charAt(0);
                        if (firstStr.equalsIgnoreCase("@")) {
                            starting = createPostBinding.edtOnMind.getText().toString().replace("@", "");
                            createPostViewModel.setStartData(starting);
                            createPostViewModel.getAtData(starting);
                        } else if (("" + createPostBinding.edtOnMind.getText().toString().charAt(0)).equalsIgnoreCase("#")) {
                            startinghash = createPostBinding.edtOnMind.getText().toString().replace("#", "");
                            Log.e("robin","send hash ---- "+startinghash);
                            createPostViewModel.setHashStarting(startinghash);
                            createPostViewModel.getHashtagData(startinghash);
                        } else {
                            createPostBinding.cvMention.setVisibility(View.GONE);
                            createPostBinding.rvMention.setVisibility(View.GONE);
                            createPostBinding.rvHash.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // An empty caption clears both suggestion lists in the shared adapter.
                    adapter.clearMentionData();
                    adapter.clearHashData();
                    createPostBinding.cvMention.setVisibility(View.GONE);
                    createPostBinding.rvMention.setVisibility(View.GONE);
                    createPostBinding.rvHash.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shrinks the caption as it grows: up to 50 characters uses text_20, 51 to 100
                // uses text_18, and 101 to 150 uses text_16. Beyond 150 no branch runs and the
                // last size stays.
                if (s.length() >= 0 && s.length() <= 50) {

                    setTextSize(getResources().getDimension(R.dimen.text_20));
                } else if (s.length() > 50 && s.length() <= 100) {
                    setTextSize(getResources().getDimensionPixelSize(R.dimen.text_18));

                } else if (s.length() > 100 && s.length() <= 150) {
                    setTextSize(getResources().getDimensionPixelSize(R.dimen.text_16));

                }
            }
        });
    }

    private void setTextSize(float size) {
        // The dimension values are already in pixels, so they are applied with COMPLEX_UNIT_PX.
        createPostBinding.edtOnMind.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    private void showAlertDialog() {
        Log.e("robin", "string array ---- " + namesArr);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Category For Post");
        // Lists namesArr with the second row pre-checked. Only a tap runs the callback, so
        // categoryId stays -1 until the user picks a row.
        builder.setSingleChoiceItems(namesArr, 1, (dialogInterface, i) -> {

            // Takes the entry at the tapped index; for example, tapping row 2 sets categoryId and
            // the label from items.get(2).
            for (int j = 0; j < items.size(); j++) {
                if (j == i) {
                    categoryId = items.get(j).getId();
                    createPostBinding.tvCategories.setText(items.get(j).getName());
                }
            }
            Properties props = new Properties();
            props.addAttribute("Category chosen", categoryId);
            Utility.trackEvent(SCREEN_NAME_POST, this, props);
            // The dialog closes one second after the tap, and the checked row stays visible until
            // then.
            new Handler().postDelayed(() -> {
                dialogInterface.dismiss();
            }, 1000);

        });

        // create the alert dialog using alert dialog builder
        AlertDialog dialog = builder.create();
        // Taps outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        // finally, display the dialog box
        dialog.show();
    }

    /**
     * Mirror of setUpHash for mentions. The shared adapter receives the data and is then switched
     * to mention mode with setDataType(true); rvMention shows it while rvHash is hidden.
     */
    private void setUpMention(ArrayList<AtResponse> songsData) {
        createPostBinding.cvMention.setVisibility(View.VISIBLE);
        createPostBinding.rvHash.setVisibility(View.GONE);
        createPostBinding.rvMention.setVisibility(View.VISIBLE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        createPostBinding.rvMention.setLayoutManager(linearLayoutManager);
        adapter.setMentionData(songsData);
        adapter.setDataType(true);
        adapter.setClickMentionListener(CreatePostActivity.this);
        createPostBinding.rvMention.setAdapter(adapter);
    }

    /**
     * Starts the PESDK camera preview and asks for preview and fine-location permissions. A
     * captured photo returns under PESDK_RESULT, the same as an edited one.
     */
    private void openCamera() {

        final PhotoEditorSettingsList pesdkSettingsCameraList = PhotoEditorClass.Factory.createPesdkSettingsList();
        pesdkSettingsCameraList.getSettingsModel(UiConfigTheme.class).setTheme(R.style.Imgly_Theme_TopActionBar_NoFullscreen);
        new CameraPreviewBuilder(this)
                .setSettingsList(pesdkSettingsCameraList)
                .startActivityForResult(this, PESDK_RESULT,
                        PermissionRequest.NEEDED_PREVIEW_PERMISSIONS_AND_FINE_LOCATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each request code is checked in its own if, not an else chain. Every image, template and
        // video route ends in LastStepPostActivity under LAST_STEP, and its OK result opens the
        // dashboard.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == LAST_STEP) {
            Log.e("robin", "inside last step ---- ");
            Intent intent = new Intent(this, DashBoardActivity.class);
            intent.putExtra("navigate_link", DataManager.getInstance().getUserName());
            intent.putExtra("from_post_create", true);
            startActivity(intent);
            finish();
        }

        // Any result except RESULT_FIRST_USER is handled for the feeling screen, cancel included.
        // The choice is read from preferences, and an is_from_back value of "true" returns early
        // without touching the views.
        if (resultCode != RESULT_FIRST_USER && requestCode == FEELINGDATA ) {

            Log.e("robin", "value of from back --" + DataManager.getInstance().getString("is_from_back"));

            if (!DataManager.getInstance().getString("is_from_back").equalsIgnoreCase("true")) {
                Log.e("robin","emoji --- "+DataManager.getInstance().getString("Emoji"));
                Log.e("robin","name --- "+DataManager.getInstance().getString("feeling_name"));
                Log.e("robin","icon --- "+DataManager.getInstance().getString("Emojitext"));
                Log.e("robin","icon --- "+DataManager.getInstance().getString("FEELING_NAME_POSITION"));

                createPostBinding.tvFeeling.setVisibility(View.VISIBLE);
                createPostBinding.tvFeeling.setText(DataManager.getInstance().getString("Emoji"));
                createPostBinding.etFeel.setVisibility(View.VISIBLE);

                if (DataManager.getInstance().getString("feeling_name").equalsIgnoreCase("Feeling")) {
                    createPostBinding.etFeel.setVisibility(View.GONE);
                }

                if (DataManager.getInstance().getString("feeling_name").equalsIgnoreCase("Feeling")) {
                    createPostBinding.etFeel.setVisibility(View.GONE);
                    createPostBinding.etFeel.setText(DataManager.getInstance().getString("feeling_name"));
                } else {
                   // Example: position "1" with the name "Paris" shows "Traveling To Paris". A
                   // position outside "1" to "4" leaves etFeel's text unchanged.
                   String value=DataManager.getInstance().getString("FEELING_NAME_POSITION");
                    switch (value) {
                        case "1":
                            createPostBinding.etFeel.setText("Traveling To" + " " + DataManager.getInstance().getString("feeling_name"));
                            break;
                        case "2":
                            createPostBinding.etFeel.setText("Watching" + " " + DataManager.getInstance().getString("feeling_name"));
                            break;
                        case "3":
                            createPostBinding.etFeel.setText("Playing" + " " + DataManager.getInstance().getString("feeling_name"));
                            break;
                        case "4":
                            createPostBinding.etFeel.setText("Listening To" + " " + DataManager.getInstance().getString("feeling_name"));
                            break;
                    }

                }
                createPostBinding.feelIcon.setVisibility(View.VISIBLE);
                // The Emojitext preference is loaded as an image into feelIcon.
                Glide.with(context).load(DataManager.getInstance().getString("Emojitext")).into(createPostBinding.feelIcon);
            } else {
                return;
            }
        }

        if (resultCode == RESULT_OK && requestCode == POLL_DATA) {
            Log.e("robin", "inside last step ---- ");
            Intent intent = new Intent(this, DashBoardActivity.class);
            intent.putExtra("navigate_link", DataManager.getInstance().getUserName());
            intent.putExtra("from_post_create", true);
            startActivity(intent);
            finish();
        }
        if (resultCode == RESULT_OK && requestCode == TEMPLATE_RESULT) {
            Log.e("robin", "data ---- " +  DataManager.getInstance().getString("select_template"));
            // The template's content URI is resolved to a file path for selectedImagePost, and the
            // URI string itself goes to LastStepPostActivity.
            selectedImagePost = ImageFilePath.getPath(this, Uri.parse(DataManager.getInstance().getString("select_template")));
            Intent intent = new Intent(this, LastStepPostActivity.class);
            intent.putExtra("image_uri",  DataManager.getInstance().getString("select_template"));
            intent.putExtra("is_image", true);
            Properties props = new Properties();
            props.addAttribute("Background Id",DataManager.getInstance().getString("template_id_post") );
            Utility.trackEvent(SCREEN_NAME_POST, this, props);
            startActivityForResult(intent, LAST_STEP);
        }
        if (resultCode == RESULT_OK && requestCode == GALLERY_RESULT) {
            Uri selectedImage = data.getData();
            Log.e("robin", "selected image in gallery --- " + selectedImage);
            // A null URI from the gallery is only logged; otherwise the image opens in the photo
            // editor.
            if (null != selectedImage) {
                openEditor(selectedImage);
            } else {
                Log.e("robin", "image is null");
            }
        }

        if (resultCode == RESULT_OK && requestCode == PESDK_RESULT) {
            // Covers camera captures, gallery edits and caption-snapshot edits alike. The file
            // path goes to selectedImagePost and the URI string to LastStepPostActivity.
            EditorSDKResult result = new EditorSDKResult(data);
            String mSaveImageUri = null;
            Uri one = result.getResultUri();
            Uri two = result.getSourceUri();
            if(!one.equals("")){
                mSaveImageUri = result.getResultUri().toString();
                selectedImagePost = ImageFilePath.getPath(this, result.getResultUri());
            }else{
                mSaveImageUri = result.getSourceUri().toString();
                selectedImagePost = ImageFilePath.getPath(this, result.getSourceUri());

            }

            Log.e("robin", "image poath === " + selectedImagePost);
            Log.e("robin", "image uri ---" + result.getResultUri());
            Log.e("robin", "image uri result status---" + result.getResultStatus());

            // Removes any picked colour from rlEdt before moving on to the last step.
            createPostBinding.rlEdt.setBackground(null);
            Intent intent = new Intent(this, LastStepPostActivity.class);
            intent.putExtra("image_uri", mSaveImageUri);
            intent.putExtra("is_image", true);
            startActivityForResult(intent, LAST_STEP);
        } else if (resultCode == RESULT_CANCELED && requestCode == PESDK_RESULT) {
            new EditorSDKResult(data).getSourceUri();
        }
        if (resultCode == RESULT_OK && requestCode == VIDEO_CAPTURE_RESULT) {
            // Captured and picked videos both go through the video editor, which returns under
            // VESDK_RESULT.
            Uri result = data.getData();
            openEditorVideo(result);
        }
        if (resultCode == RESULT_OK && requestCode == GALLERY_RESULT_VIDEO) {
            Uri result = data.getData();
            Log.e("onactivity","video result gallery --- "+requestCode);
            openEditorVideo(result);
        }
        if (resultCode == RESULT_OK && requestCode == VESDK_RESULT) {
            EditorSDKResult result = new EditorSDKResult(data);
            Uri sourceUri = result.getResultUri();
            Uri two = result.getSourceUri();
            // If the URI cannot be turned into a path, the exception is printed and
            // selectedVideoPost keeps its earlier value.
            try {
                selectedVideoPost= PathUtil.getPath(context,sourceUri);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
            // The thumbnail reads the URI's path component directly, not the resolved
            // selectedVideoPost.
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(sourceUri.getPath(),
                    MediaStore.Images.Thumbnails.MINI_KIND);
            Log.e("robin"," thumbnail ----"+thumb);

            // viewSetForImage(null) turns the media preview on without setting an image, so the
            // thumbnail set next is what shows.
            viewSetForImage(null);
            createPostBinding.ivView.setImageBitmap(thumb);
            Intent intent = new Intent(this, LastStepPostActivity.class);
            intent.putExtra("image_uri", sourceUri.toString());
            intent.putExtra("is_image", false);
            startActivityForResult(intent, LAST_STEP);
            Log.e("onactivity","video result --- "+requestCode);
        } else if (resultCode == RESULT_CANCELED && requestCode == VESDK_RESULT) {
            new EditorSDKResult(data).getSourceUri();
        }
    }




    /**
     * Shows the image/video preview area and hides the poll button and llHideView. A null URI
     * leaves ivView's current image for the caller to set.
     */
    private void viewSetForImage(Uri imageUri) {
        Log.e("robin", "image uri --- " + imageUri);
        createPostBinding.rlImageVideo.setVisibility(View.VISIBLE);
        createPostBinding.rlCreatePoll.setVisibility(View.GONE);
        createPostBinding.llHideView.setVisibility(View.GONE);
        createPostBinding.ivVideo.setVisibility(View.GONE);
        createPostBinding.ivView.setVisibility(View.VISIBLE);
        if (imageUri != null) {
            createPostBinding.ivView.setImageURI(imageUri);
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        // Passes the results to PESDK's PermissionRequest, which handles the permissions
        // openCamera asks for, and then to the default handling.
        PermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * No extra step on grant or denial; PermissionRequest.Response requires both methods.
     */
    @Override
    public void permissionGranted() {

    }

    @Override
    public void permissionDenied() {

    }




    /**
     * Builds video editor settings with the basic filter, font, frame and overlay packs, the
     * emoticon and shape sticker categories, and the top-action-bar theme.
     */
    private VideoEditorSettingsList createVesdkSettingsList() {
        final VideoEditorSettingsList settingsList = new VideoEditorSettingsList();
        settingsList
                .getSettingsModel(UiConfigFilter.class)
                .setFilterList(FilterPackBasic.getFilterPack());
        settingsList
                .getSettingsModel(UiConfigText.class)
                .setFontList(FontPackBasic.getFontPack());
        settingsList
                .getSettingsModel(UiConfigFrame.class)
                .setFrameList(FramePackBasic.getFramePack());
        settingsList
                .getSettingsModel(UiConfigOverlay.class)
                .setOverlayList(OverlayPackBasic.getOverlayPack());
        settingsList
                .getSettingsModel(UiConfigSticker.class)
                .setStickerLists(
                        StickerPackEmoticons.getStickerCategory(),
                        StickerPackShapes.getStickerCategory()
                );
        settingsList.getSettingsModel(UiConfigTheme.class).setTheme(R.style.Imgly_Theme_TopActionBar_NoFullscreen);
        return settingsList;
    }



    /**
     * Picks a video from the external video store; the result comes back under
     * GALLERY_RESULT_VIDEO.
     */
    private void openSystemGalleryToSelectAVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        try {
            startActivityForResult(intent, GALLERY_RESULT_VIDEO);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No Gallery APP installed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the photo editor on the picked image with the shared PESDK settings and theme; the
     * result comes back under PESDK_RESULT.
     */
    private void openEditor(Uri inputImage) {
        final PhotoEditorSettingsList pesdkSettingsList = PhotoEditorClass.Factory.createPesdkSettingsList();
        pesdkSettingsList.getSettingsModel(UiConfigTheme.class).setTheme(R.style.Imgly_Theme_TopActionBar_NoFullscreen);
        pesdkSettingsList
                .getSettingsModel(LoadSettings.class)
                .setSource(inputImage);

        pesdkSettingsList.getSettingsModel(PhotoEditorSaveSettings.class);


        new PhotoEditorBuilder(this)
                .setSettingsList(pesdkSettingsList)
                .startActivityForResult(this, PESDK_RESULT);
    }

    /**
     * Opens the video editor on the captured or picked video; the result comes back under
     * VESDK_RESULT.
     */
    private void openEditorVideo(Uri inputImage) {
        final VideoEditorSettingsList vesdkSettingsList = createVesdkSettingsList();
        vesdkSettingsList.getSettingsModel(UiConfigTheme.class).setTheme(R.style.Imgly_Theme_TopActionBar_NoFullscreen);
        vesdkSettingsList.getSettingsModel(LoadSettings.class)
                .setSource(inputImage);
        new VideoEditorBuilder(this)
                .setSettingsList(vesdkSettingsList)
                .startActivityForResult(this, VESDK_RESULT);
    }

    /**
     * Requests the preset backgrounds and builds a fresh BackgroundAdapter for a reversed
     * horizontal list on each successful reply. The local adapter shadows the mention adapter
     * field, which stays untouched.
     */
    private void setUpBackgroundUi() {

        createPostViewModel.getBackground();

        createPostViewModel.getBackgroundLiveData().observe(this, backgroundResponse -> {

            if (backgroundResponse.isSuccess()) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
                BackgroundAdapter adapter = new BackgroundAdapter(backgroundResponse.getData(), this);
                createPostBinding.rvBackground.setLayoutManager(layoutManager);
                adapter.setBackgroundSelectionListener(CreatePostActivity.this);
                createPostBinding.rvBackground.setAdapter(adapter);
            }
        });

    }

    /**
     * Applies a preset background: uiDark gives a centred white caption, the image loads into both
     * the chip preview and ivBackground, and any picked colour is removed from rlEdt.
     * isBackgroundSelected makes validateData upload the snapshot.
     */
    @Override
    public void onClickBackground(String url) {
        uiDark();
        createPostBinding.rlSelectedBg.setVisibility(View.VISIBLE);
        Glide.with(context).load(url).into(createPostBinding.ivSelectedImage);
        isBackgroundSelected = true;
        createPostBinding.rlEdt.setBackground(null);
        createPostBinding.rlEdit.setVisibility(View.VISIBLE);
        createPostBinding.ivBackground.setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(createPostBinding.ivBackground);
    }

    @Override
    public void onClickMention(String id, String name) {
        // Replaces the typed fragment with the chosen name plus a space by dropping as many
        // trailing characters as the stored start text has. For example, "hi @jo" with start "jo"
        // and name "John" becomes "hi @" + "John" + " ". The fragment must still end the caption
        // for the cut to remove it.
        String su = createPostBinding.edtOnMind.getText().toString().substring(0, createPostBinding.edtOnMind.getText().toString().length()
                - createPostViewModel.getStartData().length());
        SpannableStringBuilder builder = new SpannableStringBuilder(id);
        SpannableStringBuilder builder1 = new SpannableStringBuilder(name);
        createPostBinding.edtOnMind.setText(su + builder1 + " ");
        // Moves the cursor to the end. setText begins the watcher at position 0, so no new lookup
        // starts for the inserted name.
        Selection.setSelection(createPostBinding.edtOnMind.getText(), createPostBinding.edtOnMind.getText().length());
        createPostBinding.cvMention.setVisibility(View.GONE);
        createPostBinding.rvHash.setVisibility(View.GONE);
        createPostBinding.rvMention.setVisibility(View.GONE);
        adapter.clearMentionData();
    }

    @Override
    public void onClickHash(String tag) {
        // Same tail replacement as onClickMention, using the stored hashtag start; "#tr" with
        // start "tr" and tag "travel" becomes "#travel ".
        String su = createPostBinding.edtOnMind.getText().toString().substring(0, createPostBinding.edtOnMind.getText().toString().length()
                - createPostViewModel.getHashStartData().length());
        SpannableStringBuilder builder1 = new SpannableStringBuilder(tag);
        createPostBinding.edtOnMind.setText(su + builder1 + " ");
        Selection.setSelection(createPostBinding.edtOnMind.getText(), createPostBinding.edtOnMind.getText().length());
        createPostBinding.cvMention.setVisibility(View.GONE);
        createPostBinding.rvHash.setVisibility(View.GONE);
        createPostBinding.rvMention.setVisibility(View.GONE);
        adapter.clearHashData();
    }
}
