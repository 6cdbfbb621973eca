/*
 * Wraps the list_items_quality layout: a LinearLayout root containing a TextView with id
 * simpleCheckedTextView. inflate creates the tree detached and adds it to the parent only when
 * asked. bind confirms the one child exists before building the binding. A missing child ends in a
 * NullPointerException naming the id.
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

public final class ListItemsQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView simpleCheckedTextView;

  private ListItemsQualityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView simpleCheckedTextView) {
    this.rootView = rootView;
    this.simpleCheckedTextView = simpleCheckedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent; the caller attaches getRoot() itself if needed, and the root has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_items_quality, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsQualityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view for the error below.
    int id;
    missingId: {
      id = R.id.simpleCheckedTextView;
      TextView simpleCheckedTextView = ViewBindings.findChildViewById(rootView, id);
      if (simpleCheckedTextView == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout's root is not a LinearLayout.
      return new ListItemsQualityBinding((LinearLayout) rootView, simpleCheckedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
