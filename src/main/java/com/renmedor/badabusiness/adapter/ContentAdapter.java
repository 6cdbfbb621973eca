/*
 * Shows category content as a list of images, with Glide loading each item's image path into the
 * single ImageView of its row. Tapping a row calls the registered ContentClickListener twice,
 * first with the image path and then with the image id as a string. The list is kept by reference,
 * so any change the caller makes to it shows up only after the adapter is notified.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.TemplateResponse;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder>{
    private final Context context;
    private final ArrayList<TemplateResponse.TemplateData.CategoryContent> categoryContent;
    private ContentClickListener listener;
    public ContentAdapter(Context context, ArrayList<TemplateResponse.TemplateData.CategoryContent> categoryContent) {
        this.context = context;
        this.categoryContent = categoryContent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_content,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContentAdapter.ViewHolder holder, int position) {
          // The click lambda keeps the position from bind time and uses it for both lookups, so
          // both callbacks describe the same item.
          Glide.with(context).load(categoryContent.get(position).getImagePath()).into(holder.ivContent);
          // The listener is called without a null check, so setContentClickListener has to be
          // called before any row can be tapped.
          holder.itemView.setOnClickListener(v ->
              {
                  listener.onClickContent(categoryContent.get(position).getImagePath());
                  listener.onClickTemplateId(String.valueOf(categoryContent.get(position).getImageId()));

              });
    }

    @Override
    public int getItemCount() {
        return categoryContent.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView ivContent;
        public ViewHolder(View itemView) {
            super(itemView);
            ivContent = itemView.findViewById(R.id.iv_content);
        }
    }

    /**
     * onClickContent receives getImagePath as is, and onClickTemplateId receives getImageId passed
     * through String.valueOf.
     */
    public interface ContentClickListener{
        public void onClickContent(String imagePath);
        public void onClickTemplateId(String templateId);
    }
    public void setContentClickListener(ContentClickListener listener){
        this.listener = listener;
    }

}
