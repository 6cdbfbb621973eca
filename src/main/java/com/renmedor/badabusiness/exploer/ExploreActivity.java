/*
 * Lets the user browse courses by switching among three sub-course tabs (Foundation,
 * Specialization, Value Pack), each shown as a fragment in one container, and search them through
 * a dialog of keywords and two category lists. onCreate runs inIt, which binds the search and buy
 * views, starts the keyword and category requests and registers their observers; then addSubCat
 * fills the tab labels; then initUI picks the first fragment and the tab adapter. Keyword,
 * category and voice results all end in a new activity: a free-text result screen or a category
 * detail screen. The buy-foundation dialog reports back through onPayClick, which adds the course
 * to the cart and refreshes the badge.
 */
package com.renmedor.badabusiness.exploer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CourseCategoryAdapter;
import com.renmedor.badabusiness.adapter.CourseKeywordAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.adapter.SubCoursesAdapter;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.CourseCategoryRequest;
import com.renmedor.badabusiness.model.response.CourseCategoryResponse;
import com.renmedor.badabusiness.model.response.CourseKeywordResponse;
import com.renmedor.badabusiness.ui.course_category_detail.CourseCategorySearchDetail;
import com.renmedor.badabusiness.ui.course_search_detail.CourseSearchResultActivity;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

/**
 * Serves as the listener for four sources: the tab strip (selectSubCourse), the keyword and
 * category lists (itemClick), voice input (text) and the buy dialog (onPayClick).
 */
