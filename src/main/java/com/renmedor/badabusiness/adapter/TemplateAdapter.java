/*
 * Shows template categories as rows, each with a heading and a nested three-column grid of that
 * category's contents. Every bind builds a new ContentAdapter for the grid and registers this
 * adapter as its click listener. Content clicks therefore pass up through onClickContent and
 * onClickTemplateId to the one TemplateClickListener set by setTemplateListener. That listener
 * must be set before any content is tapped, since both forwarding methods call it directly.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.model.TemplateResponse;

import java.util.ArrayList;

public class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> implements ContentAdapter.ContentClickListener {

    /**
     * Outer callback: one method receives the tapped content string, the other a template id.
     */
    public interface TemplateClickListener {
        public void onClickTemplate(String content);
        public void onClickTemplateId(String templateId);
    }
    private ArrayList<TemplateResponse.TemplateData> templateData;
    private Context context;
    private TemplateClickListener listener;

    public TemplateAdapter(Context context, ArrayList<TemplateResponse.TemplateData> templateData) {
        this.context = context;
        this.templateData = templateData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_template, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvHeading.setText(templateData.get(position).getCategory());
        // A new layout manager and a new adapter are set on every bind, so a recycled row shows
        // the current category's contents rather than the previous ones.
        holder.rvContent.setLayoutManager(new GridLayoutManager(context, 3));
        ContentAdapter addAdapter = new ContentAdapter(context, templateData.get(position).getContents());
        addAdapter.setContentClickListener(this);
        holder.rvContent.setAdapter(addAdapter);
    }

    @Override
    public int getItemCount() {
        return templateData.size();
    }

    @Override
    public void onClickContent(String content) {
        // Passes the nested content callback on as the outer template callback, with the same
        // argument.
        listener.onClickTemplate(content);
    }

    @Override
    public void onClickTemplateId(String templateId) {
        listener.onClickTemplateId(templateId);
    }

    public void setTemplateListener(TemplateClickListener listener){
        this.listener = listener;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvHeading;
        RecyclerView rvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeading = itemView.findViewById(R.id.tv_heading);
            rvContent = itemView.findViewById(R.id.rv_content);

        }
    }
}
