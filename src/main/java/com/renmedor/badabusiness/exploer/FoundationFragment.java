/*
 * Shows a list of course categories of type "eae" under an expandable description, and stores a
 * separately fetched foundation amount in preferences. onCreate starts the amount request through
 * an activity-scoped AmountViewModel. onCreateView binds the activity-scoped CourseViewModel,
 * requests the categories, and only then looks up the views. Both view models come from
 * requireActivity(), so their data is shared with other fragments of the same activity and
 * outlives this fragment's view. setUpLiveData fills the same RecyclerView from a different live
 * data, with no placeholder row.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.PreferenceManager;
import com.renmedor.badabusiness.exploer.adapter.SubCouCategoryAdapter;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.utils.AppUtils;
import com.google.gson.JsonObject;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.ArrayList;

public class FoundationFragment extends BaseFragment implements SubCouCategoryAdapter.OnClickListerSubCourse {

    private RecyclerView rv_SubCatg;
    private SubCouCategoryAdapter subCouCategoryAdapter;
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData = new ArrayList<>();
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData1;
    private CourseViewModel courseViewModel;
    TextView buyFoundationCourse;
    private String TAG = "FoundationFragment";

    public FoundationFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored, so getArguments() returns an empty, non-null bundle.
     */
    public static FoundationFragment newInstance(String param1, String param2) {
        FoundationFragment fragment = new FoundationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
        // Runs before any view exists, so this request does not depend on initUI having found the
        // views.
        callFoundationAmount();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_foundation, container, false);
        // Must come before callApi, which uses courseViewModel straight away.
        setUpViewModel();
        // Runs before initUI, although the observer uses rv_SubCatg. LiveData delivers values only
        // once the view lifecycle is started, which is after onCreateView returns, so the field is
        // set by the time the observer runs.
        callApi();
        initUI(v);

        return v;
    }

    private void setUpViewModel() {
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    public void initUI(View v) {
        rv_SubCatg = v.findViewById(R.id.rv_SubCatg);
        buyFoundationCourse=v.findViewById(R.id.buyFoundationCourse);

        ExpandableTextView expandableTextView=v.findViewById(R.id.expand_text_view);
        expandableTextView.findViewById(R.id.expand_text_view);
        String expandableContent=getString(R.string.foundation_text);
        expandableTextView.setText(expandableContent);
    }

    /**
     * Shows the progress dialog, asks for at most 25 categories of type "eae", then observes the
     * result. The dialog is hidden on every emission, including a null one.
     */
    public void callApi() {
        Log.w(TAG, "callApi()");
        showProgressDialog();
        CourseCategoryRequest request = new CourseCategoryRequest();
        request.setLimit(25);
        request.setCatType("eae");
        courseViewModel.getCourseCategory(request, false);
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed. The
        // activity-scoped live data keeps its last value and delivers it again to the next view.
        courseViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response != null) {
                // Each emission rebuilds the list, so repeated or redelivered responses do not
                // pile up entries.
                categoryData.clear();
                // With a non-empty response of 3 entries, the list ends up with 4: "All
                // Categories" at index 0, then the 3 server entries in order. An empty response
                // leaves the list empty and calls noDataView.
                if (response.getData().size() > 0) {
                    CourseCategoryResponse.CategoryData catData = new CourseCategoryResponse.CategoryData();
                    catData.setTitle("All Categories");
                    categoryData.add(0, catData);

                    setCategoryAdapter(categoryData, "eae");
                    categoryData.addAll(response.getData());
                } else {
                    noDataView();
                }
            } else {
                Toast.makeText(getContext(), "category id in eae search null", Toast.LENGTH_LONG).show();
            }
        });
    }

    public void setUpLiveData() {
        // Unlike callApi, this path takes the response's own list object instead of copying into
        // categoryData, and adds no "All Categories" entry.
        courseViewModel.getPscTopLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (categoryData1 != null && !categoryData1.isEmpty()) {
                    categoryData1.clear();
                }
                categoryData1 = response.getData();
                Log.e("devtester", "cate data = " + categoryData1.size());
                if (categoryData1.size() > 0) {
                    setCategoryAdapter(categoryData1, "eae");
                } else {
                    noDataView();
                }
            }
        });

    }

    /**
     * Each call builds a new vertical layout manager and a new adapter, replacing whatever the
     * RecyclerView showed before. This fragment is passed as the adapter's click listener.
     */
    public void setCategoryAdapter(ArrayList<CourseCategoryResponse.CategoryData> data, String title) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        rv_SubCatg.setLayoutManager(linearLayoutManager);
        subCouCategoryAdapter = new SubCouCategoryAdapter(getContext(), data, this);
        rv_SubCatg.setAdapter(subCouCategoryAdapter);
    }

    /**
     * Posts an empty JSON body and uses the AppUtils singleton's progress dialog, not
     * BaseFragment's.
     */
    private void callFoundationAmount() {
        AppUtils.getInStance().showProgressDialog(getActivity());
        JsonObject jsonObject = new JsonObject();

        AmountViewModel viewModel = new ViewModelProvider(requireActivity()).get(AmountViewModel.class);
        viewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        viewModel.requestFoundationAmount(jsonObject);

        viewModel.getFoundationAmountResponseRichMediatorLiveDataFromRepo()
                .observe(this, response -> {
                    AppUtils.getInStance().hideProgressDialog();
                    // A non-null success value stores the whole response through the application
                    // context. Otherwise a generic error toast is shown.
                    if (response.getSuccess() != null) {
                        PreferenceManager.getInstance(RenmeDorApplication.getContext()).setPaymentEAEData(response);
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                    }
                });

    }


    private void noDataView() {

    }

    @Override
    public void selectSubCourse(int value, String title) {

    }
}
