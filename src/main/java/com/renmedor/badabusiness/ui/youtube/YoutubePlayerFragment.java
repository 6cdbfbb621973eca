/*
 * Plays one video chosen from a list in an embedded YouTube player and shows the remaining videos
 * as a horizontal strip below it, fetching further pages by category as the user scrolls right.
 * The caller builds it through newInstance with a list and an index. onCreateView then binds the
 * views, gets the activity-scoped view model and fills the strip, and inIt registers the results
 * observer, starts the player and attaches the scroll listener. Callbacks share videoList (the
 * strip's contents), page, the loading flag and youTubePlayerNew, which stays null until the
 * player reports ready. Page requests go out through callApi and come back through the view model
 * observer, which appends them to videoList.
 */
package com.renmedor.badabusiness.ui.youtube;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.YoutubeNextVideoAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.databinding.FragmentYoutubePlayerBinding;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.ui.youtube.model.VideosItem;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchRequest;
import com.renmedor.badabusiness.ui.youtube.model.YoutubeSearchResponse;
import com.renmedor.badabusiness.utils.FullScreenManager;
import com.renmedor.badabusiness.utils.Utility;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerFullScreenListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class YoutubePlayerFragment extends BaseFragment implements RecItemClick {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The full list passed to newInstance and the index of the video to play first; both are read
     * again whenever the scroll listener asks for a further page.
     */
    private List<VideosItem> mParam1;
    private int mParam2;

    private FragmentYoutubePlayerBinding youtubePlayerBinding;
    private YoutubeNextVideoAdapter adapter;
    private View root;
    private VideosItem selectVideoItem;
    private LinearLayoutManager horizontalLayoutManagaer;
    private YouTubeViewModel youTubeViewModel;
    private YouTubePlayer youTubePlayerNew;

    private FullScreenManager fullScreenManager = new FullScreenManager(getActivity());

    /**
     * Incremented before each request, so the first fetch on scrolling asks for page 2.
     */
    private int page = 1;
    private List<VideosItem> videoList = new ArrayList<>();
    /**
     * True means another page may be requested. The scroll listener clears it before asking, and a
     * non-null response sets it again, so only one request is outstanding at a time. A null
     * response leaves it false, which stops further paging.
     */
    private boolean loading = true;


    public YoutubePlayerFragment() {

    }

    /**
     * The list is cast to Serializable, so the caller must pass a serializable list such as an
     * ArrayList or the cast throws ClassCastException.
     */
    public static YoutubePlayerFragment newInstance(List<VideosItem> param1, int param2) {
        YoutubePlayerFragment fragment = new YoutubePlayerFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, (Serializable) param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = (List<VideosItem>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_youtube_player, container, false);
        youtubePlayerBinding = FragmentYoutubePlayerBinding.bind(root);
        setUpViewModel();

        ((YoutubeActivity) getActivity()).getSupportActionBar().hide();
        horizontalLayoutManagaer = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        youtubePlayerBinding.rvYoutube.setLayoutManager(horizontalLayoutManagaer);
        youtubePlayerBinding.rvYoutube.setHasFixedSize(true);
        adapter = new YoutubeNextVideoAdapter(getContext());
        youtubePlayerBinding.rvYoutube.setAdapter(adapter);
        adapter.setonItemClickListener(this);
        // The strip leaves out the playing item: with a list of 5 and index 2, the player gets
        // item 2 and the strip holds items 0, 1, 3 and 4.
        selectVideoItem = mParam1.get(mParam2);
        inIt(selectVideoItem);

        videoList = removeItem(mParam1, mParam2);
        Log.e("sizepstart", videoList.size() + "");
        setAdapter(videoList);

        return root;
    }


    /**
     * Copies every element except the one at index item; an index outside the list gives an
     * unchanged copy. The result is always a new ArrayList, which keeps the cast in setAdapter
     * valid.
     */
    private List<VideosItem> removeItem(List<VideosItem> customer, int item) {
        List<VideosItem> newlist = new ArrayList<>();
        for (int i = 0; i < customer.size(); i++) {
            if (i != item) {
                newlist.add(customer.get(i));
            }
        }
        return newlist;
    }

    private void setAdapter(List<VideosItem> videoList) {
        adapter.setNaviList((ArrayList<VideosItem>) videoList);
    }

    private void inIt(VideosItem selectVideoItem) {
        // Tied to the view lifecycle, so the observer goes away with the view. Only the first
        // entry of the response data is read, which means a non-null response must carry at least
        // one data entry.
        youTubeViewModel.getYoutubeSearchResultPlayer().observe(getViewLifecycleOwner(), new Observer<YoutubeSearchResponse>() {
            @Override
            public void onChanged(YoutubeSearchResponse youtubeSearchResponse) {
                hideProgressDialog();
                if (youtubeSearchResponse != null) {
                    videoList.addAll(youtubeSearchResponse.getData().get(0).getVideos());
                    loading = true;
                    setAdapter(videoList);
                }
            }
        });


        initYouTubePlayerView(selectVideoItem);
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().showYouTubeButton(false);
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().showBufferingProgress(true);
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().showFullscreenButton(true);
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().showVideoTitle(false);
        youtubePlayerBinding.tvTitle.setText(selectVideoItem.getTitle());
        // The duration is passed to Utility.miliSecondToMins, so it is taken to be in
        // milliseconds.
        youtubePlayerBinding.tvMin.setText(Utility.miliSecondToMins(selectVideoItem.getDuration()) + " " + getString(R.string.min));

        youtubePlayerBinding.ivBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // Shares the currently selected video, which changes when another item is clicked
        youtubePlayerBinding.ivShare.setOnClickListener(v -> {
            Utility.textShare(getActivity(), requireContext().getString(R.string.youtube_Share_text) + " " + this.selectVideoItem.getShareShortUrl());
        });

        // Pagination only reacts to rightward scrolling (dx > 0). Example: 3 children visible,
        // first visible position 7, 10 items in total, so 3 + 7 >= 10 and a page is requested.
        youtubePlayerBinding.rvYoutube.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx > 0) {
                    int visibleItemCount = horizontalLayoutManagaer.getChildCount();
                    int totalItemCount = horizontalLayoutManagaer.getItemCount();
                    int pastVisiblesItems = horizontalLayoutManagaer.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            Log.e("...item last", "Last Item Wow !");
                            // The category comes from the item first passed in, not from the video
                            // now playing, and only its first category id is used. Without a
                            // category nothing is requested and loading stays false.
                            if (mParam1.get(mParam2).getCategoryId() != null && mParam1.get(mParam2).getCategoryId().size() > 0) {
                                page++;
                                String category = mParam1.get(mParam2).getCategoryId().get(0);
                                callApi(category);
                            }
                        }
                    }
                }
            }
        });
    }


    private void initYouTubePlayerView(VideosItem videosItem) {

        initPlayerMenu();

        // Registering the player view as a lifecycle observer lets it follow the fragment's
        // lifecycle events.
        getLifecycle().addObserver(youtubePlayerBinding.youTubePlayerView);

        youtubePlayerBinding.youTubePlayerView.initialize(youTubePlayer -> youTubePlayer.addListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady() {
                // Stored only once the player is ready. itemClick returns early until then.
                youTubePlayerNew = youTubePlayer;
                if (videosItem.getUrl().contains("=")) {
                    loadVideo(youTubePlayer, videosItem.getUrl().substring(videosItem.getUrl().lastIndexOf("=") + 1));
                } else {
                    loadVideo(youTubePlayer, videosItem.getUrl().substring(videosItem.getUrl().lastIndexOf("/") + 1));
                }
                youTubePlayer.pause();

                addFullScreenListenerToPlayer(youTubePlayer);
            }
        }), true);
    }

    private void initPlayerMenu() {
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().showMenuButton(true);
    }

    /**
     * Loads and starts the video only while the fragment is resumed; otherwise it just cues it, so
     * nothing plays in the background.
     */
    private void loadVideo(com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer youTubePlayer, String url) {
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            youTubePlayer.loadVideo(url, 0);
        } else {
            youTubePlayer.cueVideo(url, 0);
        }
    }

    /**
     * Entering fullscreen hides llFull and frameAction and forces landscape; leaving restores both
     * views and forces portrait.
     */
    private void addFullScreenListenerToPlayer(YouTubePlayer youTubePlayer) {
        youtubePlayerBinding.youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {
                Log.e("enter", "enter");
                youtubePlayerBinding.llFull.setVisibility(View.GONE);
                youtubePlayerBinding.frameAction.setVisibility(View.GONE);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                Log.e("exit", "exit");
                youtubePlayerBinding.llFull.setVisibility(View.VISIBLE);
                youtubePlayerBinding.frameAction.setVisibility(View.VISIBLE);
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    /**
     * Sets a pause icon as custom action 1 that pauses the given player when tapped, if the player
     * is non-null.
     */
    private void addCustomActionToPlayer(com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer youTubePlayer) {
        Drawable drawableDisplay = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_pause_36dp);
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().setCustomAction1(drawableDisplay, view1 -> {
            if (youTubePlayer != null) {
                youTubePlayer.pause();
            }
        });
    }

    private void removeCustomActionFromPlayer() {
        youtubePlayerBinding.youTubePlayerView.getPlayerUIController().showCustomAction1(false);
    }

    /**
     * Returns false when the back press was used to leave fullscreen, and true when the caller
     * should go on with normal back handling.
     */
    public boolean onBackPressed() {
        if (youtubePlayerBinding.youTubePlayerView.isFullScreen()) {
            youtubePlayerBinding.youTubePlayerView.exitFullScreen();
            return false;
        } else {
            return true;
        }
    }

    /**
     * The progress dialog shown here is hidden in the results observer. The page number is sent as
     * a string.
     */
    private void callApi(String category) {
        showProgressDialog();
        YoutubeSearchRequest request = new YoutubeSearchRequest();
        request.setCategory(category);
        request.setPage("" + page);
        youTubeViewModel.getYoutubeSearchRequestPlayer(request);
    }

    private void setUpViewModel() {
        // Scoped to the activity, so the same view model instance is shared by other fragments of
        // YoutubeActivity.
        youTubeViewModel = new ViewModelProvider(requireActivity()).get(YouTubeViewModel.class);
        youTubeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    @Override
    public void itemClick(int position, String object) {
        Log.e("size player", videoList.size() + "");
        if (youTubePlayerNew == null) {
            return;
        }
        String url = videoList.get(position).getUrl();
        // Uses the same id extraction as onReady but starts playback at once, whatever the
        // lifecycle state.
        youTubePlayerNew.loadVideo(url.substring(url.lastIndexOf(url.contains("=") ? "=" : "/") + 1), 0);
        selectVideoItem = videoList.get(position);
        // The clicked item leaves the strip and the previously playing one is not added back: with
        // strip [A, B, C], clicking B plays B and leaves [A, C].
        videoList = removeItem(videoList, position);
        setAdapter(videoList);
    }
}
