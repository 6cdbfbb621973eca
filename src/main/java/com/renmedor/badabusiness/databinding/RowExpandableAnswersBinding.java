/*
 * Binds the row_expandable_answers resource for one question-and-answer row: two icons, question
 * text, expandable answer text and the LinearLayout root, also exposed as llContainer. inflate
 * creates the view tree and passes it to bind. bind resolves the four children by ID in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RowExpandableAnswersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAnswerIcon;

  @NonNull
  public final ImageView ivExpandIcon;

  /**
   * Refers to the same object as rootView; bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvExpandableText;

  @NonNull
  public final TextView tvQuestionText;

  private RowExpandableAnswersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAnswerIcon, @NonNull ImageView ivExpandIcon,
      @NonNull LinearLayout llContainer, @NonNull TextView tvExpandableText,
      @NonNull TextView tvQuestionText) {
    this.rootView = rootView;
    this.ivAnswerIcon = ivAnswerIcon;
    this.ivExpandIcon = ivExpandIcon;
    this.llContainer = llContainer;
    this.tvExpandableText = tvExpandableText;
    this.tvQuestionText = tvQuestionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowExpandableAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowExpandableAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_expandable_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowExpandableAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before calling findViewById, so a break leaves the failing ID for the
    // error message after the block. A missing tv_question_text, for example, is reported only
    // after the three earlier views have been found.
    missingId: {
      id = R.id.iv_answer_icon;
      ImageView ivAnswerIcon = rootView.findViewById(id);
      if (ivAnswerIcon == null) {
        break missingId;
      }

      id = R.id.iv_expand_icon;
      ImageView ivExpandIcon = rootView.findViewById(id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      // Cast instead of lookup: a root of another type throws ClassCastException here, not the
      // missing-view exception.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv_expandable_text;
      TextView tvExpandableText = rootView.findViewById(id);
      if (tvExpandableText == null) {
        break missingId;
      }

      id = R.id.tv_question_text;
      TextView tvQuestionText = rootView.findViewById(id);
      if (tvQuestionText == null) {
        break missingId;
      }

      return new RowExpandableAnswersBinding((LinearLayout) rootView, ivAnswerIcon, ivExpandIcon,
          llContainer, tvExpandableText, tvQuestionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
