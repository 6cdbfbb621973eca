package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

import java.util.Objects;

/**
 * A view binding for rendering layout: activity_fetch_contacts.xml.
 */
public final class ActivityFetchContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * container is the root view itself, so rootView and container always hold the same FrameLayout.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityFetchContactsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot()}.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static ActivityFetchContactsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityFetchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout params here; the view is added below, and a null root with
    // attachToRoot true throws NullPointerException.
    View view = inflater.inflate(R.layout.activity_fetch_contacts, root, false);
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
  public static ActivityFetchContactsBinding bind(@NonNull View view) {
    // Only null is checked and no child is looked up, so any FrameLayout binds; a view of another
    // type throws ClassCastException at the cast.
    Objects.requireNonNull(view, "rootView");
    FrameLayout container = (FrameLayout) view;
    return new ActivityFetchContactsBinding((FrameLayout) view, container);
  }
}
