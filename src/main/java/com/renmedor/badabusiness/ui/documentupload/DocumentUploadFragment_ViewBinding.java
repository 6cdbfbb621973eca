/*
 * Connects a DocumentUploadFragment to the views in its layout. The constructor looks up each view
 * by resource id, casts it and stores it in the fragment's fields, and it gives six of those views
 * click listeners that all forward to the fragment's onViewClicked. unbind reverses this by
 * nulling the fields and removing the listeners. The constructor must therefore run first, and
 * unbind may run only once per instance.
 */
package com.renmedor.badabusiness.ui.documentupload;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;

public class DocumentUploadFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views; it is null after unbind, which is how a second unbind
   * call is detected.
   */
  private DocumentUploadFragment target;

  /**
   * Each of these fields keeps a view that was given a click listener, so unbind can still remove
   * that listener after the fragment's own field has been cleared.
   */
  private View view7f0902a4;

  private View view7f090104;

  private View view7f09067c;

  private View view7f0902b4;

  private View view7f09067d;

  private View view7f0902b5;

  /**
   * source is the root view to search. Any id missing from it makes the required-view lookup fail
   * with an exception naming the field, so the layout must contain every view listed here.
   */
  public DocumentUploadFragment_ViewBinding(final DocumentUploadFragment target, View source) {
    this.target = target;

    View view;
    // The view is found once as a plain View, cast for the fragment field, and the same reference
    // is kept here for removing its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    view7f0902a4 = view;
    // The debouncing listener ignores a click that arrives right after another one. It passes the
    // clicked view on, so onViewClicked can tell the six clickable views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in a single call, and this class keeps no
    // reference of its own to them.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivToolbarImage = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_image, "field 'ivToolbarImage'", ImageView.class);
    target.ivTrainers = Utils.findRequiredViewAsType(source, R.id.iv_trainers, "field 'ivTrainers'", AppCompatImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", AppCompatImageView.class);
    target.llToolbarContainer = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_container, "field 'llToolbarContainer'", LinearLayout.class);
    target.ivSearchCross = Utils.findRequiredViewAsType(source, R.id.iv_search_cross, "field 'ivSearchCross'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.llSearchQuestion = Utils.findRequiredViewAsType(source, R.id.ll_search_question, "field 'llSearchQuestion'", LinearLayout.class);
    target.flToolbarContainer = Utils.findRequiredViewAsType(source, R.id.fl_toolbar_container, "field 'flToolbarContainer'", FrameLayout.class);
    target.ivImageOne = Utils.findRequiredViewAsType(source, R.id.iv_image_one, "field 'ivImageOne'", AppCompatImageView.class);
    target.ivImageTwo = Utils.findRequiredViewAsType(source, R.id.iv_image_two, "field 'ivImageTwo'", AppCompatImageView.class);
    // The submit button, both upload labels and both cross icons use the same handler as the back
    // icon.
    view = Utils.findRequiredView(source, R.id.btn_submit_upload, "field 'btnSubmitUpload' and method 'onViewClicked'");
    target.btnSubmitUpload = Utils.castView(view, R.id.btn_submit_upload, "field 'btnSubmitUpload'", AppCompatButton.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_one, "field 'tvUploadOne' and method 'onViewClicked'");
    target.tvUploadOne = Utils.castView(view, R.id.tv_upload_one, "field 'tvUploadOne'", TextView.class);
    view7f09067c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio buttons are bound one by one, and their group rgStudentVer is bound as well
    // further down.
    target.rbCollegeId = Utils.findRequiredViewAsType(source, R.id.rb_college_id, "field 'rbCollegeId'", RadioButton.class);
    target.rbSchoolId = Utils.findRequiredViewAsType(source, R.id.rb_school_id, "field 'rbSchoolId'", RadioButton.class);
    target.rbAdLetter = Utils.findRequiredViewAsType(source, R.id.rb_Ad_letter, "field 'rbAdLetter'", RadioButton.class);
    target.rbMarksheet = Utils.findRequiredViewAsType(source, R.id.rb_marksheet, "field 'rbMarksheet'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.iv_cross_one, "field 'ivCrossOne' and method 'onViewClicked'");
    target.ivCrossOne = Utils.castView(view, R.id.iv_cross_one, "field 'ivCrossOne'", ImageView.class);
    view7f0902b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flStudentContainer = Utils.findRequiredViewAsType(source, R.id.fl_student_container, "field 'flStudentContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_two, "field 'tvUploadTwo' and method 'onViewClicked'");
    target.tvUploadTwo = Utils.castView(view, R.id.tv_upload_two, "field 'tvUploadTwo'", TextView.class);
    view7f09067d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cross_two, "field 'ivCrossTwo' and method 'onViewClicked'");
    target.ivCrossTwo = Utils.castView(view, R.id.iv_cross_two, "field 'ivCrossTwo'", ImageView.class);
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flImageTwoCointainer = Utils.findRequiredViewAsType(source, R.id.fl_image_two_cointainer, "field 'flImageTwoCointainer'", FrameLayout.class);
    target.rgStudentVer = Utils.findRequiredViewAsType(source, R.id.rg_student_ver, "field 'rgStudentVer'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before this.target is cleared, so its fields can still be
    // nulled afterwards.
    DocumentUploadFragment target = this.target;
    // A second call finds target null and throws, instead of calling setOnClickListener on view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields removes its references to these views while the fragment
    // object itself may live on.
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivToolbarImage = null;
    target.ivTrainers = null;
    target.ivSearch = null;
    target.llToolbarContainer = null;
    target.ivSearchCross = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.llSearchQuestion = null;
    target.flToolbarContainer = null;
    target.ivImageOne = null;
    target.ivImageTwo = null;
    target.btnSubmitUpload = null;
    target.tvUploadOne = null;
    target.rbCollegeId = null;
    target.rbSchoolId = null;
    target.rbAdLetter = null;
    target.rbMarksheet = null;
    target.ivCrossOne = null;
    target.flStudentContainer = null;
    target.tvUploadTwo = null;
    target.ivCrossTwo = null;
    target.flImageTwoCointainer = null;
    target.rgStudentVer = null;

    // Removing the listeners drops the anonymous listeners, and with them the target reference
    // each one captured in the constructor.
    view7f0902a4.setOnClickListener(null);
    view7f0902a4 = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f09067c.setOnClickListener(null);
    view7f09067c = null;
    view7f0902b4.setOnClickListener(null);
    view7f0902b4 = null;
    view7f09067d.setOnClickListener(null);
    view7f09067d = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
  }
}
