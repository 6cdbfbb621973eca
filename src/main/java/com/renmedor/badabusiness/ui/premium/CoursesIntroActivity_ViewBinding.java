/*
 * Finds CoursesIntroActivity's video and close views and stores them in its fields, and routes
 * clicks on the close icon to onViewClicked. unbind reverses all of this and may be called only
 * once.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class CoursesIntroActivity_ViewBinding implements Unbinder {
  private CoursesIntroActivity target;

  private View ivCloseView;

  /**
   * Searches the window's decor view, which holds the activity's whole content.
   */
  public CoursesIntroActivity_ViewBinding(CoursesIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoursesIntroActivity_ViewBinding(final CoursesIntroActivity target, View source) {
    this.target = target;

    View view;
    target.vvIntro = Utils.findRequiredViewAsType(source, R.id.vv_intro, "field 'vvIntro'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", AppCompatImageView.class);
    ivCloseView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap does not close the
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoursesIntroActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vvIntro = null;
    target.ivClose = null;

    // Removing the listener drops the reference its anonymous class holds to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
