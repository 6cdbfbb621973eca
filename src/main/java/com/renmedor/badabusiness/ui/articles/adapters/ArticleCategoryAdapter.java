/*
 * Shows article categories in a RecyclerView, one data-bound row per ArticleData with its title
 * and, when present, a small image loaded by Glide. The caller supplies the list through
 * setNaviList and a listener through setonItemClickListener, and clicks go back to that listener
 * by position with the tag "categoryItem".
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
import com.renmedor.badabusiness.databinding.ArticleCategoryItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.articles.model.ArticleData;

import java.util.ArrayList;

public class ArticleCategoryAdapter extends RecyclerView.Adapter<ArticleCategoryAdapter.ViewHolder> {
    private ArrayList<ArticleData> categoryData;
    private Context context;
    private RecItemClick recItemClick;

    public ArticleCategoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Must be set before any row is clicked, because the row click handler calls recItemClick
     * without a null check.
     */
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ArticleCategoryItemBinding globalInfoItemBinding=
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.article_category_item, parent,false);
        return new ViewHolder(globalInfoItemBinding);


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ArticleData articleCatData=categoryData.get(position);
        holder.courseCategoryItemBinding.setCategory(articleCatData);
        holder.courseCategoryItemBinding.tvTitle.setText(articleCatData.getTitle());
        // Glide is asked to load only when the URL is non-null and non-empty; otherwise ivCatIcon
        // is not touched in this bind.
        if(articleCatData.getImagesmall()!=null && !articleCatData.getImagesmall().isEmpty()){
            Glide.with(context).load(articleCatData.getImagesmall()).into(holder.courseCategoryItemBinding.ivCatIcon);
        }
        // The position used here is the one captured at bind time, and the tag "categoryItem" lets
        // a shared listener tell these clicks from the "all" clicks of ArticleListAdapter.
        holder.itemView.setOnClickListener((view)->{
            recItemClick.itemClick(position,"categoryItem");
        });
    }

    @Override
    public int getItemCount() {

        // A null list, as before the first setNaviList call, counts as zero rows, so
        // onBindViewHolder is never reached while categoryData is unset.
        return categoryData!=null?categoryData.size():0;
    }

    /**
     * Keeps the given list reference itself rather than a copy and redraws every row; later edits
     * to that list appear only after another notify.
     */
    public void setNaviList(ArrayList<ArticleData> list){
        this.categoryData = list;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private ArticleCategoryItemBinding courseCategoryItemBinding;

        public ViewHolder(@NonNull ArticleCategoryItemBinding courseCategoryItemBinding) {
            super(courseCategoryItemBinding.getRoot());
            this.courseCategoryItemBinding=courseCategoryItemBinding;
        }

    }
}
