/*
 * Shows a paged list of articles sorted as popular or recent, with text or voice search and a
 * full-screen category picker, all fed by the activity-scoped ArticleViewModel. Each call method
 * builds an ArticleListRequest and hands it to the view model, and the matching LiveData observer
 * then fills one of two lists and rebuilds the RecyclerView adapter. articlesItems collects
 * plain-list pages as the scroll view reaches its bottom, while text and category searches replace
 * searchArticlesItems, and shownArticlesItems records which of the two item clicks index into. The
 * host activity passes spoken text back through the SendData callback, which runs a search.
 */
package com.renmedor.badabusiness.ui.articles;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentArticleListBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.ui.articles.adapters.ArticleCategoryAdapter;
import com.renmedor.badabusiness.ui.articles.adapters.ArticleListAdapter;
import com.renmedor.badabusiness.ui.articles.model.ArticleData;
import com.renmedor.badabusiness.ui.articles.model.ArticleListRequest;
import com.renmedor.badabusiness.ui.articles.model.ArticlesItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleListFragment extends BaseFragment implements RecItemClick, SendData{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentArticleListBinding fragmentArticleListBinding;
    /**
     * Plain-list rows for the current sort. Each page response is appended here, and the list is
     * cleared before any reload from page 0, so pages from different sorts never mix.
     */
    private List<ArticlesItem> articlesItems=new ArrayList<>();
    /**
     * Rows of the last text or category search. Each search response replaces this reference
     * instead of adding to it, so it holds only page 0 of one search.
     */
    private List<ArticlesItem> searchArticlesItems=new ArrayList<>();
    /**
     * The list the adapter on screen holds, articlesItems or searchArticlesItems.
     */
    private List<ArticlesItem> shownArticlesItems=articlesItems;
    /**
     * Categories for the picker dialog, replaced when the category response arrives; until then
     * the dialog opens on the empty initial list.
     */
    private List<ArticleData> categoryArticlesItems=new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private ArticleViewModel articleViewModel;
    /**
     * Kept in a field so itemClick can dismiss the dialog after a category is picked.
     */
    private Dialog categoryDialog;
    /**
     * Zero-based page sent with every list request. It is reset to 0 when the sort changes or the
     * search box is emptied, and incremented when the scroll view reaches its bottom.
     */
    private int page = 0;
    /**
     * Sort value sent with every request, either "popular" or "recent". The two buttons switch it,
     * and it is reused by searches so they follow the active sort.
     */
    private String type="popular";
    /**
     * Recycler inside the category dialog, looked up again each time the dialog is built.
     */
    private RecyclerView rvCategory;
    private int REQUEST_CODE_SPEECH_INPUT=10;


    public ArticleListFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ArticleListFragment.
     */
    public static ArticleListFragment newInstance(String param1, String param2) {
        ArticleListFragment fragment = new ArticleListFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentArticleListBinding = FragmentArticleListBinding.inflate(inflater, container, false);

        // Registering as SendData lets the activity hand recognized speech to text(); with any
        // other host the callback is not set.
        if (getActivity() instanceof ArticleActivity){
            ((ArticleActivity) getActivity()).setSendData(this);
        }

        // The view model must exist before inIt, which sends requests through it and observes its
        // LiveData.
        setUpViewModel();
        inIt();


        return fragmentArticleListBinding.getRoot();
    }

    private void inIt() {

        // Both requests are asynchronous; their results come back only through the LiveData
        // observers attached further down, not as return values.
        callApiList(type);

        callApiCatList();

        // Switching to popular resets the page and the collected rows so the next response starts
        // a fresh list. Pressing the sort that is already active sends nothing.
        fragmentArticleListBinding.btnPopuler.setOnClickListener(v -> {

            if(!type.equalsIgnoreCase("popular")){
                type="popular";
               page=0;
                fragmentArticleListBinding.btnPopuler.setBackgroundResource(R.drawable.btn_black_bg);
                // Context.getColor needs API 23, so on older devices only the backgrounds switch
                // and the text colors stay as they were.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragmentArticleListBinding.btnPopuler.setTextColor(requireContext().getColor(R.color.white));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragmentArticleListBinding.btnRecent.setTextColor(requireContext().getColor(R.color.black));
                }
                fragmentArticleListBinding.btnRecent.setBackgroundResource(R.drawable.black_border);
                articlesItems.clear();
                callApiList(type);

            }
            });


        // Same steps as the popular button with the two styles swapped.
        fragmentArticleListBinding.btnRecent.setOnClickListener(v -> {

            if(!type.equalsIgnoreCase("recent")){
            type="recent";
            page=0;

            fragmentArticleListBinding.btnRecent.setBackgroundResource(R.drawable.btn_black_bg);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragmentArticleListBinding.btnRecent.setTextColor(requireContext().getColor(R.color.white));
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    fragmentArticleListBinding.btnPopuler.setTextColor(requireContext().getColor(R.color.black));
                }
            fragmentArticleListBinding.btnPopuler.setBackgroundResource(R.drawable.black_border);
                articlesItems.clear();
                callApiList(type);

            }
        });

        fragmentArticleListBinding.ivFilter.setOnClickListener(v -> {

            showCourseSearchDialog();

        });

        // Each page response is appended, then a new adapter is built over the whole list. For
        // example page 0 with 10 rows and page 1 with 10 more give an adapter of 20 rows. Because
        // setAdapter also marks the plain list as shown, a list response switches the screen back
        // from any search results. The no-data text is hidden once rows exist but is not made
        // visible again here.
        articleViewModel.getArticleList().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response!=null){
                articlesItems.addAll(response.getData().getArticles());
                Log.e("size","s  "+articlesItems.size());
                setAdapter(articlesItems);

                if(articlesItems.size()>0){
                    fragmentArticleListBinding.includNoData.txtNoData.setVisibility(View.GONE);
                }


            }
        });

        // Search results replace the list rather than append. A null article list shows the
        // no-data text, while an empty but non-null list hides it.
        articleViewModel.getSearchArticleList().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response!=null){
                searchArticlesItems=response.getData().getArticles();

                setAdapterQuery(searchArticlesItems);

                if(searchArticlesItems==null){
                    fragmentArticleListBinding.includNoData.txtNoData.setVisibility(View.VISIBLE);
                } else {
                    fragmentArticleListBinding.includNoData.txtNoData.setVisibility(View.GONE);
                }

            }
        });

        // Same handling as the text search, for the results of a category pick from the dialog.
        articleViewModel.getCategorySearchArticleList().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response!=null){
                searchArticlesItems=response.getData().getArticles();

                setAdapterQuery(searchArticlesItems);

                if(searchArticlesItems==null){
                    fragmentArticleListBinding.includNoData.txtNoData.setVisibility(View.VISIBLE);
                } else {
                    fragmentArticleListBinding.includNoData.txtNoData.setVisibility(View.GONE);
                }

            }
        });

        // Only stores the categories; nothing is redrawn until the filter dialog is next opened.
        articleViewModel.getCategoryArticleList().observe(getViewLifecycleOwner(), response -> {
            hideProgressDialog();
            if (response!=null){
               categoryArticlesItems=response.getData();
            }
        });


        // Done with an empty box is still consumed by returning true, but no request is sent.
        fragmentArticleListBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if(fragmentArticleListBinding.etSearch.getText().length()>0) {
                    callApiQuery(type, fragmentArticleListBinding.etSearch.getText().toString());
                }

                return true;
            }
            return false;
        });

        fragmentArticleListBinding.etSearch.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {}
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                // The icon follows the text: the mic icon while the box is empty, the close icon
                // otherwise. Emptying the box, by keyboard or by the close icon, reloads the
                // plain list for the current sort from page 0.
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                    if(fragmentArticleListBinding.etSearch.getText().length()==0) {

                        fragmentArticleListBinding.ivRecord.setImageResource(R.drawable.ic_recording);

                        // Clearing before the request keeps the reloaded page 0 from being
                        // appended after rows from the earlier list.
                        articlesItems.clear();
                        page=0;
                        callApiList(type);
                    } else {

                        fragmentArticleListBinding.ivRecord.setImageResource(R.drawable.close);
                    }
                }
            });

        // The click action depends on which drawable is showing; the close icon's constant state
        // matches only after onTextChanged has set it for non-empty text.
        fragmentArticleListBinding.ivRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(fragmentArticleListBinding.ivRecord.getDrawable().getConstantState() == ContextCompat.getDrawable(requireContext(), R.drawable.close).getConstantState()) {
                    Log.e("image", "close");

                    // Setting empty text fires onTextChanged, which restores the mic icon and
                    // reloads the plain list from page 0.
                    fragmentArticleListBinding.etSearch.setText("");
                    fragmentArticleListBinding.ivRecord.setImageResource(R.drawable.ic_recording);

                } else {
                    Log.e("image", "recod");

                    // Voice input starts only on API 23 and up; the spoken text reaches this
                    // fragment through text(), registered in onCreateView.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        ((ArticleActivity) getActivity()).voice(getActivity());
                    }
                }
            }
        });



        // Pages only when the scroll position equals the content height minus the viewport, that
        // is, exactly at the bottom: a 3000 px child in a 1000 px view pages at scrollY 2000.
        // Paging is skipped while the box holds text or search results are shown, since searches
        // return a single page 0.
        fragmentArticleListBinding.nsTopic.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // on scroll change we are checking when users scroll as bottom.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // in this method we are incrementing page number
                    // and calling get data method.
                    if(fragmentArticleListBinding.etSearch.getText().length()==0 && shownArticlesItems==articlesItems) {

                        page++;

                        callApiList(type);
                    }
                }
            }
        });



    }

    /**
     * set adapter for search
     * @param searchArticlesItems
     */
    private void setAdapterQuery(List<ArticlesItem> searchArticlesItems) {
        // Recording the shown list keeps itemClick positions pointing at these search rows rather
        // than the plain list.
        shownArticlesItems=searchArticlesItems;
        fragmentArticleListBinding.rvYoutube.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentArticleListBinding.rvYoutube.setHasFixedSize(true);
        ArticleListAdapter mAdapter = new ArticleListAdapter(getContext());
        fragmentArticleListBinding.rvYoutube.setAdapter(mAdapter);
        mAdapter.setonItemClickListener(this);
        // setNaviList takes an ArrayList, so the cast requires the response list to be one.
        mAdapter.setNaviList((ArrayList<ArticlesItem>) searchArticlesItems);
    }

    /**
     * call search api
     * @param type
     * @param text
     */
    private void callApiQuery(String type, String text) {

        // The search observer hides this progress dialog on every value it receives, null or not.
        showProgressDialog();
        ArticleListRequest articleListRequest= new ArticleListRequest();
        articleListRequest.setSearchKey(text);
        // Always sends page 0. The category id is left empty so the search is not limited
        // to a category.
        articleListRequest.setPage(0);
        articleListRequest.setCategoryId("");
        articleListRequest.setSort(type);

        articleViewModel.getSearchArticleListRequest(articleListRequest);
    }

    /**
     * call list api
     * @param type
     */
    private void callApiList(String type) {

        // Uses the shared page counter, so callers set page first: 0 after a sort change or a
        // cleared search box, one higher after each scroll to the bottom. The list observer
        // appends whatever page comes back.
        showProgressDialog();
        ArticleListRequest articleListRequest=new ArticleListRequest();
        articleListRequest.setSearchKey("");
        articleListRequest.setPage(page);
        articleListRequest.setCategoryId("");
        articleListRequest.setSort(type);

        articleViewModel.getArticleListRequest(articleListRequest);
    }

    /**
     * call api search by category
     * @param categoryId
     * @param type
     */
    private void callApiCategorySearchList(String type, String categoryId) {

        // Category search always starts at page 0. It leaves the shared counter used for
        // scroll paging untouched.
        showProgressDialog();
        ArticleListRequest articleListRequest=new ArticleListRequest();
        articleListRequest.setSearchKey("");
        articleListRequest.setPage(0);
        articleListRequest.setCategoryId(categoryId);
        articleListRequest.setSort(type);

        // Results go to the category-search LiveData, whose observer replaces the shown rows
        // instead of appending to the plain list.
        articleViewModel.getCategorySearchArticleList(articleListRequest);
    }


    /**
     * call category list api
     */
    private void callApiCatList() {

        // Shows no progress dialog, although the category observer still calls hideProgressDialog
        // when the response arrives.
        articleViewModel.getCategoryArticleListRequest();
    }


    /**
     * set adapter of article list
     * @param articlesItems
     */
    private void setAdapter(List<ArticlesItem> articlesItems) {
        // Item clicks index into shownArticlesItems, so it must be the same list handed to the
        // adapter below.
        shownArticlesItems=articlesItems;

        fragmentArticleListBinding.rvYoutube.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentArticleListBinding.rvYoutube.setHasFixedSize(true);
        ArticleListAdapter mAdapter = new ArticleListAdapter(getContext());
        fragmentArticleListBinding.rvYoutube.setAdapter(mAdapter);
        mAdapter.setonItemClickListener(this);
        mAdapter.setNaviList((ArrayList<ArticlesItem>) articlesItems);
    }


    private void setUpViewModel() {
        // Scoped to the activity, so this fragment shares one view model, and the LiveData values
        // it holds, with the activity and its other fragments.
        articleViewModel = new ViewModelProvider(requireActivity()).get(ArticleViewModel.class);
        // setGenericListeners also runs init, which creates the LiveData objects the getters
        // return; before this call those getters return null.
        articleViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    @Override
    public void itemClick(int position, String tag) {

        // The "categoryItem" tag marks clicks from the category dialog, where position indexes
        // categoryArticlesItems. Any other tag is an article click, where position indexes
        // the list on screen.
        if(tag.equals("categoryItem")){

            // Relies on categoryDialog having been shown, since only its adapter sends the
            // "categoryItem" tag.
            callApiCategorySearchList(type, categoryArticlesItems.get(position).getId());
            categoryDialog.dismiss();


        } else {

            addFragment(shownArticlesItems.get(position).getId());
        }


    }

    private void addFragment(String articleId) {

        // The article id travels as the "id" extra of the started intent.
        Intent intent= new Intent(requireContext(), ArticleDetailFragment.class);
        intent.putExtra("id", articleId);
        startActivity(intent);
    }


    /**
     * Builds a new dialog on each tap of the filter icon, listing the categories loaded so far.
     */
    private void showCourseSearchDialog() {

        categoryDialog = new Dialog(getContext(), R.style.DialogTheme);

        categoryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        categoryDialog.setContentView(R.layout.article_category_dialog);



        rvCategory = categoryDialog.findViewById(R.id.rvCategory);


        // Not cancelable, so back presses and outside taps leave it open; it closes through the
        // close icon or a category pick.
        categoryDialog.setCancelable(false);


        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only width and height change, to fill the
        // screen.
        lp.copyFrom(categoryDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        categoryDialog.getWindow().setAttributes(lp);


        ImageView ivClose=categoryDialog.findViewById(R.id.ivClose);

        setAdapterCategory(categoryArticlesItems);


        categoryDialog.show();

        ivClose.setOnClickListener(view -> {

            categoryDialog.dismiss();
        });

    }

    private void setAdapterCategory(List<ArticleData> categoryArticlesItems) {

        rvCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCategory.setHasFixedSize(true);
        ArticleCategoryAdapter mAdapter = new ArticleCategoryAdapter(getContext());
        rvCategory.setAdapter(mAdapter);
        // The fragment listens to both the article and category adapters; itemClick tells their
        // clicks apart by tag.
        mAdapter.setonItemClickListener(this);
        mAdapter.setNaviList((ArrayList<ArticleData>) categoryArticlesItems);
    }


    /**
     * Intent call back from activity
     * @param text
     */
    @Override
    public void text(String text) {
        // setText fires onTextChanged, which for non-empty text only swaps in the close icon, so
        // the search request itself is sent on the next line. Empty text would instead reload the
        // plain list there and also send an empty search here.
        fragmentArticleListBinding.etSearch.setText(text);
        callApiQuery(type, text);
    }
}
