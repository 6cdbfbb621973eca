/*
 * Binds the activity_select_home_screen layout: a LinearLayout root holding two Buttons, btnFree
 * and btnPremium. inflate builds the view tree and hands its root to bind, which finds both
 * buttons by id or throws.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivitySelectHomeScreenBinding implements ViewBinding {
  public final Button btnFree;

  public final Button btnPremium;

  private final LinearLayout rootView;

  private ActivitySelectHomeScreenBinding(LinearLayout rootView, Button btnFree, Button btnPremium) {
    this.rootView = rootView;
    this.btnFree = btnFree;
    this.btnPremium = btnPremium;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectHomeScreenBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so the value handed
    // to bind is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_select_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectHomeScreenBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_free;
      Button btnFree = rootView.findViewById(id);
      if (btnFree == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      Button btnPremium = rootView.findViewById(id);
      if (btnPremium == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views. The root must be a LinearLayout
      // for this cast to succeed.
      return new ActivitySelectHomeScreenBinding((LinearLayout) rootView, btnFree, btnPremium);
    }
    // getResourceName turns the numeric id that was last tried into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
