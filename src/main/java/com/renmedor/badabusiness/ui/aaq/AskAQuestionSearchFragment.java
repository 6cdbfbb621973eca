/*
 * Shows a screen where the user types or picks a question. On creation it asks a fragment-scoped
 * view model for frequently asked questions, and two observers copy each returned list of sections
 * into one list that the sectioned adapter displays. Submitting from the keyboard, or tapping a
 * listed item, saves the query through the view model. It then builds a bundle with the query, a
 * title, an optional clicked item and a result status, and hands that bundle to the host activity.
 * The close button posts two action codes to an activity-scoped HomeViewModel. Failures and errors
 * switch to an empty view whose retry button reloads the questions.
 */
package com.renmedor.badabusiness.ui.aaq;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.RecentSearchSectionedAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ExpertItemClickListner;
import com.renmedor.badabusiness.model.Data;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.SectionSearchModel;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.PaginationScrollListener;

import java.util.ArrayList;

import kotlin.Unit;

public final class AskAQuestionSearchFragment extends BaseFragment implements PaginationScrollListener.PaginationListenerCallbacks, ExpertItemClickListner {

    public static final Companion Companion = new Companion();

    /**
     * Static and mutable through Companion, so a change made there affects every instance.
     */
    private static String TAG = AskAQuestionSearchFragment.class.getSimpleName();

    @BindView(R.id.iv_cross)
    public ImageView ivCross;

    @BindView(R.id.iv_search_cross)
    public ImageView ivSearchCross;

    @BindView(R.id.et_search)
    public AppCompatEditText etSearch;

