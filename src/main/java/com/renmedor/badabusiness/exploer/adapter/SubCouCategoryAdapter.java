/*
 * Shows course categories as rows with a title and an icon, and opens the category search screen
 * when a title is tapped. The caller supplies the category list and a Context. onBindViewHolder
 * fills each row and picks a bundled drawable by matching the trimmed title. If no title matches,
 * it loads the category's image URL with Glide. A tap reads the row position from the title view's
 * tag, sets the application-wide isComingFromExplore flag, and starts CourseCategorySearchDetail
 * with the title and category id as extras.
 */
package com.renmedor.badabusiness.exploer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;

import java.util.ArrayList;

public class SubCouCategoryAdapter extends RecyclerView.Adapter<SubCouCategoryAdapter.MyViewHolder> {
    /**
     * Backing list, read by position during binding and again inside the click handler, so it must
     * not change without notifying the adapter.
     */
    ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    OnClickListerSubCourse onClickListerSubCategory ;
    int selectPosition = 0;
    /**
     * Used both to build the detail Intent and to launch it, so every tap goes through this
     * Context.
     */
    Context context;

    public SubCouCategoryAdapter(Context context, ArrayList<CourseCategoryResponse.CategoryData> categoryData, OnClickListerSubCourse onClickListerSubCategory) {
        this.categoryData = categoryData;
        this.onClickListerSubCategory = onClickListerSubCategory;
        this.context = context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sub_catg_layout_child, parent, false);
        final MyViewHolder myViewHolder = new MyViewHolder(itemView);
        itemView.setOnClickListener(view -> {

        });
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // A positive count is appended in brackets, e.g. title "Sales" with count 12 shows "Sales
        // (12)"; a count of zero or less shows the bare title.
        if (categoryData.get(position).getCount() > 0) {
            holder.tvCatName.setText(categoryData.get(position).getTitle() + " (" + categoryData.get(position).getCount() + ")");
        } else {
            holder.tvCatName.setText(categoryData.get(position).getTitle());
        }
        // The position is kept as a tag so the click handler reads it back from the tapped view
        // instead of capturing the bind-time parameter.
        holder.tvCatName.setTag(position);
        holder.tvCatName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) view.getTag();
                // Set on the application class before the activity is started, so it is already
                // true when the detail screen is created.
                RenmeDorApplication.isComingFromExplore = true;
                Intent intent = new Intent(context, CourseCategorySearchDetail.class);
                // The first entry searches without a category id
                if (position == 0) {
                    intent.putExtra("value", categoryData.get(position).getTitle());
                    intent.putExtra("catId", "");
                    intent.putExtra("Value", "Explore");
                    intent.putExtra("type", "eae");
                } else {
                    // Every other entry passes the category's own id; the remaining three extras
                    // are identical in both branches.
                    intent.putExtra("value", categoryData.get(position).getTitle());
                    intent.putExtra("catId", categoryData.get(position).getId());
                    intent.putExtra("Value", "Explore");
                    intent.putExtra("type", "eae");
                }
                context.startActivity(intent);
            }
        });
        // The title must be non-null because it is trimmed, and trimming plus equalsIgnoreCase
        // lets " marketing " match the Marketing icon.
        String data = categoryData.get(position).getTitle().trim();
        // Clearing first cancels any Glide request still pending for this recycled ImageView, so a
        // late image from an earlier row cannot replace the drawable chosen below.
        Glide.with(RenmeDorApplication.getContext()).clear(holder.ivCat);
        // Several titles share one drawable, e.g. Finance, Fundraising and Personal Finance all
        // use ic_finance, and E-Commerce reuses the digital marketing icon.
        if (data.equalsIgnoreCase("All Categories")) {
            holder.ivCat.setImageResource(R.drawable.ic_allcategories);
        } else if (data.equalsIgnoreCase("Business Expansion")) {
            holder.ivCat.setImageResource(R.drawable.ic_business_expansion);
        } else if (data.equalsIgnoreCase("Marketing")) {
            holder.ivCat.setImageResource(R.drawable.ic_marketing);
        } else if (data.equalsIgnoreCase("Business Processes & Operations")) {
            holder.ivCat.setImageResource(R.drawable.ic_business_processes);
        } else if (data.equalsIgnoreCase("Technology & Automation")) {
            holder.ivCat.setImageResource(R.drawable.ic_technology);
        } else if (data.equalsIgnoreCase("Finance")) {
            holder.ivCat.setImageResource(R.drawable.ic_finance);
        } else if (data.equalsIgnoreCase("Guinness World Record")) {
            holder.ivCat.setImageResource(R.drawable.ic_world_record);
        } else if (data.equalsIgnoreCase("Legal")) {
            holder.ivCat.setImageResource(R.drawable.ic_legal);
        } else if (data.equalsIgnoreCase("Social Media/Digital Marketing")) {
            holder.ivCat.setImageResource(R.drawable.ic_digital_marketing);
        } else if (data.equalsIgnoreCase("Retail")) {
            holder.ivCat.setImageResource(R.drawable.ic_retail);
        } else if (data.equalsIgnoreCase("Career Planning")) {
            holder.ivCat.setImageResource(R.drawable.ic_personal_development);
        } else if (data.equalsIgnoreCase("21st Century Skills")) {
            holder.ivCat.setImageResource(R.drawable.ic_skill_development);
        } else if (data.equalsIgnoreCase("HR & People Management")) {
            holder.ivCat.setImageResource(R.drawable.ic_management);
        } else if (data.equalsIgnoreCase("E-Commerce")) {
            holder.ivCat.setImageResource(R.drawable.ic_digital_marketing);
        } else if (data.equalsIgnoreCase("Sales")) {
            holder.ivCat.setImageResource(R.drawable.ic_sales);
        } else if (data.equalsIgnoreCase("Leadership Building")) {
            holder.ivCat.setImageResource(R.drawable.ic_leadership_building);
        } else if (data.equalsIgnoreCase("Business Strategy")) {
            holder.ivCat.setImageResource(R.drawable.ic_business_strategy);
        } else if (data.equalsIgnoreCase("Fundraising")) {
            holder.ivCat.setImageResource(R.drawable.ic_finance);
        } else if (data.equalsIgnoreCase("Business Growth")) {
            holder.ivCat.setImageResource(R.drawable.ic_business_strategy);
        } else if (data.equalsIgnoreCase("Startups-Solopreneurship")) {
            holder.ivCat.setImageResource(R.drawable.ic_startup);
        } else if (data.equalsIgnoreCase("Personal Finance")) {
            holder.ivCat.setImageResource(R.drawable.ic_finance);
        } else if (data.equalsIgnoreCase("Customer Service")) {
            holder.ivCat.setImageResource(R.drawable.ic_customer_service);
        } else if (data.equalsIgnoreCase("Personality Development & Communication")) {
            holder.ivCat.setImageResource(R.drawable.ic_personal_development);
        }
        else {
            // Titles with no bundled icon fall through to loading the category's image through
            // Glide into the just-cleared view.
            Glide.with(RenmeDorApplication.getContext()).load(categoryData.get(position).getImage()).into(holder.ivCat);

        }


    }

    @Override
    public int getItemCount() {

        return categoryData.size();
    }

    /**
     * Holds the title text and icon views of one row, looked up once when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvCatName;
        ImageView ivCat ;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvCatName = itemView.findViewById(R.id.tvCatName);
            ivCat = itemView.findViewById(R.id.ivCat);
        }
    }

    /**
     * Callback type taking a row position and a category string.
     */
    public interface OnClickListerSubCourse {
        void selectSubCourse(int position, String category);
    }
}
