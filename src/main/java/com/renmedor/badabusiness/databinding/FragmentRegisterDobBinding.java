/*
 * Wraps the date-of-birth registration layout, whose root is a RelativeLayout, and holds a typed
 * reference to each of its eleven identified child views. Callers get an instance either from
 * inflate, which builds the tree from R.layout.fragment_register_dob and passes it to bind, or by
 * calling bind on a tree they already have. bind resolves every field before construction, so a
 * returned instance never holds a null view. A layout lacking any listed id fails at bind time
 * with a NullPointerException naming that id, instead of failing later when the view is first
 * used.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;

/**
 * Final, with a private constructor, so bind is the only place instances are created and views are
 * checked.
 */
public final class FragmentRegisterDobBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and the other public view fields are set once in the constructor and point into the same
   * tree as rootView.
   */
  @NonNull
  public final AppCompatImageView arrowImageView;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnSubmitName;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final DatePicker dpDateOfBirth;

  @NonNull
  public final AppCompatTextView lbheader1;

  @NonNull
  public final LinearLayout lnrLayoutNext;

  @NonNull
  public final AppCompatTextView tvDayOfDate;

  @NonNull
  public final AppCompatTextView tvLabelInfo;

  @NonNull
  public final AppCompatTextView tvMonthOfDate;

  @NonNull
  public final AppCompatTextView tvYearOfDate;

  private FragmentRegisterDobBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowImageView, @NonNull AppCompatButton btnSkip,
      @NonNull AppCompatButton btnSubmitName, @NonNull LinearLayout containerHeader,
      @NonNull DatePicker dpDateOfBirth, @NonNull AppCompatTextView lbheader1,
      @NonNull LinearLayout lnrLayoutNext, @NonNull AppCompatTextView tvDayOfDate,
      @NonNull AppCompatTextView tvLabelInfo, @NonNull AppCompatTextView tvMonthOfDate,
      @NonNull AppCompatTextView tvYearOfDate) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.btnSkip = btnSkip;
    this.btnSubmitName = btnSubmitName;
    this.containerHeader = containerHeader;
    this.dpDateOfBirth = dpDateOfBirth;
    this.lbheader1 = lbheader1;
    this.lnrLayoutNext = lnrLayoutNext;
    this.tvDayOfDate = tvDayOfDate;
    this.tvLabelInfo = tvLabelInfo;
    this.tvMonthOfDate = tvMonthOfDate;
    this.tvYearOfDate = tvYearOfDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentRegisterDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentRegisterDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent without adding the view, which leaves the attach decision to the flag below.
    View root = inflater.inflate(R.layout.fragment_register_dob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterDobBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // id is written before each lookup, so when a break leaves the block it still holds the id
    // that failed. Example: if the tree has arrow_imageView but no btnSkip, the second lookup
    // returns null, the break fires with id equal to R.id.btnSkip, and the other nine lookups are
    // skipped.
    missingId: {
      id = R.id.arrow_imageView;
      AppCompatImageView arrowImageView = rootView.findViewById(id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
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

      id = R.id.dpDateOfBirth;
      DatePicker dpDateOfBirth = rootView.findViewById(id);
      if (dpDateOfBirth == null) {
        break missingId;
      }

      id = R.id.lbheader1;
      AppCompatTextView lbheader1 = rootView.findViewById(id);
      if (lbheader1 == null) {
        break missingId;
      }

      id = R.id.lnrLayoutNext;
      LinearLayout lnrLayoutNext = rootView.findViewById(id);
      if (lnrLayoutNext == null) {
        break missingId;
      }

      id = R.id.tvDayOfDate;
      AppCompatTextView tvDayOfDate = rootView.findViewById(id);
      if (tvDayOfDate == null) {
        break missingId;
      }

      id = R.id.tv_label_info;
      AppCompatTextView tvLabelInfo = rootView.findViewById(id);
      if (tvLabelInfo == null) {
        break missingId;
      }

      id = R.id.tvMonthOfDate;
      AppCompatTextView tvMonthOfDate = rootView.findViewById(id);
      if (tvMonthOfDate == null) {
        break missingId;
      }

      id = R.id.tvYearOfDate;
      AppCompatTextView tvYearOfDate = rootView.findViewById(id);
      if (tvYearOfDate == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, even after all child lookups have passed.
      return new FragmentRegisterDobBinding((RelativeLayout) rootView, arrowImageView, btnSkip,
          btnSubmitName, containerHeader, dpDateOfBirth, lbheader1, lnrLayoutNext, tvDayOfDate,
          tvLabelInfo, tvMonthOfDate, tvYearOfDate);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry,
    // ending in id/btnSkip in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when the block was left by a break, so no binding is created and the caller
    // gets an exception instead of a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
