/*
 * Shows a full-screen dialog that collects a star rating and free-text feedback and reports them
 * to a host listener. A rating bar change listener keeps the latest rating in a field and shows it
 * as a "n/5" label. The close button, the submit card and a tap on the rating bar each forward the
 * stored rating to the listener. setBottomDialogListener must be called before any tap, because
 * onClick uses the listener without a null check.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.RateUsView.RateUsViewModel;

public class RateUsFragment extends DialogFragment implements View.OnClickListener {
    private RateUsFragment bottomDialogFragment;
    private FragmentTransaction fragmentTransaction;
    OnClickListner onClickListner;
    EditText feedbackEditText;
    CardView cardView;
    RelativeLayout rl_cross_normal;
    /**
     * Stays 0 until the change listener first fires, so submitting without touching the stars
     * reports 0.
     */
    float rating;
    RatingBar ratingBar;
    TextView ratecount;
    RateUsViewModel rateUsViewModel;
    String srating;

    public RateUsFragment() {
        // Required empty public constructor
    }

    public static RateUsFragment newInstance(String param1, String param2) {
        RateUsFragment fragment = new RateUsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_rateus_bottom_dialog, container, false);
        initUI(v);
        return v;
    }

    public void setBottomDialogListener(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    private void initUI(View view) {
        feedbackEditText = (EditText) view.findViewById(R.id.feedback);
        rl_cross_normal = view.findViewById(R.id.rl_cross_normal);
        rl_cross_normal.setOnClickListener(this);
        cardView = view.findViewById(R.id.ass_submit);
        cardView.setOnClickListener(this);
        ratingBar = view.findViewById(R.id.rating);
        ratingBar.setOnClickListener(this);
        ratecount=view.findViewById(R.id.rating_count);

        // Attached after inflation, so a rating set in the layout does not reach the field or the
        // label.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // The parameter shadows the field, so the outer instance is named explicitly.
                RateUsFragment.this.rating = ratingBar.getRating();
                srating = String.valueOf(ratingBar.getRating());
                // Only whole numbers lose their decimal. A rating of 4.0 becomes "4.0", then "4",
                // then "4/5", while 3.5 shows as "3.5/5".
                ratecount.setText(srating.replace(".0","")+"/"+5);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The close notice is sent before the current rating, so the listener sees them in
            // that order.
            case R.id.rl_cross_normal:
                onClickListner.crossFragmentOnClick();
                onClickListner.ratingSelect(rating);
                break;
            case R.id.ass_submit:
                // Sends the raw feedback text, which may be empty, together with the last stored
                // rating.
                onClickListner.onSubmitReview(feedbackEditText.getText().toString(), rating);
                break;
            case R.id.rating:
                onClickListner.ratingSelect(rating);
                break;
        }
    }

    public interface OnClickListner {
        void ratingSelect(float rating);

        void onSubmitReview(String feedback, float rating);

        void crossFragmentOnClick();
    }
}