public class ExploreActivity extends BaseActivity implements SubCoursesAdapter.OnClickListerSubCourse, RecItemClick, SendData, BuyFoundationCourseDialog.PayClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private SubCoursesAdapter subCoursesAdapter;
    private ImageView ivFilter, ivShorted;
    private RecyclerView rvSubCourses;
    private LinearLayout ll_filter;
    private EditText etSearch;
    private ImageView ivRecord;
    /*search dialog*/
    private Dialog bottomSheetDialog;
    private RecyclerView rvKeyword, rvCategory;
    private CourseViewModel courseViewModel;
    private CourseKeywordResponse.KeywordData courseKeywordData;
    /**
     * categoryData holds the "eae" categories and pscCategoryData the "psc" ones; the observers in
     * inIt fill them, so both stay null until the responses arrive.
     */
    private ArrayList<CourseCategoryResponse.CategoryData> categoryData, categoryData1, pscCategoryData;
    private String mParam1;
    private String mParam2;
    /**
     * The list order sets the tab positions: 0 Foundation, 1 Specialization, 2 Value Pack.
     */
    private ArrayList<String> subCat;
    /**
     * Flips on every onResume so that the cart badge is refreshed on every other resume only.
     */
    boolean aBoolean =true;
    private TextView tvBadge;
    private ImageView ivCart;
    TextView buyFoundationCourse;
    private RelativeLayout rlButton;
    /**
     * Holds the "type" extra; only the value "buy" (any case) changes which tab opens first.
     */
    private String flow_type ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_explore);
        // inIt must run before initUI because initUI hides buyFoundationCourse, which inIt looks
        // up; addSubCat must also come first because the tab adapter takes subCat.
        inIt();
        addSubCat();
        initUI();
    }

    private void addSubCat() {
        subCat = new ArrayList<>();
        subCat.add("Foundation");
        subCat.add("Specialization");
        subCat.add("Value Pack");
    }

    public void initUI() {
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(view -> finish());
        TextView myCourses = findViewById(R.id.myCourses);
        myCourses.setOnClickListener(view -> openMyCourses());
        ll_filter = findViewById(R.id.ll_filter);
        ivFilter = findViewById(R.id.ivFilter);
        ivShorted = findViewById(R.id.ivShorted);
        rvSubCourses = findViewById(R.id.rvSubCourses);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvSubCourses.setLayoutManager(layoutManager);
        // Only a "buy" type sets up content in this branch; with other extras, no fragment or tab
        // adapter is set here.
        if(getIntent().getExtras()!=null){
            flow_type =getIntent().getExtras().getString("type");
            Log.e("type",""+getIntent().getExtras().getString("type"));

            // The buy flow opens straight on Value Pack, with both the buy button and the filter
            // row hidden.
            if(flow_type.equalsIgnoreCase("buy")){
                buyFoundationCourse.setVisibility(View.GONE);
                ll_filter.setVisibility(View.GONE);
                ValuePackFragment specializationFragment = ValuePackFragment.newInstance(
                        "", "");
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container, specializationFragment, "Value Pack");
                transaction.commit();
                // The third argument, 2, matches the Value Pack position in subCat; the default
                // flow below passes 0 for Foundation.
                subCoursesAdapter = new SubCoursesAdapter(subCat, this,2);
                rvSubCourses.setAdapter(subCoursesAdapter);
            }


        }
        else {
            FoundationFragment foundationFragment = FoundationFragment.newInstance(
                    "", "");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Uses add because the container is still empty; every later tab switch uses replace,
            // so fragments are swapped rather than stacked.
            transaction.add(R.id.container, foundationFragment, "foundationFragment");
            transaction.commit();
            subCoursesAdapter = new SubCoursesAdapter(subCat, this,0);
            rvSubCourses.setAdapter(subCoursesAdapter);
        }
        //cart
        View cartLayout = findViewById(R.id.cart_layout);
        tvBadge = cartLayout.findViewById(R.id.cart_badge);
        ivCart = cartLayout.findViewById(R.id.iv_cart);
        // Both cart views must be bound first, since onResume passes them to cartMethods.
        setCartViewModel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Trace: first resume refreshes the cart and sets false; the second only sets true; the
        // third refreshes again, and so on.
        if(aBoolean) {
            cartMethods(tvBadge, ivCart);
            aBoolean = false;
        }else
            aBoolean =true;

    }

    @Override
    public void selectSubCourse(int postion, String value) {
        // Value names come from subCat and are matched ignoring case. On Foundation, the buy
        // button is hidden for users who are both prime and LTM, or who already bought the
        // foundation course; otherwise it is shown.
        if (value.equalsIgnoreCase("Foundation")) {
            ll_filter.setVisibility(View.GONE);
            addFragment();
            if(DataManager.getInstance().isPrimeUser()&&DataManager.getInstance().isLtm()){
                buyFoundationCourse.setVisibility(View.GONE);
            }else {
                if(DataManager.getInstance().getIsBuyFundation())
                    buyFoundationCourse.setVisibility(View.GONE);
                else
                    buyFoundationCourse.setVisibility(View.VISIBLE);
            }

        } else if (value.equalsIgnoreCase("Specialization")) {
            buyFoundationCourse.setVisibility(View.GONE);
            ll_filter.setVisibility(View.VISIBLE);
            // Only this tab shows the filter row, and the fragment is handed the filter and sort
            // icons so it can use them.
            SpecializationFragment specializationFragment = SpecializationFragment.newInstance(
                    "", "",ivFilter,ivShorted);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, specializationFragment, "specializationFragment");
            transaction.commit();
        } else if (value.equalsIgnoreCase("Value Pack")) {
            buyFoundationCourse.setVisibility(View.GONE);
            ll_filter.setVisibility(View.GONE);
            ValuePackFragment specializationFragment = ValuePackFragment.newInstance(
                    "", "");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, specializationFragment, "Value Pack");
            transaction.commit();
        }

    }

    /**
     * Uses replace so that picking Foundation again swaps out whatever fragment is showing.
     */
    public void addFragment() {
        FoundationFragment foundationFragment = FoundationFragment.newInstance("", "");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, foundationFragment, "foundationFragment");
        transaction.commit();
    }

    private void inIt() {
        // Obtained through ViewModelProvider, so the same view model and its live data survive
        // configuration changes of this activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // Two requests with a limit of 10 each: one for "eae" categories, one for "psc"
        // categories.
        CourseCategoryRequest categoryRequest = new CourseCategoryRequest();
        categoryRequest.setLimit(10);
        categoryRequest.setCatType("eae");
        CourseCategoryRequest categoryRequest1 = new CourseCategoryRequest();
        categoryRequest1.setLimit(10);
        categoryRequest1.setCatType("psc");

        etSearch = findViewById(R.id.etSearch);
        ivRecord = findViewById(R.id.ivRecord);
        buyFoundationCourse = findViewById(R.id.buyFoundationCourses);
        rlButton = findViewById(R.id.rl_button);
        // The button row is shown only to users who are neither prime nor LTM.
        if(!DataManager.getInstance().isPrimeUser() && !DataManager.getInstance().isLtm())
            rlButton.setVisibility(View.VISIBLE);
        else
            rlButton.setVisibility(View.GONE);

        buyFoundationCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BuyFoundationCourse();
            }
        });
        setSendData(this);
        //call api
        courseViewModel.getCourseKeyword();
        courseViewModel.getCourseCategory(categoryRequest, false);
        courseViewModel.getCourseCategoryPsc(categoryRequest1, false);
        etSearch.setOnClickListener(view -> showCourseSearchDialog());
        ivRecord.setOnClickListener(view -> {
            // Voice input is started only on API 23 and above; on older versions the tap does
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                voice(this);
            }
        });
        // set course keyword
        courseViewModel.getKeywordLiveData().observe(this, responseBody -> {
            if (responseBody != null) {
                courseKeywordData = responseBody.getData();
            }
        });
        courseViewModel.getCategoryLiveData().observe(this, response -> {
            // Closes the progress dialog on the "eae" response whatever its content; a null
            // response leaves categoryData as it was and shows a toast.
            hideProgressDialog();
            if (response != null) {
                categoryData = response.getData();
            }else {
                Toast.makeText(RenmeDorApplication.getContext(),"category id in eae search null", Toast.LENGTH_LONG).show();
            }

        });
        courseViewModel.getCategoryLiveDataPsc().observe(this, response -> {
            if (response != null) {
                pscCategoryData = response.getData();
            }

        });
    }


    /*this method show course search dialog */
    private void showCourseSearchDialog() {
        // A new dialog is built each time search is opened, and rvKeyword and rvCategory are
        // pointed at the new dialog's lists, so setAdapter must run after these lookups.
        bottomSheetDialog = new Dialog(this, R.style.DialogTheme);
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog);
        rvKeyword = bottomSheetDialog.findViewById(R.id.rvKeyword);
        rvCategory = bottomSheetDialog.findViewById(R.id.rvCategory);
        Button btnFoundation = bottomSheetDialog.findViewById(R.id.btnFoundation);
        Button btnSpecial = bottomSheetDialog.findViewById(R.id.btnSpecial);
        TextView tvTitle = bottomSheetDialog.findViewById(R.id.tvTitle);
        EditText edSearch = bottomSheetDialog.findViewById(R.id.etSearch);
        ImageView ivBack = bottomSheetDialog.findViewById(R.id.ivBack);
        ImageView ivDialogRecord = bottomSheetDialog.findViewById(R.id.ivRecord);
        // The adapters get the data held at this moment; a response that arrives later does not
        // refill a dialog that is already open.
        setAdapter();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                bottomSheetDialog.show();
            }
        });
        ivDialogRecord.setOnClickListener(view -> {
            // Compares drawable constant states to tell whether the close icon is showing: close
            // clears the text and restores the record icon, while record starts voice input.
            if (ivDialogRecord.getDrawable().getConstantState()
                    == (ContextCompat.getDrawable(this, R.drawable.close).getConstantState())) {
                Log.e("image", "close");
                edSearch.setText("");
                ivDialogRecord.setImageResource(R.drawable.ic_recording);
            } else {
                Log.e("image", "recod");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    voice(this);
                }
            }
        });

        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the icon in step with the text: empty text shows record, any text shows
                // close.
                if (edSearch.getText().length() == 0) {
                    ivDialogRecord.setImageResource(R.drawable.ic_recording);
                } else {
                    ivDialogRecord.setImageResource(R.drawable.close);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the DONE action is consumed; empty text is ignored without leaving, and other
            // actions return false for default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (edSearch.getText().toString().length() > 0) {
                    setIntent(edSearch.getText().toString());
                }
                return true;
            }
            return false;
        });
        // The Foundation button highlights itself, dims the other and lists "eae" categories; the
        // Specialization button does the same with "psc" categories.
        btnFoundation.setOnClickListener(view -> {
            btnFoundation.setBackgroundResource(R.drawable.btn_red_bg);
            btnFoundation.setTextColor(getResources().getColor(R.color.white));
            btnSpecial.setBackgroundColor(getResources().getColor(R.color.translucent));
            btnSpecial.setTextColor(getResources().getColor(R.color.black));
            tvTitle.setText(getString(R.string.foundation_text));
            setAdapterFoundation();

        });
        ivBack.setOnClickListener(view -> bottomSheetDialog.dismiss());
        btnSpecial.setOnClickListener(view -> {
            btnFoundation.setBackgroundColor(getResources().getColor(R.color.translucent));
            btnFoundation.setTextColor(getResources().getColor(R.color.black));
            btnSpecial.setBackgroundResource(R.drawable.red_btn_bg);
            btnSpecial.setTextColor(getResources().getColor(R.color.white));
            tvTitle.setText(getString(R.string.specialization_text));
            setAdapterSpecial();

        });
    }

    /**
     * Keywords are laid out as chips wrapping left to right; categories default to the "eae" list.
     */
    private void setAdapter() {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAutoMeasureEnabled(true);
        rvKeyword.setLayoutManager(layoutManager);
        rvKeyword.setHasFixedSize(true);
        rvKeyword.setNestedScrollingEnabled(true);
        CourseKeywordAdapter courseKeywordAdapter = new CourseKeywordAdapter();
        courseKeywordAdapter.setItemClickListener(this);
        // Splits the comma-separated keyword string, so "a,b" gives two chips, and a tap at
        // position 1 means "b"; with no keyword data, the list is empty.
        courseKeywordAdapter.setKeywordList(courseKeywordData != null ? courseKeywordData.getKeywords().split(",") : new String[0]);
        rvKeyword.setAdapter(courseKeywordAdapter);

        rvCategory.setLayoutManager(new LinearLayoutManager(RenmeDorApplication.getContext()));
        rvCategory.setHasFixedSize(true);
        /*category keyword*/
        CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(RenmeDorApplication.getContext(), "eae");

        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setonItemClickListener(this);
        categoryAdapter.setNaviList(categoryData);
    }

    private void setAdapterFoundation() {
        rvCategory.setLayoutManager(new LinearLayoutManager(RenmeDorApplication.getContext()));
        rvCategory.setHasFixedSize(true);
        /*category keyword*/
        CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(RenmeDorApplication.getContext(), "eae");
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setonItemClickListener(this);
        categoryAdapter.setNaviList(categoryData);
    }

    private void setAdapterSpecial() {
        rvCategory.setLayoutManager(new LinearLayoutManager(RenmeDorApplication.getContext()));
        rvCategory.setHasFixedSize(true);
        /*category keyword*/
        CourseCategoryAdapter categoryAdapter = new CourseCategoryAdapter(RenmeDorApplication.getContext(), "psc");
        rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setonItemClickListener(this);
        categoryAdapter.setNaviList(pscCategoryData);
    }

    /**
     * Opens the free-text result screen with the query under "value" and closes the search dialog
     * if it is showing; voice input also comes here, when the dialog may not exist.
     */
    private void setIntent(String value) {
        Intent intent = new Intent(this, CourseSearchResultActivity.class);
        intent.putExtra("value", value);
        startActivity(intent);
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }
    
    private void openMyCourses() {
        Intent intent = new Intent(this, MyCoursesActivity.class);
        startActivity(intent);
    }

    @Override
    public void itemClick(int position, String key) {

        // The key names the list that was tapped: the category adapters pass their type, and any
        // other key counts as a keyword tap. The keyword string is split the same way as in
        // setAdapter, so the position maps back to the same chip.
        if (key.equals("eae")) {
            String catName = categoryData.get(position).getTitle();
            String catId = categoryData.get(position).getId();
            Log.e("eae",""+catId);
            setIntentCategory(catName, catId, key);
        } else if (key.equals("psc")) {
            String catName = pscCategoryData.get(position).getTitle();
            String catId = pscCategoryData.get(position).getId();
            setIntentCategory(catName, catId, key);
            Log.e("pcs",""+catId);
        } else
            setIntent(courseKeywordData.getKeywords().split(",")[position]);
    }

    private void setIntentCategory(String value, String catId, String typkey) {
        // Set before launching the detail screen and cleared in onBackPressed.
        RenmeDorApplication.isComingFromExplore = true;
        Intent intent = new Intent(this, CourseCategorySearchDetail.class);
        intent.putExtra("value", value);
        intent.putExtra("catId", catId);
        intent.putExtra("type", typkey);
        // "Value" (capital V) is a separate extra from "value" and marks the launch as coming from
        // this screen.
        intent.putExtra("Value", "Explore");
        startActivity(intent);
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void text(String voiceText) {
        Log.e("textvoice", "" + voiceText);
        // Null or empty voice text is ignored.
        if (voiceText != null && !voiceText.isEmpty()) {
            setIntent(voiceText);
        }
    }

    @Override
    public void onPayClick(String courseId, boolean isStudent) {
        CartRequest cartRequest = new CartRequest();
        cartRequest.setCourse_id(courseId);
        // The offer type depends only on isStudent; the course type is always "eae".
        if (isStudent) {
            cartRequest.setOffer_type("STUDENT");
        } else {
            cartRequest.setOffer_type("NORMAL");
        }
        cartRequest.setCourse_type("eae");
        addToCart(cartRequest);
        // Refreshes the cart badge and icon right after the add.
        cartMethods(tvBadge, ivCart);
    }


    private void BuyFoundationCourse() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        BuyFoundationCourseDialog bottomSheetFragment = new BuyFoundationCourseDialog();
        // The animations are set on the transaction that show() commits, so they apply to this
        // dialog.
        fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_up, R.anim.slide_out_up);
        // Passes this activity as the pay listener, so the dialog's pay action reaches onPayClick.
        bottomSheetFragment.setData("5c8233486596171cbd3a3cf0","","",this);
        bottomSheetFragment.show(fragmentTransaction, "dialog");
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the flag set in setIntentCategory after the default back handling.
        RenmeDorApplication.isComingFromExplore = false;
    }
}
