/*
 * Wraps the list_groupspeaker layout's LinearLayout root and ten of its descendant views, so
 * callers reach them as final fields instead of repeated id lookups. Both inflate methods build
 * the view tree from the layout and pass it to bind. bind finds each required view by id in a
 * fixed order. It then either builds the object or throws, naming the first id it could not find.
 * bind can also be called on its own for a tree that already exists.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ListGroupspeakerBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout baseLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView designation;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout hiddenView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView viewcourse;

  /**
   * Private, so in the shown code instances come only from bind, after every argument has been
   * found; each field is assigned once here and never changes.
   */
  private ListGroupspeakerBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RelativeLayout baseLayout, @NonNull CardView card, @NonNull TextView description,
      @NonNull TextView designation, @NonNull View divider, @NonNull LinearLayout hiddenView,
      @NonNull TextView name, @NonNull ImageView profilePic, @NonNull TextView viewcourse) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.baseLayout = baseLayout;
    this.card = card;
    this.description = description;
    this.designation = designation;
    this.divider = divider;
    this.hiddenView = hiddenView;
    this.name = name;
    this.profilePic = profilePic;
    this.viewcourse = viewcourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGroupspeakerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGroupspeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to the
    // parent while leaving the root detached. Attaching by hand below keeps the result as the
    // layout's own root, which is what bind needs; with attachToRoot true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.list_groupspeaker, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGroupspeakerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the
      // earliest. For example, if both card and name are absent, card is reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.base_layout;
      RelativeLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hidden_view;
      LinearLayout hiddenView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.viewcourse;
      TextView viewcourse = ViewBindings.findChildViewById(rootView, id);
      if (viewcourse == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree's root is not a LinearLayout, and that
      // happens only after all ten lookups have succeeded.
      return new ListGroupspeakerBinding((LinearLayout) rootView, arrow, baseLayout, card,
          description, designation, divider, hiddenView, name, profilePic, viewcourse);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName turns it
    // into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
