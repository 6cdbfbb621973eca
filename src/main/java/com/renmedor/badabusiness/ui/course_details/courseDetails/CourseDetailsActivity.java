/*
 * Shows one course's detail screen. It loads the course, then fills in the title, price, syllabus,
 * related courses and paged ratings, and plays the first topic's video in a Brightcove player.
 * Every server call builds a ViewModel from a factory that holds the request body, then observes
 * that ViewModel's LiveData. A user who is neither LTM nor a buyer is stopped at the preview
 * length and offered credit activation or the cart. course_id, courseDetailsModel, creditResponse,
 * page and isLoading are shared between callbacks. onCreate must set up the view models and views
 * before it starts the first requests.
 */
package com.renmedor.badabusiness.ui.course_details.courseDetails;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.Slide;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.event.EventType;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.pictureinpicture.PictureInPictureManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.CourseDetailsActivityBinding;
import com.renmedor.badabusiness.exploer.RateUsFragment;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.PscCourseRequest;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.services.MyService;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.ui.RateUsView.RateUsViewModel;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseItem;
import com.renmedor.badabusiness.ui.course_category_detail.model.PscCourseResponse;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CheckCreditViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CourseActivatedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CourseDetailsViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CourseRatingViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.DeleteSavedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.SavedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.SeekUpdateViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.ShortTermCourseViewModel;
import com.renmedor.badabusiness.ui.course_details.adapter.RatingAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.RelatedCourseAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.SubCategoryAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.SyllabusAdapter;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.renmedor.badabusiness.ui.course_details.model.CommentItem;
import com.renmedor.badabusiness.ui.course_details.model.CourseDetailsModel;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;
import com.renmedor.badabusiness.ui.course_details.model.TOPICSItem;
import com.renmedor.badabusiness.ui.courses.CourseDashboardViewModel;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.utils.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Implements four callback interfaces so that taps on sub-category tabs, syllabus rows and related
 * courses, and events from the rating sheet, all come back to this activity.
 */
public class CourseDetailsActivity extends BaseActivity implements SubCategoryAdapter.OnClickListerSubCategory, SyllabusAdapter.OnClickListerExtraLearning, RateUsFragment.OnClickListner, RelatedCourseAdapter.OnClickListerSubCategory {

