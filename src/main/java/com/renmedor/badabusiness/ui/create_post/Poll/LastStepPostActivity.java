/*
 * Collects the final details of a new post (text, category, optional location) and uploads them
 * with the picked image or video. The media URI arrives as the "image_uri" extra and becomes a
 * local file path. A text watcher looks at the last space-separated word: a leading "@" or "#"
 * sends the rest of that word to the view model as a query. The view model's LiveData then fills
 * the suggestion list, and tapping a suggestion replaces the query in the text. Tapping post
 * builds a multipart map, sends it through the view model, and finishes with RESULT_OK when the
 * server reports status 200 with no errors.
 */
package com.renmedor.badabusiness.ui.create_post.Poll;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.MentionAdapter;
import com.renmedor.badabusiness.adapter.SpinnerAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityLastStepPostBinding;
import com.renmedor.badabusiness.model.response.AtResponse;
import com.renmedor.badabusiness.model.response.HashtagResponse;
import com.renmedor.badabusiness.model.response.PostCategoryResponse;
import com.renmedor.badabusiness.ui.create_post.CreatePostViewModel;
import com.renmedor.badabusiness.utils.ImageFilePath;
import com.renmedor.badabusiness.utils.PathUtil;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the click listener for both mention and hashtag rows of the suggestion adapter.
 */
public class LastStepPostActivity extends BaseActivity implements MentionAdapter.ClickMentionListener, MentionAdapter.ClickHashListener {
    private ActivityLastStepPostBinding lastStepPostBinding;
    /**
     * Local file path of the chosen image; while it stays empty, no photo part is added to the
     * upload.
     */
    private String selectedImagePost = "";
    private CreatePostViewModel createPostViewModel;
    /**
     * Category names for the picker dialog, index-aligned with items so the tapped index can be
     * looked up there.
     */
    private String[] namesArr;
    private ArrayList<PostCategoryResponse.PostData> items = new ArrayList<>();
    /**
     * Local file path of the chosen video; it stays empty if path resolution throws, and then no
     * video part is sent.
     */
    private String selectedVideoPost = "";
    private MentionAdapter adapter;
    /**
     * The hashtag query typed after the last "#", without the "#".
     */
    private String startinghash = "";
    /**
     * The mention query typed after the last "@", without the "@".
     */
    private String starting = "";
    /**
     * Stays -1 until a category is picked in the dialog; it is sent as the postCategory value.
     */
    private int categoryId = -1;

    private SpinnerAdapter spinnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastStepPostBinding = ActivityLastStepPostBinding.inflate(getLayoutInflater());
        // callViewModel reads and wires binding views, so the content view must be set before it
        // runs.
        setContentView(lastStepPostBinding.getRoot());
        callViewModel();

