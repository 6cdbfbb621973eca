/*
 * Binds the voice_recognizer_custom_layout layout, whose LinearLayout root holds two TextViews,
 * three ImageViews, a Lottie animation view and two nested LinearLayouts. bind looks up the eight
 * children by id in a fixed order and passes them to the private constructor only if every one
 * exists. Otherwise it throws a NullPointerException built from the resource name of the first id
 * not found. The inflate overloads differ only in whether a parent supplies layout params and
 * whether the root is added to that parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;

public final class VoiceRecognizerCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView displayTV;

  @NonNull
  public final ImageView ivCross;

  /**
   * A LottieAnimationView from the Lottie library; the layout must declare that class under this
   * id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivMicroPhone;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final LinearLayout llMic;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final TextView stateTV;

  private VoiceRecognizerCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView displayTV, @NonNull ImageView ivCross,
      @NonNull LottieAnimationView ivMicroPhone, @NonNull ImageView ivOk,
      @NonNull ImageView ivRetry, @NonNull LinearLayout llMic, @NonNull LinearLayout llRetry,
      @NonNull TextView stateTV) {
    this.rootView = rootView;
    this.displayTV = displayTV;
    this.ivCross = ivCross;
    this.ivMicroPhone = ivMicroPhone;
    this.ivOk = ivOk;
    this.ivRetry = ivRetry;
    this.llMic = llMic;
    this.llRetry = llRetry;
    this.stateTV = stateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRecognizerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRecognizerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call always passes false for attaching, so the addView step below is the only
    // place the root joins a parent, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_recognizer_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRecognizerCustomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.displayTV;
      // Lookups run in field order; if both displayTV and stateTV are absent, only displayTV is
      // reported, because the first break ends the search.
      TextView displayTV = ViewBindings.findChildViewById(rootView, id);
      if (displayTV == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivMicroPhone;
      LottieAnimationView ivMicroPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicroPhone == null) {
        break missingId;
      }

      id = R.id.ivOk;
      ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.llMic;
      LinearLayout llMic = ViewBindings.findChildViewById(rootView, id);
      if (llMic == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.stateTV;
      TextView stateTV = ViewBindings.findChildViewById(rootView, id);
      if (stateTV == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a LinearLayout.
      return new VoiceRecognizerCustomLayoutBinding((LinearLayout) rootView, displayTV, ivCross,
          ivMicroPhone, ivOk, ivRetry, llMic, llRetry, stateTV);
    }
    // The int id becomes a readable name such as "com.renmedor.badabusiness:id/stateTV" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
