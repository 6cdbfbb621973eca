/*
 * Shows an information screen and turns taps on its back icon and five rows into numeric action
 * codes, which it posts to a HomeViewModel shared with the host activity. onCreate stores the host
 * as an AppCompatActivity. onCreateView inflates the layout and binds the annotated fields with
 * ButterKnife. onViewCreated then sets up the toolbar, fetches the activity-scoped view model and
 * asks it for user data. The bindings are released in onDestroyView.
 */
package com.renmedor.badabusiness.ui.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.ui.home.HomeViewModel;

public class RewardsInfoFragment extends BaseFragment {

    /**
     * These views are filled by ButterKnife.bind in onCreateView and nulled by unbind in
     * onDestroyView, so they may only be touched between those two calls.
     */
    @BindView(R.id.ll_ans_ques_cont)
    LinearLayout llAnsQuesCont;
    @BindView(R.id.tv_ans_ques_title)
    TextView tvAnsQuesTitle;
    @BindView(R.id.v_ans_ques_divider)
    View vAnsQuesDivider;
    @BindView(R.id.tv_ans_ques_pts)
    TextView tvAnsQuesPts;
    @BindView(R.id.iv_ans_ques_right)
    ImageView ivAnsQuesRight;
    @BindView(R.id.rl_ans_cont)
    RelativeLayout rlAnsCont;
    @BindView(R.id.tv_share_pts)
    TextView tvSharePts;
    @BindView(R.id.ll_upvote_cont)
    LinearLayout llUpvoteCont;
    @BindView(R.id.v_upvote_divider)
    View vUpvoteDivider;
    @BindView(R.id.tv_upvote_title)
    TextView tvUpvoteTitle;
    @BindView(R.id.iv_upvote_right)
    ImageView ivUpvoteRight;
    @BindView(R.id.rl_upvote_cont)
    RelativeLayout rlUpvoteCont;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_profile_pts)
    TextView tvProfilePts;
    @BindView(R.id.ll_pts_cont)
    LinearLayout llPtsCont;
    @BindView(R.id.v_divider)
    View vDivider;
    @BindView(R.id.tv_reward_title)
    TextView tvRewardTitle;
    @BindView(R.id.iv_profile_right)
    ImageView ivProfileRight;
    @BindView(R.id.rl_profile_cont)
    RelativeLayout rlProfileCont;
    @BindView(R.id.tv_invite_pts)
    TextView tvInvitePts;
    @BindView(R.id.ll_invite_cont)
    LinearLayout llInviteCont;
    @BindView(R.id.v_invite_divider)
    View vInviteDivider;
    @BindView(R.id.tv_invite_title)
    TextView tvInviteTitle;
    @BindView(R.id.iv_invite_right)
    ImageView ivInviteRight;
    @BindView(R.id.rl_share_cont)
    RelativeLayout rlShareCont;
    @BindView(R.id.tv_post_ques_pts)
    TextView tvPostQuesPts;
    @BindView(R.id.ll_post_ques_cont)
    LinearLayout llPostQuesCont;
    @BindView(R.id.v_post_ques_divider)
    View vPostQuesDivider;
    @BindView(R.id.tv_post_ques_title)
    TextView tvPostQuesTitle;
    @BindView(R.id.iv_post_ques_right)
    ImageView ivPostQuesRight;
    @BindView(R.id.rl_question_cont)
    RelativeLayout rlQuestionCont;


    /**
     * Returned by bind in onCreateView; unbinding it clears the view fields above and detaches the
     * six click listeners.
     */
    private Unbinder unbinder;
    /**
     * Set in onCreate. The cast requires the host activity to be an AppCompatActivity, and the
     * activity is also the scope used to look up the view model.
     */
    private AppCompatActivity mActivity;
    /**
     * Assigned in onViewCreated, before any tap can reach onViewClicked.
     */
    private HomeViewModel mHomeViewModel;

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
    }

    /**
     * Reads bound views, so it must run after ButterKnife.bind in onCreateView.
     */
    private void setUpToolbar() {
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        tvToolbarTitle.setText(getString(R.string.how_to_earn));
        // INVISIBLE rather than GONE keeps the search icon's space in the toolbar layout.
        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void setUpViewModel() {
        // Scoping to the activity gives every caller using the same activity the same instance, so
        // action codes set here are seen by anything else holding it.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_rewards_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. The next onCreateView binds afresh, so each binding is unbound
        // exactly once.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setUpViewModel assigns mHomeViewModel, which the getUserData call on the
        // next lines needs.
        setUpToolbar();
        setUpViewModel();
        mHomeViewModel.getUserData();
    }

    /**
     * The six ids listed here match the six listeners the binding class attaches; any other id
     * passes through the switch with no effect.
     */
    @OnClick({R.id.iv_back, R.id.rl_profile_cont, R.id.rl_share_cont, R.id.rl_question_cont, R.id.rl_ans_cont, R.id.rl_upvote_cont})
    public void onViewClicked(View view) {
        // Example: a tap on the answer row (rl_ans_cont) falls through to the shared case and
        // sends 21, the same code as the question and upvote rows. The profile row sends 19 and
        // the share row sends 20.
        switch (view.getId()) {
            case R.id.iv_back:
                mHomeViewModel.setActionData(3);
                break;
            case R.id.rl_ans_cont:
            case R.id.rl_question_cont:
            case R.id.rl_upvote_cont:
                mHomeViewModel.setActionData(21);
                break;
            case R.id.rl_profile_cont:
                mHomeViewModel.setActionData(19);
                break;
            case R.id.rl_share_cont:
                mHomeViewModel.setActionData(20);
                break;
        }
    }

}
