/*
 * Inflates the fragment_assessment_questions layout, whose top view is a NestedScrollView, and
 * exposes eight of its children as typed final fields: two buttons, a progress bar, the options
 * RecyclerView and four text views. Callers go through inflate or bind. inflate always hands the
 * fresh view to bind, and bind resolves every id before constructing anything, so a binding exists
 * only if the whole set was found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentAssessmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button lnrLayoutNext;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final RecyclerView rvAssessmentOptions;

  @NonNull
  public final TextView tvAssessQuestion;

  @NonNull
  public final TextView tvDontKnowAns;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTimer;

  /**
   * Only bind calls this, after all eight views have been located.
   */
  private FragmentAssessmentQuestionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSubmit, @NonNull Button lnrLayoutNext, @NonNull ProgressBar pbLoader,
      @NonNull RecyclerView rvAssessmentOptions, @NonNull TextView tvAssessQuestion,
      @NonNull TextView tvDontKnowAns, @NonNull TextView tvProgress, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lnrLayoutNext = lnrLayoutNext;
    this.pbLoader = pbLoader;
    this.rvAssessmentOptions = rvAssessmentOptions;
    this.tvAssessQuestion = tvAssessQuestion;
    this.tvDontKnowAns = tvDontKnowAns;
    this.tvProgress = tvProgress;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater, so root stays the layout's top
    // view rather than the parent it may be added to.
    View root = inflater.inflate(R.layout.fragment_assessment_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only that one id is reported
    // even if several views are absent.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lnrLayoutNext;
      // Assigning the result to a Button variable means the view with this id must be a Button, or
      // the assignment throws ClassCastException.
      Button lnrLayoutNext = rootView.findViewById(id);
      if (lnrLayoutNext == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = rootView.findViewById(id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rv_assessment_options;
      RecyclerView rvAssessmentOptions = rootView.findViewById(id);
      if (rvAssessmentOptions == null) {
        break missingId;
      }

      id = R.id.tv_assess_question;
      TextView tvAssessQuestion = rootView.findViewById(id);
      if (tvAssessQuestion == null) {
        break missingId;
      }

      id = R.id.tv_dont_know_ans;
      TextView tvDontKnowAns = rootView.findViewById(id);
      if (tvDontKnowAns == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a NestedScrollView, as the top of this
      // layout is.
      return new FragmentAssessmentQuestionsBinding((NestedScrollView) rootView, btnSubmit,
          lnrLayoutNext, pbLoader, rvAssessmentOptions, tvAssessQuestion, tvDontKnowAns,
          tvProgress, tvTimer);
    }
    // Reached only by a break, with id naming the missing view; its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
