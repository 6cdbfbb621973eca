/*
 * Binds the value_pack_items layout, whose LinearLayout root is also exposed as MainLayout, and
 * wraps its include_item subtree in a ValuePackRowBinding. bind needs only one lookup; inflate
 * builds the tree and calls it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ValuePackItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout MainLayout;

  @NonNull
  public final ValuePackRowBinding includeItem;

  private ValuePackItemsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MainLayout,
      @NonNull ValuePackRowBinding includeItem) {
    this.rootView = rootView;
    this.MainLayout = MainLayout;
    this.includeItem = includeItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePackItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePackItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.value_pack_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePackItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root itself, so this cast fails with ClassCastException, before any lookup,
      // when the root is not a LinearLayout.
      LinearLayout MainLayout = (LinearLayout) rootView;

      id = R.id.include_item;
      View includeItem = ViewBindings.findChildViewById(rootView, id);
      if (includeItem == null) {
        break missingId;
      }
      // The row binding is built from the include_item subtree only, and the result is stored in
      // place of the view.
      ValuePackRowBinding binding_includeItem = ValuePackRowBinding.bind(includeItem);

      return new ValuePackItemsBinding((LinearLayout) rootView, MainLayout, binding_includeItem);
    }
    // The only id that can be reported is include_item, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
