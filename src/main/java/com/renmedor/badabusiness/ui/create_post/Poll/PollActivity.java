package com.renmedor.badabusiness.ui.create_post.Poll;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityPollBinding;
import com.renmedor.badabusiness.ui.create_post.CreatePostViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a poll: a question and two to five options (the post call carries five option parts).
 * Posting reports RESULT_OK to CreatePostActivity, which then opens the community.
 */
public class PollActivity extends BaseActivity {
    private static final int MIN_OPTIONS = 2;
    private static final int MAX_OPTIONS = 5;
    private ActivityPollBinding pollBinding;
    private CreatePostViewModel createPostViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollBinding = ActivityPollBinding.inflate(getLayoutInflater());
        setContentView(pollBinding.getRoot());
        pollBinding.tvTitle.setText("Create Poll");
        addOption();
        addOption();
        pollBinding.addicon.setOnClickListener(v -> {
            if (pollBinding.parentLl.getChildCount() < MAX_OPTIONS) {
                addOption();
            } else {
                Toast.makeText(this, "You can add up to " + MAX_OPTIONS + " options", Toast.LENGTH_SHORT).show();
            }
        });
        pollBinding.rlBack.setOnClickListener(v -> finish());
        pollBinding.rlPost.setOnClickListener(v -> validateData());

        createPostViewModel = new ViewModelProvider(this).get(CreatePostViewModel.class);
        createPostViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        createPostViewModel.getPostLiveData().observe(this, response -> {
            hideProgressDialog();
            if (response.getApi_status() == 200 && response.getErrors() == null) {
                Toast.makeText(this, "Post Successfully", Toast.LENGTH_SHORT).show();
                setResult(RESULT_OK, new Intent());
                finish();
            } else if (response.getErrors() != null) {
                Toast.makeText(this, response.getErrors().getError_text(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void addOption() {
        EditText option = new EditText(this);
        option.setHint("Option " + (pollBinding.parentLl.getChildCount() + 1));
        pollBinding.parentLl.addView(option);
    }

    /**
     * The question and at least two filled options are needed; empty options are left out.
     */
    private void validateData() {
        String question = pollBinding.question.getText().toString().trim();
        if (TextUtils.isEmpty(question)) {
            Toast.makeText(this, "Please enter the question", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("postText", question);
        for (int i = 0; i < pollBinding.parentLl.getChildCount(); i++) {
            View child = pollBinding.parentLl.getChildAt(i);
            String answer = ((EditText) child).getText().toString().trim();
            if (!answer.isEmpty()) {
                data.put("answer[]" + data.size(), answer);
            }
        }
        if (data.size() - 1 < MIN_OPTIONS) {
            Toast.makeText(this, "Please enter at least " + MIN_OPTIONS + " options", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressDialog();
        createPostViewModel.postDataPoll(data);
    }
}
