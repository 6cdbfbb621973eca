/*
 * Shows subscription plan images as a list of tappable pictures sized from the screen metrics. The
 * constructor reads the default display's metrics once. onBindViewHolder sets each image's height
 * from them through AppUtils, loads the image with a placeholder and forwards taps to the
 * ViewItemClickListener. isInternational narrows the shared list in place, either to the
 * international plan alone or to everything except it.
 */
package com.renmedor.badabusiness.adapters;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.buysubscriptionresponse.Area4ImageItem;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.ArrayList;

public class SubscriptionPlansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list itself, so removals made by isInternational also show in the caller's
     * list.
     */
    private ArrayList<Area4ImageItem> Area4ImageNewList;
    private final ViewItemClickListener listener;
    private DisplayMetrics metrics = new DisplayMetrics();


    public SubscriptionPlansAdapter(AppCompatActivity activity, ArrayList<Area4ImageItem> Area4ImageList, ViewItemClickListener listener) {
        this.Area4ImageNewList = Area4ImageList;
        this.listener = listener;
        activity.getWindowManager()
                .getDefaultDisplay()
                .getMetrics(metrics);
    }

    private void onPlanImageClicked(int position, View view) {
        listener.onItemClicked(view, position);
    }

    @Override
    public int getItemCount() {
        return Area4ImageNewList.size();
    }


    /**
     * Filters the data itself rather than a copy, so a later call works on whatever the previous
     * call left.
     */
    public void isInternational(boolean isInternational) {
        if (isInternational) {

            // Kept as is when no entry has discount type INTERNATIONAL, and then added back only
            // if its price is not zero.
            Area4ImageItem item = new Area4ImageItem();
            for (int i = 0; i < Area4ImageNewList.size(); i++) {
                if (Area4ImageNewList.get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                    item =Area4ImageNewList.get(i);
                    break;
                }
            }
            // With [A, INTERNATIONAL, B], the list becomes just [INTERNATIONAL] when its price is
            // non-zero, or empty otherwise.
            Area4ImageNewList.clear();
            if (item.getPrice()!=0)
            Area4ImageNewList.add(item);
            notifyDataSetChanged();
        } else {
            // Removes only the first INTERNATIONAL entry, so [A, INTERNATIONAL, B] becomes [A, B].
            // With no match nothing changes and no refresh is sent.
            for (int i = 0; i < Area4ImageNewList.size(); i++) {
                if (Area4ImageNewList.get(i).getDiscountType().equalsIgnoreCase("INTERNATIONAL")) {
                    Area4ImageNewList.remove(i);
                    notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            Area4ImageItem area4ImageItem = Area4ImageNewList.get(position);
            ViewGroup.LayoutParams layoutParams = myViewHolder.imageView.getLayoutParams();
            // The height comes from the AppUtils helper fed with the metrics captured in the
            // constructor; the width is left to the layout.
            layoutParams.height = AppUtils.getHeightInSevenIntoTwoSeven(metrics, myViewHolder.imageView.getContext());
            AppUtils.loadImage(myViewHolder.imageView, R.drawable.ic_placeholder_image, area4ImageItem.getImage());
            myViewHolder.imageView.setOnClickListener(view -> onPlanImageClicked(position, view));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_subscription_list_item, parent, false);
                return new MyViewHolder(itemView);

    }

    @Override
    public int getItemViewType(int i) {
        return 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            imageView = (AppCompatImageView) view.findViewById(R.id.imageView);

        }
    }


}
