/*
 * Runs a timed multiple-choice assessment for the topic id passed in the Assesment_id extra. On
 * start it requests the questions. When they arrive it fills the static lists that each
 * AssessmentFragment page reads: data gets the questions, datawatch gets a 30-second countdown per
 * question, and setdata is emptied to collect answers. Pages add their answers to setdata and move
 * forward through change_position. The last page calls senddata, which posts the answers, stores
 * the returned score in shared preferences and opens AssessmentScore.
 */
package com.renmedor.badabusiness.ui.Assesment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.AssesmentFragmentAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.interfaces.Getquespos;
import com.renmedor.badabusiness.model.request.Assessment.AssessmentQuesRequest;
import com.renmedor.badabusiness.model.request.AssessmentScore.AssesmentScoreReq;
import com.renmedor.badabusiness.model.request.AssessmentScore.AssesmentScoreReqData;
import com.renmedor.badabusiness.model.response.Assesment.Assesmentques;
import com.renmedor.badabusiness.ui.AssesmentScore.AssessmentScore;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Assessment extends BaseActivity implements Getquespos {
    ViewGroup yvTab;
    private AutoScrollViewPager viewPager;
    public TabLayout mTabLayout;
    ImageView backbtn;
    ViewGroup vg;
    String attempt, backscore;
    private AssesmentViewModel assessmentViewModel;
    /**
     * These lists are static so fragments can reach them through the class. data and datawatch
     * hold one entry per question index. setdata holds one entry for each press of a page's submit
     * card, in press order.
     */
    public static List<Set_model> setdata = new ArrayList<>();
    public static List<Assesmentques> data = new ArrayList<>();
    /**
     * Remaining countdown for each question, indexed like data. AssessmentFragment writes the time
     * left back here on every tick.
     */
    public static List<ViewModel> datawatch = new ArrayList<>();
    private ArrayList<Assessment> assessmentResponse = new ArrayList<>();
    String ass_id;
    /**
     * size is the question count from the last response and bounds change_position. postab is the
     * index of the page or tab selected last.
     */
    int size, postab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assessment);
        // getExtras() is null when the intent has no extras, so callers must supply Assesment_id
        // or this line throws.
        ass_id = getIntent().getExtras().getString("Assesment_id");
        backbtn = findViewById(R.id.backbtn);
        // The view model must exist before inIt sends the request. initViews must also run first,
        // because the response observer uses the tab layout and the pager.
        setUpViewModel();
        initViews();
        inIt(ass_id);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
    }

    public void back() {
        finish();
    }

    private void initViews() {
        viewPager = findViewById(R.id.viewpager);
        mTabLayout = findViewById(R.id.tabs);
        // Mirrors pager swipes onto the selected tab; the tab listener below does the reverse.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Logs the question and answer at the 0-based tab position. This reads data, so it
                // relies on the questions already being loaded.
                AssessmentFragment.getid(tab.getPosition());
                itemClick(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                postab = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setUpViewModel() {
        assessmentViewModel = new ViewModelProvider(this).get(AssesmentViewModel.class);
        assessmentViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    private void inIt(String topicid) {
        Log.d("assesment", "" + topicid);
        AssessmentQuesRequest assessmentQuesRequest = new AssessmentQuesRequest();
        assessmentQuesRequest.setTopicId(topicid);
        showProgressDialog();
        // The request goes out before the observer is attached, and LiveData still delivers a
        // value set later. After a configuration change the retained view model passes its last
        // list to the new observer at once.
        assessmentViewModel.getassesmentResult(assessmentQuesRequest);
        assessmentViewModel.getassesmentResult().observe(this, assesment -> {
            if (assesment != null) {
                hideProgressDialog();
                // Each delivery rebuilds the shared lists and the tabs from scratch, so answers
                // and remaining times from an earlier load are dropped.
                data.clear();
                setdata.clear();
                datawatch.clear();
                mTabLayout.removeAllTabs();
                data.addAll(assesment.getData().getAssesment());
                size = assesment.getData().getAssesment().size();
                Log.e("size_Ass", "" + size);
                for (int i = 0; i < assesment.getData().getAssesment().size(); i++) {
                    mTabLayout.addTab(mTabLayout.newTab().setText(String.valueOf(i + 1)));
                    // CountDownTimer counts in milliseconds, so 30000 gives each question 30
                    // seconds. Index i in this list matches tab and page i.
                    Long duration = 30000L;
                    datawatch.add(new ViewModel(duration, i));
                }
                // The adapter takes its page count from the tabs just added, one per question.
                AssesmentFragmentAdapter adapter = new AssesmentFragmentAdapter(getSupportFragmentManager(), mTabLayout.getTabCount());
                viewPager.setAdapter(adapter);
                viewPager.setCurrentItem(0);
            } else {
                hideProgressDialog();
            }
        });

    }

    @Override
    public void itemClick(int position) {
        postab = position;

    }

    public int getPosition() {
        return viewPager.getCurrentItem();
    }

    public void change_position(int position) {
        Log.e("pos_Ass", "" + position);
        // position is the 1-based number of the calling page, which is also the 0-based index of
        // the next page. With 10 questions, position 3 moves to page 3 (question 4), and position
        // 10 is ignored.
        if (position < size) {
            Log.e("size_Ass_serCirrent", "" + size);
            viewPager.setCurrentItem(position);
        }
    }

    public void senddata() {
        // Builds one log entry per recorded answer, in the order the answers were submitted.
        AssesmentScoreReq assesmentScoreReq = new AssesmentScoreReq();
        assesmentScoreReq.setTopicId(ass_id);
        List<AssesmentScoreReqData> asslog = new ArrayList<>();
        for (int i = 0; i < setdata.size(); i++) {
            asslog.add(new AssesmentScoreReqData(setdata.get(i).getAssessmentId(), setdata.get(i).getQuestion(), setdata.get(i).getAnswer(), setdata.get(i).getAnswerByUser()));
        }
        Log.e("assesmentsubmit", "" + asslog.toString());
        assesmentScoreReq.setAssessmentLog(asslog);
        Log.e("assesmentScoreReq", "" + assesmentScoreReq.toString());
        assessmentViewModel.getassesmentResult(assesmentScoreReq);
        // The score screen opens only after the response arrives. The score is saved under the key
        // score first, and setdata is cleared so the next attempt starts empty.
        assessmentViewModel.getassesmentscoreResult().observe(this, assesmentResponse1 -> {
            if (assesmentResponse1 != null) {
                hideProgressDialog();
                SharedPreferences sharedPreferences = getSharedPreferences("MySharedPref", MODE_PRIVATE);
                SharedPreferences.Editor myEdit = sharedPreferences.edit();
                myEdit.putString("score", String.valueOf(assesmentResponse1.getData().getScore()));
                // commit writes synchronously, so the score is stored before AssessmentScore
                // starts.
                myEdit.commit();
                setdata.clear();
                Intent i = new Intent(this, AssessmentScore.class);
                i.putExtra("Assesment_id", ass_id);
                startActivity(i);
                finish();

            } else {
                hideProgressDialog();
            }
        });

    }
}
