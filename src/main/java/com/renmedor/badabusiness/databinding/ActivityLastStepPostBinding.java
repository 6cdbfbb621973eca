/*
 * Holds typed references to the nineteen required children of R.layout.activity_last_step_post,
 * whose root is a LinearLayout. Instances come from inflate, which builds the tree unattached and
 * calls bind, or from bind called directly on an existing root. bind checks each child in a fixed
 * order and stops at the first missing one. The toolbar_create include is wrapped as its own
 * ToolbarCreatePostBinding, so toolbar children are reached through toolbarCreate rather than
 * stored here. Every field is final, so a binding never changes after it is built.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLastStepPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMention;

  @NonNull
  public final EditText edtOnMind;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPlayIcon;

  /**
   * Typed as CircleImageView, so a view of any other class at R.id.ivUser causes a
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final LinearLayout llHideView;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final RelativeLayout rlEdt;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlImageVideo;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPostMain;

  @NonNull
  public final RelativeLayout rlSelectCat;

  @NonNull
  public final RecyclerView rvHash;

  @NonNull
  public final RecyclerView rvMention;

  /**
   * Not a view but a nested binding built from the included toolbar's root view.
   */
  @NonNull
  public final ToolbarCreatePostBinding toolbarCreate;

  @NonNull
  public final AppCompatTextView tvCategories;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * argument order must match the call in bind. Several neighbouring parameters share a type, such
   * as the six RelativeLayouts, so a swap would still compile.
   */
  private ActivityLastStepPostBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMention,
      @NonNull EditText edtOnMind, @NonNull ImageView ivLocation, @NonNull ImageView ivPlayIcon,
      @NonNull CircleImageView ivUser, @NonNull ImageView ivView,
      @NonNull LinearLayout llHideView, @NonNull EditText locationEt,
      @NonNull RelativeLayout rlEdt, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlImageVideo, @NonNull RelativeLayout rlLocation,
      @NonNull RelativeLayout rlPostMain, @NonNull RelativeLayout rlSelectCat,
      @NonNull RecyclerView rvHash, @NonNull RecyclerView rvMention,
      @NonNull ToolbarCreatePostBinding toolbarCreate, @NonNull AppCompatTextView tvCategories,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.cvMention = cvMention;
    this.edtOnMind = edtOnMind;
    this.ivLocation = ivLocation;
    this.ivPlayIcon = ivPlayIcon;
    this.ivUser = ivUser;
    this.ivView = ivView;
    this.llHideView = llHideView;
    this.locationEt = locationEt;
    this.rlEdt = rlEdt;
    this.rlImage = rlImage;
    this.rlImageVideo = rlImageVideo;
    this.rlLocation = rlLocation;
    this.rlPostMain = rlPostMain;
    this.rlSelectCat = rlSelectCat;
    this.rvHash = rvHash;
    this.rvMention = rvMention;
    this.toolbarCreate = toolbarCreate;
    this.tvCategories = tvCategories;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLastStepPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastStepPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached, so root is the layout's own top view rather than the parent.
    // Attachment is done by hand, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_last_step_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastStepPostBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing ID. Lookups run
    // in the order written, so only the first absent view is reported. For example, if both
    // rl_image and rv_hash were missing, the message would name rl_image.
    missingId: {
      id = R.id.cv_mention;
      CardView cvMention = ViewBindings.findChildViewById(rootView, id);
      if (cvMention == null) {
        break missingId;
      }

      id = R.id.edt_on_mind;
      EditText edtOnMind = ViewBindings.findChildViewById(rootView, id);
      if (edtOnMind == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_play_icon;
      ImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayIcon == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_view;
      ImageView ivView = ViewBindings.findChildViewById(rootView, id);
      if (ivView == null) {
        break missingId;
      }

      id = R.id.ll_hide_view;
      LinearLayout llHideView = ViewBindings.findChildViewById(rootView, id);
      if (llHideView == null) {
        break missingId;
      }

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.rl_edt;
      RelativeLayout rlEdt = ViewBindings.findChildViewById(rootView, id);
      if (rlEdt == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = ViewBindings.findChildViewById(rootView, id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.rl_image_video;
      RelativeLayout rlImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlImageVideo == null) {
        break missingId;
      }

      id = R.id.rl_location;
      RelativeLayout rlLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlLocation == null) {
        break missingId;
      }

      id = R.id.rl_post_main;
      RelativeLayout rlPostMain = ViewBindings.findChildViewById(rootView, id);
      if (rlPostMain == null) {
        break missingId;
      }

      id = R.id.rl_select_cat;
      RelativeLayout rlSelectCat = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectCat == null) {
        break missingId;
      }

      id = R.id.rv_hash;
      RecyclerView rvHash = ViewBindings.findChildViewById(rootView, id);
      if (rvHash == null) {
        break missingId;
      }

      id = R.id.rv_mention;
      RecyclerView rvMention = ViewBindings.findChildViewById(rootView, id);
      if (rvMention == null) {
        break missingId;
      }

      id = R.id.toolbar_create;
      // The include is found as a plain View and then wrapped by ToolbarCreatePostBinding.bind.
      // That call runs before tv_categories and tv_user_name are checked, so any exception it
      // raises comes ahead of those two lookups.
      View toolbarCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCreate == null) {
        break missingId;
      }
      ToolbarCreatePostBinding binding_toolbarCreate = ToolbarCreatePostBinding.bind(toolbarCreate);

      id = R.id.tv_categories;
      AppCompatTextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after every child lookup has already succeeded.
      return new ActivityLastStepPostBinding((LinearLayout) rootView, cvMention, edtOnMind,
          ivLocation, ivPlayIcon, ivUser, ivView, llHideView, locationEt, rlEdt, rlImage,
          rlImageVideo, rlLocation, rlPostMain, rlSelectCat, rvHash, rvMention,
          binding_toolbarCreate, tvCategories, tvUserName);
    }
    // getResourceName turns the integer ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
