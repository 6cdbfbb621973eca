/*
 * Shows a selectable list of categories for filtering content and hands the picked category ids
 * back through an activity-scoped HomeViewModel. onCreate reads the already selected ids and an
 * optional type argument. onViewCreated sets up the RecyclerView, subscribes to the fragment's own
 * AskAQuestionViewModel and requests categories, choosing the request by whether type is empty.
 * Loaded categories are pre-ticked from the incoming ids, and the submit button's look follows
 * whether anything is ticked. Submit, clear and close each post action code 3 to the home view
 * model; submit and clear also post the selected ids, and submit logs an analytics event.
 */
package com.renmedor.badabusiness.ui.articles;

import android.os.Bundle;
import android.text.TextUtils;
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

public final class FilterCategoryFragment extends BaseFragment implements ViewItemClickListener {

    @BindView(R.id.rv_categories)
    public RecyclerView rvCategories;
    @BindView(R.id.iv_error_image)
    public AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    public AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    public AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    public LinearLayout llEmptyviewContainer;

    private AppCompatActivity mActivity;
    private AskAQuestionViewModel mFilterViewModel;
    private HomeViewModel mHomeViewModel;
    private FilterCategoryAdapter mCategoryAdapter;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * replaced; the ticked state lives on the Category objects themselves.
     */
    private ArrayList<Category> mCategoryList;
    /**
     * Incoming selected ids, used to pre-tick categories on load; getSelectedList and
     * getSelectedListName empty it as a side effect.
     */
    private ArrayList<String> mSelectedCatList = new ArrayList<>();
    private Unbinder unbinder;
    @BindView(R.id.btn_submit_filter)
    public AppCompatButton btnSubmitFilter;
    /**
     * When null or empty, the general category request and the plain selected-category LiveData
     * are used; any other value switches to the EAE request and the "liked" LiveData.
     */
    private String type;

    /**
     * Runs from onCreate, before any view exists, so it touches no bound views.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        mCategoryList = new ArrayList<>();
        mCategoryAdapter = new FilterCategoryAdapter(mCategoryList, this);
        if ((getArguments() != null) && (requireArguments().containsKey("category_list"))) {
            mSelectedCatList = requireArguments().getStringArrayList("category_list");
        }
        // getStringArrayList can return null even when the key is present, so this fallback keeps
        // the list non-null for later loops.
        if (mSelectedCatList == null) {
            mSelectedCatList = new ArrayList<>();
        }

        if ((getArguments() != null) && (requireArguments().containsKey("type")))
            type = requireArguments().getString("type");

    }

    /**
     * For each incoming id, scans the categories and ticks the first one whose id matches ignoring
     * case, then stops. Ids with no match are skipped. Example: incoming ["a1","B2"] against ids
     * "A1","b2","c3" ticks the first two. The button colour is refreshed afterwards.
     */
    private void setSelectedData() {
        if ((mSelectedCatList != null) && (mSelectedCatList.size() > 0)) {
            for (int i = 0; i < mSelectedCatList.size(); i++) {

                for (Category category : mCategoryList) {
                    if ((StringsKt.equals(category.getId(), mSelectedCatList.get(i), true))) {
                        category.setSelected(true);
                        break;
                    }
                }
            }
        }
        managedButtonState();

    }

    private void setUpRecycler() {
        rvCategories.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvCategories.setAdapter(mCategoryAdapter);
    }

