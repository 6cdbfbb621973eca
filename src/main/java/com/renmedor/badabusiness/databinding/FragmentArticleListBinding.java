package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.renmedor.badabusiness.R;

/**
 * Data binding for fragment_article_list: search, sort buttons and the article list.
 */
public abstract class FragmentArticleListBinding extends ViewDataBinding {
  @Nullable
  protected com.renmedor.badabusiness.ui.articles.ArticleViewModel mViewModel;

  public abstract void setViewModel(@Nullable com.renmedor.badabusiness.ui.articles.ArticleViewModel viewModel);

  @NonNull
  public final AppCompatButton btnPopuler;

  @NonNull
  public final AppCompatButton btnRecent;

  @NonNull
  public final EditText etSearch;

  @Nullable
  public final NoDataTextLayoutBinding includNoData;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final NestedScrollView nsTopic;

  @NonNull
  public final RecyclerView rvYoutube;

  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnPopuler, AppCompatButton btnRecent, EditText etSearch, NoDataTextLayoutBinding includNoData, ImageView ivFilter, ImageView ivRecord, NestedScrollView nsTopic, RecyclerView rvYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPopuler = btnPopuler;
    this.btnRecent = btnRecent;
    this.etSearch = etSearch;
    this.includNoData = includNoData;
    this.ivFilter = ivFilter;
    this.ivRecord = ivRecord;
    this.nsTopic = nsTopic;
    this.rvYoutube = rvYoutube;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class registered for it.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  public static FragmentArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
