/*
 * Binds the web view layout whose root is a RelativeLayout, with an app bar, progress bar,
 * pull-to-refresh container, toolbar and web view. Inflation creates the tree without attaching
 * it, optionally adds it to the given parent, and then passes it to bind. bind finds each child by
 * ID and either returns a fully populated instance or throws naming the first ID that was not
 * found. Nothing here holds state beyond the final view references.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentWebviewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout abLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout abLayout, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swrRefresh, @NonNull Toolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.abLayout = abLayout;
    this.progressBar = progressBar;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false for the inflater; attaching happens only in the next step, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The app bar is checked first. If both the app bar and the web view are missing, the
      // reported ID is ab_layout, because lookup stops at the first miss.
      id = R.id.ab_layout;
      AppBarLayout abLayout = rootView.findViewById(id);
      if (abLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; any other root type throws ClassCastException
      // after the children have already been found.
      return new FragmentWebviewBinding((RelativeLayout) rootView, abLayout, progressBar,
          swrRefresh, toolbar, webView);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
