/*
 * Binds the name registration layout to eighteen typed fields under a NestedScrollView root: two
 * TextInputEditText inputs, a RadioGroup with four AppCompatRadioButton fields, two plain TextView
 * fields and several containers and labels. inflate builds R.layout.fragment_register_name and
 * hands it to bind. bind checks each id in a fixed order and creates the object only when all
 * eighteen are present. The radio buttons and the group are separate fields, so code can use the
 * group for selection and each button for its own state. Getting the screen onto the display is
 * left to the caller, through getRoot or the attach flag.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Final with a private constructor, so every instance has come through bind's checks.
 */
public final class FragmentRegisterNameBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, and getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatButton btnSubmitName;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final TextInputEditText etEmailId;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final LinearLayout lnrLayoutNext;

  /**
   * Bound by id alone; bind does not check that the four rd fields sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Field names are camelCase, but the ids keep their layout spelling: rdEntrepren binds
   * R.id.rd_entrepren while rdWannapenuers binds R.id.rdWannapenuers, so renaming an id in the
   * layout means changing the matching line in bind.
   */
  @NonNull
  public final AppCompatRadioButton rdEntrepren;

  @NonNull
  public final AppCompatRadioButton rdSolopenuers;

  @NonNull
  public final AppCompatRadioButton rdStudent;

  @NonNull
  public final AppCompatRadioButton rdWannapenuers;

  @NonNull
  public final AppCompatTextView tvEntrepren;

  /**
   * These two error labels are plain TextView, unlike the AppCompatTextView labels, so the layout
   * can use any TextView subclass for them.
   */
  @NonNull
  public final TextView tvErrorLayFirstName;

  @NonNull
  public final TextView tvErrorLayLastName;

  @NonNull
  public final AppCompatTextView tvSolopenuers;

  @NonNull
  public final AppCompatTextView tvStudent;

  @NonNull
  public final AppCompatTextView tvWannapenuers;

  /**
   * Receives references that bind has already checked for null; the order of the parameters must
   * match the argument list in bind.
   */
  private FragmentRegisterNameBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatButton btnSubmitName,
      @NonNull LinearLayout containerHeader, @NonNull TextInputEditText etEmailId,
      @NonNull TextInputEditText etFullName, @NonNull LinearLayout llContainerMain,
      @NonNull LinearLayout lnrLayoutNext, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton rdEntrepren, @NonNull AppCompatRadioButton rdSolopenuers,
      @NonNull AppCompatRadioButton rdStudent, @NonNull AppCompatRadioButton rdWannapenuers,
      @NonNull AppCompatTextView tvEntrepren, @NonNull TextView tvErrorLayFirstName,
      @NonNull TextView tvErrorLayLastName, @NonNull AppCompatTextView tvSolopenuers,
      @NonNull AppCompatTextView tvStudent, @NonNull AppCompatTextView tvWannapenuers) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.btnSubmitName = btnSubmitName;
    this.containerHeader = containerHeader;
    this.etEmailId = etEmailId;
    this.etFullName = etFullName;
    this.llContainerMain = llContainerMain;
    this.lnrLayoutNext = lnrLayoutNext;
    this.radioGroup = radioGroup;
    this.rdEntrepren = rdEntrepren;
    this.rdSolopenuers = rdSolopenuers;
    this.rdStudent = rdStudent;
    this.rdWannapenuers = rdWannapenuers;
    this.tvEntrepren = tvEntrepren;
    this.tvErrorLayFirstName = tvErrorLayFirstName;
    this.tvErrorLayLastName = tvErrorLayLastName;
    this.tvSolopenuers = tvSolopenuers;
    this.tvStudent = tvStudent;
    this.tvWannapenuers = tvWannapenuers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentRegisterNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // but leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.fragment_register_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is generic, so assigning to a declared type casts the result; a view of another
   * class under a matching id throws ClassCastException before the null check.
   */
  @NonNull
  public static FragmentRegisterNameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // The break carries the current id out of the block. Example: if the first sixteen views are
    // present but tv_student is not, id becomes R.id.tv_student, the lookup returns null, and only
    // the tvWannapenuers lookup is skipped.
    missingId: {
      id = R.id.arrow_imageView;
      AppCompatImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.btnSubmitName;
      AppCompatButton btnSubmitName = rootView.findViewById(id);
      if (btnSubmitName == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      TextInputEditText etEmailId = rootView.findViewById(id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etFullName;
      TextInputEditText etFullName = rootView.findViewById(id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.ll_container_main;
      LinearLayout llContainerMain = rootView.findViewById(id);
      if (llContainerMain == null) {
        break missingId;
      }

      id = R.id.lnrLayoutNext;
      LinearLayout lnrLayoutNext = rootView.findViewById(id);
      if (lnrLayoutNext == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rd_entrepren;
      AppCompatRadioButton rdEntrepren = rootView.findViewById(id);
      if (rdEntrepren == null) {
        break missingId;
      }

      id = R.id.rd_solopenuers;
      AppCompatRadioButton rdSolopenuers = rootView.findViewById(id);
      if (rdSolopenuers == null) {
        break missingId;
      }

      id = R.id.rd_student;
      AppCompatRadioButton rdStudent = rootView.findViewById(id);
      if (rdStudent == null) {
        break missingId;
      }

      id = R.id.rdWannapenuers;
      AppCompatRadioButton rdWannapenuers = rootView.findViewById(id);
      if (rdWannapenuers == null) {
        break missingId;
      }

      id = R.id.tv_entrepren;
      AppCompatTextView tvEntrepren = rootView.findViewById(id);
      if (tvEntrepren == null) {
        break missingId;
      }

      id = R.id.tv_error_lay_first_name;
      TextView tvErrorLayFirstName = rootView.findViewById(id);
      if (tvErrorLayFirstName == null) {
        break missingId;
      }

      id = R.id.tv_error_lay_last_name;
      TextView tvErrorLayLastName = rootView.findViewById(id);
      if (tvErrorLayLastName == null) {
        break missingId;
      }

      id = R.id.tvSolopenuers;
      AppCompatTextView tvSolopenuers = rootView.findViewById(id);
      if (tvSolopenuers == null) {
        break missingId;
      }

      id = R.id.tv_student;
      AppCompatTextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvWannapenuers;
      AppCompatTextView tvWannapenuers = rootView.findViewById(id);
      if (tvWannapenuers == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return non-null; the NestedScrollView cast fails
      // with ClassCastException for any other root type.
      return new FragmentRegisterNameBinding((NestedScrollView) rootView, arrowImageView,
          btnSubmitName, containerHeader, etEmailId, etFullName, llContainerMain, lnrLayoutNext,
          radioGroup, rdEntrepren, rdSolopenuers, rdStudent, rdWannapenuers, tvEntrepren,
          tvErrorLayFirstName, tvErrorLayLastName, tvSolopenuers, tvStudent, tvWannapenuers);
    }
    // Names the failing id, e.g. a string ending in id/tv_student, so the message points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; callers see the exception and get no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
