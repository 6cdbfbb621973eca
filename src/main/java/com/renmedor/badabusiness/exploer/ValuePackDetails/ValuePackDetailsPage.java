/*
 * Shows one value pack, using the bundle id from the launching intent. On each resume it refreshes
 * the cart badge and observes the details request. When a reply carries a titled pack, the page
 * fills the header, price, overview and duration, and lists the pack's courses in a RecyclerView.
 * Tapping add-to-cart sends the whole pack as a bundle cart item and opens the cart on success.
 * Tapping a course row saves or unsaves it, then redraws that row. The last rendered response, the
 * shared course list and the clicked position pos link the reply handlers to the click handlers.
 */
package com.renmedor.badabusiness.exploer.ValuePackDetails;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.transition.Slide;
import android.transition.Transition;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.adapter.RelatedCourseAdapter;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.course_details.ViewModel.DeleteSavedViewModel;
import com.renmedor.badabusiness.ui.course_details.ViewModel.SavedViewModel;
import com.renmedor.badabusiness.ui.course_details.model.CourseSavedRequest;
import com.renmedor.badabusiness.ui.course_details.model.SavedResponse;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.utils.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ValuePackDetailsPage extends BaseActivity implements RecItemClick {
    TextView overview_text,durationTextView,noOfVideo,noOfCourse,tvCategory,tvTitle;
    LinearLayout ll_Overview,addToCartButton,ll_RelatedTopic;
    String bundleCourseId;
    RecyclerView rvSubCategory;
    RelatedCourseAdapter relatedTopicAdapter;
    /**
     * Set only when a titled reply is rendered. The add-to-cart handler reads the pack id from
     * here, so it relies on a reply having been shown first.
     */
    ValuePackDetailsResponse tempValuePackDetailsResponse;
    ImageView imageView;
    TextView bundleFee;
    ImageView ivShare,ivBack;
    private ImageView ivCart;
    private TextView tvBadge;
    private TextView tvCall;
    private CourseViewModel courseViewModel;
    LinearLayout overviewTextLL,CourseTextLL;
    View overviewTextDivider,CourseTextDivider;
    TextView AddToCartTextView;
    /**
     * The same list object that the adapter displays. Save replies flip flags on its entries
     * before the row is redrawn.
     */
    List<Course> courseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before inItUI because inItUI looks up views. setUpViewModel
        // must come before it too, because inItUI observes courseViewModel.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.value_pack_details_page);
        setUpViewModel();
        inItUI();

       // Read after setup, but onResume always runs after onCreate, so the request uses this
       // value.
       bundleCourseId =  getIntent().getStringExtra("bundleCourseId");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page, so the badge reflects items added elsewhere.
        cartMethods(tvBadge,ivCart);
        //ValuePack_Api
        callValuePack(bundleCourseId);
    }

    private void inItUI() {
        imageView = findViewById(R.id.ValuePackImageView);
        ivShare = findViewById(R.id.ivShare);
        bundleFee = findViewById(R.id.bundleFee);
        addToCartButton = findViewById(R.id.addToCartButton);
        ivBack = findViewById(R.id.ivBack);
        durationTextView = findViewById(R.id.tvDuration);
        noOfVideo = findViewById(R.id.tvVideos);
        noOfCourse = findViewById(R.id.tvCourseCount);
        tvCategory = findViewById(R.id.tvCategory);
        tvTitle = findViewById(R.id.tvTitle);
        overview_text = findViewById(R.id.overview_text);
        ll_RelatedTopic = findViewById(R.id.ll_RelatedTopic);
        ll_Overview = findViewById(R.id.ll_Overview);
        // The badge and cart icon are looked up inside the included cart layout, not in the whole
        // page.
        View  cart_layout = findViewById(R.id.cart_layout);
        tvBadge = cart_layout.findViewById(R.id.cart_badge);
        ivCart = cart_layout.findViewById(R.id.iv_cart);
        tvCall = findViewById(R.id.btnCall);
        setCartViewModel();
        // On success this opens the cart list in "buy" mode. On failure it shows the server's
        // message in a snackbar. A null value does nothing.
        courseViewModel.getAddToCart().observe(this, response -> {
            if (response != null) {
                if (response.isSuccess()) {
                    Intent intent = new Intent(this, CartListActivity.class);
                    intent.putExtra("type","buy");
                    startActivity(intent);
                } else {
                    Utility.showSnackBar(addToCartButton, response.getMessage());
                }

            }
        });
        rvSubCategory = findViewById(R.id.rvSubCategory);
        overviewTextLL = findViewById(R.id.overviewTextLL);
        CourseTextLL = findViewById(R.id.CourseTextLL);
        overviewTextDivider = findViewById(R.id.overviewTextDivider);
        AddToCartTextView = findViewById(R.id.AddToCartTextView);
        CourseTextDivider = findViewById(R.id.CourseTextDivider);
        addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cart item is the whole pack: its id is the pack id and its course type is
                // "bundle".
                String dataID = tempValuePackDetailsResponse.getData().getId();

                CartRequest  cartRequest = new CartRequest();
                cartRequest.setCourse_id(dataID);
                cartRequest.setOffer_type("NORMAL");
                cartRequest.setCourse_type("bundle");
                courseViewModel.getAddToCartRequest(cartRequest );

                // Runs right after the request is sent, without waiting for the add-to-cart reply.
                cartMethods(tvBadge,ivCart);
            }
        });

        tvCall.setOnClickListener(view -> {
            String phone = "+910000000000";
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed. The catch below covers devices with no app that can dial.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel: " + phone));
            try {
                startActivity(intent);
            } catch (SecurityException | ActivityNotFoundException e) {
                Toast.makeText(getApplicationContext(), "An error occurred", Toast.LENGTH_LONG).show();
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        overviewTextLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Underlines the overview tab, clears the course tab's underline and moves focus
                // to the overview section.
                overviewTextDivider.setVisibility(View.VISIBLE);
                CourseTextDivider.setVisibility(View.GONE);
                ll_Overview.requestFocus();
                Transition slide = new Slide(Gravity.TOP);
                slide.setDuration(600);
                slide.addTarget(R.id.ll_Overview);

            }
        });

        CourseTextLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mirror of the overview tab: it underlines the course tab and focuses the
                // related-course section.
                overviewTextDivider.setVisibility(View.GONE);
                CourseTextDivider.setVisibility(View.VISIBLE);
                ll_RelatedTopic.requestFocus();
                Transition slide = new Slide(Gravity.BOTTOM);
                slide.setDuration(600);
                slide.addTarget(R.id.ll_RelatedTopic);

            }
        });
    }

    //get_ValuePack_Api
    private void callValuePack(String bundleCourseId) {

        JsonObject jsonObject = new JsonObject();
        // The request body is a single-property JSON object of the form {"bundleCourseId": id}.
        jsonObject.addProperty("bundleCourseId",bundleCourseId);

        AppUtils.getInStance().showProgressDialog(this);

        // On later resumes, ViewModelProvider returns the existing model without calling the
        // factory, so the request is sent once per activity instance. The new observer receives
        // the last posted value, which hides the progress dialog shown again just above.
        ValuePackDetailsPageViewModel model = new ViewModelProvider(this, new ValuePackDetailsPageViewModel.MyViewModelFactory(jsonObject)).get(ValuePackDetailsPageViewModel.class);
        Observer<ValuePackDetailsResponse> subscriptionResponseObserver = (ValuePackDetailsResponse response) -> {
            // Hidden before any branch, so the dialog closes for failures as well as successes.
            AppUtils.getInStance().hideProgressDialog();
            Log.d("Resopnse", model.toString());
            // The repository posts null for a failed call or a non-2xx status, so the page shows a
            // toast and closes.
            if (response == null) {
                Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
                finish();
             } else {
                // Only a reply whose data has a non-empty title is rendered. Other replies leave
                // the views as laid out, with the dialog already closed.
                if (response != null && response.getData() != null && response.getData().getTitle() != null && !response.getData().getTitle().equalsIgnoreCase(""))
                    setUIAfterResponse(response);
           }
        };
        // Tied to this activity's lifecycle: values arrive only while it is started, and the
        // observer is removed on destroy.
        model.getValuePackDetailsResponseMutableLiveData().observe(this, subscriptionResponseObserver);
    }

    private void setUIAfterResponse(ValuePackDetailsResponse response) {
        if (response.getData().getImage() != null && !response.getData().getImage().isEmpty()) {
            Glide.with(this).load(response.getData().getImage()).into(imageView);
        }

        noOfVideo.setText(response.getData().getTopicCount()+"");
        noOfCourse.setText(response.getData().getCourseCount()+"");
        tvCategory.setText(response.getData().getCategoryName());
        tvTitle.setText(response.getData().getTitle());
        // Kept so the add-to-cart handler can read the pack id later.
        tempValuePackDetailsResponse = response;

        // Example: with code "+91" and basePrice 4999, the fee reads the Rs string, a space, then
        // 4999. Any other code shows "$ " followed by intBasePrice.
        if (DataManager.getInstance().getCountryCode().equalsIgnoreCase("+91")) {
            bundleFee.setText(getResources().getString(R.string.Rs) + " " + response.getData().getBasePrice());
        } else {
            bundleFee.setText("$ " + response.getData().getIntBasePrice());
        }
        // When isLtm is true, both buttons stay hidden whatever the purchase state. Otherwise a
        // purchased pack hides them and an unpurchased one shows them.
        if (!DataManager.getInstance().isLtm()) {
            if (response.getData().getIsPurchased()) {
                addToCartButton.setVisibility(View.GONE);
                tvCall.setVisibility(View.GONE);
            } else {
                addToCartButton.setVisibility(View.VISIBLE);
                tvCall.setVisibility(View.VISIBLE);
            }
        } else {
            addToCartButton.setVisibility(View.GONE);
            tvCall.setVisibility(View.GONE);
        }


        // Set here and not in inItUI because the shared text needs the short URL from this reply.
        ivShare.setOnClickListener(v -> Utility.textShare(ValuePackDetailsPage.this, getString(R.string.article_Share_text) + " " + response.getData().getShareShortUrl()));

        // API 24 and later take the mode flag. Earlier versions use the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            overview_text.setText(Html.fromHtml(response.getData().getCourseHighlight(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            overview_text.setText(Html.fromHtml(response.getData().getCourseHighlight()));
        }

        // The duration string is parsed to a long and formatted by Utility for display.
        durationTextView.setText(Utility.miliSecondToHourAndMins(Long.parseLong(response.getData().getDuration())));
        relatedCourse(response);


    }

    private void relatedCourse(ValuePackDetailsResponse response) {


        // Rows are stacked vertically and not in reverse.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSubCategory.setLayoutManager(mLayoutManager);
        courseList = new ArrayList<>();
        courseList = response.getData().getCourses();

        // This activity is a RecItemClick, and row taps come back to it through itemClick.
        relatedTopicAdapter = new RelatedCourseAdapter(courseList, this, this);
        rvSubCategory.setAdapter(relatedTopicAdapter);

    }

    /**
     * The position of the most recently clicked row. Save replies update whichever row pos names
     * when they arrive.
     */
    int pos;

    /** Gives each save or unsave request its own view model, so every request is sent. */
    private int saveRequestCount;

    @Override
    public void itemClick(int position, String id) {
        pos = position;
        CourseSavedRequest courseSavedRequest = new CourseSavedRequest();
        courseSavedRequest.setCourse_topic_id(id);
        courseSavedRequest.setType(1);
        if (courseList.get(pos).getIsSaved()) {
            CallDeleteSavedCourse(courseSavedRequest);
        } else
            CallSavedCourse(courseSavedRequest);
    }


    //savedCourse_Api
    private void CallSavedCourse(CourseSavedRequest courseSavedRequest) {
        // The counter is shared with unsave calls, so keys never repeat. For example, a save then
        // an unsave use "saved:1" and "deleteSaved:2", and each new key makes the factory build a
        // model for that request.
        SavedViewModel savedViewModel = new ViewModelProvider(this, new SavedViewModel.MyViewModelFactory(courseSavedRequest)).get("saved:" + (++saveRequestCount), SavedViewModel.class);

        Observer<SavedResponse> getSavedresponse = new Observer<SavedResponse>() {
            @Override
            public void onChanged(SavedResponse savedResponses) {
                // Success marks the row saved and failure marks it unsaved, and either way the row
                // is redrawn. A null reply is only logged.
                if (savedResponses != null) {
                    if (savedResponses.isSuccess()) {
                        courseList.get(pos).setIsSaved(true);
                    } else {
                        courseList.get(pos).setIsSaved(false);
                    }
                    relatedTopicAdapter.notifyItemChanged(pos);
                } else {
                    Log.e("datasaved", "null");
                }


            }
        };

        savedViewModel.savedResponse().observe(this, getSavedresponse);
    }

    //unsaved_delete_savedCourse_Api
    private void CallDeleteSavedCourse(CourseSavedRequest courseSavedRequest) {
        DeleteSavedViewModel savedViewModel = new ViewModelProvider(this, new DeleteSavedViewModel.MyViewModelFactory(courseSavedRequest)).get("deleteSaved:" + (++saveRequestCount), DeleteSavedViewModel.class);
        Observer<SavedResponse> getSavedresponse = new Observer<SavedResponse>() {
            @Override
            public void onChanged(SavedResponse savedResponses) {
                if (savedResponses != null) {
                    // Only success clears the saved flag and redraws the row. A failed reply
                    // leaves the row as it was.
                    if (savedResponses.isSuccess()) {
                        courseList.get(pos).setIsSaved(false);
                        relatedTopicAdapter.notifyItemChanged(pos);
                    }

                } else {
                    Log.e("datadelete", "null");
                }


            }
        };

        savedViewModel.savedResponse().observe(this, getSavedresponse);
    }


    private void setUpViewModel() {
        // Scoped to this activity, so the add-to-cart request and its observer in inItUI share one
        // instance. BaseActivity's generic error and failure observers handle problems with its
        // calls.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }
}
