/*
 * Wraps the coursh_details layout, whose ConstraintLayout root has no bound children. inflate
 * builds the view unattached, optionally adds it to the parent, and passes it to bind, which
 * rejects null and casts the root.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class CourshDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CourshDetailsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourshDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourshDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; attaching is done separately
    // below, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.coursh_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourshDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than ConstraintLayout fails here with a ClassCastException.
    return new CourshDetailsBinding((ConstraintLayout) rootView);
  }
}
