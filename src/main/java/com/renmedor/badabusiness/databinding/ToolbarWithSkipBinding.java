/*
 * Binds the toolbar-with-skip layout, whose LinearLayout root also serves as llToolbarContainer,
 * to its skip text, back image, toolbar image and title. bind looks up the four child views by id
 * in order and stops at the first one missing, naming its id in the thrown exception. The inflate
 * overloads inflate detached, optionally attach, and delegate to bind.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class ToolbarWithSkipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnSkipLogin;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivToolbarImage;

  @NonNull
  public final LinearLayout llToolbarContainer;

  @NonNull
  public final TextView tvToolbarTitle;

  private ToolbarWithSkipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnSkipLogin, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivToolbarImage, @NonNull LinearLayout llToolbarContainer,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.btnSkipLogin = btnSkipLogin;
    this.ivBack = ivBack;
    this.ivToolbarImage = ivToolbarImage;
    this.llToolbarContainer = llToolbarContainer;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's own root, which bind casts to LinearLayout;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.toolbar_with_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Any break out of this block skips the constructor and carries the id of the view that was
    // not found.
    missingId: {
      id = R.id.btn_skip_login;
      AppCompatTextView btnSkipLogin = rootView.findViewById(id);
      if (btnSkipLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_image;
      AppCompatImageView ivToolbarImage = rootView.findViewById(id);
      if (ivToolbarImage == null) {
        break missingId;
      }

      // There is no lookup here: the container is the root itself, so it cannot be missing and
      // rootView and llToolbarContainer refer to the same view.
      LinearLayout llToolbarContainer = (LinearLayout) rootView;

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarWithSkipBinding((LinearLayout) rootView, btnSkipLogin, ivBack,
          ivToolbarImage, llToolbarContainer, tvToolbarTitle);
    }
    // Reached only by a break, so id holds the first absent view; if iv_toolbar_image were
    // missing, the message would name it and tv_toolbar_title would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
