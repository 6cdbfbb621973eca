/*
 * Connects a RewardsInfoFragment to the views of its inflated layout. The constructor finds each
 * of the forty annotated views by id under the source view and stores it in the matching fragment
 * field. For the back icon and five row containers it also attaches a debouncing click listener
 * that forwards to the fragment's onViewClicked. unbind reverses each step: it nulls the forty
 * fields and removes the six listeners. It can run only once per binding, because it clears its
 * own target first.
 */
package com.renmedor.badabusiness.ui.reward;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class RewardsInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; cleared at the start of unbind so that a repeat call is caught.
   */
  private RewardsInfoFragment target;

  /**
   * These six View fields hold, in order, the back icon and the profile, share, question, answer
   * and upvote rows. They are kept only so unbind can detach the listeners.
   */
  private View view2131296932;

  private View view2131297358;

  private View view2131297365;

  private View view2131297361;

  private View view2131297341;

  private View view2131297369;

  /**
   * source is the root of the fragment's inflated layout. target is final because the anonymous
   * listeners capture it.
   */
  public RewardsInfoFragment_ViewBinding(final RewardsInfoFragment target, View source) {
    this.target = target;

    View view;
    // Click targets are found as plain Views first. The same reference is cast for the fragment
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView fails with an error naming the field if the view with this id is not an
    // AppCompatImageView.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view2131296932 = view;
    // Debouncing drops a tap that arrives before the previous one has been dispatched, so a quick
    // double tap on back makes only one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each required lookup stops with an exception naming the field if the layout lacks the id or
    // holds a view of another class. The lookups do not depend on each other, so their order
    // carries no meaning.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.tvProfilePts = Utils.findRequiredViewAsType(source, R.id.tv_profile_pts, "field 'tvProfilePts'", TextView.class);
    target.llPtsCont = Utils.findRequiredViewAsType(source, R.id.ll_pts_cont, "field 'llPtsCont'", LinearLayout.class);
    // Divider fields keep the plain View type, so only the presence of the id is checked, not the
    // class.
    target.vDivider = Utils.findRequiredView(source, R.id.v_divider, "field 'vDivider'");
    target.tvRewardTitle = Utils.findRequiredViewAsType(source, R.id.tv_reward_title, "field 'tvRewardTitle'", TextView.class);
    target.ivProfileRight = Utils.findRequiredViewAsType(source, R.id.iv_profile_right, "field 'ivProfileRight'", ImageView.class);
    // The profile row repeats the back icon's pattern, and the share, question, answer and upvote
    // rows below do the same. They all forward to the one onViewClicked, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.rl_profile_cont, "field 'rlProfileCont' and method 'onViewClicked'");
    target.rlProfileCont = Utils.castView(view, R.id.rl_profile_cont, "field 'rlProfileCont'", RelativeLayout.class);
    view2131297358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInvitePts = Utils.findRequiredViewAsType(source, R.id.tv_invite_pts, "field 'tvInvitePts'", TextView.class);
    target.llInviteCont = Utils.findRequiredViewAsType(source, R.id.ll_invite_cont, "field 'llInviteCont'", LinearLayout.class);
    target.vInviteDivider = Utils.findRequiredView(source, R.id.v_invite_divider, "field 'vInviteDivider'");
    target.tvInviteTitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_title, "field 'tvInviteTitle'", TextView.class);
    target.ivInviteRight = Utils.findRequiredViewAsType(source, R.id.iv_invite_right, "field 'ivInviteRight'", ImageView.class);
    // A tap here reaches onViewClicked with rl_share_cont, which the fragment maps to its own
    // action code.
    view = Utils.findRequiredView(source, R.id.rl_share_cont, "field 'rlShareCont' and method 'onViewClicked'");
    target.rlShareCont = Utils.castView(view, R.id.rl_share_cont, "field 'rlShareCont'", RelativeLayout.class);
    view2131297365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPostQuesPts = Utils.findRequiredViewAsType(source, R.id.tv_post_ques_pts, "field 'tvPostQuesPts'", TextView.class);
    target.llPostQuesCont = Utils.findRequiredViewAsType(source, R.id.ll_post_ques_cont, "field 'llPostQuesCont'", LinearLayout.class);
    target.vPostQuesDivider = Utils.findRequiredView(source, R.id.v_post_ques_divider, "field 'vPostQuesDivider'");
    target.tvPostQuesTitle = Utils.findRequiredViewAsType(source, R.id.tv_post_ques_title, "field 'tvPostQuesTitle'", TextView.class);
    target.ivPostQuesRight = Utils.findRequiredViewAsType(source, R.id.iv_post_ques_right, "field 'ivPostQuesRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_question_cont, "field 'rlQuestionCont' and method 'onViewClicked'");
    target.rlQuestionCont = Utils.castView(view, R.id.rl_question_cont, "field 'rlQuestionCont'", RelativeLayout.class);
    view2131297361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAnsQuesPts = Utils.findRequiredViewAsType(source, R.id.tv_ans_ques_pts, "field 'tvAnsQuesPts'", TextView.class);
    target.llAnsQuesCont = Utils.findRequiredViewAsType(source, R.id.ll_ans_ques_cont, "field 'llAnsQuesCont'", LinearLayout.class);
    target.vAnsQuesDivider = Utils.findRequiredView(source, R.id.v_ans_ques_divider, "field 'vAnsQuesDivider'");
    target.tvAnsQuesTitle = Utils.findRequiredViewAsType(source, R.id.tv_ans_ques_title, "field 'tvAnsQuesTitle'", TextView.class);
    target.ivAnsQuesRight = Utils.findRequiredViewAsType(source, R.id.iv_ans_ques_right, "field 'ivAnsQuesRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_ans_cont, "field 'rlAnsCont' and method 'onViewClicked'");
    target.rlAnsCont = Utils.castView(view, R.id.rl_ans_cont, "field 'rlAnsCont'", RelativeLayout.class);
    view2131297341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvSharePts is bound among the upvote views; binding goes by id alone, so its place in this
    // sequence has no effect.
    target.tvSharePts = Utils.findRequiredViewAsType(source, R.id.tv_share_pts, "field 'tvSharePts'", TextView.class);
    target.llUpvoteCont = Utils.findRequiredViewAsType(source, R.id.ll_upvote_cont, "field 'llUpvoteCont'", LinearLayout.class);
    target.vUpvoteDivider = Utils.findRequiredView(source, R.id.v_upvote_divider, "field 'vUpvoteDivider'");
    target.tvUpvoteTitle = Utils.findRequiredViewAsType(source, R.id.tv_upvote_title, "field 'tvUpvoteTitle'", TextView.class);
    target.ivUpvoteRight = Utils.findRequiredViewAsType(source, R.id.iv_upvote_right, "field 'ivUpvoteRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_upvote_cont, "field 'rlUpvoteCont' and method 'onViewClicked'");
    target.rlUpvoteCont = Utils.castView(view, R.id.rl_upvote_cont, "field 'rlUpvoteCont'", RelativeLayout.class);
    view2131297369 = view;
    // Last of the six listeners; unbind removes exactly these six.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Runs once per constructed binding; the fragment calls it from onDestroyView.
   */
  @Override
  public void unbind() {
    RewardsInfoFragment target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, forty in all, so the fragment keeps no views
    // once its view is destroyed. A field added to the constructor needs a matching line here.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.tvProfilePts = null;
    target.llPtsCont = null;
    target.vDivider = null;
    target.tvRewardTitle = null;
    target.ivProfileRight = null;
    target.rlProfileCont = null;
    target.tvInvitePts = null;
    target.llInviteCont = null;
    target.vInviteDivider = null;
    target.tvInviteTitle = null;
    target.ivInviteRight = null;
    target.rlShareCont = null;
    target.tvPostQuesPts = null;
    target.llPostQuesCont = null;
    target.vPostQuesDivider = null;
    target.tvPostQuesTitle = null;
    target.ivPostQuesRight = null;
    target.rlQuestionCont = null;
    target.tvAnsQuesPts = null;
    target.llAnsQuesCont = null;
    target.vAnsQuesDivider = null;
    target.tvAnsQuesTitle = null;
    target.ivAnsQuesRight = null;
    target.rlAnsCont = null;
    target.tvSharePts = null;
    target.llUpvoteCont = null;
    target.vUpvoteDivider = null;
    target.tvUpvoteTitle = null;
    target.ivUpvoteRight = null;
    target.rlUpvoteCont = null;

    // Each listener is removed because its anonymous class holds the fragment; the stored View is
    // then nulled so the binding drops it too.
    view2131296932.setOnClickListener(null);
    view2131296932 = null;
    view2131297358.setOnClickListener(null);
    view2131297358 = null;
    view2131297365.setOnClickListener(null);
    view2131297365 = null;
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297341.setOnClickListener(null);
    view2131297341 = null;
    view2131297369.setOnClickListener(null);
    view2131297369 = null;
  }
}
