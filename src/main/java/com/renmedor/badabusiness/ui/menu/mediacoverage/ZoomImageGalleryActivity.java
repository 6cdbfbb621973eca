/*
 * Shows a full-screen, swipeable gallery of achievement items passed in through the intent,
 * opening on the chosen item and adding more items from the server when the user reaches the last
 * one. onCreate binds the views, reads the extras, attaches the page listener, sets up the view
 * model, then builds the adapter and moves to the chosen item. Server results arrive through the
 * view model's live data; the observer appends them to mGalleryList or replaces its contents, then
 * notifies the adapter. The isLoading flag controls new page requests: it is set when a request
 * starts or once every item is held, and cleared by a response, error or failure.
 */
package com.renmedor.badabusiness.ui.menu.mediacoverage;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.GallerySliderAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.achievementresponse.Acheivement;
import com.renmedor.badabusiness.model.achievementresponse.AchievementResponse;
import com.renmedor.badabusiness.util.AppUtils;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ZoomImageGalleryActivity extends BaseActivity {

   @BindView(R.id.iv_close)
   public ImageView ivClose;
   @BindView(R.id.fl_close)
   public FrameLayout flClose;
   @BindView(R.id.vp_gallery_tutorial)
   public ViewPager vpGalleryTutorial;
   @BindView(R.id.shimmer_view_container)
   public ShimmerFrameLayout shimmerViewContainer;
   @BindView(R.id.iv_error_image)
   public AppCompatImageView ivErrorImage;
   @BindView(R.id.tv_error_title)
   public AppCompatTextView tvErrorTitle;
   @BindView(R.id.tv_try_again)
   public AppCompatTextView tvTryAgain;
   @BindView(R.id.ll_emptyview_container)
   public LinearLayout llEmptyviewContainer;
   @BindView(R.id.pb_loader)
   public ProgressBar pbLoader;

   /**
    * Obtained from ViewModelProviders for this activity in setUpViewModel; page requests and the
    * response observer both go through it.
    */
   private ZoomImageGalleryViewModel zoomImageGalleryViewModel;
   /**
    * Starts empty and is then replaced by the GALLERY_LIST extra; the adapter is built over it,
    * and the observer appends to it or refills it.
    */
   private ArrayList<Acheivement> mGalleryList;
   private Acheivement mSelectedGalleryItem;
   private GallerySliderAdapter mGallerySliderAdapter;
   /**
    * While true, reaching the last item sends no request, so one page is never asked for twice
    * while a request is in flight.
    */
   private boolean isLoading;

   // Pages hold 10 items each
   private int getPageNumber(int pos) {
      // Integer division: positions 0 to 9 give 0 and positions 10 to 19 give 1.
      return pos / 10;
   }


   /**
    * Must run before setTutorialViewPager and setSelectedItem, which both read mGalleryList.
    */
   private void initVariables() {
      mGalleryList = new ArrayList<>();
      if (getIntent() != null) {
         if (getIntent().hasExtra("GALLERY_LIST")) {
            mGalleryList = getIntent().getParcelableArrayListExtra("GALLERY_LIST");
         }

         if (getIntent().hasExtra("SELECTED_GALLERY_ITEM")) {
            mSelectedGalleryItem = getIntent().getParcelableExtra("SELECTED_GALLERY_ITEM");
         }
      }


   }

   /**
    * Returns the index of the first item whose id equals the selected item's id, ignoring case, or
    * 0 if none matches; it reads mSelectedGalleryItem, so it expects the SELECTED_GALLERY_ITEM
    * extra. Example: ids a, b, c with selected B gives 1.
    */
   private int setSelectedItem() {
      int size = mGalleryList.size();
      int pos = 0;
      for (int i = 0; i < size; i++) {
         if(StringsKt.equals(mGalleryList.get(i).getId(), mSelectedGalleryItem.getId(), true)) {
            pos = i;
            break;
         }
      }
      return pos;
   }

   private void setTutorialViewPager() {
      // If mGalleryList is null, the pager gets no adapter.
      mGallerySliderAdapter = mGalleryList != null ? new GallerySliderAdapter(this, mGalleryList) : null;
      vpGalleryTutorial.setAdapter(mGallerySliderAdapter);
   }

   private void setUpListeners() {
      vpGalleryTutorial.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
         @Override
         public void onPageScrolled(int pos, float v, int i1) {

         }

         @Override
         public void onPageSelected(int pos) {
            if (!isLoading()){
               // Reaching the last page requests the next batch
               if (vpGalleryTutorial.getCurrentItem() == mGalleryList.size() - 1) {
                  if (AppUtils.isNetworkAvailable(ZoomImageGalleryActivity.this)) {
                     pbLoader.setVisibility(View.VISIBLE);
                     setLoading(true);
                     hideEmptyView(llEmptyviewContainer, tvTryAgain);
                     // Asks for the page after the pages held (a short last page counts as held):
                     // on the last of 10 items getPageNumber(19) is 1, on the last of 2 items
                     // getPageNumber(11) is 1, and both ask for page 2 (server pages count from 1).
                     zoomImageGalleryViewModel.getmAchievement(getPageNumber(pos + 10) + 1);
                  } else {
                     // isLoading stays false here, so selecting the last item again retries the
                     // request.
                     showToastShort(getString(R.string.no_internet));
                  }
               }
            }
         }

         @Override
         public void onPageScrollStateChanged(int pos) {

         }
      });
   }

   private void setUpViewModel() {
      zoomImageGalleryViewModel = ViewModelProviders.of(this).get(ZoomImageGalleryViewModel.class);
      zoomImageGalleryViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
      if (zoomImageGalleryViewModel.getAchievementLiveData() != null) {
         zoomImageGalleryViewModel.getAchievementLiveData().observe(this, new Observer<AchievementResponse>() {
            @Override
            public void onChanged(final AchievementResponse achievementResponse) {
               // Loading state and indicators are cleared on every response, before its contents
               // are checked.
               setLoading(false);
               pbLoader.setVisibility(View.GONE);
               hideEmptyView(llEmptyviewContainer, tvTryAgain);
               shimmerViewContainer.stopShimmer();
               shimmerViewContainer.setVisibility(View.GONE);
               if (achievementResponse != null) {
                  if (achievementResponse.getResult() != null && achievementResponse.getResult().getAcheivements() != null
                          && achievementResponse.getResult().getAcheivements().size() > 0) {
                     // Items are appended only when the list is non-empty and the pager is on its
                     // last item, which is the state a page request starts from; otherwise the
                     // list is refilled. Example: with 10 items on item 9, a 10-item reply makes
                     // 20 items; after Try again from an empty list, the reply replaces it.
                     if (mGalleryList.size() > 0 && vpGalleryTutorial.getCurrentItem() == mGalleryList.size() - 1) {
                        mGalleryList.addAll(achievementResponse.getResult().getAcheivements());
                     } else {
                        mGalleryList.clear();
                        mGalleryList.addAll(achievementResponse.getResult().getAcheivements());
                     }
                     mGallerySliderAdapter.notifyDataSetChanged();
                     vpGalleryTutorial.getCurrentItem();
                     if (mGalleryList.size() == 0) {
                        showEmptyView();
                     }
                  } else if (mGalleryList.size() == 0) {
                     showEmptyView();
                  }

                  // Everything is loaded; block further page requests
                  if(achievementResponse.getResult() != null && achievementResponse.getResult().getTotal() == mGalleryList.size()) {
                     setLoading(true);
                  }
               } else {
                  // A null response counts as no data, whatever the list already holds.
                  showEmptyView();
               }
            }
         });
      }
   }

   private void showEmptyView() {
      showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
   }

   public final boolean isLoading() {
      return isLoading;
   }

   public final void setLoading(boolean loading) {
      isLoading = loading;
   }

   /**
    * Close finishes the activity; Try again hides the empty view, starts the shimmer and asks the
    * view model for page 0.
    */
   @OnClick({R.id.iv_close, R.id.tv_try_again})
   public final void onClick(View view) {
      switch (view.getId()) {
         case R.id.iv_close:
            finish();
            break;
         case R.id.tv_try_again:
            hideEmptyView(llEmptyviewContainer, tvTryAgain);
            shimmerViewContainer.setVisibility(View.VISIBLE);
            shimmerViewContainer.startShimmer();
            zoomImageGalleryViewModel.getmAchievement(0);
            break;
      }
   }


   @Override
   protected int getResourceId() {
      return R.layout.activity_zoom_image_gallery;
   }


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ButterKnife.bind(this);
      initVariables();
      setUpListeners();
      setUpViewModel();
      setTutorialViewPager();
      // The jump to the chosen item happens only while the pager is still on item 0.
      if(vpGalleryTutorial.getCurrentItem() == 0){
         vpGalleryTutorial.setCurrentItem(setSelectedItem());
      }
   }

   /**
    * Clearing isLoading lets the next selection of the last item send the request again.
    */
   @Override
   protected void onErrorOccurred(Throwable throwable) {
      super.onErrorOccurred(throwable);
      isLoading = false;
      pbLoader.setVisibility(View.GONE);
   }
   /**
    * Same reset as onErrorOccurred, so a failed page can be requested again.
    */
   @Override
   protected void onFailure(FailureResponse failureResponse) {
      super.onFailure(failureResponse);
      isLoading = false;
      pbLoader.setVisibility(View.GONE);
   }

}
