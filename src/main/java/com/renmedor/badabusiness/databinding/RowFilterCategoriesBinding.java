/*
 * Binds the row_filter_categories resource for one filter category entry: a tick image and a
 * category name text view within a RelativeLayout root. inflate creates the tree, and bind
 * resolves both children by ID. It throws a NullPointerException naming whichever ID was not found
 * first.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RowFilterCategoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvCategoryName;

  private RowFilterCategoriesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // The tick is looked up before the name, so when both are absent the error names iv_tick.
    missingId: {
      id = R.id.iv_tick;
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException even when
      // both children exist.
      return new RowFilterCategoriesBinding((RelativeLayout) rootView, ivTick, tvCategoryName);
    }
    // getResourceName turns the integer ID into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
