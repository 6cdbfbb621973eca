/*
 * Shows a score screen. On creation it builds a bar chart from a fixed list of five entries, then
 * asks the view model for a skill-assessment score detail. The request object is created before
 * setUpViewModel runs. Both must exist before getassDetail runs, because that method fills the
 * request and hands it to the view model.
 */
package com.renmedor.badabusiness.ui.skill_assesment;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit;
import com.renmedor.badabusiness.model.response.SkillassesmentAnswerSubmitRes.SkillassesmentAnswerSubmitRes;
import com.velvonex.charts.BarData;
import com.velvonex.charts.ChartProgressBar;

import java.util.ArrayList;

public class SkillassesmentScore extends BaseActivity {
    SkillAssesDetailViewModel skillassdetailViewModel;
    SkillAssessmentAnsFinalSubmit skilldeatlReq;
    private ChartProgressBar mChart;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skillassesment_score);
        skilldeatlReq = new SkillAssessmentAnsFinalSubmit();
        setUpViewModel();


        // Each entry gives the chart a label, a numeric value and a percentage text. These values
        // are fixed here and do not come from the request sent below.
        ArrayList<BarData> dataList = new ArrayList<>();
        dataList.add(new BarData("1", 3.4f, "70%"));
        dataList.add(new BarData("2", 8, "50%"));
        dataList.add(new BarData("3", 1.8f, "40%"));
        dataList.add(new BarData("4", 7.3f, "80%"));
        dataList.add(new BarData("5", 6.2f, "60%"));


        mChart = (ChartProgressBar) findViewById(R.id.ChartProgressBar);

        mChart.setDataList(dataList);
        mChart.build();

        getassDetail();


    }

    private void setUpViewModel() {
        // ViewModelProvider scopes the view model to this activity. The base activity's error and
        // failure observers are attached before any request is made.
        skillassdetailViewModel = new ViewModelProvider(this).get(SkillAssesDetailViewModel.class);
        skillassdetailViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    public void getassDetail() {
        skilldeatlReq.setTopicId("61516b2de81a0000ab0006af");
        Toast.makeText(getApplicationContext(), "" + skilldeatlReq, Toast.LENGTH_SHORT).show();
        // The request is sent first. The LiveData holding the response is then observed with this
        // activity as the lifecycle owner.
        skillassdetailViewModel.getskillassesscoreDetail(skilldeatlReq);
        skillassdetailViewModel.getskillassesscoreDetail().observe(this, (SkillassesmentAnswerSubmitRes SkillassesmentAnswerSubmitRes) -> {


        });
    }

}
