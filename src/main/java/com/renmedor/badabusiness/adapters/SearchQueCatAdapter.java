/*
 * Shows categories as a single-choice row of circular icons with titles. A tap in a holder clears
 * the selected flag on every category, sets it on the tapped one, redraws the whole list and then
 * reports the category and its position to the OnCategorySelectedListener. onBindViewHolder turns
 * each category's flag into styling. The selected one gets raised elevation, a bordered grey
 * circle and a bold accent-coloured title, and the rest get a dark-grey circle and a normal grey
 * title. The selected state lives on the Category objects themselves, which the adapter shares
 * with the caller.
 */
package com.renmedor.badabusiness.adapters;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.List;

public class SearchQueCatAdapter extends RecyclerView.Adapter<SearchQueCatAdapter.MyViewHolder> {

    private List<Category> catList;
    private OnCategorySelectedListener mOnCategorySelectedListener;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCatTitle;
        AppCompatImageView imgCategory;
        public LinearLayout ll_cat_item_container;

        public MyViewHolder(View view) {
            super(view);
            tvCatTitle = view.findViewById(R.id.tvCatTitle);
            imgCategory = view.findViewById(R.id.imgCategory);
            ll_cat_item_container = view.findViewById(R.id.ll_cat_item_container);
            // The click listener is set once per holder, not per bind, so the position is read at
            // click time instead of being captured.
            ll_cat_item_container.setOnClickListener(view1 -> onCategoryClicked(view1));
        }

        private void onCategoryClicked(View view) {
            int position = getAdapterPosition();
            // NO_POSITION occurs when the holder is no longer tied to an item, such as during a
            // pending layout update, and the tap is then ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            unselectedAll();
            catList.get(position).setSelected(true);
            // The whole list is refreshed because the previously selected row, wherever it is,
            // must lose its highlight.
            notifyDataSetChanged();
            mOnCategorySelectedListener.onItemSelected(catList.get(position),position);
        }
    }


    public SearchQueCatAdapter(List<Category> catList, OnCategorySelectedListener onCategorySelectedListener) {
        this.catList = catList;
        mOnCategorySelectedListener = onCategorySelectedListener;
    }

    /**
     * Clears the flag on each category so at most one stays selected after a tap.
     */
    private void unselectedAll() {
        for (Category category : catList
        ) {
            category.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return catList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Category category = catList.get(position);
        // An empty or null title leaves the text view as it was.
        if (!TextUtils.isEmpty(category.getTitle())) {
            holder.tvCatTitle.setText(category.getTitle());
        }
        // Loads the category's small image into the icon through AppUtils, passing the
        // ic_category_ic drawable along.
        AppUtils.loadCircularImage(holder.imgCategory, R.drawable.ic_category_ic, category.getImagesmall());

        if (category.isSelected()) {
            // setElevation exists only from API 21, so older devices get the selected styling
            // without the raised look.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.imgCategory.setElevation(holder.imgCategory.getContext()
                        .getResources()
                        .getDimension(R.dimen.dp_10));
            }
            holder.imgCategory.setBackgroundResource(R.drawable.shape_circle_grey_with_border);
            holder.tvCatTitle.setTypeface(null, Typeface.BOLD);
            holder.tvCatTitle.
                    setTextColor(holder.tvCatTitle
                            .getContext().getResources().getColor(R.color.colorAccent));
        } else {
            holder.imgCategory.setBackgroundResource(R.drawable.shape_circle_dark_gray);
            holder.tvCatTitle.setTypeface(null, Typeface.NORMAL);
            holder.tvCatTitle.
                    setTextColor(holder.tvCatTitle
                            .getContext().getResources().getColor(R.color.grey_extra_dark));
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_que_cat_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    public interface OnCategorySelectedListener {
        void onItemSelected(Category category,int position);
    }
}
