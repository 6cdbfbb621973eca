package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

import java.util.Objects;

/**
 * A view binding for rendering layout: activity_image_picker.xml.
 */
public final class ActivityImagePickerBinding implements ViewBinding {
  /**
   * The only field: this layout exposes no child views with ids.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityImagePickerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot()}.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link #getRoot()}.
   *
   * @param inflater the
   * {@link LayoutInflater} to use to inflate the binding.
   * @param root the
   * parent {@link ViewGroup} to add these binding to as a child when using
   * {@code attachToRoot}.
   * @param attachToRoot whether or not {@code binding root} should be added
   * to the given {@code root ViewGroup} as a child
   *
   */
  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates detached, then adds by hand; a null root with attachToRoot true throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.activity_image_picker, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds a view to an instance of {@link #getRoot()}.
   *
   * @param view The view hierarchy to bind views from.
   *
   * @throws NullPointerException if {@code view} is null.
   */
  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View view) {
    // Only null is rejected and no child is looked up; a view that is not a ConstraintLayout
    // throws ClassCastException at the cast.
    Objects.requireNonNull(view, "rootView");
    return new ActivityImagePickerBinding((ConstraintLayout) view);
  }
}