    private CourseDetailsActivityBinding binding;
    private RecyclerView rvSubCategory,rv_RelatedTopics,rv_Rating;
    private SubCategoryAdapter subCategoryAdapter;
    /**
     * Stays null until a details response that has data arrives. The bookmark handler returns
     * early while it is null. The activate, purchase and save callbacks write flags back into it,
     * so later checks see the updated state.
     */
    private CourseDetailsModel courseDetailsModel;
    /**
     * Read from the launching intent and sent in every request: details, ratings, cart, credit,
     * activation, bookmarks and reviews.
     */
    private String course_id;
    private LinearLayout ll_extralearning,ll_write_review;
    private RecyclerView rv_OverviewList,rv_extralearning;
    private ArrayList<String> subCat;
    private SyllabusAdapter syllabusAdapter;
    private RelatedCourseAdapter relatedTopicAdapter;
    private BrightcoveMediaController mediaController;
    private ArrayAdapter<String> qualityAdapter;
    /**
     * Index of the ratings page. It is 0 for the first load, goes up by one on each
     * bottom-of-scroll load, and is reset to 0 after a review is added. callApiPsc also sends its
     * value at call time.
     */
    private int page = 0;
    /**
     * Filled from the player in playVideo.
     */
    private int height = 0;
    /**
     * Set by callApiCreditScore. The preview-limit check shows a dialog only once this is
     * non-null, and the balance in it decides which dialog.
     */
    private CreditResponse creditResponse;
    /**
     * Dismissed after a successful activation, but only if it was created by setActivateDialog.
     */
    private Dialog bottomSheetDialogActivate;
    BottomSheetDialog bottomSheetDialog;
    CourseRatingViewModel coursesRatingViewModel;
    LinearLayoutManager layoutManagaerRating;
    private FragmentTransaction fragmentTransaction;
    private RelativeLayout rlBuyCourse;
    private TextView tvBuyCourse,tvBadgeText;
    private ImageView icCart;
    /**
     * Replaced by the list from the related-course response. Taps on related courses index into
     * it, so it must stay the same list the adapter shows.
     */
    private ArrayList<PscCourseItem> relatedCourseData = new ArrayList<>();
    /**
     * Holds the same list the syllabus adapter shows, so a row position maps straight to a topic.
     */
    private ArrayList<TOPICSItem> topicListData = new ArrayList<>();
    private RatingAdapter ratingAdapter;
    private RateUsFragment rateUsFragment;
    TextView textView;
    /**
     * Allocated in addSubCat.
     */
    private ArrayList<RatingResponse> ratingResponseArrayList;
    private CourseDashboardViewModel courseDashboardViewModel;
    BrightCoveActivity brightCoveActivity;
    JsonObject jsonObject1;
    RateUsViewModel rateUsViewModel;
    private CourseViewModel courseViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightCoveActivity = new BrightCoveActivity(this);
        binding = CourseDetailsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
       brightCoveActivity= (BrightCoveActivity) new BrightCoveActivity(this).getRootView();
        // Registers the player with the picture-in-picture manager. onDestroy unregisters it.
        PictureInPictureManager.getInstance().registerActivity(this, binding.brightcoveVideo.getVideoPlayer());
        // Starts the moving, fading flash-number overlay. It keeps restarting itself for as long
        // as the activity lives.
        setViewTranslation();
        // The tab labels must exist before initUI builds the SubCategoryAdapter from them.
        addSubCat();
        // The shared view models, with their error listeners, are created before any request can
        // report an error.
        setUpViewModel();
        // The launching intent must carry extras with a String "id".
        course_id = getIntent().getExtras().getString("id");
        // When the screen is opened from a notification, the id is read again under the same "id"
        // key with getStringExtra.
        if (getIntent() != null){
            boolean fromNotification =  getIntent().getBooleanExtra("from_notification", false);
            if (fromNotification){
                course_id = getIntent().getStringExtra("id");
            }
        }
        // initUI must run before the details response arrives, because setDataUi writes into
        // tvBuyCourse and the adapters' RecyclerViews found here.
        initUI();
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // The details request uses the key "courseId", while the ratings and credit requests use
        // "course_id".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("courseId",course_id);
        CallAPI(jsonObject);
        // First ratings request, for page 0. It sets isLoading before the scroll listener is
        // attached below.
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("course_id", course_id);
        jsonObject1.addProperty("page",page);
        CallAPIRating(jsonObject1);
        paginationRating();
        // Gets the badge and cart icon that initUI looked up.
        cartMethods(tvBadgeText, icCart);
        if(binding.brightcoveVideo !=null){
        // The player's full-screen button switches orientation through screenorienatation instead
        // of the player's own handling.
        binding.brightcoveVideo.getRootView().findViewById(R.id.full_screen)
                .setOnClickListener(view -> screenorienatation());}
    }
    /**
     * Places the flash-number view at a random spot over the player and fades it in. When the fade
     * ends, the method calls itself, so the view moves to a new spot about every five seconds.
     */
    private void setViewTranslation(){
        if(binding.brightcoveVideo != null){
        binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).setVisibility(View.VISIBLE);
        Random random = new Random();
        DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(this);
        // nextInt needs a positive bound, so the screen must be wider than 450 px. On a 1080 px
        // wide screen, x falls between 0 and 629.
        int width = random.nextInt((displayMetrics.widthPixels-450));
        // The y position can be anywhere from 0 up to one less than the full screen height in
        // pixels.
        int  height = random.nextInt (displayMetrics.heightPixels);
        binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).setX(width);
      binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).setY(height);
        // Fades from fully transparent to opaque over 5000 ms. setFillAfter keeps the view opaque
        // after the fade ends.
        final AlphaAnimation mAnimation = new AlphaAnimation(0.0f, 1.0f);
        mAnimation.setDuration(5000);
        mAnimation.setFillAfter(true);
      binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).startAnimation(mAnimation);
        mAnimation.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation arg0)
            {

            }

            @Override
            public void onAnimationRepeat(Animation arg0)
            {

            }

            @Override
            public void onAnimationEnd(Animation arg0)
            {

                // Calling itself here is what makes the loop. Each pass picks a new random
                // position and starts a new five-second fade.
                setViewTranslation();
            }
        });}
    }

    private void setUpViewModel() {
        // The rating view model is kept in a field so that senddata can post reviews and observe
        // the result.
        rateUsViewModel = new ViewModelProvider(CourseDetailsActivity.this).get(RateUsViewModel.class);
        rateUsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        courseDashboardViewModel = new ViewModelProvider(this).get(CourseDashboardViewModel.class);
        courseDashboardViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // Logs only whether an auth token exists, never its value.
        Log.e("dev_user", " token -------> " + (DataManager.getInstance().getAuthToken() != null));
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.llFull.setVisibility(View.GONE);
                binding.rlBuyCourse.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.GONE);
                binding.rlFull.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                binding.llFull.setVisibility(View.VISIBLE);
                binding.rlBuyCourse.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                binding.rlFull.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Switches between full-screen landscape and the portrait layout. The decision comes from the
     * requested orientation, not the current one, so it follows what the last toggle set.
     */
    public void screenorienatation() {

        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Tells the player it is leaving full screen before the orientation and size change.
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.EXIT_FULL_SCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // Converts 250 dp to pixels. At a density of 2.75, this gives (int)(250 × 2.75) = 687
            // px.
            float d = getApplicationContext().getResources().getDisplayMetrics().density;
            float ImageHeight = 250 ;
            params.height = (int) (ImageHeight * d);
            binding.brightcoveVideo.setLayoutParams(params);
            binding.llFull.setVisibility(View.VISIBLE);
            binding.rlBuyCourse.setVisibility(View.VISIBLE);
            binding.llTop.setVisibility(View.VISIBLE);
            binding.rlFull.setVisibility(View.VISIBLE);
        } else {
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit(EventType.ENTER_FULL_SCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            // In full screen the player fills its parent, and the surrounding sections are hidden
            // below.
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            binding.brightcoveVideo.setLayoutParams(params);
            binding.llFull.setVisibility(View.GONE);
            binding.rlBuyCourse.setVisibility(View.GONE);
            binding.llTop.setVisibility(View.GONE);
            binding.rlFull.setVisibility(View.VISIBLE);
        }

    }
    /**
     * selectSubCategory compares against these labels case-insensitively, so renaming one here
     * stops its tab from working. The list of ratings responses is also allocated here.
     */
    private void addSubCat() {
        subCat = new ArrayList<>();
        ratingResponseArrayList = new ArrayList<>();
        subCat.add("Overview");
        subCat.add("Syllabus");
        subCat.add("Related Course");
        subCat.add("Ratings");

    }
    private void initUI() {
        rvSubCategory = findViewById(R.id.rvSubCategory);
        ll_extralearning = findViewById(R.id.ll_extralearning);
        rv_OverviewList = findViewById(R.id.rv_OverviewList);
        rv_extralearning = findViewById(R.id.rv_extralearning);
        rv_RelatedTopics = findViewById(R.id.rv_RelatedTopics);
        rv_Rating = findViewById(R.id.rv_Rating);
        ll_write_review = findViewById(R.id.write_review);
        // Each tap on write review opens a new rating bottom sheet.
        ll_write_review.setOnClickListener(v -> setUpBottomRatingFragment());
        rlBuyCourse = findViewById(R.id.rl_buy_course);
        tvBuyCourse = findViewById(R.id.tv_buy_course);
        // The badge and cart icon live inside the included cart layout, so they are looked up
        // through that view.
        View viewCart = findViewById(R.id.cart_layout);
        tvBadgeText = viewCart.findViewById(R.id.cart_badge);
        RelativeLayout rlCart = viewCart.findViewById(R.id.rl_cart);
        icCart = viewCart.findViewById(R.id.iv_cart);
        setCartViewModel();

        // The button's current label decides the action. "Add to cart" sends a psc cart request
        // and refreshes the badge. Any other label opens the cart screen.
        rlBuyCourse.setOnClickListener(view -> {
            if (binding.tvAddCart.getText().toString().equalsIgnoreCase(getString(R.string.add_to_cart))) {
                CartRequest cartRequest = new CartRequest();
                cartRequest.setCourse_id(course_id);
                cartRequest.setCourse_type("psc");
                addToCart(cartRequest);
                cartMethods(tvBadgeText, icCart);
                // The label switches to "go to cart" right after the request is sent, without
                // waiting for its result.
                binding.tvAddCart.setText(getString(R.string.go_to_cart));
            } else {
                startActivity(new Intent(CourseDetailsActivity.this, CartListActivity.class));
            }
        });

        LinearLayoutManager layoutManagaer = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvSubCategory.setLayoutManager(layoutManagaer);
        subCategoryAdapter = new SubCategoryAdapter(subCat, this);
        rvSubCategory.setAdapter(subCategoryAdapter);

        // Bookmark toggle. Type 1 marks the request as a course. The saved flag in the loaded
        // model chooses between saving and deleting.
        binding.ivBookmark.setOnClickListener(view -> {
            CourseSavedRequest courseSavedRequest = new CourseSavedRequest();
            courseSavedRequest.setCourse_topic_id(course_id);
            courseSavedRequest.setType(1);
            // Taps made before the course details arrive are ignored.
            if (courseDetailsModel == null) {
                return;
            }
            if (!courseDetailsModel.getData().isIsSaved()) {
                CallSavedCourse(courseSavedRequest);
            } else {
                CallDeleteSavedCourse(courseSavedRequest);
            }
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }
    /**
     * Shows a progress dialog until the first emission. A null or data-less response only logs,
     * and the screen stays unfilled.
     */
    private void CallAPI(JsonObject jsonObject) {
        showProgressDialog();
        // Without a key, ViewModelProvider returns the existing CourseDetailsViewModel if there is
        // one, so the factory and its JSON only take effect when the model is first created.
        CourseDetailsViewModel onBoardingViewModel = new ViewModelProvider(this, new CourseDetailsViewModel.MyViewModelFactory(jsonObject)).get(CourseDetailsViewModel.class);
        Observer<CourseDetailsModel> courseDetailsModelObservable = courseDetailsModel -> {
            hideProgressDialog();
            if (courseDetailsModel != null && courseDetailsModel.getData() != null) {
                this.courseDetailsModel = courseDetailsModel;
                setDataUi(this.courseDetailsModel);
            }
            else {
                Log.e("data1111","null");
            }
        };
        onBoardingViewModel.getCourseDetails().observe(this, courseDetailsModelObservable);
    }

    private void setUpBottomRatingFragment() {
        // Builds a new RateUsFragment each time and keeps it in rateUsFragment so that the close
        // and submit callbacks can dismiss it.
        fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        rateUsFragment = new RateUsFragment();
        // This activity receives the sheet's close, rating and submit events.
        rateUsFragment.setBottomDialogListener((RateUsFragment.OnClickListner) this);
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        rateUsFragment.show(fragmentTransaction, "dialog");
    }

    /**
     * Page 0 replaces the comment list and any later page appends to it. The adapter is rebuilt on
     * every response. Each request gets its own CourseRatingViewModel under a new key, and the
     * previous one stops being observed.
     */
    private void CallAPIRating(JsonObject jsonObject) {
        // Marks a request as running so the scroll listener will not ask for another page until a
        // response comes in.
        isLoading = true;
        if (coursesRatingViewModel != null) {
            // Detaches the previous request's LiveData, so a late reply to an older page cannot
            // change the list.
            coursesRatingViewModel.getRatingDetails().removeObservers(this);
        }
        // Keys run rating_0, rating_1, rating_2 and so on. Because each key is new, the factory
        // builds a model with this request's JSON instead of returning a cached one.
        coursesRatingViewModel = new ViewModelProvider(this, new CourseRatingViewModel.MyViewModelFactory(jsonObject)).get("rating_" + ratingRequestCount++, CourseRatingViewModel.class);
        coursesRatingViewModel.getRatingDetails().observe(this, ratingListResponse -> {
            // Cleared on any emission, even a null one, so a failed page does not block paging.
            isLoading = false;
            if (ratingListResponse != null) {
                if (ratingListResponse.getData() != null) {
                    if (ratingListResponse.getData().getCommrntData() != null) {
                        binding.includRating.llView.setVisibility(View.VISIBLE);
                        if (page == 0) {
                            // Page 0 takes the response's own list as the backing list, and later
                            // pages add to that same list.
                            commentItems = ratingListResponse.getData().getCommrntData();
                        } else {
                            commentItems.addAll(ratingListResponse.getData().getCommrntData());
                        }
                        setRatingAdapter(commentItems);
                        // The overall rating and the review count are written to both the header
                        // and the ratings section. A review value of 12 shows as "(12 " followed
                        // by the review string and ")".
                        binding.tvRating.setText(ratingListResponse.getData().getRating());
                        binding.tvReview.setText("(" + ratingListResponse.getData().getReview() + " " + getString(R.string.review) + ")");
                        binding.includRating.tvRating.setText(ratingListResponse.getData().getRating());
                        binding.includRating.tvReview.setText("(" + ratingListResponse.getData().getReview() + " " + getString(R.string.review) + ")");

                    } else {
                        Log.e("data", "null");
                    }
                }
            }
        });
    }
    /**
     * If reading the topic count throws, finish() is called and the method returns without
     * touching the rest of the model.
     */
    private void setDataUi(CourseDetailsModel courseDetailsModel) {
        try
        {
            // A null topic list throws here, ends the screen and stops the method. Every later
            // step can therefore read TOPICS as non-null.
            binding.tvVideos.setText(""+courseDetailsModel.getData().getTOPICS().size());
        }
        catch (Exception e)
        {
            finish();
            return;
        }
        Log.e("prime",""+ DataManager.getInstance().isPrimeUser());
        Log.e("prime",""+ DataManager.getInstance().isLtm());
        binding.tvTitle.setText(courseDetailsModel.getData().getTitle());
        binding.tvCategory.setText(courseDetailsModel.getData().getCategory());
        // Tapping activate spends a credit on this course through callApiActivated.
        binding.tvActivateCourse.setOnClickListener(view -> {
            String courseId = course_id;
            callApiActivated(courseId);

        });
        // Shares the course's short URL after the share text.
        binding.ivShare.setOnClickListener(view -> {
            Utility.textShare(CourseDetailsActivity.this, getString(R.string.article_Share_text) + " " + courseDetailsModel.getData().getShareShortUrl());
        });
        Utility utility = new Utility(CourseDetailsActivity.this);
        // When the user's currency equals the Rs string, getBasePrice is shown. Any other currency
        // shows getIntBasePrice.
        if (utility.getCurrency().equals(getString(R.string.Rs))) {
            tvBuyCourse.setText(getString(R.string.course_fee) + "\n" + utility.getCurrency() + " " + courseDetailsModel.getData().getBasePrice());
         } else {
            tvBuyCourse.setText(getString(R.string.course_fee) + "\n" + utility.getCurrency() + " " + courseDetailsModel.getData().getIntBasePrice());
        }

        // Loads courses from the same category for the related list. relatedCourse then removes
        // this course from it.
        callApiPsc(courseDetailsModel.getData().getCategoryId());

        // Sets the bookmark icon from the server's saved flag. The save and delete callbacks keep
        // it in step later.
        if (courseDetailsModel.getData().isIsSaved()) {
            binding.ivBookmark.setBackgroundResource(R.drawable.bookmark_fill);
        } else {
            binding.ivBookmark.setBackgroundResource(R.drawable.bookmark);
        }
        // The duration from the model is passed to Utility's millisecond-to-hours-and-minutes
        // formatter.
        binding.tvDuration.setText(Utility.miliSecondToHourAndMins(courseDetailsModel.getData().getDuration()));
        if (courseDetailsModel.getData().getCourseHighlight() != null) {
            // From API 24 on, Html.fromHtml takes the option that honours CSS colours. Older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.overviewText.setText(Html.fromHtml(courseDetailsModel.getData().getCourseHighlight(), Html.FROM_HTML_OPTION_USE_CSS_COLORS));
            } else {
                binding.overviewText.setText(Html.fromHtml(courseDetailsModel.getData().getCourseHighlight()));
            }
        }
        // DiskCacheStrategy.ALL caches both the original image and the resized image on disk.
        Glide.with(this).applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).load(courseDetailsModel.getData().getImage()).into(binding.ivPreview);


        if (courseDetailsModel.getData().getTOPICS() != null) {
            // The model's topic list is cast to ArrayList, so it must actually be an ArrayList.
            topicListData = (ArrayList<TOPICSItem>) courseDetailsModel.getData().getTOPICS();
            setAdapterSyllabus(topicListData);
        }
        // playVideo loads the first topic into the player before showButton seeks it.
        playVideo(courseDetailsModel);
        showButton(courseDetailsModel);
        // Tapping play hides the preview image and play overlay, then starts the player. The
        // PROGRESS handler shows them again when the preview ends.
        binding.llPlay.setOnClickListener(view -> {
            binding.llPlay.setVisibility(View.GONE);
            binding.ivPreview.setVisibility(View.GONE);
            binding.brightcoveVideo.getVideoPlayer().start();
        });
    }

    /**
     * Chooses between three states. For a non-LTM user who has not bought the course, it offers
     * the preview and checks credit. For a buyer or an LTM user, it hides both purchase panels and
     * seeks to the first topic's getDuration value.
     */
    private void showButton(CourseDetailsModel courseDetailsModel) {
        if (!DataManager.getInstance().isLtm()) {
            if (!courseDetailsModel.getData().isIsPurchased()) {
                binding.tvWatchPreview.setText(getString(R.string.watch_preview));
                // Non-buyers get no picture-in-picture.
                binding.brightcoveVideo.hidepip();
                binding.rlAdd.setVisibility(View.VISIBLE);
                binding.rlPurchase.setVisibility(View.GONE);
                // Credit is only checked for courses not yet bought. The result decides whether
                // rlPurchase replaces rlAdd.
                callApiCreditScore();


            } else {
                binding.rlAdd.setVisibility(View.GONE);
                binding.rlPurchase.setVisibility(View.GONE);
                binding.tvWatchPreview.setText(getString(R.string.watch_video));
                binding.brightcoveVideo.getVideoPlayer().seekTo(courseDetailsModel.getData().getTOPICS().get(0).getDuration());
            }
        } else {
            binding.rlAdd.setVisibility(View.GONE);
            binding.rlPurchase.setVisibility(View.GONE);
            binding.tvWatchPreview.setText(getString(R.string.watch_video));
            binding.brightcoveVideo.getVideoPlayer().seekTo(courseDetailsModel.getData().getTOPICS().get(0).getDuration());

        }
    }

    /**
     * Loads the first topic's URL into the secured player. It attaches listeners that report the
     * play position to the server and to MyService, resize the player to the video's shape, and
     * end the preview at the topic's preview length.
     */
    private void playVideo(CourseDetailsModel courseDetailsModel) {
        brightCoveActivity = (BrightCoveActivity) (new BrightCoveActivity(this).getRootView());
        binding.brightcoveVideo.secureVideo();
        height = binding.brightcoveVideo.getHeightOFPlayer();
        binding.brightcoveVideo.setUpplayerListeners(courseDetailsModel.getData().getTOPICS().get(0).getUrl(), this);
        binding.brightcoveVideo.getVideoPlayer().
                getEventEmitter().on(EventType.PLAY, new EventListener() {
                    @Override
                    public void processEvent(Event event) {
                        Log.e("play","play"+binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                       callUpdateSeekApi(courseDetailsModel.getData().getTOPICS().get(0).getTopicId(),
                              binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                    }
                });

        binding.brightcoveVideo.getVideoPlayer().
                getEventEmitter().on(EventType.VIDEO_SIZE_KNOWN,
                new EventListener() {
                    @Override
                    public void processEvent(Event event) {
                        Log.e("play","play"+binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                        // The player is sized to the full screen width, with its height set by the
                        // video's ratio. A 1920×1080 video gives a ratio of 0.5625, so on a 1080
                        // px screen the height is (int)(1080 × 0.5625) = 607 px.
                        float width = (float)event.getIntegerProperty("width");
                        float heightP = (float)event.getIntegerProperty("height");
                        float aspectRatio = heightP / width;
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        //Save the width when the size change occurs
                        int brightcoveWidth = displayMetrics.widthPixels;
                        //Save the expected height of bright cove
                        int brightcoveHeight = (int)(brightcoveWidth * aspectRatio);
                        binding.brightcoveVideo.setLayoutParams
                                (new RelativeLayout.LayoutParams(brightcoveWidth, brightcoveHeight));
                    }
                });
        binding.brightcoveVideo.getVideoPlayer().
                getEventEmitter().on(EventType.PAUSE, new EventListener() {
                    @Override
                    public void processEvent(Event event) {
                        Log.e("pause","pause"+binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                        callUpdateSeekApi(courseDetailsModel.getData().getTOPICS().get(0).getTopicId(),
                                binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                        stopService(new Intent(CourseDetailsActivity.this, MyService.class));
                    }
                });
        binding.brightcoveVideo.getVideoPlayer().
                getEventEmitter().on(EventType.PROGRESS, new EventListener() {
                    @Override
                    public void processEvent(Event event) {
                        Intent intent = new Intent(CourseDetailsActivity.this, MyService.class);
                        intent.putExtra("id", courseDetailsModel.getData().getTOPICS().get(0).getTopicId());
                        intent.putExtra("time", binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                        startService(intent);


                        if (!DataManager.getInstance().isLtm()) {
                            if (!courseDetailsModel.getData().isIsPurchased()) {
                                // For a non-LTM user who has not bought the course, reaching the
                                // preview length pauses playback and shows the overlay again. With
                                // a preview duration of 60000, playback stops once the position
                                // reaches 60000.
                                if (binding.brightcoveVideo.getVideoPlayer().getCurrentPosition() >= courseDetailsModel.getData().getTOPICS().get(0).getPreviewDuration()) {
                                    binding.llPlay.setVisibility(View.VISIBLE);
                                    binding.ivPreview.setVisibility(View.VISIBLE);
                                    binding.brightcoveVideo.getVideoPlayer().pause();
                                    // Before the credit response arrives, playback is paused with
                                    // no dialog. With a positive balance the activate dialog is
                                    // shown, and otherwise the cart offer.
                                    if (creditResponse != null) {
                                        if (creditResponse.getData().getCourseBalance() > 0) {
                                            setActivateDialog();
                                        } else {
                                            setLikeToContinueDialog();
                                        }
                                    }
                                }
                            }
                        }
                    }

                });
    }

    /**
     * Builds a full-size dialog anchored to the bottom that shows the remaining credit. Continue
     * activates the course, and the cross closes the dialog.
     */
    private void setActivateDialog() {
        bottomSheetDialogActivate = new Dialog(CourseDetailsActivity.this, R.style.DialogTheme1);
        bottomSheetDialogActivate.setContentView(R.layout.unlock_dialog);
        AppCompatButton continueButton = bottomSheetDialogActivate.findViewById(R.id.continueButton);
        ImageView ivCross = bottomSheetDialogActivate.findViewById(R.id.ivCross);
        TextView totalCredit = bottomSheetDialogActivate.findViewById(R.id.totalCredit);
        totalCredit.setText("Total Credit Left \n" + creditResponse.getData().getCourseBalance());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the dialog window's own attributes, so only width, height and gravity
        // change.
        layoutParams.copyFrom(bottomSheetDialogActivate.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;

        bottomSheetDialogActivate.getWindow().setAttributes(layoutParams);
        ivCross.setOnClickListener(view -> {
            bottomSheetDialogActivate.dismiss();
        });

        continueButton.setOnClickListener(view -> {
            String courseId = course_id;
            callApiActivated(courseId);

        });

        bottomSheetDialogActivate.show();
    }

    /**
     * Asks the server to activate the course with credit. On success it marks the loaded model as
     * purchased, so the PROGRESS preview check stops pausing. It also hides both purchase panels
     * and closes the activate dialog.
     */
    private void callApiActivated(String courseId) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id", courseId);
        CourseActivatedViewModel courseActivatedViewModel = new ViewModelProvider(this, new CourseActivatedViewModel.MyViewModelFactory(jsonObject)).get(CourseActivatedViewModel.class);
        Observer<BaseModel> baseObserver = baseModel -> {
            if (baseModel != null) {
                if (baseModel.getStatus()) {
                    courseDetailsModel.getData().setIsPurchased(true);
                    binding.tvWatchPreview.setText(getString(R.string.watch_video));
                    binding.rlPurchase.setVisibility(View.GONE);
                    binding.rlAdd.setVisibility(View.GONE);
                    if (bottomSheetDialogActivate != null) {
                        bottomSheetDialogActivate.dismiss();
                    }
                    Toast.makeText(CourseDetailsActivity.this, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(CourseDetailsActivity.this, baseModel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        };

        courseActivatedViewModel.courseActivated().observe(this, baseObserver);
        // Clearing the store means the next ViewModelProvider.get builds a fresh instance from its
        // factory. Without it, a cached model holding the old JSON would be returned.
        getViewModelStore().clear();
    }

    /**
     * Fetches the credit balance for this course and keeps the response for the preview-end
     * dialogs. A positive balance replaces rlAdd with rlPurchase and shows the balance. A zero
     * balance leaves rlAdd showing.
     */
    private void callApiCreditScore() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id", course_id);
        CheckCreditViewModel creditViewModel = new ViewModelProvider(this, new CheckCreditViewModel.MyViewModelFactory(jsonObject)).get(CheckCreditViewModel.class);
        Observer<CreditResponse> baseObserver = creditResponse -> {
            if (creditResponse != null) {
                this.creditResponse = creditResponse;
                if (this.creditResponse.getData().getCourseBalance() > 0) {
                    binding.rlAdd.setVisibility(View.GONE);
                    binding.rlPurchase.setVisibility(View.VISIBLE);
                    binding.tvCredit.setText("Total Credit Left \n" + this.creditResponse.getData().getCourseBalance());
                }
            }
        };
        creditViewModel.checkCredit().observe(this, baseObserver);
    }

    /**
     * Sends the topic id and the player position as "seek". The reply's status is not acted on.
     */
    private void callUpdateSeekApi(String topicId, int currentPosition) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("topicId", topicId);
        jsonObject.addProperty("seek", currentPosition);
        SeekUpdateViewModel seekUpdateViewModel = new ViewModelProvider(this, new SeekUpdateViewModel.MyViewModelFactory(jsonObject)).get(SeekUpdateViewModel.class);
        Observer<BaseModel> baseObserver = baseModel -> {
            if (baseModel != null) {
                if (baseModel.getStatus()) {

                }
            }
        };
        seekUpdateViewModel.seekUpdate().observe(this, baseObserver);
        // Clears the store so that each play or pause event creates a new SeekUpdateViewModel with
        // its own position, rather than returning a cached one.
        getViewModelStore().clear();
    }

    @Override
    public void selectSubCategory(int position, String name) {
        if (name.equalsIgnoreCase("Syllabus")) {
            ll_extralearning.requestFocus();
            Slide slideTransition = new Slide(Gravity.BOTTOM);
            slideTransition.setDuration(600);
            slideTransition.addTarget(R.id.ll_extralearning);
        }
        if (name.equalsIgnoreCase("Related Course")) {
            binding.llRelatedTopic.requestFocus();
            Slide slideTransition = new Slide(Gravity.BOTTOM);
            slideTransition.setDuration(600);
            slideTransition.addTarget(R.id.ll_RelatedTopic);

        }
        if (name.equalsIgnoreCase("Ratings")) {
            binding.llRatings.requestFocus();
            Slide slideTransition = new Slide(Gravity.BOTTOM);
            slideTransition.setDuration(600);
            slideTransition.addTarget(R.id.ll_Ratings);

        }


    }

    @Override
    public void selectSyllabus(int position, String name) {
        // Opens the tapped syllabus topic. The position maps straight into topicListData, the same
        // list the adapter shows.
        Intent intent = new Intent(CourseDetailsActivity.this, TopicDetailsActivity.class);
        intent.putExtra("id", topicListData.get(position).getTopicId());
        startActivity(intent);
    }

    /**
     * Only ever holds its starting value of false.
     */
    boolean mBackstackLost = false;

    /**
     * A new adapter and layout manager are built for every ratings response, on top of the full
     * list built up so far.
     */
    private void setRatingAdapter(ArrayList<CommentItem> ratingTemps) {
        layoutManagaerRating = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_Rating.setLayoutManager(layoutManagaerRating);
        ratingAdapter = new RatingAdapter(ratingTemps);
        rv_Rating.setAdapter(ratingAdapter);
    }

    private void setAdapterSyllabus(ArrayList<TOPICSItem> topicLists) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_extralearning.setLayoutManager(linearLayoutManager);
        syllabusAdapter = new SyllabusAdapter(topicLists, this);
        rv_extralearning.setAdapter(syllabusAdapter);
    }

    /**
     * Saves the course. On success it fills the icon and sets the model's flag, so the next tap
     * deletes instead. On failure it shows the message and sets the icon back to empty.
     */
    private void CallSavedCourse(CourseSavedRequest courseSavedRequest) {
        SavedViewModel captchaViewModel = new ViewModelProvider(this, new SavedViewModel.MyViewModelFactory(courseSavedRequest)).get(SavedViewModel.class);
        Observer<SavedResponse> courseDetailsModelObservable = savedResponse -> {
            if (savedResponse != null) {
                if (savedResponse.isSuccess()) {
                    binding.ivBookmark.setBackgroundResource(R.drawable.bookmark_fill);
                    Utility.showSnackBar(binding.ivBookmark, getString(R.string.saved_successfully));
                    courseDetailsModel.getData().setIsSaved(true);

                } else {
                    Utility.showSnackBar(binding.ivBookmark, savedResponse.getMessage());
                    binding.ivBookmark.setBackgroundResource(R.drawable.bookmark);
                }
            } else {
                Log.e("datasaved", "null");
            }
        };
        captchaViewModel.savedResponse().observe(this, courseDetailsModelObservable);
        // Clears the store so the next save or delete builds a new view model with its own
        // request.
        getViewModelStore().clear();
    }

    /**
     * Mirrors CallSavedCourse. On success it empties the icon and clears the saved flag. On
     * failure it shows the message and sets the icon back to filled.
     */
    private void CallDeleteSavedCourse(CourseSavedRequest courseSavedRequest) {

        DeleteSavedViewModel deleteSavedViewModel = new ViewModelProvider(this, new DeleteSavedViewModel.MyViewModelFactory(courseSavedRequest)).get(DeleteSavedViewModel.class);
        Observer<SavedResponse> savedResponseObserver = savedResponse -> {
            if (savedResponse != null) {
                if (savedResponse.isSuccess()) {
                    binding.ivBookmark.setBackgroundResource(R.drawable.bookmark);
                    courseDetailsModel.getData().setIsSaved(false);

                } else {
                    Utility.showSnackBar(binding.ivBookmark, savedResponse.getMessage());
                    binding.ivBookmark.setBackgroundResource(R.drawable.bookmark_fill);
                }
            } else {
                Log.e("datadelete", "null");
            }
        };

        deleteSavedViewModel.savedResponse().observe(this, savedResponseObserver);
        getViewModelStore().clear();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);
        return true;
    }


    /**
     * Asks for courses in the given category, sorted ascending, with an empty type and the current
     * page value. A successful reply replaces relatedCourseData and rebuilds the list.
     */
    private void callApiPsc(String categoryId) {
        PscCourseRequest pscCourseRequest = new PscCourseRequest();
        pscCourseRequest.setPage(page);
        pscCourseRequest.setSort("asc");
        pscCourseRequest.setCategoryId(categoryId);
        pscCourseRequest.setType("");

        ShortTermCourseViewModel courseViewModel = new ViewModelProvider(this, new ShortTermCourseViewModel.MyViewModelFactory(pscCourseRequest)).get(ShortTermCourseViewModel.class);
        Observer<PscCourseResponse> shortTermCourseObserver = shortTermCourse -> {
            if (shortTermCourse != null) {
                if (shortTermCourse.isSuccess()) {
                    relatedCourseData = shortTermCourse.getData().getPscCourse();
                    relatedCourse();
                }
            }
        };
        courseViewModel.shortTermCourse().observe(this, shortTermCourseObserver);

    }

    /**
     * Removes the course being viewed from the related list before showing it. For ids [5, 7, 9]
     * with course_id 7, the list becomes [5, 9]. Only the first match is removed, and a null or
     * empty list leaves the view unchanged.
     */
    private void relatedCourse() {
        if (relatedCourseData != null) {
            if (relatedCourseData.size() > 0) {
                ArrayList<PscCourseItem> courses = (ArrayList<PscCourseItem>) relatedCourseData.stream().filter(p -> p.getId().equals(course_id)).collect(Collectors.toList());
                Log.e("size", "match  " + relatedCourseData.size());
                Log.e("size", "match  " + courses.size());
                if (courses != null) {
                    if (courses.size() > 0) {
                        relatedCourseData.remove(courses.get(0));
                    }
                }
                LinearLayoutManager layoutManagaer = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                rv_RelatedTopics.setLayoutManager(layoutManagaer);
                relatedTopicAdapter = new RelatedCourseAdapter(relatedCourseData, this, this);
                rv_RelatedTopics.setAdapter(relatedTopicAdapter);
            }
        }
    }

    @Override
    public void crossFragmentOnClick() {
        rateUsFragment.dismiss();
        return;
    }

    @Override
    public void onSubmitReview(String comment, float rating) {
        // course_id is sent as the topic id of the review.
        senddata(course_id,comment,rating);
    }

    /**
     * Closes the rating sheet and posts the review. The observer is attached only the first time,
     * and hasObservers keeps later submissions from adding more.
     */
    public void senddata(String topic_id,String comment,float rating){
        rateUsFragment.dismiss();
            showProgressDialog();
            Rate_us_req coursesRes = new Rate_us_req();
            coursesRes.setTopicId(topic_id);
            coursesRes.setRate(rating);
            coursesRes.setComment(comment);
            rateUsViewModel.rateus(coursesRes);
            if (!rateUsViewModel.rateus().hasObservers())
            rateUsViewModel.rateus().observe(CourseDetailsActivity.this, rate_us_res -> {
                hideProgressDialog();
                if (rate_us_res == null) {
                    return;
                }
                Log.d("asses", "" + rate_us_res.getMessage());
                Log.d("assesdata", "" + rate_us_res.getData());
                // Success is detected only when the message contains this exact text. The ratings
                // then reload from page 0, which replaces the list instead of adding to it.
                if (rate_us_res.getMessage().toString().contains("Rating Added successfully!!!")) {
                    page = 0;
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("course_id", course_id);
                    jsonObject.addProperty("page", page);
                    CallAPIRating(jsonObject);
                    hideProgressDialog();
                    showDailog("Review added successfully!");
                }else {
                    hideProgressDialog();
                }
            });
        }
    /**
     * Shown at the end of the preview when no credit is left. Continue adds the course to the cart
     * as psc and refreshes the badge, while cancel and the cross just close the dialog.
     */
    private void setLikeToContinueDialog() {
        bottomSheetDialog = new BottomSheetDialog(CourseDetailsActivity.this, R.style.DialogTheme1);
        bottomSheetDialog.setContentView(R.layout.liketocontinue_dialog);
        AppCompatButton continueButton = bottomSheetDialog.findViewById(R.id.continueButton);
        AppCompatButton cancel = bottomSheetDialog.findViewById(R.id.cancel);
        ImageView ivCross = bottomSheetDialog.findViewById(R.id.ivCross);

        cancel.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();

        });
        ivCross.setOnClickListener(view -> {
            bottomSheetDialog.dismiss();

        });
        continueButton.setOnClickListener(view -> {
            CartRequest cartRequest = new CartRequest();
            cartRequest.setCourse_id(course_id);
            cartRequest.setCourse_type("psc");
            addToCart(cartRequest);
            cartMethods(tvBadgeText, icCart);
            bottomSheetDialog.dismiss();

        });

        bottomSheetDialog.show();
    }

    @Override
    public void ratingSelect(float rating) {

    }


    @Override
    public void selectSubCategoryClick(int position, String name) {
        Intent intent = new Intent(CourseDetailsActivity.this, CourseDetailsActivity.class);
        intent.putExtra("id", relatedCourseData.get(position).getId());
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        // The player is started in both onStart and onResume, and stopped in both onPause and
        // onStop.
        if(binding.brightcoveVideo !=null)
        {
            binding.brightcoveVideo.startVideo();
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        if(binding.brightcoveVideo !=null)
        {
            binding.brightcoveVideo.startVideo();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();

        if(binding.brightcoveVideo !=null)
        {
            binding.brightcoveVideo. stopVideo();
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        if(binding.brightcoveVideo !=null)
        {
            binding.brightcoveVideo. stopVideo();
        }
        // Stops the position-tracking service whenever the screen is no longer visible.
        stopService(new Intent(CourseDetailsActivity.this, MyService.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in onCreate and removes every listener playVideo added to
        // the player's emitter.
        PictureInPictureManager.getInstance().unregisterActivity(this);
        binding.brightcoveVideo.getVideoPlayer().getEventEmitter().off();
        stopService(new Intent(CourseDetailsActivity.this, MyService.class));

    }

    /**
     * True from the moment a ratings request starts until its first emission, so the scroll
     * listener cannot send overlapping page requests.
     */
    private boolean isLoading = false;
    /**
     * Only ever increases, so every ratings request gets its own ViewModel key.
     */
    private int ratingRequestCount = 0;
    /**
     * The list the rating adapter is built from. Page 0 replaces it and later pages add to it.
     */
    private ArrayList<CommentItem> commentItems = new ArrayList<>();

    // Loads the next ratings page when the scroll view reaches its bottom
    private void paginationRating() {
        // The whole screen scrolls inside one NestedScrollView, so the ratings list only pages
        // when the outer view reaches its bottom.
        binding.scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The view is at the bottom when scrollY reaches the content height minus the
                // viewport height. For example, with 3000 px of content in an 1800 px view this is
                // true from scrollY 1200. A scroll event at or past that point advances page and
                // requests again only when no ratings request is in progress.
                if (!isLoading && scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // page is raised before the request is sent, so the request asks for the next
                    // page.
                    page++;
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("course_id", course_id);
                    jsonObject.addProperty("page", page);
                    CallAPIRating(jsonObject);
                }
            }
        });
    }


}
