/*
 * Single-choice list of description options. Each row shows a name and an icon. The checked item
 * gets the blue border, its active icon, blue text and a visible check mark. Every other item gets
 * the plain border, its normal icon, black text and a hidden check mark. The checked state lives
 * in the DescriptionModel objects themselves, so the caller's list always holds the current
 * selection. A tap clears every flag, sets the tapped one, redraws all rows and then reports the
 * position to RecItemClick with an empty type.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.DescriptionModel;

import java.util.ArrayList;

public class DescriptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private ArrayList<DescriptionModel> data;
    public RecItemClick recItemClick;
    private Context context;

    public DescriptionAdapter(ArrayList<DescriptionModel> arrayList, Context context) {
        this.data = arrayList;
        this.context = context;
    }

    public void setClickable(RecItemClick recItemClick) {
        this.recItemClick = recItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_description, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // onCreateViewHolder only creates this class's ViewHolder, so the instanceof test always
        // passes here.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).tvName.setText(data.get(position).getName());
            ((ViewHolder) holder).ivIcon.setBackgroundResource(data.get(position).getImageSrc());

            // The checked branch uses getActiveimageSrc and the unchecked branch uses getImageSrc.
            // Each branch sets the border, icon, text colour and check visibility, so a recycled
            // row never keeps a highlight from another item.
            if (data.get(position).isChecked()) {
                ((ViewHolder) holder).llMain.setBackground(ContextCompat.getDrawable(context, R.drawable.border_blue));
                ((ViewHolder) holder).ivIcon
                        .setBackground(context.getResources().getDrawable(data.get(position).getActiveimageSrc()));
                ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.blue_text_color));
                ((ViewHolder) holder).ivCheck.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).llMain.setBackground(ContextCompat.getDrawable(context, R.drawable.border));
                ((ViewHolder) holder).ivIcon
                        .setBackground(context.getResources().getDrawable(data.get(position).getImageSrc()));
                ((ViewHolder) holder).tvName.setTextColor(ContextCompat.getColor(context, R.color.black));
                ((ViewHolder) holder).ivCheck.setVisibility(View.GONE);
            }
            ((ViewHolder) holder).itemView.setOnClickListener(v -> {
                // Clearing every flag before setting the tapped one leaves exactly one item
                // checked. For example, with three items and index 0 checked, tapping index 2
                // leaves only index 2 true.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setChecked(false);
                }
                data.get(position).setChecked(true);
                // A full refresh is needed because the row that lost its check can be anywhere in
                // the list, not only next to the tapped one.
                notifyDataSetChanged();
                // The listener is called after the redraw and without a null check, so
                // setClickable must be called before any tap.
                recItemClick.itemClick(position, "");
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivIcon, ivCheck;
        RelativeLayout llMain;

        public ViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_name);
            ivIcon = view.findViewById(R.id.iv_icon);
            ivCheck = view.findViewById(R.id.iv_check);
            llMain = view.findViewById(R.id.ll_main);

        }
    }
}
