package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renmedor.badabusiness.R;

/**
 * Views of fragment_account: the profile summary and one row per account action.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final CardView cvEditProfile;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final RelativeLayout rlSync;

  @NonNull
  public final RelativeLayout rlMyCourses;

  @NonNull
  public final RelativeLayout rlReportIssue;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlSaved;

  @NonNull
  public final RelativeLayout rlCreditScore;

  @NonNull
  public final RelativeLayout rlYourCertificate;

  @NonNull
  public final RelativeLayout rlShareApp;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final FrameLayout flContainer;

  private FragmentAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName, @NonNull TextView tvProfession, @NonNull CardView cvEditProfile, @NonNull TextView tvVersion, @NonNull RelativeLayout rlSync, @NonNull RelativeLayout rlMyCourses, @NonNull RelativeLayout rlReportIssue, @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlSaved, @NonNull RelativeLayout rlCreditScore, @NonNull RelativeLayout rlYourCertificate, @NonNull RelativeLayout rlShareApp, @NonNull ImageView ivProfile, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvProfession = tvProfession;
    this.cvEditProfile = cvEditProfile;
    this.tvVersion = tvVersion;
    this.rlSync = rlSync;
    this.rlMyCourses = rlMyCourses;
    this.rlReportIssue = rlReportIssue;
    this.rlLogout = rlLogout;
    this.rlSaved = rlSaved;
    this.rlCreditScore = rlCreditScore;
    this.rlYourCertificate = rlYourCertificate;
    this.rlShareApp = rlShareApp;
    this.ivProfile = ivProfile;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its own id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_profession;
      TextView tvProfession = ViewBindings.findChildViewById(rootView, id);
      if (tvProfession == null) {
        break missingId;
      }

      id = R.id.cv_edit_profile;
      CardView cvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (cvEditProfile == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.rl_sync;
      RelativeLayout rlSync = ViewBindings.findChildViewById(rootView, id);
      if (rlSync == null) {
        break missingId;
      }

      id = R.id.rl_my_courses;
      RelativeLayout rlMyCourses = ViewBindings.findChildViewById(rootView, id);
      if (rlMyCourses == null) {
        break missingId;
      }

      id = R.id.rl_report_issue;
      RelativeLayout rlReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (rlReportIssue == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_saved;
      RelativeLayout rlSaved = ViewBindings.findChildViewById(rootView, id);
      if (rlSaved == null) {
        break missingId;
      }

      id = R.id.rl_credit_score;
      RelativeLayout rlCreditScore = ViewBindings.findChildViewById(rootView, id);
      if (rlCreditScore == null) {
        break missingId;
      }

      id = R.id.rl_your_certificate;
      RelativeLayout rlYourCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rlYourCertificate == null) {
        break missingId;
      }

      id = R.id.rl_share_app;
      RelativeLayout rlShareApp = ViewBindings.findChildViewById(rootView, id);
      if (rlShareApp == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new FragmentAccountBinding((LinearLayout) rootView, tvName, tvProfession, cvEditProfile, tvVersion, rlSync, rlMyCourses, rlReportIssue, rlLogout, rlSaved, rlCreditScore, rlYourCertificate, rlShareApp, ivProfile, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
