/*
 * Holds typed references to the three child views of the activity_search layout under its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each view by id and
 * builds the binding only when all three are found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivitySearchBinding implements ViewBinding {
  public final AppCompatAutoCompleteTextView actvSuggestion;

  public final ImageView ivBack;

  public final ProgressBar pb;

  /**
   * This is what getRoot returns. bind casts the root to RelativeLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  private final RelativeLayout rootView;

  private ActivitySearchBinding(RelativeLayout rootView,
      AppCompatAutoCompleteTextView actvSuggestion, ImageView ivBack, ProgressBar pb) {
    this.rootView = rootView;
    this.actvSuggestion = actvSuggestion;
    this.ivBack = ivBack;
    this.pb = pb;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the view tree is inflated with no parent layout params
    // and left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only to supply layout params. Attaching happens in the addView call
    // below, so bind always receives the layout's own root and not the parent. When attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that was not
      // found. For example, if ivBack is absent, id holds R.id.ivBack when control reaches the
      // throw, and actvSuggestion, though found, is discarded.
      id = R.id.actvSuggestion;
      AppCompatAutoCompleteTextView actvSuggestion = rootView.findViewById(id);
      if (actvSuggestion == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      return new ActivitySearchBinding((RelativeLayout) rootView, actvSuggestion, ivBack, pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
