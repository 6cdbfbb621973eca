/*
 * Binds the invite-code registration layout, rooted in a RelativeLayout, to four views: an
 * EditText, an ImageView, a LinearLayout and a TextView. The inflate overloads inflate
 * R.layout.fragment_register_invitecode and call bind. bind looks up the four ids in order and
 * returns a fully populated object, or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

/**
 * Instances come only from bind, so all four public fields are non-null.
 */
public final class FragmentRegisterInvitecodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llInviteCont;

  @NonNull
  public final TextView tvInviteError;

  /**
   * Called from bind once all four lookups have returned non-null views.
   */
  private FragmentRegisterInvitecodeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInviteCode, @NonNull ImageView ivNext, @NonNull LinearLayout llInviteCont,
      @NonNull TextView tvInviteError) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.ivNext = ivNext;
    this.llInviteCont = llInviteCont;
    this.tvInviteError = tvInviteError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params.
   */
  @NonNull
  public static FragmentRegisterInvitecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentRegisterInvitecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_register_invitecode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from anywhere; each declared field type acts as a cast, so a view of the wrong
   * class under a matching id throws ClassCastException.
   */
  @NonNull
  public static FragmentRegisterInvitecodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // Example: a tree with et_invite lookups passing but no iv_next breaks after the second lookup
    // with id equal to R.id.iv_next.
    missingId: {
      id = R.id.etInviteCode;
      EditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_invite_cont;
      LinearLayout llInviteCont = rootView.findViewById(id);
      if (llInviteCont == null) {
        break missingId;
      }

      id = R.id.tv_invite_error;
      TextView tvInviteError = rootView.findViewById(id);
      if (tvInviteError == null) {
        break missingId;
      }

      return new FragmentRegisterInvitecodeBinding((RelativeLayout) rootView, etInviteCode, ivNext,
          llInviteCont, tvInviteError);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
