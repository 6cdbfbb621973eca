/*
 * Lists cart entries with each item's thumbnail, duration, price and title. A tap on a row's more
 * icon asks a SelectMoreOptionListener to open a bottom sheet. The list is held by reference and
 * not copied, so the owner must call the notify methods after changing it. The listener is set
 * separately and must be in place before any tap.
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
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.utils.Utility;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CartListResponse.CartDetail> data;
    private SelectMoreOptionListener listener;

    public CartAdapter(Context context, ArrayList<CartListResponse.CartDetail> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_list_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Glide.with(context).load(data.get(position).getImage()).into(holder.ivThumbnail);
        // Logs every thumbnail path at error level under the tag "devlog" on each bind.
        Log.e("devlog","image ----> "+data.get(position).getImage());
        // Duration is a string of milliseconds. It is parsed with Long.parseLong, so a non-numeric
        // value throws NumberFormatException. A null value leaves the time text as the view last
        // had it.
        if (data.get(position).getDuration() != null) {
            holder.tvTime.setText(Utility.miliSecondToHourAndMins(Long.parseLong(data.get(position).getDuration())));
        }
        Utility utility = new Utility(context);
        // Price text is the currency from a new Utility built on each bind, then a space, then the
        // base price.
        holder.tvprice.setText(utility.getCurrency() + " " + data.get(position).getBasePrice());
        holder.tvTitle.setText(data.get(position).getTitle());

        holder.ivMore.setOnClickListener(view -> {
            // Only the bind-time position is passed, not the item, so the listener has to look up
            // the entry by index.
            listener.openBottomSheet(position);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivThumbnail, ivMore;
        TextView tvView, tvTime, tvTitle, tvprice;

        public ViewHolder(View view) {
            super(view);
            ivThumbnail = view.findViewById(R.id.ivTopicIcon);
            tvView = view.findViewById(R.id.tv_view);
            tvTime = view.findViewById(R.id.tvTime);
            tvTitle = view.findViewById(R.id.tvTitle);
            // The price is written into the view with id tvAuthor.
            tvprice = view.findViewById(R.id.tvAuthor);
            ivMore = view.findViewById(R.id.iv_more);
        }
    }

    public void setSelectMoreOptionListener(SelectMoreOptionListener listener) {
        this.listener = listener;
    }

    public interface SelectMoreOptionListener {
        void openBottomSheet(int pos);
    }
}
