/*
 * Shows the user's achievements as pages in a pager, with a shimmer placeholder while loading and
 * an error or no-internet panel when nothing can be shown. On view creation it sets up the
 * toolbar, the page adapter and the view models, then either fetches achievements or shows the
 * no-internet panel. Fetch results come back through the award view model's live data, which
 * rebuilds the pages. Errors and failures arrive through the base fragment's hooks and show the
 * error panel. The drawer button reports to the activity-scoped home view model.
 */
package com.renmedor.badabusiness.ui.menu.awards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.InfinitePagerAdapter;
import com.renmedor.badabusiness.adapters.ViewPagerAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.cirularviewpager.InfiniteViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class AwardsFragment extends BaseFragment {
  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.iv_search)
  public AppCompatImageView ivSearch;

  @BindView(R.id.tv_error_title)
  public AppCompatTextView tvErrorTitle;

  @BindView(R.id.tv_toolbar_title)
  public TextView tvToolbarTitle;

  @BindView(R.id.iv_drawer)
  public AppCompatImageView ivDrawer;

  @BindView(R.id.vp_awards)
  public InfiniteViewPager vpAwards;

  @BindView(R.id.ll_search_question)
  public LinearLayout llSearchQuestion;

  @BindView(R.id.iv_error_image)
  public AppCompatImageView ivErrorImage;

  @BindView(R.id.tv_try_again)
  public AppCompatTextView tvTryAgain;

  @BindView(R.id.ll_emptyview_container)
  public LinearLayout llEmptyviewContainer;

  @BindView(R.id.shimmer_view_container)
  public ShimmerFrameLayout shimmerViewContainer;

  private AwardsViewModel mAwardsViewModel;
  private HomeViewModel mHomeViewModel;
  private Unbinder unbinder;
  private AppCompatActivity mActivity;
  private ViewPagerAdapter mPagerAdapter;
  /**
   * Copy of the last non-empty achievement list. It is replaced only when a response brings at
   * least one item, so earlier pages survive an empty reply.
   */
  private ArrayList<Acheivement> mAcheivementsList;

  /**
   * Rebuilds the pages from scratch. Each achievement gets its own item fragment holding the
   * achievement, the list size and a 1-based position, so a list of three yields positions 1, 2
   * and 3. An empty or null list resets the adapter but does not reassign it to the pager.
   */
  private void addAwardsInVP(List<Acheivement> awardsList) {
    this.mPagerAdapter.resetList();
    if (awardsList != null && awardsList.size() > 0) {
      for (int j = 0, size = awardsList.size(); j < size; j++) {
        AwardsItemFragment awardsItemFragment = new AwardsItemFragment();
        Bundle args = new Bundle();
        args.putParcelable("AWARD_DATA", awardsList.get(j));
        // The key ends with a space, so the item fragment must read it with that exact string.
        args.putInt("AWARD_TOTAL_COUNT ", awardsList.size());
        args.putInt("POSITION", j + 1);
        awardsItemFragment.setArguments(args);
        mPagerAdapter.addFragment(awardsItemFragment);
      }
      vpAwards.setAdapter(new InfinitePagerAdapter(this.mPagerAdapter));
      vpAwards.setCurrentItem(5, true);
    }

  }

  private void initVariables() {
    mActivity = (AppCompatActivity) getActivity();
    mAcheivementsList = new ArrayList<>();
  }

  private void setUpAwardsInVP() {
    mPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
  }




  /**
   * Must run after initVariables and setUpAwardsInVP. It needs mActivity for the shared home view
   * model, and the observer may call addAwardsInVP, which uses mPagerAdapter. The observer is tied
   * to the view lifecycle, so it stops after onDestroyView.
   */
  private void setUpViewModel() {
    this.mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
    this.mAwardsViewModel = ViewModelProviders.of(this).get(AwardsViewModel.class);
    this.mAwardsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    LiveData<AchievementResponse> achievementLiveData = mAwardsViewModel.getAchievementLiveData();
    if(achievementLiveData !=null){
      achievementLiveData.observe(getViewLifecycleOwner(), new Observer<AchievementResponse>() {
        @Override
        public final void onChanged(AchievementResponse response) {
          // Every response, even a null one, ends the loading state first: the progress dialog,
          // the empty panel and the shimmer are all hidden before the result is examined.
          hideProgressDialog();
          hideEmptyView(llEmptyviewContainer, tvTryAgain);
          shimmerViewContainer.stopShimmer();
          ViewPropertyAnimator animator = shimmerViewContainer.animate().alpha(0.0f);
          animator.setDuration(500L);
          shimmerViewContainer.setVisibility(View.GONE);
          if (response != null) {
            if (response.getResult().getAcheivements() != null && response.getResult().getAcheivements().size() > 0) {
              mAcheivementsList.clear();
              mAcheivementsList.addAll(response.getResult().getAcheivements());
              addAwardsInVP(mAcheivementsList);
              if (mAcheivementsList.size() == 0) {
                showEmptyView(2);
              }
            }else{
              if (mAcheivementsList.size() == 0) {
                showEmptyView(2);
              }
            }
          }else{
            showEmptyView(2);
          }
        }
      });
    }

  }

  private void setupToolbar() {
    toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    mActivity.setSupportActionBar(toolbar);
    if (mActivity.getSupportActionBar() != null) {
      mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
      mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    ivSearch.setVisibility(View.INVISIBLE);
    tvToolbarTitle.setText(getString(R.string.toolbar_header_awards));
  }


  /**
   * Code 0 shows the no-data panel, 1 the no-internet panel and 2 the error panel; any other value
   * does nothing. This screen uses only 1 and 2.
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

  @OnClick({R.id.iv_drawer, R.id.tv_try_again})
  public final void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_drawer:
        mHomeViewModel.setActionData(4);
        break;
      // Retry restarts the shimmer and fetches again; the result reaches the same observer as the
      // first load.
      case R.id.tv_try_again:
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        shimmerViewContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmer();
        mAwardsViewModel.getmAchievement();
        break;
    }
  }


  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    View rootView = inflater.inflate(R.layout.fragment_awards, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    // Runs here, before onViewCreated, because the analytics call below and the setup steps there
    // all need mActivity.
    initVariables();
    FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "AwardsScreen");
    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields, so no view may be touched after this point.
    unbinder.unbind();
  }


  @Override
  protected void onErrorOccurred(Throwable th) {
    super.onErrorOccurred(th);
    shimmerViewContainer.stopShimmer();
    shimmerViewContainer.setVisibility(View.GONE);
    showEmptyView(2);
  }


  @Override
  protected void onFailure(FailureResponse failureResponse) {
    super.onFailure(failureResponse);
    shimmerViewContainer.stopShimmer();
    shimmerViewContainer.setVisibility(View.GONE);
    showEmptyView(2);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    setupToolbar();
    setUpAwardsInVP();
    setUpViewModel();
    // When offline at start, no request is sent, and the no-internet panel replaces the shimmer.
    if(AppUtils.isNetworkAvailable(mActivity)){
      hideEmptyView(llEmptyviewContainer, tvTryAgain);
      mAwardsViewModel.getmAchievement();
    }else{
      shimmerViewContainer.stopShimmer();
      shimmerViewContainer.setVisibility(View.GONE);
      showEmptyView(1);
    }
  }

}
