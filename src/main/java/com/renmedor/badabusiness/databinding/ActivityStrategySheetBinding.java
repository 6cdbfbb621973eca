/*
 * Holds the AppBarLayout, Toolbar and WebView of the activity_strategy_sheet layout beneath its
 * RelativeLayout root. inflate builds the tree and passes the root to bind. bind finds the three
 * views in order and either constructs the binding or throws, naming the first missing id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityStrategySheetBinding implements ViewBinding {
  public final AppBarLayout abLayout;

  public final Toolbar toolbar;

  /**
   * The same WebView instance that sits in the inflated tree. Nothing here loads content into it.
   */
  public final WebView webView;

  private final RelativeLayout rootView;

  private ActivityStrategySheetBinding(RelativeLayout rootView, AppBarLayout abLayout,
      Toolbar toolbar, WebView webView) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStrategySheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStrategySheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and only added to parent below when requested, so bind gets
    // the layout root in both cases.
    View root = inflater.inflate(R.layout.activity_strategy_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStrategySheetBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The lookups go ab_layout, toolbar, web_view. A missing ab_layout is reported even if the
      // other two are also missing.
      id = R.id.ab_layout;
      AppBarLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new ActivityStrategySheetBinding((RelativeLayout) rootView, abLayout, toolbar,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
