/*
 * Shows a rating screen that either opens the app's store listing or sends the rating and typed
 * feedback to the server. The rating bar updates rati, which the submit button and senddata both
 * read. Ratings above 3 open the store page. Lower ones go through RateUsViewModel, whose shared
 * live data this screen observes once and then reuses for every later submission.
 */
package com.renmedor.badabusiness.ui.RateUsView;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

public class Rateusview extends BaseActivity {
    RatingBar ratingbar;
    ImageView backImageView;
    EditText feedback;
    CardView btn;

    /**
     * Stays 0 until the bar is touched, so an untouched submit sends feedback with a rating of 0.
     */
    float rati = 0;
    RateUsViewModel rateUsViewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rateus_view);

        setUpViewModel();

        ratingbar = (RatingBar)findViewById(R.id.rating);
        backImageView=(ImageView)findViewById(R.id.backbtn);
        feedback = findViewById(R.id.feedback);
        btn = findViewById(R.id.ass_submit);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // high ratings go to the store page, low ones are sent as feedback
                if (rati > 3) {
                    rateMe();
                }
                else {
                    showProgressDialog();
                    senddata(feedback.getText().toString());
                }
            }
        });

        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ratingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Any change above 3, for example 3.5 or 4, opens the store page at once without
                // waiting for the submit button.
                rati = ratingBar.getRating();
                if (rati > 3) {
                    rateMe();
                }
            }
        });
    }

    public void rateMe() {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
        startActivity(i);
    }


    private void setUpViewModel() {
        // Scoped to this activity, so the view model and its live data outlive a configuration
        // change; the error and failure observers come from BaseActivity.
        rateUsViewModel = new ViewModelProvider(this).get(RateUsViewModel.class);
        rateUsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }
    public void senddata(String comment){
        Rate_us_req rate_us_req=new Rate_us_req();
        rate_us_req.setRate(rati);
        rate_us_req.setComment(comment);
        rateUsViewModel.rateus(rate_us_req);
        // The request is already sent before this check, and on a second submission the observer
        // added the first time receives the new result, so adding another is skipped.
        if (rateUsViewModel.rateus().hasObservers()) {
            return;
        }
        rateUsViewModel.rateus().observe(this, rateusss -> {
            if (rateUsViewModel != null) {
                // Success is recognised only by this text inside the server message; any other
                // message hides the progress dialog and shows a short toast instead.
                if(rateusss.getMessage().contains("Rating Added successfully!!!")){
                    hideProgressDialog();
                    startActivity(new Intent(getApplicationContext(),DashBoardActivity.class));
                    showDailog("Rating Added Successfully!!!");
                }
                else {
                    hideProgressDialog();
                    Toast.makeText(getApplicationContext(),"Somethin",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

}
