/*
 * Declares the data-binding view holder for the dialog_video_option layout: nine view fields
 * covering quality, playback-speed and audio/video rows plus a switch. The class is abstract. Its
 * inflate and bind entry points go through ViewDataBinding, which builds the concrete binding for
 * the layout id and fills these fields. Every public entry point ends in one of the three
 * deprecated overloads that take an explicit binding component.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

public abstract class DialogVideoOptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout audioVideo;

  @NonNull
  public final ImageView avIv;

  @NonNull
  public final Switch avSwitch;

  @NonNull
  public final TextView dpeedTv;

  @NonNull
  public final RelativeLayout playBackSpeed;

  @NonNull
  public final RelativeLayout quality;

  @NonNull
  public final ImageView qualityIv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final ImageView speed;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected DialogVideoOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout audioVideo, ImageView avIv, Switch avSwitch, TextView dpeedTv,
      RelativeLayout playBackSpeed, RelativeLayout quality, ImageView qualityIv, TextView qualityTv,
      ImageView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioVideo = audioVideo;
    this.avIv = avIv;
    this.avSwitch = avSwitch;
    this.dpeedTv = dpeedTv;
    this.playBackSpeed = playBackSpeed;
    this.quality = quality;
    this.qualityIv = qualityIv;
    this.qualityTv = qualityTv;
    this.speed = speed;
  }

  public static DialogVideoOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoOptionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates dialog_video_option and binds it by layout id, so the returned
    // object is the concrete subclass, not this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_option, root, attachToRoot, component);
  }

  public static DialogVideoOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoOptionBinding inflate(LayoutInflater inflater, Object component) {
    // Uses no parent and no attaching, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_option, null, false, component);
  }

  public static DialogVideoOptionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoOptionBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a general binding type. The layout id
    // decides which binding class is built for view.
    return (DialogVideoOptionBinding)bind(component, view, R.layout.dialog_video_option);
  }
}
