/*
 * Holds typed references to the views of the row_contact_list layout: a checkbox, a name
 * container, an invite container and three text views, all under a RelativeLayout root. Callers
 * get an instance from either inflate overload, which inflates the layout and passes the root to
 * bind, or by calling bind on a view already inflated from that layout. bind resolves every child
 * before it constructs the object, so an instance never holds a null view; if a child is absent,
 * bind throws instead.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class RowContactListBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to RelativeLayout, so
   * a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbkContact;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  private RowContactListBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbkContact,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlInvite,
      @NonNull AppCompatTextView tvInvite, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.cbkContact = cbkContact;
    this.llName = llName;
    this.rlInvite = rlInvite;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent can supply layout params while
    // attaching is left to the next step; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.row_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowContactListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found: if cbk_contact exists but ll_name does not, id is R.id.ll_name when control
    // reaches the throw, and no later ids are checked.
    missingId: {
      id = R.id.cbk_contact;
      CheckBox cbkContact = ViewBindings.findChildViewById(rootView, id);
      if (cbkContact == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null.
      return new RowContactListBinding((RelativeLayout) rootView, cbkContact, llName, rlInvite,
          tvInvite, tvName, tvNumber);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
