/*
 * Shows a paged, selectable list of lead tags with a rotating banner, fetched through
 * LeadsViewModel and rebuilt into one adapter list. hitApi, or a scroll near the end of the list,
 * calls getDataFromServer, which sets isLoading. The LiveData observer either replaces coursesTags
 * (page 0) or appends the new page's tags, and then updateData moves already selected tags out of
 * the fetched list before mergeList rebuilds the rows. Tags the user picks live in selectedTags
 * and get their own section above the rest. Search, filter and course selection screens return
 * through onActivityResult, which resets paging and refetches; refresh clears search, filters and
 * selections.
 */
package com.renmedor.badabusiness.ui.cc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.constants.BannerType;
import com.renmedor.badabusiness.databinding.FragmentNewLeadsBinding;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.akc.Category;
import com.renmedor.badabusiness.model.cc.BaseModel;
import com.renmedor.badabusiness.model.cc.CoursesTags;
import com.renmedor.badabusiness.model.cc.Section;
import com.renmedor.badabusiness.model.cc.Tag;
import com.renmedor.badabusiness.ui.akc.BannerViewPagerAdapter;
import com.renmedor.badabusiness.ui.eae.SearchActivityK;
import com.renmedor.badabusiness.ui.widget.DepthPageTransformer;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.text.StringsKt;

public final class NewLeadFragment extends BaseFragment implements OnTagClick, View.OnClickListener
{

    /**
     * Used by the scroll listener for its position checks. It is assigned in onViewCreated, so the
     * listener must not fire before then.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set from the moment a request is sent until the observer or showEmptyView handles its
     * outcome. hitApi, the scroll listener and the swipe listener send nothing new while it is
     * true.
     */
    private boolean isLoading;
    /**
     * Zero-based page index sent with each request. Zero means the response replaces coursesTags
     * rather than being appended to it.
     */
    private int currentPage;
    private boolean isLastPage;
    /**
     * Page size sent to the server, and also the threshold the observer uses to decide whether
     * more pages exist.
     */
    private final int pageSize = 29;
    /**
     * Latest server data. Its tag list is edited in place as tags are selected or deselected, and
     * later pages are appended to it.
     */
    private CoursesTags coursesTags;
    private BannerViewPagerAdapter bannerViewPagerAdapter;
    private LeadsViewModel leadsViewModel;
    private FragmentNewLeadsBinding binding;

    /**
     * Rows shown by the tag list: section headers mixed with tags, rebuilt by mergeList.
     */
    private ArrayList<BaseModel> combinedRecyclerViewList = new ArrayList<>();
    /**
     * Field initializers run in order, so the list above already exists when the adapter is built
     * around it.
     */
    private final TagAdapter tagAdapter = new TagAdapter(combinedRecyclerViewList, this);
    /**
     * Tags the user picked. They are kept out of the coursesTags tag list while selected and are
     * passed to CourseSelectionActivity.
     */
    private ArrayList<Tag> selectedTags = new ArrayList<>();
    private String searchKeyword;
    /**
     * Comma-joined ids of the chosen filters, sent with each request; null when no filter is
     * active.
     */
    private String selectedFilterText;
    private ArrayList<Category> selectedFilters = new ArrayList<>();

