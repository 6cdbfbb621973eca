/*
 * Binds the fragment_skillassessment layout, a FrameLayout root with a RecyclerView and two submit
 * views. bind finds the three children by id in order and constructs the holder only when all
 * three exist. Otherwise the first missing id is named in a thrown NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class FragmentSkillassessmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView assSubmit;

  /**
   * Only the list view is bound here; bind sets no adapter or layout manager, so the caller must
   * supply them.
   */
  @NonNull
  public final RecyclerView quesrecycler;

  @NonNull
  public final AppCompatTextView submit;

  private FragmentSkillassessmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView assSubmit, @NonNull RecyclerView quesrecycler,
      @NonNull AppCompatTextView submit) {
    this.rootView = rootView;
    this.assSubmit = assSubmit;
    this.quesrecycler = quesrecycler;
    this.submit = submit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSkillassessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSkillassessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is this layout's root, which bind
    // requires; addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_skillassessment, parent, false);
    if (attachToParent) {
      // parent cannot be null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSkillassessmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ass_submit;
      CardView assSubmit = ViewBindings.findChildViewById(rootView, id);
      if (assSubmit == null) {
        break missingId;
      }

      id = R.id.quesrecycler;
      RecyclerView quesrecycler = ViewBindings.findChildViewById(rootView, id);
      if (quesrecycler == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The FrameLayout cast depends on the layout's root element being a FrameLayout.
      return new FragmentSkillassessmentBinding((FrameLayout) rootView, assSubmit, quesrecycler,
          submit);
    }
    // id holds whichever of ass_submit, quesrecycler or submit failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
