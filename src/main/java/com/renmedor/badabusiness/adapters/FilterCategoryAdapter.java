/*
 * Shows categories as selectable rows, each with a title and a tick that is visible only while the
 * category's selected flag is set. Tapping a row flips that flag on the item in the list passed to
 * the constructor. It then has RecyclerView rebind only that row, so the tick follows the new
 * flag, and finally reports the tapped position to the listener. The adapter keeps the caller's
 * list reference, so the caller's list sees every flag change made here.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.categoryresponse.Category;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCategoryAdapter extends RecyclerView.Adapter<FilterCategoryAdapter.ViewHolder> {
  /**
   * This list supplies both the rows and their selection state. Taps change the items' selected
   * flags, but the adapter never adds or removes items.
   */
  final ArrayList<Category> mCategoryList;

  /**
   * Called with the tapped row view and its adapter position, after that row's flag has been
   * toggled.
   */
  final ViewItemClickListener listener;

  public FilterCategoryAdapter(ArrayList<Category> mCategoryList,
      ViewItemClickListener listener) {
    super();
    Intrinsics.checkNotNullParameter(mCategoryList, "mCategoryList");
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.mCategoryList = mCategoryList;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return mCategoryList.size();
  }

  @Override
  public void onBindViewHolder(FilterCategoryAdapter.ViewHolder viewHolder, int i) {
    Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    TextView tvCategoryName = viewHolder.tvCategoryName;
    Intrinsics.checkNotNull(tvCategoryName);
    Intrinsics.checkNotNullExpressionValue(mCategoryList.get(i), "mCategoryList[i]");
    tvCategoryName.setText(mCategoryList.get(i).getTitle());
    Intrinsics.checkNotNullExpressionValue(mCategoryList.get(i), "mCategoryList[i]");
    // Tick visibility is set in both branches because a recycled holder may still show the tick
    // state of the row it displayed before.
    if (mCategoryList.get(i).isSelected()) {
      ImageView ivTick = viewHolder.ivTick;
      Intrinsics.checkNotNull(ivTick);
      ivTick.setVisibility(View.VISIBLE);
      Intrinsics.checkNotNullExpressionValue(mCategoryList.get(i), "mCategoryList[i]");
      mCategoryList.get(i).setSelected(true);
    } else {
      ImageView ivTick = viewHolder.ivTick;
      Intrinsics.checkNotNull(ivTick);
      ivTick.setVisibility(View.GONE);
    }
  }

  @Override
  public FilterCategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
    // only so its layout params apply.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_filter_categories, viewGroup, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view…gories, viewGroup, false)");
    return new ViewHolder(view);
  }

  public final class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_category_name)
    public TextView tvCategoryName;

    @BindView(R.id.iv_tick)
    public ImageView ivTick;

    public ViewHolder(View itemView) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      ButterKnife.bind(this, itemView);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          // getAdapterPosition returns NO_POSITION (-1) when the holder is not tied to a current
          // item, and using -1 as a list index would throw.
          if (getAdapterPosition() != RecyclerView.NO_POSITION) {
            Category category = mCategoryList.get(getAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(category, "mCategoryList[adapterPosition]");
            // Toggles the flag: a selected category becomes unselected and vice versa, so a second
            // tap restores the first state.
            category.setSelected(!mCategoryList.get(getAdapterPosition()).isSelected());
            // Rebinds just this row so onBindViewHolder redraws the tick from the flag just
            // changed.
            notifyItemChanged(getAdapterPosition());
            // The callback runs after the toggle, so reading the list inside it already sees the
            // new selection.
            listener.onItemClicked(view, getAdapterPosition());
          }
        }
      });
    }
  }
}
