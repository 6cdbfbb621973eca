/*
 * Lists the courses of one speaker, whose id and display name arrive as the "id" and "name" intent
 * extras, and pages through them as the user scrolls to the bottom. callApi builds each page
 * request, and the results are appended to searchResultResponse, which the single
 * CategorySearchResultAdapter shows. A row click either opens TopicDetailsActivity or toggles the
 * course's saved state. Save and unsave responses come back on separate streams, and position1
 * tells their observers which row to flip.
 */
package com.renmedor.badabusiness.ui.staticpages.guestspeaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CategorySearchResultAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivitySpeakerTopicBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.Guest_speaker_model;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;

import java.util.ArrayList;

public class SpeakerTopicActivity extends BaseActivity implements RecItemClick {

    ActivitySpeakerTopicBinding binding;
    GuestspeakerViewModel guestViewModel;
    Guest_speaker_model guest_speaker_request;

    private String author_id;

    private CategorySearchResultAdapter adapter;
    private ArrayList<CategorySearchResultResponse.CourseSearchData> searchResultResponse = new ArrayList<>();

    /**
     * Row of the most recent click; the save and unsave observers update this row when their
     * response arrives.
     */
    int position1;


    /**
     * Zero-based page, raised by one before each scroll-triggered callApi.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_speaker_topic);
        guestViewModel = new GuestspeakerViewModel();
        guest_speaker_request = new Guest_speaker_model();

        binding.setGuestViewModel(guestViewModel);
        binding.executePendingBindings();
        // getExtras() returns null when the intent has no extras, so the launching code must
        // supply "id", and "name" below.
        author_id=getIntent().getExtras().getString("id");

        // Must precede callApi, because setGenericListeners creates the search stream that the
        // request writes into.
        setUpViewModel();

        // The first request goes out before the observer below is registered. The result arrives
        // asynchronously, and LiveData delivers the latest value to a late observer.
        callApi();


        binding.backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        binding.quesrecycler.hasFixedSize();
        binding.quesrecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.appBarTitle.setText(getIntent().getExtras().getString("name"));




        binding.quesrecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.quesrecycler.setHasFixedSize(true);
        adapter = new CategorySearchResultAdapter(this,"speaker");
        binding.quesrecycler.setAdapter(adapter);
        // The activity itself receives row clicks through its RecItemClick.itemClick.
        adapter.setonItemClickListener(this);

        guestViewModel.getCategorySearchResult().observe(this, response -> {
            // Hides the dialog that callApi showed for any emitted value, including null, but only
            // a successful response adds rows.
            hideProgressDialog();
            if (response != null) {
                if (response.isSuccess()) {
                    // Appends, so page 1 follows page 0. setAdapter then hands the whole
                    // accumulated list to the adapter.
                    searchResultResponse.addAll(response.getData());
                    setAdapter();
                }
            }
        });



        guestViewModel.getSavedResult().observe(this, response -> {
            if (response.isSuccess()) {
                // Marks the row at position1 as saved and redraws only that row.
                searchResultResponse.get(position1).setSaved(true);
                adapter.notifyItemChanged(position1);
            }

        });

        guestViewModel.getSavedDeleteResult().observe(this, response -> {
            if (response.isSuccess()) {
                searchResultResponse.get(position1).setSaved(false);
                adapter.notifyItemChanged(position1);
            }

        });

        binding.nsScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // load the next page once scrolled to the bottom
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Example: 3000 px of content in an 1800 px view reaches the bottom at scrollY
                    // 1200, raising page from 0 to 1 before the next request.
                    page++;
                    callApi();
                }

            }
        });
    }


    private void setAdapter() {
        adapter.setNaviList(searchResultResponse);
    }

    private void callApi() {
        // A fresh request is built on every call. Only the page changes between calls; the
        // progress filter "all", ascending sort, this speaker's author id and empty category and
        // subcategory lists stay fixed.
        CourseCategorySearchRequest courseCategorySearchRequest = new CourseCategorySearchRequest();
        courseCategorySearchRequest.setPage(page);
        courseCategorySearchRequest.setProgress("all");
        courseCategorySearchRequest.setSort("asc");
        courseCategorySearchRequest.setAuthorId(author_id);
        courseCategorySearchRequest.setCategoryId(new ArrayList<>());

        courseCategorySearchRequest.setSubCategoryId(new ArrayList<>());

        showProgressDialog();
        guestViewModel.getCategorySearchResult(courseCategorySearchRequest);
    }



    private void setUpViewModel() {
        guestViewModel = new ViewModelProvider(this).get(GuestspeakerViewModel.class);

        guestViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

    }

    @Override
    public void itemClick(int position, String type) {
        // Stored before branching so the save and unsave observers know which row to update.
        position1 = position;
        // The type strings are the ones the adapter passes. "alleae" opens course details with the
        // course's id and type, and "imageeae" toggles the saved state.
        if (type.equals("alleae")) {
            Intent intent = new Intent(getApplication(), TopicDetailsActivity.class);
            intent.putExtra("id", searchResultResponse.get(position).getId());
            intent.putExtra("type", searchResultResponse.get(position).getCourse_type());
            startActivity(intent);
        } else if (type.equals("imageeae")) {

            CourseSavedRequest courseSavedRequest = new CourseSavedRequest();
            courseSavedRequest.setCourse_topic_id(searchResultResponse.get(position).getId());
            courseSavedRequest.setType(2);
            // The current saved flag picks the endpoint: an unsaved course is saved, and a saved
            // one is removed.
            if (!searchResultResponse.get(position).isSaved()) {
                CallSavedCourse(courseSavedRequest);
            } else {
                CallDeleteSavedCourse(courseSavedRequest);
            }
        }

    }

    private void CallSavedCourse(CourseSavedRequest courseCategorySearchRequest) {
        guestViewModel.getSavedRequest(courseCategorySearchRequest);
    }

    private void CallDeleteSavedCourse(CourseSavedRequest courseCategorySearchRequest) {
        guestViewModel.getSavedDeleteRequest(courseCategorySearchRequest);
    }
}
