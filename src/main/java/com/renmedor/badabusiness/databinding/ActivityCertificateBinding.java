/*
 * Inflates or wraps the certificate list layout, whose LinearLayout root holds a RecyclerView, an
 * included toolbar and a text view. bind checks the three ids in order and wraps the toolbar in a
 * ToolbarBinding. It throws a NullPointerException naming the first id not found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ActivityCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvcertificate;

  /**
   * A nested binding; the toolbar's views are reached through it, not directly from this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCertificateNotAvailble;

  private ActivityCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvcertificate, @NonNull ToolbarBinding toolbar,
      @NonNull AppCompatTextView tvCertificateNotAvailble) {
    this.rootView = rootView;
    this.rvcertificate = rvcertificate;
    this.toolbar = toolbar;
    this.tvCertificateNotAvailble = tvCertificateNotAvailble;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching is left to addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvcertificate;
      RecyclerView rvcertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvcertificate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then handed to ToolbarBinding.bind, which finds the toolbar
      // layout's own views beneath it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Checked after the toolbar is already wrapped, so a missing text view still fails the whole
      // bind and the toolbar binding is dropped.
      id = R.id.tv_certificate_not_availble;
      AppCompatTextView tvCertificateNotAvailble = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateNotAvailble == null) {
        break missingId;
      }

      return new ActivityCertificateBinding((LinearLayout) rootView, rvcertificate,
          binding_toolbar, tvCertificateNotAvailble);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
