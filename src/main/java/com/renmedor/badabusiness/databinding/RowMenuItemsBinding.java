/*
 * Holds the views of a menu row under a LinearLayout root: an icon, a second ImageView, a
 * container LinearLayout, a title AppCompatTextView and a plain View. inflate builds the row and
 * passes it to bind. bind finds the five children in order and builds the holder only if all of
 * them exist.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class RowMenuItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuItemIcon;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayout llMenuitemContainer;

  @NonNull
  public final AppCompatTextView tvMenuTitle;

  /**
   * Typed as a plain View, so any view class at v_divider satisfies the lookup.
   */
  @NonNull
  public final View vDivider;

  private RowMenuItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuItemIcon, @NonNull ImageView ivPremium,
      @NonNull LinearLayout llMenuitemContainer, @NonNull AppCompatTextView tvMenuTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivMenuItemIcon = ivMenuItemIcon;
    this.ivPremium = ivPremium;
    this.llMenuitemContainer = llMenuitemContainer;
    this.tvMenuTitle = tvMenuTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row root rather than the parent. An attachToParent of true
    // then adds it with addView, and so needs a non-null parent.
    View root = inflater.inflate(R.layout.row_menu_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuItemsBinding bind(@NonNull View rootView) {
    int id;
    // On the first null the block is left with id still set to that lookup. For example, a layout
    // lacking iv_premium fails with that name even if the three later views exist.
    missingId: {
      id = R.id.iv_menu_item_icon;
      ImageView ivMenuItemIcon = rootView.findViewById(id);
      if (ivMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.iv_premium;
      ImageView ivPremium = rootView.findViewById(id);
      if (ivPremium == null) {
        break missingId;
      }

      id = R.id.ll_menuitem_container;
      LinearLayout llMenuitemContainer = rootView.findViewById(id);
      if (llMenuitemContainer == null) {
        break missingId;
      }

      id = R.id.tv_menu_title;
      AppCompatTextView tvMenuTitle = rootView.findViewById(id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; llMenuitemContainer comes from a separate
      // lookup and need not be the same view.
      return new RowMenuItemsBinding((LinearLayout) rootView, ivMenuItemIcon, ivPremium,
          llMenuitemContainer, tvMenuTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
