/*
 * Holds the six views of the article_list_item layout and a bindable ArticlesItem slot, as an
 * abstract data-binding base whose concrete class the data binding library supplies. The views are
 * an image, the item container and four text views for category name, title, views and time.
 * Instances come from the inflate overloads, which load R.layout.article_list_item, or from bind
 * on a view already inflated from it. The overloads without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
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

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.model.ArticlesItem;

public abstract class ArticleListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCatName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final TextView tvtime;

  /**
   * Although it is named category, this slot holds an ArticlesItem. getCategory returns it and the
   * subclass's setCategory assigns it, so it is null until a value is set.
   */
  @Bindable
  protected ArticlesItem mCategory;

  /**
   * The subclass passes in views it has already located, in the same order as the public fields,
   * which are then fixed for the binding's lifetime.
   */
  protected ArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llItem, TextView tvCatName, TextView tvTitle,
      TextView tvViews, TextView tvtime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvCatName = tvCatName;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.tvtime = tvtime;
  }

  public abstract void setCategory(@Nullable ArticlesItem category);

  @Nullable
  public ArticlesItem getCategory() {
    return mCategory;
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. With false, root is used only for layout
    // params, if it is non-null.
    return ViewDataBinding.<ArticleListItemBinding>inflateInternal(inflater, R.layout.article_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleListItemBinding>inflateInternal(inflater, R.layout.article_list_item, null, false, component);
  }

  public static ArticleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the article_list_item layout id, and the result is cast
    // to this type.
    return (ArticleListItemBinding)bind(component, view, R.layout.article_list_item);
  }
}
