/*
 * Binds a list of PscCourseItem objects into RecyclerView rows inflated from psc_course_item
 * through data binding, and fills each row's title, time, view count, price, rating, saved icon
 * and image. The list arrives later through setNaviList; until then getItemCount reports zero, so
 * no row is bound. Taps on the saved icon and on the row go to the RecItemClick set by
 * setonItemClickListener, tagged "imagepsc" or "allpsc" with the row position, so the caller finds
 * the item in its own list.
 */
package com.renmedor.badabusiness.ui.course_category_detail.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.PscCourseItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class PscSearchResultAdapter extends RecyclerView.Adapter<PscSearchResultAdapter.ViewHolder> {
    private Context context;
    /**
     * Held by reference and replaced as a whole by setNaviList; null until then.
     */
    private ArrayList<PscCourseItem> categoryData;
    /**
     * Receives both kinds of click and must be set before any row is tapped, because the click
     * lambdas call it directly.
     */
    private RecItemClick recItemClick;

    public PscSearchResultAdapter(Context context) {
        this.context = context;

    }

    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }


    @Override
    public PscSearchResultAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        PscCourseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.psc_course_item, parent, false);
        return new PscSearchResultAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PscSearchResultAdapter.ViewHolder holder, int position) {
        // Only called for positions below getItemCount, so categoryData is non-null here.
        PscCourseItem item = categoryData.get(position);
        // The item also goes to the layout's category variable, while the included row's views are
        // filled directly below.
        holder.searchResultItemBinding.setCategory(item);
        holder.searchResultItemBinding.includeItem.tvTitle.setText(item.getTitle());
        holder.searchResultItemBinding.includeItem.tvTime.setText(Utility.miliSecondToHourAndMins(item.getDuration()));
        // Scales the view count to thousands, e.g. 2345 gives 2.345, which Utility.oneDecimal
        // formats and the next line suffixes with "k".
        double removeNo = item.getViewCount() / 1000.00;

        holder.searchResultItemBinding.includeItem.tvViewer.setText(Utility.oneDecimal(removeNo) + "k");
        Utility utility = new Utility(context);
        // A price shows only for items not yet purchased; the else branch clears the text because
        // a recycled row would otherwise keep the previous item's price.
        if(!item.isIsPurchased()) {
            // When the stored currency equals the R.string.Rs resource, the price comes from
            // basePrice; otherwise it comes from intBasePrice, each prefixed by the currency and a
            // space.
            if (utility.getCurrency().equals(context.getString(R.string.Rs))) {
                holder.searchResultItemBinding.includeItem.tvAuthor.setText(utility.getCurrency() + " " + item.getBasePrice());
            } else {
                holder.searchResultItemBinding.includeItem.tvAuthor.setText(utility.getCurrency() + " " + item.getIntBasePrice());
            }
        }else {
            holder.searchResultItemBinding.includeItem.tvAuthor.setText("");

        }
        Typeface myFont =  ResourcesCompat.getFont(context, R.font.poppins_semibold);
        holder.searchResultItemBinding.includeItem.tvAuthor.setTypeface(myFont);
        holder.searchResultItemBinding.includeItem.tvAuthor.setTextColor(ContextCompat.getColor(context,R.color.black));

        // Forced visible on every bind, whatever state the recycled row was left in.
        holder.searchResultItemBinding.includeItem.tvRating.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.includeItem.viewDot.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.includeItem.ivSaved.setVisibility(View.VISIBLE);
        holder.searchResultItemBinding.includeItem.tvRating.setText(Utility.oneDecimal(item.getRating()));

        // The saved flag picks the background: the bookmark drawable when saved, ic_saved
        // otherwise.
        if(item.isIsSaved()) {
            holder.searchResultItemBinding.includeItem.ivSaved.setBackgroundResource(R.drawable.ic_np_bookmark_1591085_000000_copy_3);
        }else {
            holder.searchResultItemBinding.includeItem.ivSaved.setBackgroundResource(R.drawable.ic_saved);
        }

        // Reports the position captured at bind time.
        holder.searchResultItemBinding.includeItem.ivSaved.setOnClickListener(v->{
            recItemClick.itemClick(position,"imagepsc");
        });
        // Glide loads only a non-null, non-empty image URL; otherwise nothing is loaded here.
        if (item.getImage() != null && !item.getImage().isEmpty()) {
            Glide.with(context).load(item.getImage()).into(holder.searchResultItemBinding.includeItem.ivTopicIcon);
        }

        holder.searchResultItemBinding.includeItem.llClick.setOnClickListener(v->{
            recItemClick.itemClick(position,"allpsc");
        });

    }

    @Override
    public int getItemCount() {
        return categoryData != null ? categoryData.size() : 0;
    }

    /**
     * Swaps the list reference and redraws every row; passing null makes the list show nothing.
     */
    public void setNaviList(ArrayList<PscCourseItem> categoryData) {
        this.categoryData = categoryData;
        notifyDataSetChanged();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private PscCourseItemBinding searchResultItemBinding;

        public ViewHolder(PscCourseItemBinding searchResultItemBinding) {
            super(searchResultItemBinding.getRoot());
            this.searchResultItemBinding = searchResultItemBinding;
        }
    }
}
