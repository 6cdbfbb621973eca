/*
 * Shows the entries of the first feeling category in a two-column grid, using the same feelings
 * request as FeelingActivity. Choosing an entry saves its img and name under "Emoji" and
 * "Emojitext", then starts FeelingActivity and finishes this screen. rlBack only finishes and
 * saves nothing.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.adapter.FeelingsEmojiAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityFeelingEmotionsBinding;
import com.renmedor.badabusiness.model.response.Feelings.Data;

import java.util.List;

public class FeelingEmotionsActivity extends BaseActivity implements FeelingsEmojiAdapter.FeelingEmojiListener {
    private ActivityFeelingEmotionsBinding activityFeelingEmotionsBinding;
    private Context context;
    private CreatePostViewModel createPostViewModel;
    FeelingsEmojiAdapter feelingsEmojiAdapter;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityFeelingEmotionsBinding = ActivityFeelingEmotionsBinding.inflate(getLayoutInflater());
        setContentView(activityFeelingEmotionsBinding.getRoot());
        context = this;
        showProgressDialog();

        activityFeelingEmotionsBinding.rlBack.setOnClickListener(v -> finish());

        createPostViewModel = new ViewModelProvider(this).get(CreatePostViewModel.class);
        // ViewModelProvider(this) gives this activity its own view model, so the feelings are
        // fetched again rather than reused from FeelingActivity.
        createPostViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());

        createPostViewModel.getFeelings();
        createPostViewModel.getFeelingsLiveData().observe(this, (resource) -> {
            hideProgressDialog();
            if(resource.getData()!=null){
                // Only the entry at index 0 is used, so a non-null response must hold at least one
                // entry.
                setUpAdapter(resource.getData().get(0).getData());
            }
        });


    }
    private void setUpAdapter(List<Data> datumList) {


        // Entries fill each row left to right, so five entries take three rows and the last row is
        // half filled.
        recyclerViewLayoutManager = new GridLayoutManager(context, 2);
        activityFeelingEmotionsBinding.feelingsemoji.setLayoutManager(recyclerViewLayoutManager);
        activityFeelingEmotionsBinding.feelingsemoji.setHasFixedSize(true);
       feelingsEmojiAdapter=new FeelingsEmojiAdapter(getApplicationContext(),datumList);
       feelingsEmojiAdapter.setFeelingEmojiListener(this);
       activityFeelingEmotionsBinding.feelingsemoji.setAdapter(feelingsEmojiAdapter);

    }

    @Override
    public void onClickFeelingEmji(String img,String name) {
        // Both values go to DataManager storage before the screen closes. The finish call removes
        // this screen, so going back from the new FeelingActivity does not return here.
        DataManager.getInstance().saveString("Emoji", img);
        DataManager.getInstance().saveString("Emojitext", name);
        startActivity(new Intent(this,FeelingActivity.class));
        finish();
    }
}
