/*
 * Builds a typed handle to the activity_consulting_sarthi layout by looking up five required views
 * under a ConstraintLayout root. inflate inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the tree to bind. bind checks each id in turn. It either
 * returns a binding with all views set or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityConsultingSarthiBinding implements ViewBinding {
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

  private ActivityConsultingSarthiBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityConsultingSarthiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultingSarthiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still takes layout params from the parent. Attaching by
    // hand means a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_consulting_sarthi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultingSarthiBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported in the exception below.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, and
    // later lookups are skipped. For example, if iv_send is absent, etUserQuery and imageviewBack
    // are found, id is left as iv_send, and the exception names it.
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

      // Reached only when all five lookups succeed. The cast assumes the root view is a
      // ConstraintLayout.
      return new ActivityConsultingSarthiBinding((ConstraintLayout) rootView, etUserQuery,
          imageviewBack, ivSend, ivToolbarImage, rvChat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
