/*
 * Wraps the activity_signup layout, exposing seven views under a RelativeLayout root: text views,
 * image views, a plain View, a nested RelativeLayout and a FrameLayout. The inflate methods build
 * the view tree and delegate to bind. bind finds each view in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The constructor is private, so
 * instances come only from inflate or bind.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivitySignupBinding implements ViewBinding {
  public final AppCompatTextView btnSkip;

  public final AppCompatImageView ivActionbarLogo;

  public final AppCompatImageView ivBack;

  /**
   * Typed as a plain View, so a view of any class carrying the line id satisfies the lookup.
   */
  public final View line;

  public final RelativeLayout llToolbarContainer;

  public final FrameLayout onboardContainer;

  public final AppCompatTextView tvTerms;

  /**
   * The layout root; getRoot returns it typed as RelativeLayout.
   */
  private final RelativeLayout rootView;

  private ActivitySignupBinding(RelativeLayout rootView, AppCompatTextView btnSkip,
      AppCompatImageView ivActionbarLogo, AppCompatImageView ivBack, View line,
      RelativeLayout llToolbarContainer, FrameLayout onboardContainer,
      AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.ivActionbarLogo = ivActionbarLogo;
    this.ivBack = ivBack;
    this.line = line;
    this.llToolbarContainer = llToolbarContainer;
    this.onboardContainer = onboardContainer;
    this.tvTerms = tvTerms;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySignupBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySignupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    // If attachToParent is true while parent is null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignupBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in this order: btn_skip, iv_actionbar_logo, iv_back, line,
      // ll_toolbar_container, onboard_container, tv_terms. If both line and tv_terms are missing,
      // only line is reported, because the block is left at the first null.
      id = R.id.btn_skip;
      AppCompatTextView btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_actionbar_logo;
      AppCompatImageView ivActionbarLogo = rootView.findViewById(id);
      if (ivActionbarLogo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_container;
      RelativeLayout llToolbarContainer = rootView.findViewById(id);
      if (llToolbarContainer == null) {
        break missingId;
      }

      id = R.id.onboard_container;
      FrameLayout onboardContainer = rootView.findViewById(id);
      if (onboardContainer == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      AppCompatTextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so each view may sit at any depth. The
      // root itself must be a RelativeLayout for the cast.
      return new ActivitySignupBinding((RelativeLayout) rootView, btnSkip, ivActionbarLogo, ivBack,
          line, llToolbarContainer, onboardContainer, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
