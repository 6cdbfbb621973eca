/*
 * Binds a list of Course items into cards inflated from value_pack_details_item, filling title,
 * price, rating, cover image, duration and a saved marker. Each bind builds a Utility from the
 * stored context to pick the currency and the price form, unless DataManager reports isLtm, in
 * which case no price is written. Bookmark taps go to the RecItemClick callback with the row
 * position and course id, while card taps start CourseDetailsActivity with the course id. The
 * adapter only reads the list it is given and keeps it as passed.
 */
package com.renmedor.badabusiness.exploer.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.ValuePackDetails.Course;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Items are read by adapter position, so a caller that changes the list must notify the adapter
 * itself.
 */
public class RelatedCourseAdapter extends RecyclerView.Adapter<RelatedCourseAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with its argument; a null argument is shown as zero
     * rows by getItemCount.
     */
    List<Course> topicArrayList = new ArrayList<>();
    /**
     * Used for Utility, fonts, colours, Glide requests and starting the details screen.
     */
    Context context;
    /**
     * Receives bookmark taps and must be non-null before any bookmark is tapped.
     */
    RecItemClick itemClickListener;

    public interface OnClickListerSubCategory {
        public void selectSubCategory(int position, String id);
    }

    public RelatedCourseAdapter(List<Course> topicArrayList, Context context, RecItemClick itemClickListener) {
        this.topicArrayList = topicArrayList;
        this.context = context;
        this.itemClickListener = itemClickListener;

    }

    @NonNull
    @Override
    public RelatedCourseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.value_pack_details_item, parent, false);
        RelatedCourseAdapter.MyViewHolder mViewHolder = new RelatedCourseAdapter.MyViewHolder(view);

        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedCourseAdapter.MyViewHolder holder, int position) {
        Course data = topicArrayList.get(position);

        holder.title.setText(data.getTitle());

        Utility utility = new Utility(context);

        // With isLtm set, no price text is written; otherwise a currency equal to R.string.Rs
        // shows getBasePrice and any other currency shows getIntBasePrice, each after the currency
        // and a space.
        if(DataManager.getInstance().isLtm()){
            Log.d("LTM_Prime","LTM_Prime");
        }else {
            if(utility.getCurrency().equals(context.getString(R.string.Rs)))
                holder.tvAuthor.setText(utility.getCurrency()+" "+ data.getBasePrice());
            else
                holder.tvAuthor.setText(utility.getCurrency()+" "+data.getIntBasePrice());
        }

        // Font and black colour are applied on every bind, so the price line gets this style
        // whichever branch ran above.
        Typeface typeCont1 = ResourcesCompat.getFont(context, R.font.poppins_semibold);
        holder.tvAuthor.setTypeface(typeCont1);
        holder.tvAuthor.setTextColor(context.getResources().getColor(R.color.black));
        // If formatting the rating throws, the trace is printed and tv_rating keeps its previous
        // text.
        try {
            holder.tv_rating.setText(""+Utility.oneDecimal(data.getRating()));
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.tv_rating.getText();
        // A null image starts no Glide request; DiskCacheStrategy.ALL caches both the fetched
        // source and the resized result.
        if(data.getImage() != null){
            Glide.with(context)
                    .applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(data.getImage()).into(holder.imageview);
        }
        // duration is in seconds; shown as hours and minutes
        long min = Long.parseLong(data.getDuration()) / 60%60;
        // getDuration is a string, parsed once per value; non-numeric text throws
        // NumberFormatException out of the bind. Hours wrap at 24, so 90000 s gives hour 1 and min
        // 0.
        long hour = Long.parseLong(data.getDuration()) / 3600%24;
        // Both parts are padded to two digits: 5400 s shows "01 H 30 M", while 300 s has no hour
        // part and shows "05 M".
        if(hour>0){
            String mHour23 = (hour < 10) ? "0" + hour : String.valueOf(hour);
            String mMin23 = (min < 10) ? "0" + min : String.valueOf(min);
            holder.duration.setText(mHour23 + " H " + (mMin23) + " M");
        }else {
            String mMin23 = (min < 10) ? "0" + min : String.valueOf(min);
            holder.duration.setText( mMin23 + " M");
        }

        if (data.getIsSaved())
            holder.ivSaved.setBackgroundResource(R.drawable.ic_np_bookmark_1591085_000000_copy_3);
        else
            holder.ivSaved.setBackgroundResource(R.drawable.black_two);


        // The position is stored on the view at bind time and read back on click, so the callback
        // gets the index from this holder's latest bind.
        holder.ivSaved.setTag(position);
        holder.ivSaved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int v = (Integer) view.getTag();
                itemClickListener.itemClick(v,topicArrayList.get(v).getId());
            }
        });

        // Card taps look the course up again by the tagged position and pass its id as the "id"
        // extra.
        holder.llMain.setTag(position);
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int v = (Integer) view.getTag();
                Intent i = new Intent(context, CourseDetailsActivity.class);
                i.putExtra("id", topicArrayList.get(v).getId());
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return topicArrayList != null ? topicArrayList.size() : 0;
    }

    /**
     * Finds each child view once per inflated row so that binds only set values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, tvAuthor, views, duration, tv_rating;

        ImageView imageview;
        ImageView ivSaved;
        LinearLayout llMain;
        public MyViewHolder(View itemView) {
            super(itemView);

            title = (TextView) itemView.findViewById(R.id.title);
            tvAuthor = (TextView) itemView.findViewById(R.id.tvAuthor);
            views = (TextView) itemView.findViewById(R.id.views);
            duration = (TextView) itemView.findViewById(R.id.duration);
            imageview = (ImageView) itemView.findViewById(R.id.imageview);
            tv_rating = (TextView) itemView.findViewById(R.id.tv_rating);
            ivSaved = itemView.findViewById(R.id.ivSaved);
            llMain = (LinearLayout) itemView.findViewById(R.id.llMain);

        }

    }
}