    @BindView(R.id.ll_search_question)
    public RelativeLayout rlSearchQuestion;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.rv_recent_searches)
    public RecyclerView rvRecentSearches;

    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyviewContainer;

    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;

    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;

    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;

    /**
     * Scoped to this fragment, while mHomeViewModel is taken from the activity and so is shared
     * with other owners that request it from the same activity.
     */
    private AskAQuestionSearchViewModel mRecentSearchViewModel;
    private HomeViewModel mHomeViewModel;

    /**
     * Set in onAttach; every result bundle leaves the fragment through it.
     */
    private IRecentSearchHost listener;

    private RecentSearchSectionedAdapter mRecentSearchSectionedAdapter;

    private Unbinder unbinder;
    private AppCompatActivity mActivity;
    /**
     * The adapter was built with this same list instance, and the observers clear and refill it in
     * place before notifying. Reassigning the field would leave the adapter showing the old list.
     */
    private ArrayList<SectionSearchModel> mDataList;

    private long last_text_edit;
    private final long delay = 500L; // milliseconds after the user stops typing
    private final Handler handler = new Handler();
    // Runs a search for the typed text once typing has paused
    private final Runnable stop_typing_checker = new Runnable() {
        @Override
        public void run() {
            // Skips the search when the activity is finishing, the fragment is detached, the view
            // is unbound, or the box is empty. With delay at 500, the time test reduces to the
            // current time being later than last_text_edit.
            if (mActivity != null && !mActivity.isFinishing() && isAdded()
                    && etSearch != null
                    && System.currentTimeMillis() > last_text_edit + delay - 500
                    && !TextUtils.isEmpty(String.valueOf(etSearch.getText()))) {
                getSearchResults(String.valueOf(etSearch.getText()));
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These calls run after onCreateView has bound the views. setUpListeners itself calls
        // setupViews before attaching the editor listener, so the adapter is set and the FAQ
        // request is issued there as well as in the following call.
        initViews();
        setUpListeners();
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariables must run first, because setUpViewModel and the analytics call both use
        // mActivity, which it sets.
        initVariables();
        setUpViewModel();

        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(
                mActivity, "AskQuestionSearchScreen");
    }

    private void initVariables() {
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.mActivity = (AppCompatActivity) getActivity();
        mDataList = new ArrayList<>();
        mRecentSearchSectionedAdapter = new RecentSearchSectionedAdapter(
                mActivity, mDataList, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.activity_recent_search, container, false);
        // Kept so onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails at attach time rather than later, when startSearchForBestAnswers would need the
        // listener.
        if (context instanceof IRecentSearchHost) {
            listener = (IRecentSearchHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IRecentSearchHost");
        }
    }

    private void initViews() {
        rlSearchQuestion.setVisibility(View.VISIBLE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvRecentSearches.setLayoutManager(mLayoutManager);
        // Focuses the box and opens the keyboard so the user can type at once.
        etSearch.requestFocus();
        showKeyboard();
    }

    private void setUpListeners() {
        setupViews();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                // Only the search action is consumed; it returns true even when the box is empty
                // and nothing happens. Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.getText())) {
                        String query = String.valueOf(etSearch.getText());
                        // When offline, no query is saved and the no-network view is shown
                        // instead; the keyboard is hidden in both cases.
                        if (AppUtils.isNetworkAvailable(mActivity)) {
                            startSearchForBestAnswers(query, null);
                        } else {
                            showNoNetworkError();
                        }
                        hideKeyboard();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void setUpViewModel() {
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mRecentSearchViewModel = ViewModelProviders.of(this).get(AskAQuestionSearchViewModel.class);
        // Hands the base class's error and failure observers to the view model, which is how
        // onFailure and onErrorOccurred below are reached.
        mRecentSearchViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // A validation result only dismisses the progress dialog.
        mRecentSearchViewModel.getValidationLiveData().observe(this, new Observer<FailureResponse>() {
            @Override
            public void onChanged(FailureResponse tempUser) {
                hideProgressDialog();
            }
        });
        // Replaces the shown sections wholesale; a null response leaves the list empty.
        mRecentSearchViewModel.getRecentSearchLiveData().observe(this, new Observer<ArrayList<SectionSearchModel>>() {
            @Override
            public void onChanged(ArrayList<SectionSearchModel> rsResponse) {
                hideProgressDialog();
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                rvRecentSearches.setVisibility(View.VISIBLE);
                mDataList.clear();
                if (rsResponse != null) {
                    mDataList.addAll(rsResponse);
                }
                mRecentSearchSectionedAdapter.notifyDataSetChanged();
            }
        });

        mRecentSearchViewModel.getRecentSearchQueryLiveData().observe(this, new Observer<ArrayList<SectionSearchModel>>() {
            @Override
            public void onChanged(ArrayList<SectionSearchModel> faqResponse) {
                hideProgressDialog();
                hideEmptyView(llEmptyviewContainer, tvTryAgain);
                rvRecentSearches.setVisibility(View.VISIBLE);
                mDataList.clear();
                if (faqResponse != null) {
                    mDataList.addAll(faqResponse);
                }
                mRecentSearchSectionedAdapter.notifyDataSetChanged();
                // The list is hidden unless the first section has at least one item. For example,
                // no sections, or a first section with zero items followed by a section with
                // three, both hide it.
                if (!(mDataList.size() > 0 && mDataList.get(0).getItemArrayList().size() > 0)) {
                    rvRecentSearches.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reads the edit text, not the query passed to startSearchForBestAnswers.
     */
    private boolean isInputTextAvaiable() {
        String queryText = String.valueOf(etSearch.getText());
        return queryText.length() > 0;
    }

    private void setupViews() {
        rvRecentSearches.setAdapter(mRecentSearchSectionedAdapter);
        // When offline, empty-view type 1 (no internet) is shown and no request is made.
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mRecentSearchViewModel.getFaqs();
        } else {
            showEmptyView(1);
        }
    }

    /**
     * Like setupViews, but it hides the list until an observer makes it visible again. It returns
     * the Kotlin Unit singleton.
     */
    private Unit getFaqsFromRepo() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            rvRecentSearches.setVisibility(View.GONE);
            mRecentSearchViewModel.getFaqs();
        } else {
            showEmptyView(1);
        }
        return Unit.INSTANCE;
    }

    private void getSearchResults(String query) {
        mRecentSearchViewModel.getSearchResults(query);
    }

    /**
     * Type 0 means no results, 1 means no internet and 2 means a load error; any other value does
     * nothing.
     */
    private void showEmptyView(int emptyViewType) {
        switch (emptyViewType) {
            case 1:
                // No data loaded because there is no internet connection
                showNoInternetView(
                        llEmptyviewContainer,
                        tvTryAgain,
                        tvErrorTitle,
                        ivErrorImage);
                break;
            case 0:
                showNoDataView(
                        llEmptyviewContainer,
                        tvTryAgain,
                        tvErrorTitle,
                        ivErrorImage,
                        getString(R.string.no_result_found));
                break;
            case 2:
                // An error occurred while loading data
                showErrorView(
                        llEmptyviewContainer,
                        tvTryAgain,
                        tvErrorTitle,
                        ivErrorImage);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_cross, R.id.tv_try_again, R.id.iv_search_cross})
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_search_cross) {
            // Only clears the typed text; no search or reload follows.
            etSearch.setText("");
        } else if (id == R.id.iv_cross) {
            hideKeyboard();
            // Posts code 3 and then code 10, in that order, to the activity-scoped model.
            mHomeViewModel.setActionData(3);
            mHomeViewModel.setActionData(10);
        } else if (id == R.id.tv_try_again) {
            getFaqsFromRepo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so code that runs later must not touch them.
        unbinder.unbind();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Ignored once the activity is finishing or the fragment is detached, since showing the
        // empty view needs the views.
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onFailure(failureResponse);
            hideProgressDialog();
            showEmptyView(2);
        }
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        if (mActivity != null && !mActivity.isFinishing() && isAdded()) {
            super.onErrorOccurred(throwable);
            hideProgressDialog();
            showEmptyView(2);
        }
    }

    @Override
    public void onItemClicked(View v, int listPosition, int clickedPosition) {
        try {
            // Both indexes are bounds-checked against the current list. A negative index throws,
            // and the exception is swallowed by the empty catch.
            if (listPosition < mDataList.size()
                    && clickedPosition < mDataList.get(listPosition).getItemArrayList().size()) {
                if (mDataList.size() > 0 && !TextUtils.isEmpty(mDataList.get(listPosition).getItemArrayList().get(clickedPosition).getPrimaryQuestionTitle())) {
                    startSearchForBestAnswers(
                            mDataList.get(listPosition).getItemArrayList().get(clickedPosition).getPrimaryQuestionTitle(),
                            mDataList.get(listPosition).getItemArrayList().get(clickedPosition));
                    return;
                }
                // Reached only when the clicked item has an empty title; no search starts.
                showToastShort(getString(R.string.cb_please_wait));
            }
        } catch (Exception e) {
        }
    }

    private void startSearchForBestAnswers(String query, Data clickedData) {
        Bundle faqbundle = new Bundle();
        // The query is saved before the bundle is built, whichever branch follows.
        mRecentSearchViewModel.convertStringToJsonAndSave(query);
        faqbundle.putString("search_query", query);
        // Status 0 applies only when the box has text and no sections are shown. For example,
        // typing "tax" with an empty list gives the similar-results title and status 0, while an
        // item tap with an empty box gives the query as title and status 1. The box is read before
        // setText below changes it.
        if (isInputTextAvaiable()
                && mDataList.size() == 0) {
            // no result found
            faqbundle.putString(
                    "question_title",
                    getString(R.string.similer_results));

            if (clickedData != null) {
                faqbundle.putSerializable("search_item", clickedData);
            }

            faqbundle.putInt("search_result_status", 0);
        } else {
            faqbundle.putString(
                    "question_title",
                    query);

            if (clickedData != null) {
                faqbundle.putSerializable("search_item", clickedData);
            }

            faqbundle.putInt("search_result_status", 1);
        }

        // Shows the chosen query in the box with the cursor at its end.
        etSearch.setText(query);
        etSearch.setSelection(query.length());
        listener.onRecentSearchClicked(
                faqbundle);
    }

    /**
     * Contract the host activity must meet; onAttach enforces it.
     */
    public interface IRecentSearchHost {
        void onRecentSearchClicked(Bundle bundle);
    }

    @Override
    public void loadMoreItems() {
    }

    /**
     * Static accessors for TAG; the private constructor allows only the single instance held in
     * the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return AskAQuestionSearchFragment.TAG;
        }

        public final void setTAG(String tag) {
            AskAQuestionSearchFragment.TAG = tag;
        }
    }
}
