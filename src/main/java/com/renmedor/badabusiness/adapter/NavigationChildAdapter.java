/*
 * Lists the child entries under an expanded navigation row and turns a tap on an entry's title
 * into a screen launch. The title is checked against four string resources in a fixed order, and
 * the first one it contains decides the target. Two of them open Staticpage with different
 * PageName extras, one opens GuestSpeaker and one opens Gallery. A title that contains none of
 * them does nothing. Rows arrive through setNaviList, as NavigationAdapter does when it builds a
 * nested list.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.NavigationChildListItemBinding;
import com.renmedor.badabusiness.model.NavigationModel;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;
import com.renmedor.badabusiness.ui.staticpages.gallerydata.Gallery;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.GuestSpeaker;

import java.util.ArrayList;

public class NavigationChildAdapter extends RecyclerView.Adapter<NavigationChildAdapter.NavigationViewHolder> {

    private ArrayList<NavigationModel.NavigationData> navigationModels;
    private Context context;

    public NavigationChildAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        NavigationChildListItemBinding navigationListItemBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.navigation_child_list_item, parent, false);

        return new NavigationViewHolder(navigationListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationViewHolder holder, int position) {

        NavigationModel.NavigationData navigationModel = navigationModels.get(position);
        holder.navigationListBinding.setNavigation(navigationModel);
        // Only the title view listens for taps, not the whole row.
        holder.navigationListBinding.tvTitle.setOnClickListener(v -> {

            // The check uses contains, not equals, so a resource text with words before or after
            // it still matches. A title that holds two resource texts goes to whichever comes
            // first in this chain.
            if(navigationModel.getDataTitle().contains(context.getString(R.string.bada_business))) {
                // This branch and the next start the same activity and differ only in the PageName
                // extra.
                Intent intent = new Intent(context.getApplicationContext(), Staticpage.class);
                intent.putExtra("PageName", "Northwind Ventures");
                context.startActivity(intent);
            }else if(navigationModel.getDataTitle().contains(context.getString(R.string.dr_vivek_bindra))){
                Intent intent = new Intent(context.getApplicationContext(), Staticpage.class);
                intent.putExtra("PageName", "Dr. Arun Dev");
                context.startActivity(intent);

            }else if(navigationModel.getDataTitle().contains(context.getString(R.string.guest_speakers))){
                // Guest speaker and gallery screens are started with no extras.
                Intent intent=new Intent(context.getApplicationContext(), GuestSpeaker.class);
                context.startActivity(intent);

            }else if(navigationModel.getDataTitle().contains(context.getString(R.string.gallery))){
                Intent intent=new Intent(context.getApplicationContext(), Gallery.class);
                context.startActivity(intent);

            }

        });

    }

    @Override
    public int getItemCount() {
        // navigationModels stays null until setNaviList is called, so this returns zero rows.
        if (navigationModels != null) {
            return navigationModels.size();
        } else {
            return 0;
        }
    }

    /**
     * Stores the given list as it is and refreshes every row.
     */
    public void setNaviList(ArrayList<NavigationModel.NavigationData> navigationModels) {

        this.navigationModels = navigationModels;
        notifyDataSetChanged();
    }

    class NavigationViewHolder extends RecyclerView.ViewHolder {

        public NavigationChildListItemBinding navigationListBinding;

        public NavigationViewHolder(NavigationChildListItemBinding navigationListBinding) {

            super(navigationListBinding.getRoot());

            this.navigationListBinding = navigationListBinding;
        }
    }
}
