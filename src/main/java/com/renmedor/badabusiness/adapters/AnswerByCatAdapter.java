/*
 * Lists answer videos for a category in a RecyclerView, with a bottom loader row for items flagged
 * as loading. The view type is 0 for loading items and 1 otherwise, and onCreateViewHolder picks
 * the layout from it. The constructor reads the display metrics once, and each MyViewHolder uses
 * them to set its banner height. Binding fills in the title, the banner image and a duration
 * label, and animates each row from the bottom on its first forward bind. Clicks report the
 * holder's current adapter position to the listener.
 */
package com.renmedor.badabusiness.adapters;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AnswerByCatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private List<Data> catList;
	/**
	 * Filled in the constructor from the default display and read by every MyViewHolder to size
	 * its banner.
	 */
	private DisplayMetrics metrics = new DisplayMetrics();
	private int lastPosition = -1;
	AppCompatActivity myContext;
	private ViewItemClickListener listener;

	public AnswerByCatAdapter(AppCompatActivity myContext, ArrayList<Data> catList, ViewItemClickListener listener) {
		this.catList = catList;
		this.myContext = myContext;
		this.listener = listener;
		// This must run before any holder is created, because MyViewHolder reads these metrics in
		// its constructor.
		myContext.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View v;
		// Type 1 is a video row. Anything else, meaning 0 for loading items, gets the loader
		// layout.
		if (viewType == 1) {
			return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.aaq_answer_by_category_row, viewGroup, false));
		} else {
			v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_bottom_loader, viewGroup, false);
			return new ProgressLoader(v);
		}
	}

	@Override
	public int getItemViewType(int position) {
		return catList.get(position).isLoading() ? 0 : 1;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		if (viewHolder instanceof MyViewHolder) {
			final MyViewHolder holder = (MyViewHolder) viewHolder;
			Data data = catList.get(position);
			// A null or empty title skips setText, so the view keeps the text it last showed.
			if (!TextUtils.isEmpty(data.getPrimaryQuestionTitle())) {
				holder.tvVideoTitle.setText(data.getPrimaryQuestionTitle());
			}

			AppUtils.setRoundedCornerImageUsingGlide(R.drawable.ic_ynews_placeholder, holder.ivVideoBanner,
					catList.get(position).getImage(), catList.get(position).getCompressedImage());

			// The label is the helper's formatted duration, then a space, then the localized mins
			// string.
			String videoDuration = AppUtils.getVideoDuration(data.getDuration()) + " " + holder.tvVideoDuration.getContext().getString(R.string.mins);
			holder.tvVideoDuration.setText(videoDuration);

			// This is the same forward-only animation rule as the gallery, but the delay repeats
			// every five positions: position 7 gives (7 % 5) * 100 = 200.
			if (position > lastPosition) {
				int startPosition = (position % 5) * 100;
				AppUtils.setBottomAnimation(viewHolder.itemView, R.anim.item_animation_from_bottom, startPosition);
				lastPosition = position;
			}
		}
	}

	@Override
	public int getItemCount() {
		return catList.size();
	}


	public class MyViewHolder extends RecyclerView.ViewHolder {


		public AppCompatTextView tvVideoTitle;
		ImageView ivVideoBanner;
		AppCompatTextView tvVideoDuration;


		public MyViewHolder(View view) {
			super(view);
			tvVideoTitle = view.findViewById(R.id.tvVideoTitle);
			ivVideoBanner = view.findViewById(R.id.iv_video_banner);
			tvVideoDuration = view.findViewById(R.id.tv_video_duration);

			// The position is read at click time with getAdapterPosition instead of being captured
			// at bind time, so the reported index follows later list changes.
			view.setOnClickListener(clickedView -> onItemClick(clickedView));
			// The banner height is set once per holder from the metrics captured in the adapter's
			// constructor, and requestLayout applies the new height.
			ivVideoBanner.getLayoutParams().height = AppUtils.getHeightInSixteenNine(metrics);
			ivVideoBanner.requestLayout();
		}

		private void onItemClick(View view) {
			listener.onItemClicked(view, getAdapterPosition());
		}
	}

	public class ProgressLoader extends RecyclerView.ViewHolder {
		ProgressLoader(View view) {
			super(view);
		}
	}

}
