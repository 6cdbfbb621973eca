/*
 * Gives typed access to the bottom dialog's views: two BlurLayout panels, a FrameLayout, and five
 * RelativeLayout areas. bind resolves all eight by id in a fixed order; the binding exists only if
 * every one is present, and otherwise the first missing id is reported through a
 * NullPointerException. Both inflate overloads go through bind, so a layout that drops or renames
 * one of these ids fails at inflation rather than when the field is first used.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.utils.BlurLayout;

public final class FragmentBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlurLayout blurView;

  @NonNull
  public final BlurLayout blurViewList;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RelativeLayout rlBlack;

  @NonNull
  public final RelativeLayout rlCross;

  @NonNull
  public final RelativeLayout rlCrossList;

  @NonNull
  public final RelativeLayout rlCrossNormal;

  @NonNull
  public final RelativeLayout rlNormalView;

  /**
   * The constructor is private so that only bind, after checking every lookup, can create an
   * instance with all fields non-null.
   */
  private FragmentBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull BlurLayout blurView,
      @NonNull BlurLayout blurViewList, @NonNull FrameLayout fl, @NonNull RelativeLayout rlBlack,
      @NonNull RelativeLayout rlCross, @NonNull RelativeLayout rlCrossList,
      @NonNull RelativeLayout rlCrossNormal, @NonNull RelativeLayout rlNormalView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.blurViewList = blurViewList;
    this.fl = fl;
    this.rlBlack = rlBlack;
    this.rlCross = rlCross;
    this.rlCrossList = rlCrossList;
    this.rlCrossNormal = rlCrossNormal;
    this.rlNormalView = rlNormalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and left detached; the caller must add getRoot to its
    // own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root, which bind casts. Passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_bottom_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Any failed lookup leaves the block and skips the constructor, so the return below is only
    // reached after all eight views resolve.
    missingId: {
      id = R.id.blur_view;
      // BlurLayout is the project's own view class. A view with this id but another class throws
      // ClassCastException at this assignment rather than breaking out.
      BlurLayout blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.blur_view_list;
      BlurLayout blurViewList = ViewBindings.findChildViewById(rootView, id);
      if (blurViewList == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rl_black;
      RelativeLayout rlBlack = ViewBindings.findChildViewById(rootView, id);
      if (rlBlack == null) {
        break missingId;
      }

      id = R.id.rl_cross;
      RelativeLayout rlCross = ViewBindings.findChildViewById(rootView, id);
      if (rlCross == null) {
        break missingId;
      }

      id = R.id.rl_cross_list;
      RelativeLayout rlCrossList = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossList == null) {
        break missingId;
      }

      id = R.id.rl_cross_normal;
      RelativeLayout rlCrossNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlCrossNormal == null) {
        break missingId;
      }

      // This is the last lookup; if only rl_normal_view is absent, the message names it after the
      // seven earlier checks have passed.
      id = R.id.rl_normal_view;
      RelativeLayout rlNormalView = ViewBindings.findChildViewById(rootView, id);
      if (rlNormalView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other top element fails this cast with
      // ClassCastException.
      return new FragmentBottomDialogBinding((LinearLayout) rootView, blurView, blurViewList, fl,
          rlBlack, rlCross, rlCrossList, rlCrossNormal, rlNormalView);
    }
    // getResourceName maps the numeric id back to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.renmedor.badabusiness:id/rl_cross", so
    // the absent view can be identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
