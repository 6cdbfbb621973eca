/*
 * Binds the splash screen's video surface and image view onto SplashActivity's fields and clears
 * them again on unbind; both lookups are optional, so a layout lacking either id leaves that field
 * null instead of throwing.
 */
package com.renmedor.badabusiness.ui.splash;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public final class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Views are searched under the window's decor view, so the activity's content must already be
   * set for the fields to be found.
   */
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.videoSecondary = Utils.findOptionalViewAsType(source, R.id.vv_splash, "field 'videoSecondary'", TextureView.class);
    target.splash = Utils.findOptionalViewAsType(source, R.id.splash, "field 'splash'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoSecondary = null;
    target.splash = null;
  }
}
