/*
 * Typed handle for the activity_guest_speaker layout: it exposes six views, among them a
 * NestedScrollView wrapping the list, and a nullable GuestspeakerViewModel slot. The static
 * inflate and bind factories all pass through the data binding library. That library builds the
 * concrete subclass, and the subclass constructor assigns the fields. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The deprecated overloads let a
 * caller supply a component of its own for this one binding.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityGuestSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final ImageView backbtn;

  @NonNull
  public final LinearLayout backll;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RecyclerView quesrecycler;

  @NonNull
  public final LinearLayout statusView;

  /**
   * Backing field for getGuestViewModel, written by the subclass setter; it stays null until a
   * model is set.
   */
  @Bindable
  protected GuestspeakerViewModel mGuestViewModel;

  /**
   * Field order here matches the casts in the subclass constructor, so adding a view to the layout
   * means updating both places together.
   */
  protected ActivityGuestSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appBarTitle, ImageView backbtn, LinearLayout backll, NestedScrollView nsScroll,
      RecyclerView quesrecycler, LinearLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTitle = appBarTitle;
    this.backbtn = backbtn;
    this.backll = backll;
    this.nsScroll = nsScroll;
    this.quesrecycler = quesrecycler;
    this.statusView = statusView;
  }

  public abstract void setGuestViewModel(@Nullable GuestspeakerViewModel guestViewModel);

  @Nullable
  public GuestspeakerViewModel getGuestViewModel() {
    return mGuestViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * library adds the inflated layout to root as a child.
   */
  @NonNull
  public static ActivityGuestSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuestSpeakerBinding>inflateInternal(inflater, R.layout.activity_guest_speaker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached hierarchy whose layout params the
    // caller must supply when adding it somewhere.
    return ViewDataBinding.<ActivityGuestSpeakerBinding>inflateInternal(inflater, R.layout.activity_guest_speaker, null, false, component);
  }

  /**
   * Binds to a hierarchy inflated elsewhere; the view must come from activity_guest_speaker or the
   * cast in the two-argument form fails.
   */
  @NonNull
  public static ActivityGuestSpeakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuestSpeakerBinding)bind(component, view, R.layout.activity_guest_speaker);
  }
}
