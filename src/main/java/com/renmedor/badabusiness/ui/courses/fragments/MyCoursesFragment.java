/*
 * Shows the user's courses in three sections picked by buttons, each tied to a different call on
 * the activity-scoped course view model: EAE topics for the foundation button, purchased
 * specialisation courses for the specialisation button, and bundles for the value pack button.
 * Clicks, tab changes, sort and category choices rebuild the matching request object and send it
 * through callApi, and three LiveData observers draw each response into one of two lists or the
 * empty text. Paging is driven by the outer scroll view's listener, which raises a page counter,
 * marks a load in flight and resends the current request; the adapter setters clear that flag when
 * the page arrives, replacing the list on page zero and appending otherwise. A search dialog and a
 * category dialog read keyword and category lists cached from requests made at start, and their
 * item taps return through itemClick, keyed by a type string.
 */
package com.renmedor.badabusiness.ui.courses.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CourseCategoryAdapter;
import com.renmedor.badabusiness.adapter.CourseKeywordAdapter;
import com.renmedor.badabusiness.adapter.MyCourseCategoryAdapter;
import com.renmedor.badabusiness.adapter.MyCoursesAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.base.BottomDialogFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentMyCoursesBinding;
import com.renmedor.badabusiness.exploer.BundleCourse;
import com.renmedor.badabusiness.exploer.adapter.ValuePackAdapter;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.request.EAERequest;
import com.renmedor.badabusiness.model.request.MyCoursesFiltersRequest;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.response.MyCoursesResponse;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchResultActivity;
import com.renmedor.badabusiness.ui.courses.CourseDashboardViewModel;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.utils.AppConstants;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as listener for the sort sheet (close, clickedValue), for the adapters' item taps
 * (itemClick) and for text sent by the host activity (text). activeButton decides which request
 * callApi sends and which response the observers draw.
 */
public class MyCoursesFragment extends BaseFragment implements BottomDialogFragment.BottomDialogListener, RecItemClick, SendData {
    /**
     * Selected section: 1 sends eaeRequest to getEAECourses, 2 sends request to getMyCourses, 3
     * sends request to getBundleCourses. It starts at 1, so the first screen is the foundation
     * list.
     */
    private int activeButton = 1;
    private String mParam1;
    private String mParam2;
    private BottomDialogFragment bottomDialogFragment;
    private FragmentMyCoursesBinding myCoursesBinding;
    private FragmentTransaction fragmentTransaction;
    /**
     * Request for the specialisation and value pack calls. setUpFilters and setUpFilters1 replace
     * it with a new object, so any sort set on the old one is dropped.
     */
    private MyCoursesFiltersRequest request;
    /**
     * Adapter shared by the foundation and specialisation lists, with setEnum choosing the data
     * set. Each section button replaces it, so a section switch starts from a fresh adapter.
     */
    private MyCoursesAdapter myCoursesAdapter;
    private CourseDashboardViewModel courseDashboardViewModel;
    private String selectedTab = "all";
    /**
     * Request for foundation calls, rebuilt by setUpEaeFilters and setUpEaeFilters1, which keep
     * only the progress value (plus a category in the second) and drop any sort or page.
     */
    private EAERequest eaeRequest;
    /**
     * Title of the category chosen in the filter dialog, handed to that dialog's adapter; each
     * section button clears it.
     */
    private String selectedCategory = "";
    private Dialog bottomSheetDialog;
    /**
     * Lists inside the search dialog now open; they are reassigned each time the dialog is built,
     * so the adapter setters fill the dialog on screen.
     */
    private RecyclerView rvKeyword, rvCategory;
    private CourseViewModel courseViewModel;
    /**
     * These three caches are filled by inIt's observers. They stay null until the keyword and
     * category requests answer, and both dialogs and itemClick read them by position.
     */
    private CourseKeywordResponse.KeywordData courseKeywordData;
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    private ArrayList<CourseCategoryResponse.CategoryData> pscCategoryData;
    /**
     * Kept in a field so itemClick can dismiss the filter dialog after a choice.
     */
    private Dialog dialogAuthor;
    private boolean isFirstTime = true;

    //pagination for Foundation
    private int currentPageFound = 0;
    /**
     * True from the moment a foundation or value pack page is requested until setEaeAdapter or
     * setValuePackAdapter runs. While it is true, the scroll listener asks for no further page.
     */
    private boolean isLoadingFound = false;
    /**
     * Set when an appended page comes back empty, which ends foundation and value pack paging
     * until a reset.
     */
    private boolean isLastPageFound = false;

