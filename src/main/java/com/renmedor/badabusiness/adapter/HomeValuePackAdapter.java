/*
 * Renders value-pack course cards. An entry whose course count is the text "View All" becomes a
 * bare centered link instead of a card. Data arrives through setNaviList, which replaces the list
 * and redraws everything; until then the adapter reports no items. Taps go to a RecItemClick
 * listener with the row position and a tag: "viewall" for the link, "button" for the buy button,
 * and "all" for the rest of a card. Card width is derived from the width given to the constructor.
 */
package com.renmedor.badabusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.HomeValuePackItemBinding;
import com.renmedor.badabusiness.model.response.homevaluepack.DataItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class HomeValuePackAdapter extends RecyclerView.Adapter<HomeValuePackAdapter.ViewHolder> {


    private Context context;

    private ArrayList<DataItem> categoryData;
    /**
     * Width passed in by the owner; each course card is sized to two thirds of it.
     */
    private int width;
    private RecItemClick recItemClick;

    public HomeValuePackAdapter(Context context, int width) {
        this.context = context;
        this.width = width;
    }

    /**
     * Must be set before any row is tapped, because each click handler calls it directly.
     */
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        HomeValuePackItemBinding youtubeCategoryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_value_pack_item, viewGroup, false);
        return new ViewHolder(youtubeCategoryItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {


        DataItem model = categoryData.get(position);

        // A "View All" entry is shown as a single centered link instead of a course card
        if (model.getCourseCount().equalsIgnoreCase("View All")) {
            Log.e("dat", model.getCourseCount());
            viewHolder.youtubeCategoryItemBinding.tvNoCourse.setText(model.getCourseCount());
            viewHolder.youtubeCategoryItemBinding.tvNoCourse.setGravity(Gravity.CENTER);
            viewHolder.youtubeCategoryItemBinding.tvNoCourse.setOnClickListener(view -> {
                        recItemClick.itemClickValuePack(position,"viewall");
                    }
            );

            // A wrap-content size replaces any fixed card width left on a recycled holder.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            viewHolder.youtubeCategoryItemBinding.llView.setLayoutParams(layoutParams);
            viewHolder.youtubeCategoryItemBinding.llView.setPadding(0,0,0,0);

            // Every card field is hidden here because holders are reused, and the card branch
            // below makes them all visible again.
            viewHolder.youtubeCategoryItemBinding.tvTitle.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.tvNoOfRating.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.tvEnrolled.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.tvTime.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.rating.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.tvEPrice.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.tvPrice.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.ivIcon.setVisibility(View.GONE);
            viewHolder.youtubeCategoryItemBinding.btnBuy.setVisibility(View.GONE);

        } else {
            viewHolder.youtubeCategoryItemBinding.tvTitle.setText(model.getTitle());
            viewHolder.youtubeCategoryItemBinding.tvNoOfRating.setText(" (" + model.getRatingCount() + ")");
            viewHolder.youtubeCategoryItemBinding.tvEnrolled.setText(model.getEnrollerdCount() + " Enrolled");
            // Duration arrives as text and is parsed to a long before formatting; a non-numeric
            // value throws NumberFormatException.
            viewHolder.youtubeCategoryItemBinding.tvTime.setText(Utility.miliSecondToHourAndMinsNew(Long.parseLong(model.getDuration())));
            viewHolder.youtubeCategoryItemBinding.tvNoCourse.setText(model.getCourseCount() + " Course " + model.getVideoCount() + " Videos");
            // Clears the "viewall" click handler and the clickability that a recycled View All row
            // may have left on this text.
            viewHolder.youtubeCategoryItemBinding.tvNoCourse.setOnClickListener(null);
            viewHolder.youtubeCategoryItemBinding.tvNoCourse.setClickable(false);
            // The rating text is parsed as a float and truncated toward zero, so "4.7" gives a
            // progress of 4.
            int rating = (int) Float.parseFloat(model.getRating());
            viewHolder.youtubeCategoryItemBinding.rating.setProgress(rating);
            // For example, a width of 1080 gives cards 720 wide; the result is truncated to an
            // int.
            int itemWidth = (int) (width / 1.5);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            viewHolder.youtubeCategoryItemBinding.llView.setLayoutParams(layoutParams);
            viewHolder.youtubeCategoryItemBinding.llView.setPadding(0,0,0,0);
            viewHolder.youtubeCategoryItemBinding.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.tvNoOfRating.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.tvEnrolled.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.tvTime.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.rating.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.tvEPrice.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.tvPrice.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.ivIcon.setVisibility(View.VISIBLE);
            viewHolder.youtubeCategoryItemBinding.btnBuy.setVisibility(View.VISIBLE);
            Log.e("rating", "" + (int) Float.parseFloat(model.getRating()));
            // When the currency string equals the Rs resource, the card shows the price and a
            // struck-through total price. For any other currency it shows the int price and leaves
            // the struck-through text empty.
            if (Utility.getCurrency(context).equals(context.getString(R.string.Rs))) {
                viewHolder.youtubeCategoryItemBinding.tvEPrice.setText(Utility.getCurrency(context) + " " + model.getPrice());
                viewHolder.youtubeCategoryItemBinding.tvPrice.setText(Utility.getCurrency(context) + " " + model.getTotalPrice());
            } else {
                viewHolder.youtubeCategoryItemBinding.tvEPrice.setText(Utility.getCurrency(context) + " " + model.getIntPrice());
                viewHolder.youtubeCategoryItemBinding.tvPrice.setText("");
            }
            // The strike-through flag is OR'ed onto the existing flags, so it stays set across
            // rebinds.
            viewHolder.youtubeCategoryItemBinding.tvPrice.setPaintFlags(viewHolder.youtubeCategoryItemBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.youtubeCategoryItemBinding.rating.setIsIndicator(true);
            viewHolder.youtubeCategoryItemBinding.btnBuy.setOnClickListener(view -> {
               recItemClick.itemClickValuePack(position,"button");
            });


            // Glide is skipped for a null or empty image, so the icon then keeps whatever drawable
            // it already had.
            if (model.getImage() != null && !model.getImage().isEmpty())
                Glide.with(context).load(model.getImage()).into(viewHolder.youtubeCategoryItemBinding.ivIcon);
            // Tapping anywhere else on the card reports the tag "all".
            viewHolder.itemView.setOnClickListener(v -> recItemClick.itemClickValuePack(position,"all"));

        }
    }


    @Override
    public int getItemCount() {
        if (categoryData != null)
            return categoryData.size();
        else
            return 0;
    }

    /**
     * Holds the data-binding object for one card; every view is reached through it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private HomeValuePackItemBinding youtubeCategoryItemBinding;

        public ViewHolder(@NonNull HomeValuePackItemBinding youtubeCategoryItemBinding) {
            super(youtubeCategoryItemBinding.getRoot());
            this.youtubeCategoryItemBinding = youtubeCategoryItemBinding;

        }
    }

    /**
     * Replaces the backing list outright and redraws every row; passing null makes the count zero.
     */
    public void setNaviList(ArrayList<DataItem> naviList) {
        this.categoryData = naviList;
        notifyDataSetChanged();

    }

    /**
     * Called with the adapter position and a tag telling which part of the row was tapped.
     */
    public interface RecItemClick {
        void itemClickValuePack(int pos,String value);
    }


}
