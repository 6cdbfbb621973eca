/*
 * View binding for one cell of the interest list, with a SquareLayout root holding two images, a
 * title and a RelativeLayout container. The inflate overloads inflate the tree unattached, attach
 * it on request and pass it to bind. bind resolves each child by id in a fixed order and stops at
 * the first one that is missing. The error it then throws names that view's resource.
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
import com.renmedor.badabusiness.util.SquareLayout;

public final class InterestListRowBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView imgInterest;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final RelativeLayout llCatItemContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root is kept apart from the children so getRoot can return the SquareLayout with its own
   * type.
   */
  private InterestListRowBinding(@NonNull SquareLayout rootView, @NonNull ImageView imgInterest,
      @NonNull ImageView imgTick, @NonNull RelativeLayout llCatItemContainer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgInterest = imgInterest;
    this.imgTick = imgTick;
    this.llCatItemContainer = llCatItemContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterestListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose: inflate then returns the inflated root, not the
    // parent, and the addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.interest_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestListRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order imgInterest, imgTick, ll_cat_item_container, tvTitle. If both
    // imgTick and tvTitle were missing, only imgTick would be reported, because the first miss
    // breaks out.
    missingId: {
      id = R.id.imgInterest;
      ImageView imgInterest = rootView.findViewById(id);
      if (imgInterest == null) {
        break missingId;
      }

      id = R.id.imgTick;
      ImageView imgTick = rootView.findViewById(id);
      if (imgTick == null) {
        break missingId;
      }

      // The id constant is ll_cat_item_container while the field is llCatItemContainer; the id
      // name is the one that shows in the error message.
      id = R.id.ll_cat_item_container;
      RelativeLayout llCatItemContainer = rootView.findViewById(id);
      if (llCatItemContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to SquareLayout, so binding a view whose root is another type fails with
      // ClassCastException after all four lookups succeed.
      return new InterestListRowBinding((SquareLayout) rootView, imgInterest, imgTick,
          llCatItemContainer, tvTitle);
    }
    // getResourceName resolves the id left by the failed lookup, so the message points at the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
