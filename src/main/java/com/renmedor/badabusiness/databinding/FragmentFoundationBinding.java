/*
 * Wraps the view tree from R.layout.fragment_foundation and exposes eight of its descendants as
 * typed public fields. Both inflate overloads pass the new tree to bind. bind is the only place
 * the children are looked up, so a binding only ever exists with every field non-null. A caller
 * may also inflate the layout itself and pass the root to bind. In either case the root must be a
 * RelativeLayout and must contain every listed ID.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class FragmentFoundationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buyFoundationCourse;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rvSubCatg;

  @NonNull
  public final TextView texViewCategory;

  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups have
   * succeeded.
   */
  private FragmentFoundationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buyFoundationCourse, @NonNull ImageButton expandCollapse,
      @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
      @NonNull RelativeLayout rlButton, @NonNull RecyclerView rvSubCatg,
      @NonNull TextView texViewCategory, @NonNull View view) {
    this.rootView = rootView;
    this.buyFoundationCourse = buyFoundationCourse;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.rlButton = rlButton;
    this.rvSubCatg = rvSubCatg;
    this.texViewCategory = texViewCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundationBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the result will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView lets the inflater still use parent to build layout
    // params while this method decides whether to attach. When attachToParent is true, parent must
    // be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_foundation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Reaching the return at the end of the block is the only success path.
    missingId: {
      id = R.id.buyFoundationCourse;
      TextView buyFoundationCourse = ViewBindings.findChildViewById(rootView, id);
      if (buyFoundationCourse == null) {
        break missingId;
      }

      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      // The generic lookup casts implicitly. A view of another class under this ID fails here with
      // ClassCastException, not with the missing-view message.
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = R.id.rv_SubCatg;
      RecyclerView rvSubCatg = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCatg == null) {
        break missingId;
      }

      id = R.id.texViewCategory;
      TextView texViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (texViewCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all eight children were found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentFoundationBinding((RelativeLayout) rootView, buyFoundationCourse,
          expandCollapse, expandTextView, expandableText, rlButton, rvSubCatg, texViewCategory,
          view);
    }
    // getResourceName gives the full "package:id/name" form. For example, a missing image button
    // is reported as ...:id/expand_collapse. The ID must be known to the root's resources for the
    // name lookup to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
