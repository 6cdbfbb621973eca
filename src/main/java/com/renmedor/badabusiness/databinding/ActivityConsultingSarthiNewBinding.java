/*
 * Builds a typed handle to the activity_consulting_sarthi_new layout, whose ConstraintLayout root
 * holds five required views: an edit text, three images and a chat list. inflate inflates without
 * attaching, adds the root to the parent only if asked, and then calls bind. bind looks the views
 * up in a fixed order. It either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ActivityConsultingSarthiNewBinding implements ViewBinding {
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
  public final RecyclerView rvChat;

  private ActivityConsultingSarthiNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etUserQuery, @NonNull ImageView imageviewBack,
      @NonNull ImageView ivSend, @NonNull ImageView ivToolbarImage, @NonNull RecyclerView rvChat) {
    this.rootView = rootView;
    this.etUserQuery = etUserQuery;
    this.imageviewBack = imageviewBack;
    this.ivSend = ivSend;
    this.ivToolbarImage = ivToolbarImage;
    this.rvChat = rvChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultingSarthiNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultingSarthiNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach but still uses the parent for layout params. The manual
    // addView means attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_consulting_sarthi_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultingSarthiNewBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // Each lookup stores its id before searching, so breaking out on a null leaves id on the view
    // that failed. For example, if rv_chat is the only missing view, the first four lookups pass
    // and the message names rv_chat.
    missingId: {
      id = R.id.et_user_query;
      AppCompatEditText etUserQuery = rootView.findViewById(id);
      if (etUserQuery == null) {
        break missingId;
      }

      id = R.id.imageview_back;
      ImageView imageviewBack = rootView.findViewById(id);
      if (imageviewBack == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      ImageView ivToolbarImage = rootView.findViewById(id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast to ConstraintLayout, the layout's
      // top view type.
      return new ActivityConsultingSarthiNewBinding((ConstraintLayout) rootView, etUserQuery,
          imageviewBack, ivSend, ivToolbarImage, rvChat);
    }
    // getResourceName converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
