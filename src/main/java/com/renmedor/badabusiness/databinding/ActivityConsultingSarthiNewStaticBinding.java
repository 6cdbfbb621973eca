/*
 * Binds the views of the activity_consulting_sarthi_new_static layout to typed final fields. Both
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass the root
 * to bind. bind looks up all 21 child views by ID in a fixed order and calls the private
 * constructor only when every lookup succeeded. A single missing view aborts with a
 * NullPointerException that names the resource, so a caller never receives a partly filled
 * binding.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

/**
 * Every field is final and set once by the constructor, which only bind calls, so a binding never
 * changes after it is built.
 */
public final class ActivityConsultingSarthiNewStaticBinding implements ViewBinding {
  /**
   * This is the exact view handed to bind, cast to ConstraintLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etUserQuery;

  @NonNull
  public final ImageView imageviewBack;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivToolbarImage;

  @NonNull
  public final LinearLayout linearMsgHtml;

  @NonNull
  public final LinearLayout linearSelectedCategory;

  @NonNull
  public final LinearLayout linearServerCategory;

  @NonNull
  public final LinearLayout linearServerList;

  @NonNull
  public final LinearLayout linearServerMsg;

  @NonNull
  public final LinearLayout linearServerMsgLong;

  @NonNull
  public final LinearLayout linearServerMsgWithButton;

  @NonNull
  public final LinearLayout linearUserMsg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textHr;

  @NonNull
  public final TextView tvHtmlMsg;

  @NonNull
  public final TextView tvOkButton;

  @NonNull
  public final TextView tvPremiumVideo;

  @NonNull
  public final TextView tvSarthiMsg;

  @NonNull
  public final TextView tvSarthiMsgWithButton;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserMsg;

  /**
   * Private so that the only way in is bind, which has already null-checked every argument; the
   * parameter order must match the argument order of the call in bind.
   */
  private ActivityConsultingSarthiNewStaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etUserQuery, @NonNull ImageView imageviewBack,
      @NonNull ImageView ivSend, @NonNull ImageView ivToolbarImage,
      @NonNull LinearLayout linearMsgHtml, @NonNull LinearLayout linearSelectedCategory,
      @NonNull LinearLayout linearServerCategory, @NonNull LinearLayout linearServerList,
      @NonNull LinearLayout linearServerMsg, @NonNull LinearLayout linearServerMsgLong,
      @NonNull LinearLayout linearServerMsgWithButton, @NonNull LinearLayout linearUserMsg,
      @NonNull ScrollView scrollView, @NonNull TextView textHr, @NonNull TextView tvHtmlMsg,
      @NonNull TextView tvOkButton, @NonNull TextView tvPremiumVideo, @NonNull TextView tvSarthiMsg,
      @NonNull TextView tvSarthiMsgWithButton, @NonNull TextView tvTag, @NonNull TextView tvUserMsg) {
    this.rootView = rootView;
    this.etUserQuery = etUserQuery;
    this.imageviewBack = imageviewBack;
    this.ivSend = ivSend;
    this.ivToolbarImage = ivToolbarImage;
    this.linearMsgHtml = linearMsgHtml;
    this.linearSelectedCategory = linearSelectedCategory;
    this.linearServerCategory = linearServerCategory;
    this.linearServerList = linearServerList;
    this.linearServerMsg = linearServerMsg;
    this.linearServerMsgLong = linearServerMsgLong;
    this.linearServerMsgWithButton = linearServerMsgWithButton;
    this.linearUserMsg = linearUserMsg;
    this.scrollView = scrollView;
    this.textHr = textHr;
    this.tvHtmlMsg = tvHtmlMsg;
    this.tvOkButton = tvOkButton;
    this.tvPremiumVideo = tvPremiumVideo;
    this.tvSarthiMsg = tvSarthiMsg;
    this.tvSarthiMsgWithButton = tvSarthiMsgWithButton;
    this.tvTag = tvTag;
    this.tvUserMsg = tvUserMsg;
  }

  /**
   * Returns the same instance passed to bind, so for inflate this is the inflated layout root and
   * not the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and the root
   * stays detached.
   */
  @NonNull
  public static ActivityConsultingSarthiNewStaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultingSarthiNewStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, even when the caller asks to attach, so the
    // returned View is the layout root and not the parent; a non-null parent still lets the
    // inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_consulting_sarthi_new_static, parent, false);
    // Attaching is done by hand here; a caller that passes true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a view fails the same way whether it was
    // just inflated or built elsewhere.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, and all 21 IDs must resolve through
   * findViewById, which searches the view and its descendants. The lookup order decides which ID
   * is reported when several are missing: with both ivSend and tvTag absent, the message names
   * ivSend, because its check breaks out first.
   */
  @NonNull
  public static ActivityConsultingSarthiNewStaticBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the throw below with
    // id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.etUserQuery;
      AppCompatEditText etUserQuery = rootView.findViewById(R.id.etUserQuery);
      if (etUserQuery == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = rootView.findViewById(R.id.imageview_back);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = rootView.findViewById(R.id.ivSend);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      ImageView ivToolbarImage = rootView.findViewById(R.id.iv_toolbar_image);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.linearMsgHtml;
      LinearLayout linearMsgHtml = rootView.findViewById(R.id.linearMsgHtml);
      if (linearMsgHtml == null) {
        break missingId;
      }

      id = R.id.linearSelectedCategory;
      LinearLayout linearSelectedCategory = rootView.findViewById(R.id.linearSelectedCategory);
      if (linearSelectedCategory == null) {
        break missingId;
      }

      id = R.id.linearServerCategory;
      LinearLayout linearServerCategory = rootView.findViewById(R.id.linearServerCategory);
      if (linearServerCategory == null) {
        break missingId;
      }

      id = R.id.linearServerList;
      LinearLayout linearServerList = rootView.findViewById(R.id.linearServerList);
      if (linearServerList == null) {
        break missingId;
      }

      id = R.id.linearServerMsg;
      LinearLayout linearServerMsg = rootView.findViewById(R.id.linearServerMsg);
      if (linearServerMsg == null) {
        break missingId;
      }

      id = R.id.linearServerMsgLong;
      LinearLayout linearServerMsgLong = rootView.findViewById(R.id.linearServerMsgLong);
      if (linearServerMsgLong == null) {
        break missingId;
      }

      id = R.id.linearServerMsgWithButton;
      LinearLayout linearServerMsgWithButton = rootView.findViewById(R.id.linearServerMsgWithButton);
      if (linearServerMsgWithButton == null) {
        break missingId;
      }

      id = R.id.linearUserMsg;
      LinearLayout linearUserMsg = rootView.findViewById(R.id.linearUserMsg);
      if (linearUserMsg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_hr;
      TextView textHr = rootView.findViewById(R.id.text_hr);
      if (textHr == null) {
        break missingId;
      }

      id = R.id.tvHtmlMsg;
      TextView tvHtmlMsg = rootView.findViewById(R.id.tvHtmlMsg);
      if (tvHtmlMsg == null) {
        break missingId;
      }

      id = R.id.tvOkButton;
      TextView tvOkButton = rootView.findViewById(R.id.tvOkButton);
      if (tvOkButton == null) {
        break missingId;
      }

      id = R.id.tv_premium_video;
      TextView tvPremiumVideo = rootView.findViewById(R.id.tv_premium_video);
      if (tvPremiumVideo == null) {
        break missingId;
      }

      id = R.id.tvSarthiMsg;
      TextView tvSarthiMsg = rootView.findViewById(R.id.tvSarthiMsg);
      if (tvSarthiMsg == null) {
        break missingId;
      }

      id = R.id.tvSarthiMsgWithButton;
      TextView tvSarthiMsgWithButton = rootView.findViewById(R.id.tvSarthiMsgWithButton);
      if (tvSarthiMsgWithButton == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = rootView.findViewById(R.id.tvTag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvUserMsg;
      TextView tvUserMsg = rootView.findViewById(R.id.tvUserMsg);
      if (tvUserMsg == null) {
        break missingId;
      }

      // Reached only when all 21 views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityConsultingSarthiNewStaticBinding((ConstraintLayout) rootView, etUserQuery,
          imageviewBack, ivSend, ivToolbarImage, linearMsgHtml, linearSelectedCategory,
          linearServerCategory, linearServerList, linearServerMsg, linearServerMsgLong,
          linearServerMsgWithButton, linearUserMsg, scrollView, textHr, tvHtmlMsg, tvOkButton,
          tvPremiumVideo, tvSarthiMsg, tvSarthiMsgWithButton, tvTag, tvUserMsg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
