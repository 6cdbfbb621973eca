/*
 * Shows a paged list of course results for one category in one of two modes picked by the "type"
 * argument: "eae" search results, or psc course results for any other value. The ViewModel is
 * scoped to the hosting activity and is shared by all requests; the fragment sends requests
 * through it and appends each new response to its own list, then rebuilds the matching adapter.
 * Scrolling the NestedScrollView to its bottom raises the page counter and requests the next page.
 * Item clicks either open a details screen or toggle a course's saved state, and the save
 * observers update the row recorded by the last click.
 */
package com.renmedor.badabusiness.ui.course_category_detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.adapter.CategorySearchResultAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentCategorySearchResultBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.ui.course_category_detail.adapter.PscSearchResultAdapter;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchDetailViewModel;

import java.util.ArrayList;

public class CourseCategoryResultFragment extends BaseFragment implements RecItemClick {
    private String type;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private CategorySearchResultAdapter adapter;
    private PscSearchResultAdapter pscSearchResultAdapter;
    private FragmentCategorySearchResultBinding fragmentCourseBinding;
    private CourseSearchDetailViewModel courseViewModel;
    private String mParam1;
    private String mParam2;
    /**
     * Zero-based page index sent with each request. It goes up by one each time the scroll view
     * reaches its bottom and is not reset here.
     */
    private int page = 0;
    /**
     * Results from all pages in "eae" mode, held by the fragment instance so a recreated view
     * reuses them instead of fetching page zero again.
     */
    private ArrayList<CategorySearchResultResponse.CourseSearchData> searchResultResponse = new ArrayList<>();
    /**
     * Results from all pages in psc mode, kept for the same reason as the eae list.
     */
    private ArrayList<PscCourseItem> pscLivedataResponse = new ArrayList<>();
    /**
     * Last responses already appended, so a value redelivered to a recreated view is not added
     * again.
     */
    private Object lastSearchResult;
    private Object lastPscResult;

    /**
     * The values are stored as fragment arguments so they survive recreation. param2 is the
     * category id sent with each request, and type selects the mode.
     */
    public static CourseCategoryResultFragment newInstance(String param1, String param2, String type) {
        CourseCategoryResultFragment fragment = new CourseCategoryResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            type = getArguments().getString("type");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCourseBinding = FragmentCategorySearchResultBinding.inflate(inflater, container, false);
        setUpViewModel();
        inIt();
        return fragmentCourseBinding.getRoot();
    }

