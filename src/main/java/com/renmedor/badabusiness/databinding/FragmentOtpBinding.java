/*
 * Holds typed references to the nine required views of the fragment_otp layout, whose root is a
 * ScrollView. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when every lookup succeeds. The first
 * absent id ends the search and is named in a thrown NullPointerException. Only bind calls the
 * private constructor, so every final field points into the same tree that getRoot returns.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final AppCompatTextView otpStr;

  /**
   * Bound from otp_view_pin; viewOtp below is a second, distinct OtpTextView bound from view_otp,
   * so code reading an entered code must pick the right field.
   */
  @NonNull
  public final OtpTextView otpViewPin;

  @NonNull
  public final LinearLayout rlEditMob;

  @NonNull
  public final AppCompatTextView tvMobNumber;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final OtpTextView viewOtp;

  private FragmentOtpBinding(@NonNull ScrollView rootView, @NonNull CardView cvContinue,
      @NonNull AppCompatTextView otpStr, @NonNull OtpTextView otpViewPin,
      @NonNull LinearLayout rlEditMob, @NonNull AppCompatTextView tvMobNumber,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTimer,
      @NonNull AppCompatTextView tvTnc, @NonNull OtpTextView viewOtp) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.otpStr = otpStr;
    this.otpViewPin = otpViewPin;
    this.rlEditMob = rlEditMob;
    this.tvMobNumber = tvMobNumber;
    this.tvMsg = tvMsg;
    this.tvTimer = tvTimer;
    this.tvTnc = tvTnc;
    this.viewOtp = viewOtp;
  }

  /**
   * Narrows ViewBinding's View return type, so callers get the ScrollView without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind must search and cast; the parent is still passed so the root's layout params
    // suit that container.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent only the first one reached is
      // reported.
      id = R.id.cv_continue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      id = R.id.otp_str;
      AppCompatTextView otpStr = ViewBindings.findChildViewById(rootView, id);
      if (otpStr == null) {
        break missingId;
      }

      id = R.id.otp_view_pin;
      OtpTextView otpViewPin = ViewBindings.findChildViewById(rootView, id);
      if (otpViewPin == null) {
        break missingId;
      }

      id = R.id.rl_edit_mob;
      LinearLayout rlEditMob = ViewBindings.findChildViewById(rootView, id);
      if (rlEditMob == null) {
        break missingId;
      }

      id = R.id.tv_mob_number;
      AppCompatTextView tvMobNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobNumber == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_tnc;
      AppCompatTextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      id = R.id.view_otp;
      OtpTextView viewOtp = ViewBindings.findChildViewById(rootView, id);
      if (viewOtp == null) {
        break missingId;
      }

      // Relies on the layout root being a ScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentOtpBinding((ScrollView) rootView, cvContinue, otpStr, otpViewPin,
          rlEditMob, tvMobNumber, tvMsg, tvTimer, tvTnc, viewOtp);
    }
    // Reached only through a break, with id still set to the failed lookup: if tv_timer is
    // missing, the message ends in a name of the form package:id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
