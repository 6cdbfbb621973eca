/*
 * Lists guest speakers vertically and loads further pages as the user scrolls to the bottom of the
 * enclosing NestedScrollView. Each page request goes through GuestspeakerViewModel to
 * GuestspeakerRepo, and every result arrives on the same live data. Its observer appends the data
 * to guest_speakerList and binds a new adapter over the whole list. The page counter and the
 * single request object are shared by the first request and the scroll listener.
 */
package com.renmedor.badabusiness.ui.staticpages.guestspeaker;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.GuestSpeakerExpandableListAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityGuestSpeakerBinding;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.response.Guest_speaker.Guest_speaker_Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GuestSpeaker extends BaseActivity {

    ActivityGuestSpeakerBinding binding;
    GuestspeakerViewModel guestViewModel;
    Guest_speaker_model guest_speaker_request;
    GuestSpeakerExpandableListAdapter guestSpeakerExpandableListAdapter;
    List<Guest_speaker_Data> guest_speakerList = new ArrayList<>();
    HashMap<List<Guest_speaker_Data>,List<Guest_speaker_Data>> expandableListDetail;

    /**
     * Zero-based page number; the scroll listener raises it by one each time the bottom is
     * reached.
     */
    private int page=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guest_speaker);
        guestViewModel = new GuestspeakerViewModel();
        guest_speaker_request = new Guest_speaker_model();

        binding.setGuestViewModel(guestViewModel);
        binding.executePendingBindings();


        // Must precede getguestspeaker(request), because setGenericListeners creates the live data
        // the repo sets.
        setUpViewModel();



        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });




        binding.quesrecycler.hasFixedSize();
        binding.quesrecycler.setLayoutManager(new LinearLayoutManager(this));




        // The same request object is reused for every page; the scroll listener only changes its
        // page.
        guest_speaker_request.setPage(page);
        guestViewModel.getguestspeaker(guest_speaker_request);
        guestViewModel.getguestspeaker().observe(this,guest_speaker_res -> {
            // Appends rather than replaces, so page 1 follows page 0 in the list; the adapter is
            // recreated over the full list on every response.
            guest_speakerList.addAll(guest_speaker_res.getData());
            guestSpeakerExpandableListAdapter = new GuestSpeakerExpandableListAdapter(this, guest_speakerList);
            binding.quesrecycler.setAdapter(guestSpeakerExpandableListAdapter);
            Log.d("speakerresponse-------",guest_speaker_res.toString());
        });

        binding.nsScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // load the next page once scrolled to the bottom
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // This runs when scrollY equals the content height minus the viewport height,
                    // which is the maximum scroll. For example, 2400 px of content in a 1600 px
                    // view fires at scrollY 800, and page goes from 0 to 1.
                    page = page+1;
                    guest_speaker_request.setPage(page);
                    guestViewModel.getguestspeaker(guest_speaker_request);
                }

            }
        });
    }


    private void setUpViewModel() {
        guestViewModel = new ViewModelProvider(this).get(GuestspeakerViewModel.class);

        guestViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }


}
