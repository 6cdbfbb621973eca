/*
 * Binds the list_item layout, whose LinearLayout root must contain two TextViews with ids
 * correct_ans and your_ans, and exposes them as final fields. inflate builds the tree and passes
 * it to bind. bind looks up correct_ans first and your_ans second, then either constructs the
 * binding or throws, naming whichever id was not found first.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correctAns;

  @NonNull
  public final TextView yourAns;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView correctAns,
      @NonNull TextView yourAns) {
    this.rootView = rootView;
    this.correctAns = correctAns;
    this.yourAns = yourAns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so bind receives the row's own root;
    // parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.correct_ans;
      TextView correctAns = ViewBindings.findChildViewById(rootView, id);
      if (correctAns == null) {
        break missingId;
      }

      id = R.id.your_ans;
      TextView yourAns = ViewBindings.findChildViewById(rootView, id);
      if (yourAns == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ListItemBinding((LinearLayout) rootView, correctAns, yourAns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
