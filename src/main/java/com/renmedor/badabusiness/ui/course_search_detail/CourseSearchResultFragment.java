/*
 * Shows paged search results for one query, passed in as the first argument, and lets the user
 * filter them across three tabs. Requests go through an activity-scoped view model. One observer
 * appends each successful page to a single accumulated list and redraws whichever tab is selected.
 * The all tab shows the whole list; the foundation tab shows items whose course type is "eae" and
 * tops up with more pages while it has fewer than 6; the special tab shows every other course
 * type. Scrolling to the bottom requests the next page, and tapping a row opens topic details for
 * the item at that position in the current tab's list.
 */
package com.renmedor.badabusiness.ui.course_search_detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CourseSearchResultAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentCourseSearchResultBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.CourseSearchResultRequest;
import com.renmedor.badabusiness.model.response.CourseSearchResultResponse;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CourseSearchResultFragment extends BaseFragment implements RecItemClick, BaseFragment.IllegalStateListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private FragmentCourseSearchResultBinding fragmentCourseBinding;

    private CourseSearchDetailViewModel courseViewModel;

    CourseSearchResultAdapter adapter;

    /**
     * Zero-based page index. The first request uses 0, and every later request increments it
     * before sending, so it always names the latest page asked for.
     */
    private int page = 0;
    /**
     * Set when the last successful page came back empty, so the foundation tab stops topping up.
     */
    private boolean noMorePages = false;
    /**
     * Selected tab: "all", "eae" or "psc". Every branch on it treats anything other than "all" and
     * "eae" as the special tab.
     */
    private String type = "all";

    /**
     * Every item from every successful page, in arrival order. It is only appended to, and both
     * the all tab and the two filters read from it.
     */
    private ArrayList<CourseSearchResultResponse.CourseSearchData> searchResultResponse = new ArrayList<>();
    /**
     * Filtered lists rebuilt from the full list each time their tab is drawn. itemClick indexes
     * into them, so they must match what the adapter currently shows.
     */
    private List<CourseSearchResultResponse.CourseSearchData> eaetempSearchResultResponse = new ArrayList<>();
    private List<CourseSearchResultResponse.CourseSearchData> pcstempSearchResultResponse = new ArrayList<>();

    public CourseSearchResultFragment() {

        // Registers this fragment to receive illegalShowEmptyView callbacks from BaseFragment.
        setIllegalStateListener(this);
    }

    /**
     * Both strings go into the arguments bundle so they survive the fragment being recreated.
     * param1 becomes the search query, shown in the search field and sent with every page request.
     */
    public static CourseSearchResultFragment newInstance(String param1, String param2) {
        CourseSearchResultFragment fragment = new CourseSearchResultFragment();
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
        fragmentCourseBinding = FragmentCourseSearchResultBinding.inflate(inflater, container, false);
        // The view model must exist before inIt, which sends the first request and observes its
        // result through it.
        setUpViewModel();
        inIt();
        return fragmentCourseBinding.getRoot();
    }

    private void setUpViewModel() {
        // Scoped to the activity, so this instance and its LiveData outlive this fragment's view.
        // That is how a value from an earlier view can still be present when inIt runs.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseSearchDetailViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());


    }

    private void inIt() {
        // Value left in the activity-scoped LiveData by an earlier view, skipped by the observer.
        final Object staleResult = courseViewModel.getCourseSearchResult().getValue();
        CourseSearchResultRequest request = new CourseSearchResultRequest();
        request.setLimit(20);
        request.setPage(page);
        request.setUserQuery(mParam1);
        Properties properties = new Properties();
        properties.addAttribute("Submission", true);
        properties.addAttribute("Search Query",mParam1);
        Utility.trackEvent("Search Result Page: Query Resubmission",getActivity(),properties);

        // Hidden only by the result observer, which hides it on every new emission, successful or
        // not.
        showProgressDialog();
        courseViewModel.getCourseSearchResult(request);

        fragmentCourseBinding.etSearch.setText(mParam1);


        courseViewModel.getCourseSearchResult().observe(getViewLifecycleOwner(), courseSearchResultResponse -> {

            // LiveData delivers its current value to a newly active observer. Without this
            // identity check against staleResult, an old response would be appended to the list a
            // second time.
            if (staleResult != null && courseSearchResultResponse == staleResult) {
                return;
            }
            hideProgressDialog();
            if (courseSearchResultResponse != null && courseSearchResultResponse.isSuccess()) {

                // An empty page ends the foundation top-up; a later non-empty page clears the flag
                // again.
                noMorePages = courseSearchResultResponse.getData().isEmpty();
                searchResultResponse.addAll(courseSearchResultResponse.getData());
                // Redraws the currently selected tab so that new items appear under the active
                // filter.
                if (type.equals("all")) {
                    setAdapter();
                } else if (type.equals("eae")) {
                    setAdapterFoundation();
                } else {
                    setAdapterSpecial();
                }

            }

        });

        fragmentCourseBinding.llClick.setOnClickListener(view -> {
            Properties properties1 = new Properties();
            properties1.addAttribute("Button", true);
            Utility.trackEvent("Search Result Page Back", getActivity(), properties1);
            requireActivity().onBackPressed();

        });

        // Tapping the search text does not edit it here; it leaves the screen the same way as the
        // back control.
        fragmentCourseBinding.etSearch.setOnClickListener(view -> {
            Properties properties1 = new Properties();
            properties1.addAttribute("Button", true);
            Utility.trackEvent("Search Result Page Query close", getActivity(), properties1);
            requireActivity().onBackPressed();

        });


        // Switching tabs only refilters what is already loaded and sends no request, except when
        // the foundation tab tops up inside setAdapterFoundation.
        fragmentCourseBinding.btnAll.setOnClickListener(view -> {
            type = "all";
            setButtonBg(fragmentCourseBinding.btnAll, fragmentCourseBinding.btnFoundation, fragmentCourseBinding.btnSpecial);
            setAdapter();

        });
        fragmentCourseBinding.btnFoundation.setOnClickListener(view -> {
            type = "eae";
            setButtonBg(fragmentCourseBinding.btnFoundation, fragmentCourseBinding.btnAll, fragmentCourseBinding.btnSpecial);
            setAdapterFoundation();
        });
        fragmentCourseBinding.btnSpecial.setOnClickListener(view -> {
            type = "psc";
            setButtonBg(fragmentCourseBinding.btnSpecial, fragmentCourseBinding.btnAll, fragmentCourseBinding.btnFoundation);
            setAdapterSpecial();
        });

        fragmentCourseBinding.nsTopic.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // True only when scrolled exactly to the bottom, since content height minus
                // viewport height is the largest scroll offset. For example, content 3000 px tall
                // in a 1200 px view matches at scrollY 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Each arrival at the bottom requests one more page, using the same limit of
                    // 20 and the same query as the first request.
                    page += 1;
                    showProgressDialog();
                    CourseSearchResultRequest request = new CourseSearchResultRequest();
                    request.setLimit(20);
                    request.setPage(page);
                    request.setUserQuery(mParam1);
                    courseViewModel.getCourseSearchResult(request);
                }
            }
        });


    }

    private void setAdapter() {
        // Installs a new layout manager and a new adapter on each call, replacing any previous
        // adapter, and hands it the accumulated list.
        fragmentCourseBinding.rvSearchResult.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentCourseBinding.rvSearchResult.setHasFixedSize(true);
        adapter = new CourseSearchResultAdapter(getContext());
        fragmentCourseBinding.rvSearchResult.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        adapter.setNaviList(searchResultResponse);


    }

    private void setAdapterFoundation() {
        // Keeps only items whose course type equals "eae", in their original order.
        eaetempSearchResultResponse = searchResultResponse.stream().filter(data -> data.getCourse_type().equals("eae")).collect(Collectors.toList());
        Log.e("test", "size " + eaetempSearchResultResponse.size());
        // Covers the case where this tab is drawn before any adapter exists; setAdapter shows the
        // full list until the next line replaces it with the filtered one.
        if (adapter == null) {
            setAdapter();
        }
        adapter.setNaviList((ArrayList<CourseSearchResultResponse.CourseSearchData>) eaetempSearchResultResponse);
        // With fewer than 6 matches, the next page is requested. Its response re-enters this
        // method while type is "eae", so paging continues until at least 6 "eae" items are loaded
        // or a page comes back empty.
        // For example, 4 matches on page 0 triggers a request for page 1.
        if(eaetempSearchResultResponse.size() < 6 && !noMorePages){
            page += 1;
            showProgressDialog();
            CourseSearchResultRequest request = new CourseSearchResultRequest();
            request.setLimit(20);
            request.setPage(page);
            request.setUserQuery(mParam1);
            courseViewModel.getCourseSearchResult(request);

        }
    }

    private void setAdapterSpecial() {
        // The complement of the foundation filter: every item whose course type is not "eae".
        // Together the two tabs cover the whole list. Unlike the foundation tab, this one never
        // requests more pages.
        pcstempSearchResultResponse = searchResultResponse.stream().filter(data -> !data.getCourse_type().equals("eae")).collect(Collectors.toList());
        Log.e("test", "size " + pcstempSearchResultResponse.size());
        if (adapter == null) {
            setAdapter();
        }
        adapter.setNaviList((ArrayList<CourseSearchResultResponse.CourseSearchData>) pcstempSearchResultResponse);
    }

    /**
     * The first button gets the selected style, a black background with white text; the other two
     * get the gray background with the normal text colour.
     */
    private void setButtonBg(Button btnSelct, Button btn1, Button btn2) {
        btnSelct.setBackgroundResource(R.drawable.btn_black_bg);
        btnSelct.setTextColor(getResources().getColor(R.color.white));
        btn1.setBackgroundResource(R.drawable.btn_gray_bg);
        btn1.setTextColor(getResources().getColor(R.color.text_color));
        btn2.setBackgroundResource(R.drawable.btn_gray_bg);
        btn2.setTextColor(getResources().getColor(R.color.text_color));


    }

    @Override
    public void itemClick(int position, String name) {
        // The position is looked up in the same list last handed to the adapter for the current
        // tab, so the opened topic matches the tapped row.
        if (type.equals("all")) {

            Intent i = new Intent(requireContext(), TopicDetailsActivity.class);
            // TopicDetailsActivity receives the topic id under "id" and the course type under
            // "type".
            i.putExtra("id", searchResultResponse.get(position).getTopic_id());
            i.putExtra("type", searchResultResponse.get(position).getCourse_type());
            startActivity(i);
        } else if (type.equals("eae")) {

            Intent i = new Intent(requireContext(), TopicDetailsActivity.class);
            i.putExtra("id", eaetempSearchResultResponse.get(position).getTopic_id());
            i.putExtra("type", eaetempSearchResultResponse.get(position).getCourse_type());
            startActivity(i);

        } else {
            Intent i = new Intent(requireContext(), TopicDetailsActivity.class);
            i.putExtra("id", pcstempSearchResultResponse.get(position).getTopic_id());
            i.putExtra("type", pcstempSearchResultResponse.get(position).getCourse_type());
            startActivity(i);

        }
    }

    @Override
    public void illegalShowEmptyView() {
        Log.e("tarvin","inside fragement method illegal");
        showSnackBar("testing ");
    }
}
