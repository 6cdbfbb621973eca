/*
 * Shows a promotion screen whose picture depends on the STARTED_FOR extra; on Continue it logs the
 * tap and then closes or moves on. onCreate binds the views, reads the extra into mStartFor, swaps
 * the picture, and loads the user's white-label logo into the toolbar. The Continue handler
 * records the event to Google Analytics and MoEngage, tagged Paid or Free by DataManager.isPrime.
 * It then opens CoursesIntroActivity for EAE before finishing; every other case just finishes.
 */
package com.renmedor.badabusiness.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.premium.CoursesIntroActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;

import java.util.ArrayList;

public class PromotionActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar_image)
    AppCompatImageView ivToolbarImage;
    @BindView(R.id.iv_close)
    AppCompatImageView ivClose;
    @BindView(R.id.ll_toolbar_container)
    RelativeLayout llToolbarContainer;
    @BindView(R.id.btn_continue)
    AppCompatButton btnContinue;
    @BindView(R.id.iv_promotion_pic)
    AppCompatImageView ivPromotionPic;

    /**
     * Read later by the Continue handler to decide whether another screen opens.
     */
    String mStartFor;


    private void initVariables(){
        // mStartFor is assigned inside the condition, so it stays null when the extra is absent
        // and holds the extra's value, possibly empty, when it is present.
        if (getIntent() != null && getIntent().hasExtra("STARTED_FOR")
                && !TextUtils.isEmpty(mStartFor = getIntent().getStringExtra("STARTED_FOR"))){

            // Matching ignores case; any other value leaves the layout's picture unchanged.
            if (mStartFor.equalsIgnoreCase("COMMUNITY")){
                ivPromotionPic.setImageResource(R.drawable.ic_community);
            }else if (mStartFor.equalsIgnoreCase("EAE")){
                ivPromotionPic.setImageResource(R.drawable.ic_premium);
            }
        }
    }

    private void setUpToolbar() {
        UserDetails userDetails = DataManager.getInstance().getUserDetails();
        // The logo load is skipped when there is no user or no logo, which leaves the layout's
        // toolbar image in place.
        if (userDetails!=null && userDetails.getWhiteLableLogo() != null) {
            String s = "----------ToolbarImage---PromotionActivity------"+userDetails.getWhiteLableLogo();
            // ic_tutorial_logo is passed as the fallback image for this load.
            AppUtils.loadImage(ivToolbarImage, R.drawable.ic_tutorial_logo, userDetails.getWhiteLableLogo());
        }
        // The close icon is swapped for a back arrow; its click still calls onBackPressed.
        ivClose.setImageResource(R.drawable.ic_arrow_back_black);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound first because initVariables and setUpToolbar both write to bound views.
        ButterKnife.bind(this);
        initVariables();
        setUpToolbar();
    }

    @OnClick({R.id.iv_close, R.id.btn_continue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                onBackPressed();
                break;
            case R.id.btn_continue:
                // Both branches send the same two MoEngage attributes, UserId and Promotion Type;
                // only the Paid or Free value and the order of the two analytics calls differ.
                if (DataManager.getInstance().isPrime()){
                    GoogleAnalyticsHelper.eventTracking("EAE",
                            "Continue", "Paid");

                    final EventModel eventModel = new EventModel();
                    eventModel.setEventKey("UserId");
                    eventModel.setEventValue(DataManager.getInstance().getUserId());

                    final EventModel promotionTypeModel = new EventModel();
                    promotionTypeModel.setEventKey("Promotion Type");
                    promotionTypeModel.setEventValue("Paid");

                    ArrayList<EventModel> list = new ArrayList<>();
                    list.add(eventModel);
                    list.add(promotionTypeModel);

                    MoEngageAnalyticsHelper.Companion
                            .eventTracking("Continue", list);
                }else{
                    final EventModel eventModel = new EventModel();
                    eventModel.setEventKey("UserId");
                    eventModel.setEventValue(DataManager.getInstance().getUserId());

                    final EventModel promotionTypeModel = new EventModel();
                    promotionTypeModel.setEventKey("Promotion Type");
                    promotionTypeModel.setEventValue("Free");

                    ArrayList<EventModel> list = new ArrayList<>();
                    list.add(eventModel);
                    list.add(promotionTypeModel);

                    MoEngageAnalyticsHelper.Companion
                            .eventTracking("Continue", list);

                    GoogleAnalyticsHelper.eventTracking("EAE",
                            "Continue", "Free");

                }
                // A null or empty mStartFor just finishes; only EAE starts another screen first.
                if (!TextUtils.isEmpty(mStartFor)
                        ){
                    if (mStartFor.equalsIgnoreCase("EAE")){
                        // Uses request code 3432, and the finish() that follows removes this
                        // screen from the back stack right away.
                        startActivityForResult(new Intent(this, CoursesIntroActivity.class), 3432);
                        finish();
                    }else {
                        finish();
                    }
                }else{
                    finish();
                }
                break;
        }
    }

    /**
     * Supplies this screen's layout resource id to BaseActivity through the override.
     */
    @Override
    protected int getResourceId() {
        return R.layout.activity_promotion_common;
    }
}
