package com.renmedor.badabusiness.ui.youtube;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.YoutubeSearchVideoAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.ui.youtube.model.CategoriesItem;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchRequest;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The videos of the category picked on the YouTube landing (YoutubeActivity); a tap plays the
 * video with the rest of the list as next videos, the share icon shares its short link.
 */
public class YoutubeSearchFragment extends BaseFragment {
    private static final String ARG_POSITION = "position";
    private static final String ARG_CATEGORIES = "categories";

    AppCompatImageView ivErrorImage;
    AppCompatTextView tvErrorTitle;
    AppCompatTextView tvTryAgain;
    LinearLayout llEmptyviewContainer;
    TextView tvToolbarTitle;
    AppCompatImageView ivSearch;
    LinearLayout llToolbarContainer;
    AppCompatEditText etSearch;
    TextView tvCancel;
    LinearLayout llSearchQuestion;
    Toolbar toolbar;
    RecyclerView rvYoutubeCategories;
    SwipeRefreshLayout swrRefresh;
    ShimmerFrameLayout shimmerViewContainer;
    RelativeLayout rlListContainer;
    ImageView ivSearchCross;
    ImageView ivBack;

    private String mCategory;
    private YouTubeViewModel mViewModel;
    private final ArrayList<VideosItem> mVideos = new ArrayList<>();

    public static YoutubeSearchFragment newInstance(int pos, List<CategoriesItem> data) {
        YoutubeSearchFragment fragment = new YoutubeSearchFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        args.putString(ARG_CATEGORIES, data.get(pos).getName());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mCategory = getArguments() != null ? getArguments().getString(ARG_CATEGORIES) : null;
        tvToolbarTitle.setText(mCategory);
        YoutubeSearchVideoAdapter adapter = new YoutubeSearchVideoAdapter(requireContext());
        adapter.setonItemClickListener((position, id) -> {
            if (id.equalsIgnoreCase("all")) {
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .add(R.id.container, YoutubePlayerFragment.newInstance(mVideos, position), "youtubePlayerFragment")
                        .addToBackStack(null).commit();
            } else {
                ((YoutubeActivity) requireActivity()).textShare(requireActivity(),
                        getString(R.string.youtube_Share_text) + " " + mVideos.get(position).getShareShortUrl());
            }
        });
        rvYoutubeCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvYoutubeCategories.setAdapter(adapter);
        mViewModel = new ViewModelProvider(requireActivity()).get(YouTubeViewModel.class);
        mViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mViewModel.getYoutubeSearchResult().observe(getViewLifecycleOwner(), response -> {
            mVideos.clear();
            if (response != null && response.getData() != null) {
                for (com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchResponse.Data d : response.getData()) {
                    if (d.getVideos() != null) mVideos.addAll(d.getVideos());
                }
            }
            adapter.setNaviList(mVideos);
            llEmptyviewContainer.setVisibility(mVideos.isEmpty() ? View.VISIBLE : View.GONE);
        });
        YoutubeSearchRequest request = new YoutubeSearchRequest();
        request.setCategory(mCategory);
        request.setPage("1");
        mViewModel.getYoutubeSearchRequest(request);
    }

    public void onViewClicked() {
        onViewCreated(requireView(), null);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_drawer) {
            requireActivity().onBackPressed();
        } else if (view.getId() == R.id.iv_search_cross && !TextUtils.isEmpty(etSearch.getText())) {
            etSearch.setText("");
        }
    }
}
