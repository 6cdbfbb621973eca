/*
 * Wraps the item_tags_selection view tree, whose root is a CardView holding one CheckBox, so
 * callers reach that CheckBox through a typed field. Both inflate overloads inflate the layout and
 * hand the root to bind, which looks up the CheckBox by id and builds the wrapper, or throws when
 * the id is not found.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renmedor.badabusiness.R;

/**
 * A view binding for {@link android.view.View} instances inflated from the {@code item_tags_selection.xml}.
 */
public final class ItemTagsSelectionBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox ctvCourse;

  private ItemTagsSelectionBinding(@NonNull CardView rootView, @NonNull CheckBox ctvCourse) {
    this.rootView = rootView;
    this.ctvCourse = ctvCourse;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but the view is not attached here; with
    // attachToParent true and a null parent, addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_tags_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagsSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was
    // searched for, so the message after the block names the missing view.
    missingId: {
      id = R.id.ctvCourse;
      CheckBox ctvCourse = rootView.findViewById(id);
      if (ctvCourse == null) {
        break missingId;
      }

      // The cast requires the root itself to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemTagsSelectionBinding((CardView) rootView, ctvCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
