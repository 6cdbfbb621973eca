/*
 * Concrete binding for article_list_item. It turns the view array built by mapBindings into the
 * base class's typed fields. The root view is the llItem container itself, so no separate root
 * field is kept. mDirtyFlags, read and written under a lock on the binding, marks pending work:
 * invalidateAll makes it non-zero and requests a rebind, hasPendingBindings tests it, and
 * executeBindings resets it to zero. setVariable sends the category variable id to setCategory,
 * which stores the ArticlesItem in the base field.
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
import com.renmedor.badabusiness.ui.articles.model.ArticlesItem;

public class ArticleListItemBindingImpl extends ArticleListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ivImage, 1);
    sViewsWithIds.put(R.id.tvViews, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.tvCatName, 4);
    // These five ids fill slots 1 to 5 and the root takes slot 0, so mapBindings is asked for 6
    // slots.
    sViewsWithIds.put(R.id.tvtime, 5);
  }

  /**
   * The initial value -1 is non-zero, so hasPendingBindings returns true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the base constructor's order, not the slot order. For example,
    // tvCatName is mapped to slot 4 above, so bindings[4] is passed third.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // The root view doubles as llItem, so its tag is cleared through that field before setRootTag
    // stores the binding on it.
    this.llItem.setTag(null);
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
      setCategory((ArticlesItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategory(@Nullable ArticlesItem Category) {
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
