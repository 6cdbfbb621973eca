/*
 * A category list uses this callback to report which category was tapped.
 */
package com.renmedor.badabusiness.ui.akc;

import com.renmedor.badabusiness.model.akc.Category;

public interface OnCategoryClick {
    void selectedCategory(Category category);
}
