/*
 * Course screen that preloads search data and shows it in a full-screen search dialog. When the
 * view is created it shows a progress dialog and asks the activity-scoped CourseViewModel for a
 * keyword list and two category lists, one of type "eae" and one of type "psc". Observers store
 * each result in a field, and only the eae result hides the progress dialog. Tapping the search
 * field builds the dialog, whose adapters get whatever those fields hold at that moment. Keyword
 * taps and typed searches open CourseSearchResultActivity, category taps open
 * CourseCategorySearchDetail, and both close the dialog.
 */
package com.renmedor.badabusiness.ui.dashboard.fragments.course;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CourseCategoryAdapter;
import com.renmedor.badabusiness.adapter.CourseKeywordAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentCourseBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchResultActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

public class CourseFragment extends BaseFragment implements RecItemClick {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private CourseViewModel courseViewModel;
    /**
     * Set by the observers in inIt; itemClick indexes these by adapter position, so they must be
     * the same lists the adapters were given.
     */
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    private ArrayList<CourseCategoryResponse.CategoryData> pscCategoryData;

    /**
     * Its getKeywords() is a comma-separated string that is split both for the adapter and again
     * in itemClick, so both splits yield the same indexes.
     */
    private CourseKeywordResponse.KeywordData courseKeywordData;
    /**
     * Rebuilt on each tap of the search field; setIntent and setIntentCategory dismiss whichever
     * dialog was built last.
     */
    private Dialog bottomSheetDialog;
    /**
     * These point into the views of the current dialog and are reassigned every time the dialog is
     * built.
     */
    private RecyclerView rvKeyword;
    private RecyclerView rvCategory;
    private FragmentCourseBinding fragmentCourseBinding;

    public CourseFragment() {
    }


    public static CourseFragment newInstance(String param1, String param2) {

        CourseFragment fragment = new CourseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentCourseBinding = FragmentCourseBinding.inflate(inflater, container, false);

        ((DashBoardActivity) requireActivity()).getSupportActionBar().show();
        // The view model must exist before inIt, which sends requests through it and registers
        // observers on it.
        setUpViewModel();
        inIt();
        return fragmentCourseBinding.getRoot();
    }

