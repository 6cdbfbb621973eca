/*
 * Binds a LinearLayout-rooted expandable group row to its ivDown image and listTitle text view.
 * Both inflate overloads finish in bind, which finds ivDown first and listTitle second and builds
 * the binding only once both are present.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ListGroupexpandableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final TextView listTitle;

  /**
   * Reached only from bind, with both children already found non-null.
   */
  private ListGroupexpandableBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown,
      @NonNull TextView listTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.listTitle = listTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupexpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupexpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. The addView call below attaches
    // the root when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_groupexpandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupexpandableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before listTitle, so a layout lacking both reports ivDown in the exception
      // message.
      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.listTitle;
      TextView listTitle = ViewBindings.findChildViewById(rootView, id);
      if (listTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ListGroupexpandableBinding((LinearLayout) rootView, ivDown, listTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
