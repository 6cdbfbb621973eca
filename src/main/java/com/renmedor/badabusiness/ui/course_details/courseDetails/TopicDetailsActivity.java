/*
 * Shows one course topic: its protected video, description, extra-learning links, related or next
 * topics and paged ratings, and gates playback and extras on the user's membership and purchase
 * state. onCreate reads the topic id from the launching intent, then requests topic details and
 * the first ratings page. The topic response is kept in courseDetailsModel and drives setDataUi,
 * which wires the buttons, starts the player and asks for either related topics or the course's
 * next videos. Player events send the seek position to the server on play and pause; each progress
 * event passes the position to the tracking service and stops playback past the preview limit when
 * the content is not yet available to the user. Several requests build a ViewModel through a
 * factory carrying the request, observe its LiveData, then clear the ViewModel store so the next
 * call gets a fresh instance; the page and isLoading fields are shared by the ratings request, the
 * scroll pager and the review submission.
 */
package com.renmedor.badabusiness.ui.course_details.courseDetails;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.Slide;
import android.transition.Transition;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.TopicDetailsActivityBinding;
import com.renmedor.badabusiness.exploer.BuyFoundationCourseDialog;
import com.renmedor.badabusiness.exploer.RateUsFragment;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.request.CourseCategorySearchRequest;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.model.response.CategorySearchResultResponse;
import com.renmedor.badabusiness.model.response.rate_us_res.Rate_us_res;
import com.renmedor.badabusiness.services.MyService;
import com.renmedor.badabusiness.ui.Assesment.Assessment;
import com.renmedor.badabusiness.ui.AssesmentScore.AssessmentScore;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.ui.RateUsView.RateUsViewModel;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CheckCreditViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CourseActivatedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.CourseDetailsViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.DeleteSavedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.RatingViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.RelatedTopicsViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.SavedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.SeekUpdateViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.TopicActivatedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.TopicDetailsViewModel;
import com.renmedor.badabusiness.ui.course_details.adapter.ExtraLearningAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.NextVideoAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.RatingAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.RelatedTopicAdapter;
import com.renmedor.badabusiness.ui.course_details.adapter.SubCategoryAdapter;
import com.renmedor.badabusiness.ui.course_details.creditModel.CreditResponse;
import com.renmedor.badabusiness.ui.course_details.model.BaseModel;
import com.renmedor.badabusiness.ui.course_details.model.CommentItem;
import com.renmedor.badabusiness.ui.course_details.model.CourseDetailsModel;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.RatingResponse;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;
import com.renmedor.badabusiness.ui.course_details.model.TOPICSItem;
import com.renmedor.badabusiness.ui.course_details.topicDetailModel.TopicDetailResponse;
import com.renmedor.badabusiness.ui.courses.CourseDashboardViewModel;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.SpeakerTopicActivity;
import com.renmedor.badabusiness.utils.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Listens for the tab strip, the extra-learning list, the rating sheet, the foundation-course
 * dialog, the related-topics row and the next-video row. The two row adapters report positions,
 * which are looked up in relatedTopicData and temptopicsItemArrayList respectively, so those lists
 * must stay the ones the adapters were built on.
 */
public class TopicDetailsActivity  extends BaseActivity implements SubCategoryAdapter.OnClickListerSubCategory, ExtraLearningAdapter.OnClickListerExtraLearning, RateUsFragment.OnClickListner, BuyFoundationCourseDialog.PayClickListener, RelatedTopicAdapter.OnClickListerSubCategory, NextVideoAdapter.OnClickListerSubCategory {
    private TopicDetailsActivityBinding binding;
    private ArrayList<String> subCat;
    private ArrayList<String> extraLearningList;
    private String topicId;
    private SubCategoryAdapter subCategoryAdapter;
    private RecyclerView rvSubCategory, rv_OverviewList, rv_RelatedTopics, rv_extralearning,rv_Rating;
    private ExtraLearningAdapter extraLearningAdapter;
    private NextVideoAdapter nextVideoAdapter;
    private RelatedTopicAdapter relatedTopicAdapter;
    private RatingAdapter ratingAdapter;
    private LinearLayout ll_extralearning, ll_write_review;
    private RateUsFragment rateUsFragment;
    JsonObject jsonObject1;
    RateUsViewModel rateUsViewModel;
    private FragmentTransaction fragmentTransaction;
    private TextView tvBadge;
    private ImageView ivCart;
    private CourseDashboardViewModel courseDashboardViewModel;
    /**
     * Null until the first topic-details response arrives. Handlers that read it either return
     * early on null or are reached through listeners set inside setDataUi. The save, unlock and
     * purchase callbacks change its flags in place, so later gating sees the new state without
     * reloading the topic.
     */
    private TopicDetailResponse courseDetailsModel;
    /**
     * Set only by callApiCreditScore, which runs for unpurchased paid-course topics when isLtm is
     * false; it stays null otherwise. The progress listener checks it before choosing between the
     * unlock dialog and the buy prompt.
     */
    private CreditResponse creditResponse;
    BrightCoveActivity brightCoveActivity;
    private CourseViewModel courseViewModel;
    private RatingViewModel ratingViewModel;
    LinearLayoutManager layoutManagaerRating;
    /**
     * Zero-based ratings page. When it is 0 the next ratings response replaces commentItems; any
     * higher value makes that response append. callApiTopic also sends this value as its page.
     */
    private int page = 0;
    /**
     * True from the moment a ratings request is made until its response reaches the observer, so
     * the scroll pager does not ask for another page while one is pending.
     */
    private boolean isLoading = false;
    private BrightcoveMediaController mediaController;
private String type;

private int height=0;
    /**
     * Related topics from the category search; relatedTopic removes the current topic from it in
     * place before it backs the row adapter.
     */
    private ArrayList<CategorySearchResultResponse.CourseSearchData> relatedTopicData = new ArrayList<>();
    boolean mBackstackLost=false;
    boolean ispipMode=false;
    /**
     * Topic list of the parent course, filled by CallAPICourseDeatil and cut down by removeVideo
     * for the Next Video row.
     */
    private List<TOPICSItem> topicListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of the calls below matters: addSubCat must create the lists before initUI
        // builds adapters over them, and setUpViewModel must run before a review can be submitted
        // through rateUsViewModel.
        super.onCreate(savedInstanceState);
        binding = TopicDetailsActivityBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        brightCoveActivity = (BrightCoveActivity) new BrightCoveActivity(this).getRootView();


        setViewTranslation();
        addSubCat();
        setUpViewModel();
        initUI();
        // A secure window keeps its content out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Expects the launching intent to carry an "id" extra; selectSubCategoryClick and
        // clickNextVideo relaunch this activity with one.
        topicId = getIntent().getExtras().getString("id");
        Log.e("bug", "testing --- "+ topicId);

        if(binding.brightcoveVideo!=null)
        {
            // Takes over the player's full-screen control so a tap runs screenorienatation, which
            // also changes this activity's layout and requested orientation.
            View nextButton = binding.brightcoveVideo.getRootView().findViewById(R.id.full_screen);
            nextButton.setOnClickListener(v -> {


                screenorienatation();

            });
        }

        // Topic details are requested with the key topicId, while the ratings request below uses
        // topic_id plus a page number.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("topicId", topicId);
        CallAPI(jsonObject);

