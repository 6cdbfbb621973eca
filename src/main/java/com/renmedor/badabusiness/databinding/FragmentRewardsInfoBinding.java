/*
 * Binds the rewards information layout to typed references: images, containers, titles, points
 * texts and dividers, plus a nested binding for the included toolbar. inflate builds the root from
 * the layout and passes it to bind. bind finds every required ID in a fixed order, wraps the
 * toolbar view in its own CustomToolbarBinding, and throws a NullPointerException naming the first
 * ID it cannot find. On success the instance holds the RelativeLayout root and thirty-one
 * references: thirty views and one nested binding. Callers reach them through the final fields and
 * getRoot.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentRewardsInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout, so a layout with a
   * different root type throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every field below is final and non-null once construction finishes, so callers need no null
   * checks. Each must match its layout element's class, or the assignment from findViewById in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView ivAnsQuesRight;

  @NonNull
  public final ImageView ivInviteRight;

  @NonNull
  public final ImageView ivPostQuesRight;

  @NonNull
  public final ImageView ivProfileRight;

  @NonNull
  public final ImageView ivUpvoteRight;

  @NonNull
  public final LinearLayout llAnsQuesCont;

  @NonNull
  public final LinearLayout llInviteCont;

  @NonNull
  public final LinearLayout llPostQuesCont;

  @NonNull
  public final LinearLayout llPtsCont;

  @NonNull
  public final LinearLayout llUpvoteCont;

  @NonNull
  public final RelativeLayout rlAnsCont;

  @NonNull
  public final RelativeLayout rlProfileCont;

  @NonNull
  public final RelativeLayout rlQuestionCont;

  @NonNull
  public final RelativeLayout rlShareCont;

  /**
   * Holds a nested binding rather than a View. bind passes the view found under rl_toolbar to
   * CustomToolbarBinding.bind and stores the result here, so callers get the included toolbar
   * through this object, not as a raw view.
   */
  @NonNull
  public final CustomToolbarBinding rlToolbar;

  @NonNull
  public final RelativeLayout rlUpvoteCont;

  @NonNull
  public final TextView tvAnsQuesPts;

  @NonNull
  public final TextView tvAnsQuesTitle;

  @NonNull
  public final TextView tvInvitePts;

  @NonNull
  public final TextView tvInviteTitle;

  @NonNull
  public final TextView tvPostQuesPts;

  @NonNull
  public final TextView tvPostQuesTitle;

  @NonNull
  public final TextView tvProfilePts;

  @NonNull
  public final TextView tvRewardTitle;

  @NonNull
  public final TextView tvSharePts;

  @NonNull
  public final TextView tvUpvoteTitle;

  /**
   * The dividers are typed as plain View, so any view class in the layout satisfies these lookups.
   * Only their presence is checked.
   */
  @NonNull
  public final View vAnsQuesDivider;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vInviteDivider;

  @NonNull
  public final View vPostQuesDivider;

  @NonNull
  public final View vUpvoteDivider;

  /**
   * Private, so only bind calls it, after every lookup passes. Besides the root, there are ten
   * TextView, five ImageView, five LinearLayout, five RelativeLayout and five plain View
   * parameters. The arguments are therefore checked only by position, and the call in bind must
   * list them in exactly this order, or fields silently hold the wrong views.
   */
  private FragmentRewardsInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnsQuesRight, @NonNull ImageView ivInviteRight,
      @NonNull ImageView ivPostQuesRight, @NonNull ImageView ivProfileRight,
      @NonNull ImageView ivUpvoteRight, @NonNull LinearLayout llAnsQuesCont,
      @NonNull LinearLayout llInviteCont, @NonNull LinearLayout llPostQuesCont,
      @NonNull LinearLayout llPtsCont, @NonNull LinearLayout llUpvoteCont,
      @NonNull RelativeLayout rlAnsCont, @NonNull RelativeLayout rlProfileCont,
      @NonNull RelativeLayout rlQuestionCont, @NonNull RelativeLayout rlShareCont,
      @NonNull CustomToolbarBinding rlToolbar, @NonNull RelativeLayout rlUpvoteCont,
      @NonNull TextView tvAnsQuesPts, @NonNull TextView tvAnsQuesTitle,
      @NonNull TextView tvInvitePts, @NonNull TextView tvInviteTitle,
      @NonNull TextView tvPostQuesPts, @NonNull TextView tvPostQuesTitle,
      @NonNull TextView tvProfilePts, @NonNull TextView tvRewardTitle,
      @NonNull TextView tvSharePts, @NonNull TextView tvUpvoteTitle, @NonNull View vAnsQuesDivider,
      @NonNull View vDivider, @NonNull View vInviteDivider, @NonNull View vPostQuesDivider,
      @NonNull View vUpvoteDivider) {
    this.rootView = rootView;
    this.ivAnsQuesRight = ivAnsQuesRight;
    this.ivInviteRight = ivInviteRight;
    this.ivPostQuesRight = ivPostQuesRight;
    this.ivProfileRight = ivProfileRight;
    this.ivUpvoteRight = ivUpvoteRight;
    this.llAnsQuesCont = llAnsQuesCont;
    this.llInviteCont = llInviteCont;
    this.llPostQuesCont = llPostQuesCont;
    this.llPtsCont = llPtsCont;
    this.llUpvoteCont = llUpvoteCont;
    this.rlAnsCont = rlAnsCont;
    this.rlProfileCont = rlProfileCont;
    this.rlQuestionCont = rlQuestionCont;
    this.rlShareCont = rlShareCont;
    this.rlToolbar = rlToolbar;
    this.rlUpvoteCont = rlUpvoteCont;
    this.tvAnsQuesPts = tvAnsQuesPts;
    this.tvAnsQuesTitle = tvAnsQuesTitle;
    this.tvInvitePts = tvInvitePts;
    this.tvInviteTitle = tvInviteTitle;
    this.tvPostQuesPts = tvPostQuesPts;
    this.tvPostQuesTitle = tvPostQuesTitle;
    this.tvProfilePts = tvProfilePts;
    this.tvRewardTitle = tvRewardTitle;
    this.tvSharePts = tvSharePts;
    this.tvUpvoteTitle = tvUpvoteTitle;
    this.vAnsQuesDivider = vAnsQuesDivider;
    this.vDivider = vDivider;
    this.vInviteDivider = vInviteDivider;
    this.vPostQuesDivider = vPostQuesDivider;
    this.vUpvoteDivider = vUpvoteDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached for the
   * caller to add.
   */
  @NonNull
  public static FragmentRewardsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done by the addView below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rewards_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true a missing view throws while the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is reassigned before every lookup, so a break out of this labeled block leaves the ID
    // that failed in id for the message below. The found views are locals of the block and are
    // gone once it is left.
    missingId: {
      id = R.id.iv_ans_ques_right;
      ImageView ivAnsQuesRight = rootView.findViewById(id);
      if (ivAnsQuesRight == null) {
        break missingId;
      }

      id = R.id.iv_invite_right;
      ImageView ivInviteRight = rootView.findViewById(id);
      if (ivInviteRight == null) {
        break missingId;
      }

      id = R.id.iv_post_ques_right;
      ImageView ivPostQuesRight = rootView.findViewById(id);
      if (ivPostQuesRight == null) {
        break missingId;
      }

      id = R.id.iv_profile_right;
      ImageView ivProfileRight = rootView.findViewById(id);
      if (ivProfileRight == null) {
        break missingId;
      }

      id = R.id.iv_upvote_right;
      ImageView ivUpvoteRight = rootView.findViewById(id);
      if (ivUpvoteRight == null) {
        break missingId;
      }

      id = R.id.ll_ans_ques_cont;
      LinearLayout llAnsQuesCont = rootView.findViewById(id);
      if (llAnsQuesCont == null) {
        break missingId;
      }

      id = R.id.ll_invite_cont;
      LinearLayout llInviteCont = rootView.findViewById(id);
      if (llInviteCont == null) {
        break missingId;
      }

      id = R.id.ll_post_ques_cont;
      LinearLayout llPostQuesCont = rootView.findViewById(id);
      if (llPostQuesCont == null) {
        break missingId;
      }

      id = R.id.ll_pts_cont;
      LinearLayout llPtsCont = rootView.findViewById(id);
      if (llPtsCont == null) {
        break missingId;
      }

      id = R.id.ll_upvote_cont;
      LinearLayout llUpvoteCont = rootView.findViewById(id);
      if (llUpvoteCont == null) {
        break missingId;
      }

      id = R.id.rl_ans_cont;
      RelativeLayout rlAnsCont = rootView.findViewById(id);
      if (rlAnsCont == null) {
        break missingId;
      }

      id = R.id.rl_profile_cont;
      RelativeLayout rlProfileCont = rootView.findViewById(id);
      if (rlProfileCont == null) {
        break missingId;
      }

      id = R.id.rl_question_cont;
      RelativeLayout rlQuestionCont = rootView.findViewById(id);
      if (rlQuestionCont == null) {
        break missingId;
      }

      id = R.id.rl_share_cont;
      RelativeLayout rlShareCont = rootView.findViewById(id);
      if (rlShareCont == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      // Looked up as a plain View because it is handed on to CustomToolbarBinding.bind rather than
      // stored directly.
      View rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }
      // The nested binding is created as soon as rl_toolbar is found, before the remaining
      // lookups. If a later ID is missing, this binding is dropped along with everything else when
      // the exception is thrown.
      CustomToolbarBinding binding_rlToolbar = CustomToolbarBinding.bind(rlToolbar);

      id = R.id.rl_upvote_cont;
      RelativeLayout rlUpvoteCont = rootView.findViewById(id);
      if (rlUpvoteCont == null) {
        break missingId;
      }

      id = R.id.tv_ans_ques_pts;
      TextView tvAnsQuesPts = rootView.findViewById(id);
      if (tvAnsQuesPts == null) {
        break missingId;
      }

      id = R.id.tv_ans_ques_title;
      TextView tvAnsQuesTitle = rootView.findViewById(id);
      if (tvAnsQuesTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_pts;
      TextView tvInvitePts = rootView.findViewById(id);
      if (tvInvitePts == null) {
        break missingId;
      }

      id = R.id.tv_invite_title;
      TextView tvInviteTitle = rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_ques_pts;
      TextView tvPostQuesPts = rootView.findViewById(id);
      if (tvPostQuesPts == null) {
        break missingId;
      }

      id = R.id.tv_post_ques_title;
      TextView tvPostQuesTitle = rootView.findViewById(id);
      if (tvPostQuesTitle == null) {
        break missingId;
      }

      id = R.id.tv_profile_pts;
      TextView tvProfilePts = rootView.findViewById(id);
      if (tvProfilePts == null) {
        break missingId;
      }

      id = R.id.tv_reward_title;
      TextView tvRewardTitle = rootView.findViewById(id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_pts;
      TextView tvSharePts = rootView.findViewById(id);
      if (tvSharePts == null) {
        break missingId;
      }

      id = R.id.tv_upvote_title;
      TextView tvUpvoteTitle = rootView.findViewById(id);
      if (tvUpvoteTitle == null) {
        break missingId;
      }

      // The five divider lookups close the scan, so a missing divider is reported only after every
      // earlier view, including the toolbar, was found.
      id = R.id.v_ans_ques_divider;
      View vAnsQuesDivider = rootView.findViewById(id);
      if (vAnsQuesDivider == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.v_invite_divider;
      View vInviteDivider = rootView.findViewById(id);
      if (vInviteDivider == null) {
        break missingId;
      }

      id = R.id.v_post_ques_divider;
      View vPostQuesDivider = rootView.findViewById(id);
      if (vPostQuesDivider == null) {
        break missingId;
      }

      id = R.id.v_upvote_divider;
      View vUpvoteDivider = rootView.findViewById(id);
      if (vUpvoteDivider == null) {
        break missingId;
      }

      // The rlToolbar position receives the nested toolbar binding, not the raw rl_toolbar view.
      // The cast of rootView throws a ClassCastException if the layout root is not a
      // RelativeLayout.
      return new FragmentRewardsInfoBinding((RelativeLayout) rootView, ivAnsQuesRight, ivInviteRight,
          ivPostQuesRight, ivProfileRight, ivUpvoteRight, llAnsQuesCont, llInviteCont,
          llPostQuesCont, llPtsCont, llUpvoteCont, rlAnsCont, rlProfileCont, rlQuestionCont,
          rlShareCont, binding_rlToolbar, rlUpvoteCont, tvAnsQuesPts, tvAnsQuesTitle, tvInvitePts,
          tvInviteTitle, tvPostQuesPts, tvPostQuesTitle, tvProfilePts, tvRewardTitle, tvSharePts,
          tvUpvoteTitle, vAnsQuesDivider, vDivider, vInviteDivider, vPostQuesDivider, vUpvoteDivider
          );
    }
    // getResourceName returns a package:type/entry name. For example, if every lookup through
    // rl_share_cont succeeds and rl_toolbar is missing, id equals R.id.rl_toolbar and the message
    // ends in id/rl_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
