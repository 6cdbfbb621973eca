package com.renmedor.badabusiness.ui.AssesmentScore;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;

/**
 * Shows the score of the topic's assessment ("Assesment_id"), as the assessment screen stored it
 * in "MySharedPref" under "score" when the backend answered the submission.
 */
public class AssessmentScore extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment_score);
        SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        TextView tvScore = findViewById(R.id.tv_score);
        tvScore.setText(sharedPreferences.getString("score", "0"));
        findViewById(R.id.backbtn).setOnClickListener(v -> finish());
    }
}
