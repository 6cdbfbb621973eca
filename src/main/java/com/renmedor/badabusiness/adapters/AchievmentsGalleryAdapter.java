/*
 * Shows achievement images in a RecyclerView grid, with a loader row for any item flagged as
 * loading. getItemViewType maps loading items to type 0 and the rest to 1, and onCreateViewHolder
 * inflates either the bottom loader layout or a gallery cell to match. Only gallery cells are
 * bound. Tapping a cell clears the selected flag on every item, marks the tapped item, refreshes
 * the whole list and then passes the position to the listener. The shared lastPosition field makes
 * each position animate only the first time it is bound while scrolling forward.
 */
package com.renmedor.badabusiness.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.SquareLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AchievmentsGalleryAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	/**
	 * Holds the same list object the caller passed in, so the selection flags written here change
	 * the caller's items.
	 */
	private final ArrayList<Acheivement> acheivementList;
	/**
	 * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
	 */
	private int lastPosition = -1;
	private final ViewItemClickListener listener;

	public AchievmentsGalleryAdapter(ViewItemClickListener listener, List<Acheivement> acheivementListData) {
		Intrinsics.checkNotNullParameter(listener, "listener");
		Intrinsics.checkNotNullParameter(acheivementListData, "acheivementListData");
		// The caller must pass an ArrayList, because any other List implementation fails this cast
		// with a ClassCastException.
		acheivementList = (ArrayList<Acheivement>) acheivementListData;
		this.listener = listener;
	}

	/**
	 * Clears every item's selected flag, so at most one item stays selected once the click handler
	 * marks the tapped one.
	 */
	private void unSelectAll() {

		for (Acheivement acheivement : acheivementList) {
			acheivement.setSelected(false);
		}

	}


	@Override
	public int getItemCount() {
		return acheivementList.size();
	}

	@Override
	public int getItemViewType(int position) {

		// Type 0 is the loader row and type 1 a gallery cell. onCreateViewHolder depends on these
		// exact values.
		return acheivementList.get(position).isLoading() ? 0 : 1;
	}


	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		// Loader rows have nothing to bind, so only gallery cells reach this branch.
		if (viewHolder instanceof MyViewHolder) {

			final Object item = acheivementList.get(position);
			Intrinsics.checkNotNullExpressionValue(item, "acheivementList[position]");
			final Acheivement acheivement = (Acheivement ) item;

			final MyViewHolder holder = (MyViewHolder) viewHolder;

			AppUtils.setRoundedCornerImage(holder.getImgCategory(), acheivement.getMainImage(), R.drawable.ic_gallery_placeholder,acheivement.getCompImgUrl());

			holder.getLl_cat_item_container().setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View view) {
					// The steps run in this order: clear all flags, mark this item, then
					// notifyDataSetChanged so the visible cells rebind with the new flags before
					// the listener is told.
					unSelectAll();
					acheivementList.get(position).setSelected(true);
					notifyDataSetChanged();
					listener.onItemClicked(view, position);
				}
			});

			// Only positions beyond the furthest already animated get the pop animation, so
			// scrolling back does not replay it. The delay argument repeats every ten positions:
			// position 23 gives (23 % 10) * 100 = 300, and 400 is passed as the first argument.
			if (position > lastPosition) {
				AppUtils.popFromCenterAnimation(400, (position % 10) * 100, viewHolder.itemView);
				lastPosition = position;
			}

		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
		Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");

		RecyclerView.ViewHolder holder;

		// Any type other than 1, which here means 0 for loading items, falls through to the loader
		// layout.
		if (viewType == 1) {

			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_gallery_grid_item, viewGroup, false);

			Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view\u2026d_item, viewGroup, false)");

			holder = new MyViewHolder(view);
		} else {

			View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false);

			Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(view\u2026loader, viewGroup, false)");

			holder = new LoaderViewHolder(view);

		}
		return holder;
	}

	public final class LoaderViewHolder extends RecyclerView.ViewHolder {
		public LoaderViewHolder(View itemView) {
			super(itemView);
			Intrinsics.checkNotNullParameter(itemView, "itemView");
		}
	}

	/**
	 * Looks up the cell's child views once per inflated layout, so binding does not have to search
	 * the view hierarchy again.
	 */
	public final class MyViewHolder extends RecyclerView.ViewHolder {

		private ImageView imgCategory;

		private ImageView overlay_top;

		private SquareLayout ll_cat_item_container;


		public MyViewHolder(View view) {
			super(view);
			Intrinsics.checkNotNullParameter(view, "view");

			// The layout must contain these ids with these view types, otherwise the null check or
			// the cast fails when the cell is created.
			View imgGallery = view.findViewById(R.id.img_gallery);
			Intrinsics.checkNotNullExpressionValue(imgGallery, "view.findViewById(R.id.img_gallery)");
			this.imgCategory = ((ImageView) imgGallery);

			View overlayTopView = view.findViewById(R.id.overlay_top);
			Intrinsics.checkNotNullExpressionValue(overlayTopView, "view.findViewById(R.id.overlay_top)");
			this.overlay_top = ((ImageView) overlayTopView);

			View containerView = view.findViewById(R.id.ll_cat_item_container);
			Intrinsics.checkNotNullExpressionValue(containerView, "view.findViewById(R.id.ll_cat_item_container)");
			this.ll_cat_item_container = ((SquareLayout) containerView);

		}

		public ImageView getImgCategory() {
			return imgCategory;
		}

		public void setImgCategory(ImageView imgCategory) {
			this.imgCategory = imgCategory;
		}

		public SquareLayout getLl_cat_item_container() {
			return ll_cat_item_container;
		}

		public void setLl_cat_item_container(SquareLayout ll_cat_item_container) {
			this.ll_cat_item_container = ll_cat_item_container;
		}

		public ImageView getOverlay_top() {
			return overlay_top;
		}

		public void setOverlay_top(ImageView overlay_top) {
			this.overlay_top = overlay_top;
		}

	}
}
