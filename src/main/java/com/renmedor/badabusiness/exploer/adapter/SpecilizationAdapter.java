/*
 * Shows a paged list of PscCourseItem cards through a data-binding layout, with title, view count,
 * price, rating, image, duration and saved state. setNaviList supplies the list and refreshes, and
 * addPaginatedData appends later pages to it, so setNaviList must be given a non-null list first.
 * Each bind sets the item on the binding and then writes the remaining fields by hand. It also
 * wires two taps: the bookmark reports position and id to RecItemClick, and the card opens
 * CourseDetailsActivity with the id. Prices are blank for purchased items and not written at all
 * when isLtm is set.
 */
package com.renmedor.badabusiness.exploer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.SpecilizationChildLayoutBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.utils.Utility;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class SpecilizationAdapter extends RecyclerView.Adapter<SpecilizationAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until setNaviList runs; the caller's list object is kept, so addPaginatedData also
     * grows the caller's list.
     */
    private ArrayList<PscCourseItem> categoryData;
    private RecItemClick recItemClick;

    public SpecilizationAdapter(Context context, RecItemClick recItemClick) {
        this.context = context;
        this.recItemClick = recItemClick;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SpecilizationChildLayoutBinding searchResultItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.specilization_child_layout, parent, false);
        return new ViewHolder(searchResultItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int i) {
        final PscCourseItem categoryItem = categoryData.get(i);
        // setCategory hands the item to the layout's bindings; the views below are then set
        // directly.
        holder.searchResultItemBinding.setCategory(categoryItem);
        holder.searchResultItemBinding.tvTitle.setText(categoryItem.getTitle());

        Double count = categoryItem.getViewCount();

        // Views are shown in thousands with at most one decimal: 1234 gives "1.2k", 1000 gives
        // "1k", and 500 gives ".5k" because the pattern has no required integer digit.
        DecimalFormat format = new DecimalFormat("##.#");
        String viewCount = format.format(count/1000) +"k";
        holder.searchResultItemBinding.tvViewer.setText(viewCount);

        Utility utility = new Utility(context);

        // With isLtm set, no price is written; otherwise purchased items get an empty price and
        // others show the currency with getBasePrice when it equals R.string.Rs, or
        // getIntBasePrice for any other currency.
        if(DataManager.getInstance().isLtm()){
            Log.d("LTM_Prime","LTM_Prime");
        }else {
            if(!categoryItem.isIsPurchased()){
                if(utility.getCurrency().equals(context.getString(R.string.Rs)))
                    holder.searchResultItemBinding.tvAuthor.setText(utility.getCurrency()+" "+ categoryItem.getBasePrice());
                else
                    holder.searchResultItemBinding.tvAuthor.setText(utility.getCurrency()+" "+categoryItem.getIntBasePrice());
            }else{
                holder.searchResultItemBinding.tvAuthor.setText("");
            }
        }

        Typeface typeCont1 = ResourcesCompat.getFont(context, R.font.poppins_semibold);
        holder.searchResultItemBinding.tvAuthor.setTypeface(typeCont1);
        holder.searchResultItemBinding.tvAuthor.setTextColor(context.getResources().getColor(R.color.black));
        // Rating, dot and bookmark are made visible on every bind, so a recycled holder does not
        // keep them hidden.
        holder.searchResultItemBinding.tvRating.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.viewDot.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.ivSaved.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.tvRating.setText(Utility.oneDecimal(categoryItem.getRating()));

        // The listener captures this bind's item, so the id sent is the one shown when the row was
        // last bound.
        holder.searchResultItemBinding.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("devuser", "category Id ==== " + categoryItem.getId());
                Intent i = new Intent(context, CourseDetailsActivity.class);
                i.putExtra("id", categoryItem.getId());
                context.startActivity(i);
            }
        });


        if (categoryItem.isIsSaved())
            holder.searchResultItemBinding.ivSaved.setBackgroundResource(R.drawable.ic_np_bookmark_1591085_000000_copy_3);
        else
            holder.searchResultItemBinding.ivSaved.setBackgroundResource(R.drawable.black_two);

        // The bookmark callback reads the position from the tag but takes the id from the item
        // captured at bind time.
        holder.searchResultItemBinding.ivSaved.setTag(i);
        holder.searchResultItemBinding.ivSaved.setOnClickListener(view -> {
            int position = (Integer) view.getTag();
            recItemClick.itemClick(position,categoryItem.getId());
        });

        // Images load only for non-null, non-empty URLs; otherwise no request is made.
        if (categoryItem.getImage() != null && !categoryItem.getImage().isEmpty()) {
            Glide.with(context).load(categoryItem.getImage()).into(holder.searchResultItemBinding.ivTopicIcon);
        }


        // duration is in seconds; shown as hours and minutes
        long duration = categoryItem.getDuration();
        // For 7260 s, min = 121 % 60 = 1 and hour = 2, shown as "02 H 01 M"; under an hour only
        // minutes appear, so 900 s gives "15 M".
        long min = (duration / 60) % 60;
        long hour = (duration / 3600) % 24;
        if(hour>0){
            String mHour23 = (hour < 10) ? "0" + hour : String.valueOf(hour);
            String mMin = (min < 10) ? "0" + min : String.valueOf(min);
            holder.searchResultItemBinding.tvTime.setText(mHour23 + " H " + (mMin) + " M");
        }else {
            String mMin = (min < 10) ? "0" + min : String.valueOf(min);
            holder.searchResultItemBinding.tvTime.setText(mMin + " M");
        }
    }

    @Override
    public int getItemCount() {
        if (categoryData != null)
            return categoryData.size();
        else return 0;
    }

    /**
     * Replaces the list reference and redraws every row; passing null leaves the adapter showing
     * zero rows.
     */
    public void setNaviList(ArrayList<PscCourseItem> loginResponseModel) {
        this.categoryData = loginResponseModel;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private SpecilizationChildLayoutBinding searchResultItemBinding;

        public ViewHolder(final SpecilizationChildLayoutBinding searchResultItemBinding) {
            super(searchResultItemBinding.getRoot());
            this.searchResultItemBinding = searchResultItemBinding;
        }

    }

    /**
     * Appends to the current list and redraws all rows; throws if setNaviList has not yet supplied
     * a list.
     */
    public void addPaginatedData(List<PscCourseItem> lists) {
        categoryData.addAll(lists);
        Log.e("pagination", " adapter ----"+categoryData.size());
        notifyDataSetChanged();
    }
}
