/*
 * Binds a RelativeLayout-rooted list row to typed references for an edit field, two images and two
 * text views. Unlike the other children, click is not looked up: bind takes the root view itself
 * as click, so click and getRoot return the same object. Either inflate overload passes its new
 * root to bind, which throws naming the first ID it cannot find.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class ListFeelingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, so a listener set on it applies to the whole
   * row.
   */
  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final ImageView feelIcon;

  @NonNull
  public final AppCompatTextView feelingtext;

  @NonNull
  public final ImageView icons;

  @NonNull
  public final AppCompatTextView icontext;

  private ListFeelingsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout click,
      @NonNull EditText etValue, @NonNull ImageView feelIcon,
      @NonNull AppCompatTextView feelingtext, @NonNull ImageView icons,
      @NonNull AppCompatTextView icontext) {
    this.rootView = rootView;
    this.click = click;
    this.etValue = etValue;
    this.feelIcon = feelIcon;
    this.feelingtext = feelingtext;
    this.icons = icons;
    this.icontext = icontext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFeelingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFeelingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_feelings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFeelingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as click without any ID check, so this cast is the only requirement on
      // it. A root that is not a RelativeLayout throws ClassCastException here, before any lookup
      // runs.
      RelativeLayout click = (RelativeLayout) rootView;

      // Because click needs no lookup, et_value is the first ID searched and the first that can
      // appear in the error.
      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.feel_icon;
      ImageView feelIcon = ViewBindings.findChildViewById(rootView, id);
      if (feelIcon == null) {
        break missingId;
      }

      id = R.id.feelingtext;
      AppCompatTextView feelingtext = ViewBindings.findChildViewById(rootView, id);
      if (feelingtext == null) {
        break missingId;
      }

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

      // rootView is cast again here and passed twice, once as the root and once as click.
      return new ListFeelingsBinding((RelativeLayout) rootView, click, etValue, feelIcon,
          feelingtext, icons, icontext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
