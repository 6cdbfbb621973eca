/*
 * Shows a selectable list of categories loaded through AskAQuestionViewModel with the key "PSC",
 * pre-marks any ids passed in the "category_list" argument, and hands the chosen ids to the
 * activity-scoped HomeViewModel. onCreate builds the adapter over an empty list. onViewCreated
 * then wires the RecyclerView, registers the LiveData observer and issues the request, in that
 * order, because getFilterCategories uses mFilterViewModel, which setUpViewModel assigns. The
 * observer refills the shared list in place, re-applies the incoming selection and refreshes the
 * adapter. The back, clear and submit clicks post action 3 to HomeViewModel, and submit also logs
 * a "Filter Apply" analytics event.
 */
package com.renmedor.badabusiness.ui.courses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.FilterCategoryAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.categoryresponse.Category;
import com.renmedor.badabusiness.ui.aaq.AskAQuestionViewModel;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FilterSTCCategoryFragment
        extends BaseFragment
        implements ViewItemClickListener
{

    private AppCompatActivity mActivity;
    /**
     * Passed to the adapter in initVariables and afterwards only changed in place (clear/addAll),
     * never reassigned, so the adapter keeps working on this same object.
     */
    private ArrayList<Category> mCategoryList;
    /**
     * Ids the caller wants pre-selected; never null after initVariables, and emptied as a side
     * effect by getSelectedList and getSelectedListName.
     */
    private ArrayList<String> mSelectedCatList;
    /**
     * The M category adapter.
     */
    private FilterCategoryAdapter mCategoryAdapter;
    private Unbinder unbinder;
    /**
     * The Rv categories.
     */
    @BindView(R.id.rv_categories)
    public RecyclerView rvCategories;
    /**
     * The Iv error image.
     */
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    /**
     * The Tv error title.
     */
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    /**
     * The Tv try again.
     */
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    /**
     * The Ll emptyview container.
     */
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyviewContainer;
    /**
     * The Btn submit filter.
     */
    @BindView(R.id.btn_submit_filter)
    public AppCompatButton btnSubmitFilter;
    private HomeViewModel mHomeViewModel;
    private AskAQuestionViewModel mFilterViewModel;


    /**
     * Unmarks every category, but notifies the adapter only while mSelectedCatList still holds
     * ids; once a selection has been read out that list is empty and no refresh is issued here.
     */
    private void clearSelected() {
        for (Category category : mCategoryList) {
            if (category.isSelected()) {
                category.setSelected(false);
            }
        }
        if (mSelectedCatList != null && mSelectedCatList.size() > 0) {
            mCategoryAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Without a network, status 1 shows the no-internet view; otherwise the result arrives later
     * through the observer registered in setUpViewModel, not through this return value, which is
     * always Unit.INSTANCE.
     */
    private Unit getFilterCategories() {
        if (AppUtils.isNetworkAvailable(mActivity)) {
            mFilterViewModel
                    .getEAEFilterCategory("PSC");
        }
        else {
            showEmptyView(1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a new list of the ids whose categories are marked, in list order, or an empty list
     * when none are marked.
     */
    private ArrayList<String> getSelectedList() {
        ArrayList<String> categoryList = new ArrayList<>();
        if (mSelectedCatList != null && mSelectedCatList.size() > 0) {
            mSelectedCatList.clear();
        }
        for (Category category : mCategoryList) {
            if (category.isSelected()) {
                categoryList.add(category.getId());
            }
        }
        return categoryList;
    }

    /**
     * Same walk as getSelectedList but collects titles, used only for the analytics event value.
     */
    private ArrayList<String> getSelectedListName() {
        ArrayList<String> categoryList = new ArrayList<>();
        if (mSelectedCatList != null && mSelectedCatList.size() > 0) {
            mSelectedCatList.clear();
        }
        for (Category category : mCategoryList) {
            if (category.isSelected()) {
                categoryList.add(category.getTitle());
            }
        }
        return categoryList;
    }
    /**
     * Runs in onCreate, so the list and adapter exist before any view or observer touches them.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        mCategoryAdapter = new FilterCategoryAdapter(mCategoryList =
                new ArrayList<>(), this);
        // getArguments() is checked first because requireArguments() throws IllegalStateException
        // when the fragment has no arguments.
        if (getArguments() != null && requireArguments().containsKey("category_list")) {
            mSelectedCatList = requireArguments().getStringArrayList("category_list");
        }
        // Covers a missing key as well as a null value stored under it, so later code never sees
        // null.
        if (mSelectedCatList == null) {
            mSelectedCatList = new ArrayList<>();
        }
    }

    /**
     * Stops at the first marked category; false for an empty list.
     */
    private boolean isSelectedList() {
        boolean isSelected = false;
        for (Category category : mCategoryList) {
            if (category.isSelected()) {
                isSelected = true;
                break;
            }
        }
        return isSelected;
    }

    /**
     * Filled red with white text when at least one category is marked, bordered with accent text
     * otherwise; re-run after each load and each item click.
     */
    private void managedButtonState() {
        if (isSelectedList()) {
            btnSubmitFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            btnSubmitFilter.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_red));
        }
        else {
            btnSubmitFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
            btnSubmitFilter.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_border_bg));
        }
    }
    /**
     * For each passed id, marks the first category whose id matches ignoring case; for example,
     * passed "ab" marks a category with id "AB", and ids with no match are skipped. Ends by
     * restyling the button in every case.
     */
    private void setSelectedData() {
        if (mSelectedCatList != null && mSelectedCatList.size() > 0) {
            for (int i = 0, selectionSize = mSelectedCatList.size(); i < selectionSize; i++) {
                for (Category category : mCategoryList) {
                    if (StringsKt.equals(category.getId(), mSelectedCatList.get(i), true)) {
                        category.setSelected(true);
                        break;
                    }
                }
            }
        }
        managedButtonState();
    }

    private void setUpRecycler() {
        rvCategories.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        rvCategories.setAdapter(mCategoryAdapter);
    }

    /**
     * The filter ViewModel is scoped to this fragment and HomeViewModel to the activity, so the
     * action and selection posted on the latter reach whatever else observes it in that activity.
     */
    private void setUpViewModel() {
        mFilterViewModel = ViewModelProviders.of(this).get(AskAQuestionViewModel.class);
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mFilterViewModel.setGenericListeners(
                getErrorObserver(),
                getFailureResponseObserver()
        );
        // Tied to the view lifecycle so the observer is dropped when the view is destroyed; this
        // needs the view to exist, hence the call from onViewCreated.
        mFilterViewModel.getFilterCategoryLiveData().observe(
                getViewLifecycleOwner(),
                new Observer<ArrayList<Category>>() {
                    @Override
                    public void onChanged(ArrayList<Category> categoryList) {
                        // A null or empty result shows the no-data view and leaves any previously
                        // loaded categories untouched.
                        if (categoryList != null && categoryList.size() > 0) {
                            mCategoryList.clear();
                            mCategoryList.addAll(categoryList);
                            // Marks are applied before notifyDataSetChanged so the first redraw
                            // already shows them.
                            setSelectedData();
                            mCategoryAdapter.notifyDataSetChanged();
                        }
                        else {
                            showEmptyView(0);
                        }
                    }
                }
        );
    }
    /**
     * Status 0 means no data, 1 means no network and 2 means an error; any other value changes
     * nothing. Case 0 comes last, so it needs no break.
     */
    private void showEmptyView(int status) {
        switch (status) {
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            default:
                break;
            case 0:
                showNoDataView(
                        llEmptyviewContainer,
                        tvTryAgain,
                        tvErrorTitle, ivErrorImage,
                        getString(R.string.no_categories_for_filtering)
                );
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the analytics call because it assigns mActivity.
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity)
                .logScreenName(mActivity, "FilterSTCCategoryScreen");
    }

    @Nullable
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_filter_stccategory, container, false);
        // Kept so onDestroyView can release the bound view references.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called by the adapter on item taps; it only restyles the submit button from the current
     * marks.
     */
    @Override
    public void onItemClicked(View view, int position) {
        managedButtonState();
    }

    @OnClick({
             R.id.iv_back, R.id.tv_clear, R.id.tv_try_again, R.id.btn_submit_filter})
    public final void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                mHomeViewModel.setActionData(3);
                break;
            // Unmarks all, then, once categories are loaded, posts action 3 and an empty id list,
            // since nothing remains marked; before loading it only shows a wait message.
            case R.id.tv_clear:
                clearSelected();
                if (mCategoryList.size() != 0) {
                    mHomeViewModel.setActionData(3);
                    mHomeViewModel.setSTCSelectedCategoryLiveData(getSelectedList());
                } else {
                    showSnackBar(getString(R.string.please_wait_while_we_fetch_data));
                }
                break;
            case R.id.tv_try_again:
                getFilterCategories();
                break;
            case R.id.btn_submit_filter:
                // An empty list means the categories have not arrived yet, so nothing is posted.
                if (mCategoryList.size() != 0) {
                    mHomeViewModel.setActionData(3);
                    mHomeViewModel.setSTCSelectedCategoryLiveData(getSelectedList());
                    // Two event entries are sent: "Category" with the selected titles and "Screen
                    // Name" with "PSC".
                    EventModel model = new EventModel();
                    model.setEventKey("Category");
                    EventModel model1 = new EventModel();
                    model1.setEventKey("Screen Name");
                    model1.setEventValue("PSC");
                    ArrayList<String>filters = getSelectedListName();
                    if (filters != null && filters.size() > 0) {
                        if (filters.size() == 1) {
                            model.setEventValue(filters.get(0));
                        }
                        else {
                            // Joins titles with ", ": the first one is stored while the value is
                            // empty and later ones are appended, so "Sales" and "Tax" give "Sales,
                            // Tax".
                            for (String filter : filters) {
                                if (model.getEventValue().isEmpty()) {
                                    model.setEventValue(filter);
                                }
                                else {
                                    model.setEventValue(model.getEventValue()+ ", "+filter);
                                }
                            }
                        }
                    }
                    ArrayList<EventModel>eventModels = new ArrayList<>();
                    eventModels.add(model);
                    eventModels.add(model1);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Filter Apply",eventModels);
                } else {
                    showSnackBar(getString(R.string.please_wait_while_we_fetch_data));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the adapter is attached, then the observer, then the request, so a result
        // can be received and shown.
        super.onViewCreated(view, savedInstanceState);
        setUpRecycler();
        setUpViewModel();
        getFilterCategories();
    }
}
