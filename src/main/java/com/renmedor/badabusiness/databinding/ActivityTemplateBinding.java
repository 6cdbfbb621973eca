/*
 * View-binding holder for the template screen. It finds a RecyclerView and an included toolbar in
 * the inflated R.layout.activity_template. The toolbar is wrapped in its own
 * ToolbarCreatePostBinding, so its children are reached through toolbarCreate. inflate always ends
 * in bind, which throws if either required view is absent.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTemplates;

  @NonNull
  public final ToolbarCreatePostBinding toolbarCreate;

  private ActivityTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTemplates, @NonNull ToolbarCreatePostBinding toolbarCreate) {
    this.rootView = rootView;
    this.rvTemplates = rvTemplates;
    this.toolbarCreate = toolbarCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails leaves this block, carrying in id the view that was missing.
    missingId: {
      id = R.id.rv_templates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = R.id.toolbar_create;
      // The included toolbar is found as a plain View and then bound with
      // ToolbarCreatePostBinding.bind, which checks the toolbar's own children.
      View toolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreate == null) {
        break missingId;
      }
      ToolbarCreatePostBinding binding_toolbarCreate = ToolbarCreatePostBinding.bind(toolbarCreate);

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityTemplateBinding((LinearLayout) rootView, rvTemplates, binding_toolbarCreate
          );
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
