/*
 * Lists cart entries on the checkout screen with thumbnail, title and price. A tap on a row's
 * cross icon is reported to a RecItemClick with the row position and an empty tag. The list is
 * kept by reference, so changes made by the owner only show after a notify call. setRecItemClick
 * must be called before any cross icon is tapped, because the click has no null check.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class CheckOutAdapter extends RecyclerView.Adapter<CheckOutAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CartListResponse.CartDetail> data;
    private SelectMoreOptionListener listener;
    private RecItemClick recItemClick;

    public CheckOutAdapter(Context context, ArrayList<CartListResponse.CartDetail> data) {
        this.context = context;
        this.data = data;
    }
    public void setRecItemClick(RecItemClick recItemClick){
        this.recItemClick=recItemClick;

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_course_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(data.get(position).getImage()).into(holder.ivThumbnail);
        // Logs each thumbnail path at error level under the tag "devlog".
        Log.e("devlog","image ----> "+data.get(position).getImage());
        holder.tvTitle.setText(data.get(position).getTitle());

        Utility utility = new Utility(context);
        // Price is the Utility currency, a space, then the base price; with currency X and price
        // 499 the text is "X 499".
        holder.tvprice.setText(utility.getCurrency() + " " + data.get(position).getBasePrice());

        holder.ivCross.setOnClickListener(view -> {
            // Only the bind-time position is sent. The tag is empty because the cross is the only
            // control here that reports taps.
            recItemClick.itemClick( position , "");
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail, ivCross;
        TextView tvView, tvTime, tvTitle, tvprice;

        public ViewHolder(View view) {
            super(view);
            ivThumbnail = view.findViewById(R.id.ivTopicIcon);
            tvView = view.findViewById(R.id.tv_view);
            tvTime = view.findViewById(R.id.tvTime);
            tvTitle = view.findViewById(R.id.tvTitle);
            // The price is written into the view with id tvAuthor, and the cross icon is the view
            // with id ivBack.
            tvprice = view.findViewById(R.id.tvAuthor);
            ivCross = view.findViewById(R.id.ivBack);
        }
    }

    public interface SelectMoreOptionListener {
        void openBottomSheet(String data);
    }
}