        jsonObject1 = new JsonObject();
        jsonObject1.addProperty("topic_id", topicId);
        jsonObject1.addProperty("page", page);
        CallAPIRating(jsonObject1);
        // The pager is attached after the first ratings request, which has already set isLoading
        // to true for page 0, so scrolling cannot request page 1 before page 0 arrives.
        paginationRating();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("pause","pause");
    }

    /**
     * Toggles full screen based on the orientation this activity last requested, not on the
     * device's physical orientation. Leaving landscape restores a 250 dp tall player; at density
     * 2.75 that is (int)(250 × 2.75) = 687 px, and the header, purchase bar and buttons return.
     * Entering landscape makes the player fill its parent and hides them. Each branch also emits
     * exitFullScreen or enterFullScreen on the player's event emitter.
     */
    public void screenorienatation() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit("exitFullScreen");

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = (int) (250 * getApplicationContext().getResources().getDisplayMetrics().density);
            binding.brightcoveVideo.setLayoutParams(params);
            binding.llFull.setVisibility(View.VISIBLE);
            binding.rlPurchase.setVisibility(View.VISIBLE);
            binding.llTop.setVisibility(View.VISIBLE);
            binding.rlBtn.setVisibility(View.VISIBLE);
        } else {
            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit("enterFullScreen");

            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.MATCH_PARENT;
            binding.brightcoveVideo.setLayoutParams(params);
            binding.llFull.setVisibility(View.GONE);
            binding.rlPurchase.setVisibility(View.GONE);
            binding.llTop.setVisibility(View.GONE);
            binding.rlBtn.setVisibility(View.GONE);
            binding.rlFull.setVisibility(View.VISIBLE);
        }
    }

    /**
     * create translation animation for water mark
     **/
    private void setViewTranslation() {

        // Each run places the flash-number view at a random spot and fades it in over 5 seconds;
        // onAnimationEnd calls this method again, so the view keeps jumping to new spots. On a
        // 1080 × 2340 screen, x is drawn from 0 to 629 and y from 0 to 2339.
        if (binding.brightcoveVideo != null) {

            binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).setVisibility(View.VISIBLE);

            Random randomNum = new Random();
            DisplayMetrics displayMetrics = AppUtils.getDisplayMetrics(this);
            // Get a random number between 0 to (screen width - 450)
            int x_top = randomNum.nextInt(displayMetrics.widthPixels - 450);
            // Get a random number between 0 to (screen height)
            int y_left = randomNum.nextInt(displayMetrics.heightPixels);


            binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).setX(x_top);
            binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).setY(y_left);

            AlphaAnimation fade_in = new AlphaAnimation(0.0f, 1.00f);
            fade_in.setDuration(5000);
            // Keeps the view fully opaque after the fade until the next run moves it and fades it
            // in again.
            fade_in.setFillAfter(true);

            binding.brightcoveVideo.getVideoPlayer().getRootView().findViewById(R.id.tv_flash_number).startAnimation(fade_in);

            fade_in.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Starting the next placement here is what repeats the cycle.
                    setViewTranslation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }


    /**
     * Creates the screen-wide view models and routes their errors and failures to BaseActivity's
     * shared observers. The view models for single requests are created later, each through its
     * own factory.
     */
    private void setUpViewModel() {
        rateUsViewModel = new ViewModelProvider(this).get(RateUsViewModel.class);
        rateUsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        courseDashboardViewModel = new ViewModelProvider(this).get(CourseDashboardViewModel.class);
        courseDashboardViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        Log.e("prime", " token -------> " + DataManager.getInstance().isPrimeUser());
        Log.e("ltm", " token -------> " + DataManager.getInstance().isLtm());

    }

    /**
     * Seeds the tab labels and extra-learning entries. setDataUi later inserts a third tab at
     * index 2 and may append "Massive Action Plan", and the listener methods match on these exact
     * labels, ignoring case.
     */
    private void addSubCat() {
        subCat = new ArrayList<>();
        ratingResponseArrayList = new ArrayList<>();
        extraLearningList = new ArrayList<>();
        subCat.add("Overview");
        subCat.add("Extra Learning");
        subCat.add("Ratings");
        extraLearningList.add("Reading Material");
        extraLearningList.add("Assessment");
        Log.e("bug", "testing sub cat --- "+ extraLearningList.toString());

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The badge views come from initUI; when they are set, each return to this screen
        // refreshes the cart badge and icon, for example after the cart screen changes the cart.
        if(tvBadge!=null) {
            cartMethods(tvBadge, ivCart);
            Log.e("Resume","resume");
        }



     }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("stop","stop"+mBackstackLost);
        // Stops the tracking service while the screen is not visible; the next progress event
        // after playback resumes starts it again.
        stopService(new Intent(this, MyService.class));

    }


    /**
     * Binds the recycler views and cart badge, builds the tab and extra-learning adapters over the
     * lists from addSubCat, and wires the review and bookmark buttons. Write-review goes through
     * assesmentClick, so it follows the same access rules as the extra-learning items.
     */
    private void initUI() {
        rvSubCategory = findViewById(R.id.rvSubCategory);
        ll_extralearning = findViewById(R.id.ll_extralearning);
        rv_OverviewList = findViewById(R.id.rv_OverviewList);
        rv_extralearning = findViewById(R.id.rv_extralearning);
        rv_RelatedTopics = findViewById(R.id.rv_RelatedTopics);
        ll_write_review = findViewById(R.id.write_review);
        rv_Rating = findViewById(R.id.rv_Rating);
        // Cart
        View cart_layout = findViewById(R.id.cart_layout);
        tvBadge = cart_layout.findViewById(R.id.cart_badge);
        ivCart = cart_layout.findViewById(R.id.iv_cart);
        setCartViewModel();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvSubCategory.setLayoutManager(linearLayoutManager);
        subCategoryAdapter = new SubCategoryAdapter(subCat, this);
        rvSubCategory.setAdapter(subCategoryAdapter);

        LinearLayoutManager linearLayoutManagerExtraLearning = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_extralearning.setLayoutManager(linearLayoutManagerExtraLearning);
        extraLearningAdapter = new ExtraLearningAdapter(extraLearningList, this);
        rv_extralearning.setAdapter(extraLearningAdapter);




        ll_write_review.setOnClickListener(v -> {
            assesmentClick("review");

        });




        // The request carries the topic id with type 2. The tap is ignored until topic details
        // have loaded; after that the current isSaved flag picks save or delete, and each callback
        // flips the flag on success so the next tap does the opposite.
        binding.ivBookmark.setOnClickListener(v -> {
            CourseSavedRequest savedRequest = new CourseSavedRequest();
            savedRequest.setCourse_topic_id(topicId);
            savedRequest.setType(2);
            if (courseDetailsModel == null)
                return;
            if (!courseDetailsModel.getData().isIsSaved())
            CallSavedCourse(savedRequest);
            else
                CallDeleteSavedCourse(savedRequest);
        });
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * The request JSON reaches the view model through its factory. The observer stores the
     * response and calls setDataUi only when the course type is present, since setDataUi,
     * showButton and the player listeners all branch on that string.
     */
    private void CallAPI(JsonObject jsonObject) {
        showProgressDialog();
    TopicDetailsViewModel topicDetailsViewModel = new ViewModelProvider(this, new TopicDetailsViewModel.MyViewModelFactory(jsonObject)).get(TopicDetailsViewModel.class);
    Observer<TopicDetailResponse> topicDetailResponseObserver = courseDetailsModel -> {

        hideProgressDialog();
       Log.e("devlog","inside cal api details ");
       if (courseDetailsModel!=null){
            this.courseDetailsModel = courseDetailsModel;
           if (courseDetailsModel.getData().getCourseType()!=null){
               setDataUi(this.courseDetailsModel);
           }
       }
       else
           Log.e("data","null");
    };
    topicDetailsViewModel.getTopicDetails().observe(this, topicDetailResponseObserver);
}

    /**
     * Shows the rate-us sheet with slide animations and registers this activity for its close and
     * submit callbacks; crossFragmentOnClick and senddata dismiss the instance kept here.
     */
    private void setUpBottomRatingFragment() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        rateUsFragment = new RateUsFragment();
        rateUsFragment.setBottomDialogListener(this);
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        rateUsFragment.show(fragmentTransaction, "dialog");

    }

    //..........................rating
    private void CallAPIRating(JsonObject jsonObject) {
        // Fetches one ratings page. On page 0 the response's list becomes commentItems; later
        // pages are appended, and the adapter is rebuilt over the whole list each time. Example:
        // page 0 returns 10 comments and page 1 returns 10 more, so the list shows 20. The rating
        // and review count in both the header and the ratings section are updated from every page.
        Log.e("jason","json"+jsonObject);
        isLoading = true;
        ratingViewModel = new ViewModelProvider(this, new RatingViewModel.MyViewModelFactory(jsonObject)).get(RatingViewModel.class);
        Observer<RatingResponse> ratingResponseObserver = new Observer<RatingResponse>() {
            @Override
            public void onChanged(RatingResponse ratingResponse) {
                isLoading = false;
                if (ratingResponse != null && ratingResponse.getData() != null) {
                    if (ratingResponse.getData().getCommrntData() != null) {
                        binding.includRating.llView.setVisibility(View.VISIBLE);
                        if (page == 0) {
                            commentItems = ratingResponse.getData().getCommrntData();
                        } else {
                            commentItems.addAll(ratingResponse.getData().getCommrntData());
                        }
                        setRatingAdapter(commentItems);
                        binding.tvRating.setText(ratingResponse.getData().getRating());
                        binding.tvReview.setText("(" + ratingResponse.getData().getReview() + " " + getString(R.string.review) + ")");
                        binding.includRating.tvRating.setText(ratingResponse.getData().getRating());
                        binding.includRating.tvReview.setText("(" + ratingResponse.getData().getReview() + " " + getString(R.string.review) + ")");
                    } else {
                        Log.e("data", "null");
                    }
                }
            }
        };
        ratingViewModel.getRatingDetails().observe(this, ratingResponseObserver);
        // Clearing the store drops every ViewModel held for this activity, so the next
        // ViewModelProvider get for a class builds a new one from the new factory instead of
        // returning the instance made for the earlier request.
        this.getViewModelStore().clear();
    }

   /**
    * Fills the screen from the topic response and wires its actions. The course type picks the
    * path: for eae the purchase bar unlocks this topic and related topics are fetched by category;
    * for any other type it activates the course and the course's next videos are fetched. It ends
    * with playVideo and showButton, which set up the player and the visible purchase controls.
    */
   private void setDataUi(TopicDetailResponse detailResponse) {
       Log.e("devlog","inside set data ui ---- "+detailResponse.getData());
       binding.tvTitle.setText(detailResponse.getData().getTitle());
        binding.tvCategory.setText(detailResponse.getData().getCategory());
        binding.tvAuthor.setText(detailResponse.getData().getAuthorName());
       binding.rlPurchase.setOnClickListener(view->{
           if (detailResponse.getData().getCourseType().equalsIgnoreCase("eae"))
               callApiActivatedTopic(topicId);
            else callApiActivatedCourse(detailResponse.getData().getCourseId());
       });
       binding.ivShare.setOnClickListener(view->{
           Utility.textShare(this,getString(R.string.article_Share_text)+" "+detailResponse.getData().getShareShortUrl());
       });

       // An empty action-plan string means there is no plan; otherwise the plan label shows and a
       // third extra-learning entry is added.
       if (!detailResponse.getData().getActionPlan().equalsIgnoreCase("")){
           binding.tvAction.setVisibility(View.VISIBLE);
           extraLearningList.add("Massive Action Plan");
           extraLearningAdapter.notifyDataSetChanged();
       }
        binding.tvAuthor.setOnClickListener(view->{
            setAuthorDialog();
        });


       binding.rlSpecial.setOnClickListener(view->{
           // The button's label serves as its state: the first tap adds the course to the cart as
           // a psc item and relabels it, and later taps open the cart screen.
           if (binding.tvAddCart.getText().toString().equalsIgnoreCase(getString(R.string.add_to_cart))){
               CartRequest cartRequest = new CartRequest();
               cartRequest.setCourse_id(detailResponse.getData().getCourseId());
               cartRequest.setCourse_type("psc");
               addToCart(cartRequest);
               cartMethods(tvBadge, ivCart);
               binding.tvAddCart.setText(getString(R.string.go_to_cart));
           }else {
                 Intent intent = new Intent(this,CartListActivity.class);
                 startActivity(intent);
           }
       });




        binding.llFoundation.setOnClickListener(view->{
          openFoundationDetailDialog();
       });
        binding.tvCourseDetail.setOnClickListener(view->{
            Intent intent = new Intent(this,CourseDetailsActivity.class);
            intent.putExtra("id", detailResponse.getData().getCourseId());
            startActivity(intent);
        });
       // Inserting at index 2 puts the new tab before Ratings, giving Overview, Extra Learning,
       // Related Course or Next Video, Ratings.
       if (detailResponse.getData().getCourseType().equalsIgnoreCase("eae")){
           subCat.add(2,"Related Course");
           subCategoryAdapter.notifyDataSetChanged();
           binding.includTopic.tvType.setText("Related Topics");
           callApiTopic(detailResponse.getData().getCategoryId());
       }else {
             subCat.add(2,"Next Video");
             subCategoryAdapter.notifyDataSetChanged();
             binding.includTopic.tvType.setText("Next Video");
           CallAPICourseDeatil(detailResponse.getData().getCourseId(),detailResponse.getData().getTitle());
       }

        if (detailResponse.getData().isIsSaved()){
            binding.ivBookmark.setBackgroundResource(R.drawable.bookmark_fill);
        }else binding.ivBookmark.setBackgroundResource(R.drawable.bookmark);

       binding.tvDuration.setText(Utility.miliSecondToMins(detailResponse.getData().getDuration())+" "+getString(R.string.min));
       // The overload taking a mode flag exists from API 24; older devices use the one-argument
       // form.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
           binding.overviewText.setText(Html.fromHtml(detailResponse.getData().getDescription(),Html.FROM_HTML_MODE_LEGACY));

       }else {
           binding.overviewText.setText(Html.fromHtml(detailResponse.getData().getDescription()));
       }
       Glide.with(this)
               .applyDefaultRequestOptions(new RequestOptions()
               .diskCacheStrategy(DiskCacheStrategy.ALL))
               .load(detailResponse.getData().getImage())
               .into(binding.ivPreview);
        playVideo(detailResponse);
        showButton(detailResponse);
       // The play overlay hides itself and the preview image and starts the player; the progress
       // listener shows both again when it cuts off a preview.
       binding.llPlay.setOnClickListener(view->{
           binding.llPlay.setVisibility(View.GONE);
           binding.ivPreview.setVisibility(View.GONE);
           binding.brightcoveVideo.getVideoPlayer().start();
       });

   }

    /**
     * Loads the parent course so the Next Video row can list the topics after this one; the title
     * marks where that row starts in the course's topic list.
     */
    private void CallAPICourseDeatil(String id,String title) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("courseId", id);
        showProgressDialog();
        CourseDetailsViewModel detailsViewModel = new ViewModelProvider(this, new CourseDetailsViewModel.MyViewModelFactory(jsonObject)).get(CourseDetailsViewModel.class);
        Observer<CourseDetailsModel> courseDetailsModelObserver = new Observer<CourseDetailsModel>() {
            @Override
            public void onChanged(CourseDetailsModel detailsModel) {
                hideProgressDialog();
                if (detailsModel != null && detailsModel.getData() != null) {
                    topicListData = detailsModel.getData().getTOPICS();
                    nextVideo(title, (ArrayList<TOPICSItem>) topicListData);

                } else {
                    Log.e("data1111", "null");
                }
            }
        };
        detailsViewModel.getCourseDetails().observe(this, courseDetailsModelObserver);
    }

    /**
     * Chooses which purchase controls show. eae: a prime user with a locked topic sees the
     * purchase bar with credit left; with an unlocked topic all controls hide and the player seeks
     * to the saved position; a non-prime user sees the foundation offer. psc: the course-detail
     * link shows; when isLtm is false the buy controls show with a price, and an unpurchased
     * course triggers a credit check while a purchased one hides them and seeks; when isLtm is
     * true all hide and the player seeks. Other types change nothing.
     */
    public void showButton(TopicDetailResponse detailResponse) {

        if (detailResponse.getData().getCourseType().equalsIgnoreCase("eae")) {

            if (DataManager.getInstance().isPrimeUser()) {
                if(!detailResponse.getData().isUnlocked()) {
                    binding.llFoundation.setVisibility(View.GONE);
                    binding.rlSpecial.setVisibility(View.GONE);
                    binding.rlPurchase.setVisibility(View.VISIBLE);
                    binding.tvWatchPreview.setText(getString(R.string.watch_preview));
                    binding.tvCredit.setText("Total Credit Left \n" + detailResponse.getData().getCreditLeft());
                }
                else {
                    binding.llFoundation.setVisibility(View.GONE);
                    binding.rlSpecial.setVisibility(View.GONE);
                    binding.rlPurchase.setVisibility(View.GONE);
                    binding.tvWatchPreview.setText(getString(R.string.watch_video));
                    binding.brightcoveVideo.getVideoPlayer().seekTo(detailResponse.getData().getSeek());
                }
            } else {
                    binding.llFoundation.setVisibility(View.VISIBLE);
                    binding.rlSpecial.setVisibility(View.GONE);
                    binding.rlPurchase.setVisibility(View.GONE);
                    binding.tvWatchPreview.setText(getString(R.string.watch_preview));
                    binding.brightcoveVideo.hidepip();

                }

        } else if (detailResponse.getData().getCourseType().equalsIgnoreCase("psc")) {
            binding.tvCourseDetail.setVisibility(View.VISIBLE);
            if (!DataManager.getInstance().isLtm()) {
                binding.llFoundation.setVisibility(View.GONE);
                binding.rlSpecial.setVisibility(View.VISIBLE);
                Utility utility = new Utility(this);
                // A currency equal to the Rs string shows the base price; any other shows the
                // international base price. openFoundationDetailDialog applies the same rule.
                if (utility.getCurrency().equals(getString(R.string.Rs)))
                    binding.tvBuyCourse.setText(getString(R.string.course_fee) + "\n" +utility.getCurrency()+ " "+ detailResponse.getData().getBasePrice());
                else
                    binding.tvBuyCourse.setText(getString(R.string.course_fee) + "\n" +utility.getCurrency()+ " "+ detailResponse.getData().getIntBasePrice());
                        if (!detailResponse.getData().isPurchased()) {
                            Log.e("purchse", "" + detailResponse.getData().isPurchased());
                            /**check credit for course**/
                            callApiCreditScore(detailResponse.getData().getCourseId());

                        } else {
                            binding.rlSpecial.setVisibility(View.GONE);
                            binding.tvWatchPreview.setText(getString(R.string.watch_video));
                            binding.brightcoveVideo.getVideoPlayer().seekTo(detailResponse.getData().getSeek());
                        }

            }
                else {
                    binding.llFoundation.setVisibility(View.GONE);
                    binding.rlSpecial.setVisibility(View.GONE);
                    binding.rlPurchase.setVisibility(View.GONE);
                    binding.tvWatchPreview.setText(getString(R.string.watch_video));
                    binding.brightcoveVideo.getVideoPlayer().seekTo(detailResponse.getData().getSeek());
                }


        }
    }

    /**
     * Keeps the response in creditResponse for the progress listener and the unlock dialog. With a
     * positive course balance, say 2, the buy controls give way to the purchase bar showing the
     * unlock text and "Total Credit Left" with 2; with a balance of 0 the buy controls stay.
     */
    private void callApiCreditScore(String id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("course_id", id);
        CheckCreditViewModel checkCreditViewModel = new ViewModelProvider(this, new CheckCreditViewModel.MyViewModelFactory(jsonObject)).get(CheckCreditViewModel.class);
        Observer<CreditResponse> creditResponseObserver = new Observer<CreditResponse>() {
            @Override
            public void onChanged(CreditResponse detailResponse) {
                if (detailResponse != null) {
                   creditResponse = detailResponse;
                   if (creditResponse.getData().getCourseBalance()>0){
                       binding.llFoundation.setVisibility(View.GONE);
                       binding.rlSpecial.setVisibility(View.GONE);
                       binding.rlPurchase.setVisibility(View.VISIBLE);
                       binding.tvActivateTopic.setText(getString(R.string.unlock_text));
                       binding.tvCredit.setText("Total Credit Left \n"+creditResponse.getData().getCourseBalance());
                   }
                }
            }
        };
        checkCreditViewModel.checkCredit().observe(this, creditResponseObserver);
    }

    /**
     * Needs courseDetailsModel loaded. Passes the course id, the price chosen by currency as a
     * string, an empty third value and onPayClick as the pay callback.
     */
    private void openFoundationDetailDialog() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        BuyFoundationCourseDialog buyFoundationCourseDialog = new BuyFoundationCourseDialog();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Utility utility = new Utility(this);
        if (utility.getCurrency().equals(getString(R.string.Rs)))
        buyFoundationCourseDialog.setData(courseDetailsModel.getData().getCourseId(),
               String.valueOf(courseDetailsModel.getData().getBasePrice()), "", this::onPayClick);
        else
            buyFoundationCourseDialog.setData(courseDetailsModel.getData().getCourseId(),
                  String.valueOf(courseDetailsModel.getData().getIntBasePrice()), "", this::onPayClick);

        buyFoundationCourseDialog.show(fragmentTransaction, "dialog");
    }

    /**
     * Sets up the player for the topic URL and attaches four event listeners: play,
     * videoSizeKnown, pause and progress. onDestroy removes them all through off().
     */
    private void playVideo(TopicDetailResponse detailResponse) {
        binding.brightcoveVideo.secureVideo();
        binding.brightcoveVideo.getHeightOFPlayer();
        binding.brightcoveVideo.setUpplayerListeners(detailResponse.getData().getUrl(), this);
        Log.e("devlog", "inside play video");
        binding.brightcoveVideo.getVideoPlayer().getEventEmitter().on("play", new EventListener() {
            @Override
            public void processEvent(Event event) {

                // Sends the position at which playback starts, so the server keeps the point where
                // the user last was.
                callUpdateSeekApi(topicId, binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
            }
        });
        binding.brightcoveVideo.getVideoPlayer().getEventEmitter().on("videoSizeKnown", new EventListener() {
            @Override
            public void processEvent(Event event) {
                Log.e("play","play"+binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                // Sizes the player to the screen width at the video's aspect ratio; a 1920 × 1080
                // video on a 1080 px wide screen gives a height of 1080 × 0.5625 = 607 px. The
                // player gets fresh RelativeLayout params rather than edited ones.
                int videoWidth = event.getIntegerProperty("width");
                int videoHeight = event.getIntegerProperty("height");
                float videoProportion = (float) videoHeight / (float) videoWidth;
                DisplayMetrics displaymetrics = new DisplayMetrics();
                getWindow().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
                int width = displaymetrics.widthPixels;
                int height = (int) (width * videoProportion);
                binding.brightcoveVideo.setLayoutParams(new RelativeLayout.LayoutParams(width, height));

            }
        });
        binding.brightcoveVideo.getVideoPlayer().getEventEmitter().on("pause", new EventListener() {
            @Override
            public void processEvent(Event event) {

                // Sends the paused position and stops the tracking service until the next progress
                // event.
                callUpdateSeekApi(topicId, binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());

               stopService(new Intent(TopicDetailsActivity.this, MyService.class));

            }
        });
        binding.brightcoveVideo.getVideoPlayer().
                getEventEmitter().on("progress", new EventListener() {
                    @Override
                    public void processEvent(Event event) {
                        // Every progress event sends the topic id and current position to the
                        // tracking service; calling startService on a running service delivers the
                        // new intent to it instead of starting a second copy.
                        Intent mIntent = new Intent(TopicDetailsActivity.this, MyService.class);
                        mIntent.putExtra("id", topicId);
                        mIntent.putExtra("time", binding.brightcoveVideo.getVideoPlayer().getCurrentPosition());
                        startService(mIntent);
                        // Past the preview limit, playback is cut off for content the user cannot
                        // yet watch: eae topics for non-prime users get the buy prompt, and
                        // still-locked eae topics for prime users get the unlock dialog. Each
                        // cut-off restores the 250 dp player, shows the preview image and play
                        // overlay, and pauses.
                        if(detailResponse.getData().getCourseType().equalsIgnoreCase("eae")){
                            if (!DataManager.getInstance().isPrimeUser()){

                                if (binding.brightcoveVideo.getVideoPlayer().getCurrentPosition()>=detailResponse.getData().getPreviewDuration()){
                                    binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit("exitFullScreen");
                                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
                                    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                                    params.height = (int) (250 * getApplicationContext().getResources().getDisplayMetrics().density);
                                    binding.brightcoveVideo.setLayoutParams(params);
                                    binding.llFull.setVisibility(View.VISIBLE);
                                    binding.llTop.setVisibility(View.VISIBLE);
                                    binding.llPlay.setVisibility(View.VISIBLE);
                                    binding.ivPreview.setVisibility(View.VISIBLE);
                                    binding.brightcoveVideo.getVideoPlayer().pause();
                                        setLikeToContinueDialog();
                                }
                            } else if (binding.brightcoveVideo.getVideoPlayer().getCurrentPosition()>=detailResponse.getData().getPreviewDuration()&&!detailResponse.getData().isUnlocked()){
                                binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit("exitFullScreen");
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
                                params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                                params.height = (int) (250 * getApplicationContext().getResources().getDisplayMetrics().density);
                                binding.brightcoveVideo.setLayoutParams(params);
                                binding.llFull.setVisibility(View.VISIBLE);
                                binding.llTop.setVisibility(View.VISIBLE);
                                binding.llPlay.setVisibility(View.VISIBLE);
                                binding.ivPreview.setVisibility(View.VISIBLE);
                                binding.brightcoveVideo.getVideoPlayer().pause();
                               setActivateDialog();
                            }

                        } else  if (detailResponse.getData().getCourseType().equalsIgnoreCase("psc")&&!DataManager.getInstance().isLtm()) {
                            if (!detailResponse.getData().isPurchased()) {
                                if (binding.brightcoveVideo.getVideoPlayer().getCurrentPosition()>=detailResponse.getData().getPreviewDuration()){
                                    if (creditResponse!=null) {
                                        if (creditResponse.getData().getCourseBalance() > 0) {
                                            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit("exitFullScreen");
                                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
                                            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                                            params.height = (int) (250 * getApplicationContext().getResources().getDisplayMetrics().density);
                                            binding.brightcoveVideo.setLayoutParams(params);
                                            binding.llFull.setVisibility(View.VISIBLE);
                                            binding.llTop.setVisibility(View.VISIBLE);
                                            setActivateDialogCourse();
                                        } else {
                                            binding.brightcoveVideo.getVideoPlayer().getEventEmitter().emit("exitFullScreen");
                                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.brightcoveVideo.getLayoutParams();
                                            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
                                            params.height = (int) (250 * getApplicationContext().getResources().getDisplayMetrics().density);
                                            binding.brightcoveVideo.setLayoutParams(params);
                                            binding.llFull.setVisibility(View.VISIBLE);
                                            binding.llTop.setVisibility(View.VISIBLE);

                                            setLikeToContinueDialog();
                                        }
                                    }
                                    binding.llPlay.setVisibility(View.VISIBLE);
                                    binding.ivPreview.setVisibility(View.VISIBLE);
                                    binding.brightcoveVideo.getVideoPlayer().pause();
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Tab handler: moves focus to the section matching the tapped label. The labels compared here
     * must match the strings put into subCat.
     */
    @Override
    public void selectSubCategory(int position, String type) {
        if (type.equalsIgnoreCase("Extra Learning")) {
            ll_extralearning.requestFocus();
            Transition slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            slide.addTarget(R.id.ll_extralearning);
        }
        if (type.equalsIgnoreCase("Related Course")) {
            binding.llRelatedTopic.requestFocus();
            Transition slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            slide.addTarget(R.id.ll_RelatedTopic);
        }
        if (type.equalsIgnoreCase("Next Video")) {
            binding.llRelatedTopic.requestFocus();
            Transition slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            slide.addTarget(R.id.ll_RelatedTopic);
        }
        if (type.equalsIgnoreCase("Ratings")) {
            binding.includRating.rlRating.requestFocus();
            Transition slide = new Slide(Gravity.BOTTOM);
            slide.setDuration(600);
            slide.addTarget(R.id.rlRating);
        }
    }

    /**
     * Each known label goes through assesmentClick, so access is checked before anything opens.
     */
    @Override
    public void selectExtraLearning(int position, String type) {

                    if (type.equalsIgnoreCase("Assessment")) {

                        assesmentClick("Assessment");
                    } else if (type.equalsIgnoreCase("Reading Material")) {
                        assesmentClick("Reading Material");
                    }else if (type.equalsIgnoreCase("Massive Action Plan")) {
                        assesmentClick("Massive Action Plan");
                    }
                }



    /**
     * Applies the same access rules as showButton before opening an extra or the review sheet. eae
     * needs a prime user with an unlocked topic: a locked topic gives the unlock dialog and a
     * non-prime user the buy prompt. psc needs a purchase unless isLtm is true. Other course types
     * do nothing, as does a tap before details load.
     */
    private void assesmentClick(String type){
        if (courseDetailsModel == null)
            return;
        if (courseDetailsModel.getData().getCourseType().equalsIgnoreCase("eae")) {

            if (DataManager.getInstance().isPrimeUser()) {
                if(!courseDetailsModel.getData().isUnlocked())
                {
                    setActivateDialog();
                }
                else {

                    clickPerform(type);
                }
            } else {
                setLikeToContinueDialog();
            }

        } else if (courseDetailsModel.getData().getCourseType().equalsIgnoreCase("psc")) {

            if (!DataManager.getInstance().isLtm()) {
                if (!courseDetailsModel.getData().isPurchased()) {
                    setLikeToContinueDialog();
                }
                else {
                    clickPerform(type);
                }
            }
            else {
                clickPerform(type);
            }

        }

    }

    /**
     * Assessment opens the test when the assessment log is empty and finishes this screen; with
     * any past entry it opens the score screen and stays. Reading material goes to the static page
     * with the reading content, and review opens the rating sheet.
     */
    private void clickPerform(String type){

            if (type.equalsIgnoreCase("Assessment")) {
                if (courseDetailsModel.getData().getAssessmentLog().size() == 0) {
                    Intent intent = new Intent(TopicDetailsActivity.this, Assessment.class);
                    intent.putExtra("Assesment_id", topicId);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(TopicDetailsActivity.this, AssessmentScore.class);
                    intent.putExtra("Assesment_id", topicId);
                    startActivity(intent);
                }
            } else if (type.equalsIgnoreCase("Reading Material")) {
                Log.e("type  devlog", type);
                Intent intent = new Intent(TopicDetailsActivity.this, Staticpage.class);
                intent.putExtra("PageName", "reading");
                intent.putExtra("data", courseDetailsModel.getData().getReadingContent());
                startActivity(intent);
            }else if (type.equalsIgnoreCase("Massive Action Plan")) {
                // Sends the action-plan URI, typed as application/pdf, in an implicit intent.
                Intent intent = new Intent();
                intent.setDataAndType(Uri.parse(courseDetailsModel.getData().getActionPlan()), "application/pdf");
                startActivity(intent);
            }else if (type.equalsIgnoreCase("review")) {
                setUpBottomRatingFragment();
            }

    }



    private ArrayList<CommentItem> commentItems = new ArrayList<>();
    private ArrayList<RatingResponse> ratingResponseArrayList ;
    /**
     * Runs on every ratings response and builds a new layout manager and adapter over the whole
     * accumulated comment list.
     */
    private void setRatingAdapter(ArrayList<CommentItem> ratingResponseArrayList) {
        layoutManagaerRating = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_Rating.setLayoutManager(layoutManagaerRating);
        ratingAdapter = new RatingAdapter(ratingResponseArrayList);
        rv_Rating.setAdapter(ratingAdapter);
    }

 //...........Saved.................
    private void CallSavedCourse(CourseSavedRequest savedRequest) {
        // On success the bookmark fills, a snackbar confirms and isSaved becomes true so the next
        // tap deletes; on failure the server message shows and the empty icon stays.
        SavedViewModel savedViewModel = new ViewModelProvider(this, new SavedViewModel.MyViewModelFactory(savedRequest)).get(SavedViewModel.class);
        Observer<SavedResponse> courseDetailsModelObserver = new Observer<SavedResponse>() {
            @Override
            public void onChanged(SavedResponse savedResponse) {
                if (savedResponse != null ) {
                    if (savedResponse.isSuccess()) {
                        binding.ivBookmark.setBackgroundResource(R.drawable.bookmark_fill);
                        Utility.showSnackBar(binding.ivBookmark, getString(R.string.saved_successfully));
                            courseDetailsModel.getData().setIsSaved(true);
                        }
                   else  {
                        Utility.showSnackBar(binding.ivBookmark, savedResponse.getMessage());
                        binding.ivBookmark.setBackgroundResource(R.drawable.bookmark);
                    }

                     } else {
                    Log.e("datasaved", "null");
                }
            }
        };
        savedViewModel.savedResponse().observe(this, courseDetailsModelObserver);
        this.getViewModelStore().clear();
    }

    private void CallDeleteSavedCourse(CourseSavedRequest savedRequest) {
        // On success the bookmark empties and isSaved becomes false so the next tap saves again;
        // on failure the server message shows and the filled icon stays.
        DeleteSavedViewModel deleteSavedViewModel = new ViewModelProvider(this, new DeleteSavedViewModel.MyViewModelFactory(savedRequest)).get(DeleteSavedViewModel.class);
        Observer<SavedResponse> courseDetailsModelObserver = new Observer<SavedResponse>() {
            @Override
            public void onChanged(SavedResponse savedResponse) {
                if (savedResponse != null ) {
                    if (savedResponse.isSuccess()) {
                        binding.ivBookmark.setBackgroundResource(R.drawable.bookmark);
                            courseDetailsModel.getData().setIsSaved(false);
                    } else {
                        Utility.showSnackBar(binding.ivBookmark, savedResponse.getMessage());
                        binding.ivBookmark.setBackgroundResource(R.drawable.bookmark_fill);
                    }
                }
                    else {
                    Log.e("datadelete", "null");
                }
            }
        };
        deleteSavedViewModel.savedResponse().observe(this, courseDetailsModelObserver);
        this.getViewModelStore().clear();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dashboard_menu, menu);

        return true;
    }


    private void callApiTopic(String id) {

        // Searches by the topic's category alone: all progress states, ascending sort, no author
        // and no sub-category filter.
        CourseCategorySearchRequest request = new CourseCategorySearchRequest();
        request.setPage(page);
        request.setProgress("all");
        request.setSort("asc");
        request.setAuthorId("");
        ArrayList<String> list = new ArrayList<>();
       list.add(id);
        request.setCategoryId(list);
        request.setSubCategoryId(new ArrayList<>());

        RelatedTopicsViewModel courseDashboardViewModel = new ViewModelProvider(this, new RelatedTopicsViewModel.MyViewModelFactory(request)).get(RelatedTopicsViewModel.class);
        Observer<CategorySearchResultResponse> courseDashboardResponseObserver = new Observer<CategorySearchResultResponse>() {
            @Override
            public void onChanged(CategorySearchResultResponse courseDashboardResponse) {
                if (courseDashboardResponse!=null){
                    if (courseDashboardResponse.isSuccess())
                    {
                        // The response list itself becomes relatedTopicData, so the removal in
                        // relatedTopic changes this list.
                        relatedTopicData = courseDashboardResponse.getData();
                        relatedTopic();
                    }
                } else {
                    Log.e("new", "null");
                }
            }
        };
        courseDashboardViewModel.getRelatedCourse().observe(this, courseDashboardResponseObserver);
    }

    private void relatedTopic() {
        if (relatedTopicData!=null&&relatedTopicData.size()>0) {
            // the current topic is not shown among its related topics
            ArrayList<CategorySearchResultResponse.CourseSearchData> removeMatchId =(ArrayList<CategorySearchResultResponse.CourseSearchData>) relatedTopicData.stream().filter(data -> data.getId().equals(topicId)).collect(Collectors.toList());
            Log.e("size","match  " + relatedTopicData.size());
            Log.e("size","match  " + removeMatchId.size());


            // Only the first match is removed, and it is removed from relatedTopicData itself, so
            // the row adapter and selectSubCategoryClick use the same indices.
            if (removeMatchId!=null&&removeMatchId.size()>0) {
                relatedTopicData.remove(removeMatchId.get(0));
            }
            LinearLayoutManager layoutManagaerRelatedTopic = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            rv_RelatedTopics.setLayoutManager(layoutManagaerRelatedTopic);
            relatedTopicAdapter = new RelatedTopicAdapter(relatedTopicData, this, this);
            rv_RelatedTopics.setAdapter(relatedTopicAdapter);


            }
        }

    @Override
    public void crossFragmentOnClick() {
        rateUsFragment.dismiss();
    }

    @Override
    public void onSubmitReview(String keyString, float rateNumber) {

        senddata(topicId, keyString, rateNumber);
    }

    /**
     * Closes the sheet and submits the review. The observer is attached only on the first submit
     * because the same LiveData keeps that observer for later submits. Success is detected by the
     * message containing the exact server text; it then resets page to 0 and reloads ratings, so
     * the new review appears in a fresh list instead of being appended.
     */
    public void senddata(String id, String comment, float rating) {
        rateUsFragment.dismiss();
        showProgressDialog();
        Rate_us_req rate_us_req = new Rate_us_req();
        rate_us_req.setTopicId(id);
        rate_us_req.setRate(rating);
        rate_us_req.setComment(comment);
        rateUsViewModel.rateus(rate_us_req);
        if (!rateUsViewModel.rateus().hasObservers())
        rateUsViewModel.rateus().observe(this, new Observer<Rate_us_res>() {
            @Override
            public void onChanged(Rate_us_res rate_us_res) {
                if (rate_us_res.getMessage().toString().contains("Rating Added successfully!!!")) {
                    hideProgressDialog();

                    // Page 0 makes the ratings observer replace commentItems instead of appending
                    // to it.
                    page=0;
                    jsonObject1 = new JsonObject();
                    jsonObject1.addProperty("topic_id", topicId);
                    jsonObject1.addProperty("page", page);
                    CallAPIRating(jsonObject1);
                    Log.d("rate_us_topic_mssg", rate_us_res.getMessage());
                    showDailog("Review added successfully!");
                } else {
                   hideProgressDialog();
                }
            }
        });

    }

    /**
     * Called by the foundation-course dialog. Adds a fixed course id to the cart as an eae item,
     * with offer type STUDENT or Normal taken from the dialog's flag, then refreshes the cart
     * badge.
     */
    @Override
    public void onPayClick(String sdfg, boolean isStudent) {
        CartRequest cartRequest = new CartRequest();
        cartRequest.setCourse_id("5c8233486596171cbd3a3cf0");
        if (isStudent)
            cartRequest.setOffer_type("STUDENT");
        else
            cartRequest.setOffer_type("Normal");
        cartRequest.setCourse_type("eae");
        addToCart(cartRequest);
        cartMethods(tvBadge, ivCart);
    }
    BottomSheetDialog bottomSheetDialog;
    /**
     * Buy prompt shown when content needs a purchase. Continue opens the foundation offer for eae,
     * or adds the course to the cart as a psc item and relabels the cart button for psc; cancel
     * and the cross only close the prompt.
     */
    private void setLikeToContinueDialog() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.DialogTheme1);
        bottomSheetDialog.setContentView(R.layout.liketocontinue_dialog);

        AppCompatButton continueButton = bottomSheetDialog.findViewById(R.id.continueButton);
        AppCompatButton cancel = bottomSheetDialog.findViewById(R.id.cancel);
        ImageView ivCross = bottomSheetDialog.findViewById(R.id.ivCross);

        cancel.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        ivCross.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });

        continueButton.setOnClickListener(v -> {
            if (courseDetailsModel.getData().getCourseType().equalsIgnoreCase("eae")) {
                openFoundationDetailDialog();
            }
            else if (courseDetailsModel.getData().getCourseType().equalsIgnoreCase("psc")) {

                CartRequest cartRequest = new CartRequest();
                cartRequest.setCourse_id(courseDetailsModel.getData().getCourseId());
                cartRequest.setCourse_type("psc");
                addToCart(cartRequest);
                cartMethods(tvBadge, ivCart);
                binding.tvAddCart.setText(getString(R.string.go_to_cart));
            }

            bottomSheetDialog.dismiss();
        });

        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    Dialog bottomDialogActivateCourse;
    /**
     * Opened only by the progress listener after it has checked that creditResponse is set with a
     * positive balance, which the credit line reads. The window fills the screen with bottom
     * gravity. Continue activates the course, and callApiActivatedCourse closes this dialog on
     * either outcome.
     */
    private void setActivateDialogCourse() {
        bottomDialogActivateCourse = new Dialog(this, R.style.DialogTheme1);
        bottomDialogActivateCourse.setContentView(R.layout.unlock_dialog);
        AppCompatButton continueButton = bottomDialogActivateCourse.findViewById(R.id.continueButton);
        ImageView ivCross = bottomDialogActivateCourse.findViewById(R.id.ivCross);
        TextView totalCredit = bottomDialogActivateCourse.findViewById(R.id.totalCredit);
        totalCredit.setText("Total Credit Left \n"+creditResponse.getData().getCourseBalance());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(bottomDialogActivateCourse.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

        // Apply the changes to dialog window
        bottomDialogActivateCourse.getWindow().setAttributes(params);

        ivCross.setOnClickListener(v -> {
            bottomDialogActivateCourse.dismiss();
        });

        continueButton.setOnClickListener(v -> {
           callApiActivatedCourse(courseDetailsModel.getData().getCourseId());
        });
        bottomDialogActivateCourse.show();
    }

    Dialog bottomSheetDialogActivate;
    /**
     * Unlock prompt for an eae topic, with its window filling the screen at bottom gravity.
     * Continue unlocks this topic; callApiActivatedTopic closes the dialog only on success, so
     * after a failure toast it stays open for another try.
     */
    private void setActivateDialog() {
        bottomSheetDialogActivate = new Dialog(this, R.style.DialogTheme1);
        bottomSheetDialogActivate.setContentView(R.layout.unlock_topic_dialog);

        AppCompatButton continueButton = bottomSheetDialogActivate.findViewById(R.id.btn_unlock);
        AppCompatButton cancel = bottomSheetDialogActivate.findViewById(R.id.cancel);
        ImageView ivCross = bottomSheetDialogActivate.findViewById(R.id.ivCross);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(bottomSheetDialogActivate.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

// Apply the changes to dialog window
        bottomSheetDialogActivate.getWindow().setAttributes(params);

        cancel.setOnClickListener(v -> {
            bottomSheetDialogActivate.dismiss();
        });

        ivCross.setOnClickListener(v -> {
            bottomSheetDialogActivate.dismiss();
        });

        continueButton.setOnClickListener(v -> {
            callApiActivatedTopic(topicId);
        });

            bottomSheetDialogActivate.show();
    }

    Dialog dialogAuthor;
    /**
     * Shows the author's image, name, designation and HTML description from the loaded topic.
     * View-course opens the speaker's topics by author id and name and closes the dialog.
     */
    private void setAuthorDialog() {
      dialogAuthor = new Dialog(this, R.style.DialogTheme1);
        dialogAuthor.setContentView(R.layout.author_dialog);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
       params.copyFrom(dialogAuthor.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
       params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;

// Apply the changes to dialog window
       dialogAuthor.getWindow().setAttributes(params);

        /** author detail here **/
        TextView tvView = dialogAuthor.findViewById(R.id.viewcourse);
        TextView tvAuthor = dialogAuthor.findViewById(R.id.tvAuthor);
        TextView auhtorDesignation = dialogAuthor.findViewById(R.id.tvAuthorDes);
        TextView authDescription = dialogAuthor.findViewById(R.id.tvDes);
        ImageView ivCross = dialogAuthor.findViewById(R.id.ivCross);
        ImageView ivAuth = dialogAuthor.findViewById(R.id.auth_iv);

        Glide.with(this)
                .applyDefaultRequestOptions(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL))
                .load(courseDetailsModel.getData().getAuthorImage())
                .into(ivAuth);

        tvAuthor.setText(courseDetailsModel.getData().getAuthorName());
        auhtorDesignation.setText(courseDetailsModel.getData().getAuthorDesignation());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            authDescription.setText(Html.fromHtml(courseDetailsModel.getData().getAuthorDescription(),Html.FROM_HTML_MODE_LEGACY));
        }else {
            authDescription.setText(Html.fromHtml(courseDetailsModel.getData().getAuthorDescription()));
        }

        ivCross.setOnClickListener(v -> {
           dialogAuthor.dismiss();
        });

        tvView.setOnClickListener(v -> {
            Intent intent = new Intent(this, SpeakerTopicActivity.class);
            intent.putExtra("id",courseDetailsModel.getData().getAuthorId());
            intent.putExtra("name",courseDetailsModel.getData().getAuthorName());
            startActivity(intent);
            dialogAuthor.dismiss();

        });

        dialogAuthor.show();

    }


    @Override
    public void selectSubCategoryClick(int position, String type) {

        Log.e("clci","ckkjdw");

        // The position indexes relatedTopicData after the current topic was removed, matching the
        // row adapter.
        Intent intent = new Intent(this, TopicDetailsActivity.class);
        intent.putExtra("id",relatedTopicData.get(position).getId());
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

       // Removes every player listener so none of them calls into this activity after it is
       // destroyed, then stops the tracking service.
       binding.brightcoveVideo.getVideoPlayer().getEventEmitter().off();
        stopService(new Intent(this, MyService.class));

    }

    @Override
    public void ratingSelect(float ratingBar) {

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;

        // Portrait brings back the header and reruns showButton to restore the purchase controls.
        // The position is captured first and reapplied because showButton may seek to the saved
        // server position. Landscape keeps landscape requested and hides the chrome, as
        // screenorienatation does.
        switch(orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                binding.llFull.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                if (courseDetailsModel!=null) {
                    int position = binding.brightcoveVideo.getVideoPlayer().getCurrentPosition();
                    showButton(courseDetailsModel);
                    binding.brightcoveVideo.getVideoPlayer().seekTo(position);
                }
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                binding.llFull.setVisibility(View.GONE);
                binding.rlPurchase.setVisibility(View.GONE);
                binding.llTop.setVisibility(View.GONE);
                binding.rlBtn.setVisibility(View.GONE);
                binding.rlFull.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * On success the purchase bar hides and the topic is marked unlocked in courseDetailsModel, so
     * later progress events and extra-learning taps pass the gate; the unlock dialog closes. On
     * failure only the server message is shown.
     */
    private void callApiActivatedTopic(String id) {

        JsonObject object = new JsonObject();
        object.addProperty("topic_id", id);

        TopicActivatedViewModel topicActivatedViewModel = new ViewModelProvider(this, new TopicActivatedViewModel.MyViewModelFactory(object)).get(TopicActivatedViewModel.class);
        Observer<BaseModel> courseDetailsModelObserver = new Observer<BaseModel>() {
            @Override
            public void onChanged(BaseModel savedResponse) {
                if (savedResponse != null ) {
                    if (savedResponse.getStatus()) {
                        binding.rlPurchase.setVisibility(View.GONE);
                        courseDetailsModel.getData().setUnlocked(true);
                        binding.tvWatchPreview.setText(getString(R.string.watch_video));
                        if (bottomSheetDialogActivate != null)
                            bottomSheetDialogActivate.dismiss();
                        Toast.makeText(TopicDetailsActivity.this, savedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        Toast.makeText(TopicDetailsActivity.this, savedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };
        topicActivatedViewModel.getActivated().observe(this, courseDetailsModelObserver);
        this.getViewModelStore().clear();
    }
    /**
     * On success the course is marked purchased in courseDetailsModel and all purchase controls
     * hide; the activation dialog closes on both success and failure, with the server message
     * shown either way.
     */
    private void callApiActivatedCourse(String id) {

        JsonObject object = new JsonObject();
        object.addProperty("course_id",id);

        CourseActivatedViewModel courseActivatedViewModel = new ViewModelProvider(this, new CourseActivatedViewModel.MyViewModelFactory(object)).get(CourseActivatedViewModel.class);
        Observer<BaseModel> courseDetailsModelObserver = new Observer<BaseModel>() {
            @Override
            public void onChanged(BaseModel savedResponse) {
                if (savedResponse != null ) {
                    if (savedResponse.getStatus()) {
                        courseDetailsModel.getData().setIsPurchased(true);
                        binding.tvWatchPreview.setText(getString(R.string.watch_video));
                        binding.rlPurchase.setVisibility(View.GONE);
                        binding.rlSpecial.setVisibility(View.GONE);
                        binding.llFoundation.setVisibility(View.GONE);
                        if (bottomDialogActivateCourse!=null)
                             bottomDialogActivateCourse.dismiss();
                        Toast.makeText(TopicDetailsActivity.this, savedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e("suess",""+savedResponse.getMessage());
                    }
                    else {
                        if (bottomDialogActivateCourse!=null)
                        bottomDialogActivateCourse.dismiss();
                        Toast.makeText(TopicDetailsActivity.this, savedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                }
            }
        };
        courseActivatedViewModel.courseActivated().observe(this, courseDetailsModelObserver);
        this.getViewModelStore().clear();
    }

    /**
     * Sends the topic id and a position in the player's units; clearing the store afterwards lets
     * the next play or pause send its own position through a new view model.
     */
    private void callUpdateSeekApi(String id,int seek) {

        JsonObject object = new JsonObject();
        object.addProperty("topicId", id);
        object.addProperty("seek", seek);
        SeekUpdateViewModel seekUpdateViewModel = new ViewModelProvider(this, new SeekUpdateViewModel.MyViewModelFactory(object)).get(SeekUpdateViewModel.class);
        Observer<BaseModel> courseDetailsModelObserver = new Observer<BaseModel>() {
            @Override
            public void onChanged(BaseModel savedResponse) {
                if (savedResponse != null ) {
                    savedResponse.getStatus();
                }
            }
        };
        seekUpdateViewModel.seekUpdate().observe(this, courseDetailsModelObserver);
        this.getViewModelStore().clear();
    }

    /**
     * This listener is the only place that advances page; senddata sets it back to 0.
     */
    private void paginationRating(){

        binding.nesscroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // load the next ratings page once the bottom is reached
                if (!isLoading && scrollY >= (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                        // For example, with 3000 px of content in an 1800-px viewport, this fires
                        // once scrollY reaches 1200. Each such scroll event with no ratings
                        // request in progress moves to the next page, and the observer appends
                        // that page because page is above 0.
                        page = page + 1;
                        jsonObject1 = new JsonObject();
                        jsonObject1.addProperty("topic_id", topicId);
                        jsonObject1.addProperty("page", page);
                        CallAPIRating(jsonObject1);

                }
            }
        });
    }



    ArrayList<TOPICSItem> temptopicsItemArrayList=new ArrayList<>();
    /**
     * Builds the Next Video row from the course topics after the current title; the filtered list
     * is kept in temptopicsItemArrayList so clickNextVideo can look up a tapped position.
     */
    private void nextVideo(String title,ArrayList<TOPICSItem>topicsItemArrayList){

        LinearLayoutManager layoutManagaerRelatedTopic = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_RelatedTopics.setLayoutManager(layoutManagaerRelatedTopic);

        //for loop for remove video name
        temptopicsItemArrayList=removeVideo( title,topicsItemArrayList);



        nextVideoAdapter = new NextVideoAdapter(temptopicsItemArrayList, this,this,title);
        rv_RelatedTopics.setAdapter(nextVideoAdapter);

    }

    // keeps only the topics that come after the one with the given title
    private ArrayList<TOPICSItem> removeVideo(String title,ArrayList<TOPICSItem> topicsItemArrayList){

        // With titles A, B, C, D and title "b", the match at B sets the flag and C and D are kept.
        // Matching ignores case and only the first match counts; with no match the result is
        // empty.
        temptopicsItemArrayList=new ArrayList<>();
        boolean calculatedTrue=false;
        for (int i=0;i<topicsItemArrayList.size();i++) {
            if (!calculatedTrue) {
                if (title.equalsIgnoreCase(topicsItemArrayList.get(i).getTitle())) {
                    calculatedTrue = true;
                }
            } else {
                temptopicsItemArrayList.add(topicsItemArrayList.get(i));
            }
        }
        return temptopicsItemArrayList;
    }

    /**
     * The position indexes the filtered list, so it matches what the row shows.
     */
    @Override
    public void clickNextVideo(int position, String type) {
        Intent intent = new Intent(this,TopicDetailsActivity.class);
        intent.putExtra("id",temptopicsItemArrayList.get(position).getTopicId());
        startActivity(intent);

    }
}
