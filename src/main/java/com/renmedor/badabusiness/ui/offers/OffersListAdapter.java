/*
 * Binds a list of Offers to a RecyclerView, one image row inflated from offers_item each, and
 * hands the offer of a tapped image to the OnOfferClick given at construction. The list is held by
 * reference: updateList swaps it and redraws all rows, while setItems swaps it without notifying,
 * so rows stay as they were until something else refreshes them.
 */
package com.renmedor.badabusiness.ui.offers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.widget.ClickGuard;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OffersListAdapter extends RecyclerView.Adapter<OffersListAdapter.ViewHolder> {


    /**
     * Entries may be null; such rows still count and are bound with a null image url.
     */
    private ArrayList<Offers> items;
    private final Context context;
    private final OnOfferClick onOfferClick;

    public final ArrayList<Offers> getItems() {
        return this.items;
    }

    public final void setItems(ArrayList<Offers> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    public final Context getContext() {
        return context;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies its layout params.
        View view = LayoutInflater.from(this.context).inflate(R.layout.offers_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(cont…, parent, false\n        )");
        return new ViewHolder(view);
    }

    public void onBindViewHolder(ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        AppUtils.setImage(holder.getOfferIv(), this.items.get(position) != null ? this.items.get(position).getUrl() : null);
        // A fresh listener is set on every bind, replacing any left from the view's earlier use
        // for another row.
        holder.getOfferIv().setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {
                onOfferClick.onOfferClick(items.get(position));
            }
        }));
        ClickGuard.guard(holder.getOfferIv());
    }

    public int getItemCount() {
        return this.items.size();
    }

    public final void updateList(ArrayList<Offers> items) {
        Intrinsics.checkNotNullParameter(items, "offers");
        this.items = items;
        // notifyDataSetChanged redraws every row, with no per-item change animations.
        this.notifyDataSetChanged();
    }

    public OffersListAdapter( ArrayList<Offers> items,  Context context, OnOfferClick onOfferClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onOfferClick, "onOfferClick");

        // Only references are stored; later changes to the caller's list are visible here but are
        // not announced to the RecyclerView.
        this.items = items;
        this.context = context;
        this.onOfferClick = onOfferClick;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView offerIv;



        public final ImageView getOfferIv() {
            return this.offerIv;
        }

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The row layout must contain offer_iv; if not, the null check fails as soon as a
            // holder is created.
            ImageView imageView = view.findViewById(R.id.offer_iv);
            Intrinsics.checkNotNullExpressionValue(imageView, "view.offer_iv");
            this.offerIv = imageView;
        }
    }
}
