/*
 * Shows a full-screen dialog listing the categories it was built with, and reports a tapped
 * entry's title and id, or a tap on close, to the listener set through setBottomDialogListener.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.adapter.SubCategFilterAdapter;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;

import java.util.ArrayList;

public class FilterFragment extends DialogFragment implements SubCategFilterAdapter.OnClickListerSubCourse {
    private FilterOnClickListner filterOnClickListner;
    private RecyclerView rvFilterList;
    private ImageView ivClose;
    private SubCategFilterAdapter subCouCategoryAdapter;
    /**
     * Starts empty, so a dialog created through the no-argument constructor shows no list.
     */
    ArrayList<CourseCategoryResponse.CategoryData> pscCategoryData = new ArrayList<>();
    EditText editText;
    public FilterFragment() {
    }
    public FilterFragment(ArrayList<CourseCategoryResponse.CategoryData> pscCategoryData) {
        this.pscCategoryData = pscCategoryData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the style in onCreate, before the dialog and its view are made, so the full-screen
        // theme applies.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        initUI(view);

        // The adapter is built only when there is at least one category.
        if(pscCategoryData.size()>0)
            setCategoryAdapter();

        return  view;
    }
    public void initUI(View view){
        ivClose =view.findViewById(R.id.ivClose);
        rvFilterList =view.findViewById(R.id.rvFilterList);
        editText =view.findViewById(R.id.feedback);
        // setBottomDialogListener() must be called before the user can tap an entry, since it uses
        // the listener directly. A dialog the system recreated has none, so close only dismisses it.
        ivClose.setOnClickListener(view1 -> {
            if (filterOnClickListner != null) filterOnClickListner.clickCloseFragment();
            else dismiss();
        });

    }
    public void setBottomDialogListener(FilterOnClickListner filterOnClickListner) {
        this.filterOnClickListner = filterOnClickListner;
    }

    public interface FilterOnClickListner {
        void clickCloseFragment();
        void clickItem(String title, String id);
    }
    public void setCategoryAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        rvFilterList.setLayoutManager(layoutManager);
        // This fragment is the adapter's click listener, so taps come back through
        // selectSubCourse.
        subCouCategoryAdapter = new SubCategFilterAdapter(pscCategoryData, this);
        rvFilterList.setAdapter(subCouCategoryAdapter);
    }

    @Override
    public void selectSubCourse(int position,String value,String id) {
        // Passes the entry as (title, id) to the listener, which must already be set.
        filterOnClickListner.clickItem(value,id);
    }
}
