/*
 * Binds the value_pack_fragment layout, rooted at a LinearLayoutCompat, to four typed fields: an
 * ImageButton, an ExpandableTextView from the expandabletextview library, a TextView and a
 * RecyclerView. inflate creates the tree and passes it to bind, which finds each view by id in
 * order and throws naming the first one it cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public final class ValuePackFragmentBinding implements ViewBinding {
  /**
   * Typed LinearLayoutCompat, so getRoot returns that type and bind's cast requires it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  /**
   * expandableText and expandCollapse are found from the root like every other view, not through
   * expandTextView, so each has its own lookup and failure point.
   */
  @NonNull
  public final TextView expandableText;

  @NonNull
  public final RecyclerView valuePackRecyclerview;

  private ValuePackFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull RecyclerView valuePackRecyclerview) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.valuePackRecyclerview = valuePackRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ValuePackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValuePackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new layout root rather than
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.value_pack_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValuePackFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any failed lookup jumps past the return to the throw below, with id still set
    // to that view's id.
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

      id = R.id.valuePackRecyclerview;
      RecyclerView valuePackRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (valuePackRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ValuePackFragmentBinding((LinearLayoutCompat) rootView, expandCollapse,
          expandTextView, expandableText, valuePackRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
