/*
 * Shows gallery items in a two-column grid, fetched in a single request for page 0. The activity
 * gets its GalleryViewModel from ViewModelProvider, and setGenericListeners on it creates the live
 * data that GalleryRepo later fills, so that setup must run before the request goes out. Each
 * response replaces the item list and attaches a fresh GalleryListAdapter. The progress dialog
 * shown before the request is hidden when a value arrives.
 */
package com.renmedor.badabusiness.ui.staticpages.gallerydata;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.GalleryListAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityGalleryBinding;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.response.Gallery_res.Gallery_Response_Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Gallery extends BaseActivity {

    ActivityGalleryBinding binding;
    GalleryViewModel galleryViewModel;
    Guest_speaker_model gallery_request;
    GalleryListAdapter galleryListAdapter;
    List<Gallery_Response_Data> gallery_res_List = new ArrayList<>();
    HashMap<List<Gallery_Response_Data>,List<Gallery_Response_Data>> gallery_res_List_Detail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery);
        galleryViewModel = new GalleryViewModel();
        gallery_request = new Guest_speaker_model();

        binding.setGalleryViewModel(galleryViewModel);
        binding.executePendingBindings();


        showProgressDialog();
        // Must run before getgallery(gallery_request): it creates the live data the repo writes
        // into, so a request sent earlier would have no live data to set.
        setUpViewModel();



        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });




        binding.quesrecycler.hasFixedSize();
        binding.quesrecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Spaces the two columns evenly. With a 20 px margin, column 0 gets left 20 and right 10,
        // and column 1 gets left 10 and right 20. The outer edges are therefore 20 and the gap
        // between cards is 10 + 10 = 20.
        binding. quesrecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view); // item position
                int needed_margin = 20;
                // getChildAdapterPosition returns a negative value when the view has no adapter
                // position, for example while it is being removed; such views get zero offsets.
                if (position >= 0) {
                    int column = position % 2; // item column

                    outRect.left = needed_margin - column * needed_margin / 2; // spacing - column * ((1f / spanCount) * spacing)
                    outRect.right = (column + 1) * needed_margin / 2; // (column + 1) * ((1f / spanCount) * spacing)

//                        checking for first row
                    if (position < 2) {
                        // Positions 0 and 1 form the first row. Later rows get their top gap from
                        // the bottom margin of the row above, so every row is 20 apart.
                        outRect.top = needed_margin;
                    }
                    outRect.bottom = needed_margin; // item bottom
                } else {
                    outRect.left = 0;
                    outRect.right = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                }
            }
        });


        gallery_request.setPage(0);
        galleryViewModel.getgallery(gallery_request);
        // Observing after sending is fine: enqueue delivers asynchronously, and LiveData hands the
        // latest value to an observer that registers late.
        galleryViewModel.getgallery().observe(this, articles -> {
            hideProgressDialog();

            gallery_res_List=articles.getData();
            galleryListAdapter = new GalleryListAdapter(this, gallery_res_List);
            binding.quesrecycler.setAdapter(galleryListAdapter);

        });


    }


    private void setUpViewModel() {
        galleryViewModel = new ViewModelProvider(this).get(GalleryViewModel.class);

        galleryViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }


}
