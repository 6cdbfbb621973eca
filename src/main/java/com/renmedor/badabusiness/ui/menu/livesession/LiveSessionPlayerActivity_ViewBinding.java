/*
 * Looks up every view the live session player screen needs under a root view and stores each one
 * in a field of the LiveSessionPlayerActivity. It also wires the close, play, send and new-comment
 * views to the activity's single onViewClicked handler. Every lookup is required, so construction
 * fails if an id is absent or its view has another type. unbind reverses the work once: it nulls
 * the activity's fields and detaches the four listeners, and a second call throws.
 */
package com.renmedor.badabusiness.ui.menu.livesession;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.renmedor.badabusiness.R;

/**
 * Implements Unbinder so the owner can release all bindings through one unbind call.
 */
public class LiveSessionPlayerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it and uses its null value to detect a
   * repeated call.
   */
  private LiveSessionPlayerActivity target;

  /**
   * The four view fields keep the clickable views so unbind can remove their listeners; each is
   * set once in the constructor.
   */
  private View view7f0902ae;

  private View view7f0902d4;

  private View view7f090660;

  private View view7f09063a;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public LiveSessionPlayerActivity_ViewBinding(LiveSessionPlayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveSessionPlayerActivity_ViewBinding(final LiveSessionPlayerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field from its description
    // string when the id is missing, and fails the cast when the view has another type, so the
    // layout and these fields must stay in step.
    target.brightcoveVideoView = Utils.findRequiredViewAsType(source, R.id.brightcove_video_view, "field 'brightcoveVideoView'", BrightcoveExoPlayerVideoView.class);
    target.ivSkipBackward = Utils.findRequiredViewAsType(source, R.id.iv_skip_backward, "field 'ivSkipBackward'", AppCompatImageView.class);
    target.ivSkipForward = Utils.findRequiredViewAsType(source, R.id.iv_skip_forward, "field 'ivSkipForward'", AppCompatImageView.class);
    target.flBrightcoveContainer = Utils.findRequiredViewAsType(source, R.id.fl_brightcove_container, "field 'flBrightcoveContainer'", FrameLayout.class);
    // Clickable views are first found as plain views so the same instance can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0902ae = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has been
    // dispatched, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked, so the activity must tell the views
        // apart from the view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.flTopInfoContainer = Utils.findRequiredViewAsType(source, R.id.fl_top_info_container, "field 'flTopInfoContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
    target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFlashNumber = Utils.findRequiredViewAsType(source, R.id.tv_flash_number, "field 'tvFlashNumber'", TextView.class);
    target.pbBuffer = Utils.findRequiredViewAsType(source, R.id.pb_buffer, "field 'pbBuffer'", ProgressBar.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComments'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    // The view behind tv_send is cast to AppCompatImageView, so the layout must declare an image
    // view with that id.
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", AppCompatImageView.class);
    view7f090660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_new_comment, "field 'tvNewComment' and method 'onViewClicked'");
    target.tvNewComment = Utils.castView(view, R.id.tv_new_comment, "field 'tvNewComment'", AppCompatTextView.class);
    view7f09063a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFullScreen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'ivFullScreen'", AppCompatImageView.class);
    // Bound as a plain View with no cast, so any view type under comment_rl is accepted.
    target.commentLayout = Utils.findRequiredView(source, R.id.comment_rl, "field 'commentLayout'");
    target.liveTitleTextView = Utils.findRequiredViewAsType(source, R.id.live_Session, "field 'liveTitleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveSessionPlayerActivity target = this.target;
    // Clearing this.target before the fields means a second unbind always hits this guard and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views bound here.
    target.brightcoveVideoView = null;
    target.ivSkipBackward = null;
    target.ivSkipForward = null;
    target.flBrightcoveContainer = null;
    target.ivClose = null;
    target.tvToolbarTitle = null;
    target.flTopInfoContainer = null;
    target.ivPlay = null;
    target.tvFlashNumber = null;
    target.pbBuffer = null;
    target.rvComments = null;
    target.tvName = null;
    target.etComments = null;
    target.tvSend = null;
    target.llComment = null;
    target.tvNewComment = null;
    target.ivFullScreen = null;
    target.commentLayout = null;
    target.liveTitleTextView = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // reaching it after unbind.
    view7f0902ae.setOnClickListener(null);
    view7f0902ae = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
    view7f090660.setOnClickListener(null);
    view7f090660 = null;
    view7f09063a.setOnClickListener(null);
    view7f09063a = null;
  }
}
