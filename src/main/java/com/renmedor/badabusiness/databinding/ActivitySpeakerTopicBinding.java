package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.GuestspeakerViewModel;

/**
 * Data binding for activity_speaker_topic: the title bar and the topic list.
 */
public abstract class ActivitySpeakerTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final RecyclerView quesrecycler;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final NestedScrollView nsScroll;

  @Bindable
  protected GuestspeakerViewModel mGuestViewModel;

  protected ActivitySpeakerTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backbtn, RecyclerView quesrecycler, TextView appBarTitle, NestedScrollView nsScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbtn = backbtn;
    this.quesrecycler = quesrecycler;
    this.appBarTitle = appBarTitle;
    this.nsScroll = nsScroll;
  }

  public abstract void setGuestViewModel(@Nullable GuestspeakerViewModel guestViewModel);

  @Nullable
  public GuestspeakerViewModel getGuestViewModel() {
    return mGuestViewModel;
  }

  @NonNull
  public static ActivitySpeakerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeakerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<ActivitySpeakerTopicBinding>inflateInternal(inflater, R.layout.activity_speaker_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeakerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeakerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakerTopicBinding>inflateInternal(inflater, R.layout.activity_speaker_topic, null, false, component);
  }

  public static ActivitySpeakerTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakerTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpeakerTopicBinding)bind(component, view, R.layout.activity_speaker_topic);
  }
}
