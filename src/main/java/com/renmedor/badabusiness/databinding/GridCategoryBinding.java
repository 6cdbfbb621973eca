/*
 * Wraps a category grid item whose root is a CardView holding a checkbox, image, name text and a
 * bottom view. The inflate methods create the item detached and then call bind. bind looks up each
 * child by ID and throws, naming the ID, at the first one not found. A returned binding has all
 * fields set, and one of them refers to the root card itself.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renmedor.badabusiness.R;

public final class GridCategoryBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so the lookup accepts any view type with this ID.
   */
  @NonNull
  public final View bottomView;

  /**
   * The same object as the root view; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView tvName;

  private GridCategoryBinding(@NonNull CardView rootView, @NonNull View bottomView,
      @NonNull CardView categoryCard, @NonNull CheckBox checkBox, @NonNull ImageView ivCategory,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.categoryCard = categoryCard;
    this.checkBox = checkBox;
    this.ivCategory = ivCategory;
    this.tvName = tvName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; with attachToParent true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.grid_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_view;
      View bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      // The card is the root, so there is nothing to look up; a root that is not a CardView fails
      // this cast with ClassCastException.
      CardView categoryCard = (CardView) rootView;

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new GridCategoryBinding((CardView) rootView, bottomView, categoryCard, checkBox,
          ivCategory, tvName);
    }
    // If, say, bottom_view and checkBox are found but iv_category is not, id is R.id.iv_category
    // and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
