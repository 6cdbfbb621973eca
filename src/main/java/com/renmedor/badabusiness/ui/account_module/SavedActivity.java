/*
 * Lists saved courses in two tabs, eae and psc, each paged from the server through
 * CourseDashboardViewModel. A tab button resets page to zero, clears that tab's list and requests
 * its first page. The scroll listener asks for the next page of whichever tab type names.
 * Responses arrive through LiveData observers that append to pscCourseData or eaeCourseData, then
 * either rebuild the shared adapter on page zero or extend it on later pages. Tapping an item
 * sends a delete request and remembers its position, and the delete observer then removes that
 * entry from the current tab's list.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.MyCoursesAdapter;
import com.renmedor.badabusiness.databinding.ActivitySavedBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.EAERequest;
import com.renmedor.badabusiness.model.request.MyCoursesFiltersRequest;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.response.MyCoursesResponse;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.courses.CourseDashboardViewModel;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

import java.util.ArrayList;

/**
 * Serves as its own RecItemClick, so the adapter reports item taps back to itemClick below.
 */
public class SavedActivity extends DashBoardActivity implements RecItemClick {
    private ActivitySavedBinding savedBinding;
    private MyCoursesAdapter adapter;
    private CourseDashboardViewModel courseDashboardViewModel;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * position1 holds the position of the last tapped item; the delete observer reads it later, so
     * it must still index the current tab's list when the result arrives.
     */
    private int visibleItemCount, totalItemCount, firstVisibleItem,position1;
    /**
     * Zero-based page of the current tab; zero means the next response rebuilds the adapter rather
     * than extending it.
     */
    private int page = 0;
    /**
     * Set when the scroll listener asks for a page and cleared only when a non-empty page arrives,
     * so scrolling cannot fire a second request while one is pending.
     */
    private boolean loading = false;
    /**
     * Selects the active tab, eae or psc; it starts as eae because onCreate loads that tab first.
     */
    private String type = "eae";
    /**
     * Each list gathers every page received for its tab and is cleared only when switching to that
     * tab or on an empty first page.
     */
    private ArrayList<MyCoursesResponse.PscCourseData> pscCourseData = new ArrayList<>();
    private ArrayList<EaeTopicsResponse.EaeData> eaeCourseData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedBinding = ActivitySavedBinding.inflate(getLayoutInflater());
        setContentView(savedBinding.getRoot());
        savedBinding.ivBack.setOnClickListener(v -> finish());
        // The view model must exist before observers are attached and before setUpEaeFilter uses
        // it for the first request.
        setUpViewModel();
        setUpObservers();
        setUpEaeFilter();
        clickListeners();
        setScrollView();
    }


    private void clickListeners() {
        savedBinding.btnFoundation.setOnClickListener(v -> {
            // Acts only when switching away from psc, so tapping the tab that is already active
            // does not reload it.
            if (type.equalsIgnoreCase("psc")) {
                setButtonBg(savedBinding.btnFoundation,savedBinding.btnSpecial);
                // Page and list are reset before the request so the first response builds a fresh
                // adapter instead of appending to the old tab's rows.
                page=0;
                type = "eae";
                eaeCourseData.clear();
                setUpEaeFilter();
            }
        });

        savedBinding.btnSpecial.setOnClickListener(v -> {
            // Mirror of the handler above, switching to the psc tab.
            if (type.equalsIgnoreCase("eae")) {
                setButtonBg(savedBinding.btnSpecial,savedBinding.btnFoundation);
                page=0;
                type = "psc";
                pscCourseData.clear();
                setUpPscFilter();
            }
        });
    }


    private void setUpObservers() {
        courseDashboardViewModel.getMycoursesLiveData().observe(this, response -> {
            // The dialog is hidden for every response, success or not, since each request showed
            // it.
            hideProgressDialog();

            if (response.isSuccess()) {
                // A missing or empty page counts as no data; only a page with rows clears loading.
                if (response.getData().getPscCourse() != null && response.getData().getPscCourse().size() > 0) {
                    savedBinding.rvCourses.setVisibility(View.VISIBLE);
                    loading = false;
                    // Each page is appended to what is already held. The first page is handed to a
                    // new adapter; later pages are appended to the adapter already in place.
                    pscCourseData.addAll(response.getData().getPscCourse());
                    savedBinding.tvNoCourses.setText(pscCourseData.size() + " " + getString(R.string.course));
                    if (page > 0 && adapter != null) {
                        adapter.addPaginatedPscData(response.getData().getPscCourse());
                    } else {
                        setPscAdapter(pscCourseData);
                    }
                    if (pscCourseData.size() == 0) {
                        savedBinding.rvCourses.setVisibility(View.GONE);
                        savedBinding.tvNoCourses.setVisibility(View.VISIBLE);
                        savedBinding.tvNoCourses.setText("0" + " " + getString(R.string.course));
                    }
                }else{
                    // An empty first page shows zero courses with an empty adapter; an empty later
                    // page leaves the list as it is and loading stays set.
                    if (page == 0) {
                        pscCourseData.clear();
                        setPscAdapter(pscCourseData);
                        savedBinding.tvNoCourses.setText("0" + " " + getString(R.string.course));

                    }

                }
            }
        });
        // Same flow as the psc observer, applied to the eae list.
        courseDashboardViewModel.getEaeLiveData().observe(this, response -> {
            hideProgressDialog();
            if (response.isSuccess()) {
                if (response.getEaeData() != null && response.getEaeData().size() > 0) {
                    savedBinding.rvCourses.setVisibility(View.VISIBLE);
                    eaeCourseData.addAll(response.getEaeData());
                    loading = false;
                    savedBinding.tvNoCourses.setText(eaeCourseData.size() + " " + getString(R.string.course));
                    // The adapter holds eaeCourseData itself, so a later page only needs announcing.
                    if (page > 0 && adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        setEaeAdapter(eaeCourseData);
                    }
                    if (eaeCourseData.size() == 0) {
                        savedBinding.rvCourses.setVisibility(View.GONE);
                        savedBinding.tvNoCourses.setVisibility(View.VISIBLE);
                        savedBinding.tvNoCourses.setText("0" + " " + getString(R.string.course));
                    }
                }else{
                    if (page == 0) {
                        eaeCourseData.clear();
                        setEaeAdapter(eaeCourseData);
                        savedBinding.tvNoCourses.setText("0" + " " + getString(R.string.course));

                    }

                }
                }
            });
        // On success, removes the entry at position1 from the list that the current type selects
        // and updates the count; on failure nothing changes.
        courseDashboardViewModel.getSavedDeleteResult().observe(this, response -> {
            if (response.isSuccess()) {
                Log.e("tyep", type + response.isSuccess());
                Log.e("tyep", type + response.getMessage());
                if (type.equalsIgnoreCase("eae")) {
                    eaeCourseData.remove(position1);
                    adapter.notifyDataSetChanged();
                    savedBinding.tvNoCourses.setText(eaeCourseData.size() + " " + getString(R.string.course));
                } else {
                    pscCourseData.remove(position1);
                    adapter.notifyDataSetChanged();
                    savedBinding.tvNoCourses.setText(pscCourseData.size() + " " + getString(R.string.course));
                }
            }
        });
            }

    private void setPscAdapter(ArrayList<MyCoursesResponse.PscCourseData> pscCourseData) {
        // Each call replaces both the layout manager and the adapter, which is why the scroll
        // listener reads mLinearLayoutManager afresh.
        mLinearLayoutManager = new LinearLayoutManager(this);
        savedBinding.rvCourses.setLayoutManager(mLinearLayoutManager);
        savedBinding.rvCourses.setHasFixedSize(true);
        adapter = new MyCoursesAdapter(this,true);
        adapter.setEnum(1);
        adapter.setRecItemClick(this);
        // The whole accumulated list is passed in, so on page zero the new adapter starts with
        // every row received so far.
        adapter.addPaginatedPscData(pscCourseData);
        savedBinding.rvCourses.setAdapter(adapter);
    }

    private void setEaeAdapter(ArrayList<EaeTopicsResponse.EaeData> eaeData) {
        mLinearLayoutManager = new LinearLayoutManager(this);
        savedBinding.rvCourses.setLayoutManager(mLinearLayoutManager);
        savedBinding.rvCourses.setHasFixedSize(true);
        adapter = new MyCoursesAdapter(this,true);
        adapter.setEnum(0);
        adapter.setRecItemClick(this);
        adapter.setEaeData(eaeData);
        savedBinding.rvCourses.setAdapter(adapter);
    }

    /**
     * Requests one page of saved psc courses at the current page; the reply comes back through
     * getMycoursesLiveData.
     */
    private void setUpPscFilter() {
        showProgressDialog();
        MyCoursesFiltersRequest request = new MyCoursesFiltersRequest();
        request.setType("saved");
        request.setPage(page);
        courseDashboardViewModel.getMyCourses(request);
    }

    /**
     * Requests one page of eae items with progress SAVED in ascending order; the reply arrives
     * through getEaeLiveData.
     */
    private void setUpEaeFilter() {
        showProgressDialog();
        EAERequest request = new EAERequest();
        request.setPage(page);
        request.setProgress("SAVED");
        request.setSort("asc");
        request.setAuthorId("");
        request.setCategoryId(new ArrayList<>());
        request.setSubCategoryId(new ArrayList<>());
        courseDashboardViewModel.getEAECourses(request);
    }

    private void setUpViewModel() {
        courseDashboardViewModel = new ViewModelProvider(this).get(CourseDashboardViewModel.class);
        // Routes the view model's errors and failures to observers supplied by DashBoardActivity.
        courseDashboardViewModel.setGenericListeners(getErrorObserver(),getFailureResponseObserver());
    }

    /**
     * Gives the selected tab button the black style with white text and the other button the gray
     * style.
     */
    private void setButtonBg(Button btnSelected, Button btnUnSelected) {
        btnSelected.setBackgroundResource(R.drawable.btn_black_bg);
        btnSelected.setTextColor(getResources().getColor(R.color.white));
        btnUnSelected.setBackgroundResource(R.drawable.btn_gray_bg);
        btnUnSelected.setTextColor(getResources().getColor(R.color.text_color));
    }

    private void setScrollView() {
        savedBinding.rvCourses.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = recyclerView.getChildCount();
                // This reads the field on every scroll, because a response may replace the layout
                // manager when it rebuilds the adapter.
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                // Load the next page of the current tab once the end of the list is visible
                if (!loading) {
                    // Example: first visible item 7 with 3 children on screen and 10 items in
                    // total gives 10 >= 10, so page goes from 0 to 1 and the next page of the
                    // active tab is requested.
                    if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {
                        // loading is set before the request so further scroll events do not ask
                        // for the same page again.
                        loading = true;
                        page++;
                        if (type.equalsIgnoreCase("eae")) {
                            setUpEaeFilter();
                        } else {
                            setUpPscFilter();
                        }
                    }
                }
            }

        });
    }
        /**
         * The result reaches the getSavedDeleteResult observer set up in setUpObservers.
         */
        private void CallDeleteSavedCourse (CourseSavedRequest request){
            courseDashboardViewModel.getSavedDeleteRequest(request);

        }

        @Override
        public void itemClick ( int position1, String tag){
            // Stored before the request so the delete observer knows which row to drop.
            this.position1=position1;
            // The tag pscImage marks a psc row, which is sent with type 1; any other tag is
            // treated as an eae row and sent with type 2.
            if (tag.equalsIgnoreCase("pscImage")) {
                CourseSavedRequest request = new CourseSavedRequest();
                request.setCourse_topic_id(pscCourseData.get(position1).getId());
                request.setType(1);
                CallDeleteSavedCourse(request);
            } else {
                CourseSavedRequest request = new CourseSavedRequest();
                request.setCourse_topic_id(eaeCourseData.get(position1).getId());
                request.setType(2);
                CallDeleteSavedCourse(request);
            }
        }
    }
