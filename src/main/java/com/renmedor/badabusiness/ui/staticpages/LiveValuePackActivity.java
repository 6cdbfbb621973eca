/*
 * Shows one live-session value pack and lets the user add it to the cart. onCreate inflates the
 * view binding, creates the CourseViewModel, calls setCartViewModel and then callValuePack.
 * callValuePack requests the first page of "live-session" packs and observes two LiveData streams.
 * The pack list fills the screen through setValuePackUI, and the add-to-cart result opens the cart
 * or shows a snackbar. The buy listener is installed only inside setValuePackUI, so both observers
 * are registered before a buy click can send a request.
 */
package com.renmedor.badabusiness.ui.staticpages;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityLiveValuePackBinding;
import com.renmedor.badabusiness.exploer.ValuePackDetails.ValuePackDetailsPage;
import com.renmedor.badabusiness.exploer.ValuePackRequest;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.response.homevaluepack.DataItem;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.utils.Utility;

public class LiveValuePackActivity extends BaseActivity {
    private CourseViewModel courseViewModel;
    private ActivityLiveValuePackBinding activityLiveValuePackBinding;
    /**
     * The pack currently on screen. It stays null until a response with a non-empty list arrives.
     */
    private DataItem valuePackData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLiveValuePackBinding = ActivityLiveValuePackBinding.inflate(getLayoutInflater());
        setContentView(activityLiveValuePackBinding.getRoot());
        // setUpViewModel must run before callValuePack, because callValuePack uses courseViewModel
        // straight away.
        setUpViewModel();
        setCartViewModel();
        callValuePack();
    }

    private void callValuePack() {
        ValuePackRequest valuePackRequest = new ValuePackRequest();
        // The page is sent as the string "0", and the type selects live-session packs. Only the
        // first item of the returned list is used.
        valuePackRequest.setPage("0");
        valuePackRequest.setType("live-session");
        courseViewModel.getValuePackRequest(valuePackRequest);
        courseViewModel.getValuePackLiveData().observe(this, valuePackResponse -> {
            // Only the first item is shown. A failed call (null) or an empty list leaves the page
            // as laid out.
            if (valuePackResponse != null && !valuePackResponse.getData().isEmpty()) {
                valuePackData = valuePackResponse.getData().get(0);
                setValuePackUI(valuePackData);
            }
        });

        courseViewModel.getAddToCart().observe(this, baseResponse -> {
            // The progress dialog opened by the buy click is closed for every result, including
            // null. On success the cart list opens with type "buy". Otherwise the server message
            // appears in a snackbar anchored to the call button.
            hideProgressDialog();
            if (baseResponse!=null) {
                if (baseResponse.isSuccess()){
                    Intent intent = new Intent(this, CartListActivity.class);
                    intent.putExtra("type","buy");
                    startActivity(intent);
                }else {
                    Utility.showSnackBar(activityLiveValuePackBinding.btnCall, baseResponse.getMessage());
                }
            }
        });
    }

    private void setValuePackUI(DataItem valuePackData) {
        activityLiveValuePackBinding.tvTitle.setText(valuePackData.getTitle());
        activityLiveValuePackBinding.tvNoOfRating.setText(" (" + valuePackData.getRatingCount() + ")");
        activityLiveValuePackBinding.tvOfferDes.setText(valuePackData.getHeadingFullDesc());
        activityLiveValuePackBinding.tvOffer.setText(valuePackData.getHeadingFull());
        activityLiveValuePackBinding.tvEnrolled.setText(valuePackData.getEnrollerdCount() + " Enrolled");
        // getDuration and getRating return strings. Long.parseLong and Float.parseFloat throw
        // NumberFormatException for text that is not numeric.
        activityLiveValuePackBinding.tvTime.setText(Utility.miliSecondToHourAndMinsNew(Long.parseLong(valuePackData.getDuration())));
        activityLiveValuePackBinding.tvNoCourse.setText(valuePackData.getCourseCount() + " Course " + valuePackData.getVideoCount() + " Videos");
        // The cast truncates toward zero rather than rounding, so a rating of "4.7" sets the bar
        // to 4.
        int value = (int) Float.parseFloat(valuePackData.getRating());
        activityLiveValuePackBinding.rating.setProgress(value);
        Log.e("rating", "" + (int) Float.parseFloat(valuePackData.getRating()));

        // When the currency equals the Rs string resource, both the price and the struck-through
        // total price are shown. For any other currency the international price is shown and the
        // struck-through field is emptied.
        if (Utility.getCurrency(this).equals(getString(R.string.Rs))) {
            activityLiveValuePackBinding.tvEPrice.setText(Utility.getCurrency(this) + " " + valuePackData.getPrice());
            activityLiveValuePackBinding.tvPrice.setText(Utility.getCurrency(this) + " " + valuePackData.getTotalPrice());
        } else {
            activityLiveValuePackBinding.tvEPrice.setText(Utility.getCurrency(this) + " " + valuePackData.getIntPrice());
            activityLiveValuePackBinding.tvPrice.setText("");
        }
        // The strike-through flag is OR-ed into the current paint flags, so flags already set on
        // the view are kept.
        activityLiveValuePackBinding.tvPrice.setPaintFlags(activityLiveValuePackBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        activityLiveValuePackBinding.rating.setIsIndicator(true);
        // These listeners are set each time setValuePackUI runs, replacing the earlier ones. A buy
        // click sends the pack id as a "bundle" course with offer type "NORMAL". It then opens the
        // progress dialog that the add-to-cart observer closes.
        activityLiveValuePackBinding.btnBuy.setOnClickListener(v -> {
            String courseId = valuePackData.getId();
            CartRequest cartRequest = new CartRequest();
            cartRequest.setCourse_id(courseId);
            cartRequest.setOffer_type("NORMAL");
            cartRequest.setCourse_type("bundle");
            showProgressDialog();
            courseViewModel.getAddToCartRequest(cartRequest);
        });

        // The call button only closes this screen.
        activityLiveValuePackBinding.btnCall.setOnClickListener(v -> {
            finish();
        });

        // Tapping the card opens the details page and passes the pack id as "bundleCourseId".
        activityLiveValuePackBinding.llClick.setOnClickListener(view -> {
            Intent intent = new Intent(LiveValuePackActivity.this, ValuePackDetailsPage.class);
            intent.putExtra("bundleCourseId", valuePackData.getId());
            startActivity(intent);
        });

        // Glide loads only when an image URL is present and non-empty. Otherwise ivIcon keeps what
        // the layout gives it.
        if (valuePackData.getImage() != null && !valuePackData.getImage().isEmpty()) {
            Glide.with(this)
                    .load(valuePackData.getImage())
                    .into(activityLiveValuePackBinding.ivIcon);
        }

    }

    private void setUpViewModel() {
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Generic request errors and failures from the view model go to the shared handlers of the
        // base activity.
        courseViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }
}
