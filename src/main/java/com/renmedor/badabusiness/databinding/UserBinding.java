/*
 * Holds typed references to the four named children of the user layout, under a LinearLayout root.
 * The inflate overloads build the tree from R.layout.user and pass it to bind, which finds each
 * child by id and calls the private constructor. bind also works on a tree inflated elsewhere.
 * Every field is final, so one binding stays tied to one view tree.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullname;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvPostCount;

  @NonNull
  public final TextView username;

  private UserBinding(@NonNull LinearLayout rootView, @NonNull TextView fullname,
      @NonNull CircleImageView ivUser, @NonNull TextView tvPostCount, @NonNull TextView username) {
    this.rootView = rootView;
    this.fullname = fullname;
    this.ivUser = ivUser;
    this.tvPostCount = tvPostCount;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is passed only so the root gets layout params for it; attaching is left to the next
    // step, so the inflater does not add the tree here.
    View root = inflater.inflate(R.layout.user, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fullname;
      TextView fullname = ViewBindings.findChildViewById(rootView, id);
      if (fullname == null) {
        break missingId;
      }

      id = R.id.iv_user;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_post_count;
      TextView tvPostCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPostCount == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new UserBinding((LinearLayout) rootView, fullname, ivUser, tvPostCount, username);
    }
    // id still holds the last id tried, which is the first one not found, so the message names it.
    // For example, it names iv_user when fullname was found but iv_user was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
