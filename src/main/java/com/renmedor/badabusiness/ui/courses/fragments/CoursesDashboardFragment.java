/*
 * Builds the courses home screen inside DashBoardActivity: a looping banner slider, a two-row
 * strip of top categories, a "continue your course" carousel, a value-pack carousel, a
 * recommended-course list that loads more pages as the user scrolls, and a full-screen search
 * dialog. onCreateView wires everything once. It creates the view models, sends the network
 * requests and attaches LiveData observers that rebuild the matching views whenever a response
 * arrives. Fragment fields link those requests to later clicks: the page counters, the removed
 * continue ids, the latest banner and category lists, and the pending add-to-cart flag. Clicks
 * come back through the implemented listener interfaces from adapters, the bottom sheet fragment
 * and the host activity, and most of them log an analytics event and start another activity.
 */
package com.renmedor.badabusiness.ui.courses.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.ContinueCourseAdapter;
import com.renmedor.badabusiness.adapter.CourseCategoryAdapter;
import com.renmedor.badabusiness.adapter.CourseKeywordAdapter;
import com.renmedor.badabusiness.adapter.HomeValuePackAdapter;
import com.renmedor.badabusiness.adapter.RecommendedCoursesAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.base.BottomDialogFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.data.PreferenceManager;
import com.renmedor.badabusiness.databinding.FragmentCoursesDashboardBinding;
import com.renmedor.badabusiness.exploer.AmountViewModel;
import com.renmedor.badabusiness.exploer.ExploreActivity;
import com.renmedor.badabusiness.exploer.RateUsFragment;
import com.renmedor.badabusiness.exploer.ValuePackDetails.ValuePackDetailsPage;
import com.renmedor.badabusiness.exploer.ValuePackRequest;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.model.request.BaseRequest;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.ContinueRequest;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.request.EAERequest;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.model.response.BannerResponse;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.model.response.EaeTopicsResponse;
import com.renmedor.badabusiness.model.response.homevaluepack.DataItem;
import com.renmedor.badabusiness.ui.RateUsView.RateUsViewModel;
import com.renmedor.badabusiness.ui.akc.AKCActivity;
import com.renmedor.badabusiness.ui.articles.ArticleActivity;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.cart.CartViewModel;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchResultActivity;
import com.renmedor.badabusiness.ui.courses.CourseDashboardViewModel;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;
import com.renmedor.badabusiness.ui.youtube.YoutubeActivity;
import com.renmedor.badabusiness.utils.AppConstants;
import com.renmedor.badabusiness.utils.AutoScrollAdapter;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.JsonObject;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.List;

/**
 * Each implemented interface is a callback channel. Adapters call itemClick, onClickCourse,
 * onClickBanner, onClickMore and itemClickValuePack. BottomDialogFragment calls close,
 * clickedValue and clickedContinueValue. DashBoardActivity calls text through SendData once
 * onCreateView has registered this fragment.
 */
public class CoursesDashboardFragment extends BaseFragment implements BottomDialogFragment.BottomDialogListener, RecItemClick, SendData, RecommendedCoursesAdapter.CourseClickListener, AutoScrollAdapter.BannerClickListener, ContinueCourseAdapter.OnClickMoreListener, BottomDialogFragment.BottomDialogContinueListener, HomeValuePackAdapter.RecItemClick {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Shared by the bottom sheet and rate-us methods; each of them starts a fresh transaction
     * before storing it here, so the field only ever holds the most recent one.
     */
    private FragmentTransaction fragmentTransaction;

    private String mParam1;
    private String mParam2;

    /**
     * Both course view models come from the activity scope in setUpViewModel, so the same
     * instances and their LiveData are shared with anything else in the host activity that asks
     * for these classes.
     */
    private CourseDashboardViewModel courseDashboardViewModel;
    private CourseViewModel courseViewModel;
    private FragmentCoursesDashboardBinding courseBinding;
    private BottomDialogFragment bottomDialogFragment;
    /**
     * Page index of the recommended-course feed. 0 means the first load, and that is the only time
     * the adapter is attached to rvCourses.
     */
    private int currentPage = 0;
    /**
     * isLoading blocks a second page request while one is in flight, and isLastPage stops paging
     * once a page comes back with an empty feed; the course LiveData observer resets both.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private String imageUrl;
    /**
     * Search dialog built by showCourseSearchDialog. It stays null until the search field is first
     * tapped, and setIntent and setIntentCategory dismiss it when it is showing.
     */
    private Dialog bottomSheetDialog;

    /**
     * Lists inside the search dialog, looked up again each time the dialog is built; setAdapter,
     * setAdapterFoundation and setAdapterSpecial assume the dialog already exists.
     */
    private RecyclerView rvKeyword, rvCategory;
    /**
     * Latest results of the keyword, psc and eae category requests. Each stays null until its
     * response arrives, and itemClick indexes into them by adapter position.
     */
    private CourseKeywordResponse.KeywordData courseKeywordData;
    private ArrayList<CourseCategoryResponse.CategoryData> pscCategoryData;
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData;
    /**
     * Top categories shown in the two rows, replaced by whichever top-category response arrives
     * last.
     */
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData1;
    /**
     * Kept so onClickBanner can map a tapped image URL back to its banner and call-to-action.
     */
    private BannerResponse bannerResponse;
    private RateUsFragment rateUsFragment;
    /**
     * Topic ids removed from the continue list during this fragment's lifetime. They filter later
     * continue responses; ids are only ever added here, never cleared.
     */
    private ArrayList<String> deleteList = new ArrayList<>();
    private CartViewModel cartViewModel;

    public CoursesDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters here. setUpViewModel must run before any method that touches
        // courseViewModel or courseDashboardViewModel, and every later setup step writes into the
        // binding inflated on this line.
        courseBinding = FragmentCoursesDashboardBinding.inflate(inflater, container, false);
        setUpViewModel();
        setScrollRecommendedView();
        setScrollViewPagerData();
        setUpClickListeners();
        ((DashBoardActivity) requireActivity()).getSupportActionBar().show();
        ((DashBoardActivity) requireActivity()).getSupportActionBar().show();
        // Preloads keywords and categories for the search dialog and wires the search field and
        // mic icon.
        setUpSearchAndObservers();
        // Elsewhere onCreateView casts requireActivity() to DashBoardActivity without a check, so
        // the host must be that activity; this guarded call registers the fragment as the SendData
        // receiver.
        if (getActivity() instanceof DashBoardActivity) {
            ((DashBoardActivity) getActivity()).setSendData(CoursesDashboardFragment.this);
        }

