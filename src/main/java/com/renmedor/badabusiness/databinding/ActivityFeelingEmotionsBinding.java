package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

/**
 * A view binding for rendering layout: activity_feeling_emotions.xml.
 */
public final class ActivityFeelingEmotionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The identifier for the feelingsemoji view.
   */
  @NonNull
  public final RecyclerView feelingsemoji;

  /**
   * The identifier for the rl_back view.
   */
  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The identifier for the tv_title view.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityFeelingEmotionsBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView feelingsemoji, @NonNull RelativeLayout rlBack,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.feelingsemoji = feelingsemoji;
    this.rlBack = rlBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link #getRoot()}.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  public static ActivityFeelingEmotionsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityFeelingEmotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with attachToRoot false even when attaching, so the root only supplies layout
    // params; the view is added by hand below. With attachToRoot true and a null root, addView
    // throws NullPointerException.
    View view = inflater.inflate(R.layout.activity_feeling_emotions, root, false);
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
   * @throws NullPointerException if a required view is missing.
   */
  @NonNull
  public static ActivityFeelingEmotionsBinding bind(@NonNull View view) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first missing
    // view for the message below. Views are checked in the order listed, and the first miss wins.
    missingId: {
      // ------- required view feelingsemoji -------
      id = R.id.feelingsemoji;
      RecyclerView feelingsemoji = ViewBindings.findChildViewById(view, id);
      if (feelingsemoji == null) {
        break missingId;
      }

      // ------- required view rl_back -------
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(view, id);
      if (rlBack == null) {
        break missingId;
      }

      // ------- required view tv_title -------
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root throws
      // ClassCastException here, after all three children were found.
      return new ActivityFeelingEmotionsBinding((ScrollView) view, feelingsemoji, rlBack, tvTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(view.getResources().getResourceName(id)));
  }
}