    //Pagination for specialization
    private int currentPageSpec = 0;
    /**
     * The same guard for specialisation pages. setPscAdapter clears it only when a later,
     * non-empty page arrives; setSpecialisationPaginationToDefault also clears it.
     */
    private boolean isLoadingSpec = false;
    /**
     * Set when a later specialisation page comes back empty.
     */
    private boolean isLastPageSpec = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        myCoursesBinding = FragmentMyCoursesBinding.inflate(inflater, container, false);
        // View models come first because inIt and the calls below use them.
        setUpViewModel();
        // Registers this fragment for text from the host, which arrives in text(); this happens
        // only when the host is MyCoursesActivity.
        if (getActivity() instanceof MyCoursesActivity) {
            ((MyCoursesActivity) getActivity()).setSendData(this);
        }
        inIt();
        // The start request asks getMyCourses for purchased courses at page 0. While activeButton
        // is 1, its success response is what starts the first foundation load in the observer
        // below.
        setUpFilters("purchased");
        courseDashboardViewModel.getMyCourses(request);
        // Clears the flag that showEmptyScreen stores before it sends the user to the dashboard.
        DataManager.getInstance().deleteSinglePreference("shop_now");
        myCoursesAdapter = new MyCoursesAdapter(getContext(), false);
        // Drawn only in sections 1 and 2. In section 1 the response is not shown; it is used to
        // send the foundation request, so the foundation list appears only after this call
        // succeeds.
        courseDashboardViewModel.getMycoursesLiveData().observe(getViewLifecycleOwner(), myCoursesResponse -> {
            if (myCoursesResponse.isSuccess()) {
                // The notification extras are read from the activity intent on every successful
                // response in foundation mode, not only the first, for as long as the intent
                // carries them.
                if (activeButton == 1 && getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra("from_notification", false) && getActivity().getIntent().getBooleanExtra("ongoing", false)) {
                    // LiveData delivers only once the view lifecycle has started, so the tabs
                    // added below exist by now. Tab 2 is the ongoing tab, and selecting it runs
                    // the tab listener, which rebuilds both requests for ongoing and calls
                    // callApi; the next lines then rebuild eaeRequest with ONGOING and request it
                    // too.
                    myCoursesBinding.tabs.selectTab(myCoursesBinding.tabs.getTabAt(2));
                    setUpEaeFilters("ONGOING");
                    courseDashboardViewModel.getEAECourses(eaeRequest);
                    // Brings the main scroll view back and hides the empty state.
                    myCoursesBinding.noCourses.setVisibility(View.GONE);
                    myCoursesBinding.nsvMain.setVisibility(View.VISIBLE);
                } else {
                    Log.e("pagination", "active button --- " + activeButton);
                    if (activeButton == 1) {
                        // Default foundation load: unlocked topics, with no category, sort or page
                        // set.
                        setUpEaeFilters("UNLOCKED");
                        courseDashboardViewModel.getEAECourses(eaeRequest);
                    } else if (activeButton == 2) {
                        Log.e("alex", "inside specialisation ---" + myCoursesResponse.getData().getPscCourse());
                        // A null list counts as no courses, but only on page 0. A non-null list
                        // goes to setPscAdapter even when it is empty, and on a later page that
                        // marks the last page.
                        if (myCoursesResponse.getData().getPscCourse() != null) {
                            if (!myCoursesResponse.getData().getPscCourse().isEmpty()) {
                                Log.e("alex", " psc category --- " + myCoursesResponse.getData().getPscCourse().get(0).getTitle());
                            }
                            myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                            myCoursesBinding.rvPsc.setVisibility(View.VISIBLE);
                            myCoursesBinding.tvNoCourses.setVisibility(View.GONE);
                            myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                            setPscAdapter(myCoursesResponse.getData().getPscCourse());
                        } else {
                            // On later pages a null list leaves the shown rows in place.
                            // isLoadingSpec stays true, so no further page is requested.
                            if (currentPageSpec == 0) {
                                myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                                myCoursesBinding.rvPsc.setVisibility(View.GONE);
                                myCoursesBinding.tvNoCourses.setVisibility(View.VISIBLE);
                                myCoursesBinding.tvNoCourses.setText("No courses Available");

                            }
                        }
                    }
                }

            }
        });


        // Foundation responses. A non-empty list goes to setEaeAdapter, which replaces or appends
        // according to currentPageFound.
        courseDashboardViewModel.getEaeLiveData().observe(getViewLifecycleOwner(), foundationResponse -> {
            if (foundationResponse.isSuccess()) {
                if (foundationResponse.getEaeData() != null) {
                    if (foundationResponse.getEaeData().size() > 0) {
                        Log.e("pagination", "active button --- " + activeButton);
                        myCoursesBinding.tvNoCourses.setVisibility(View.GONE);
                        myCoursesBinding.rvSearchResult.setVisibility(View.VISIBLE);
                        setEaeAdapter(foundationResponse.getEaeData());
                    } else {
                        // An empty list on page 0 shows the empty text. On a later page nothing
                        // changes and isLoadingFound stays true, which stops foundation paging
                        // until a reset.
                        if (currentPageFound == 0) {
                            myCoursesBinding.rvPsc.setVisibility(View.GONE);
                            myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                            myCoursesBinding.tvNoCourses.setVisibility(View.VISIBLE);
                            myCoursesBinding.tvNoCourses.setText("No courses Available");
                        }
                    }
                } else {
                    Log.e("alex", "pagefound --- " + currentPageFound);
                    // A missing list is handled like an empty one.
                    if (currentPageFound == 0) {
                        myCoursesBinding.rvPsc.setVisibility(View.GONE);
                        myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                        myCoursesBinding.tvNoCourses.setVisibility(View.VISIBLE);
                        myCoursesBinding.tvNoCourses.setText("No courses Available");

                    }
                }

            }
        });