        // Resets the stored continue-menu topic id; onClickMore writes it and clickedContinueValue
        // reads it back.
        DataManager.getInstance().saveString("continue_id","");

        // The category rows start on the foundation list ("eae_top"); clickedValue can switch them
        // to "psc_top" later.
        setUpCategoriesCourses("eae_top");
        setUpLiveData();
        callFoundationAmount();
        continueCourseLayout();
        // Value packs load only when DataManager reports isLtm as false; otherwise rlValue and its
        // heading are never filled.
        if(!DataManager.getInstance().isLtm())
          callValuePack();
        return courseBinding.getRoot();
    }

    /**
     * Requests page 0 of the home value packs and observes two streams on the shared
     * courseViewModel: the value-pack list that fills rlValue, and the add-to-cart results that a
     * value-pack button triggers through itemClickValuePack.
     */
    private void callValuePack() {
        ValuePackRequest vpReq = new ValuePackRequest();
        vpReq.setPage("0");
        vpReq.setType("home");
        courseViewModel.getValuePackRequest(vpReq);
        courseViewModel.getValuePackLiveData().observe(getViewLifecycleOwner(), popularResponse -> {
            if (popularResponse!=null){
                // A non-null response is assumed to carry a non-null data list. An empty list
                // hides the heading, and so does a null response.
                if (popularResponse.getData().size()>0){
                    valuePackData= popularResponse.getData();
                    // An extra DataItem whose course count reads "View All" is appended as the
                    // last card, so the adapter's last position is not a real pack; valuePackData
                    // keeps this extra entry, and itemClickValuePack indexes into it.
                    DataItem dataItem=new DataItem();
                    dataItem.setCourseCount("View All");
                    valuePackData.add(dataItem);
                    // The section heading comes from the first pack's headingHomeValuepack field.
                    courseBinding.tvExtraValue.setText(popularResponse.getData().get(0).getHeadingHomeValuepack());
                    setAdaptervalue((ArrayList<DataItem>) valuePackData);
                }
                else {
                    courseBinding.tvExtraValue.setVisibility(View.GONE);
                }

            }
            else {
                courseBinding.tvExtraValue.setVisibility(View.GONE);
            }
        });

        // LiveData replays its latest value to a new observer, and this view model is
        // activity-scoped, so an old cart result could be delivered when the view is recreated.
        // The flag makes the observer act only on a result this fragment asked for, and clearing
        // it first means each request is handled once.
        courseViewModel.getAddToCart().observe(getViewLifecycleOwner(), response -> {
            if (!addToCartPending) return;
            addToCartPending = false;
            // Closes the progress dialog opened in itemClickValuePack.
            hideProgressDialog();
            if (response != null) {
                if (response.isSuccess()){
                    Intent intent = new Intent(getActivity(), CartListActivity.class);
                    intent.putExtra("type","buy");
                    startActivity(intent);
                }
                else {
                    // A non-success response shows the server message in an alert instead of
                    // opening the cart.
                    Utility.openAlertDialog(getActivity(),response.getMessage());
                }


            }
        });
    }
    private List<DataItem> valuePackData;
    private boolean addToCartPending = false;
    /**
     * Reads the display metrics so HomeValuePackAdapter gets the screen width in pixels; a new
     * horizontal adapter is built for every value-pack response.
     */
    private void setAdaptervalue(ArrayList<DataItem> popularCourses) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        courseBinding.rlValue.setLayoutManager(layoutManager);
        HomeValuePackAdapter valuePackAdapter = new HomeValuePackAdapter(getContext(), width);
        valuePackAdapter.setNaviList(popularCourses);
        valuePackAdapter.setonItemClickListener(this);
        courseBinding.rlValue.setAdapter(valuePackAdapter);
    }
    /**
     * Fetches the in-progress topics and observes both the list and deletions. A successful delete
     * triggers a refetch, and the list observer drops any id held in deleteList, so a removed
     * topic stays hidden even if a later response still contains it.
     */
    private void continueCourseLayout() {
        continueCourseApi();
        // Filtered copy that the observer reuses on every emission; it is cleared and refilled
        // each time.
        ArrayList<EaeTopicsResponse.EaeData> list = new ArrayList<>();
        courseDashboardViewModel.getContinueLiveData().observe(getViewLifecycleOwner(), topicsResponse -> {
            // The observer expects a non-null response. An unsuccessful or empty one hides the
            // whole continue section.
            if (topicsResponse.isSuccess()) {
                if (topicsResponse.getEaeData() != null && topicsResponse.getEaeData().size() > 0) {
                    // With nothing removed yet, the response list goes to the adapter unchanged.
                    if (deleteList.isEmpty()) {
                        setUpContinueCoursesAdapter(topicsResponse.getEaeData());
                    } else {
                        if (!list.isEmpty())
                            list.clear();
                        list.addAll(topicsResponse.getEaeData());
                        // Example: response ids A, B and C with deleteList holding "b". The
                        // case-insensitive match removes B, and the adapter receives A and C.
                        for (int eaeData = 0; eaeData < topicsResponse.getEaeData().size(); eaeData++) {
                            for (int deletePosition = 0; deletePosition < deleteList.size(); deletePosition++) {
                                if (deleteList.get(deletePosition).equalsIgnoreCase(topicsResponse.getEaeData().get(eaeData).getId())) {
                                    // remove(Object) drops the entry by equals on the response
                                    // object; the adapter is rebuilt once after the loop.
                                    list.remove(topicsResponse.getEaeData().get(eaeData));
                                }
                            }
                        }
                        setUpContinueCoursesAdapter(list);
                    }
                } else {
                    courseBinding.llContinue.setVisibility(View.GONE);
                }
            } else {
                courseBinding.llContinue.setVisibility(View.GONE);
            }
        });

        // Only a successful delete triggers a refetch. The id is already in deleteList by then, so
        // the refreshed list is filtered.
        courseDashboardViewModel.getContinueDeleteLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                continueCourseApi();
            }
        });
    }

    /**
     * Sends an empty category list with progress "CONTINUE"; the result arrives through
     * getContinueLiveData.
     */
    private void continueCourseApi() {
        EAERequest continueReq = new EAERequest();
        continueReq.setCategoryId(new ArrayList<>());
        continueReq.setProgress("CONTINUE");

        courseDashboardViewModel.getContinueCourses(continueReq);

    }

    /**
     * Shows the section and installs a new horizontal adapter on each call; ContinueCourseAdapter
     * reports taps on its menu button through onClickMore.
     */
    private void setUpContinueCoursesAdapter(ArrayList<EaeTopicsResponse.EaeData> list) {
        courseBinding.llContinue.setVisibility(View.VISIBLE);
        courseBinding.rvContinue.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        ContinueCourseAdapter adapter = new ContinueCourseAdapter(getContext(), list);
        adapter.setOnClickMoreListener(this);
        courseBinding.rvContinue.setAdapter(adapter);

    }


    /**
     * Both top-category streams write to the same field and the same two rows, so whichever
     * response arrives last decides what is shown. Each passes its own type tag to
     * setCategoryAdapter, and that tag travels with category taps into CourseCategorySearchDetail.
     */
    private void setUpLiveData() {

        courseViewModel.getPscTopLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (categoryData1 != null && !categoryData1.isEmpty())
                    categoryData1.clear();
                // A non-null response is assumed to carry a non-null data list; an empty one swaps
                // the rows for the no-data message.
                categoryData1 = response.getData();
                Log.e("dashboard", "cate data = " + categoryData1.size());
                if (categoryData1.size() > 0) {
                    setCategoryAdapter(categoryData1, "eae");
                } else {
                    noDataView();
                }
            }
        });
        courseViewModel.getEaeLiveTopData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                if (categoryData1 != null && !categoryData1.isEmpty())
                    categoryData1.clear();
                categoryData1 = response.getData();
                Log.e("dashboard", "cate data = " + categoryData1.size());
                if (categoryData1.size() > 0) {
                    setCategoryAdapter(categoryData1, "psc");
                } else {

                    noDataView();
                }
            }
        });


    }

    /**
     * The category label opens BottomDialogFragment with type 3 and isNormal false; the user's
     * choice comes back through clickedValue.
     */
    private void setUpClickListeners() {

        courseBinding.tvFoundation.setOnClickListener(v -> {
            Properties properties=new Properties();
            properties.addAttribute("Dropdown click",true);
            Utility.trackEvent("Type Dropdown",getActivity(),properties);

            setUpBottomDialogFragment(false,3);
        });

        // Opens MyCoursesActivity.
        courseBinding.rlMyCourses.setOnClickListener(v -> {
            openMyCourses();
        });

        // These three entries start their screens directly, with no extras and no analytics event.
        courseBinding.tvLiveSession.setOnClickListener(view -> startActivity(new Intent(getActivity(), LiveSessionnewActivity.class)));
        courseBinding.tvAkc.setOnClickListener(view -> startActivity(new Intent(getActivity(), AKCActivity.class)));
        courseBinding.tvExplore.setOnClickListener(view -> startActivity(new Intent(getActivity(), ExploreActivity.class)));
    }

    /**
     * The rate-us view model is scoped to this fragment, while the two course view models are
     * scoped to the activity; all three report errors through the BaseFragment observers.
     */
    private void setUpViewModel() {
        rateUsViewModel = new ViewModelProvider(this).get(RateUsViewModel.class);
        rateUsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        courseDashboardViewModel = new ViewModelProvider(requireActivity()).get(CourseDashboardViewModel.class);
        courseDashboardViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }


    /**
     * Starts the banner request and the first recommended-courses request (a BaseRequest with no
     * page set), then observes both results.
     */
    private void setScrollViewPagerData() {
        courseDashboardViewModel.getBanners();
        // Single-element array so the lambda keeps using one adapter instance across pages; each
        // later page is appended to it through addData.
        final RecommendedCoursesAdapter[] adapter = new RecommendedCoursesAdapter[1];
        courseDashboardViewModel.getRecommendedCourses(new BaseRequest());
        adapter[0] = new RecommendedCoursesAdapter(getContext(), new ArrayList<>());
        // Runs once per page. The layout manager and flags are reset each time, but the adapter is
        // attached only while currentPage is 0, so later pages extend the list already on screen.
        courseDashboardViewModel.getCourseLiveData().observe(getViewLifecycleOwner(), response -> {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            courseBinding.rvCourses.setNestedScrollingEnabled(false);
            courseBinding.rvCourses.setLayoutManager(layoutManager);
            courseBinding.rvCourses.setHasFixedSize(true);
            adapter[0].setCourseClickListener(this);
            adapter[0].addData(response.getData().getFeed());
            courseBinding.nsvMain.setSmoothScrollingEnabled(true);
            ((SimpleItemAnimator) courseBinding.rvCourses.getItemAnimator()).endAnimations();
            if (currentPage == 0) {
                courseBinding.rvCourses.setAdapter(adapter[0]);
            }
            // Closes the progress dialog that the scroll listener opens for each page request.
            hideProgressDialog();
            isLoading = false;
            // An empty feed marks the last page. Example: pages 0 and 1 return items and page 2
            // returns none, so isLastPage becomes true and further scrolling sends no requests.
            if (response.getData().getFeed().size() > 0)
                isLastPage = false;
            else
                isLastPage = true;

        });


        // The slider shows only banners whose location is "slider" and whose image is non-empty;
        // the full response is kept for onClickBanner.
        courseDashboardViewModel.getBannerLiveData().observe(getViewLifecycleOwner(), bannerResponse -> {
            Log.e("dashboard", "banner data ------" + bannerResponse.getData().size());
            ArrayList<String> list = new ArrayList<>();
            this.bannerResponse = bannerResponse;
            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                if (!bannerResponse.getData().get(i).getImage().equals("") && bannerResponse.getData().get(i).getLocation().equalsIgnoreCase("slider"))
                    list.add(bannerResponse.getData().get(i).getImage());
            }
            // The loading spinner is hidden only once banners arrive, and a new AutoScrollAdapter
            // replaces the old one on every response.
            courseBinding.progressCircular.setVisibility(View.GONE);
            AutoScrollAdapter adapter1 = new AutoScrollAdapter(getContext(), list, true);
            adapter1.setBannerClickListener(CoursesDashboardFragment.this);
            courseBinding.viewpager.setAdapter(adapter1);
            Properties properties = new Properties();
            // Logs how many slider images were shown.
            properties.addAttribute("Banner page count", list.size());
            Utility.trackEvent("Banner - Page Count",getContext(),properties);
            courseBinding.viewpager.setIndicatorPageChangeListener(new LoopingViewPager.IndicatorPageChangeListener() {
                @Override
                public void onIndicatorProgress(int selectingPosition, float progress) {
                }

                @Override
                public void onIndicatorPageChange(int newIndicatorPosition) {

                    // Each page change of the slider logs a swipe event.
                    Properties properties=new Properties();
                    properties.addAttribute("Side scroll swipe",true);
                    Utility.trackEvent("Banner side scroll", getContext(),properties);
                }
            });

            // The free-learning popup is wired only after banners arrive, so tapping it before
            // then does nothing.
            courseBinding.tvFreeLearning.setOnClickListener(this::setUpPopUpMenu);
        });
    }


    private void setScrollRecommendedView() {
        // Requests the next page of recommended courses when the last list is scrolled to its end
        courseBinding.nsvMain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Finds the list by position: child 0 of nsvMain, then the last child of each of
                // two nested LinearLayouts, and finally the last child of the inner one as the
                // RecyclerView. The casts throw if the layout XML changes this nesting.
                LinearLayout linearLayout = (LinearLayout) courseBinding.nsvMain.getChildAt(0);
                LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(linearLayout.getChildCount() - 1);
                LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(linearLayout1.getChildCount() - 1);
                RecyclerView rv = (RecyclerView) linearLayout2.getChildAt(linearLayout2.getChildCount() - 1);
                Log.e("dashboard", "last count ==" + linearLayout2.getChildCount());
                // Fires only while scrolling down, and only once scrollY reaches the list height
                // minus the viewport height. Example: a 3000 px list in a 1200 px viewport
                // triggers at a scrollY of 1800 or more.
                if (rv != null && (scrollY >= (rv.getMeasuredHeight() - courseBinding.nsvMain.getMeasuredHeight())) && scrollY > oldScrollY) {
                    // Prevents duplicate requests while a page is loading and after an empty page;
                    // the course observer clears isLoading when the page arrives.
                    if (!isLoading && !isLastPage) {
                        isLoading = true;
                        // The counter is advanced before the request, so the next response is not
                        // treated as the first page and is appended instead of reattaching the
                        // adapter.
                        currentPage++;
                        BaseRequest request = new BaseRequest();
                        request.setPage(currentPage);
                        showProgressDialog();
                        courseDashboardViewModel.getRecommendedCourses(request);
                        Log.e("dashboard", "inside pagination");
                    }

                }

            }
        });

    }

    /**
     * Slides BottomDialogFragment into fl_container, passing fragmentType and isNormal in its
     * arguments with isSort false. The transaction goes on the back stack, and this fragment
     * listens for both plain and continue-menu selections.
     */
    private void setUpBottomDialogFragment(boolean isNormal,int fragmentType) {
        // The container is made visible here before the sheet is added.
        courseBinding.flContainer.setVisibility(View.VISIBLE);
        bottomDialogFragment = new BottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);
        bottomDialogFragment.setBottomDialogContinueListener(this);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Bundle bundle = new Bundle();
        bundle.putInt(getString(R.string.fragment_enum), fragmentType);
        bundle.putBoolean(AppConstants.isNormal, isNormal);
        bundle.putBoolean("isSort", false);
        bottomDialogFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_container, bottomDialogFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Removes the most recent sheet with a new transaction. It needs bottomDialogFragment to be
     * set, and only setUpBottomDialogFragment sets it.
     */
    private void removeBottomDialog() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(bottomDialogFragment);
        fragmentTransaction.commit();
    }

    /**
     * Loads up to 8 top categories for the given type. "eae_top" goes through getCourseCategoryPsc
     * and every other value through getCourseCategory, both with true as the flag, whereas
     * setUpSearchAndObservers passes false for its 20-item loads.
     */
    private void setUpCategoriesCourses(String EAEType) {

        CourseCategoryRequest eaeReq = new CourseCategoryRequest();
        eaeReq.setLimit(8);
        eaeReq.setCatType(EAEType);
        if (EAEType.equals("eae_top"))
            courseViewModel.getCourseCategoryPsc(eaeReq, true);
        else
            courseViewModel.getCourseCategory(eaeReq, true);


    }

    /**
     * Replaces the category rows with a centered message in llTop and hides llBottom;
     * setCategoryAdapter makes llBottom visible again.
     */
    private void noDataView() {
        courseBinding.llTop.removeAllViews();
        courseBinding.llBottom.removeAllViews();
        courseBinding.llBottom.setVisibility(View.GONE);

        TextView tvNoDataFound = new TextView(getContext());
        tvNoDataFound.setText("No Category Data Available");
        tvNoDataFound.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        linearParams.gravity = Gravity.CENTER;
        tvNoDataFound.setLayoutParams(linearParams);
        courseBinding.llTop.addView(tvNoDataFound);
    }

    /**
     * Preloads the keywords plus up to 20 eae and 20 psc categories for the search dialog, and
     * opens a progress dialog that the eae category observer closes.
     */
    private void setUpSearchAndObservers() {
        CourseCategoryRequest eaeReq = new CourseCategoryRequest();
        eaeReq.setLimit(20);
        eaeReq.setCatType("eae");

        CourseCategoryRequest pscReq = new CourseCategoryRequest();
        pscReq.setLimit(20);
        pscReq.setCatType("psc");
        showProgressDialog();
        courseViewModel.getCourseKeyword();
        courseViewModel.getCourseCategory(eaeReq, false);
        courseViewModel.getCourseCategoryPsc(pscReq, false);
        // Tapping the search field logs profile attributes and then opens the full-screen search
        // dialog.
        courseBinding.etSearch.setOnClickListener(view -> {
            Properties properties=new Properties();
            properties.addAttribute("Click",true);
            properties.addAttribute("Gender", DataManager.getInstance().getGender());
            properties.addAttribute("DOB",DataManager.getInstance().getDateOfBirth());
            properties.addAttribute("User Level",DataManager.getInstance().getWhoAreYoy());
            properties.addAttribute("Location","");
            properties.addAttribute("Language","");
            properties.addAttribute("Capture","search Keywords");
            Utility.trackEvent("Home Search Text Input Field",getActivity(),properties);

            showCourseSearchDialog();
        });
        courseViewModel.getKeywordLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                courseKeywordData = response.getData();
            }
        });
        // The progress dialog closes even on a null response. A null eae response shows a toast
        // and leaves the previous categoryData in place.
        courseViewModel.getCategoryLiveData().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response != null) {
                categoryData = response.getData();

            } else {
                Toast.makeText(getContext(), "category id in eae search null", Toast.LENGTH_LONG).show();
            }
        });
        courseViewModel.getCategoryLiveDataPsc().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                pscCategoryData = response.getData();
            }
        });


        // Starts voice input through DashBoardActivity and logs the tap with the user's profile
        // attributes.
        courseBinding.ivRecord.setOnClickListener(view1 -> {
            Log.e("image", "recod");
            ((DashBoardActivity) getActivity()).voice(getActivity());

            Properties properties=new Properties();
            properties.addAttribute("Click",true);
            properties.addAttribute("Gender", DataManager.getInstance().getGender());
            properties.addAttribute("DOB",DataManager.getInstance().getDateOfBirth());
            properties.addAttribute("User Level",DataManager.getInstance().getWhoAreYoy());
            properties.addAttribute("Location","");
            properties.addAttribute("Language","");
            Utility.trackEvent("Home Search Voice Input icon",getActivity(),properties);
        });


    }


    /**
     * Shows RateUsFragment as a dialog through a transaction with the slide-up animations.
     * closereviewpop removes it with a separate transaction, which requires rateUsFragment to have
     * been created here first.
     */
    private void setUpBottomDialogFragment() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        rateUsFragment = new RateUsFragment();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        rateUsFragment.show(fragmentTransaction, "dialog");
    }

    private void closereviewpop() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(rateUsFragment);
        fragmentTransaction.commit();

    }


    // Splits the categories over the bottom and top rows
    private void setCategoryAdapter(ArrayList<CourseCategoryResponse.CategoryData> categoryData1, String type) {
        // Rows are filled by appending views rather than through an adapter, so both are cleared
        // first; otherwise a second call would duplicate every chip.
        courseBinding.llTop.removeAllViews();
        courseBinding.llBottom.removeAllViews();
        courseBinding.llBottom.setVisibility(View.VISIBLE);

        ArrayList<CourseCategoryResponse.CategoryData> bottomList = new ArrayList<>();
        ArrayList<CourseCategoryResponse.CategoryData> topList = new ArrayList<>();

        // The bottom row takes the first size/2 items and the top row takes the rest, so an odd
        // count puts the extra item on top. Example: 7 categories give bottom indices 0 to 2 and
        // top indices 3 to 6. Both branches below fill the top row the same way.
        for (int i = 0; i < categoryData1.size() / 2; i++) {
            bottomList.add(categoryData1.get(i));
        }
        if (categoryData1.size() % 2 == 0) {
            for (int i = categoryData1.size() / 2; i < categoryData1.size(); i++) {
                topList.add(categoryData1.get(i));

            }
        } else {
            for (int i = categoryData1.size() / 2; i < categoryData1.size(); i++) {
                topList.add(categoryData1.get(i));

            }
        }


        // Each row gets one inflated view per category, in list order.
        for (int i = 0; i < bottomList.size(); i++) {
            setCategoryView(bottomList, i, courseBinding.llBottom, type);
        }
        for (int i = 0; i < topList.size(); i++) {
            setCategoryView(topList, i, courseBinding.llTop, type);
        }
    }

    /**
     * The row is inflated with a null parent, so its layout params are set here: wrap-content with
     * a 15 px end margin (raw pixels, not dp).
     */
    private void setCategoryView(ArrayList<CourseCategoryResponse.CategoryData> data, int i, LinearLayout layout, String type) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.row_category, null);
        TextView tvCatName = view.findViewById(R.id.tv_cat_name);
        ImageView iv_cat = view.findViewById(R.id.iv_cat);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        lp.setMarginEnd(15);
        view.setLayoutParams(lp);
        tvCatName.setText(data.get(i).getTitle());

        // The icon is chosen by Utility.foundationImage from the trimmed title.
        Utility.foundationImage(data.get(i).getTitle().trim(), iv_cat);

        // The click captures the list and the index, so it opens CourseCategorySearchDetail with
        // this category's title and id and the row's type tag.
        view.setOnClickListener(v -> {
            setIntentCategory(data.get(i).getTitle(), data.get(i).getId(), type);

        });
        layout.addView(view);
    }


    /**
     * Builds a new full-screen search dialog each time the field is tapped. The keyword chips and
     * the category list appear only if keyword data has already arrived, because setAdapter sets
     * both.
     */
    private void showCourseSearchDialog() {


        bottomSheetDialog = new Dialog(getContext(), R.style.DialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        rvKeyword = bottomSheetDialog.findViewById(R.id.rvKeyword);
        rvCategory = bottomSheetDialog.findViewById(R.id.rvCategory);

        Button btnFoundation = bottomSheetDialog.findViewById(R.id.btnFoundation);
        Button btnSpecial = bottomSheetDialog.findViewById(R.id.btnSpecial);

        TextView tvSearch = bottomSheetDialog.findViewById(R.id.tvTitle);

        EditText etSearch = bottomSheetDialog.findViewById(R.id.etSearch);
        ImageView ivBack = bottomSheetDialog.findViewById(R.id.ivBack);
        ImageView iv_Record = bottomSheetDialog.findViewById(R.id.ivRecord);


        if (courseKeywordData != null)
            setAdapter();


        bottomSheetDialog.show();


        // Pressing Done with text logs the query, opens the results and closes the dialog. Done on
        // an empty field is consumed and does nothing, and other IME actions pass through.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (etSearch.getText().toString().length() > 0) {
                    Properties properties=new Properties();
                    properties.addAttribute("Submission",true);
                    properties.addAttribute("Search Query",etSearch.getText().toString());
                    Utility.trackEvent("Search Query: Free Text input",getActivity(),properties);
                    setIntent(etSearch.getText().toString());
                }
                return true;
            }
            return false;
        });
        iv_Record.setOnClickListener(view1 -> {
            // The icon serves as both clear and mic. If its current drawable shares a constant
            // state with the close drawable, the tap clears the text; otherwise it starts voice
            // input. The TextWatcher below keeps the icon in step with the text.
            if (iv_Record.getDrawable().getConstantState() == ContextCompat.getDrawable(requireContext(), R.drawable.close).getConstantState()) {
                Log.e("image", "close");
                etSearch.setText("");
                iv_Record.setImageResource(R.drawable.ic_recording);
            } else {
                Log.e("image", "recod");
                ((DashBoardActivity) getActivity()).voice(getActivity());

                Properties properties=new Properties();
                properties.addAttribute("Click",true);
                properties.addAttribute("Gender", DataManager.getInstance().getGender());
                properties.addAttribute("DOB",DataManager.getInstance().getDateOfBirth());
                properties.addAttribute("User Level",DataManager.getInstance().getWhoAreYoy());
                properties.addAttribute("Location","");
                properties.addAttribute("Language","");
                Utility.trackEvent("Search Page Voice input icon",getActivity(),properties);
            }

        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text shows the mic icon, and any text shows the close icon.
                if (etSearch.getText().length() == 0) {
                    iv_Record.setImageResource(R.drawable.ic_recording);
                } else {
                    iv_Record.setImageResource(R.drawable.close);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Switches the dialog's category list to the eae categories and highlights this button;
        // the psc button below does the reverse.
        btnFoundation.setOnClickListener(view -> {

            Properties properties=new Properties();
            properties.addAttribute("Tab click","EAE");
            Utility.trackEvent("Search by Categories - Filter",getActivity(),properties);

            btnFoundation.setBackgroundResource(R.drawable.btn_red_bg);
            btnFoundation.setTextColor(requireContext().getResources().getColor(R.color.white));
            btnSpecial.setBackgroundColor(requireContext().getResources().getColor(R.color.translucent));
            btnSpecial.setTextColor(requireContext().getResources().getColor(R.color.black));
            tvSearch.setText(requireContext().getString(R.string.foundation_text));


            setAdapterFoundation();

        });
        // The back icon only dismisses the dialog; the preloaded lists stay in memory for the next
        // opening.
        ivBack.setOnClickListener(view -> bottomSheetDialog.dismiss());
        btnSpecial.setOnClickListener(view -> {

            Properties properties=new Properties();
            properties.addAttribute("Tab click","PSC");
            Utility.trackEvent("Search by Categories - Filter",getActivity(),properties);

            btnFoundation.setBackgroundColor(requireContext().getResources().getColor(R.color.translucent));
            btnFoundation.setTextColor(requireContext().getResources().getColor(R.color.black));
            btnSpecial.setBackgroundResource(R.drawable.red_btn_bg);
            btnSpecial.setTextColor(requireContext().getResources().getColor(R.color.white));
            tvSearch.setText(requireContext().getString(R.string.specialization_text));


            setAdapterSpecial();

        });


        // Logs each opening of the dialog as a common event, on top of the click event logged by
        // the search field's listener.
        Utility.commonTrackEvent("Home Search Text Input Field",getActivity());
    }


    /**
     * Keyword chips come from one comma-separated string. itemClick splits the same string, so a
     * chip's position maps back to the same keyword.
     */
    private void setAdapter() {

        final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAutoMeasureEnabled(true);
        rvKeyword.setLayoutManager(layoutManager);
        rvKeyword.setHasFixedSize(true);
        rvKeyword.setNestedScrollingEnabled(true);
        final CourseKeywordAdapter adapter = new CourseKeywordAdapter();
        adapter.setItemClickListener(this);
        // Example: keywords "sales,marketing,tax" give three chips at positions 0 to 2.
        String[] keywordSplit = courseKeywordData.getKeywords().split(",");
        adapter.setKeywordList(keywordSplit);
        rvKeyword.setAdapter(adapter);


        // The category list starts on the eae categories, matching the foundation tab.
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        final CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(getContext(), "eae");
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setonItemClickListener(this);
        categoryAdapter.setNaviList(categoryData);

    }

    /**
     * Rebuilds the category list for the eae tab with a new adapter over categoryData.
     */
    private void setAdapterFoundation() {


        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        final CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(getContext(), "eae");
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setonItemClickListener(this);
        categoryAdapter.setNaviList(categoryData);


    }

    /**
     * Uses pscCategoryData, which stays null until the psc category response arrives.
     */
    private void setAdapterSpecial() {
        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        final CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(getContext(), "psc");
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setonItemClickListener(this);
        categoryAdapter.setNaviList(pscCategoryData);


    }


    private void openMyCourses() {
        Intent intent = new Intent(requireContext(), MyCoursesActivity.class);
        startActivity(intent);
    }


    /**
     * Shared by the category adapters and the keyword adapter. "eae" and "psc" index into their
     * category lists, and any other type is treated as a keyword position.
     */
    @Override
    public void itemClick(int position, String type) {

        if (type.equals("eae")) {
            String title = categoryData.get(position).getTitle();
            String cat_id = categoryData.get(position).getId();
            Log.e("eae", "" + cat_id);
            setIntentCategory(title, cat_id, type);
            Properties properties=new Properties();
            properties.addAttribute("Dropdown click",true);
            properties.addAttribute("Category Name",categoryData.get(position).getTitle());
            properties.addAttribute("ID",categoryData.get(position).getId());
            Utility.trackEvent("Search by Categories - Dropdown",getActivity(),properties);

        } else if (type.equals("psc")) {
            String title = pscCategoryData.get(position).getTitle();
            String cat_id = pscCategoryData.get(position).getId();
            setIntentCategory(title, cat_id, type);
            Log.e("pcs", "" + cat_id);

            Properties properties=new Properties();
            properties.addAttribute("Dropdown click",true);
            properties.addAttribute("Category Name",pscCategoryData.get(position).getTitle());
            properties.addAttribute("ID",pscCategoryData.get(position).getId());
            Utility.trackEvent("Search by Categories - Dropdown",getActivity(),properties);

        } else {

            // Example: keywords "a,b,c" and position 1 open the search for "b".
            String[] split = courseKeywordData.getKeywords().split(",");
            setIntent(split[position]);

            Properties properties=new Properties();
            properties.addAttribute("Keyword Selected",split[position]);
            Utility.trackEvent("Search Query: Keyword Selection",getActivity(),properties);
        }

    }


    /**
     * Opens free-text search results and closes the search dialog if it is showing; keyword taps,
     * Done in the dialog and the SendData callback all come through here.
     */
    private void setIntent(String value) {
        Intent intent = new Intent(requireContext(), CourseSearchResultActivity.class);
        intent.putExtra("value", value);
        startActivity(intent);
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    /**
     * Opens the category detail with the title, id and type tag; used by both the home rows and
     * the search dialog's category list.
     */
    private void setIntentCategory(String value, String cat_id, String type) {

        Intent intent = new Intent(requireContext(), CourseCategorySearchDetail.class);
        intent.putExtra("value", value);
        intent.putExtra("catId", cat_id);
        intent.putExtra("type", type);
        startActivity(intent);
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }


    /**
     * BottomDialogFragment calls this to close itself, and the sheet is removed through the same
     * path as the delayed removals.
     */
    @Override
    public void close() {
        removeBottomDialog();
    }


    /**
     * Handles a category-type choice from the sheet. It logs two events, removes the sheet after a
     * 1500 ms delay on the main looper, reloads the top rows for the chosen type and shows the
     * choice on the label.
     */
    @Override
    public void clickedValue(String value) {

        Properties properties=new Properties();
        properties.addAttribute("Type selected",true);
        properties.addAttribute("User Level",DataManager.getInstance().getWhoAreYoy());
        Utility.trackEvent("Type Selection",getActivity(),properties);

        Properties categoryProperties=new Properties();
        categoryProperties.addAttribute("Category Selected",value);

        Utility.trackEvent("Top Category Selection",getActivity(),categoryProperties);

        new Handler(Looper.getMainLooper()).postDelayed(this::removeBottomDialog, 1500);
        // Only an exact match with the foundation string selects "eae_top"; any other value loads
        // "psc_top".
        if (value.equals(getString(R.string.foundation))) {
            setUpCategoriesCourses("eae_top");
        } else {
            setUpCategoriesCourses("psc_top");
        }

        courseBinding.tvFoundation.setText(value);
    }


    /**
     * Menu items are matched by title against string resources, so a menu title that no longer
     * matches its string loses its action.
     */
    private void setUpPopUpMenu(View view) {
        PopupMenu popupMenu = new PopupMenu(requireContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
        MenuCompat.setGroupDividerEnabled(popupMenu.getMenu(), true);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getTitle().equals(getString(R.string.youtube))) {
                startActivity(new Intent(requireContext(), YoutubeActivity.class));
            } else if (item.getTitle().equals(getString(R.string.articles)))
                startActivity(new Intent(requireContext(), ArticleActivity.class));
            return true;
        });

        popupMenu.show();
    }


    /**
     * SendData callback from DashBoardActivity; the text goes straight into a search.
     */
    @Override
    public void text(String s) {
        setIntent(s);
    }


    @Override
    public void onSuccess() {
    }


    @Override
    public void openOtpFragment() {

    }

    /**
     * Recommended-course taps log the course id and open its topic details.
     */
    @Override
    public void onClickCourse(String id) {
        Properties properties=new Properties();
        properties.addAttribute("Tab click",true);
        //  Please send the course name here
        properties.addAttribute("Name","");
        //  Please send the course type here
        properties.addAttribute("Type","");
        properties.addAttribute("ID",id);
        Utility.trackEvent("Recommended Course Selection",getContext(),properties);

        openCourseDetail(id);

    }

    /**
     * Opens TopicDetailsActivity with the course id as the "id" extra.
     */
    private void openCourseDetail(String courseId) {
        Intent intent = new Intent(getContext(), TopicDetailsActivity.class);
        intent.putExtra("id", courseId);
        startActivity(intent);

    }

    //rate us pop up
    RateUsViewModel rateUsViewModel;
    int ratingno;


    /**
     * Sends a rating with an empty topic id and the given rate and comment. The response observer
     * is tied to the activity lifecycle and does nothing with the result.
     */
    public void senddata(String s, float rate) {

        Rate_us_req req=new Rate_us_req();
        req.setTopicId("");
        req.setRate(rate);
        req.setComment(s);

        rateUsViewModel.rateus(req);
        rateUsViewModel.rateus().observe(getActivity(), rateUsRes -> {

        });

    }

    /**
     * Requests the EAE payment amount with an empty JSON body through the activity-scoped
     * AmountViewModel.
     */
    private void callFoundationAmount() {

        JsonObject foundationAmountReq = new JsonObject();
        AmountViewModel amountViewmodel = new ViewModelProvider(requireActivity()).get(AmountViewModel.class);
        amountViewmodel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        amountViewmodel.requestFoundationAmount(foundationAmountReq);
        // Observed with the activity as lifecycle owner, so the callback follows the activity
        // rather than this fragment's view.
        // The observer outlives this fragment when another tab replaces it, so it keeps its activity.
        FragmentActivity host = requireActivity();
        amountViewmodel.getFoundationAmountResponseRichMediatorLiveDataFromRepo().observe(host, foundationAmountResponse -> {
            // When the success field is present the whole response is saved through
            // PreferenceManager; when it is missing, only a toast is shown.
            if (foundationAmountResponse.getSuccess() != null) {
                PreferenceManager.getInstance(host).setPaymentEAEData(foundationAmountResponse);

            } else {
                Toast.makeText(host, host.getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }
        });
    }


    /**
     * Looks up the tapped image among all banners, ignoring case, and acts on its call-to-action
     * type. Web opens a browser, listing with a bundle course type opens OpenFragmentActivity with
     * code 440, chat switches the bottom navigation to the coach tab, and detail opens a course
     * screen. Web and detail stop the loop with break; the other types let it keep checking later
     * banners with the same image.
     */
    @Override
    public void onClickBanner(String imageUrl) {
        Properties properties=new Properties();
        properties.addAttribute("Banner click",true);
        properties.addAttribute("action","");
        properties.addAttribute("action_type","");
        properties.addAttribute("action_id","");

        Utility.trackEvent("Banner Click",getContext(),properties);
        this.imageUrl = imageUrl;
        if (bannerResponse != null) {
            for (int i = 0; i < bannerResponse.getData().size(); i++) {
                if (bannerResponse.getData().get(i).getImage().equalsIgnoreCase(imageUrl)) {
                    Log.e("dashboard", "cta ====" + bannerResponse.getData().get(i).getCta().getCtaType());
                    Log.e("dashboard", "image url = " + imageUrl);
                    Log.e("dashboard", "cta ====" + bannerResponse.getData().get(i).getImage());

                    if (bannerResponse.getData().get(i).getCta().getCtaType().equalsIgnoreCase("web")) {
                        clickToActionWeb(bannerResponse.getData().get(i).getCta().getCtaUrl());
                        break;
                    } else if (bannerResponse.getData().get(i).getCta().getCtaType().equalsIgnoreCase("listing") && bannerResponse.getData().get(i).getCta().getCourseType().equalsIgnoreCase("bundle")) {
                        Intent intent = new Intent(getContext(), OpenFragmentActivity.class);
                        intent.putExtra("open_fragment", 440);
                        startActivity(intent);
                    }
                    // This check runs after the web and listing chain, so a listing banner also
                    // reaches it; for a chat type the host must be DashBoardActivity for the tab
                    // to switch.
                    if (bannerResponse.getData().get(i).getCta().getCtaType().equalsIgnoreCase("chat")) {

                        if (getActivity() instanceof DashBoardActivity)
                            ((DashBoardActivity) getActivity()).binding.bottomNavigation.setSelectedItemId(R.id.coach);

                    } else if (bannerResponse.getData().get(i).getCta().getCtaType().equalsIgnoreCase("detail")) {
                        startEaeCourse(bannerResponse.getData().get(i).getCta().getCatId(), bannerResponse.getData().get(i).getCta().getCourseType());

                        break;
                    } else if (bannerResponse.getData().get(i).getCta().getCtaType().equalsIgnoreCase("livesession")) {
                        // live session banners have no action here
                    }


                }
            }
        }

    }

    /**
     * An "eae" course type opens TopicDetailsActivity and any other type opens
     * CourseDetailsActivity, both with the id extra.
     */
    private void startEaeCourse(String id, String courseType) {
        Log.e("dashboard", "cat id for topic details = " + id);
        if (courseType.equalsIgnoreCase("eae")) {
            Intent intent = new Intent(requireContext(), TopicDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(requireContext(), CourseDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
    }

    private void clickToActionWeb(String ctaUrl) {
        String url = ctaUrl;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }


    /**
     * Stores the topic id for the menu result, then opens the sheet with type 33; the choice comes
     * back through clickedContinueValue.
     */
    @Override
    public void onClickMore(String topicId) {
        DataManager.getInstance().saveString("continue_id",topicId);
        setUpBottomDialogFragment(false,33);
        Properties properties=new Properties();
        properties.addAttribute("Menu click",true);
        Utility.trackEvent("Continue your course Menu",getContext(),properties);

    }

    /**
     * Reads back the topic id stored by onClickMore. View details closes the sheet at once and
     * opens the topic, while save and remove close it after 1500 ms. Remove records the id in
     * deleteList before the delete request, so the refreshed list is filtered.
     */
    @Override
    public void clickedContinueValue(String value) {
        String id = DataManager.getInstance().getString("continue_id");
        if(value.equalsIgnoreCase(getString(R.string.view_detail))){

            Properties properties=new Properties();
            properties.addAttribute("View Details click",true);
            properties.addAttribute("ID",id);
            Utility.trackEvent("Continue your course-Menu-View Details",getContext(),properties);

            removeBottomDialog();
            Intent intent = new Intent(getContext(), TopicDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
        else if(value.equalsIgnoreCase(getString(R.string.save))){

            Properties properties=new Properties();
            properties.addAttribute("Save click",true);
            properties.addAttribute("ID",id);
            Utility.trackEvent("Continue your course-Menu-Save",getContext(),properties);

            new Handler(Looper.getMainLooper()).postDelayed(this::removeBottomDialog, 1500);
            callSavedApi(id);

        }
        else if(value.equalsIgnoreCase(getString(R.string.remove_from_list))){
            Properties properties=new Properties();
            properties.addAttribute("Remove click",true);
            properties.addAttribute("ID",id);
            Utility.trackEvent("Continue your course-Menu-Remove",getContext(),properties);

            new Handler(Looper.getMainLooper()).postDelayed(this::removeBottomDialog, 1500);
            deleteList.add(id);
            ContinueRequest eaeReq = new ContinueRequest();
            eaeReq.setTopicId(id);

            courseDashboardViewModel.deleteContinueCourse(eaeReq);
        }
    }

    /**
     * Gets the fragment-scoped CartViewModel on each save and posts a saved request with type 1;
     * no result observer is attached here.
     */
    private void callSavedApi(String id) {
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        cartViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        CourseSavedRequest req=new CourseSavedRequest();
        req.setCourse_topic_id(id);
        req.setType(1);
        cartViewModel.getSavedRequest(req);

    }


    /**
     * Handles value-pack card events. "button" adds the pack to the cart as a NORMAL bundle and
     * waits for the add-to-cart observer, "viewall" opens ExploreActivity with type buy, and any
     * other type opens the pack's detail page.
     */
    @Override
    public void itemClickValuePack(int position, String type) {

        if(type.equalsIgnoreCase("button")){

            showProgressDialog();
            String id=valuePackData.get(position).getId();
            CartRequest req= new CartRequest();
            req.setCourse_id(id);
            req.setOffer_type("NORMAL");
            req.setCourse_type("bundle");
            // Set before the request so that the observer in callValuePack handles the result this
            // request produces.
            addToCartPending = true;
            courseViewModel.getAddToCartRequest(req);
        }
        else  if(type.equalsIgnoreCase("viewall")){
            Intent intent = new Intent(getActivity(), ExploreActivity.class);
            intent.putExtra("type","buy");
            startActivity(intent);
        }
        else {
            Intent intent = new Intent(getActivity(), ValuePackDetailsPage.class);
            // The position indexes valuePackData, which includes the appended "View All" entry at
            // the end.
            intent.putExtra("bundleCourseId",valuePackData.get(position).getId());
            startActivity(intent);
        }

    }
}