    /**
     * The filter view model is scoped to this fragment, while HomeViewModel comes from the
     * activity, so values set on it are shared with anything else using that activity's instance.
     */
    private void setUpViewModel() {
        mFilterViewModel = ViewModelProviders.of(this).get(AskAQuestionViewModel.class);
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mFilterViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Observing with the view lifecycle owner ends the subscription at onDestroyView, when the
        // bound views are cleared.
        mFilterViewModel.getFilterCategoryLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<Category>>() {
            @Override
            public void onChanged(@Nullable ArrayList<Category> categories) {
                // A null or empty result shows the no-data view and leaves any earlier list
                // untouched.
                if ((categories != null) && (categories.size() > 0)) {
                    mCategoryList.clear();
                    mCategoryList.addAll(categories);
                    // Selection is applied to the new objects before the adapter is told to
                    // redraw, so ticks show on the first draw.
                    setSelectedData();
                    mCategoryAdapter.notifyDataSetChanged();
                } else {
                    showEmptyView(0);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariables must run first so mActivity is set for the analytics call.
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "FilterCategoryScreen");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecycler();
        // getFilterCategories uses mFilterViewModel, which setUpViewModel creates, so this order
        // is required.
        setUpViewModel();
        getFilterCategories();
    }

    @Override
    public void onItemClicked(@NotNull View view, int position) {
        managedButtonState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Unticks every category. The adapter redraw happens only while mSelectedCatList still holds
     * ids.
     */
    private void clearSelected() {
        for (Category category : mCategoryList) {
            if ((category.isSelected())) {
                category.setSelected(false);
            }
        }
        if ((mSelectedCatList != null) && (mSelectedCatList.size() > 0)) {
            mCategoryAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_try_again, R.id.btn_submit_filter, R.id.iv_close, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_try_again:
                getFilterCategories();
                break;
            case R.id.btn_submit_filter:
                // An empty list means no categories are available yet, so a wait message is shown
                // instead of posting results.
                if ((mCategoryList.size() != 0)) {
                    // Posts the same action code that close and clear post.
                    mHomeViewModel.setActionData(3);
                    if (TextUtils.isEmpty(type))
                        mHomeViewModel.setmSelectedCategoryLiveData(getSelectedList());
                    else
                        mHomeViewModel.setmSelectedCategoryLikedLiveData(getSelectedList());

                    // Builds two analytics attributes: the selected category titles and the screen
                    // name, "EAE" when type is set and "Article" otherwise.
                    EventModel eventModel = new EventModel();
                    eventModel.setEventKey("Category");
                    EventModel eventModel1 = new EventModel();
                    eventModel1.setEventKey("Screen Name");
                    if (!TextUtils.isEmpty(type)) eventModel1.setEventValue("EAE");
                    else eventModel1.setEventValue("Article");

                    // Several titles are joined with ", ", for example ["Tax","Loans"] becomes
                    // "Tax, Loans"; with none ticked the category value is never set. This call
                    // also empties mSelectedCatList.
                    ArrayList<String> filters = getSelectedListName();
                    if (filters != null && filters.size() > 0) {
                        if (filters.size() == 1) {
                            eventModel.setEventValue(filters.get(0));
                        } else {
                            for (String filter : filters) {
                                if (eventModel.getEventValue().length() == 0) {
                                    eventModel.setEventValue(filter);
                                } else {
                                    eventModel.setEventValue(eventModel.getEventValue() + ", " + filter);
                                }
                            }
                        }
                    }

                    ArrayList<EventModel> eventArray = new ArrayList<>();
                    eventArray.add(eventModel);
                    eventArray.add(eventModel1);
                    MoEngageAnalyticsHelper.Companion.eventTracking("Filter Apply", eventArray);

                } else {
                    showSnackBar(getString(R.string.please_wait_while_we_fetch_data));
                }

                break;
            case R.id.tv_clear:
                // After unticking everything, getSelectedList below returns an empty list, so an
                // empty selection is posted.
                clearSelected();
                if ((mCategoryList.size() != 0)) {
                    mHomeViewModel.setActionData(3);
                    if (TextUtils.isEmpty(type))
                        mHomeViewModel.setmSelectedCategoryLiveData(getSelectedList());
                    else
                        mHomeViewModel.setmSelectedCategoryLikedLiveData(getSelectedList());

                } else {
                    showSnackBar(getString(R.string.please_wait_while_we_fetch_data));
                }
                break;
            case R.id.iv_close:
                mHomeViewModel.setActionData(3);
                break;
        }
    }

    /**
     * Collects ids of ticked categories in list order; it also empties mSelectedCatList, so the
     * incoming selection is not reapplied later.
     */
    private ArrayList<String> getSelectedList() {
        ArrayList<String> selectedList = new ArrayList<>();
        if ((mSelectedCatList != null) && (mSelectedCatList.size() > 0)) {
            mSelectedCatList.clear();
        }
        for (Category category : mCategoryList) {
            if ((category.isSelected())) {
                selectedList.add(category.getId());
            }
        }
        return selectedList;
    }

    /**
     * Same walk as getSelectedList but collects titles; it empties mSelectedCatList as well.
     */
    private ArrayList<String> getSelectedListName() {
        ArrayList<String> filterName = new ArrayList<>();
        if ((mSelectedCatList != null) && (mSelectedCatList.size() > 0)) {
            mSelectedCatList.clear();
        }
        for (Category category : mCategoryList) {
            if ((category.isSelected())) {
                filterName.add(category.getTitle());
            }
        }
        return filterName;
    }

    /**
     * Returns true at the first ticked category; an empty list gives false.
     */
    private boolean isSelectedList() {
        for (Category category : mCategoryList) {
            if ((category.isSelected())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Filled red with white text when at least one category is ticked, outlined with the accent
     * colour otherwise.
     */
    private void managedButtonState() {
        if (isSelectedList()) {
            btnSubmitFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            btnSubmitFilter.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.bg_red));
        } else {
            btnSubmitFilter.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent));
            btnSubmitFilter.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_border_bg));
        }
    }

    // 0: no data, 1: no internet, 2: error
    private void showEmptyView(int type) {
        // Any code other than 0, 1 or 2 leaves the current view unchanged.
        switch (type) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_categories_for_filtering));
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            default:
                break;
        }
    }

    /**
     * Returns the Kotlin Unit constant on both paths. When offline it shows the no-internet view
     * and sends no request; otherwise it asks for the general list or for the EAE list with
     * "COURSES".
     */
    private Unit getFilterCategories() {
        Unit unit = Unit.INSTANCE;
        if (AppUtils.isNetworkAvailable(mActivity)) {
            if (TextUtils.isEmpty(type))
                mFilterViewModel.getFilterCategory();
            else
                mFilterViewModel.getEAEFilterCategory("COURSES");
            unit = Unit.INSTANCE;
        } else {
            showEmptyView(1);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
