/*
 * Shows value packs in a list under an expandable intro text. onCreateView finds the views and
 * then requests the first page of all value packs in ascending order. A view model built by its
 * factory starts the fetch. The observer hides the progress dialog and, for a non-null reply,
 * builds a new adapter over the bundle courses.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.exploer.adapter.ValuePackAdapter;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchDetailViewModel;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class ValuePackFragment extends BaseFragment {
    RecyclerView valuePackRecyclerView;
    private ArrayList<PscCourseItem> pscLivedataResponse = new ArrayList<>();
    private CourseSearchDetailViewModel courseViewModel;


    public ValuePackFragment() {
        // Required empty public constructor
    }

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static ValuePackFragment newInstance(String param1, String param2) {
        ValuePackFragment fragment = new ValuePackFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.value_pack_fragment, container, false);

        initUI(view);
        callValuePack();
        return view;
    }

    public void initUI(View view) {
        valuePackRecyclerView = view.findViewById(R.id.valuePackRecyclerview);
        final ExpandableTextView expandableTextView = view.findViewById(R.id.expand_text_view);
        // The second lookup searches inside the first view for the same id, and the intro text is
        // set on what it returns.
        final ExpandableTextView expandableTextView1 = expandableTextView.findViewById(R.id.expand_text_view);
        expandableTextView1.setText(getString(R.string.valuePackText));

    }

    /**
     * Builds a fresh layout manager and adapter for each reply.
     */
    private void setAdapterPsc(List<BundleCourse> bundleCourse) {
        valuePackRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        valuePackRecyclerView.setHasFixedSize(true);
        ValuePackAdapter adapter = new ValuePackAdapter(getContext());
        adapter.setBundleCourse(bundleCourse);
        valuePackRecyclerView.setAdapter(adapter);
    }

    private void callValuePack() {

        ValuePackRequest valuePackRequest = new ValuePackRequest();
        // Page and filters are fixed here: page 0, no category or sub-category, ascending, type
        // all.
        valuePackRequest.setPage("0");
        valuePackRequest.setCategoryId("");
        valuePackRequest.setSubCategoryId("");
        valuePackRequest.setSort("asc");
        valuePackRequest.setType("all");

        showProgressDialog();
        ValuePackViewModel.MyViewModelFactory viewModelFactory = new ValuePackViewModel.MyViewModelFactory(valuePackRequest);

        // Scoped to this fragment, so the provider returns the same view model for as long as the
        // fragment lives. The fetch in its constructor therefore runs once per fragment, and a
        // recreated view re-observes the kept LiveData and receives its last value.
        ValuePackViewModel valuePackViewModel = new ViewModelProvider(this, viewModelFactory).get(ValuePackViewModel.class);

        Observer<ValuePackResponse> savedObserver = new Observer<ValuePackResponse>() {
            @Override
            public void onChanged(ValuePackResponse valuePackResponse) {
                hideProgressDialog();
                // A null reply comes from an HTTP error or a network failure, and it is only
                // logged.
                if (valuePackResponse == null) {
                    Log.d("valuePackResponse", "valuePackResponse");
                } else {
                    setAdapterPsc(valuePackResponse.getData().getBundleCourse());
                }
            }
        };
        // Observed with the view lifecycle, so the observer is removed together with the view.
        valuePackViewModel.getValuePackResponseMutableLiveData().observe(getViewLifecycleOwner(), savedObserver);
    }
}
