/*
 * Binds the fragemnt_list_bottom layout: a LinearLayout root that holds two LinearLayouts, a
 * RecyclerView, four AppCompatTextViews and a RelativeLayout named tvLine. inflate creates the
 * tree and passes it to bind. bind resolves the eight child views by ID, one after another, and
 * returns a holder with all of them. Any missing child ends the search at that point, and the
 * exception names the first ID that was not found. No partly bound holder is ever returned.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmedor.badabusiness.R;

public final class FragemntListBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTwoList;

  @NonNull
  public final LinearLayout longList;

  @NonNull
  public final RecyclerView rvLong;

  @NonNull
  public final AppCompatTextView tvFirst;

  /**
   * Typed as RelativeLayout, and the lookup in bind assigns it with that type.
   */
  @NonNull
  public final RelativeLayout tvLine;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleList;

  private FragemntListBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTwoList, @NonNull LinearLayout longList,
      @NonNull RecyclerView rvLong, @NonNull AppCompatTextView tvFirst,
      @NonNull RelativeLayout tvLine, @NonNull AppCompatTextView tvSecond,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleList) {
    this.rootView = rootView;
    this.llTwoList = llTwoList;
    this.longList = longList;
    this.rvLong = rvLong;
    this.tvFirst = tvFirst;
    this.tvLine = tvLine;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvTitleList = tvTitleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragemntListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragemntListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent sets the layout params, but attaching is left to the next step. A
    // null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragemnt_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragemntListBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from ll_two_list to tv_title_list. The first null result leaves
    // id on that view and jumps to the error.
    missingId: {
      id = R.id.ll_two_list;
      LinearLayout llTwoList = ViewBindings.findChildViewById(rootView, id);
      if (llTwoList == null) {
        break missingId;
      }

      id = R.id.long_list;
      LinearLayout longList = ViewBindings.findChildViewById(rootView, id);
      if (longList == null) {
        break missingId;
      }

      id = R.id.rv_long;
      RecyclerView rvLong = ViewBindings.findChildViewById(rootView, id);
      if (rvLong == null) {
        break missingId;
      }

      id = R.id.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // The result is assigned as a RelativeLayout. If the view with this ID has another class,
      // the assignment throws ClassCastException rather than reporting a missing view.
      id = R.id.tvLine;
      RelativeLayout tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The search covers only this root's descendants, so views with the same ID elsewhere in the
      // app are not found.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_list;
      AppCompatTextView tvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleList == null) {
        break missingId;
      }

      // This line is reached only after all eight views are found. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragemntListBottomBinding((LinearLayout) rootView, llTwoList, longList, rvLong,
          tvFirst, tvLine, tvSecond, tvTitle, tvTitleList);
    }
    // id still holds the ID that failed. For example, it is R.id.rv_long when only the
    // RecyclerView is absent, because the two earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
