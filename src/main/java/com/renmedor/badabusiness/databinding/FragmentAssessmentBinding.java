/*
 * Holds direct references to the assessment screen's views: four RadioButton answers in a
 * RadioGroup, plus the question, timer, next and submit controls. inflate builds the layout from
 * R.layout.fragment_assessment and passes its root to bind. bind looks up each required child in a
 * fixed order and either constructs the binding or throws, naming the first id it could not find.
 * getRoot returns the RelativeLayout root so the caller can place it in its hierarchy.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * Every field is public final and set once by the private constructor, so callers can read the
 * views but not replace them.
 */
public final class FragmentAssessmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton ans1;

  @NonNull
  public final RadioButton ans2;

  @NonNull
  public final RadioButton ans3;

  @NonNull
  public final RadioButton ans4;

  @NonNull
  public final RadioGroup assGroup;

  @NonNull
  public final CardView assSubmit;

  @NonNull
  public final TextView commonTextView;

  @NonNull
  public final TextView nextques;

  @NonNull
  public final TextView question;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final TextView timer;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found before it is reached.
   */
  private FragmentAssessmentBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton ans1,
      @NonNull RadioButton ans2, @NonNull RadioButton ans3, @NonNull RadioButton ans4,
      @NonNull RadioGroup assGroup, @NonNull CardView assSubmit, @NonNull TextView commonTextView,
      @NonNull TextView nextques, @NonNull TextView question, @NonNull AppCompatTextView submit,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.assGroup = assGroup;
    this.assSubmit = assSubmit;
    this.commonTextView = commonTextView;
    this.nextques = nextques;
    this.question = question;
    this.submit = submit;
    this.timer = timer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so it returns the layout's own top
    // view rather than the parent, which bind needs to cast to RelativeLayout. Attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_assessment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The labeled block lets any failed lookup skip the constructor and jump straight to the error
    // path. Reaching the return means all eleven views were found.
    missingId: {
      id = R.id.ans1;
      // findChildViewById searches the root's descendants. A view that has this id but a different
      // class passes the null check and throws ClassCastException at this assignment.
      RadioButton ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      RadioButton ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      RadioButton ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      RadioButton ans4 = ViewBindings.findChildViewById(rootView, id);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ass_group;
      RadioGroup assGroup = ViewBindings.findChildViewById(rootView, id);
      if (assGroup == null) {
        break missingId;
      }

      id = R.id.ass_submit;
      CardView assSubmit = ViewBindings.findChildViewById(rootView, id);
      if (assSubmit == null) {
        break missingId;
      }

      id = R.id.commonTextView;
      TextView commonTextView = ViewBindings.findChildViewById(rootView, id);
      if (commonTextView == null) {
        break missingId;
      }

      id = R.id.nextques;
      TextView nextques = ViewBindings.findChildViewById(rootView, id);
      if (nextques == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Order decides the message: if both ans2 and timer are missing, the error names ans2,
      // because it is checked first.
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type fails
      // here with ClassCastException.
      return new FragmentAssessmentBinding((RelativeLayout) rootView, ans1, ans2, ans3, ans4,
          assGroup, assSubmit, commonTextView, nextques, question, submit, timer);
    }
    // getResourceName turns the numeric id back into its package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the full resource name, e.g.
    // "com.renmedor.badabusiness:id/timer".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
