/*
 * Concrete binding for article_category_item. It collects the layout's views into an array and
 * passes them to the abstract base. The public constructor runs mapBindings over the root, using
 * sViewsWithIds to place each view that has an id at its mapped index, and the private constructor
 * casts each slot to its view type. mDirtyFlags records pending work under a lock on the binding:
 * invalidateAll makes it non-zero and requests a rebind, hasPendingBindings reports whether it is
 * non-zero, and executeBindings resets it to zero.
 */
package com.renmedor.badabusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.articles.model.ArticleData;

public class ArticleCategoryItemBindingImpl extends ArticleCategoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 is kept for the root view, so these ids start at 1; that is why mapBindings asks for
    // 3 slots, the root plus these two.
    sViewsWithIds.put(R.id.ivCatIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
  }

  /**
   * Starts at -1, which is non-zero, so the binding reads as pending even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  @NonNull
  private final LinearLayout mboundView0;

  public ArticleCategoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ArticleCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag so that setRootTag can record this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding variable id of "category"
    if (5 == variableId) {
      setCategory((ArticleData) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout declares no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategory(@Nullable ArticleData Category) {
    this.mCategory = Category;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
