/*
 * View-binding holder for one comment row in a live-session list. bind looks up the comment and
 * name text views inside the inflated R.layout.adapter_live_session_comment and stores them with
 * the LinearLayout root. inflate overloads always go through bind, so a row missing either text
 * view fails with an exception at creation.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class AdapterLiveSessionCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvName;

  private AdapterLiveSessionCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvComment, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLiveSessionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLiveSessionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added manually afterwards, so bind receives the row
    // itself rather than the parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_live_session_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLiveSessionCommentBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this labeled block; the first missing view jumps out with id set to it.
    missingId: {
      id = R.id.tv_comment;
      AppCompatTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Checked second, so when both views are missing the error names tv_comment.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the row layout's root to be a LinearLayout, since it is cast here.
      return new AdapterLiveSessionCommentBinding((LinearLayout) rootView, tvComment, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the failing id is appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
