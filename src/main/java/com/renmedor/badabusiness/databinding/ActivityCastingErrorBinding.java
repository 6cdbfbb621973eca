/*
 * Binds the activity_casting_error layout, whose RelativeLayout root must contain a Button with ID
 * btn_check_display. bind returns a binding holding both or throws a NullPointerException naming
 * that ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivityCastingErrorBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCheckDisplay;

  private ActivityCastingErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCheckDisplay) {
    this.rootView = rootView;
    this.btnCheckDisplay = btnCheckDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCastingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCastingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request, so the root returned is always this
    // view.
    View root = inflater.inflate(R.layout.activity_casting_error, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCastingErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_check_display;
      Button btnCheckDisplay = rootView.findViewById(id);
      if (btnCheckDisplay == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityCastingErrorBinding((RelativeLayout) rootView, btnCheckDisplay);
    }
    // With a single lookup, btn_check_display is the only name this can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