    public NewLeadFragment()
    {
        // Required empty public constructor
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_leads, container, false);
        return binding.getRoot();
    }

    @SuppressLint("CutPasteId")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        GoogleAnalyticsHelper.logScreenName("New Leads");
        setUpViewModel();
        // No data is loaded yet, so the adapter starts with the single placeholder entry and the
        // pager is hidden.
        bannerViewPagerAdapter = new BannerViewPagerAdapter(getChildFragmentManager(), getArrayListIfBlank(), BannerType.Lead);
        ViewPager vpBanner = getView().findViewById(R.id.vpBanner);
        vpBanner.setAdapter(bannerViewPagerAdapter);
        // Keeps every banner page alive; before data arrives there is only the one placeholder
        // page.
        vpBanner.setOffscreenPageLimit(coursesTags != null && coursesTags.getBanner() != null ? coursesTags.getBanner().size() : 1);
        vpBanner.setPageTransformer(true, new DepthPageTransformer());
        linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        RecyclerView rvTags = getView().findViewById(R.id.rvTags);
        rvTags.setAdapter(tagAdapter);
        rvTags.setLayoutManager(linearLayoutManager);
        rvTags.addOnScrollListener(recyclerViewOnScrollListener);


        // First load; refresh and the results from other screens call this again later.
        hitApi();

        //empty view buttons
        binding.error.tvTryAgain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                refresh();
            }
        });

        final SwipeRefreshLayout swipeRefreshLayout = getView().findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
            @Override
            public void onRefresh()
            {
                // While a request is pending, the gesture starts nothing; the observer stops the
                // spinner when that request completes.
                if (!isLoading)
                {
                    refresh();
                }
            }
        });

        Button btnContinue = getView().findViewById(R.id.btnContinue);
        btnContinue.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getActivity(), CourseSelectionActivity.class);
                // The selected tags go to the next screen; a result code of 2153 from it triggers
                // a full refresh in onActivityResult.
                intent.putParcelableArrayListExtra("tag", selectedTags);
                startActivityForResult(intent, 2153);
            }
        });

        TextView tvFilter = getView().findViewById(R.id.tvFilter);
        tvFilter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(getActivity(), FilterActivity.class);
                // Sends the full filter list from the last response along with the current choice.
                intent.putParcelableArrayListExtra("filter", coursesTags != null ? coursesTags.getFilters() : null);
                intent.putParcelableArrayListExtra("selected_filter", selectedFilters);
                startActivityForResult(intent, 1134);
            }
        });


        TextView etSearch = getView().findViewById(R.id.etSearch);
        etSearch.setOnClickListener(this);


        // Rotation begins here and is stopped in onDestroyView.
        startSlidingAnimation();
    }


    /**
     * Created with no Looper argument, so it runs posted work on the looper of the thread that
     * constructs the fragment, not on the Timer's thread.
     */
    private final Handler handler = new Handler();
    /**
     * Index of the banner page the rotation shows next.
     */
    private int pagesNum;
    private Timer timer;

    /**
     * After a 5 second delay, and every 5 seconds after that, posts the runnable through the
     * handler. The Timer thread itself never touches views.
     */
    private void startSlidingAnimation()
    {
        timer = new Timer();
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                handler.post(runnable);
            }
        }, 5000, 5000);
    }


    private final Runnable runnable = new Runnable()
    {
        public void run()
        {
            int numPages = getArrayListIfBlank().size();
            // pagesNum goes up by one each tick until it reaches the banner count, then wraps to
            // 0. With the single placeholder entry it alternates between 1 and 0.
            if (numPages > pagesNum)
            {
                pagesNum = pagesNum + 1;
            }
            else
            {
                pagesNum = 0;
            }
            final ViewPager vpBanner = getView().findViewById(R.id.vpBanner);
            if (vpBanner != null)
            {
                vpBanner.setCurrentItem(pagesNum, true);
            }
        }
    };


    @Override
    public  void onDestroyView()
    {
        super.onDestroyView();

        // Cancelling the timer and dropping any posted runnable keeps the runnable, which calls
        // getView(), from running after the view is destroyed.
        if (timer != null)
        {
            timer.cancel();
        }
        handler.removeCallbacks(runnable);
    }

    /**
     * Runs after each response. A freshly fetched page may contain tags the user already selected;
     * removing them keeps each tag in only one section before the rows are rebuilt.
     */
    private void checkAlreadySelected()
    {
        if (coursesTags != null && coursesTags.getTags() != null && !coursesTags.getTags().isEmpty() && !selectedTags.isEmpty())
        {
            //remove selected courses from the list
            for (Tag selectedTag : selectedTags)
            {
                removeTagFromMainList(selectedTag);
            }
        }
        mergeList();
    }

    //returns the banner list if it is not empty, else adds blank data and hides the banner view pager
    private ArrayList<String> getArrayListIfBlank()
    {
        ArrayList<String> banner = new ArrayList<>();
        if (coursesTags == null || coursesTags.getBanner() == null || coursesTags.getBanner().isEmpty())
        {
            banner.add(NewLeadFragment.class.getName());
            final ViewPager vpBanner = getView().findViewById(R.id.vpBanner);
            if (vpBanner != null)
            {
                vpBanner.setVisibility(View.GONE);
            }
        }
        else
        {
            final ViewPager vpBanner = getView().findViewById(R.id.vpBanner);
            if (vpBanner != null)
            {
                vpBanner.setVisibility(View.VISIBLE);
            }
            // Returns the response's own list, not a copy.
            banner = coursesTags.getBanner();
        }
        return banner;
    }


    //method to refresh the list
    private void refresh()
    {
        // Clears every query input and all selections before refetching page 0. mergeList below
        // redraws at once without the selected section; the fetched list itself is replaced only
        // when the response arrives.
        currentPage = 0;
        searchKeyword = null;
        TextView etSearch = getView().findViewById(R.id.etSearch);
        etSearch.setHint("Search");
        selectedFilters = new ArrayList<>();
        selectedFilterText = null;
        selectedTags = new ArrayList<>();

        // hitApi skips the call while a request is still pending.
        hitApi();
        mergeList();
        updateBottomView();

    }

    /**
     * The proceed bar with the selected count is shown only while at least one tag is selected.
     */
    private void updateBottomView()
    {
        ConstraintLayout proceedLayout = getView().findViewById(R.id.proceedLayout);
        proceedLayout.setVisibility(selectedTags.isEmpty() ? View.GONE : View.VISIBLE);


        TextView tvSelectedTags = getView().findViewById(R.id.tvSelectedTags);

        tvSelectedTags.setText(getString(R.string.tags_selected, selectedTags.size()));
    }


    private final RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener()
    {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
        {
            super.onScrolled(recyclerView, dx, dy);
            // Loads the next page when the last item is visible, no request is pending and the
            // previous response was a full page. Item counts include section header rows.
            int visibleItemCount = linearLayoutManager.getChildCount();
            int totalItemCount = linearLayoutManager.getItemCount();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            if (!isLoading && !isLastPage)
            {
                if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) && firstVisibleItemPosition >= 0)
                {
                    //Load More Data
                    if (totalItemCount >= getPageSize() || selectedTags.isEmpty())
                    {
                        currentPage = currentPage + 1;
                        getDataFromServer();
                    }
                }

            }

        }
    };

    public final int getPageSize()
    {
        return pageSize;
    }

    //request leads for the current page
    private void getDataFromServer()
    {
        // isLoading is set only after the request is handed to the ViewModel; the observer clears
        // it.
        leadsViewModel.getNewLeads(currentPage, pageSize, searchKeyword, selectedFilterText);
        isLoading = true;
    }

    //hit api either to refresh list or to get more list
    private void hitApi()
    {
        // Without a network, the shimmer is stopped and the no-network view is shown instead of
        // sending a request.
        if (AppUtils.isNetworkAvailable(getActivity()))
        {
            if (!isLoading)
            {
                hideAndStopShimmerView(true);
                hideEmptyView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain);
                getDataFromServer();
            }
        }
        else
        {
            hideAndStopShimmerView(false);
            // 1: no network
            showEmptyView(1);
        }
    }


    //hide or show ShimmerView
    private void hideAndStopShimmerView(boolean isLoading)
    {
        // true swaps the data layout for the animated shimmer placeholder; false reverses it.
        if (isLoading)
        {
            getView().findViewById(R.id.dataLayout).setVisibility(View.GONE);
            getView().findViewById(R.id.shimmer_frame).setVisibility(View.VISIBLE);
            binding.shimmer.shimmerContainer.setVisibility(View.VISIBLE);
            binding.shimmer.shimmerContainer.startShimmer();

        }
        else
        {
            getView().findViewById(R.id.dataLayout).setVisibility(View.VISIBLE);
            binding.shimmer.shimmerContainer.setVisibility(View.GONE);
            binding.shimmer.shimmerContainer.stopShimmer();
            getView().findViewById(R.id.shimmer_frame).setVisibility(View.GONE);
        }
    }


    @Override
    //Result from Filter and Search
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // requestCode 1134 comes from the filter screen, 0 from the search screen and 2153 from
        // course selection, matching the startActivityForResult calls in this class.
        switch (requestCode)
        {
            case 1134:
                // All filter flags are cleared first. Then a category is marked again only when a
                // returned entry that is itself selected has the same id, compared ignoring case.
                removeFilters();
                selectedFilters = data != null ? data.getParcelableArrayListExtra("selected_filter") : null;
                if (selectedFilters != null && !selectedFilters.isEmpty())
                {
                    if (coursesTags != null && coursesTags.getFilters() != null && !coursesTags.getFilters().isEmpty())
                    {
                        for (Category category : coursesTags.getFilters())
                        {
                            for (Category selectedCategory : selectedFilters)
                            {
                                if (StringsKt.equals(selectedCategory.getId(), category.getId(), true) && selectedCategory.isSelected())
                                {
                                    category.setSelected(true);
                                }
                            }
                        }
                    }
                    // Joins the ids of every returned entry with commas and no trailing comma; ids
                    // a, b and c give "a,b,c".
                    StringBuilder sb = new StringBuilder();
                    int index = 0;
                    for (Category categoryID : selectedFilters)
                    {
                        sb.append(categoryID.getId());

                        if (index < selectedFilters.size() - 1)
                        {
                            sb.append(',');
                        }
                        index++;
                    }
                    selectedFilterText = sb.toString();
                }
                else
                {
                    selectedFilterText = null;
                }
                // Any filter change starts again from the first page.
                currentPage = 0;
                hitApi();
                break;
            case 0:
                // Any result other than RESULT_OK clears the keyword, so backing out of search
                // drops the previous one.
                if (resultCode == Activity.RESULT_OK)
                {
                    searchKeyword = data.getStringExtra("data");
                    TextView etSearch = getView().findViewById(R.id.etSearch);
                    etSearch.setText(searchKeyword);
                }
                else
                {
                    searchKeyword = null;
                    TextView etSearch = getView().findViewById(R.id.etSearch);
                    etSearch.setText("");
                }
                currentPage = 0;
                hitApi();
                AppUtils.hideKeyboard(getActivity());
                break;
            case 2153:
                // Only the result code 2153 refreshes; any other outcome leaves the list and the
                // selections as they were.
                if (resultCode == 2153)
                {
                    refresh();
                }
                break;

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void removeFilters()
    {
        if (coursesTags != null && coursesTags.getFilters() != null && !coursesTags.getFilters().isEmpty())
        {
            for (Category category : coursesTags.getFilters())
            {
                category.setSelected(false);
            }
        }
    }

    //Setup viewModels for getting live data from server
    private void setUpViewModel()
    {
        // Scoped to this fragment, so the ViewModel and its LiveData outlive a recreated view.
        leadsViewModel = new ViewModelProvider(this).get(LeadsViewModel.class);
        leadsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        LiveData<CoursesTags> coursesTagsLiveData = leadsViewModel.getNewLeadsLiveData();

        if (coursesTagsLiveData != null)
        {
            // Observed with the view lifecycle, so updates stop when the view is destroyed and
            // resume with the new view.
            coursesTagsLiveData.observe(getViewLifecycleOwner(), new Observer<CoursesTags>()
            {
                @Override
                public void onChanged(CoursesTags coursesTags)
                {
                    hideAndStopShimmerView(false);
                    SwipeRefreshLayout swipeRefreshLayout = getView().findViewById(R.id.swipeRefresh);
                    swipeRefreshLayout.setRefreshing(false);

                    // A page with fewer than pageSize tags is the last: the shown list asks for no page after it.
                    isLastPage = coursesTags == null || coursesTags.getTags() == null || coursesTags.getTags().size() < pageSize;
                    // Page 0 replaces the stored response. A later page appends its tags to the
                    // stored list, or replaces the response when that list is empty or missing.
                    // For example, 29 stored tags plus a 10-tag page 1 give 39, and since 10 < 29
                    // isLastPage becomes true.
                    if (currentPage <= 0)
                    {
                        NewLeadFragment.this.coursesTags = coursesTags;
                    }
                    else
                    {

                        ArrayList<Tag> tagsList = NewLeadFragment.this.coursesTags != null ? NewLeadFragment.this.coursesTags.getTags() : null;
                        if (tagsList != null && !tagsList.isEmpty())
                        {
                            if (coursesTags != null && coursesTags.getTags() != null && !coursesTags.getTags().isEmpty())
                            {
                                tagsList.addAll(coursesTags.getTags());
                            }
                        }
                        else
                        {
                            NewLeadFragment.this.coursesTags = coursesTags;
                        }
                    }


                    updateData();
                    // isLoading is cleared only after the UI has been updated.
                    isLoading = false;
                }
            });
        }
    }

    // type: 0 = no data, 1 = no network, 2 = error occurred
    private void showEmptyView(int type)
    {
        isLoading = false;
        hideProgressDialog();
        hideAndStopShimmerView(false);
        SwipeRefreshLayout swipeRefreshLayout = getView().findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setRefreshing(false);
        getView().findViewById(R.id.rvTags).setVisibility(View.GONE);
        switch (type)
        {
            case 0:
                showNoDataView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain, binding.error.tvErrorTitle, binding.error.ivErrorImage, getString(R.string.no_more_tags));
                break;
            case 1:
                showNoInternetView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain, binding.error.tvErrorTitle, binding.error.ivErrorImage);
                break;
            case 2:
                showErrorView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain, binding.error.tvErrorTitle, binding.error.ivErrorImage);
                break;
        }
    }

    //update data to ui
    private void updateData()
    {
        // Refreshes the banners and their visibility from the latest response before choosing
        // between the list and the empty view.
        bannerViewPagerAdapter.updateList(getArrayListIfBlank());
        // The empty view appears only when both the fetched tags and the selections are empty;
        // selected tags alone keep the list visible.
        if ((coursesTags == null || coursesTags.getTags() == null || coursesTags.getTags().isEmpty()) && selectedTags.isEmpty())
        {

            getView().findViewById(R.id.rvTags).setVisibility(View.GONE);
            showEmptyView(0);
        }
        else
        {
            getView().findViewById(R.id.rvTags).setVisibility(View.VISIBLE);
            hideEmptyView(binding.error.llEmptyviewContainer, binding.error.tvTryAgain);
            checkAlreadySelected();
        }


    }

    @Override
    public void selectedTag(Tag tag, int position, boolean isSelected)
    {
        // Selecting moves the tag from the fetched list to the end of selectedTags. Deselecting
        // drops every selected entry with the same id, ignoring case, and appends the tag to the
        // end of the fetched list.
        if (isSelected)
        {
            selectedTags.add(tag);
            removeTagFromMainList(tag);
        }
        else
        {
            Iterator<Tag> itr = selectedTags.iterator();
            while (itr.hasNext())
            {
                Tag selectedTag = itr.next();
                if (StringsKt.equals(tag.getId(), selectedTag.getId(), true))
                {
                    itr.remove();
                }
            }
            if (coursesTags != null)
            {
                ArrayList<Tag> tagsList = coursesTags.getTags();
                if (tagsList != null)
                {
                    tagsList.add(tag);
                }
            }
        }
        mergeList();
        updateBottomView();

    }

    //    for a new selected tags, remove it from all tags
    private void removeTagFromMainList(Tag selectedTag)
    {
        // Requires coursesTags and its tag list to be non-null. Removes at most the first tag with
        // a matching id, and removes nothing when the given tag is not flagged as selected.
        Iterator<Tag> itr = coursesTags.getTags().iterator();
        while (itr.hasNext())
        {
            Tag tag = itr.next();
            if (StringsKt.equals(tag.getId(), selectedTag.getId(), true) && selectedTag.isSelected())
            {
                itr.remove();
                break;
            }

        }
    }

    private void mergeList()
    {
        // Rows are an optional you_ve_selected header followed by the selected tags, then an
        // add_more_tags header followed by the rest. For example, 2 selected and 5 other tags make
        // 9 rows.
        combinedRecyclerViewList.clear();
        if (!selectedTags.isEmpty())
        {
            Section section = new Section();
            section.setTitle(R.string.you_ve_selected);
            combinedRecyclerViewList.add(section);
            combinedRecyclerViewList.addAll(selectedTags);
        }
        if (coursesTags != null && coursesTags.getTags() != null && !coursesTags.getTags().isEmpty())
        {
            Section section = new Section();
            section.setTitle(R.string.add_more_tags);
            combinedRecyclerViewList.add(section);
            combinedRecyclerViewList.addAll(coursesTags.getTags());
        }


        // Passes the same list instance the adapter was built with.
        tagAdapter.updateList(combinedRecyclerViewList);
    }

    @Override
    protected void onErrorOccurred(Throwable throwable)
    {
        // Both error paths end in the generic error view.
        super.onErrorOccurred(throwable);
        showEmptyView(2);
    }


    @Override
    protected void onFailure(FailureResponse failureResponse)
    {
        super.onFailure(failureResponse);
        showEmptyView(2);
    }

    @Override
    public void onClick(View view)
    {
        // Request code 0 sends the result to the search branch of onActivityResult.
        startActivityForResult(new Intent(getContext(), SearchActivityK.class), 0);

    }
}
