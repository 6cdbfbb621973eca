package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.skill_assesment.SkillAssesmentViewModel;

/**
 * Data binding for activity_skillassesment: the category tabs and their pager.
 */
public abstract class ActivitySkillassesmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected SkillAssesmentViewModel mSkillassesmentViewModel;

  protected ActivitySkillassesmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public abstract void setSkillassesmentViewModel(@Nullable SkillAssesmentViewModel skillassesmentViewModel);

  @Nullable
  public SkillAssesmentViewModel getSkillassesmentViewModel() {
    return mSkillassesmentViewModel;
  }

  @NonNull
  public static ActivitySkillassesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillassesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<ActivitySkillassesmentBinding>inflateInternal(inflater, R.layout.activity_skillassesment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillassesmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillassesmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillassesmentBinding>inflateInternal(inflater, R.layout.activity_skillassesment, null, false, component);
  }

  public static ActivitySkillassesmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillassesmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySkillassesmentBinding)bind(component, view, R.layout.activity_skillassesment);
  }
}