        if (getIntent() != null) {
            if (getIntent().getStringExtra("image_uri") != null) {
                // The same "image_uri" extra carries images and videos; a missing "is_image" flag
                // defaults to false and so takes the video path.
                boolean isImage = getIntent().getBooleanExtra("is_image", false);
                if (isImage) {
                    selectedImagePost = ImageFilePath.getPath(this, Uri.parse(getIntent().getStringExtra("image_uri")));
                    lastStepPostBinding.ivPlayIcon.setVisibility(View.GONE);
                    viewSetForImage(Uri.parse(getIntent().getStringExtra("image_uri")));
                } else {
                    try {
                        selectedVideoPost = PathUtil.getPath(this, Uri.parse(getIntent().getStringExtra("image_uri")));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    lastStepPostBinding.ivPlayIcon.setVisibility(View.VISIBLE);
                    // The thumbnail is built from the URI's path component and shown in place of
                    // the video itself.
                    Bitmap bMap = ThumbnailUtils.createVideoThumbnail(Uri.parse(getIntent().getStringExtra("image_uri")).getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
                    // Passing null only makes the media container visible; the bitmap is set on
                    // the next line.
                    viewSetForImage(null);
                    lastStepPostBinding.ivView.setImageBitmap(bMap);
                }
            }
        }

        setEditTextListener();
        createPostViewModel.getAtLiveData().observe(this, atResponse -> {
            Log.e("devlog", "at the rate ---- ");
            // The text may have been cleared while the request was running, so the suggestions are
            // hidden rather than shown for stale input.
            if (lastStepPostBinding.edtOnMind.getText().toString().length() > 0) {
                if (atResponse != null) {
                    // Only the first element of the emitted list is shown as the mention list.
                    setUpMention(atResponse.get(0));
                }
            } else {
                adapter.clearMentionData();
                adapter.clearHashData();
                lastStepPostBinding.cvMention.setVisibility(View.GONE);
                lastStepPostBinding.rvMention.setVisibility(View.GONE);
                lastStepPostBinding.rvHash.setVisibility(View.GONE);
            }
        });
        createPostViewModel.getHashtagLiveData().observe(this, hashtagResponse -> {
            Log.e("devlog", "observer #");
            if (lastStepPostBinding.edtOnMind.getText().toString().length() > 0) {
                setUpHash(hashtagResponse.getData());
            } else {
                adapter.clearMentionData();
                adapter.clearHashData();
                lastStepPostBinding.cvMention.setVisibility(View.GONE);
                lastStepPostBinding.rvMention.setVisibility(View.GONE);
                lastStepPostBinding.rvHash.setVisibility(View.GONE);
            }
        });
        lastStepPostBinding.toolbarCreate.rlBack.setOnClickListener(v -> {
            hideProgressDialog();
            setResult(RESULT_OK, new Intent());
            finish();
        });
        // The clear calls in the observers and the text watcher use this instance; setUpHash and
        // setUpMention replace it with a new adapter each time they run.
        adapter = new MentionAdapter(this);
    }

    /**
     * Shows the hashtag list and hides the mention list inside the shared card; the adapter is put
     * in non-mention mode with setDataType(false).
     */
    private void setUpHash(ArrayList<HashtagResponse.HashtagData> hashtagData) {
        lastStepPostBinding.cvMention.setVisibility(View.VISIBLE);
        lastStepPostBinding.rvHash.setVisibility(View.VISIBLE);
        lastStepPostBinding.rvMention.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lastStepPostBinding.rvHash.setLayoutManager(layoutManager);
        adapter = new MentionAdapter(this);
        adapter.setDataType(false);
        adapter.setHashData(hashtagData);
        adapter.setClickHashListener(this);
        lastStepPostBinding.rvHash.setAdapter(adapter);

    }

    /**
     * Mirror of setUpHash for mentions: the mention list is shown, the hashtag list hidden, and
     * the adapter set to mention mode.
     */
    private void setUpMention(ArrayList<AtResponse> atResponse) {
        lastStepPostBinding.cvMention.setVisibility(View.VISIBLE);
        lastStepPostBinding.rvHash.setVisibility(View.GONE);
        lastStepPostBinding.rvMention.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        lastStepPostBinding.rvMention.setLayoutManager(layoutManager);
        adapter = new MentionAdapter(this);
        adapter.setMentionData(atResponse);
        adapter.setDataType(true);
        adapter.setClickMentionListener(this);
        lastStepPostBinding.rvMention.setAdapter(adapter);
    }

    private void setEditTextListener(){

        lastStepPostBinding.edtOnMind.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (lastStepPostBinding.edtOnMind.getText().toString().length() == 0){
                    lastStepPostBinding.cvMention.setVisibility(View.GONE);
                    lastStepPostBinding.rvMention.setVisibility(View.GONE);
                    lastStepPostBinding.rvHash.setVisibility(View.GONE);
                }
                String modeDeail = s.subSequence(start, start + count).toString().trim();
                Log.e("devlog", "value of start ---- " + start);

                if (lastStepPostBinding.edtOnMind.getText().toString().length() > 0) {

                    Log.e("devlog", "value of start new---- " + lastStepPostBinding.edtOnMind.getText().toString().contains(" "));
                    // For "hello @jo", splitting on spaces gives ["hello", "@jo"]; the last word
                    // starts with "@", so "jo" is stored and sent as the mention query.
                    if (lastStepPostBinding.edtOnMind.getText().toString().contains(" ") && lastStepPostBinding.edtOnMind.getText().toString().split(" ").length > 0){
                        Log.e("devlog", "value of start ---- " + lastStepPostBinding.edtOnMind.getText().toString().split(" ")[lastStepPostBinding.edtOnMind.getText().toString().split(" ").length-1].charAt(0));

                        if ((lastStepPostBinding.edtOnMind.getText().toString().split(" ")[lastStepPostBinding.edtOnMind.getText().toString().split(" ").length-1].charAt(0)+"").equalsIgnoreCase("@")){


                            starting = lastStepPostBinding.edtOnMind.getText().toString().split(" ")[lastStepPostBinding.edtOnMind.getText().toString().split(" ").length-1].replace("@", "");
                            // The query is stored in the view model before the request, because
                            // onClickMention later reads its length to cut it from the text.
                            createPostViewModel.setStartData(starting);
                            createPostViewModel.getAtData(starting);

                        } else if ((lastStepPostBinding.edtOnMind.getText().toString().split(" ")[lastStepPostBinding.edtOnMind.getText().toString().split(" ").length-1].charAt(0)+"").equalsIgnoreCase("#")){

                            startinghash = lastStepPostBinding.edtOnMind.getText().toString().split(" ")[lastStepPostBinding.edtOnMind.getText().toString().split(" ").length-1].replace("#", "");
                            createPostViewModel.setHashStarting(startinghash);
                            createPostViewModel.getHashtagData(startinghash);


                        }else {
                            lastStepPostBinding.cvMention.setVisibility(View.GONE);
                            lastStepPostBinding.rvMention.setVisibility(View.GONE);
                            lastStepPostBinding.rvHash.setVisibility(View.GONE);
                        }

                    }else {
                        // With no space, the whole text is a single word, so only its first
                        // character decides between a mention, a hashtag or neither.
                        Log.e("devlog", "value of start else ---- " + lastStepPostBinding.edtOnMind.getText().toString().charAt(0));
                        if ((lastStepPostBinding.edtOnMind.getText().toString().charAt(0)+"").equalsIgnoreCase("@")){


                            // Every "@" in the text is removed, not only the leading one.
                            starting = lastStepPostBinding.edtOnMind.getText().toString().replace("@", "");
                            createPostViewModel.setStartData(starting);
                            createPostViewModel.getAtData(starting);

                        } else if ((lastStepPostBinding.edtOnMind.getText().toString().charAt(0)+"").equalsIgnoreCase("#")){

                            startinghash = lastStepPostBinding.edtOnMind.getText().toString().replace("#", "");
                            Log.e("devlog", "send hash ---- "+startinghash);
                            createPostViewModel.setHashStarting(startinghash);
                            createPostViewModel.getHashtagData(startinghash);


                        }else {
                            lastStepPostBinding.cvMention.setVisibility(View.GONE);
                            lastStepPostBinding.rvMention.setVisibility(View.GONE);
                            lastStepPostBinding.rvHash.setVisibility(View.GONE);
                        }

                    }

                } else {
                    adapter.clearMentionData();
                    adapter.clearHashData();
                    lastStepPostBinding.cvMention.setVisibility(View.GONE);
                    lastStepPostBinding.rvMention.setVisibility(View.GONE);
                    lastStepPostBinding.rvHash.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text size steps down as the post grows: up to 50 characters, 51 to 100, and 101
                // to 150; beyond 150 no branch matches and the last size stays.
                if(s.length() >= 0 && s.length() <= 50) {
                    //The first text size entered zone
                    setTextSize(getResources().getDimension(R.dimen.text_20));

                } else if(s.length() > 50 && s.length() <= 100) {

                    //second text size entered zone
                    setTextSize(getResources().getDimensionPixelSize(R.dimen.text_18));

                } else if(s.length() > 100 && s.length() <= 150) {

                    //third text size entered zone
                    setTextSize(getResources().getDimensionPixelSize(R.dimen.text_16));

                }

            }
        });
    }

    private void setTextSize(float textSize) {
        // The values come from resource dimensions, which are already in pixels, so the pixel unit
        // avoids a second scaling.
        lastStepPostBinding.edtOnMind.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private void callViewModel() {

        // The view model is scoped to this activity, so the observers registered here survive
        // configuration changes.
        createPostViewModel = new ViewModelProvider(
                this).get(CreatePostViewModel.class);
        createPostViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // The category request starts before its observer is attached; LiveData still delivers the
        // latest value once the observer is registered.
        createPostViewModel.getCategories();
        createPostViewModel.getPostCategoryLiveData().observe(this, postCategoryResponse -> {
            if (postCategoryResponse.isSuccess() && postCategoryResponse.getData() != null
                    && postCategoryResponse.getData().size() > 0) {
                // A fresh response replaces the previous category list, and namesArr is rebuilt at
                // the new size.
                items.clear();
                namesArr = new String[postCategoryResponse.getData().size()];
                for (int i = 0; i < postCategoryResponse.getData().size(); i++) {
                    items.addAll(postCategoryResponse.getData());
                    namesArr[i] = postCategoryResponse.getData().get(i).getName();

                }


            }
        });

        // An empty stored image string means no profile picture, and Glide is not called.
        if (!DataManager.getInstance().getUserImage().equalsIgnoreCase("")) {

            Glide.with(this)
                    .load(DataManager.getInstance().getUserImage())
                    .into(lastStepPostBinding.ivUser);
        }
        lastStepPostBinding.tvUserName.setText(DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName());

        createPostViewModel.getPostLiveData().observe(this, response -> {
            // Success needs status 200 and no errors; any other status only hides the progress
            // dialog.
            hideProgressDialog();
            if (response.getApi_status() == 200) {

                if (response.getErrors() == null) {

                    Toast.makeText(LastStepPostActivity.this, "Post Successfully", Toast.LENGTH_SHORT).show();
                    setResult(RESULT_OK, new Intent());
                    finish();

                } else {
                    Toast.makeText(LastStepPostActivity.this, response.getErrors().getError_text(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        lastStepPostBinding.toolbarCreate.rlPost.setOnClickListener(v -> {

            // Focus, cursor and keyboard are dropped before validating, so any Toast or progress
            // dialog is not hidden behind the keyboard.
            lastStepPostBinding.edtOnMind.clearFocus();
            lastStepPostBinding.edtOnMind.setCursorVisible(false);
            hideKeyboard();
            validateData();
        });
        lastStepPostBinding.rlSelectCat.setOnClickListener(v -> {
            hideKeyboard();
            showAlertDialog();
        });
        lastStepPostBinding.rlLocation.setOnClickListener(v -> {
            hideKeyboard();
            // The location field toggles on each tap; its visibility later decides whether postMap
            // is sent.
            if (lastStepPostBinding.locationEt.getVisibility() == View.GONE){
                lastStepPostBinding.locationEt.setVisibility(View.VISIBLE);
            }else {
                lastStepPostBinding.locationEt.setVisibility(View.GONE);
            }
        });
    }

    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(lastStepPostBinding.edtOnMind.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }
    private void showAlertDialog(){
        Log.e("devlog","string array ---- "+namesArr);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Select Category For Post");

        // Item index 1 starts checked; the tapped index which is the same index into items,
        // because both arrays come from one response.
        builder1.setSingleChoiceItems(namesArr, 1, (dialog, which) -> {

            for (int i=0;i<items.size();i++){

                if (i == which){
                    categoryId = items.get(i).getId();
                    lastStepPostBinding.tvCategories.setText(items.get(i).getName());
                }
            }

            // The dialog stays up for one second after a tap, so the new check mark is seen before
            // it closes.
            new Handler().postDelayed(() -> {
                dialog.dismiss();
            }, 1000);

        });

        AlertDialog alert = builder1.create();
        alert.setCanceledOnTouchOutside(false);

        alert.show();

    }


    private void viewSetForImage(Uri imageUri) {
        Log.e("devlog", "image uri --- " + imageUri);
        lastStepPostBinding.rlImageVideo.setVisibility(View.VISIBLE);
        lastStepPostBinding.ivView.setVisibility(View.VISIBLE);
        if (imageUri != null) {
            lastStepPostBinding.ivView.setImageURI(imageUri);
        }
    }

    private void validateData() {

        // A category counts as chosen only once the label no longer shows the placeholder string,
        // which is set only by a dialog tap.
        if (lastStepPostBinding.tvCategories.getText().toString().equals(getString(R.string.select_categories))) {
            Toast.makeText(LastStepPostActivity.this, "Please Select Category", Toast.LENGTH_SHORT).show();

        } else {
            Map<String, RequestBody> map = new HashMap<>();
            if (!selectedImagePost.equals("")) {
                File myFile = new File(selectedImagePost);

                // The map key closes the part name's quote and appends a filename clause, so a
                // header built as name="key" also carries a filename for the file part.
                map.put("postPhotos[]\"; filename=\"some_file_name.jpeg\"", RequestBody.create(MediaType.parse("image/jpeg"), myFile));
            }
            if (!selectedVideoPost.equals("")) {
                File myFile = new File(selectedVideoPost);
                Log.e("devlog", "video post --- " + myFile);
                map.put("postVideo\"; filename=\"test.mov\"", RequestBody.create(MediaType.parse("video/mov"), myFile));
            }

            // The post text is always sent, even when empty.
            map.put("postText", toRequestBody(lastStepPostBinding.edtOnMind.getText().toString()));
            if (lastStepPostBinding.locationEt.getVisibility() == View.VISIBLE){
                map.put("postMap", toRequestBody(lastStepPostBinding.locationEt.getText().toString()));
            }
            // The id is sent as decimal text, for example 7 becomes "7".
            map.put("postCategory", toRequestBody(categoryId + ""));

            // The progress dialog stays up until the server answers, the screen finishes or back
            // is pressed.
            showProgressDialog();
            createPostViewModel.postData(map);
        }
    }

    /**
     * Wraps a plain string as a text/plain multipart body.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    @Override
    public void onClickMention(String id, String nameMention) {
        // For "hello @jo" with stored query "jo", the last 2 characters are cut, leaving "hello
        // @"; the chosen name and a space are then appended.
        String value = lastStepPostBinding.edtOnMind.getText().toString().substring(0, lastStepPostBinding.edtOnMind.getText().toString().length() - createPostViewModel.getStartData().length());

        SpannableStringBuilder str1 = new SpannableStringBuilder(id);
        str1.append("\t");

        SpannableStringBuilder builder = new SpannableStringBuilder(nameMention);

        lastStepPostBinding.edtOnMind.setText(value + builder + " ");
        // The cursor moves to the end, so typing continues after the inserted name.
        lastStepPostBinding.edtOnMind.setSelection(lastStepPostBinding.edtOnMind.getText().toString().length());
        lastStepPostBinding.cvMention.setVisibility(View.GONE);
        lastStepPostBinding.rvHash.setVisibility(View.GONE);
        lastStepPostBinding.rvMention.setVisibility(View.GONE);
        adapter.clearMentionData();
    }

    @Override
    public void onClickHash(String hashName) {
        // Same replacement as onClickMention, using the stored hashtag query: "hi #ca" with query
        // "ca" becomes "hi #" plus the tag and a space.
        String value = lastStepPostBinding.edtOnMind.getText().toString().substring(0, lastStepPostBinding.edtOnMind.getText().toString().length() - createPostViewModel.getHashStartData().length());
        SpannableStringBuilder builder = new SpannableStringBuilder(hashName);
        lastStepPostBinding.edtOnMind.setText(value + builder + " ");
        lastStepPostBinding.edtOnMind.setSelection(lastStepPostBinding.edtOnMind.getText().toString().length());
        lastStepPostBinding.cvMention.setVisibility(View.GONE);
        lastStepPostBinding.rvHash.setVisibility(View.GONE);
        lastStepPostBinding.rvMention.setVisibility(View.GONE);
        adapter.clearHashData();
    }

    @Override
    public void onBackPressed() {
        // Back reports RESULT_OK, the same as the toolbar back button, so the caller cannot tell a
        // cancel from a successful post by the result code.
        hideProgressDialog();
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
