/*
 * Holds typed references to eighteen views of the row-detail include layout and offers static
 * factories that inflate or bind it. The views cover an author block, expandable learning and
 * lesson sections, three lockable blocks and the text views inside them. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.include_eae_row_detail, so
 * the data binding runtime picks the concrete subclass for that layout id. That subclass fills all
 * eighteen final fields through the constructor. The root view of the layout is not among these
 * public fields.
 */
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

public abstract class IncludeEaeRowDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout assesment;

  @NonNull
  public final LinearLayout authorInfo;

  @NonNull
  public final ImageView ivAuthorImage;

  @NonNull
  public final ImageView lessonIv;

  @NonNull
  public final LinearLayout llExpendKeyLearning;

  @NonNull
  public final LinearLayout llExpendLessonInclude;

  @NonNull
  public final LinearLayout llLessons;

  @NonNull
  public final FrameLayout lockA;

  @NonNull
  public final FrameLayout lockM;

  @NonNull
  public final FrameLayout lockRm;

  @NonNull
  public final RelativeLayout massivePlan;

  @NonNull
  public final RelativeLayout readingMaterial;

  @NonNull
  public final TextView tvAssessment;

  @NonNull
  public final TextView tvAuthorDesig;

  @NonNull
  public final TextView tvAuthorInfo;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvLearningInfo;

  @NonNull
  public final TextView tvReadingMaterial;

  /**
   * The eighteen views arrive in alphabetical field order, from assesment to tvReadingMaterial,
   * and a subclass must pass them in exactly this order because several share a type and a swap
   * would still compile.
   */
  protected IncludeEaeRowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout assesment, LinearLayout authorInfo, ImageView ivAuthorImage,
      ImageView lessonIv, LinearLayout llExpendKeyLearning, LinearLayout llExpendLessonInclude,
      LinearLayout llLessons, FrameLayout lockA, FrameLayout lockM, FrameLayout lockRm,
      RelativeLayout massivePlan, RelativeLayout readingMaterial, TextView tvAssessment,
      TextView tvAuthorDesig, TextView tvAuthorInfo, TextView tvAuthorName, TextView tvLearningInfo,
      TextView tvReadingMaterial) {
    // The superclass receives the binding component, the root and the observable-field count
    // before any field is assigned, so superclass setup never sees these fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.assesment = assesment;
    this.authorInfo = authorInfo;
    this.ivAuthorImage = ivAuthorImage;
    this.lessonIv = lessonIv;
    this.llExpendKeyLearning = llExpendKeyLearning;
    this.llExpendLessonInclude = llExpendLessonInclude;
    this.llLessons = llLessons;
    this.lockA = lockA;
    this.lockM = lockM;
    this.lockRm = lockRm;
    this.massivePlan = massivePlan;
    this.readingMaterial = readingMaterial;
    this.tvAssessment = tvAssessment;
    this.tvAuthorDesig = tvAuthorDesig;
    this.tvAuthorInfo = tvAuthorInfo;
    this.tvAuthorName = tvAuthorName;
    this.tvLearningInfo = tvLearningInfo;
    this.tvReadingMaterial = tvReadingMaterial;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static IncludeEaeRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeEaeRowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeEaeRowDetailBinding bind(@NonNull View view) {
    // Uses the default component, which the deprecated overload below then hands to the runtime
    // together with this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEaeRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime attaches the inflated tree to root, yet the binding of
    // the included layout is still what comes back.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_eae_row_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeEaeRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_eae_row_detail, null, false, component);
  }

  @Deprecated
  public static IncludeEaeRowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime builds around the view; the result
    // is cast down to this abstract type.
    return (IncludeEaeRowDetailBinding)bind(component, view, R.layout.include_eae_row_detail);
  }
}
