/*
 * Lists articles in a RecyclerView, binding each ArticlesItem to a row with title, age text,
 * category name, view count and an optional image loaded by Glide. Data arrives through
 * setNaviList, and row clicks go to the RecItemClick listener with the row position and the tag
 * "all".
 */
package com.renmedor.badabusiness.ui.articles.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.ArticleListItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.articles.model.ArticlesItem;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleListAdapter.ViewHolder> {
    private ArrayList<ArticlesItem> categoryData;
    private Context context;
    private RecItemClick recItemClick;

    public ArticleListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Needed before any click, since the row handler calls recItemClick without a null check.
     */
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ArticleListItemBinding globalInfoItemBinding=
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.article_list_item, parent,false);
        return new ViewHolder(globalInfoItemBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ArticlesItem articleCatData=categoryData.get(position);
        holder.youtubeCategoryItemBinding.setCategory(articleCatData);
        holder.youtubeCategoryItemBinding.tvTitle.setText(articleCatData.getTitle());
        // Appends the fixed English text " years ago" to whatever Utility.getYearFromDate returns
        // for createdAt; unlike the views label below, this text does not come from a string
        // resource.
        holder.youtubeCategoryItemBinding.tvtime.setText(Utility.getYearFromDate(articleCatData.getCreatedAt())+" years ago");
        holder.youtubeCategoryItemBinding.tvCatName.setText(articleCatData.getCategoryName());
        // viewCount is a String in ArticlesItem and is joined with a space to the localized
        // R.string.views label, so "120" becomes "120 " followed by that label.
        holder.youtubeCategoryItemBinding.tvViews.setText(articleCatData.getViewCount()+ " " + context.getString(R.string.views));
        holder.itemView.setOnClickListener((view)->{
            recItemClick.itemClick(position,"all");
        });
        // An absent or empty image URL skips the Glide load entirely.
        if(articleCatData.getImage()!=null && !articleCatData.getImage().isEmpty()){
            Glide.with(context).load(articleCatData.getImage()).into(holder.youtubeCategoryItemBinding.ivImage);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows until setNaviList supplies a non-null list, so binding never reads a null
        // categoryData.
        return categoryData!=null?categoryData.size():0;
    }

    /**
     * Replaces the list by reference and refreshes all rows; later edits to the same list show
     * only after another notify.
     */
    public void setNaviList(ArrayList<ArticlesItem> list){
        this.categoryData = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ArticleListItemBinding youtubeCategoryItemBinding;

        public ViewHolder(@NonNull ArticleListItemBinding courseCategoryItemBinding) {
            super(courseCategoryItemBinding.getRoot());
            this.youtubeCategoryItemBinding=courseCategoryItemBinding;
        }
    }
}
