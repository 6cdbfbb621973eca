/*
 * Holds typed references to the eight required views of the fragment_pin layout, whose root is a
 * LinearLayout. inflate builds the tree from that layout and passes its root to bind. bind finds
 * each child by id in declaration order and constructs the holder only after all are found. A
 * missing id ends the search at once and is reported by resource name in a NullPointerException,
 * so no partly bound holder is ever returned.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvContinue;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatTextView otpStr;

  @NonNull
  public final LinearLayout rlEditMob;

  @NonNull
  public final AppCompatTextView tvMobNumber;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTnc;

  @NonNull
  public final OtpTextView viewOtp;

  private FragmentPinBinding(@NonNull LinearLayout rootView, @NonNull CardView cvContinue,
      @NonNull ImageView ivCross, @NonNull AppCompatTextView otpStr,
      @NonNull LinearLayout rlEditMob, @NonNull AppCompatTextView tvMobNumber,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvTnc,
      @NonNull OtpTextView viewOtp) {
    this.rootView = rootView;
    this.cvContinue = cvContinue;
    this.ivCross = ivCross;
    this.otpStr = otpStr;
    this.rlEditMob = rlEditMob;
    this.tvMobNumber = tvMobNumber;
    this.tvMsg = tvMsg;
    this.tvTnc = tvTnc;
    this.viewOtp = viewOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that bind always receives the inflated layout root; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_continue;
      CardView cvContinue = ViewBindings.findChildViewById(rootView, id);
      if (cvContinue == null) {
        break missingId;
      }

      // This id is spelled ivCross in camel case rather than with underscores, so the layout must
      // use that exact spelling.
      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.otp_str;
      AppCompatTextView otpStr = ViewBindings.findChildViewById(rootView, id);
      if (otpStr == null) {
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

      // The LinearLayout cast depends on the layout's root element being a LinearLayout; otherwise
      // ClassCastException is thrown here.
      return new FragmentPinBinding((LinearLayout) rootView, cvContinue, ivCross, otpStr,
          rlEditMob, tvMobNumber, tvMsg, tvTnc, viewOtp);
    }
    // If both ivCross and tv_tnc were missing, id would hold ivCross, because that lookup runs
    // first and breaks out before tv_tnc is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
