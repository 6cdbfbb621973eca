/*
 * Runs the main YouTube screen. It loads categories and banners once, then shows the categories in
 * a two-column grid and the banners in a pager. When the user submits search text, or when
 * recognized speech arrives through the SendData callback, the same RecyclerView switches to a
 * list of search results. The view model is scoped to the activity, so its LiveData lasts longer
 * than this fragment's view. The ivRecord icon acts as either a clear button or a voice button,
 * depending on which drawable the text watcher last set. Item clicks either stack a category list
 * or a player fragment in the activity's container, or share a result's link.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.YoutubeBannerAdapter;
import com.renmedor.badabusiness.adapter.YoutubeCategoryAdapter;
import com.renmedor.badabusiness.adapter.YoutubeSearchVideoAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentYouTubeBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.ui.youtube.model.BannerDataItem;
import com.renmedor.badabusiness.ui.youtube.model.CategoriesItem;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchQueryRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 * Use the {@link YouTubeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class YouTubeFragment extends BaseFragment implements RecItemClick, SendData {

    /**
     * Bundle keys that newInstance writes the two string arguments under and that onCreate reads
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentYouTubeBinding fragmentCourseBinding;
    private YouTubeViewModel youTubeViewModel;
    private List<CategoriesItem> categories;
    private YoutubeCategoryAdapter adapter;
    private String mParam1;
    private String mParam2;
    /**
     * Always 0 here, so each search asks for the first page.
     */
    private int page = 0;
    private List<BannerDataItem> bannerDataItems;
    /**
     * The latest search results. itemClick indexes into this list for both the "all" case and the
     * share case, so it must be filled before a search result can be clicked.
     */
    private List<VideosItem> searchVideoList;

    /**
     * The framework uses this public no-argument constructor to re-create the fragment.
     */
    public YouTubeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment YouTubeFragment.
     */
    public static YouTubeFragment newInstance(String param1, String param2) {
        YouTubeFragment fragment = new YouTubeFragment();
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
        fragmentCourseBinding = FragmentYouTubeBinding.inflate(inflater, container, false);
        // Registers this fragment as the activity's receiver for recognized speech, which is
        // delivered to text(). This is skipped when a different activity hosts the fragment.
        if(getActivity() instanceof YoutubeActivity) {
            ((YoutubeActivity) getActivity()).setSendData(this);
        }
        // setUpViewModel must run before inIt, because inIt uses youTubeViewModel and the LiveData
        // that setGenericListeners creates.
        setUpViewModel();
        inIt();

        return fragmentCourseBinding.getRoot();
    }

    /**
     * init api call
     */
    private void inIt() {
        // Whichever observer fires next hides this dialog.
        showProgressDialog();
        youTubeViewModel.getYoutubeRequest();
        youTubeViewModel.getYoutubeResult().observe(getViewLifecycleOwner(), youtubeCategoryResponse -> {
            hideProgressDialog();
            // A non-null response shows the banner pager and the grid and hides the no-data text.
            // A null response changes nothing here.
            if (youtubeCategoryResponse != null) {
                fragmentCourseBinding.viewpager.setVisibility(View.VISIBLE);
                fragmentCourseBinding.rvYoutube.setVisibility(View.VISIBLE);
                categories = youtubeCategoryResponse.getData().getCategories();
                 bannerDataItems =youtubeCategoryResponse.getData().getBanners();
                setAdapter(categories);
                setAdapterBanner(bannerDataItems);
                fragmentCourseBinding.includNoData.txtNoData.setVisibility(View.GONE);
            }
        });
        // Search results replace the category grid with a linear list of videos. A null result
        // hides both the pager and the list and shows the no-data text.
        youTubeViewModel.getYoutubeSearchQueryResult1().observe(getViewLifecycleOwner(), youtubeSearchQueryResponse -> {
            hideProgressDialog();
            if (youtubeSearchQueryResponse != null) {
                searchVideoList =youtubeSearchQueryResponse.getData();
                setAdapterQuery(searchVideoList);
                fragmentCourseBinding.rvYoutube.setVisibility(View.VISIBLE);
                fragmentCourseBinding.includNoData.txtNoData.setVisibility(View.GONE);
            } else {
                fragmentCourseBinding.viewpager.setVisibility(View.GONE);
                fragmentCourseBinding.rvYoutube.setVisibility(View.GONE);
                fragmentCourseBinding.includNoData.txtNoData.setVisibility(View.VISIBLE);
            }
        });
        fragmentCourseBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Empty text sends no search, but DONE is still consumed, so the keyboard action
                // does nothing further.
                if (fragmentCourseBinding.etSearch.getText().length() > 0) {
                    callApiQuery(fragmentCourseBinding.etSearch.getText().toString());
                }
                return true;
            }
            return false;
        });
        fragmentCourseBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon set here is what the ivRecord click handler tests later: the close icon
                // while there is text, the recording icon when the field is empty. The banner card
                // is hidden while there is text.
                if (fragmentCourseBinding.etSearch.getText().length() == 0) {
                    fragmentCourseBinding.ivRecord.setImageResource(R.drawable.ic_recording);
                    fragmentCourseBinding.cvBanner.setVisibility(View.VISIBLE);
                } else {
                    fragmentCourseBinding.ivRecord.setImageResource(R.drawable.close);
                    fragmentCourseBinding.cvBanner.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        fragmentCourseBinding.ivRecord.setOnClickListener(view -> {
            // Tells which icon is showing by comparing drawable constant states. For example,
            // after typing "sales" the close icon is set, so a tap takes this branch and clears
            // the search.
            if (fragmentCourseBinding.ivRecord.getDrawable().getConstantState() == ContextCompat.getDrawable(requireContext(), R.drawable.close).getConstantState()) {
                Log.e("image", "close");
                fragmentCourseBinding.etSearch.setText("");
                fragmentCourseBinding.ivRecord.setImageResource(R.drawable.ic_recording);
                // The setText("") above already triggers onTextChanged, which resets the icon and
                // shows the banner card. This line rebuilds the grid from the cached categories
                // without sending a new request.
                setAdapter(categories);
                fragmentCourseBinding.viewpager.setVisibility(View.VISIBLE);
                fragmentCourseBinding.rvYoutube.setVisibility(View.VISIBLE);
                fragmentCourseBinding.includNoData.txtNoData.setVisibility(View.GONE);
            } else {
                // Otherwise asks the host activity to start voice input, and the recognized text
                // comes back through text(). This cast requires the host to be a YoutubeActivity.
                Log.e("image", "recod");
                ((YoutubeActivity) getActivity()).voice(getActivity());
            }
        });
    }

    /**
     * Creates a new layout manager and adapter each time, replacing the category grid in the same
     * RecyclerView. The cast requires the list to actually be an ArrayList.
     */
    private void setAdapterQuery(List<VideosItem> list) {
        fragmentCourseBinding.rvYoutube.setLayoutManager(new LinearLayoutManager(getContext()));
        fragmentCourseBinding.rvYoutube.setHasFixedSize(true);
        YoutubeSearchVideoAdapter youtubeSearchAdapter = new YoutubeSearchVideoAdapter(getContext());
        fragmentCourseBinding.rvYoutube.setAdapter(youtubeSearchAdapter);
        youtubeSearchAdapter.setonItemClickListener(this);
        youtubeSearchAdapter.setNaviList((ArrayList<VideosItem>) list);
    }

    private void callApiQuery(String query) {
        showProgressDialog();
        YoutubeSearchQueryRequest youtubeSearchQueryRequest = new YoutubeSearchQueryRequest();
        youtubeSearchQueryRequest.setQuery(query);
        youtubeSearchQueryRequest.setPage(page);
        // Feeds the second query channel, which is the one inIt observes, so the response reaches
        // the search observer there.
        youTubeViewModel.getYoutubeSearchQueryRequest1(youtubeSearchQueryRequest);
    }

    private void setAdapter(List<CategoriesItem> list) {
        // Two columns, so with 5 categories there are three rows and the last row holds one item.
        fragmentCourseBinding.rvYoutube.setLayoutManager(new GridLayoutManager(getContext(), 2));
        fragmentCourseBinding.rvYoutube.setHasFixedSize(true);
        adapter = new YoutubeCategoryAdapter(getContext());
        fragmentCourseBinding.rvYoutube.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        // Like setAdapterQuery, the cast here requires an ArrayList.
        adapter.setNaviList((ArrayList<CategoriesItem>) list);
    }
    private void setAdapterBanner(List<BannerDataItem> list) {

        YoutubeBannerAdapter youtubeBannerAdapter = new YoutubeBannerAdapter(getContext(),list,true);
        fragmentCourseBinding.viewpager.setAdapter(youtubeBannerAdapter);
    }

    private void setUpViewModel() {
        // Scoped to the activity, so this fragment shares the view model and its LiveData with
        // every other fragment that requests it from the same activity.
        youTubeViewModel = new ViewModelProvider(requireActivity()).get(YouTubeViewModel.class);
        // Passes BaseFragment's error and failure observers, and as a side effect creates the view
        // model's LiveData channels.
        youTubeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }


    @Override
    public void itemClick(int pos,String type) {
        // type selects the action. "category" opens that category's video list and sets the
        // toolbar title and count, so 12 videos shows "12 " followed by the localized word. "all",
        // in any letter case, opens the player at the clicked result. Any other value shares that
        // result's short link.
        if(type.equals("category")) {
            ((YoutubeActivity) getActivity()).setActionBarTitle(categories.get(pos).getName());
            ((YoutubeActivity) getActivity()).setActionBarNoOfVideos(categories.get(pos).getVideosCount() + " " + getString(R.string.videos));
            addFragment(pos, categories);
        }else if(type.equalsIgnoreCase("all")){
            addFragment(searchVideoList,pos);
        }else{
            ((YoutubeActivity) getActivity()).textShare(getActivity(),requireContext().getString(R.string.youtube_Share_text) + " "+searchVideoList.get(pos).getShareShortUrl());
        }
    }

    private void addFragment(int pos, List<CategoriesItem> data) {
        YoutubeSearchFragment youtubeSearchFragment = YoutubeSearchFragment.newInstance(pos, data);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Using add rather than replace keeps this fragment underneath the new one, and
        // addToBackStack lets the back button pop it. YoutubeActivity.onBackPressed relies on
        // this.
        fragmentTransaction.add(R.id.container, youtubeSearchFragment, "youtubeSearchFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void addFragment(List<VideosItem> data,int pos) {
        YoutubePlayerFragment youtubePlayerFragment = YoutubePlayerFragment.newInstance(data, pos);
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Stacks the player the same way as the category list above, so popping the back stack
        // returns to this screen.
        fragmentTransaction.add(R.id.container, youtubePlayerFragment, "youtubePlayerFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void text(String text) {
        // Null or empty text is ignored. Otherwise the text is put in the search field, which
        // makes the watcher switch to the close icon, and it is searched immediately.
        if(text!=null && !text.isEmpty()) {
            fragmentCourseBinding.etSearch.setText(text);
            callApiQuery(text);
        }
    }
}
