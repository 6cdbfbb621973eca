package com.renmedor.badabusiness.ui.menu.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.List;

/**
 * Shows the selected interests as a title and a small icon. It keeps the caller's list rather than
 * a copy, so changes to that list need a notify call to appear.
 */
public class SelectedInterestAdapter extends RecyclerView.Adapter<SelectedInterestAdapter.MyViewHolder> {
    private List<Category> interestList;


    SelectedInterestAdapter(List<Category> interestList) {
        this.interestList = interestList;
    }

    @Override
    public SelectedInterestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selected_interest, parent, false);

        return new SelectedInterestAdapter.MyViewHolder(view);
    }

    /**
     * Updates the item view to reflect the item at the given position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     *                 item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    @Override
    public void onBindViewHolder(SelectedInterestAdapter.MyViewHolder holder, int position) {
        // Null entries are skipped, leaving whatever the recycled holder already shows.
        Category category = interestList.get(position);
        if (category != null) {
            String title = category.getTitle();
            if (!TextUtils.isEmpty(title)) {
                holder.tvCategoryName.setText(title);
            }

            String image = category.getImagesmall();
            // With no image URL the placeholder is set as the background; with one, the
            // placeholder is shown while loading.
            if (!TextUtils.isEmpty(image)) {
                AppUtils.loadImage(holder.ivCategoryIcon, R.drawable.ic_passion_placeholder, image);
            } else {
                holder.ivCategoryIcon.setImageDrawable(null);
                holder.ivCategoryIcon.setBackgroundResource(R.drawable.ic_passion_placeholder);
            }
        }

    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound and get() is never reached.
        return interestList != null && !interestList.isEmpty() ? interestList.size() : 0;
    }

    /**
     * Holds the icon and title views of one item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_category_icon)
        ImageView ivCategoryIcon;
        @BindView(R.id.tv_category_name)
        TextView tvCategoryName;

        public MyViewHolder(final View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields here. Both ids must exist in
            // layout_selected_interest, or binding throws.
            ButterKnife.bind(this, itemView);


        }
    }
}
