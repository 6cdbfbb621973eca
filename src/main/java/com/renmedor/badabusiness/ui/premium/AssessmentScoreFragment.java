/*
 * Shows the result of a finished assessment: the score as correct-out-of-total, a rounded
 * percentage, an animated donut and a list of per-question results. newInstance packs the result
 * list, score and topic id into the arguments, and onCreate reads them back through initVariables
 * before any view exists. onCreateView binds the views with ButterKnife, then onViewCreated
 * fetches the activity-scoped HomeViewModel and fills the toolbar, score and list in that order.
 * Back and Done both post an action code to that shared HomeViewModel, leaving navigation to
 * whatever observes it, and the view bindings are released in onDestroyView.
 */
package com.renmedor.badabusiness.ui.premium;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.AssessmentScoreAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.assessmentResponse.AssessmentResult;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.ProgressBarAnimation;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.util.ArrayList;

public class AssessmentScoreFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.pb_profile)
    DonutProgress pbProfile;
    @BindView(R.id.tv_assess_precentile)
    TextView tvAssessPrecentile;
    @BindView(R.id.rv_answers)
    RecyclerView rvAnswers;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    AppCompatImageView ivToolbarImage;
    @BindView(R.id.btn_skip_login)
    AppCompatTextView btnSkipLogin;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.tv_score_label)
    TextView tvScoreLabel;
    /**
     * One entry per question; its size is the denominator of the score. Stays null when the "data"
     * argument is absent.
     */
    private ArrayList<AssessmentResult> assessmentData;
    /**
     * Count of correct answers; stays 0 when the "score" argument is absent.
     */
    private int score;
    /**
     * Host activity, taken in onCreate and used as context and as the scope owner for
     * HomeViewModel.
     */
    private AppCompatActivity mActivity;
    /**
     * Assigned in onViewCreated; onViewClicked relies on it being set by then.
     */
    private HomeViewModel mHomeViewModel;
    /**
     * Read only to build the analytics screen name in onCreateView.
     */
    private String topicId;

    /**
     * Returned by ButterKnife.bind and must be unbound once per created view.
     */
    private Unbinder unbinder;

    private void initVariables() {
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity =  (AppCompatActivity) getActivity();
        // Each key is checked separately, so a missing one just leaves that field at its default.
        if(getArguments() != null){
            if(getArguments().containsKey("data")){
                assessmentData = getArguments().getParcelableArrayList("data");
            }

            if(getArguments().containsKey("score")){
                score = getArguments().getInt("score");
            }

            if(getArguments().containsKey("id")){
                topicId = getArguments().getString("id");
            }
        }
    }

    /**
     * The keys written here must match those read in initVariables.
     */
    public static AssessmentScoreFragment newInstance(ArrayList<AssessmentResult> data, int score, String id) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("data", data);
        args.putInt("score",score);
        args.putString("id",id);
        AssessmentScoreFragment fragment = new AssessmentScoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rvAnswers.setLayoutManager(layoutManager);
        // With no data the list gets a layout manager but no adapter, so it shows nothing.
        if(assessmentData != null && !assessmentData.isEmpty()){
            rvAnswers.setAdapter(new AssessmentScoreAdapter(assessmentData));
        }
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void setUpScoreView() {
        // The max is the question count, so a score of 7 of 10 fills 70% of the donut; with no
        // data the max is 0.
        pbProfile.setMax(assessmentData != null && !assessmentData.isEmpty() ? assessmentData.size() : 0);
        // Animates the donut from 0 up to score over 1000 ms.
        ProgressBarAnimation anim = new ProgressBarAnimation(pbProfile, 0, score);
        anim.setDuration(1000);
        pbProfile.startAnimation(anim);
        if (assessmentData != null && !assessmentData.isEmpty()) {
            // The float cast avoids integer division, which would give 0 for any score below the
            // total: 7 of 10 gives 70.0 and prints "70%", 2 of 3 gives 66.67 and "%.0f" rounds it
            // to "67%". With no data both texts keep their layout defaults.
            tvAssessPrecentile.setText(String.format("%.0f", score / (float) assessmentData.size() * 100) + "%");
            tvScore.setText(String.format("%d/%d",score ,assessmentData.size()));
        }
    }

    private void setUpToolbar() {
        ivToolbarImage.setVisibility(View.GONE);
        // INVISIBLE, unlike GONE, keeps the skip button's space in the toolbar layout.
        btnSkipLogin.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.assessment));
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        // Uses mActivity, so it must run after initVariables.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity,"AssessmentScoreScreen");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assessment_score, container, false);
        unbinder = ButterKnife.bind(this, view);
        // topicId was read in onCreate, which runs before this.
        GoogleAnalyticsHelper.logScreenName("AssessmentScoreScreen" +" , "+"topic id = "+topicId+"");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view references so the fragment holds none of the destroyed view tree.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_done, R.id.iv_back})
    public void onViewClicked(View view) {
        // Both ids fall through to the same action.
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.btn_done:
                // 3 is the home screen's back action
                mHomeViewModel.setActionData(3);
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to the activity shares the same HomeViewModel instance with its other fragments.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        setUpToolbar();
        // setUpScoreView reads assessmentData and score, which initVariables filled in onCreate.
        setUpScoreView();
        setUpRecyclerView();
    }
}
