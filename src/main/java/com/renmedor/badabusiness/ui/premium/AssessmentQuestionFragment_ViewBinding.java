/*
 * Connects AssessmentQuestionFragment's fields to its layout's views and routes clicks on three
 * views (the submit button, the next control and the don't-know text) to the same onViewClicked
 * method, which receives the clicked view to tell them apart.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class AssessmentQuestionFragment_ViewBinding implements Unbinder {
  private AssessmentQuestionFragment target;

  /**
   * One field per clickable view, kept only so unbind can detach its listener.
   */
  private View view2131296513;

  private View view2131297132;

  private View view2131297791;

  public AssessmentQuestionFragment_ViewBinding(final AssessmentQuestionFragment target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no such view; the three clickable
    // views below are required instead, and binding fails without them.
    target.tvTimer = Utils.findOptionalViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.tvAssessQuestion = Utils.findOptionalViewAsType(source, R.id.tv_assess_question, "field 'tvAssessQuestion'", TextView.class);
    target.rvAssessmentOptions = Utils.findOptionalViewAsType(source, R.id.rv_assessment_options, "field 'rvAssessmentOptions'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296513 = view;
    // Debounced, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "method 'onViewClicked'");
    // lnrLayoutNext is cast to Button, so the view with that id must be a Button or binding fails
    // at this cast.
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", Button.class);
    view2131297132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pbLoader = Utils.findOptionalViewAsType(source, R.id.pb_loader, "field 'pbLoader'", ProgressBar.class);
    target.tvProgress = Utils.findOptionalViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // This view gets a click listener but no field in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_dont_know_ans, "method 'onViewClicked'");
    view2131297791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Fields are nulled and listeners removed together; after this the fragment must not touch any
    // bound view.
    AssessmentQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimer = null;
    target.tvAssessQuestion = null;
    target.rvAssessmentOptions = null;
    target.btnSubmit = null;
    target.lnrLayoutNext = null;
    target.pbLoader = null;
    target.tvProgress = null;

    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131297132.setOnClickListener(null);
    view2131297132 = null;
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
  }
}