    private void setUpViewModel() {
        // Because the ViewModel is scoped to the activity, it and its LiveData outlive this
        // fragment's view, which is why the observers compare against the last response they
        // handled.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseSearchDetailViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    private void inIt() {
        // If data survives from an earlier view, the adapter is rebuilt from that data and no new
        // request is made.
        if (type.equals("eae")) {
            if (searchResultResponse.isEmpty()) callApi(); else setAdapter();
        } else {
            if (pscLivedataResponse.isEmpty()) callApiPsc(); else setAdapterPsc();
        }

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. A
        // response identical by reference to lastSearchResult is skipped, so a page is appended
        // only once. A failed response only hides the progress dialog.
        courseViewModel.getCategorySearchResult().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response != null && response != lastSearchResult) {
                lastSearchResult = response;
                if (response.isSuccess()) {
                    // Appending instead of replacing puts page 1 after page 0, and the adapter is
                    // then recreated over the whole list.
                    searchResultResponse.addAll(response.getData());
                    setAdapter();
                }
            }
        });
        // Save and unsave results apply to row position1 in the list chosen by imageClickType,
        // both set by the last itemClick. "imageeae" selects the eae list and any other value
        // selects the psc list.
        courseViewModel.getSavedResult().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {

                if (imageClickType.equalsIgnoreCase("imageeae")){
                    searchResultResponse.get(position1).setSaved(true);
                    adapter.notifyItemChanged(position1);
                }else {
                    pscLivedataResponse.get(position1).setIsSaved(true);
                    pscSearchResultAdapter.notifyItemChanged(position1);
                }


            }

        });
        courseViewModel.getSavedDeleteResult().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                if (imageClickType.equalsIgnoreCase("imageeae")){
                    searchResultResponse.get(position1).setSaved(false);
                    adapter.notifyItemChanged(position1);
                }else {
                    pscLivedataResponse.get(position1).setIsSaved(false);
                    pscSearchResultAdapter.notifyItemChanged(position1);
                }
            }

        });
        courseViewModel.getCategoryPscSearchResult().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            // A response whose psc course list is null is not recorded and leaves the list
            // unchanged.
            if (response != null && response != lastPscResult && response.getData().getPscCourse() != null) {
                lastPscResult = response;
                pscLivedataResponse.addAll(response.getData().getPscCourse());
                setAdapterPsc();
            }
        });

        // Load the next page once the list is scrolled to the bottom
        fragmentCourseBinding.nsTopic.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This fires only when scrollY equals content height minus visible height, meaning
                // the exact bottom. For example, with 3000 px of content in an 1800 px view, it
                // fires at scrollY 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // The page is increased before the request, so the next call sends the new
                    // index, for example 1 after 0.
                    page++;
                    if (type.equals("eae")) {
                        callApi();
                    } else {
                        callApiPsc();
                    }
                }
            }
        });
    }

    /**
     * The request carries the current page, progress "all", sort "asc", an empty author id and no
     * subcategories. The result arrives through the getCategorySearchResult observer.
     */
    private void callApi() {
        CourseCategorySearchRequest categorySearchRequest = new CourseCategorySearchRequest();
        categorySearchRequest.setPage(page);
        categorySearchRequest.setProgress("all");
        categorySearchRequest.setSort("asc");
        categorySearchRequest.setAuthorId("");
        // An empty category id sends an empty list rather than a list containing "".
        if (!mParam2.equalsIgnoreCase("")) {
            ArrayList<String> cat = new ArrayList<>();
            cat.add(mParam2);
            categorySearchRequest.setCategoryId(cat);
        } else {
            categorySearchRequest.setCategoryId(new ArrayList<>());
        }

        categorySearchRequest.setSubCategoryId(new ArrayList<>());

        showProgressDialog();
        courseViewModel.getCategorySearchResult(categorySearchRequest);
    }

    /**
     * The psc request passes the category id as a single string, together with an empty type.
     */
    private void callApiPsc() {
        PscCourseRequest categorySearchRequest = new PscCourseRequest();
        categorySearchRequest.setPage(page);
        categorySearchRequest.setSort("asc");
        categorySearchRequest.setCategoryId(mParam2);
        categorySearchRequest.setType("");
        showProgressDialog();
        courseViewModel.getCategoryPscSearchResult(categorySearchRequest);
    }

    /**
     * Each call creates a new layout manager and adapter over the shared list, so every page
     * rebinds the whole list.
     */
    private void setAdapter() {
        fragmentCourseBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentCourseBinding.rvSearchResult.setHasFixedSize(true);
        adapter = new CategorySearchResultAdapter(getContext(),"category");
        fragmentCourseBinding.rvSearchResult.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        adapter.setNaviList(searchResultResponse);
    }

    private void setAdapterPsc() {
        fragmentCourseBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentCourseBinding.rvSearchResult.setHasFixedSize(true);
        pscSearchResultAdapter = new PscSearchResultAdapter(getContext());
        fragmentCourseBinding.rvSearchResult.setAdapter(pscSearchResultAdapter);
        pscSearchResultAdapter.setonItemClickListener(this);
        pscSearchResultAdapter.setNaviList(pscLivedataResponse);
    }

    /**
     * Set on every click so that a later save or unsave response knows which row to update.
     */
    int position1;
    String imageClickType;

    @Override
    public void itemClick(int position, String type) {

        position1=position;
        if (type.equals("alleae")) {
            Intent intent = new Intent(requireContext(), TopicDetailsActivity.class);
            intent.putExtra("id", searchResultResponse.get(position).getId());
            intent.putExtra("type", searchResultResponse.get(position).getCourse_type());
            startActivity(intent);
        } else if (type.equals("allpsc")) {
            Intent intent = new Intent(requireContext(), CourseDetailsActivity.class);
            intent.putExtra("id", pscLivedataResponse.get(position).getId());
            startActivity(intent);
        }else if (type.equals("imagepsc")) {
            // imageClickType is set only for image actions, so navigation clicks do not change
            // which list a pending save response updates.
            imageClickType=type;
            CourseSavedRequest courseSavedRequest = new CourseSavedRequest();
            courseSavedRequest.setCourse_topic_id(pscLivedataResponse.get(position).getId());
            // The request type is 1 for psc items and 2 for eae items.
            courseSavedRequest.setType(1);
            // The current saved flag decides the call: unsaved items are saved and saved ones are
            // removed. The flag itself changes only when the observer sees a success.
            if(!pscLivedataResponse.get(position).isIsSaved()) {
                CallSavedCourse(courseSavedRequest);
            }else {
                CallDeleteSavedCourse(courseSavedRequest);

            }
        }else if (type.equals("imageeae")) {
            imageClickType=type;
            CourseSavedRequest courseSavedRequest = new CourseSavedRequest();
            courseSavedRequest.setCourse_topic_id(searchResultResponse.get(position).getId());
            courseSavedRequest.setType(2);
            if(!searchResultResponse.get(position).isSaved()) {
               CallSavedCourse(courseSavedRequest);
            }else {
               CallDeleteSavedCourse(courseSavedRequest);

            }
        }
    }
    /**
     * The outcome arrives through the getSavedResult observer, while deletes report through
     * getSavedDeleteResult.
     */
    private void CallSavedCourse(CourseSavedRequest courseSavedRequest) {

        courseViewModel.getSavedRequest(courseSavedRequest);

    }
    private void CallDeleteSavedCourse(CourseSavedRequest courseSavedRequest) {

        courseViewModel.getSavedDeleteRequest(courseSavedRequest);

    }
}
