/*
 * Declares the abstract data binding type for the offers_item layout, exposing one ImageView
 * field. Its static bind and inflate methods hand the work to the androidx ViewDataBinding
 * machinery along with the layout id, and cast what comes back to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which make the actual call.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;

public abstract class OffersItemBinding extends ViewDataBinding {
  public final ImageView offerIv;

  protected OffersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerIv = offerIv;
  }

  public static OffersItemBinding bind(View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overloads below take the component
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OffersItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersItemBinding bind(View view, Object bindingComponent) {
    // ViewDataBinding.bind is given the offers_item layout id, so the view passed in must come
    // from that layout for the result to be this type.
    return (OffersItemBinding)bind(bindingComponent, view, R.layout.offers_item);
  }

  @Deprecated
  public static OffersItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (OffersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offers_item, root, attachToRoot, bindingComponent);
  }

  public static OffersItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OffersItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (OffersItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offers_item, null, false, bindingComponent);
  }
}
