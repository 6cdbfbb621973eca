package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.NavigationModel;

/**
 * Data binding for one drawer entry of navigation_list_item, with its child list.
 */
public abstract class NavigationListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNaviIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NavigationModel mNavigation;

  protected NavigationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNaviIcon, RecyclerView rvChild, ImageView ivDropDown, LinearLayout llClick, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaviIcon = ivNaviIcon;
    this.rvChild = rvChild;
    this.ivDropDown = ivDropDown;
    this.llClick = llClick;
    this.tvTitle = tvTitle;
  }

  public abstract void setNavigation(@Nullable NavigationModel navigation);

  @Nullable
  public NavigationModel getNavigation() {
    return mNavigation;
  }

  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<NavigationListItemBinding>inflateInternal(inflater, R.layout.navigation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationListItemBinding>inflateInternal(inflater, R.layout.navigation_list_item, null, false, component);
  }

  public static NavigationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavigationListItemBinding)bind(component, view, R.layout.navigation_list_item);
  }
}
