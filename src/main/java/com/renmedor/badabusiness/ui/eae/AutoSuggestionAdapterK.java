/*
 * Supplies suggestion strings from its own list in place of ArrayAdapter's built-in storage.
 * getCount, getItem and getObject all read mlistData, and setData replaces its contents. The
 * filter does no matching; it returns the whole current list.
 */
package com.renmedor.badabusiness.ui.eae;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public final class AutoSuggestionAdapterK extends ArrayAdapter<String> implements Filterable {

  private final List<String> mlistData = new ArrayList<>();

  /**
   * Counts mlistData, not the items held by ArrayAdapter itself.
   */
  public int getCount() {
    return this.mlistData.size();
  }

  public Filter getFilter() {
    return (Filter)(new Filter() {
      // Any non-null text, even empty text, yields the whole list; null text yields an empty
      // result with count 0.
      protected FilterResults performFiltering(CharSequence charSequence) {
        FilterResults filterResults = new FilterResults();
        if (charSequence != null) {
          filterResults.values = mlistData;
          filterResults.count = mlistData.size();
        }

        return filterResults;
      }

      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // A non-empty result refreshes the dropdown, while zero results invalidate it, for example
        // after null text or after setData with an empty list.
        if(filterResults != null && filterResults.count > 0) {
          notifyDataSetChanged();
        } else {
          notifyDataSetInvalidated();
        }

      }
    });
  }

  public final String getObject(int r) {
    return this.mlistData.get(r);
  }

  /**
   * The list is cleared before the null check, so a null argument leaves the adapter empty and
   * then throws.
   */
  public final void setData(List<String> data) {
    this.mlistData.clear();
    List<String> listData = this.mlistData;
    if(data == null) {
      throw new NullPointerException();
    }

    listData.addAll(data);
  }

  public String getItem(int position) {
    return this.mlistData.get(position);
  }


  public AutoSuggestionAdapterK(Context context, int resource) {
    super(context, resource);
    // The superclass has already received the context by this point, because the super call must
    // come first.
    if(context == null) {
      throw new NullPointerException("context");
    }

  }
}
