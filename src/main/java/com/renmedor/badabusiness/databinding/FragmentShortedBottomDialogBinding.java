/*
 * Binds the fragment_shorted_bottom_dialog layout: a LinearLayout root with five required
 * children, including the text views tvLatest and tvPopular. Both inflate overloads end in bind,
 * which checks the five ids in order and builds the holder only once each one is found. Otherwise
 * the first missing id is named in a NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class FragmentShortedBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fl;

  @NonNull
  public final RelativeLayout rlCrossNormal;

  @NonNull
  public final RelativeLayout rlNormalView;

  /**
   * tvLatest and tvPopular use camel-case id names, unlike the underscore ids above, so layout
   * edits must keep that spelling for the lookups to succeed.
   */
  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvPopular;

  private FragmentShortedBottomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fl, @NonNull RelativeLayout rlCrossNormal,
      @NonNull RelativeLayout rlNormalView, @NonNull TextView tvLatest,
      @NonNull TextView tvPopular) {
    this.rootView = rootView;
    this.fl = fl;
    this.rlCrossNormal = rlCrossNormal;
    this.rlNormalView = rlNormalView;
    this.tvLatest = tvLatest;
    this.tvPopular = tvPopular;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShortedBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShortedBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; with true the inflater would hand back the
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_shorted_bottom_dialog, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShortedBottomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl;
      LinearLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rl_cross_normal;
      RelativeLayout rlCrossNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossNormal == null) {
        break missingId;
      }

      id = R.id.rl_normal_view;
      RelativeLayout rlNormalView = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalView == null) {
        break missingId;
      }

      id = R.id.tvLatest;
      TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      // This cast holds only while the layout root is a LinearLayout.
      return new FragmentShortedBottomDialogBinding((LinearLayout) rootView, fl, rlCrossNormal,
          rlNormalView, tvLatest, tvPopular);
    }
    // With fl present but rl_cross_normal absent, id is rl_cross_normal at this point, and that
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
