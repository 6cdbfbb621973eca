/*
 * Lists the feelings fetched through CreatePostViewModel and reports how the user left the screen.
 * Both back paths save "is_from_back" as "true" and finish with result code 1, while rlPost
 * finishes with RESULT_OK. Tapping any row saves its name as "feeling_name", but only the row at
 * position 0 opens FeelingEmotionsActivity, which in turn starts a fresh FeelingActivity.
 */
package com.renmedor.badabusiness.ui.create_post;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.adapter.FeelingsAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityFeelingBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.Feelings.Datum;

import java.util.List;

public class FeelingActivity extends BaseActivity implements RecItemClick {

    private ActivityFeelingBinding activityFeelingBinding;
    private CreatePostViewModel createPostViewModel;
    FeelingsAdapter adapter;
    private Context context;
    private static final int FEELING_EMOJI=30;


    @Override
    public void onBackPressed() {
        // This sets the same flag and result as the rlBack handler, so both exits look alike to
        // the caller. The result is set before the parent's back handling finishes the activity.
        DataManager.getInstance().saveString("is_from_back", "true");
        setResult(1, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityFeelingBinding = ActivityFeelingBinding.inflate(getLayoutInflater());
        setContentView(activityFeelingBinding.getRoot());
        context = this;

        activityFeelingBinding.tvTitle.setText("How are you feeling?");
        activityFeelingBinding.rlBack.setOnClickListener(v -> {
            DataManager.getInstance().saveString("is_from_back", "true");
            setResult(1, new Intent());
            finish();
        });
        activityFeelingBinding.rlPost.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent());
            finish();
        });


        // The dialog is hidden only inside the observer below, so it stays up until the feelings
        // live data emits a value.
        showProgressDialog();

        createPostViewModel = new ViewModelProvider(this).get(CreatePostViewModel.class);
        // This call must come before getFeelings, because it creates the live data that both the
        // request and the observe call use.
        createPostViewModel.setGenericListeners(this.getErrorObserver(), this.getFailureResponseObserver());

        createPostViewModel.getFeelings();
        createPostViewModel.getFeelingsLiveData().observe(this, (resource) -> {
            hideProgressDialog();
            // A response whose list is null leaves the screen empty, though the dialog has already
            // been dismissed.
            if(resource.getData()!=null){
                setUpAdapter(resource.getData());
            }
        });
    }

    /**
     * Runs on each emitted value and replaces the adapter with one built from the new list.
     */
    private void setUpAdapter(List<Datum> datumList) {

        activityFeelingBinding.rvFeelCat.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityFeelingBinding.rvFeelCat.setHasFixedSize(true);
        activityFeelingBinding.rvFeelCat.addItemDecoration(new
                DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        adapter=new FeelingsAdapter(getApplicationContext(),datumList);
        adapter.setonItemClickListener(this);
        activityFeelingBinding.rvFeelCat.setAdapter(adapter);

    }

    @Override
    public void itemClick(int pos, String name) {

        Log.e("AppDebug", "feeling tupe --- "+name);
        DataManager.getInstance().saveString("feeling_name", name);

        // Only position 0 leads on; other rows only record feeling_name and leave the screen open.
        if(pos==0){
            startActivity(new Intent(getApplicationContext(),FeelingEmotionsActivity.class));
            finish();
        }

        }
    }
