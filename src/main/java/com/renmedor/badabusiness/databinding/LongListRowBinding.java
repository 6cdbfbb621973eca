/*
 * Binds the long_list_row layout: a LinearLayout root holding an ImageView with id iv_icon and an
 * AppCompatTextView with id tv_list_name. bind looks up the icon first and the name second, so a
 * layout lacking both reports iv_icon. The inflate overloads differ only in whether a parent
 * supplies layout params and receives the new root.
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
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class LongListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvListName;

  private LongListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull AppCompatTextView tvListName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvListName = tvListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.long_list_row, parent, false);
    // Needs a non-null parent when the flag is true; a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongListRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      // The generic lookup result is cast to AppCompatTextView by this assignment, so a view with
      // this id of a different type fails with ClassCastException rather than the missing-view
      // error.
      AppCompatTextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups pass and throws ClassCastException
      // for any other root type.
      return new LongListRowBinding((LinearLayout) rootView, ivIcon, tvListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
