/*
 * Binds the row_assement resource: a CardView root holding a check box, an icon, name and
 * description text views and a top RelativeLayout. inflate builds the tree, and bind resolves the
 * five children by ID in order. It throws a NullPointerException named after the first absent ID.
 * The unqualified R imported here belongs to a library package, so the app's own layout and IDs
 * are written fully qualified.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.razorpay.R;

public final class RowAssementBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvDescription;

  private RowAssementBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView icon, @NonNull TextView name, @NonNull RelativeLayout topView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.name = name;
    this.topView = topView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAssementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAssementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout ID is fully qualified because the imported R class is not the app's own.
    View root = inflater.inflate(com.renmedor.badabusiness.R.layout.row_assement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAssementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox ID is read from the imported R class, and the icon ID below from yet another
      // R class; findViewById matches on the integer value alone.
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = butterknife.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.top_view;
      RelativeLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      id = com.renmedor.badabusiness.R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new RowAssementBinding((CardView) rootView, checkbox, icon, name, topView,
          tvDescription);
    }
    // getResourceName resolves the failing ID to its full resource name, including the package
    // that owns it, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
