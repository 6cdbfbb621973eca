/*
 * Builds the navigation menu list: each NavigationModel becomes a data-bound row with its icon,
 * and rows that carry child entries get a nested list, driven by NavigationChildAdapter, that
 * starts collapsed. Tapping a row opens the rate-us or help screen when its title matches those
 * strings. For models whose status is true, the tap also expands or collapses the nested list
 * through hideAndView. setNaviList supplies the models, and before that the list is empty.
 */
package com.renmedor.badabusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.NavigationListItemBinding;
import com.renmedor.badabusiness.listeners.LogoutListener;
import com.renmedor.badabusiness.model.NavigationModel;
import com.renmedor.badabusiness.ui.RateUsView.Rateusview;
import com.renmedor.badabusiness.ui.staticpages.Helpactivity;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.NavigationViewHolder> {
    private Context context;
    SharedPreferences pref;

    private ArrayList<NavigationModel> navigationModels;
    private LogoutListener logoutListener;
    /**
     * Whether the last toggle opened a list. Each item's tap follows its own list's visibility,
     * not this flag.
     */
    private boolean statusHide;

    public NavigationAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NavigationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        NavigationListItemBinding navigationListItemBinding = DataBindingUtil.inflate(LayoutInflater.
                        from(parent.getContext()),
                R.layout.navigation_list_item, parent, false);

        return new NavigationViewHolder(navigationListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationViewHolder holder, int position) {

        NavigationModel navigationModel = navigationModels.get(position);
        Log.e("mira", "model -----" + navigationModels.get(position));
        holder.navigationListItemBinding.setNavigation(navigationModel);


        // image holds a drawable resource id, which is set as the icon's background.
        holder.navigationListItemBinding.ivNaviIcon.setBackgroundResource(navigationModel.image);

        // Only models with a non-empty child list get a nested adapter. It is rebuilt and hidden
        // on every bind, so a rebound row comes back collapsed with its arrow showing.
        if (navigationModel.getNavigationDataList() != null && navigationModel.getNavigationDataList().size() > 0) {
            addChildView(navigationModel.getNavigationDataList(), holder.navigationListItemBinding.rvChild);
            holder.navigationListItemBinding.rvChild.setVisibility(View.GONE);
            holder.navigationListItemBinding.ivDropDown.setVisibility(View.VISIBLE);
        }


        holder.navigationListItemBinding.llClick.setOnClickListener(view -> {
            // Titles are compared exactly with the localized string resources, so a title that
            // differs in case or spacing opens no screen.
            if (navigationModel.getTitle().equals(context.getString(R.string.rate_the_app))) {
                context.startActivity(new Intent(context.getApplicationContext(), Rateusview.class));
            } else if (navigationModel.getTitle().equals(context.getString(R.string.help))) {
                context.startActivity(new Intent(context.getApplicationContext(), Helpactivity.class));
            }

            // status marks a row as expandable, while the open-or-close decision comes from the
            // child list's own visibility.
            if (navigationModel.status) {
                hideAndView(holder.navigationListItemBinding.rvChild, holder.navigationListItemBinding.ivDropDown, holder.navigationListItemBinding.tvTitle);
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


    public void setNaviList(ArrayList<NavigationModel> navigationModels) {

        this.navigationModels = navigationModels;
        notifyDataSetChanged();
    }

    class NavigationViewHolder extends RecyclerView.ViewHolder {

        private NavigationListItemBinding navigationListItemBinding;

        public NavigationViewHolder(NavigationListItemBinding navigationListItemBinding) {

            super(navigationListItemBinding.getRoot());

            this.navigationListItemBinding = navigationListItemBinding;
        }
    }

    /**
     * When this row's child list is not visible, shows it with an up arrow. Otherwise it hides the list
     * and restores the down arrow, and the flag flips either way.
     */
    private void hideAndView(RecyclerView rvChild, ImageView ivDropDown, TextView tvTitle) {

        // Testing for anything but VISIBLE means both GONE and INVISIBLE count as closed.
        if (rvChild.getVisibility() != View.VISIBLE) {
            rvChild.setVisibility(View.VISIBLE);
            ivDropDown.setBackgroundResource(R.drawable.up_arrow);


            statusHide = true;
        } else {
            statusHide = false;
            rvChild.setVisibility(View.GONE);
            ivDropDown.setBackgroundResource(R.drawable.ic_downarrowdrawer);
        }
    }

    /**
     * Wires the nested list with a linear layout manager, a fixed size, a divider decoration and a
     * new NavigationChildAdapter. The cast needs the list to be an ArrayList at runtime; any other
     * List type throws ClassCastException.
     */
    private void addChildView(List<NavigationModel.NavigationData> data, RecyclerView childRecyclerView) {
        RecyclerView.ItemDecoration itemDecoration = new
                DividerItemDecoration(childRecyclerView.getContext(), DividerItemDecoration.HORIZONTAL);
        RecyclerView.LayoutManager linearLayout = new LinearLayoutManager(context);
        childRecyclerView.setLayoutManager(linearLayout);
        childRecyclerView.setHasFixedSize(true);
        childRecyclerView.addItemDecoration(itemDecoration);

        NavigationChildAdapter adapter = new NavigationChildAdapter(context);
        childRecyclerView.setAdapter(adapter);
        adapter.setNaviList((ArrayList<NavigationModel.NavigationData>) data);
    }

}
