/*
 * Wraps the author_dialog layout, a RelativeLayout root with two images, a container and four text
 * views, in a plain view binding that uses no data binding variables. Both inflate overloads load
 * the layout without attaching it and then call bind. bind looks up each required child by id and
 * builds the binding only if every lookup succeeds. A missing view stops construction with an
 * exception that names the resource id that was not found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class AuthorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvAuthorDes;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView viewcourse;

  private AuthorDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView authIv,
      @NonNull LinearLayout hiddenView, @NonNull ImageView ivCross, @NonNull TextView tvAuthor,
      @NonNull TextView tvAuthorDes, @NonNull TextView tvDes, @NonNull TextView viewcourse) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.hiddenView = hiddenView;
    this.ivCross = ivCross;
    this.tvAuthor = tvAuthor;
    this.tvAuthorDes = tvAuthorDes;
    this.tvDes = tvDes;
    this.viewcourse = viewcourse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand below. A true
    // attachToParent therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.author_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup. When a break leaves the labelled block, id still
    // holds the view that was not found. For example, if tvAuthor is missing, the first three
    // lookups succeed, id becomes R.id.tvAuthor, and the exception names that resource.
    missingId: {
      id = R.id.auth_iv;
      ImageView authIv = ViewBindings.findChildViewById(rootView, id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      LinearLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvAuthorDes;
      TextView tvAuthorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDes == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.viewcourse;
      TextView viewcourse = ViewBindings.findChildViewById(rootView, id);
      if (viewcourse == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AuthorDialogBinding((RelativeLayout) rootView, authIv, hiddenView, ivCross,
          tvAuthor, tvAuthorDes, tvDes, viewcourse);
    }
    // This point is reached only through a break, so getResourceName turns the failing id into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
