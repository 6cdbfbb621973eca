/*
 * Binds the sub_catg_layout_child layout: an image view, an inner LinearLayout and a text view
 * under a LinearLayout root. The inflate overloads inflate the layout, attach it only on request,
 * and then delegate to bind, which resolves ivCat, llRoot and tvCatName in that order. A missing
 * child stops bind with a NullPointerException carrying the child's resource name.
 * SubCatgLayoutChild1Binding expects the same three ids in its own layout.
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

public final class SubCatgLayoutChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCat;

  /**
   * A child found by id, distinct from rootView, even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCatName;

  private SubCatgLayoutChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCat,
      @NonNull LinearLayout llRoot, @NonNull TextView tvCatName) {
    this.rootView = rootView;
    this.ivCat = ivCat;
    this.llRoot = llRoot;
    this.tvCatName = tvCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCatgLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCatgLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.sub_catg_layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCatgLayoutChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id naming it; for example, a layout lacking only
    // llRoot passes the ivCat check and reports R.id.llRoot.
    missingId: {
      id = R.id.ivCat;
      ImageView ivCat = ViewBindings.findChildViewById(rootView, id);
      if (ivCat == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tvCatName;
      TextView tvCatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCatName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new SubCatgLayoutChildBinding((LinearLayout) rootView, ivCat, llRoot, tvCatName);
    }
    // Only reached after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
