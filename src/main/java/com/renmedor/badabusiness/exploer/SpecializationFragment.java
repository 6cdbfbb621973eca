/*
 * Shows a paged list of all courses under an expandable intro text, and lets the user re-sort it,
 * open a category from a filter sheet, or save and unsave a course. onCreateView builds the
 * activity-scoped view models, wires the observers and the scroll listener, then asks for page 0.
 * The search observer replaces the list when page is 0 and appends to the adapter otherwise.
 * Paging is driven by the scroll listener, the page counter, the sort string and the loading flag
 * together. A sort choice resets page to 0 and reloads. A tap on an item sends a save or delete
 * request through a view model built for that one request.
 */
package com.renmedor.badabusiness.exploer;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.exploer.adapter.SpecilizationAdapter;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;
import com.renmedor.badabusiness.ui.course_details.ViewModel.DeleteSavedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.SavedViewModel;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchDetailViewModel;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class SpecializationFragment extends BaseFragment implements RecItemClick, ShortedBottomDialogFragment.OnClickListner,FilterFragment.FilterOnClickListner {

    RecyclerView rv_SubCatg;
    private CourseSearchDetailViewModel courseSearchDetailViewModel;
    private CourseViewModel courseViewModel;
    SpecilizationAdapter adapter;
    /**
     * Refreshed by the scroll listener on every scroll and used only there to tell when the last
     * item is on screen.
     */
    private int totalItemCount, firstVisibleItem, visibleItemCount;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Courses of the first page, cleared and refilled only when a page 0 reply arrives.
     * setAdapterPsc hands it to the adapter, and itemClick and the save observers read and write
     * saved flags in it by row.
     */
    private ArrayList<PscCourseItem> pscLivedataResponse = new ArrayList<>();
    private ArrayList<String> filterList = new ArrayList<>();
    /**
     * Categories of type psc from the category LiveData. They are passed to FilterFragment when
     * the filter sheet opens, so it stays empty until that reply arrives.
     */
    private ArrayList<CourseCategoryResponse.CategoryData> pscCategoryData = new ArrayList<>();
    /**
     * Sort key sent with every page request. It starts as asc, becomes popular or recent after a
     * choice in the sort sheet, and later pages reuse it.
     */
    private String sort = "asc";
    /**
     * Zero-based page sent with each request. The scroll listener increments it, a sort choice
     * resets it to 0, and the search observer reads it to choose between replacing and appending.
     */
    private int page = 0;
    private int previousTotal = 0;
    /**
     * Set when a next-page request starts and cleared when any page arrives, so further
     * scrolling sends no duplicate requests in between.
     */
    private boolean loading = false;
    /**
     * Row of the last item whose saved state was toggled. Each save and delete observer updates and
     * redraws the row this held when its request was sent.
     */
    int pos;
    private ShortedBottomDialogFragment bottomDialogFragment;
    private FilterFragment filterFragment;

    private FragmentTransaction fragmentTransaction;
    /**
     * Static, so newInstance can set them before the fragment has a view, and every instance
     * shares them. initUI attaches click listeners only when they are non-null.
     */
    static ImageView ivFilter, ivShorted;

    public SpecializationFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the two image views into the static fields that initUI wires to the filter and sort
     * sheets.
     */
    public static SpecializationFragment newInstance(String param1, String param2, ImageView fragment, ImageView fragment2) {
        SpecializationFragment fragment1 = new SpecializationFragment();
        Bundle args = new Bundle();
        fragment1.setArguments(args);
        ivFilter = fragment;
        ivShorted = fragment2;
        return fragment1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_specialization, container, false);
        // The view models must exist before initUI, because initUI observes their LiveData.
        setUpViewModel();
        initUI(view);
        // The first load is page 0 in the current order.
        page = 0;
        // callApiPsc also requests the psc category list that the filter sheet later receives.
        callApiPsc(sort);
        addList();

        return view;
    }

    public void addList() {
        filterList.add("Technology &amp; Automation");

    }

    /**
     * Both view models are scoped to the activity, so they and their LiveData outlive this
     * fragment's view. Error and failure observers come from getErrorObserver and
     * getFailureResponseObserver.
     */
    private void setUpViewModel() {

        courseSearchDetailViewModel = new ViewModelProvider(requireActivity()).get(CourseSearchDetailViewModel.class);

        courseSearchDetailViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);

        courseViewModel.setGenericListeners(getErrorObserver(),
                getFailureResponseObserver());

    }

    public void initUI(View view) {

        rv_SubCatg = (RecyclerView) view.findViewById(R.id.rv_SubCatg);
        setScrollRecommendedView();

        final ExpandableTextView expandableTextView = view.findViewById(R.id.expand_text_view);
        // The second lookup searches inside the first view for the same id, and the intro text is
        // set on what it returns.
        final ExpandableTextView expandableTextView1 = expandableTextView.findViewById(R.id.expand_text_view);
        expandableTextView1.setText(getString(R.string.specializationText));

        if (ivFilter != null)
            ivFilter.setOnClickListener(v -> setUpFilterDialogFragment());
        if (ivShorted != null)
            ivShorted.setOnClickListener(view1 -> setUpBottomDialogFragment());

        // Observed with the view lifecycle, so a recreated view attaches a fresh observer. The
        // LiveData belongs to the activity-scoped view model, so a value it already holds is
        // delivered as soon as this observer attaches.
        courseSearchDetailViewModel.getCategoryPscSearchResult().observe(getViewLifecycleOwner(), new Observer<PscCourseResponse>() {
            @Override
            public void onChanged(PscCourseResponse pscCourseResponse) {
                hideProgressDialog();
                // A null reply or a missing course list only hides the progress dialog.
                if (pscCourseResponse != null && pscCourseResponse.getData().getPscCourse() != null) {
                    Log.e("pagination", " observer ----" + page);

                    // page is read when the reply arrives, not when the request was sent. After a
                    // sort choice resets page to 0, the reply replaces the list and rebuilds the
                    // adapter. A reply that arrives while page is 2 is appended instead.
                    if (page == 0) {
                        pscLivedataResponse.clear();
                        pscLivedataResponse.addAll(pscCourseResponse.getData().getPscCourse());
                        setAdapterPsc();
                        loading = false;
                    } else if (page > 0) {
                        setAdapterPscPagination(pscCourseResponse.getData().getPscCourse());

                    }
                }
            }
        });
        courseViewModel.getCategoryLiveDataPsc().observe(getViewLifecycleOwner(), new Observer<CourseCategoryResponse>() {
            @Override
            public void onChanged(CourseCategoryResponse courseCategoryResponse) {
                if (courseCategoryResponse != null) {
                    pscCategoryData = courseCategoryResponse.getData();
                }
            }

        });
    }

    /**
     * Sends two requests together. The first asks for the current page in the given sort, with an
     * empty category id and type all. The second asks for the psc category list with limit 20.
     * Callers set page before calling; the search observer hides the progress dialog shown here.
     */
    private void callApiPsc(String asc) {
        PscCourseRequest pscCourseRequest = new PscCourseRequest();
        pscCourseRequest.setSort(asc);
        pscCourseRequest.setCategoryId("");
        pscCourseRequest.setType("all");
        pscCourseRequest.setPage(page);

        CourseCategoryRequest courseCategoryRequest = new CourseCategoryRequest();
        courseCategoryRequest.setLimit(20);
        courseCategoryRequest.setCatType("psc");

        showProgressDialog();
        courseSearchDetailViewModel.getCategoryPscSearchResult(pscCourseRequest);
        courseViewModel.getCourseCategoryPsc(courseCategoryRequest, false);

    }

    /**
     * Creates a new layout manager and adapter each time a page 0 reply arrives. The scroll
     * listener reads its item counts from the layout manager made here.
     */
    private void setAdapterPsc() {
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        rv_SubCatg.setLayoutManager(mLinearLayoutManager);
        rv_SubCatg.setHasFixedSize(true);
        adapter = new SpecilizationAdapter(getContext(), this);
        rv_SubCatg.setAdapter(adapter);
        adapter.setNaviList(pscLivedataResponse);
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a later page through the adapter and clears loading, so scrolling can request the
     * next page again.
     */
    private void setAdapterPscPagination(List<PscCourseItem> course) {

        adapter.addPaginatedData(course);
        loading = false;
    }

    /**
     * Opens the sort sheet with slide animations. This fragment receives its popular, latest and
     * close callbacks.
     */
    private void setUpBottomDialogFragment() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        bottomDialogFragment = new ShortedBottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);

        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        bottomDialogFragment.show(fragmentTransaction, "dialog");
    }

    /**
     * Passes the category list held at this moment, which is empty if the category reply has not
     * yet come.
     */
    private void setUpFilterDialogFragment() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        filterFragment = new FilterFragment(pscCategoryData);
        filterFragment.setBottomDialogListener(this);

        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        filterFragment.show(fragmentTransaction, "dialog");
    }

    /**
     * Removes the sort sheet in a new transaction on the parent fragment manager, so the sheet
     * must have been shown first.
     */
    private void removeBottomDialog() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(bottomDialogFragment);
        fragmentTransaction.commit();
    }

    private void removeFilterBottomDialog() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(filterFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void crossFragmentOnClick() {

        removeBottomDialog();
    }

    @Override
    public void popularOnClick() {

        removeBottomDialog();
        // The sort is stored before the reload so that later pages keep the same order. Resetting
        // page to 0 makes the observer replace the list.
        sort = "popular";
        page = 0;
        callApiPsc("popular");
    }

    @Override
    public void latestOnClick() {

        removeBottomDialog();
        sort = "recent";
        page = 0;
        callApiPsc("recent");

    }

    @Override
    public void clickCloseFragment() {
        removeFilterBottomDialog();
    }

    @Override
    public void clickItem(String catId, String catName) {

        // A category choice closes the filter sheet and opens a category detail screen. It does
        // not reload this list.
        removeFilterBottomDialog();
        setAdapter(catId, catName);
    }

    /**
     * Opens the category detail screen with the category name as value, its id as catId, and type
     * psc.
     */
    private void setAdapter(String catId, String catName) {
        Intent intent = new Intent(getContext(), CourseCategorySearchDetail.class);
        intent.putExtra("value", catName);
        intent.putExtra("catId", catId);
        intent.putExtra("type", "psc");
        getContext().startActivity(intent);
    }

    /**
     * Chooses delete or save from the row's current saved flag, and the observer later writes the
     * new flag back at that row. Example: a tap on saved row 3 sends a delete, and on success row
     * 3 becomes unsaved and is redrawn.
     */
    @Override
    public void itemClick(int position, String topicId) {
        pos = position;
        CourseSavedRequest courseSavedRequest = new CourseSavedRequest();
        courseSavedRequest.setCourse_topic_id(topicId);
        courseSavedRequest.setType(1);
        if (pscLivedataResponse.get(pos).isIsSaved()) {
            CallDeleteSavedCourse(courseSavedRequest);
        } else {
            CallSavedCourse(courseSavedRequest);
        }
    }

    /**
     * Sets the saved flag from isSuccess and redraws the row pos held when the request was sent.
     * A null result is only logged.
     */
    private void CallSavedCourse(CourseSavedRequest courseSavedRequest) {
        // The factory carries this request into the view model it creates.
        SavedViewModel.MyViewModelFactory viewModelFactory = new SavedViewModel.MyViewModelFactory(courseSavedRequest);

        SavedViewModel savedViewModel = new ViewModelProvider(this, viewModelFactory).get(SavedViewModel.class);
        // Copied so that a later tap, which changes pos, cannot send this reply to another row.
        final int savedPos = pos;

        Observer<SavedResponse> savedObserver = new Observer<SavedResponse>() {
            @Override
            public void onChanged(SavedResponse data) {

                if (data != null) {
                    if (data.isSuccess()) {
                        pscLivedataResponse.get(savedPos).setIsSaved(true);
                    } else {
                        pscLivedataResponse.get(savedPos).setIsSaved(false);
                    }
                    adapter.notifyItemChanged(savedPos);
                } else {
                    Log.e("datasaved", "null");
                }
            }
        };
        savedViewModel.savedResponse().observe(this, savedObserver);
        // Clearing the store right after observing makes the next get build a new view model for
        // the next request instead of returning this one.
        getViewModelStore().clear();

    }

    private void CallDeleteSavedCourse(CourseSavedRequest courseSavedRequest) {

        DeleteSavedViewModel.MyViewModelFactory viewModelFactory = new DeleteSavedViewModel.MyViewModelFactory(courseSavedRequest);

        DeleteSavedViewModel savedViewModel = new ViewModelProvider(this, viewModelFactory).get(DeleteSavedViewModel.class);
        final int savedPos = pos;

        Observer<SavedResponse> savedObserver = new Observer<SavedResponse>() {
            @Override
            public void onChanged(SavedResponse data) {

                if (data != null) {
                    // Only a success changes the row. A failed delete leaves the row saved and
                    // does not redraw it.
                    if (data.isSuccess()) {
                        pscLivedataResponse.get(savedPos).setIsSaved(false);
                        adapter.notifyItemChanged(savedPos);
                    }
                } else {
                    Log.e("datadelete", "null");
                }
            }
        };
        savedViewModel.savedResponse().observe(this, savedObserver);
        getViewModelStore().clear();

    }
    private void setScrollRecommendedView() {
        // Example: with 20 items loaded, the first visible at 14 and 6 children on screen, 14 + 6
        // = 20 reaches the total. page then goes up by one and the next page is requested in the
        // current sort. loading blocks repeat requests until a reply clears it.
        rv_SubCatg.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                visibleItemCount = recyclerView.getChildCount();
                totalItemCount = mLinearLayoutManager.getItemCount();
                firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
                if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                    loading = true;
                    page++;
                    callApiPsc(sort);
                }
            }
        });
    }
}
