/*
 * Binds the row_authers_information_left resource: a LinearLayout root with an avatar image and
 * three text views for name, profession and description. inflate builds the tree, and bind looks
 * up each child by ID in turn. It returns a binding only when all four are present; otherwise it
 * throws a NullPointerException naming the first absent ID.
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

public final class RowAuthersInformationLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvProfession;

  private RowAuthersInformationLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvProfession) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAuthersInformationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAuthersInformationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_authers_information_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAuthersInformationLeftBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, description, name, profession. If both name and profession are
    // absent, the error reports tv_name, because the block is left at the first failure.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The fully qualified and the plain R both refer to the same imported class here, so both
      // forms resolve to identical IDs.
      id = com.renmedor.badabusiness.R.id.tv_description;
      AppCompatTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      AppCompatTextView tvProfession = rootView.findViewById(id);
      if (tvProfession == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException before a
      // binding is built.
      return new RowAuthersInformationLeftBinding((LinearLayout) rootView, ivAvatar, tvDescription,
          tvName, tvProfession);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
