/*
 * Wraps the emoji_view_items layout so callers get its root, icon image and label text without
 * searching. inflate builds the tree and passes it to bind. bind requires the two children and
 * uses the root LinearLayout itself as llMain.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class EmojiViewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final AppCompatTextView icontext;

  @NonNull
  public final LinearLayout llMain;

  private EmojiViewItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icons,
      @NonNull AppCompatTextView icontext, @NonNull LinearLayout llMain) {
    this.rootView = rootView;
    this.icons = icons;
    this.icontext = icontext;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand when requested. With attachToParent
    // true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.emoji_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiViewItemsBinding bind(@NonNull View rootView) {
    int id;
    // If either lookup fails, id holds that view's ID when the block is left, and the exception
    // below names it.
    missingId: {
      id = R.id.icons;
      ImageView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.icontext;
      AppCompatTextView icontext = ViewBindings.findChildViewById(rootView, id);
      if (icontext == null) {
        break missingId;
      }

      // No lookup is needed here, because llMain is the root view itself and both fields refer to
      // the same object.
      LinearLayout llMain = (LinearLayout) rootView;

      return new EmojiViewItemsBinding((LinearLayout) rootView, icons, icontext, llMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
