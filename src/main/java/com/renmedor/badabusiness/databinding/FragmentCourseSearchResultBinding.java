package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.badabusiness.R;

/**
 * Data binding for fragment_course_search_result: search box, type filters and results.
 */
public abstract class FragmentCourseSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final AppCompatButton btnAll;

  @NonNull
  public final AppCompatButton btnFoundation;

  @NonNull
  public final AppCompatButton btnSpecial;

  @NonNull
  public final NestedScrollView nsTopic;

  @NonNull
  public final RecyclerView rvSearchResult;

  protected FragmentCourseSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llClick, AppCompatButton btnAll, AppCompatButton btnFoundation, AppCompatButton btnSpecial, NestedScrollView nsTopic, RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llClick = llClick;
    this.btnAll = btnAll;
    this.btnFoundation = btnFoundation;
    this.btnSpecial = btnSpecial;
    this.nsTopic = nsTopic;
    this.rvSearchResult = rvSearchResult;
  }

  @NonNull
  public static FragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<FragmentCourseSearchResultBinding>inflateInternal(inflater, R.layout.fragment_course_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseSearchResultBinding>inflateInternal(inflater, R.layout.fragment_course_search_result, null, false, component);
  }

  public static FragmentCourseSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseSearchResultBinding)bind(component, view, R.layout.fragment_course_search_result);
  }
}
