/*
 * Shows a searchable, paged list of answers for one question category, with a horizontal strip of
 * categories above it for switching. Arguments give the starting category id, name and list; every
 * fetch goes through getAnswerByCat to AnswerByCatViewModel, whose live data comes back to
 * onAnswersLoaded, onErrorOccurred or onFailure. Category taps, search text, the search key,
 * pull-to-refresh, try-again and scrolling to the list end all start a fetch. The fetching flag of
 * mPageScrollListener is shared state: it is cleared before a fresh load and cleared again when a
 * later page or an error arrives. Tapping an answer hands it to the host activity's player.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.AnswerByCatAdapter;
import com.renmedor.badabusiness.adapters.SearchQueCatAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.listeners.IYoutubePlayerListener;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.model.faqresponse.FaqResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.Logger;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public class AskAQuestionCategoryListFragment extends BaseFragment implements PaginationScrollListener.PaginationListenerCallbacks,
        SearchQueCatAdapter.OnCategorySelectedListener, ViewItemClickListener {

    /**
     * Used as the log tag for the search text logged in onTextChanged.
     */
    public static String TAG = AskAQuestionCategoryListFragment.class.getSimpleName();
    @BindView(R.id.appbar_container)
    AppBarLayout appbarContainer;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    @BindView(R.id.tv_actionbar_title)
    AppCompatTextView tvActionbarTitle;
    @BindView(R.id.et_search_input)
    AppCompatEditText etSearchInput;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerViewContainer;
    @BindView(R.id.rv_best_answers)
    RecyclerView rvBestAnswers;
    @BindView(R.id.swr_refresh)
    SwipeRefreshLayout swrRefresh;
    @BindView(R.id.ll_widgets_container)
    LinearLayout llWidgetsContainer;
    @BindView(R.id.cl_parent)
    CoordinatorLayout clParent;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.rv_categories)
    RecyclerView rvCategories;
    @BindView(R.id.tv_user_avatar)
    AppCompatTextView tvUserAvatar;
    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;
    @BindView(R.id.rl_userinfo_container)
    RelativeLayout rlUserinfoContainer;


    /**
     * Set in onCreateView and released in onDestroyView, so the bound views are only valid between
     * those two calls.
     */
    private Unbinder unbinder;

    /**
     * Taken from getActivity() in initVariables; setUpViewModel uses it, so initVariables has to
     * run first in onCreate.
     */
    private AppCompatActivity mActivity;
    private AnswerByCatAdapter mAnswerByCatAdapter;
    private SearchQueCatAdapter mSearchQueCatAdapter;
    private PaginationScrollListener mPageScrollListener;

    private AnswerByCatViewModel mAnswerByCatViewModel;
    private HomeViewModel mHomeViewModel;

    /**
     * The category that fetches use; it comes from the "category_id" argument or from a strip tap,
     * and while it is null or empty getAnswerByCat sends no request.
     */
    private String categoryId;
    private Bundle bundle;

    /**
     * This list is passed to AnswerByCatAdapter in initVariables, and the fragment notifies the
     * adapter after each change to it.
     */
    private ArrayList<Data> mDataList;
    private ArrayList<Category> mCategoryList;

    /**
     * Kept as a field because onItemSelected reads its visible range to work out where to scroll
     * the category strip.
     */
    private LinearLayoutManager horizontalLayoutManagaer;

    /**
     * The attached HomeActivity, cast in onAttach and used when an answer is clicked.
     */
    private IYoutubePlayerListener mYoutubePlayerListener;

    public static AskAQuestionCategoryListFragment getInstance() {
        return new AskAQuestionCategoryListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        setUpViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_question_cat_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setUpListeners();
        setupViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeActivity) {
            mYoutubePlayerListener = (IYoutubePlayerListener) context;
        } else {
            throw new IllegalStateException("Your Activity must Implement IYoutubeListener");
        }
    }

    @Override
    public void onItemSelected(Category category, int pos) {

        categoryId = category.getId();
        tvActionbarTitle.setText(category.getTitle());
        etSearchInput.setHint(String.format("%s %s %s %s", getString(R.string.what_s_your_question), getString(R.string.in), category.getTitle(), getString(R.string.question_mark)));

        // The target is pos plus the visible span minus one. Example: tap pos 2 while items 0 to 3
        // are visible gives 2 + 3 - 0 - 1 = 4, so the scroll moves forward to show the items after
        // the tapped one.
        smoothScroller.setTargetPosition(pos + horizontalLayoutManagaer.findLastVisibleItemPosition()
                - horizontalLayoutManagaer.findFirstVisibleItemPosition() - 1);
        horizontalLayoutManagaer.startSmoothScroll(smoothScroller);

        swrRefresh.setRefreshing(true);
        // Clearing the fetching flag lets pagination start again for the new category.
        mPageScrollListener.setFetchingStatus(false);
        getAnswerByCat(true);
    }

    @Override
    public void onItemClicked(View view, int pos) {
        mDataList.get(pos).setCategoryName(getCategoryName());
        mYoutubePlayerListener.onPlayerClicked(
                mDataList.get(pos),
                "ASK_A_QUES",
                mDataList.get(pos).getCategoryId().get(0),
                mDataList.get(pos).getCategoryName());
    }

    @Override
    protected void onErrorOccurred(Throwable e) {
        // Results can arrive after the fragment is detached or the activity is finishing; touching
        // views then would fail, so they are ignored.
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
            return;
        }

        super.onErrorOccurred(e);

        llWidgetsContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        // If the error ended a page fetch, the trailing list entry is dropped, as onAnswersLoaded
        // does for a later page. Example: 11 entries, remove index 10, size becomes 10, and
        // notifyItemRemoved(10) reports that same index.
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            if (!mDataList.isEmpty()) {
                mDataList.remove(mDataList.size() - 1);
                mAnswerByCatAdapter.notifyItemRemoved(mDataList.size());
            }
        }
        showEmptyView(2);
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        if (mActivity == null || mActivity.isFinishing() || !isAdded()) {
            return;
        }

        // A 400 carrying response type ACTION_ALREADY_PERFORMED is ignored without any UI change;
        // String.valueOf turns a null type into "null", so it never matches.
        if (failureResponse.getErrorCode() == 400 && String.valueOf(failureResponse.getResponseType()).equalsIgnoreCase("ACTION_ALREADY_PERFORMED")) {
            return;
        }
        super.onFailure(failureResponse);

        llWidgetsContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);
        swrRefresh.setRefreshing(false);
        if (mPageScrollListener.getFetchingStatus()) {
            mPageScrollListener.setFetchingStatus(false);
            if (!mDataList.isEmpty()) {
                mDataList.remove(mDataList.size() - 1);
                mAnswerByCatAdapter.notifyItemRemoved(mDataList.size());
            }
        }
        showEmptyView(2);
    }

    private void setUpViewModel() {
        // The HomeViewModel is scoped to the activity, so the back action set in onViewClicked
        // reaches the activity; the answer view model is scoped to this fragment.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mAnswerByCatViewModel = ViewModelProviders.of(this).get(AnswerByCatViewModel.class);
        // Error and failure observers come from BaseFragment and lead to onErrorOccurred and
        // onFailure here.
        mAnswerByCatViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        mAnswerByCatViewModel.getValidationLiveData().observe(this, this::onValidationFailure);

        mAnswerByCatViewModel.getanswerByCatLiveData().observe(this, this::onAnswersLoaded);
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();

        mDataList = new ArrayList<>();
        mCategoryList = new ArrayList<>();

        // Snaps to any edge, so the scroll moves only as far as needed to bring the target
        // position into view.
        smoothScroller = new LinearSmoothScroller(mActivity) {
            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_ANY; // you can see other options in the javadocs
            }
        };

        bundle = getArguments();
        mAnswerByCatAdapter = new AnswerByCatAdapter(mActivity, mDataList, this);
        mSearchQueCatAdapter = new SearchQueCatAdapter(mCategoryList, this);
    }

    private void setUpListeners() {
        // Refresh goes through refreshAnswers, which checks the network before reloading.
        swrRefresh.setOnRefreshListener(() -> AskAQuestionCategoryListFragment.this.refreshAnswers());

        etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fetches on each change once the text is 5 or more characters long, so every
                // keystroke past four starts a new first-page load.
                if (s.length() > 4) {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        mPageScrollListener.setFetchingStatus(false);
                        getAnswerByCat(true);
                    } else {
                        showNoNetworkError();
                    }
                    Logger.v(TAG, String.valueOf(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field is cleared, the list reloads with an empty search text; with no
                // network it stays as it is and no error is shown.
                if (s.length() == 0) {
                    if (AppUtils.isNetworkAvailable(mActivity)) {
                        mPageScrollListener.setFetchingStatus(false);
                        getAnswerByCat(true);
                    }
                }
            }
        });

        // Returns true for every editor action, so all of them are consumed, not only search.
        etSearchInput.setOnEditorActionListener((v, actionId, event) -> handleSearchAction(v, actionId, event));

        // The cast depends on initViews having set a LinearLayoutManager on rvBestAnswers, which
        // is why onViewCreated calls initViews first.
        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvBestAnswers.getLayoutManager(),
                AskAQuestionCategoryListFragment.this);
        mPageScrollListener.setFetchingStatus(false);

        rvBestAnswers.addOnScrollListener(mPageScrollListener);
    }

    private boolean handleSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                swrRefresh.setRefreshing(true);
                mPageScrollListener.setFetchingStatus(false);
                getAnswerByCat(true);
            } else {
                swrRefresh.setRefreshing(false);
                showNoNetworkError();
            }
            hideKeyboard();
        }
        return true;
    }

    /**
     * Sets the vertical answers list and horizontal category strip layouts; the search icon is
     * kept invisible.
     */
    private void initViews() {
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        rvBestAnswers.setLayoutManager(linearLayoutManager);

        horizontalLayoutManagaer
                = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);

        rvCategories.setLayoutManager(horizontalLayoutManagaer);

        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void setupViews() {
        // Reads the starting category id, list and name from the arguments, moves the selected
        // category to the front, loads the first page and fills in the user header.
        int defaultSelectedPos = 0;
        if (bundle != null) {
            if (bundle.containsKey("category_id")) {
                categoryId = bundle.getString("category_id");
            }
            if (bundle.containsKey("category_list")) {
                // The raw list is copied into mCategoryList, the list the strip adapter was built
                // with, so clear then addAll keeps that same list.
                ArrayList searchList = bundle.getParcelableArrayList("category_list");
                mCategoryList.clear();
                mCategoryList.addAll(searchList);
            }
            if (bundle.containsKey("category_name")) {
                String searchListTitle = bundle.getString("category_name");
                tvActionbarTitle.setText(searchListTitle);
                etSearchInput.setHint(String.format("%s %s %s %s", getString(R.string.what_s_your_question), getString(R.string.in), searchListTitle, getString(R.string.question_mark)));
            }
        }
        rvBestAnswers.setAdapter(mAnswerByCatAdapter);

        rvCategories.setAdapter(mSearchQueCatAdapter);
        mSearchQueCatAdapter.notifyDataSetChanged();
        defaultSelectedPos = getSelectedCategoryIndex();
        // The selected category is swapped to the front. Example: [A, B, C, D] with D selected
        // becomes [D, B, C, A]. With nothing selected, the index is 0 and the swap changes
        // nothing; with no category list handed on (the AAQ playlist's "See All" sends only its
        // id and name) there is nothing to swap.
        if (!mCategoryList.isEmpty()) {
            Collections.swap(mCategoryList, defaultSelectedPos, 0);
            mSearchQueCatAdapter.notifyItemMoved(defaultSelectedPos, 0);
        }


        if (AppUtils.isNetworkAvailable(mActivity)) {
            // Widgets stay invisible until a result or error makes them visible again.
            llWidgetsContainer.setVisibility(View.INVISIBLE);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            getAnswerByCat(true);
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);

            showEmptyView(1);
        }

        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        // Guests get no user header. Otherwise the name is first plus last, and the avatar is the
        // upper-case first initial, or both initials with a space between. Example: "ab" and "cd"
        // give "A C".
        if (userDetails.isGuest()) {
            rlUserinfoContainer.setVisibility(View.GONE);
        } else {
            rlUserinfoContainer.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userDetails.getFirstName())) {
                tvUserName.setText(String.format("%s %s", userDetails.getFirstName(), userDetails.getLastName()));
                if (TextUtils.isEmpty(userDetails.getLastName())) {
                    tvUserAvatar.setText(String.valueOf(userDetails.getFirstName().toUpperCase().charAt(0)));
                } else {
                    tvUserAvatar.setText(String.format("%s %s", userDetails.getFirstName().toUpperCase().charAt(0), userDetails.getLastName().toUpperCase().charAt(0)));
                }
            }

        }
    }

    private void refreshAnswers() {
        // This network check repeats the one in getAnswersFromServer; without network only the
        // spinner stops and the no-internet view shows.
        if (AppUtils.isNetworkAvailable(Objects.requireNonNull(getActivity()))) {
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            mPageScrollListener.setFetchingStatus(false);
            getAnswersFromServer();
        } else {
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    /**
     * A validation failure only hides the progress dialog.
     */
    private void onValidationFailure(FailureResponse failureResponse) {
        hideProgressDialog();
    }

    private String getCategoryName() {
        // Matches the id case-insensitively and returns "" when there is no id, no list or no
        // match.
        if (!TextUtils.isEmpty(categoryId) && (mCategoryList.size() > 0)) {
            for (Category category : mCategoryList) {
                if (category.getId().equalsIgnoreCase(categoryId)) {
                    return category.getTitle();
                }
            }
        }
        return "";
    }

    private void onAnswersLoaded(FaqResponse faqResponse) {
        // Any result, even an empty one, ends every loading indicator before the list is updated.
        llWidgetsContainer.setVisibility(View.VISIBLE);
        hideProgressDialog();
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        swrRefresh.setRefreshing(false);
        shimmerViewContainer.stopShimmer();
        shimmerViewContainer.setVisibility(View.GONE);

        if (faqResponse != null) {
            // Page 1 replaces the list. A later page that is not loading drops the trailing entry
            // and clears the fetching flag so the next page can be asked for.
            if (faqResponse.getResult().getPage() == 1) {
                mDataList.clear();
            } else if (!faqResponse.getResult().isLoading()) {
                if (!mDataList.isEmpty()) {
                    mDataList.remove(mDataList.size() - 1);
                    mAnswerByCatAdapter.notifyItemRemoved(mDataList.size());
                }
                mPageScrollListener.setFetchingStatus(false);
            }

            mDataList.addAll(faqResponse.getResult().getData());
            mAnswerByCatAdapter.notifyDataSetChanged();
            // An empty result after the merge, or a null response, shows the no-data view.
            if (mDataList.size() == 0) {
                showEmptyView(0);
            }
        } else {
            showEmptyView(0);
        }
    }

    /**
     * Reloads from the first item with the spinner on, or shows the no-internet view when offline.
     */
    private void getAnswersFromServer() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mPageScrollListener.setFetchingStatus(false);
            swrRefresh.setRefreshing(true);
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            getAnswerByCat(true);
        } else {
            shimmerViewContainer.stopShimmer();
            shimmerViewContainer.setVisibility(View.GONE);
            swrRefresh.setRefreshing(false);
            showEmptyView(1);
        }
    }

    /**
     * The current search text and list size go to the view model with the loader flag; true is
     * used for fresh loads and false for further pages.
     */
    private void getAnswerByCat(boolean isShowDummyLoader) {
        String searchText = Objects.requireNonNull(etSearchInput.getText()).toString();
        if (!TextUtils.isEmpty(categoryId)) {
            mAnswerByCatViewModel.getAnswerByCatList(searchText, categoryId, isShowDummyLoader, mDataList.size());
        }
    }


    @Override
    public void loadMoreItems() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            getAnswerByCat(false);
        }
    }

    /**
     * Code 0 shows no data, 1 no internet and 2 a general error; any other code changes nothing.
     */
    private void showEmptyView(int errorType) {
        switch (errorType) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "");
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_try_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Sends action 3 through the shared HomeViewModel and leaves the handling to the
                // activity.
                mHomeViewModel.setActionData(3);
                break;

            case R.id.tv_try_again:
                // Shows the shimmer in place of the widgets until a result or error hides it
                // again.
                llWidgetsContainer.setVisibility(View.INVISIBLE);
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                shimmerViewContainer.setVisibility(View.VISIBLE);
                shimmerViewContainer.startShimmer();
                getAnswerByCat(true);
                break;
        }
    }


    /**
     * Returns the first selected category's index, or 0 when none is selected or the list is
     * empty.
     */
    private int getSelectedCategoryIndex() {
        int index = 0;
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).isSelected()) {
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * Created in initVariables and reused for every strip scroll in onItemSelected.
     */
    private LinearSmoothScroller smoothScroller;
}
