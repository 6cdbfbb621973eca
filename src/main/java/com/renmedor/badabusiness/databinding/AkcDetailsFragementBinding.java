package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.badabusiness.R;

/**
 * Data binding for akc_details_fragement: search, select-all and the document list.
 */
public abstract class AkcDetailsFragementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final CheckBox AllCheck;

  @NonNull
  public final TextView downloadTextView;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvYoutube;

  @NonNull
  public final TextView countSelected;

  protected AkcDetailsFragementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkBox, CheckBox AllCheck, TextView downloadTextView, ImageView ivRecord, EditText etSearch, RecyclerView rvYoutube, TextView countSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.AllCheck = AllCheck;
    this.downloadTextView = downloadTextView;
    this.ivRecord = ivRecord;
    this.etSearch = etSearch;
    this.rvYoutube = rvYoutube;
    this.countSelected = countSelected;
  }

  @NonNull
  public static AkcDetailsFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AkcDetailsFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<AkcDetailsFragementBinding>inflateInternal(inflater, R.layout.akc_details_fragement, root, attachToRoot, component);
  }

  @NonNull
  public static AkcDetailsFragementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AkcDetailsFragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AkcDetailsFragementBinding>inflateInternal(inflater, R.layout.akc_details_fragement, null, false, component);
  }

  public static AkcDetailsFragementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AkcDetailsFragementBinding bind(@NonNull View view, @Nullable Object component) {
    return (AkcDetailsFragementBinding)bind(component, view, R.layout.akc_details_fragement);
  }
}