        // The single value pack adapter that the observer below fills. It lives as long as this
        // view, so setValuePackAdapter can append to it on later pages.
        ValuePackAdapter valuePackAdapter = new ValuePackAdapter(getContext());
        // Bundle responses for section 3. A null bundle list counts as no courses on page 0; a
        // non-null list goes to setValuePackAdapter even when it is empty.
        courseDashboardViewModel.getValuePackLiveData().observe(getViewLifecycleOwner(), foundationResponse -> {

            if (foundationResponse.getSuccess()) {
                if (foundationResponse.getData() != null) {
                    if (foundationResponse.getData().getBundleCourse() != null) {
                        myCoursesBinding.tvNoCourses.setVisibility(View.GONE);
                        myCoursesBinding.rvPsc.setVisibility(View.GONE);
                        myCoursesBinding.rvSearchResult.setVisibility(View.VISIBLE);
                        setValuePackAdapter(foundationResponse.getData().getBundleCourse(), valuePackAdapter);
                    } else {
                        if (currentPageFound == 0) {
                            myCoursesBinding.rvPsc.setVisibility(View.GONE);
                            myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                            myCoursesBinding.tvNoCourses.setVisibility(View.VISIBLE);
                            myCoursesBinding.tvNoCourses.setText("No courses Available");

                        }
                    }
                } else {
                    // Missing data is treated like a missing bundle list.
                    if (currentPageFound == 0) {
                        myCoursesBinding.rvPsc.setVisibility(View.GONE);
                        myCoursesBinding.rvSearchResult.setVisibility(View.GONE);
                        myCoursesBinding.tvNoCourses.setVisibility(View.VISIBLE);
                        myCoursesBinding.tvNoCourses.setText("No courses Available");

                    }
                }

            }
        });
        // The tabs are added before setUpOnclickListeners registers the tab listener, so the
        // automatic selection of the first added tab sends no request. Their order, all, not
        // started, ongoing, completed, matches positions 0 to 3 in that listener.
        myCoursesBinding.tabs.addTab(myCoursesBinding.tabs.newTab().setText(getString(R.string.all)));
        myCoursesBinding.tabs.addTab(myCoursesBinding.tabs.newTab().setText(getString(R.string.not_started)));
        myCoursesBinding.tabs.addTab(myCoursesBinding.tabs.newTab().setText(getString(R.string.ongoing)));
        myCoursesBinding.tabs.addTab(myCoursesBinding.tabs.newTab().setText(getString(R.string.completed)));
        setUpOnclickListeners();
        return myCoursesBinding.getRoot();
    }

    /**
     * Swaps the main scroll view for the empty state. The find-course card then stores the
     * shop_now flag, opens the dashboard on a cleared task and finishes this activity.
     */
    private void showEmptyScreen() {
        myCoursesBinding.noCourses.setVisibility(View.VISIBLE);
        myCoursesBinding.nsvMain.setVisibility(View.GONE);
        myCoursesBinding.cvFindCourse.setOnClickListener(v -> {
            if (getActivity() != null) {
                DataManager.getInstance().saveString("shop_now", "shopnow");
                Intent intent = new Intent(getActivity(), DashBoardActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    /**
     * Returns specialisation paging to page 0 with no load in flight. Page 0 is what makes
     * setPscAdapter replace the list rather than append to it.
     */
    private void setSpecialisationPaginationToDefault(){
        isLoadingSpec = false;
        isLastPageSpec = false;
        this.currentPageSpec = 0;
    }

    /**
     * Returns foundation and value pack paging to page 0 with no load in flight, so the next
     * response replaces the list.
     */
    private void setFoundationPaginationToDefault(){
        isLoadingFound = false;
        isLastPageFound = false;
        this.currentPageFound = 0;
    }

    private void setUpOnclickListeners() {
        // Opens the sort sheet; the chosen value comes back in clickedValue.
        myCoursesBinding.rlSort.setOnClickListener(view -> {
            setUpBottomDialogFragment(false, 3);
        });
        myCoursesBinding.rlFilter.setOnClickListener(view -> {
            setDialogCategory();
        });
        myCoursesBinding.etSearch.setOnClickListener(view -> {
            showCourseSearchDialog();
        });
        // Each section button resets both paging states, re-registers the scroll listener and sets
        // activeButton before any request, because the observers and the scroll listener branch on
        // activeButton.
        myCoursesBinding.btnFoundation.setOnClickListener(view -> {
            setFoundationPaginationToDefault();
            setSpecialisationPaginationToDefault();
            setUpPaginationForEae();
            myCoursesAdapter = new MyCoursesAdapter(getContext(), false);
            activeButton = 1;
            selectedCategory = "";
            setButtonBg(myCoursesBinding.btnFoundation, myCoursesBinding.btnSpecial, myCoursesBinding.btnValuePack);
            setUpEaeFilters("UNLOCKED");
            // If another tab was active, selecting tab 0 runs the tab listener, which sends the
            // request as well. If tab 0 is already selected, TabLayout calls onTabReselected,
            // which does nothing, so only the call below is made.
            myCoursesBinding.tabs.selectTab(myCoursesBinding.tabs.getTabAt(0));
            myCoursesBinding.tabs.setVisibility(View.VISIBLE);
            myCoursesBinding.filters.setVisibility(View.VISIBLE);
            courseDashboardViewModel.getEAECourses(eaeRequest);
        });
        myCoursesBinding.btnSpecial.setOnClickListener(view -> {
            setSpecialisationPaginationToDefault();
            setFoundationPaginationToDefault();
            setUpPaginationForEae();
            myCoursesAdapter = new MyCoursesAdapter(getContext(), false);
            activeButton = 2;
            selectedCategory = "";
            myCoursesBinding.filters.setVisibility(View.VISIBLE);
            setButtonBg(myCoursesBinding.btnSpecial, myCoursesBinding.btnFoundation, myCoursesBinding.btnValuePack);
            setUpFilters("purchased");
            // As with the foundation button, the tab listener sends getMyCourses only when another
            // tab was selected.
            myCoursesBinding.tabs.selectTab(myCoursesBinding.tabs.getTabAt(0));
            myCoursesBinding.tabs.setVisibility(View.VISIBLE);
            courseDashboardViewModel.getMyCourses(request);
        });
        myCoursesBinding.btnValuePack.setOnClickListener(view -> {
            setFoundationPaginationToDefault();
            setSpecialisationPaginationToDefault();
            setUpPaginationForEae();
            ValuePackAdapter valuePackAdapter = new ValuePackAdapter(getContext());
            activeButton = 3;
            selectedCategory = "";
            // Value packs have no category filter and no progress tabs, so both rows are hidden.
            // The tab listener may still send getBundleCourses when tab 0 was not selected.
            myCoursesBinding.filters.setVisibility(View.GONE);
            setButtonBg(myCoursesBinding.btnValuePack, myCoursesBinding.btnFoundation, myCoursesBinding.btnSpecial);
            setUpFilters("purchased");
            myCoursesBinding.tabs.selectTab(myCoursesBinding.tabs.getTabAt(0));
            myCoursesBinding.tabs.setVisibility(View.GONE);
            courseDashboardViewModel.getBundleCourses(request);
        });
        // Every tab rebuilds both requests with its progress value, which drops any category and
        // sort, resets paging, and resends the active section's request.
        myCoursesBinding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position read from the layout here is that of the newly selected tab.
                switch (myCoursesBinding.tabs.getSelectedTabPosition()) {
                    case 0:
                        setFoundationPaginationToDefault();
                        setSpecialisationPaginationToDefault();
                        setUpEaeFilters("UNLOCKED");
                        setUpFilters("purchased");
                        selectedTab = "all";
                        callApi();
                        break;
                    case 1:
                        setFoundationPaginationToDefault();
                        setSpecialisationPaginationToDefault();
                        // Not started maps to ONLY_UNLOCKED for foundation and to not_initiated
                        // for the other sections.
                        setUpEaeFilters("ONLY_UNLOCKED");
                        setUpFilters("not_initiated");
                        selectedTab = "not_initiated";
                        callApi();
                        break;

                    case 2:
                        setFoundationPaginationToDefault();
                        setSpecialisationPaginationToDefault();
                        setUpEaeFilters("ONGOING");
                        setUpFilters("ongoing");
                        selectedTab = "ongoing";
                        callApi();
                        break;
                    case 3:
                        setFoundationPaginationToDefault();
                        setSpecialisationPaginationToDefault();
                        setUpEaeFilters("COMPLETED");
                        setUpFilters("completed");
                        selectedTab = "completed";
                        callApi();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a new full-screen, bottom-aligned dialog on every open. It lists foundation
     * categories in section 1 and specialisation categories in section 2; section 3 gets no
     * adapter, and its filter row is hidden anyway. The lists stay null until their requests in
     * inIt answer.
     */
    private void setDialogCategory() {
        dialogAuthor = new Dialog(getActivity(), R.style.DialogTheme1);
        dialogAuthor.setContentView(R.layout.category_dialog);

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogAuthor.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogAuthor.getWindow().setAttributes(lp);
        ImageView ivCross = dialogAuthor.findViewById(R.id.ivCross);
        RecyclerView rvDialogCategory = dialogAuthor.findViewById(R.id.re_category);
        ivCross.setOnClickListener(v -> {
            dialogAuthor.dismiss();
        });

        rvDialogCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDialogCategory.setHasFixedSize(true);
        rvDialogCategory.addItemDecoration(new DividerItemDecoration(rvDialogCategory.getContext(), new LinearLayoutManager(getActivity()).getOrientation()));
        if (activeButton == 1) {
            // The eaeCategory type makes itemClick apply a filter instead of opening a detail
            // screen. selectedCategory goes to the adapter with it.
            MyCourseCategoryAdapter courseCategoryAdapter2 = new MyCourseCategoryAdapter(getContext(), "eaeCategory", selectedCategory);
            rvDialogCategory.setAdapter(courseCategoryAdapter2);
            courseCategoryAdapter2.setonItemClickListener(this);
            courseCategoryAdapter2.setNaviList(categoryData);
        } else if (activeButton == 2) {
            MyCourseCategoryAdapter courseCategoryAdapter2 = new MyCourseCategoryAdapter(getContext(), "pscCategory", selectedCategory);
            rvDialogCategory.setAdapter(courseCategoryAdapter2);
            courseCategoryAdapter2.setonItemClickListener(this);
            courseCategoryAdapter2.setNaviList(pscCategoryData);
        }
        dialogAuthor.show();

    }

    /**
     * Replaces eaeRequest with one that carries only a progress value, so any earlier category,
     * sort or page is gone.
     */
    private void setUpEaeFilters(String value) {
        eaeRequest = new EAERequest();
        eaeRequest.setProgress(value);
    }

    /**
     * Same as above plus a one-element category list. itemClick uses it with the current progress
     * when a foundation category is picked.
     */
    private void setUpEaeFilters1(String value, String catId) {
        eaeRequest = new EAERequest();
        eaeRequest.setProgress(value);
        ArrayList<String> catIdList = new ArrayList<>();
        catIdList.add(catId);
        eaeRequest.setCategoryId(catIdList);

    }

    /**
     * Replaces request with one of the given type, a blank category and sub-category, and page
     * currentPageSpec. Where the caller has just reset paging, or at start, that page is 0.
     */
    private void setUpFilters(String value) {
        request = new MyCoursesFiltersRequest();
        request.setType(value);
        request.setCategoryId("");
        request.setSubCategoryId("");
        request.setPage(currentPageSpec);
    }

    /**
     * Like setUpFilters but with a category id, and no page is set on the new request.
     */
    private void setUpFilters1(String value, String catId) {
        Log.e("value", "catid ---- " + catId + " value ---" + value);
        request = new MyCoursesFiltersRequest();
        request.setType(value);
        request.setCategoryId(catId);
        request.setSubCategoryId("");
    }

    /**
     * The first button gets the active style and the other two the inactive one, so callers pass
     * the pressed section button first.
     */
    private void setButtonBg(Button buttonActive, Button buttonInactive1, Button buttonInactive2) {
        buttonActive.setBackgroundResource(R.drawable.btn_black_bg);
        buttonActive.setTextColor(getResources().getColor(R.color.white));
        buttonInactive1.setBackgroundResource(R.drawable.btn_gray_bg);
        buttonInactive1.setTextColor(getResources().getColor(R.color.text_color));
        buttonInactive2.setBackgroundResource(R.drawable.btn_gray_bg);
        buttonInactive2.setTextColor(getResources().getColor(R.color.text_color));
    }

    /**
     * Also clears specialisation paging, because only one section pages at a time. On page 0 the
     * data replaces the adapter's list and the adapter is attached; on later pages rows are
     * appended. Example: after the scroll listener raises currentPageFound to 1, a 10-item
     * response is added below the page-0 rows.
     */
    private void setEaeAdapter(ArrayList<EaeTopicsResponse.EaeData> eaeData) {
        setSpecialisationPaginationToDefault();
        isLoadingFound = false;
        myCoursesBinding.rvSearchResult.setVisibility(View.VISIBLE);
        myCoursesBinding.rvPsc.setVisibility(View.GONE);
        // A new layout manager is set on every response, appended pages included.
        myCoursesBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // Enum 0 goes with the foundation data here, and 1 with the specialisation data in
        // setPscAdapter.
        myCoursesAdapter.setEnum(0);
        if (currentPageFound == 0) {
            myCoursesAdapter.setEaeData(eaeData);
            myCoursesBinding.rvSearchResult.setAdapter(myCoursesAdapter);
        } else if (eaeData.size() > 0) {
            Log.e("pagination", "found data --- " + eaeData.size());
            myCoursesAdapter.addPaginationEaeData(eaeData);
        } else {
            Log.e("pagination", "inside else no data----" + currentPageSpec);
            isLastPageFound = true;
        }
    }

    /**
     * Clears foundation paging. On page 0 it replaces the list and attaches the shared adapter to
     * rvPsc; a later non-empty page is appended and ends the load in flight; an empty later page
     * marks the last page. Page 0 leaves isLoadingSpec as it is, so paging relies on the reset
     * callers make before the request.
     */
    private void setPscAdapter(ArrayList<MyCoursesResponse.PscCourseData> pscCourse) {
        setFoundationPaginationToDefault();
        myCoursesBinding.rvPsc.setLayoutManager(new LinearLayoutManager(getContext()));
        Log.e("alex", "current page spec --- " + currentPageSpec);
        myCoursesAdapter.setEnum(1);
        if (currentPageSpec == 0) {
            myCoursesAdapter.setPscData(pscCourse);
            myCoursesBinding.rvPsc.setAdapter(myCoursesAdapter);
        } else if (pscCourse.size() > 0) {
            Log.e("pagination", "inside current page----" + currentPageSpec);
            myCoursesAdapter.addPaginatedPscData(pscCourse);
            isLoadingSpec = false;
        } else {
            isLastPageSpec = true;
            Log.e("pagingation", "inside no data page ----" + currentPageSpec);
        }
    }

    /**
     * Value pack pages use the foundation paging fields and the rvSearchResult list. The adapter
     * passed in is the one created in onCreateView, so appends on later pages reach the list
     * already attached.
     */
    private void setValuePackAdapter(List<BundleCourse> bundleCourse, ValuePackAdapter valuePackAdapter) {
        setSpecialisationPaginationToDefault();
        isLoadingFound = false;
        myCoursesBinding.rvSearchResult.setVisibility(View.VISIBLE);
        myCoursesBinding.rvPsc.setVisibility(View.GONE);
        myCoursesBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        Log.e("pagination", "value pack adapter --- " + currentPageFound);
        if (currentPageFound == 0) {
            valuePackAdapter.setBundleCourse(bundleCourse);
            myCoursesBinding.rvSearchResult.setAdapter(valuePackAdapter);
        } else if (bundleCourse.size() > 0) {
            valuePackAdapter.addNewCourses(bundleCourse);
        } else {
            isLastPageFound = true;
        }
    }


    /**
     * Both view models are scoped to the activity, so they and their LiveData outlive this view. A
     * re-created view gets the last stored responses again once its observers start. Errors and
     * failures go to the base fragment's observers.
     */
    private void setUpViewModel() {
        courseDashboardViewModel = new ViewModelProvider(requireActivity()).get(CourseDashboardViewModel.class);
        courseDashboardViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    /**
     * Shows the container and adds the sort sheet to it through the parent fragment manager, on
     * the back stack so Back removes it. position becomes the sheet's enum (3 from the sort row),
     * isNormal gets isSort (false from that caller), and the isSort key is always true.
     */
    private void setUpBottomDialogFragment(boolean isSort, int position) {
        myCoursesBinding.flContainer.setVisibility(View.VISIBLE);
        bottomDialogFragment = new BottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.fragment_enum), position);
        bundle.putBoolean(AppConstants.isNormal, isSort);
        bundle.putBoolean("isSort", true);
        bottomDialogFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_container, bottomDialogFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Removes the sheet held in bottomDialogFragment, so setUpBottomDialogFragment must have run
     * first. commitAllowingStateLoss lets this run after state is saved, which the delayed call in
     * clickedValue can do. The container's visibility is left as it is.
     */
    private void removeBottomDialog() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(bottomDialogFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void close() {
        removeBottomDialog();
    }

    @Override
    public void clickedValue(String value) {
        // Removal of the sort sheet waits 1500 ms on the main thread, while the new sort is
        // applied at once. It is skipped if this fragment has left its activity by then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) removeBottomDialog();
        }, 1500);
        // Sort is set on both requests, from the first page. It holds until a tab change or
        // section button rebuilds them.
        setFoundationPaginationToDefault();
        setSpecialisationPaginationToDefault();
        request.setPage(currentPageSpec);
        eaeRequest.setPage(currentPageFound);
        request.setSort(value);
        eaeRequest.setSort(value);
        // callApi picks eaeRequest or request by activeButton, so only the section on screen is
        // reloaded.
        callApi();

    }

    /**
     * Sends the current request of the active section without touching paging, so callers set
     * filters and page first. Any other activeButton value sends nothing.
     */
    private void callApi() {
        if (activeButton == 1) {
            courseDashboardViewModel.getEAECourses(eaeRequest);
        } else if (activeButton == 2) {
            Log.e("value", " cat id --- " + request.getCategoryId());
            courseDashboardViewModel.getMyCourses(request);
        } else if (activeButton == 3) {
            courseDashboardViewModel.getBundleCourses(request);
        }
    }

    /**
     * Registers the scroll listener once the binding exists, then asks for the keyword list and up
     * to 25 categories of each type: eae for the foundation and psc for the specialisation
     * dialogs. Results are only cached in fields for the dialogs to read later.
     */
    private void inIt() {
        setUpPaginationForEae();
        CourseCategoryRequest courseCategoryRequest = new CourseCategoryRequest();
        courseCategoryRequest.setLimit(25);
        courseCategoryRequest.setCatType("eae");
        CourseCategoryRequest courseCategoryPscRequest = new CourseCategoryRequest();
        courseCategoryPscRequest.setLimit(25);
        courseCategoryPscRequest.setCatType("psc");
        courseViewModel.getCourseKeyword();
        courseViewModel.getCourseCategory(courseCategoryRequest, false);
        courseViewModel.getCourseCategoryPsc(courseCategoryPscRequest, false);
        myCoursesBinding.etSearch.setOnClickListener(v -> showCourseSearchDialog());
        // Starts voice input through the host activity, which this cast requires to be
        // MyCoursesActivity.
        myCoursesBinding.ivRecord.setOnClickListener(v -> {
            ((MyCoursesActivity) getActivity()).voice(getActivity());

        });

        courseViewModel.getKeywordLiveData().observe(getViewLifecycleOwner(), courseKeywordResponse -> {
            if (courseKeywordResponse != null) {
                courseKeywordData = courseKeywordResponse.getData();
            }

        });
        courseViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), courseCategoryResponse -> {
            if (courseCategoryResponse != null) {
                categoryData = courseCategoryResponse.getData();
            }
        });
        courseViewModel.getCategoryLiveDataPsc().observe(getViewLifecycleOwner(), courseCategoryResponse -> {
            if (courseCategoryResponse != null) {
                pscCategoryData = courseCategoryResponse.getData();

            }
        });


    }


    /**
     * Builds a fresh search dialog on every open and points rvKeyword and rvCategory at its lists
     * before setAdapter fills them. Pressing done opens the search results, the record icon turns
     * into a clear button once text is present, and the two buttons switch the category list
     * between foundation and specialisation categories.
     */
    private void showCourseSearchDialog() {
        bottomSheetDialog = new Dialog(getContext(), R.style.DialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        rvKeyword = bottomSheetDialog.findViewById(R.id.rvKeyword);
        rvCategory = bottomSheetDialog.findViewById(R.id.rvCategory);
        Button btnFoundation = bottomSheetDialog.findViewById(R.id.btnFoundation);
        Button btnSpecial = bottomSheetDialog.findViewById(R.id.btnSpecial);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tvTitle);
        EditText edSearch = bottomSheetDialog.findViewById(R.id.etSearch);
        ImageView ivBack = bottomSheetDialog.findViewById(R.id.ivBack);
        ImageView ivRecord = bottomSheetDialog.findViewById(R.id.ivRecord);
        // Keywords come from the request sent in inIt. Until they arrive, neither list in the
        // dialog gets an adapter.
        if (courseKeywordData != null) {
            setAdapter();
        }

        bottomSheetDialog.show();

        edSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Empty input is ignored, but returning true in both cases marks the done action
                // as handled.
                if (edSearch.getText().toString().length() > 0) {
                    setIntent(edSearch.getText().toString());
                }
                return true;
            }
            return false;
        });
        ivRecord.setOnClickListener(v -> {
            // Drawables have no equality of their own, so the icon is compared by constant state
            // with the close drawable. When it shows close, a tap clears the text; otherwise it
            // starts voice input.
            if (ivRecord.getDrawable().getConstantState() == ContextCompat.getDrawable(requireContext(), R.drawable.close).getConstantState()) {
                edSearch.setText("");
                ivRecord.setImageResource(R.drawable.ic_recording);
            } else ((MyCoursesActivity) getActivity()).voice(getActivity());
        });
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon follows the text: empty shows the record icon, anything else shows the
                // close icon that the click handler above checks.
                if (edSearch.getText().length() == 0)
                    ivRecord.setImageResource(R.drawable.ic_recording);
                else ivRecord.setImageResource(R.drawable.close);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Resets both paging states of the main list and restyles the two buttons before showing
        // foundation categories.
        btnFoundation.setOnClickListener(v -> {
            setSpecialisationPaginationToDefault();
            setFoundationPaginationToDefault();
            btnFoundation.setBackgroundResource(R.drawable.btn_red_bg);
            btnFoundation.setTextColor(requireContext().getResources().getColor(R.color.white));
            btnSpecial.setBackgroundColor(requireContext().getResources().getColor(R.color.translucent));
            btnSpecial.setTextColor(requireContext().getResources().getColor(R.color.black));
            tvTitle.setText(requireContext().getString(R.string.foundation_text));
            setAdapterFoundation();
        });
        ivBack.setOnClickListener(view -> bottomSheetDialog.dismiss());
        btnSpecial.setOnClickListener(v -> {
            setSpecialisationPaginationToDefault();
            setFoundationPaginationToDefault();
            btnFoundation.setBackgroundColor(requireContext().getResources().getColor(R.color.translucent));
            btnFoundation.setTextColor(requireContext().getResources().getColor(R.color.black));
            btnSpecial.setBackgroundResource(R.drawable.red_btn_bg);
            btnSpecial.setTextColor(requireContext().getResources().getColor(R.color.white));
            tvTitle.setText(requireContext().getString(R.string.specialization_text));
            setAdapterSpecial();
        });
    }

    /**
     * Keywords arrive as one comma-separated string, split into chips laid out in rows from the
     * left. For example, "sales,finance" gives two items, and itemClick splits the string again to
     * find the tapped word by position. The category list starts on foundation (eae) categories.
     */
    private void setAdapter() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAutoMeasureEnabled(true);
        rvKeyword.setLayoutManager(layoutManager);
        rvKeyword.setHasFixedSize(true);
        rvKeyword.setNestedScrollingEnabled(true);
        CourseKeywordAdapter keywordAdapter = new CourseKeywordAdapter();
        keywordAdapter.setItemClickListener(this);
        keywordAdapter.setKeywordList(courseKeywordData.getKeywords().split(","));
        rvKeyword.setAdapter(keywordAdapter);

        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        CourseCategoryAdapter adapterNavigation = new CourseCategoryAdapter(getContext(), "eae");
        rvCategory.setAdapter(adapterNavigation);
        adapterNavigation.setonItemClickListener(this);
        adapterNavigation.setNaviList(categoryData);

    }

    /**
     * A new adapter tagged eae, so a tap on it opens the foundation category detail through
     * itemClick.
     */
    private void setAdapterFoundation() {
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        CourseCategoryAdapter adapterNavigation = new CourseCategoryAdapter(getContext(), "eae");
        rvCategory.setAdapter(adapterNavigation);
        adapterNavigation.setonItemClickListener(this);
        adapterNavigation.setNaviList(categoryData);
    }

    /**
     * A new adapter tagged psc over the specialisation categories, so a tap opens their category
     * detail.
     */
    private void setAdapterSpecial() {
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        CourseCategoryAdapter adapterNavigation = new CourseCategoryAdapter(getContext(), "psc");
        rvCategory.setAdapter(adapterNavigation);
        adapterNavigation.setonItemClickListener(this);
        adapterNavigation.setNaviList(pscCategoryData);
    }

    /**
     * Branches on the type string the adapters pass. eae and psc come from the search dialog and
     * open the category detail screen; eaeCategory and pscCategory come from the filter dialog and
     * re-query with that category; any other type is read as a keyword position. pos indexes the
     * cached list, so it must match the list the adapter was given.
     */
    @Override
    public void itemClick(int pos, String type) {
        Log.e("cat id", "inside item click ---- " + type + " position ---" + pos);
        if (type.equals("eae")) {
            setIntentCategory(categoryData.get(pos).getTitle(), categoryData.get(pos).getId(), "eae");
        } else if (type.equals("psc")) {
            Log.e("cat id", "id---- " + pscCategoryData.get(pos).getId());
            setIntentCategory(pscCategoryData.get(pos).getTitle(), pscCategoryData.get(pos).getId(), "psc");

        } else if (type.equals("pscCategory")) {
            dialogAuthor.dismiss();
            Log.e("value", pscCategoryData.get(pos).getTitle());
            Log.e("value", pscCategoryData.get(pos).getId());
            selectedCategory = pscCategoryData.get(pos).getTitle();
            setFoundationPaginationToDefault();
            setSpecialisationPaginationToDefault();
            // Keeps the current tab's type but drops sort. Paging counters were reset just above,
            // so the response replaces the list.
            setUpFilters1(request.getType(), pscCategoryData.get(pos).getId());
            callApi();
        } else if (type.equals("eaeCategory")) {
            Log.e("value", categoryData.get(pos).getTitle());
            dialogAuthor.dismiss();
            selectedCategory = categoryData.get(pos).getTitle();
            setFoundationPaginationToDefault();
            setSpecialisationPaginationToDefault();
            // Keeps the current progress value, so the category applies within the selected tab.
            setUpEaeFilters1(eaeRequest.getProgress(), categoryData.get(pos).getId());
            callApi();
        } else if (type.equals("valueCategory")) {
            // Reads the title from pscCategoryData and rebuilds request with type all, with no
            // category id set.
            dialogAuthor.dismiss();
            Log.e("value", pscCategoryData.get(pos).getTitle());
            selectedCategory = pscCategoryData.get(pos).getTitle();
            setUpFilters("all");
            callApi();
        } else setIntent(courseKeywordData.getKeywords().split(",")[pos]);
    }

    /**
     * Opens the search results for the text and then closes the search dialog if it is showing.
     * text() also reaches this method, and then no dialog may be open.
     */
    private void setIntent(String value) {
        Intent intent = new Intent(requireContext(), CourseSearchResultActivity.class);
        intent.putExtra("value", value);
        startActivity(intent);
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();

    }

    /**
     * Opens the category detail screen with the title, the id and the eae or psc type, then closes
     * the search dialog.
     */
    private void setIntentCategory(String value, String catId, String type) {
        Intent intent = new Intent(requireContext(), CourseCategorySearchDetail.class);
        intent.putExtra("value", value);
        intent.putExtra("catId", catId);
        intent.putExtra("type", type);
        startActivity(intent);
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) bottomSheetDialog.dismiss();

    }


    @Override
    public void text(String message) {
        if (message != null && !message.isEmpty())
            setIntent(message);

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void openOtpFragment() {

    }

    /**
     * Replaces any earlier scroll listener, so calling this on every section switch leaves just
     * one. On a downward scroll in sections 1 and 3, any move with no load in flight requests the
     * next page. Section 2 waits until scrollY reaches the specialisation list's height minus the
     * scroll view's height.
     */
    private void setUpPaginationForEae() {
        myCoursesBinding.nsvMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child of the inner layout holds the specialisation and foundation lists
            CardView frameLayout = (CardView) myCoursesBinding.nsvMain.getChildAt(0);
            LinearLayout childLinear = (LinearLayout) frameLayout.getChildAt(0);
            RelativeLayout childRelative = (RelativeLayout) childLinear.getChildAt(childLinear.getChildCount() - 1);
            RecyclerView childRecyclerFound = (RecyclerView) childRelative.getChildAt(childRelative.getChildCount() - 1);
            RecyclerView childRecyclerSpecial = (RecyclerView) childRelative.getChildAt(childRelative.getChildCount() - 2);

            if (childRecyclerFound != null) {
                Log.e("secondtime", "recyclerview found --- " + childRecyclerFound);
                Log.e("secondtime", "scrolly  --- " + scrollY);
                Log.e("secondtime", "oldScroll y  --- " + oldScrollY);
                Log.e("secondtime", "measured height --- " + (childRecyclerFound.getMeasuredHeight() - myCoursesBinding.nsvMain.getMeasuredHeight()));
                Log.e("secondtime", "measured height nsv--- " + myCoursesBinding.nsvMain.getMeasuredHeight());
                Log.e("secondtime", "measured height recyclerview--- " + childRecyclerFound.getMeasuredHeight());
                // There is no bottom check here. Example: in section 1, scrollY 40 after 0 sends
                // page 1, and the next page waits until setEaeAdapter clears isLoadingFound.
                if ((scrollY > oldScrollY)) {
                    if (!isLoadingFound && !isLastPageFound) {
                        if (activeButton == 1) {
                            isLoadingFound = true;
                            currentPageFound++;
                            eaeRequest.setPage(currentPageFound);
                            courseDashboardViewModel.getEAECourses(eaeRequest);
                            Log.e("pagination", "inside pagination eae");
                        }
                        // Value packs share the foundation counters but page through request.
                        if (activeButton == 3) {
                            isLoadingFound = true;
                            currentPageFound++;
                            request.setPage(currentPageFound);
                            courseDashboardViewModel.getBundleCourses(request);
                            Log.e("pagination", "inside pagination bundle");
                        }
                    }
                }
            }

            if (childRecyclerSpecial != null) {
                // Example: with the specialisation list measured at 3000 px and the scroll view at
                // 1200 px, the threshold is 1800, so scrolling down from 1750 to 1810 sends the
                // next page.
                if (scrollY >= (childRecyclerSpecial.getMeasuredHeight() - myCoursesBinding.nsvMain.getMeasuredHeight()) && scrollY > oldScrollY) {
                    if (!isLoadingSpec && !isLastPageSpec) {
                        if (activeButton == 2) {
                            isLoadingSpec = true;
                            currentPageSpec++;
                            request.setPage(currentPageSpec);
                            courseDashboardViewModel.getMyCourses(request);
                            Log.e("pagination", "inside pagination psc");
                        }
                    }

                }
            }
        });
    }
}
