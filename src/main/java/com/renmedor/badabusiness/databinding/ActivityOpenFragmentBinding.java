/*
 * Binds the open-fragment layout: a LinearLayout root holding a FrameLayout container and an
 * included toolbar. inflate builds the tree unattached and passes it to bind, which finds
 * container, then toolbar, and wraps the toolbar view in a ToolbarBinding. The first missing id
 * ends the lookups with a NullPointerException naming it.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityOpenFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOpenFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned root as the layout's own LinearLayout; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_open_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenFragmentBinding bind(@NonNull View rootView) {
    // If container resolves but toolbar does not, id ends as R.id.toolbar when the block is left.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Nested binding; failures while binding the toolbar's own children surface from here.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityOpenFragmentBinding((LinearLayout) rootView, container, binding_toolbar);
    }
    // A missing toolbar, for example, gives "Missing required view with ID:
    // com.renmedor.badabusiness:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
