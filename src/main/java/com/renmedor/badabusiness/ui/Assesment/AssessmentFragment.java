/*
 * Shows one question page of the assessment: its text, four options and a countdown, all read from
 * the static lists on Assessment. The page number from newInstance is 1-based and selects
 * data.get(pos - 1), so the question list must be loaded before any page is built. Checking an
 * option enables the submit card. Pressing the card records a Set_model in Assessment.setdata and
 * asks the activity to move on, or on question 10 to send all answers. The countdown saves its
 * time left into Assessment.datawatch on each tick and restarts from that value when the page
 * comes back into view.
 */
package com.renmedor.badabusiness.ui.Assesment;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.interfaces.Getquespos;
import com.renmedor.badabusiness.model.response.AssesmentScore.AssesmentScoreRes;

import java.util.ArrayList;

public class AssessmentFragment extends Fragment implements Getquespos {
    View view;
    private static final String ARG_SECTION_NUMBER = "section_number";
    private SliderViewModel sliderViewModel;
    TextView timer, nextques;
    CountDownTimer countDownTimer;
    RadioButton radioButton;
    AppCompatTextView submit;
    TextView tvQusNo;
    String selectedAnswer;
    /**
     * 1-based question number. It stays 1 when no arguments are set, which shows the first
     * question.
     */
    int pos = 1;
    /**
     * Set by onStop, so that onStart restarts the countdown only after it was cancelled. This
     * avoids a second timer on first display, when initViews has already started one.
     */
    private boolean timerStopped = false;
    private AssesmentViewModel assessmentViewModel = new AssesmentViewModel();
    private ArrayList<AssesmentScoreRes> assessmentResponse = new ArrayList<>();

