/*
 * Lets the user search a remote skills list by text, page through the results and pick up to 50
 * skills whose names differ ignoring case, then hands the picked list back to the caller. Typed
 * text is debounced through a Handler, or sent at once with the keyboard search action, and goes
 * through SkillsPickerViewModel, whose LiveData feeds showSkillsResponse to refill or extend
 * listSkills. Scrolling near the end calls loadMoreItems for the next page with the same
 * searchQuery. Tapping a result adds it to listSelectedSkills, tapping a picked skill removes it,
 * and the submit button returns the list as the "skills" extra.
 */
package com.renmedor.badabusiness.ui.menu.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.SkillSearchAdapter;
import com.renmedor.badabusiness.adapters.SkillSelectedAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.listeners.ViewItemClickListener;
import com.renmedor.badabusiness.model.skillsresponse.Skill;
import com.renmedor.badabusiness.model.skillsresponse.SkillsResponse;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.Logger;
import com.renmedor.badabusiness.util.PaginationScrollListener;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

public class SkillsPickerActivity extends BaseActivity implements ViewItemClickListener, SkillSelectedAdapter.ViewSelectedClickListener, PaginationScrollListener.PaginationListenerCallbacks {

    public static String TAG = SkillsPickerActivity.class.getSimpleName();

    AppCompatActivity mAppCompatActivity;
    /**
     * Last query sent for a first page; loadMoreItems reuses it, so later pages follow the most
     * recent submitted search rather than whatever is still being typed.
     */
    String searchQuery = "";
    /**
     * Debounce wait in milliseconds between the last keystroke and the search request.
     */
    long delay = 500;
    /**
     * Time of the last non-empty text change, set in afterTextChanged and compared by
     * stop_typing_checker.
     */
    long last_text_edit = 0;
    /**
     * Search results that back skillSearchAdapter; its size is passed as the loaded count when
     * more pages are requested.
     */
    private ArrayList<Skill> listSkills;
    /**
     * Picked skills; replaced by the caller's list in initVariables when a "skills" extra is
     * present, and returned on submit.
     */
    private ArrayList<Skill> listSelectedSkills;
    private SkillSearchAdapter skillSearchAdapter;
    private SkillSelectedAdapter skillSelectedAdapter;
    private PaginationScrollListener mPageScrollListener;
    private SkillsPickerViewModel skillsPickerViewModel;
    /**
     * The placeholder skill appended while a later page is loading; it is matched by identity
     * (==), so only that exact object is removed when the real page arrives.
     */
    private Skill loaderRow;
    //views
    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_search_cross_skill)
    ImageView ivSearchCrossSkill;
    @BindView(R.id.et_search_skill)
    AppCompatEditText etSearchSkill;
    @BindView(R.id.rl_search_container)
    RelativeLayout rlSearchContainer;
    @BindView(R.id.rv_selected_skills)
    RecyclerView rvSelectedSkills;
    @BindView(R.id.rv_search_results)
    RecyclerView rvSearchResults;
    @BindView(R.id.btn_submit_skills)
    AppCompatButton btnSubmitSkills;

    /**
     * Back leaves without setting a result, the cross clears the query and the results, and submit
     * returns the selection with RESULT_OK.
     */
    @OnClick({
            R.id.iv_back,
            R.id.iv_search_cross_skill,
            R.id.btn_submit_skills
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_search_cross_skill:
                // Setting empty text also runs the TextWatcher, which cancels any pending
                // debounced search and posts no new one.
                etSearchSkill.setText("");
                ivSearchCrossSkill.setVisibility(View.GONE);
                listSkills.clear();
                skillSearchAdapter.notifyDataSetChanged();
                rvSearchResults.setVisibility(View.GONE);
                break;
            case R.id.btn_submit_skills:
                Intent returnIntent = new Intent();
                returnIntent.putParcelableArrayListExtra("skills", listSelectedSkills);
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The calls below must keep this order: the view fields must be bound by the time
        // super.onCreate returns, the adapters from initVariables must exist before initViews
        // attaches them, setUpListeners casts the LinearLayoutManager set in initViews, and the
        // ViewModel must exist before the first fetch.
        super.onCreate(savedInstanceState);
        setUpToolbar();
        initVariables();
        initViews();
        setUpListeners();
        setUpViewModel();

        // Initial load with an empty query; initPage true resets the repo, so listSkills.size() (0
        // here) does not gate the request and page 1 is fetched.
        if (AppUtils.isNetworkAvailable(mAppCompatActivity))
            skillsPickerViewModel.getSkills(true, listSkills.size(), searchQuery);
        else {
            showToastShort(getString(R.string.no_internet));
        }

    }

    /**
     * Adds the skill only if no picked skill has the same name ignoring case, e.g. "java" is
     * rejected when "Java" is already picked; on adding it also clears the search box and hides
     * the results so the next pick starts from a fresh search.
     */
    private void checkDuplicateAndProceed(Skill skill) {
        boolean duplicateExists = false;

        for (int i = 0; i < listSelectedSkills.size(); i++) {
            if (listSelectedSkills.get(i).getSkills().equalsIgnoreCase(skill.getSkills())) {
                duplicateExists = true;
                break;
            }
        }

        if (!duplicateExists) {
            listSelectedSkills.add(skill);
            skillSelectedAdapter.notifyDataSetChanged();
            listSkills.clear();
            skillSearchAdapter.notifyDataSetChanged();
            etSearchSkill.setText("");
            ivSearchCrossSkill.setVisibility(View.GONE);
            rvSearchResults.setVisibility(View.GONE);

        } else {
            showToastShort(getString(R.string.skill_added));
        }

    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_skills_picker;
    }

    @Override
    public void onItemClicked(View view, int position) {
        // Strictly below 50, so at most 50 skills can be picked and the 51st tap only shows a
        // toast; position indexes listSkills as shown by skillSearchAdapter.
        if (listSelectedSkills.size() < 50) {
            checkDuplicateAndProceed(listSkills.get(position));
        } else {
            showToastShort(getString(R.string.skills_limit));
        }
    }

    /**
     * Created with the activity on the main thread, so the debounce runnable runs on the main
     * looper and can touch views.
     */
    Handler handler = new Handler();
    /**
     * Each text change cancels this and each non-empty change re-posts it, so it fires only once
     * typing has paused for delay ms.
     */
    private Runnable stop_typing_checker = new Runnable() {
        @Override
        public void run() {
            // Skips the search when the activity is finishing or its views have been unbound,
            // since the post can outlive them.
            if (mAppCompatActivity == null || mAppCompatActivity.isFinishing()
                    || etSearchSkill == null)
                return;
            // With delay at 500 this reduces to now > last_text_edit, which holds once the post
            // has waited its 500 ms; the search then restarts from page 1 with the current text.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                searchQuery = String.valueOf(etSearchSkill.getText());

                if (AppUtils.isNetworkAvailable(mAppCompatActivity)) {
                    skillsPickerViewModel.getSkills(true, listSkills.size(), searchQuery);
                } else {
                    showToastShort(getString(R.string.no_internet));
                }
            }
        }
    };

    private void setUpToolbar() {

        tvToolbarTitle.setText(getString(R.string.choose_skills));
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void initVariables() {
        listSkills = new ArrayList<>();
        listSelectedSkills = new ArrayList<>();
        mAppCompatActivity = this;

        // The incoming list replaces the empty one before the adapter is built, so
        // skillSelectedAdapter is given the same list that later adds and removes change.
        if (getIntent() != null && getIntent().hasExtra("skills"))
            listSelectedSkills = getIntent().getParcelableArrayListExtra("skills");


        // The activity is each adapter's listener, routing result taps to onItemClicked and
        // picked-skill taps to onViewSelectedClicked.
        skillSearchAdapter = new SkillSearchAdapter(mAppCompatActivity, listSkills, this);
        skillSelectedAdapter = new SkillSelectedAdapter(listSelectedSkills, R.layout.row_skills_selected,this);

    }

    private void initViews() {
        LinearLayoutManager linearLayoutManagerPicker = new LinearLayoutManager(mAppCompatActivity);
        // setUpListeners casts this manager back to LinearLayoutManager for pagination, so another
        // manager type here would break that cast.
        rvSearchResults.setLayoutManager(linearLayoutManagerPicker);
        rvSearchResults.setAdapter(skillSearchAdapter);


// Setup layout manager for items, e.g. labels
        FlexboxLayoutManager flexLayoutManagerSelected = new FlexboxLayoutManager(getApplicationContext());
// Set flex direction, e.g. horizontal: left-to-right if necessary
        flexLayoutManagerSelected.setFlexDirection(FlexDirection.ROW);
// Set justify content, i.e. arrangement along the main axe
        flexLayoutManagerSelected.setJustifyContent(JustifyContent.FLEX_START);
// Allow items to wrap if needed
        flexLayoutManagerSelected.setFlexWrap(FlexWrap.WRAP);
// Stretch labels along the cross-axe
        flexLayoutManagerSelected.setAlignItems(AlignItems.STRETCH);


        rvSelectedSkills.setLayoutManager(flexLayoutManagerSelected);
        rvSelectedSkills.setAdapter(skillSelectedAdapter);


    }

    private void setUpListeners() {
        mPageScrollListener = new PaginationScrollListener((LinearLayoutManager) rvSearchResults.getLayoutManager(), this);
        // Starts as not fetching so the first scroll near the end may request page 2;
        // showSkillsResponse clears it again after each real later page.
        mPageScrollListener.setFetchingStatus(false);
        rvSearchResults.addOnScrollListener(mPageScrollListener);

        etSearchSkill.setOnEditorActionListener((view, i, keyEvent) -> onEditorAction(view, i, keyEvent));

        etSearchSkill.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear cross as soon as there is text; hiding it for empty text happens
                // in afterTextChanged.
                if (charSequence.length() > 0 && ivSearchCrossSkill.getVisibility() == View.GONE) {
                    ivSearchCrossSkill.setVisibility(View.VISIBLE);
                }

                //START typing tracking and hitting
                try {
                    // Cancels any pending debounced search on every change, including clearing;
                    // only non-empty text re-posts it below.
                    handler.removeCallbacks(stop_typing_checker);
                } catch (Exception e) {

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.v(TAG, "afterTextChanged " + editable);
                if (editable.length() == 0) {
                    if (ivSearchCrossSkill.getVisibility() == View.VISIBLE) {
                        ivSearchCrossSkill.setVisibility(View.GONE);
                    }
                }
                // Empty text records nothing and posts nothing, so clearing the box never triggers
                // a debounced search.
                if (editable.length() > 0) {
                    last_text_edit = System.currentTimeMillis();
                    handler.postDelayed(stop_typing_checker, delay);
                }
            }
        });
    }

    private void setUpViewModel() {
        skillsPickerViewModel = ViewModelProviders.of(this).get(SkillsPickerViewModel.class);
        // setGenericListeners creates the LiveData that getSkillsLiveData returns, so it must run
        // first; observing with this ties delivery to the activity lifecycle.
        skillsPickerViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        skillsPickerViewModel.getSkillsLiveData().observe(this, skills ->showSkillsResponse(skills));
    }

    /**
     * Non-empty text is searched at once from page 1 and the keyboard is hidden. The search action
     * is consumed even when the text is empty; other actions return false so default handling
     * continues.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(etSearchSkill.getText())) {
                searchQuery = String.valueOf(etSearchSkill.getText());
                if (AppUtils.isNetworkAvailable(mAppCompatActivity)) {
                    skillsPickerViewModel.getSkills(true, listSkills.size(), searchQuery);
                } else {
                    showToastShort(getString(R.string.no_internet));
                }
                hideKeyboard();
            }

            return true;
        }
        return false;
    }

    /**
     * Merges one response into listSkills. Page 1 replaces the list; a real later page first
     * removes the loader row if it is still last, then appends. Example: 100 results shown, page 2
     * requested: the loader is appended as item 100, then the real page removes it and appends up
     * to 100 skills.
     */
    private void showSkillsResponse(SkillsResponse skillsResponse) {
        if (skillsResponse != null) {
            rvSearchResults.setVisibility(View.VISIBLE);
            if (skillsResponse.getData().getPage() == 1)
                listSkills.clear();
            else {
                // A loading response (one placeholder skill from the repo) skips this removal, and
                // its placeholder becomes the new loaderRow below.
                if (!skillsResponse.getData().isLoading()) {
                    int last = listSkills.size() - 1;
                    if (last >= 0 && listSkills.get(last) == loaderRow) {
                        listSkills.remove(last);
                        skillSearchAdapter.notifyItemRemoved(last);
                    }
                    // Only real later pages end the fetching state; page 1 and loader responses
                    // leave it as it is.
                    mPageScrollListener.setFetchingStatus(false);
                }
            }
            listSkills.addAll(skillsResponse.getData().getData());
            // Captured after addAll, so loaderRow is the placeholder just appended, which the next
            // real page finds at the end and removes.
            if (skillsResponse.getData().getPage() != 1 && skillsResponse.getData().isLoading()
                    && !listSkills.isEmpty())
                loaderRow = listSkills.get(listSkills.size() - 1);
            skillSearchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadMoreItems() {
        // Passes the current result count so the repo stops once it reaches the server's total;
        // initPage false keeps the page counter going. Without a network it does nothing.
        if (AppUtils.isNetworkAvailable(mAppCompatActivity)) {
            skillsPickerViewModel.getSkills(false, listSkills.size(), searchQuery);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets a cancelled result and no selection.
        finish();
    }

    @Override
    public void onViewSelectedClicked(View view, int position) {
        // Removes the tapped picked skill only when position is below the list size; larger
        // positions are ignored.
        if (listSelectedSkills != null && listSelectedSkills.size() > position) {
            listSelectedSkills.remove(position);
            skillSelectedAdapter.notifyDataSetChanged();
        }
    }
}
