/*
 * Holds the icon and title views of the article_category_item layout and a bindable ArticleData
 * slot, as an abstract data-binding base. The concrete class is supplied by the data binding
 * library when the layout is inflated or bound. Callers get an instance from an inflate overload,
 * which loads R.layout.article_category_item, or from bind on a view already inflated from that
 * layout. Each overload without a component argument passes DataBindingUtil's default component to
 * its deprecated counterpart, so both paths end in the same library call.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.model.ArticleData;

public abstract class ArticleCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * getCategory reads this field and the subclass's setCategory writes it, so it stays null until
   * a category is set.
   */
  @Bindable
  protected ArticleData mCategory;

  /**
   * The subclass finds the views and passes them in, so the public view fields are fixed once the
   * binding exists.
   */
  protected ArticleCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatIcon = ivCatIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setCategory(@Nullable ArticleData category);

  @Nullable
  public ArticleData getCategory() {
    return mCategory;
  }

  @NonNull
  public static ArticleCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleCategoryItemBinding>inflateInternal(inflater, R.layout.article_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back detached and its layout params are not
    // generated from a container.
    return ViewDataBinding.<ArticleCategoryItemBinding>inflateInternal(inflater, R.layout.article_category_item, null, false, component);
  }

  public static ArticleCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding registered for the article_category_item layout id, and the
    // result is cast to this type.
    return (ArticleCategoryItemBinding)bind(component, view, R.layout.article_category_item);
  }
}