    /**
     * Keeps the page number in the fragment arguments, which the fragment manager restores when it
     * recreates the fragment.
     */
    public static AssessmentFragment newInstance(int index) {
        AssessmentFragment fragment = new AssessmentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_assessment, container, false);
        view = root;
        initViews(view);
        return root;
    }

    private void initViews(View view) {
        tvQusNo = view.findViewById(R.id.commonTextView);
        TextView tvQuestion = view.findViewById(R.id.question);
        // ViewModelProviders.of(this) scopes the slider view model to this page, so each page
        // keeps its own index.
        sliderViewModel = ViewModelProviders.of(this).get(SliderViewModel.class);
        if (getArguments() != null) {
            pos = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        sliderViewModel.setIndex(pos);
        timer = view.findViewById(R.id.timer);
        Log.e("position", "" + pos);

        // The timer starts when the view is built, not in onStart. Its remaining time comes from
        // datawatch, so a rebuilt page continues where it stopped.
        startTimer();
        nextques = view.findViewById(R.id.nextques);

        // Moves to the next page without recording an answer. The activity ignores the call on the
        // last page.
        nextques.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Assessment) getActivity()).change_position(pos);
            }
        });
        RadioButton anso = view.findViewById(R.id.ans1);
        RadioButton anst = view.findViewById(R.id.ans2);
        RadioButton ansth = view.findViewById(R.id.ans3);
        RadioButton ansf = view.findViewById(R.id.ans4);
        RadioGroup btngrop = view.findViewById(R.id.ass_group);
        CardView submitbtn = view.findViewById(R.id.ass_submit);
        // The card stays disabled until an option is checked, so selectedAnswer is set before the
        // click handler reads it.
        submitbtn.setEnabled(false);
        submitbtn.setCardBackgroundColor(getResources().getColor(R.color.grey));
        tvQuestion.setText(Assessment.data.get(pos - 1).getQuestionText());
        TextView submit = view.findViewById(R.id.submit);
        // Ten questions are fixed here: pages below 10 show NEXT, page 10 shows SUBMIT, and any
        // later page keeps the layout's label.
        if (pos < 10) {
            submit.setText("NEXT");

        } else if (pos == 10) {
            submit.setText("SUBMIT");
        }
        tvQusNo.setText("Q " + pos);
        // Each question needs at least four options, since indexes 0 to 3 are read.
        anso.setText(Assessment.data.get(pos - 1).getOptions().get(0));
        anst.setText(Assessment.data.get(pos - 1).getOptions().get(1));
        ansth.setText(Assessment.data.get(pos - 1).getOptions().get(2));
        ansf.setText(Assessment.data.get(pos - 1).getOptions().get(3));
        btngrop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The checked option gets the highlight color and the other three go back to
                // black, so only one is highlighted at a time. The stored answer is the option's
                // text, not its index.
                if (anso.isChecked()) {
                    selectedAnswer = anso.getText().toString();
                    anst.setTextColor(getResources().getColor(R.color.black));
                    ansth.setTextColor(getResources().getColor(R.color.black));
                    ansf.setTextColor(getResources().getColor(R.color.black));
                    anso.setTextColor(getResources().getColor(R.color.light_royal_blue));
                    submitbtn.setEnabled(true);
                    submitbtn.setCardBackgroundColor(getResources().getColor(R.color.red));
                } else if (anst.isChecked()) {
                    selectedAnswer = anst.getText().toString();
                    anst.setTextColor(getResources().getColor(R.color.light_royal_blue));
                    anso.setTextColor(getResources().getColor(R.color.black));
                    ansth.setTextColor(getResources().getColor(R.color.black));
                    ansf.setTextColor(getResources().getColor(R.color.black));
                    submitbtn.setEnabled(true);
                    submitbtn.setCardBackgroundColor(getResources().getColor(R.color.red));
                } else if (ansth.isChecked()) {
                    selectedAnswer = ansth.getText().toString();
                    ansth.setTextColor(getResources().getColor(R.color.light_royal_blue));
                    anst.setTextColor(getResources().getColor(R.color.black));
                    anso.setTextColor(getResources().getColor(R.color.black));
                    ansf.setTextColor(getResources().getColor(R.color.black));
                    submitbtn.setEnabled(true);
                    submitbtn.setCardBackgroundColor(getResources().getColor(R.color.red));
                } else if (ansf.isChecked()) {
                    selectedAnswer = ansf.getText().toString();
                    ansf.setTextColor(getResources().getColor(R.color.light_royal_blue));
                    anst.setTextColor(getResources().getColor(R.color.black));
                    ansth.setTextColor(getResources().getColor(R.color.black));
                    anso.setTextColor(getResources().getColor(R.color.black));
                    submitbtn.setEnabled(true);
                    submitbtn.setCardBackgroundColor(getResources().getColor(R.color.red));
                }
            }
        });
        submitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press appends a new entry, so submitting the same question twice records it
                // twice. Only page 10 sends the answers, and pages past 10 record nothing.
                if (pos < 10) {
                    Assessment.setdata.add(new Set_model(Assessment.data.get(pos - 1).getId(), Assessment.data.get(pos - 1).getQuestionText(), Assessment.data.get(pos - 1).getAnswer(), selectedAnswer));
                    ((Assessment) getActivity()).change_position(pos);
                } else if (pos == 10) {
                    Assessment.setdata.add(new Set_model(Assessment.data.get(pos - 1).getId(), Assessment.data.get(pos - 1).getQuestionText(), Assessment.data.get(pos - 1).getAnswer(), selectedAnswer));
                    ((Assessment) getActivity()).senddata();
                }
            }
        });
    }

    private void startTimer() {
        // Resumes from the remaining time stored for this question
        countDownTimer = new CountDownTimer(Assessment.datawatch.get(pos - 1).aLong, 1000) {

            public void onTick(long millisUntilFinished) {
                Log.d("jhg", "" + millisUntilFinished);
                timer.setText("" + millisUntilFinished / 1000);
                // Replaces the stored entry with the time left, so a restart after onStop resumes
                // from the last tick instead of the full 30 seconds. onFinish does not update this
                // entry.
                Assessment.datawatch.set(pos - 1, new ViewModel(millisUntilFinished, pos - 1));
            }

            // Only sets the label; it neither submits nor changes the page.
            public void onFinish() {
                timer.setText("00");
            }

        }.start();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (timerStopped) {
            timerStopped = false;
            startTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling here stops ticks while the page is off screen. The time left stays in
        // datawatch for onStart to resume from.
        countDownTimer.cancel();
        timerStopped = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    /**
     * Takes a 0-based tab position, unlike the 1-based pos of the pages, and only logs the
     * question text and answer at that index.
     */
    public static void getid(int pos) {
        Log.e("ass_Ques", Assessment.data.get(pos).getQuestionText());
        Log.e("ass_Ans", Assessment.data.get(pos).getAnswer());
    }

    @Override
    public void itemClick(int position) {
        Log.d("sdfgs", "" + position);
    }
}
