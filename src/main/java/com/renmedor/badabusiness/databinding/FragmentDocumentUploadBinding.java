/*
 * Finds the fourteen child views of the fragment_document_upload layout under a LinearLayout root
 * and stores them in final fields. Either inflate overload inflates the layout and passes its root
 * to bind. bind checks each id in field order, calls the private constructor only once all are
 * found, and otherwise throws a NullPointerException naming the first missing one. Callers can
 * therefore use every field without null checks.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

public final class FragmentDocumentUploadBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view bind searched and then cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because construction happens
   * only after all fourteen lookups succeed.
   */
  @NonNull
  public final AppCompatButton btnSubmitUpload;

  @NonNull
  public final FrameLayout flImageTwoCointainer;

  @NonNull
  public final FrameLayout flStudentContainer;

  @NonNull
  public final ImageView ivCrossOne;

  @NonNull
  public final ImageView ivCrossTwo;

  @NonNull
  public final AppCompatImageView ivImageOne;

  @NonNull
  public final AppCompatImageView ivImageTwo;

  @NonNull
  public final RadioButton rbAdLetter;

  @NonNull
  public final RadioButton rbCollegeId;

  @NonNull
  public final RadioButton rbMarksheet;

  @NonNull
  public final RadioButton rbSchoolId;

  @NonNull
  public final RadioGroup rgStudentVer;

  @NonNull
  public final TextView tvUploadOne;

  @NonNull
  public final TextView tvUploadTwo;

  /**
   * Private so that only bind, which has checked every argument, can create instances; arguments
   * are stored as given.
   */
  private FragmentDocumentUploadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmitUpload, @NonNull FrameLayout flImageTwoCointainer,
      @NonNull FrameLayout flStudentContainer, @NonNull ImageView ivCrossOne,
      @NonNull ImageView ivCrossTwo, @NonNull AppCompatImageView ivImageOne,
      @NonNull AppCompatImageView ivImageTwo, @NonNull RadioButton rbAdLetter,
      @NonNull RadioButton rbCollegeId, @NonNull RadioButton rbMarksheet,
      @NonNull RadioButton rbSchoolId, @NonNull RadioGroup rgStudentVer, @NonNull TextView tvUploadOne,
      @NonNull TextView tvUploadTwo) {
    this.rootView = rootView;
    this.btnSubmitUpload = btnSubmitUpload;
    this.flImageTwoCointainer = flImageTwoCointainer;
    this.flStudentContainer = flStudentContainer;
    this.ivCrossOne = ivCrossOne;
    this.ivCrossTwo = ivCrossTwo;
    this.ivImageOne = ivImageOne;
    this.ivImageTwo = ivImageTwo;
    this.rbAdLetter = rbAdLetter;
    this.rbCollegeId = rbCollegeId;
    this.rbMarksheet = rbMarksheet;
    this.rbSchoolId = rbSchoolId;
    this.rgStudentVer = rgStudentVer;
    this.tvUploadOne = tvUploadOne;
    this.tvUploadTwo = tvUploadTwo;
  }

  /**
   * Returns the root typed as LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, which bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_document_upload, parent, false);
    // Attaching is done here instead of during inflation; parent must be non-null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere if it is a LinearLayout holding all fourteen ids in its
   * subtree. If iv_cross_one is the first id not found, id holds R.id.iv_cross_one at the break,
   * and that name appears in the exception.
   */
  @NonNull
  public static FragmentDocumentUploadBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // The id is set before each lookup so that, at a break, it names the view that failed.
      id = R.id.btn_submit_upload;
      AppCompatButton btnSubmitUpload = rootView.findViewById(id);
      if (btnSubmitUpload == null) {
        break missingId;
      }

      id = R.id.fl_image_two_cointainer;
      FrameLayout flImageTwoCointainer = rootView.findViewById(id);
      if (flImageTwoCointainer == null) {
        break missingId;
      }

      id = R.id.fl_student_container;
      FrameLayout flStudentContainer = rootView.findViewById(id);
      if (flStudentContainer == null) {
        break missingId;
      }

      id = R.id.iv_cross_one;
      ImageView ivCrossOne = rootView.findViewById(id);
      if (ivCrossOne == null) {
        break missingId;
      }

      id = R.id.iv_cross_two;
      ImageView ivCrossTwo = rootView.findViewById(id);
      if (ivCrossTwo == null) {
        break missingId;
      }

      id = R.id.iv_image_one;
      AppCompatImageView ivImageOne = rootView.findViewById(id);
      if (ivImageOne == null) {
        break missingId;
      }

      id = R.id.iv_image_two;
      AppCompatImageView ivImageTwo = rootView.findViewById(id);
      if (ivImageTwo == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so the radio buttons and the group
      // are each found directly, whatever nesting the layout gives them.
      id = R.id.rb_Ad_letter;
      RadioButton rbAdLetter = rootView.findViewById(id);
      if (rbAdLetter == null) {
        break missingId;
      }

      id = R.id.rb_college_id;
      RadioButton rbCollegeId = rootView.findViewById(id);
      if (rbCollegeId == null) {
        break missingId;
      }

      id = R.id.rb_marksheet;
      RadioButton rbMarksheet = rootView.findViewById(id);
      if (rbMarksheet == null) {
        break missingId;
      }

      id = R.id.rb_school_id;
      RadioButton rbSchoolId = rootView.findViewById(id);
      if (rbSchoolId == null) {
        break missingId;
      }

      id = R.id.rg_student_ver;
      RadioGroup rgStudentVer = rootView.findViewById(id);
      if (rgStudentVer == null) {
        break missingId;
      }

      id = R.id.tv_upload_one;
      TextView tvUploadOne = rootView.findViewById(id);
      if (tvUploadOne == null) {
        break missingId;
      }

      id = R.id.tv_upload_two;
      TextView tvUploadTwo = rootView.findViewById(id);
      if (tvUploadTwo == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentDocumentUploadBinding((LinearLayout) rootView, btnSubmitUpload,
          flImageTwoCointainer, flStudentContainer, ivCrossOne, ivCrossTwo, ivImageOne, ivImageTwo,
          rbAdLetter, rbCollegeId, rbMarksheet, rbSchoolId, rgStudentVer, tvUploadOne, tvUploadTwo);
    }
    // Converts the failing integer id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result; no partial binding is ever
    // built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