    private void inIt() {

        CourseCategoryRequest courseCategoryRequest = new CourseCategoryRequest();
        // Both requests ask for a limit of 20; they differ only in category type.
        courseCategoryRequest.setLimit(20);
        courseCategoryRequest.setCatType("eae");

        CourseCategoryRequest pscRequest = new CourseCategoryRequest();
        pscRequest.setLimit(20);
        pscRequest.setCatType("psc");

        // Only the eae category observer hides this; the keyword and psc results arrive without
        // touching it.
        showProgressDialog();
        courseViewModel.getCourseKeyword();
        courseViewModel.getCourseCategory(courseCategoryRequest, false);
        courseViewModel.getCourseCategoryPsc(pscRequest, false);

        // A tap on the field opens the search dialog; no typing happens in this field.
        fragmentCourseBinding.etSearch.setOnClickListener(view -> showCourseSearchDialog());


        // Observers are bound to the view lifecycle, so they are removed with the view; because
        // the view model is activity-scoped, a recreated view receives the last stored value
        // again.
        courseViewModel.getKeywordLiveData().observe(getViewLifecycleOwner(), keywordResponse -> {
            if (keywordResponse != null) {
                // A null response leaves the previously stored data in place.
                courseKeywordData = keywordResponse.getData();
            }
        });


        courseViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), categoryResponse -> {
            // Hidden before the null check, so a null response still clears the progress dialog.
            hideProgressDialog();
            if (categoryResponse != null) {
                categoryData = categoryResponse.getData();
            }
        });

        courseViewModel.getCategoryLiveDataPsc().observe(getViewLifecycleOwner(), categoryResponse -> {

            if (categoryResponse != null) {
                pscCategoryData = categoryResponse.getData();
            }
        });

    }

    private void setAdapter() {
        // Flexbox lays the keywords out in rows from the start edge, moving to a new row when one
        // fills.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAutoMeasureEnabled(true);
        rvKeyword.setLayoutManager(layoutManager);
        rvKeyword.setHasFixedSize(true);
        rvKeyword.setNestedScrollingEnabled(true);
        CourseKeywordAdapter courseKeywordAdapter = new CourseKeywordAdapter();
        courseKeywordAdapter.setItemClickListener(this);
        // For example, keywords "sales,marketing" give two items at positions 0 and 1; if no
        // keyword data has arrived yet, an empty array is used instead.
        courseKeywordAdapter.setKeywordList(courseKeywordData != null
                ? courseKeywordData.getKeywords().split(",") : new String[0]);
        rvKeyword.setAdapter(courseKeywordAdapter);


        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);

        // The list opens on the eae categories; itemClick expects "eae" or "psc" from category
        // taps and treats any other type as a keyword tap.
        CourseCategoryAdapter courseCategoryAdapter = new CourseCategoryAdapter(getContext(), "eae");
        rvCategory.setAdapter(courseCategoryAdapter);
        courseCategoryAdapter.setonItemClickListener(this);

        courseCategoryAdapter.setNaviList(categoryData);
    }

    private void setUpViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its LiveData.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        // Must run before any LiveData getter is used, because setGenericListeners calls init,
        // which creates the LiveData objects.
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }


    private void showCourseSearchDialog() {
        // Each call builds a new dialog with new views and replaces the stored dialog reference.
        bottomSheetDialog = new Dialog(getContext(), R.style.DialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);


        rvKeyword = bottomSheetDialog.findViewById(R.id.rvKeyword);
        rvCategory = bottomSheetDialog.findViewById(R.id.rvCategory);
        Button btnFoundation = bottomSheetDialog.findViewById(R.id.btnFoundation);
        Button btnSpecial = bottomSheetDialog.findViewById(R.id.btnSpecial);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tvTitle);
        EditText etSearch = bottomSheetDialog.findViewById(R.id.etSearch);
        ImageView ivBack = bottomSheetDialog.findViewById(R.id.ivBack);


        // Adapters are filled from the data stored so far, before the dialog is shown.
        setAdapter();

        bottomSheetDialog.show();


        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            boolean handled = false;
            // Only the Done action is handled; an empty query is still reported as handled but
            // opens nothing.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (etSearch.getText().toString().length() > 0) {
                    setIntent(etSearch.getText().toString());
                }
                handled = true;
            }
            return handled;
        });


        // Foundation tab: highlights itself, dims Special, retitles the dialog and rebuilds the
        // list with eae categories.
        btnFoundation.setOnClickListener(view -> {
            btnFoundation.setBackgroundResource(R.drawable.btn_red_bg);
            btnFoundation.setTextColor(requireContext().getResources().getColor(R.color.white));


            btnSpecial.setBackgroundColor(requireContext().getResources().getColor(R.color.translucent));
            btnSpecial.setTextColor(requireContext().getResources().getColor(R.color.black));
            tvTitle.setText(requireContext().getString(R.string.foundation_text));

            setAdapterFoundation();
        });


        ivBack.setOnClickListener(view -> bottomSheetDialog.dismiss());


        // Special tab: the mirror of Foundation, rebuilding the list with psc categories.
        btnSpecial.setOnClickListener(view -> {
            btnFoundation.setBackgroundColor(requireContext().getResources().getColor(R.color.translucent));
            btnFoundation.setTextColor(requireContext().getResources().getColor(R.color.black));


            btnSpecial.setBackgroundResource(R.drawable.red_btn_bg);
            btnSpecial.setTextColor(requireContext().getResources().getColor(R.color.white));
            tvTitle.setText(requireContext().getString(R.string.specialization_text));

            setAdapterSpecial();
        });

    }

    private void setAdapterFoundation() {

        // A new adapter is created on every tab switch rather than replacing the list inside the
        // old one.
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);

        CourseCategoryAdapter courseCategoryAdapter = new CourseCategoryAdapter(getContext(), "eae");
        rvCategory.setAdapter(courseCategoryAdapter);
        courseCategoryAdapter.setonItemClickListener(this);

        courseCategoryAdapter.setNaviList(categoryData);


    }

    private void setAdapterSpecial() {
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);

        CourseCategoryAdapter courseCategoryAdapter = new CourseCategoryAdapter(getContext(), "psc");
        rvCategory.setAdapter(courseCategoryAdapter);
        courseCategoryAdapter.setonItemClickListener(this);

        courseCategoryAdapter.setNaviList(pscCategoryData);
    }


    /**
     * Handles taps from all three adapters: "eae" and "psc" pick a category by position from the
     * matching list, and any other type is treated as a keyword index; for example, with keywords
     * "a,b,c", a tap at position 2 searches for "c".
     */
    @Override
    public void itemClick(int position, String fromType) {

        if (fromType.equals("eae")) {
            setIntentCategory(categoryData.get(position).getTitle(), categoryData.get(position).getId());
        } else if (fromType.equals("psc")) {
            setIntentCategory(pscCategoryData.get(position).getTitle(), pscCategoryData.get(position).getId());
        } else {
            setIntent(courseKeywordData.getKeywords().split(",")[position]);
        }
    }

    /**
     * Sends the search text under the "value" extra and closes the dialog; only the dialog's views
     * call this, so bottomSheetDialog is already set.
     */
    private void setIntent(String title) {
        Intent intent = new Intent(requireContext(), CourseSearchResultActivity.class);
        intent.putExtra("value", title);
        startActivity(intent);
        bottomSheetDialog.dismiss();
    }

    /**
     * Uses the same "value" key as setIntent, plus "catId" for the category's id.
     */
    private void setIntentCategory(String title, String catID) {
        Intent intent = new Intent(requireContext(), CourseCategorySearchDetail.class);
        intent.putExtra("value", title);
        intent.putExtra("catId", catID);
        startActivity(intent);
        bottomSheetDialog.dismiss();
    }

}
