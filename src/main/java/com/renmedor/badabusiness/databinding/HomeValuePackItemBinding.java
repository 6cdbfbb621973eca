/*
 * Holds typed references to the views of one home_value_pack_item row: a buy button, an icon, a
 * rating bar and several text labels. It also holds one bindable DataItem slot named category.
 * Like the other bindings, inflate creates the row through ViewDataBinding.inflateInternal and
 * bind wraps an existing row. A concrete subclass supplies setCategory and passes the located
 * views to the protected constructor. The public overloads without a component add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.homevaluepack.DataItem;

public abstract class HomeValuePackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final TextView tvEPrice;

  @NonNull
  public final TextView tvEnrolled;

  @NonNull
  public final TextView tvNoCourse;

  @NonNull
  public final TextView tvNoOfRating;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable item for this row. It is written by the subclass's setCategory, read by
   * getCategory, and null until set.
   */
  @Bindable
  protected DataItem mCategory;

  /**
   * Eleven views arrive in this fixed order and are stored once. Seven of them are TextViews, so
   * swapping two arguments compiles but mislabels the row.
   */
  protected HomeValuePackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, ImageView ivIcon, LinearLayout llView, RatingBar rating,
      TextView tvEPrice, TextView tvEnrolled, TextView tvNoCourse, TextView tvNoOfRating,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivIcon = ivIcon;
    this.llView = llView;
    this.rating = rating;
    this.tvEPrice = tvEPrice;
    this.tvEnrolled = tvEnrolled;
    this.tvNoCourse = tvNoCourse;
    this.tvNoOfRating = tvNoOfRating;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses implement this to store the item and decide what, if anything, is rebound from it.
   */
  public abstract void setCategory(@Nullable DataItem category);

  @Nullable
  public DataItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static HomeValuePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows the usual call passes the parent with attachToRoot false, so the parent gives
    // layout parameters while the caller adds the view to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeValuePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeValuePackItemBinding>inflateInternal(inflater, R.layout.home_value_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeValuePackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's top view gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeValuePackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the other deprecated overload, with root fixed to null and attach to false.
    return ViewDataBinding.<HomeValuePackItemBinding>inflateInternal(inflater, R.layout.home_value_pack_item, null, false, component);
  }

  public static HomeValuePackItemBinding bind(@NonNull View view) {
    // Fills in the default component so that a row view inflated elsewhere can be wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeValuePackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from home_value_pack_item, keyed by that
    // layout id.
    return (HomeValuePackItemBinding)bind(component, view, R.layout.home_value_pack_item);
  }
}
