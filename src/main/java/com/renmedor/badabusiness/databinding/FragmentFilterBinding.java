/*
 * Binds the filter layout, rooted in a LinearLayout, to three typed child references: a
 * LinearLayout, an ImageView and a RecyclerView. The inflate methods and direct callers all go
 * through bind, which stops at the first missing id and throws with that id's resource name.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterList;

  /**
   * Only bind calls this, after confirming that each of the three children exists.
   */
  private FragmentFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout fl,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFilterList) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivClose = ivClose;
    this.rvFilterList = rvFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's LinearLayout root for bind; the
    // parent, which must be non-null when attachToParent is true, receives it through addView.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If ivClose is missing, the lookup for fl has already passed, id is R.id.ivClose at the
    // break, and rvFilterList is never searched.
    missingId: {
      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFilterList;
      RecyclerView rvFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterList == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the return type of getRoot; a root of another class fails
      // here with ClassCastException.
      return new FragmentFilterBinding((LinearLayout) rootView, fl, ivClose, rvFilterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
