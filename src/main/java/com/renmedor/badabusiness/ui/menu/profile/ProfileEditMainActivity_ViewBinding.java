/*
 * Binds the activity's back button, toolbar title and search icon by id. It also routes
 * back-button clicks to the activity's onClick through a debouncing listener, and unbind clears
 * all of these again.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class ProfileEditMainActivity_ViewBinding implements Unbinder {

  private ProfileEditMainActivity target;

  private View view7f0902a4;

  public ProfileEditMainActivity_ViewBinding(ProfileEditMainActivity target) {
    // Searches the whole window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileEditMainActivity_ViewBinding(final ProfileEditMainActivity target, View source) {
    this.target = target;

    View view;
    // The back view is required and throws if it is absent, while the title and search views are
    // optional and may end up null.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    // Kept so unbind can detach the click listener later.
    view7f0902a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivSearch = Utils.findOptionalViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    ProfileEditMainActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivSearch = null;

    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
  }
}
