/*
 * Renders category filter rows from CourseCategoryResponse.CategoryData, each showing
 * "title(count)" and an icon. The icon is a bundled drawable when the trimmed title matches one of
 * a fixed set of names, ignoring case, and is otherwise loaded from the item's image URL through
 * Glide. Tapping a row reports its position, id and title to the OnClickListerSubCourse callback
 * given at construction. The list is kept as passed and must not be null, because getItemCount
 * reads its size directly.
 */
package com.renmedor.badabusiness.exploer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;

import java.util.ArrayList;

public class SubCategFilterAdapter extends RecyclerView.Adapter<SubCategFilterAdapter.MyViewHolder> {

    /**
     * Read by position on every bind and on each tap; the adapter does not edit it.
     */
    ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    OnClickListerSubCourse onClickListerSubCategory;
    int selectPosition = 0;


    /**
     * Called once per tap on a row's root layout with the bound position, the category id and the
     * untrimmed title.
     */
    public interface OnClickListerSubCourse {
        public void selectSubCourse(int position, String id, String subCourse);
    }

    public SubCategFilterAdapter(ArrayList<CourseCategoryResponse.CategoryData> categoryData, OnClickListerSubCourse onClickListerSubCategory) {
        this.categoryData = categoryData;
        this.onClickListerSubCategory = onClickListerSubCategory;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent so that RecyclerView can add them
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_catg_layout_child1, parent, false);
        MyViewHolder mViewHolder = new MyViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The label joins the raw title and the count with no space, for example "Finance(12)".
        holder.tvCatName.setText(categoryData.get(position).getTitle() + "(" + categoryData.get(position).getCount() + ")");

        String title = categoryData.get(position).getTitle();
        // Trimming lets titles with stray spaces still match the names below; the label above
        // keeps the untrimmed title.
        title = title.trim();

        // Clearing first cancels any Glide load still pending on this recycled view, so a remote
        // image from an earlier row cannot replace the bundled icon set next.
        Glide.with(RenmeDorApplication.getContext()).clear(holder.ivCat);
        // known categories use bundled icons, others load the remote image
        if (title.equalsIgnoreCase("All Categories")) {
            holder.ivCat.setImageResource(R.drawable.ic_allcategories);
        } else if (title.equalsIgnoreCase("Business Expansion")) {
            holder.ivCat.setImageResource(R.drawable.ic_business_expansion);
        } else if (title.equalsIgnoreCase("Marketing")) {
            holder.ivCat.setImageResource(R.drawable.ic_marketing);
        } else if (title.equalsIgnoreCase("Business Processes & Operations")) {
            holder.ivCat.setImageResource(R.drawable.ic_business_processes);
        } else if (title.equalsIgnoreCase("Technology & Automation")) {
            holder.ivCat.setImageResource(R.drawable.ic_technology);
        } else if (title.equalsIgnoreCase("Finance")) {
            holder.ivCat.setImageResource(R.drawable.ic_finance);
        } else if (title.equalsIgnoreCase("Guinness World Record")) {
            holder.ivCat.setImageResource(R.drawable.ic_world_record);
        } else if (title.equalsIgnoreCase("Legal")) {
            holder.ivCat.setImageResource(R.drawable.ic_legal);
        } else if (title.equalsIgnoreCase("Social Media/Digital Marketing")) {
            // Some icons serve several titles: this one is also used for E-Commerce, and
            // ic_finance covers Finance, Fundraising and Personal Finance.
            holder.ivCat.setImageResource(R.drawable.ic_digital_marketing);
        } else if (title.equalsIgnoreCase("Retail")) {
            holder.ivCat.setImageResource(R.drawable.ic_retail);
        }  else if (title.equalsIgnoreCase("Career Planning")) {
            holder.ivCat.setImageResource(R.drawable.ic_personal_development);
        }  else if (title.equalsIgnoreCase("21st Century Skills")) {
            holder.ivCat.setImageResource(R.drawable.ic_skill_development);
        } else if (title.equalsIgnoreCase("HR & People Management")){
            holder.ivCat.setImageResource(R.drawable.ic_management);
        } else if (title.equalsIgnoreCase("E-Commerce")){
            holder.ivCat.setImageResource(R.drawable.ic_digital_marketing);
        } else if (title.equalsIgnoreCase("Sales")){
            holder.ivCat.setImageResource(R.drawable.ic_sales);
        } else if (title.equalsIgnoreCase("Leadership Building")){
            holder.ivCat.setImageResource(R.drawable.ic_leadership_building);
        } else if (title.equalsIgnoreCase("Business Strategy")){
            holder.ivCat.setImageResource(R.drawable.ic_business_strategy);
        } else if (title.equalsIgnoreCase("Fundraising")){
            holder.ivCat.setImageResource(R.drawable.ic_finance);
        } else if (title.equalsIgnoreCase("Business Growth")){
            holder.ivCat.setImageResource(R.drawable.ic_business_strategy);
        } else if (title.equalsIgnoreCase("Startups-Solopreneurship")){
            holder.ivCat.setImageResource(R.drawable.ic_startup);
        } else if (title.equalsIgnoreCase("Personal Finance")){
            holder.ivCat.setImageResource(R.drawable.ic_finance);
        } else if (title.equalsIgnoreCase("Customer Service")){
            holder.ivCat.setImageResource(R.drawable.ic_customer_service);
        } else if (title.equalsIgnoreCase("Personality Development & Communication")){
            holder.ivCat.setImageResource(R.drawable.ic_personal_development);
        } else {
            // Any title not matched above, including a renamed one, falls through to the item's
            // image URL.
            Glide.with(RenmeDorApplication.getContext()).load(categoryData.get(position).getImage()).into(holder.ivCat);
        }
        // The lambda captures this bind's position and reads the list again at tap time, so it
        // reports whatever item sits at that index when the tap happens.
        holder.llRoot.setOnClickListener(view -> {
                onClickListerSubCategory.selectSubCourse(position, categoryData.get(position).getId(),categoryData.get(position).getTitle());

        });
    }

    @Override
    public int getItemCount() {

        // Requires a non-null list; an empty list shows no rows.
        return categoryData.size();
    }

    /**
     * Finds the label, icon and clickable root once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCatName;
        ImageView ivCat;
        LinearLayout llRoot;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvCatName = (TextView) itemView.findViewById(R.id.tvCatName);
            ivCat = (ImageView) itemView.findViewById(R.id.ivCat);
            llRoot = (LinearLayout) itemView.findViewById(R.id.llRoot);
        }
    }
}
