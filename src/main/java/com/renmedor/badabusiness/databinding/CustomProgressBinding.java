/*
 * Wraps the custom_progress layout, whose LinearLayoutCompat root has no bound children. inflate
 * builds the view detached, attaches it to the parent when asked, and passes it to bind, which
 * null-checks and casts the root.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class CustomProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private CustomProgressBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent; if attachToParent is true, a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayoutCompat fails here with a ClassCastException.
    return new CustomProgressBinding((LinearLayoutCompat) rootView);
  }
}
