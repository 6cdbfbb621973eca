/*
 * Binds the walkthrough pager item layout, whose root is a single ImageView exposed both through
 * getRoot and as imageView. The inflate overloads inflate it detached, add it to the parent when
 * asked, and delegate to bind, which throws on a null view and performs no id lookups.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class WalkthorughPagerItemLayBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private WalkthorughPagerItemLayBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkthorughPagerItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkthorughPagerItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the ImageView root itself, which bind relies on for its
    // cast; attaching happens afterwards.
    View root = inflater.inflate(R.layout.walkthorugh_pager_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkthorughPagerItemLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the image view, so imageView and rootView are the same object.
    ImageView imageView = (ImageView) rootView;

    return new WalkthorughPagerItemLayBinding((ImageView) rootView, imageView);
  }
}
