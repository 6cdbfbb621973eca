/*
 * Binds the views of layout dailog_industry: after inflating, bind looks up a LinearLayout, a
 * Spinner and three AppCompatTextViews by id. It returns a binding holding them, or throws naming
 * the first id it fails to find. The lookups run in a fixed order, so that order decides which id
 * is reported when several are missing.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.renmedor.badabusiness.R;

public final class DailogIndustryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DailogIndustryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull Spinner categorySpinner,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categorySpinner = categorySpinner;
    this.tvSave = tvSave;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root from getRoot_2, widened to View.
   */
  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching, so the root
   * has no parent layout params.
   */
  @NonNull
  public static DailogIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when there is a parent, so the inflater returns the
    // layout's root and not parent. The optional attach happens next by hand and throws if parent
    // is null.
    View root = inflater.inflate(R.layout.dailog_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogIndustryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Example: if tv_skip is missing, the first three lookups pass and id is set to R.id.tv_skip.
    // The break then skips the return, and the message names that resource.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = (LinearLayout) rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = (Spinner) rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = (AppCompatTextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = (AppCompatTextView) rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is itself a LinearLayout.
      return new DailogIndustryBinding((LinearLayout) rootView, categoryLayout, categorySpinner,
          tvSave, tvSkip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
