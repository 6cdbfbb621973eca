package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.badabusiness.R;

/**
 * Data binding for fragment_akc: the category grid and its empty message.
 */
public abstract class FragmentAkcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvYoutube;

  @Nullable
  public final NoDataTextLayoutBinding includNoData;

  protected FragmentAkcBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvYoutube, NoDataTextLayoutBinding includNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYoutube = rvYoutube;
    this.includNoData = includNoData;
  }

  @NonNull
  public static FragmentAkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<FragmentAkcBinding>inflateInternal(inflater, R.layout.fragment_akc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAkcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAkcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAkcBinding>inflateInternal(inflater, R.layout.fragment_akc, null, false, component);
  }

  public static FragmentAkcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAkcBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAkcBinding)bind(component, view, R.layout.fragment_akc);
  }
}
