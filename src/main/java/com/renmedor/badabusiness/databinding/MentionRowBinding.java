/*
 * Exposes the mention_row layout's LinearLayout root with its ImageView iv_user and TextView
 * username. inflate turns the layout into a detached tree, attaches it to the parent only when
 * asked, and passes it to bind. bind checks iv_user, then username, and throws a
 * NullPointerException carrying the resource name of the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class MentionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView username;

  private MentionRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUser,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind; when inflate was called without attaching,
    // adding it to a parent is left to the caller.
    return rootView;
  }

  @NonNull
  public static MentionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachToRoot stays false so the root returned is
    // the row itself.
    View root = inflater.inflate(R.layout.mention_row, parent, false);
    // A true flag with a null parent throws NullPointerException when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new MentionRowBinding((LinearLayout) rootView, ivUser, username);
    }
    // Reached only after a break, so id is either R.id.iv_user or R.id.username, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
