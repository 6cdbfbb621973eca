/*
 * Lists one AKC category's topics as selectable document rows and keeps a running selection count
 * in a TextView owned by the fragment. Each bind picks a file-type icon, draws a checked or
 * unchecked circle from the topic's check flag, and makes the fragment's download view visible.
 * Tapping the circle flips that flag, adjusts count and redraws the row. The fragment reads the
 * shown list back through getNaviList to download checked topics, and drives select-all through
 * count and the allCheckCheck flag.
 */
package com.renmedor.badabusiness.ui.akc.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.AkcDetailsItemBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.akc.details_model.Topic;

import java.util.ArrayList;

public class AKCDetailsAdapter extends
        RecyclerView.Adapter<AKCDetailsAdapter.ViewHolder> {

    private ArrayList<Topic> categoryData;
    private Context context;
    /**
     * Views owned by the fragment layout. The adapter writes the "Selected:" text and the download
     * view's visibility into them directly.
     */
    TextView  countSelected;
    TextView   download_TextView;
    /**
     * Running total: taps that check a topic minus taps that uncheck one. The fragment overwrites
     * it on select-all and copies it into each new adapter.
     */
    int count = 0;

    /**
     * True means the fragment's next select-all press checks every topic; false means it clears
     * them.
     */
    boolean allCheckCheck = true;
    private RecItemClick recItemClick;


    //pass listener
    public void setonItemClickListener(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;


    }

    public AKCDetailsAdapter(Context context,TextView countSelected,TextView   download_TextView) {
        this.context = context;
        this.countSelected = countSelected;
        this.download_TextView = download_TextView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AkcDetailsItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.akc_details_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


        Topic category = categoryData.get(position);


        holder.akcDetailsItemBinding.setCategory(category);

        holder.akcDetailsItemBinding.tvTitle.setText(category.getTitle());


        holder.itemView.setOnClickListener(view -> recItemClick.itemClick(position, "category"));


        // File-type matching ignores case. "doc" is handled by this separate check and matches
        // none of the branches below, so it keeps the word icon. Types other than doc, docx, pdf,
        // excel and xls get no icon set here.
        if (category.getFileType().equalsIgnoreCase("doc")) {

            holder.akcDetailsItemBinding.ivIcon.setImageResource(R.drawable.word);


        }
        if (category.getFileType().equalsIgnoreCase("docx")){

            holder.akcDetailsItemBinding.ivIcon.setImageResource(R.drawable.word);
        } else  if (category.getFileType().equalsIgnoreCase("pdf")) {

            holder.akcDetailsItemBinding.ivIcon.setImageResource(R.drawable.pdf);


        } else  if (category.getFileType().equalsIgnoreCase("excel")){

            holder.akcDetailsItemBinding.ivIcon.setImageResource(R.drawable.excel);
        } else  if (category.getFileType().equalsIgnoreCase("xls")){

            holder.akcDetailsItemBinding.ivIcon.setImageResource(R.drawable.excel);
        }

        // A null check flag counts as unchecked.
        if (category.getCheck() != null && category.getCheck()) {
            holder.akcDetailsItemBinding.checkBox.setImageResource(R.drawable.ic_baseline_check_circle_24);

        } else {
            holder.akcDetailsItemBinding.checkBox.setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);

        }
        download_TextView.setVisibility(View.VISIBLE);
        // The tag carries the bound position to the click listener, which reads it back from the
        // view instead of using the captured parameter.
        holder.akcDetailsItemBinding.checkBox.setTag(position);


        holder.akcDetailsItemBinding.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int  position = (int) view.getTag();
                // Example: with count 2, unchecking a checked topic makes count 1 and the label
                // reads "Selected:1". If count has dropped below zero, the label shows
                // "Selected:0" while count keeps its negative value.
                if (categoryData.get(position).getCheck() != null && categoryData.get(position).getCheck()) {
                    categoryData.get(position).setCheck(false);
                    count--;

                } else {
                    categoryData.get(position).setCheck(true);
                    count++;
                }

                if (count<0){
                    countSelected.setText( "Selected:0");

                } else {
                    countSelected.setText( "Selected:" + count);
                }

                // Rebinds only this row so that its circle icon changes.
                notifyItemChanged(position);
            }
        });


    }


    @Override
    public int getItemCount() {

        if (categoryData != null) {
            return categoryData.size();
        } else {
            return 0;
        }
    }



    public boolean getAllCheck() {
        return allCheckCheck;
    }

    public void setAllCheck(Boolean flag) {

        allCheckCheck = flag;
    }


    /**
     * Kept by reference, so check flags set through this adapter land on the same Topic objects
     * the fragment holds.
     */
    public void setNaviList(ArrayList<Topic> filteredList) {
        this.categoryData = filteredList;
        notifyDataSetChanged();
    }

    public ArrayList<Topic> getNaviList() {
        return categoryData;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private AkcDetailsItemBinding akcDetailsItemBinding;

        public ViewHolder(AkcDetailsItemBinding binding) {
            super(binding.getRoot());
            this.akcDetailsItemBinding = binding;


        }


    }
}
