/*
 * Shows a full-screen pop-up for the one Offers passed in the launching intent, loads its pop-up
 * image through GlideImage, and only when the image-loaded callback fires runs a three-second
 * countdown that closes the screen. Before that the user can leave through viewAll, which returns
 * RESULT_OK with a true "result" extra, through buyNow, which returns the offer under result code
 * 23, or through close, which sets no result.
 */
package com.renmedor.badabusiness.ui.offers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivityOffersBinding;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.widget.ClickGuard;
import com.renmedor.badabusiness.util.GlideImage;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class OfferActivity extends BaseActivity implements GlideImage.OnGlideImageLoad {
    /**
     * Countdown length; with the 1000 ms tick interval below this gives about three ticks before
     * onFinish.
     */
    private final long timeCountInMilliSeconds = 3000L;
    private ActivityOffersBinding binding;
    private Context context;
    private Offers offer;

    @SuppressLint("DefaultLocale")
    private String hmsTimeFormatter(long millis) {
        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(millis));

        return hms;
    }
    private void startCountDownTimer() {

        // The views are looked up again on every tick instead of through the binding field.
        new CountDownTimer(timeCountInMilliSeconds, 1000) {

            public void onTick(long millisUntilFinished) {

                TextView tv = findViewById(R.id.tv_timer);
                tv.setText(hmsTimeFormatter(millisUntilFinished));

                ProgressBar progressBarCircle = findViewById(R.id.progressBarCircle);

                // Progress is the remaining whole seconds, so 1990 ms left sets it to 1.
                progressBarCircle.setProgress((int) (millisUntilFinished / 1000));
            }

            public void onFinish() {
                // No result is set on this path, so the caller gets the default RESULT_CANCELED.
                finish();
            }
        }.start().start();

    }
    @Override
    protected int getResourceId() {
        return R.layout.activity_offers;
    }

    public final void viewAll(View view) {
        Intent intent = new Intent();
        intent.putExtra("result",true);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
    public final void buyNow(View view) {
        Intent intent = new Intent();
        // The offer is written as a Parcelable extra, so the caller reads it back with
        // getParcelableExtra("result_offer"); the code 23 keeps this result apart from RESULT_OK.
        intent.putExtra("result_offer",(Parcelable) offer);
        setResult(23,intent);
        finish();
    }
    public final void close(View view) {
        finish();
    }
    protected void onCreate(Bundle savedInstanceState) {
        // Window features and fullscreen flags are set before super.onCreate and setContentView
        // because requestWindowFeature must run before any content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        this.context = this;
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_offers);

        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.setConte…R.layout.activity_offers)");
        this.binding = (ActivityOffersBinding)viewDataBinding;
        TextView tvViewAll = binding.tvViewAll;
        Intrinsics.checkNotNullExpressionValue(tvViewAll, "binding.tvViewAll");
        TextView tvViewAllCurrent = binding.tvViewAll;
        Intrinsics.checkNotNullExpressionValue(tvViewAllCurrent, "binding.tvViewAll");
        // underline the "view all" text
        tvViewAll.setPaintFlags(tvViewAllCurrent.getPaintFlags() | 8);
        Intent intent;
        if (this.getIntent() != null) {
            intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "this.intent");
            Parcelable offerExtra = intent.getParcelableExtra("offer");
            // Launching this screen without an "offer" extra fails here with an exception instead
            // of showing an empty pop-up.
            Intrinsics.checkNotNull(offerExtra);
            offer = (Offers)offerExtra;
            GlideImage glideImage = GlideImage.getInstance(getApplicationContext());
            // Registering this activity as the load listener is what lets imageLoaded start the
            // countdown.
            glideImage.setOnGlideImageLoad(this);
            ImageView offerIv = binding.offerIv;
            Offers offer = this.offer;
            if (offer != null) {
                glideImage.loadImage(offerIv, offer.getPopUp());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("offer");
                throw null;
            }
        }
        ClickGuard.guard(binding.offerIv);
    }

    @Override
    public void imageLoaded() {
        // Starting the timer here means the three seconds count from when the image is ready, not
        // from when the screen opened.
        startCountDownTimer();
    }
}
