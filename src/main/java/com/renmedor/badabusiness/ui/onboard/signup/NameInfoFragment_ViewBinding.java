/*
 * Connects a NameInfoFragment to the views of its inflated layout. The constructor looks up each
 * view by id, stores it in the fragment's fields and attaches click listeners, and unbind later
 * undoes all of it. The five clickable views are also kept in this object's own fields, because
 * unbind still needs them after the fragment's references are cleared. The "Next" layout sends its
 * clicks to onViewClicked with no argument. The four profile-type labels share onClick and pass
 * along the clicked view so the fragment can tell them apart. The constructor must run before the
 * fragment reads any bound field, and unbind can be called only once.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;

public class NameInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private NameInfoFragment target;

  /**
   * The views that carry click listeners are held here as well as in the fragment, so that unbind
   * can remove their listeners.
   */
  private View lnrLayoutNextClick;

  private View tvEntreprenClick;

  private View tvSolopenuersClick;

  private View tvWannapenuersClick;

  private View tvStudentClick;

  /**
   * Every lookup here is required, so a layout that lacks any of these ids makes construction fail
   * instead of leaving a field null. The description string names the field in that failure
   * message.
   */
  public NameInfoFragment_ViewBinding(NameInfoFragment target, View source) {
    this.target = target;

    View view;
    target.etFullName = Utils.findRequiredViewAsType(source, R.id.etFullName, "field 'etFullName'", TextInputEditText.class);
    target.etEmailId = Utils.findRequiredViewAsType(source, R.id.etEmailId, "field 'etEmailId'", TextInputEditText.class);
    target.errorLayFirstName = Utils.findRequiredViewAsType(source, R.id.tv_error_lay_first_name, "field 'errorLayFirstName'", TextView.class);
    target.errorLayLastName = Utils.findRequiredViewAsType(source, R.id.tv_error_lay_last_name, "field 'errorLayLastName'", TextView.class);
    // The untyped lookup is used here because the same view is needed twice: once cast into the
    // typed field, and once kept in lnrLayoutNextClick as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.lnrLayoutNext, "field 'lnrLayoutNext' and method 'onViewClicked'");
    target.lnrLayoutNext = Utils.castView(view, R.id.lnrLayoutNext, "field 'lnrLayoutNext'", LinearLayout.class);
    lnrLayoutNextClick = view;
    // The debouncing listener drops extra clicks that arrive before an earlier one has been
    // handled, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.btnSubmitName = Utils.findRequiredViewAsType(source, R.id.btnSubmitName, "field 'btnSubmitName'", AppCompatButton.class);
    target.arrow_imageView = Utils.findRequiredViewAsType(source, R.id.arrow_imageView, "field 'arrow_imageView'", AppCompatImageView.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", LinearLayout.class);
    target.rdEntrepren = Utils.findRequiredViewAsType(source, R.id.rd_entrepren, "field 'rdEntrepren'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_entrepren, "field 'tvEntrepren' and method 'onClick'");
    target.tvEntrepren = Utils.castView(view, R.id.tv_entrepren, "field 'tvEntrepren'", AppCompatTextView.class);
    tvEntreprenClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so that the single onClick handler shared by tvEntrepren,
        // tvSolopenuers, tvWannapenuers and tvStudent can branch on which view it received.
        target.onClick(clicked);
      }
    });
    target.rd_solopenuers = Utils.findRequiredViewAsType(source, R.id.rd_solopenuers, "field 'rd_solopenuers'", AppCompatRadioButton.class);
    target.rdWannapenuers = Utils.findRequiredViewAsType(source, R.id.rdWannapenuers, "field 'rdWannapenuers'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.tvSolopenuers, "field 'tvSolopenuers' and method 'onClick'");
    target.tvSolopenuers = Utils.castView(view, R.id.tvSolopenuers, "field 'tvSolopenuers'", AppCompatTextView.class);
    tvSolopenuersClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWannapenuers, "field 'tvWannapenuers' and method 'onClick'");
    target.tvWannapenuers = Utils.castView(view, R.id.tvWannapenuers, "field 'tvWannapenuers'", AppCompatTextView.class);
    tvWannapenuersClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rdStudent = Utils.findRequiredViewAsType(source, R.id.rd_student, "field 'rdStudent'", AppCompatRadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_student, "field 'tvStudent' and method 'onClick'");
    target.tvStudent = Utils.castView(view, R.id.tv_student, "field 'tvStudent'", AppCompatTextView.class);
    tvStudentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining fields are plain view references with no listener, so unbind only has to set
    // them to null.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.llContainerMain = Utils.findRequiredViewAsType(source, R.id.ll_container_main, "field 'llContainerMain'", LinearLayout.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'rbOther'", RadioButton.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is cleared first. A repeat call then hits
    // the null check and throws, instead of clearing the fields a second time.
    NameInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFullName = null;
    target.etEmailId = null;
    target.errorLayFirstName = null;
    target.errorLayLastName = null;
    target.lnrLayoutNext = null;
    target.btnSubmitName = null;
    target.arrow_imageView = null;
    target.containerHeader = null;
    target.rdEntrepren = null;
    target.tvEntrepren = null;
    target.rd_solopenuers = null;
    target.rdWannapenuers = null;
    target.tvSolopenuers = null;
    target.tvWannapenuers = null;
    target.rdStudent = null;
    target.tvStudent = null;
    target.radioGroup = null;
    target.llContainerMain = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.rbOther = null;

    // Listeners are detached explicitly because the views may outlive this binding. Left in place,
    // each anonymous listener would keep a reference to the fragment captured from the
    // constructor.
    lnrLayoutNextClick.setOnClickListener(null);
    lnrLayoutNextClick = null;
    tvEntreprenClick.setOnClickListener(null);
    tvEntreprenClick = null;
    tvSolopenuersClick.setOnClickListener(null);
    tvSolopenuersClick = null;
    tvWannapenuersClick.setOnClickListener(null);
    tvWannapenuersClick = null;
    tvStudentClick.setOnClickListener(null);
    tvStudentClick = null;
  }
}
