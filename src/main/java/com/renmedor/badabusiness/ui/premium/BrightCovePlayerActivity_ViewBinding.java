/*
 * Connects BrightCovePlayerActivity's fields to views in its layout and routes clicks on skip
 * backward, skip forward, close, play, the quality row and the cancel row to onViewClicked. The
 * single-argument constructor uses the window's decor view as the root, so lookups search the
 * whole activity window. Each lookup fails at once if a view is missing or of the wrong type. The
 * six clickable views are kept in fields so unbind can detach their listeners, and unbind may run
 * only once.
 */
package com.renmedor.badabusiness.ui.premium;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

public class BrightCovePlayerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind to mark the bindings as cleared.
   */
  private BrightCovePlayerActivity target;

  /**
   * This field and the five after it hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131296996;

  private View view2131296997;

  private View view2131296942;

  private View view2131296980;

  private View view2131297359;

  private View view2131297346;

  @UiThread
  public BrightCovePlayerActivity_ViewBinding(BrightCovePlayerActivity target) {
    // The decor view is the window's root, so every view set by setContentView can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrightCovePlayerActivity_ViewBinding(final BrightCovePlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.brightCoveVideoView = Utils.findRequiredViewAsType(source, R.id.brightcove_video_view, "field 'brightCoveVideoView'", BrightcoveExoPlayerVideoView.class);
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_skip_backward, "field 'ivSkipBackward' and method 'onViewClicked'");
    target.ivSkipBackward = Utils.castView(view, R.id.iv_skip_backward, "field 'ivSkipBackward'", AppCompatImageView.class);
    view2131296996 = view;
    // The debouncing listener ignores a second click arriving before the first has been handled,
    // so a quick double tap on skip cannot seek twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skip_forward, "field 'ivSkipForward' and method 'onViewClicked'");
    target.ivSkipForward = Utils.castView(view, R.id.iv_skip_forward, "field 'ivSkipForward'", AppCompatImageView.class);
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields get no listener and need only to be nulled in unbind.
    target.flBrightCoveContainer = Utils.findRequiredViewAsType(source, R.id.fl_brightcove_container, "field 'flBrightCoveContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.flTopInfoContainer = Utils.findRequiredViewAsType(source, R.id.fl_top_info_container, "field 'flTopInfoContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", AppCompatImageView.class);
    view2131296980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound but not clickable, so no reference to them is kept for unbind.
    target.tvFlashNumber = Utils.findRequiredViewAsType(source, R.id.tv_flash_number, "field 'tvFlashNumber'", TextView.class);
    target.pbBuffer = Utils.findRequiredViewAsType(source, R.id.pb_buffer, "field 'pbBuffer'", ProgressBar.class);
    // The quality row is a clickable layout, bound both as a field and to the click handler.
    view = Utils.findRequiredView(source, R.id.rl_quality_mockup, "field 'rlQualityMockup' and method 'onViewClicked'");
    target.rlQualityMockup = Utils.castView(view, R.id.rl_quality_mockup, "field 'rlQualityMockup'", RelativeLayout.class);
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBrightcoveActivity = Utils.findRequiredViewAsType(source, R.id.ll_brightcove_activity, "field 'llBrightcoveActivity'", LinearLayout.class);
    target.audioMode = Utils.findRequiredViewAsType(source, R.id.audio_mode, "field 'audioMode'", ImageView.class);
    // The cancel row is bound only for its click; the activity has no field for it, so unbind
    // nulls no field for it.
    view = Utils.findRequiredView(source, R.id.rl_cancel, "method 'onViewClicked'");
    view2131297346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BrightCovePlayerActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first keeps a failure partway through from leaving the binding looking
    // active.
    this.target = null;

    // Clears the activity's references to its views.
    target.brightCoveVideoView = null;
    target.ivSkipBackward = null;
    target.ivSkipForward = null;
    target.flBrightCoveContainer = null;
    target.ivClose = null;
    target.tvToolbarTitle = null;
    target.flTopInfoContainer = null;
    target.ivPlay = null;
    target.tvFlashNumber = null;
    target.pbBuffer = null;
    target.rlQualityMockup = null;
    target.llBrightcoveActivity = null;
    target.audioMode = null;

    // Removing each listener drops the view's reference back to the activity through the anonymous
    // listener.
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131297346.setOnClickListener(null);
    view2131297346 = null;
  }
}
