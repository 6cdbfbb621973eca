/*
 * Binds the fragment_specialization layout, a LinearLayout root with an ImageButton, an
 * ExpandableTextView, a TextView and a RecyclerView. bind finds all four by id in declaration
 * order and builds the holder only when none is absent. The first absent id is reported by
 * resource name in a NullPointerException.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class FragmentSpecializationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * expandCollapse and expandableText are bound separately from expandTextView, each found by its
   * own id anywhere under the root.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RecyclerView rvSubCatg;

  private FragmentSpecializationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull RecyclerView rvSubCatg) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.rvSubCatg = rvSubCatg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching, when asked, is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_specialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecializationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // The id keeps its mixed-case name rv_SubCatg, and the lookup fails if the layout spells it
      // differently.
      id = R.id.rv_SubCatg;
      RecyclerView rvSubCatg = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCatg == null) {
        break missingId;
      }

      // This LinearLayout cast matches the root type the binding declares; any other root type
      // throws ClassCastException.
      return new FragmentSpecializationBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, rvSubCatg);
    }
    // If expand_text_view is absent, the search stops there, and expandable_text and rv_SubCatg
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
