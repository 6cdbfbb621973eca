/*
 * Gives code using the fragment_edit_profile layout typed access to fourteen AppCompatEditText
 * inputs, a CircleImageView, two RelativeLayout children and a FrameLayout. The inflate methods
 * produce a root view and hand it to bind, which may also be called on a view inflated elsewhere.
 * bind resolves all eighteen child ids in a fixed order and builds the binding only if each one is
 * found. The first absent id ends the lookups and becomes the message of a NullPointerException.
 * Fields are final and set once, so a binding reflects the views present when bind ran.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Rooted in a RelativeLayout, which bind assumes when it casts the view it was given.
 */
public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All fourteen inputs share the type AppCompatEditText and are looked up and checked the same
   * way; the binding holds the views only and never reads or stores their text.
   */
  @NonNull
  public final AppCompatEditText etAchive;

  @NonNull
  public final AppCompatEditText etBio;

  @NonNull
  public final AppCompatEditText etBirth;

  @NonNull
  public final AppCompatEditText etBusinessWeb;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etDesignation;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etGender;

  @NonNull
  public final AppCompatEditText etIndustry;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etLinkWeb;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etWhoAre;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A CircleImageView from the hdodenhof library; bind requires the view under ivUser to be that
   * class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final RelativeLayout rlPickImage;

  @NonNull
  public final RelativeLayout updateProfile;

  /**
   * Plain field assignment in declaration order; all checking happened in bind before this runs.
   */
  private FragmentEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etAchive, @NonNull AppCompatEditText etBio,
      @NonNull AppCompatEditText etBirth, @NonNull AppCompatEditText etBusinessWeb,
      @NonNull AppCompatEditText etCompanyName, @NonNull AppCompatEditText etDesignation,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etGender, @NonNull AppCompatEditText etIndustry,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etLinkWeb,
      @NonNull AppCompatEditText etMobileNumber, @NonNull AppCompatEditText etWhoAre,
      @NonNull FrameLayout flContainer, @NonNull CircleImageView ivUser,
      @NonNull RelativeLayout rlPickImage, @NonNull RelativeLayout updateProfile) {
    this.rootView = rootView;
    this.etAchive = etAchive;
    this.etBio = etBio;
    this.etBirth = etBirth;
    this.etBusinessWeb = etBusinessWeb;
    this.etCompanyName = etCompanyName;
    this.etDesignation = etDesignation;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etIndustry = etIndustry;
    this.etLastName = etLastName;
    this.etLinkWeb = etLinkWeb;
    this.etMobileNumber = etMobileNumber;
    this.etWhoAre = etWhoAre;
    this.flContainer = flContainer;
    this.ivUser = ivUser;
    this.rlPickImage = rlPickImage;
    this.updateProfile = updateProfile;
  }

  /**
   * Returns the root as a RelativeLayout, the same instance bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the view is added with addView after
   * inflating with attachToRoot false, which keeps the returned view the layout root that bind
   * searches.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eighteen ids from et_achive through update_profile and constructs the binding only
   * when all are found.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the id that failed and the
    // code after the block can report it.
    missingId: {
      id = R.id.et_achive;
      AppCompatEditText etAchive = ViewBindings.findChildViewById(rootView, id);
      // A null result means the inflated hierarchy has no view with this id below the root; the
      // break skips every remaining lookup and the return.
      if (etAchive == null) {
        break missingId;
      }

      id = R.id.et_bio;
      AppCompatEditText etBio = ViewBindings.findChildViewById(rootView, id);
      if (etBio == null) {
        break missingId;
      }

      id = R.id.et_birth;
      AppCompatEditText etBirth = ViewBindings.findChildViewById(rootView, id);
      if (etBirth == null) {
        break missingId;
      }

      id = R.id.et_business_web;
      AppCompatEditText etBusinessWeb = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessWeb == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      AppCompatEditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_designation;
      AppCompatEditText etDesignation = ViewBindings.findChildViewById(rootView, id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      AppCompatEditText etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_gender;
      AppCompatEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.et_industry;
      AppCompatEditText etIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etIndustry == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      AppCompatEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_link_web;
      AppCompatEditText etLinkWeb = ViewBindings.findChildViewById(rootView, id);
      if (etLinkWeb == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      AppCompatEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_who_are;
      AppCompatEditText etWhoAre = ViewBindings.findChildViewById(rootView, id);
      if (etWhoAre == null) {
        break missingId;
      }

      // fl_container is also an id in the courses dashboard layout; R.id values form one namespace
      // across layouts, and each binding searches only inside its own root.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rl_pick_image;
      RelativeLayout rlPickImage = ViewBindings.findChildViewById(rootView, id);
      if (rlPickImage == null) {
        break missingId;
      }

      id = R.id.update_profile;
      RelativeLayout updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found; passes them in the constructor's
      // parameter order with the root cast to RelativeLayout.
      return new FragmentEditProfileBinding((RelativeLayout) rootView, etAchive, etBio, etBirth,
          etBusinessWeb, etCompanyName, etDesignation, etEmail, etFirstName, etGender, etIndustry,
          etLastName, etLinkWeb, etMobileNumber, etWhoAre, flContainer, ivUser, rlPickImage,
          updateProfile);
    }
    // For example, if et_email is absent, id holds R.id.et_email here and the exception message
    // ends with the package-qualified name id/et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
