/*
 * Holds typed references to the student webpage screen's views. Its toolbar is exposed as a
 * CustomToolbarBinding over an included layout rather than as a plain view. inflate inflates
 * fragment_student_webpage and defers to bind, which looks up six ids in order. The object is
 * built only when every lookup succeeds; otherwise a NullPointerException names the first missing
 * id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmedor.badabusiness.R;

public final class FragmentStudentWebpageBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final LinearLayout llWbContainer;

  @NonNull
  public final SwipeRefreshLayout swrRefresh;

  /**
   * Wraps the view found at R.id.toolbar; that view is passed to CustomToolbarBinding.bind as the
   * root of the included layout.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final WebView wbView;

  private FragmentStudentWebpageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnNo, @NonNull LinearLayout llWbContainer,
      @NonNull SwipeRefreshLayout swrRefresh, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvAgree, @NonNull WebView wbView) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.llWbContainer = llWbContainer;
    this.swrRefresh = swrRefresh;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.wbView = wbView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentWebpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentWebpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching and adds the view by hand afterwards, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_student_webpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentWebpageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.ll_wb_container;
      LinearLayout llWbContainer = rootView.findViewById(id);
      if (llWbContainer == null) {
        break missingId;
      }

      id = R.id.swr_refresh;
      SwipeRefreshLayout swrRefresh = rootView.findViewById(id);
      if (swrRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the included layout's own bind needs its contents.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Created before tv_agree and wb_view are checked, so if either of those is missing, this
      // nested binding is thrown away with the rest.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.wb_view;
      WebView wbView = rootView.findViewById(id);
      if (wbView == null) {
        break missingId;
      }

      return new FragmentStudentWebpageBinding((RelativeLayout) rootView, btnNo, llWbContainer,
          swrRefresh, binding_toolbar, tvAgree, wbView);
    }
    // id still holds the failed lookup. For example, if only wb_view is absent, every earlier view
    // and the toolbar binding were found, and the message names wb_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
