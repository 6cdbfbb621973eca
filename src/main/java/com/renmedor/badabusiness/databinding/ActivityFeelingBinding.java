/*
 * Binds the feeling layout, rooted in a ScrollView, to typed fields for two RelativeLayouts, a
 * RecyclerView and two text views. inflate builds the layout without letting the inflater attach
 * it, optionally adds it to the parent, and passes the root to bind. bind resolves the five ids in
 * order. It throws a NullPointerException with the resource name of the first one it cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityFeelingBinding implements ViewBinding {
  /**
   * Typed as ScrollView: this is the layout's top view, which getRoot returns and the cast in bind
   * requires.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPost;

  @NonNull
  public final RecyclerView rvFeelCat;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances exist only through bind, after every view has been found.
   */
  private ActivityFeelingBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlPost, @NonNull RecyclerView rvFeelCat, @NonNull TextView tvPost,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlPost = rlPost;
    this.rvFeelCat = rvFeelCat;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeelingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeelingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the ScrollView itself, not the parent.
    View root = inflater.inflate(R.layout.activity_feeling, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeelingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming the view that was absent; full success returns
    // from inside the block.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_post;
      RelativeLayout rlPost = ViewBindings.findChildViewById(rootView, id);
      if (rlPost == null) {
        break missingId;
      }

      id = R.id.rv_feel_cat;
      RecyclerView rvFeelCat = ViewBindings.findChildViewById(rootView, id);
      if (rvFeelCat == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ScrollView throws ClassCastException if the root is some other view type.
      return new ActivityFeelingBinding((ScrollView) rootView, rlBack, rlPost, rvFeelCat, tvPost,
          tvTitle);
    }
    // For example, with rl_back, rl_post and rv_feel_cat present but tv_post missing, id is
    // R.id.tv_post here and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
