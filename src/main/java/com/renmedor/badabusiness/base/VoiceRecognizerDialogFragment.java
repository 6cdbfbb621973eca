/*
 * Shows a full-screen dialog that cannot be cancelled and runs Android speech recognition,
 * starting a session as soon as its view is created. The fragment is its own RecognitionListener:
 * onResults shows the first match with retry and confirm buttons, and onError with no match
 * switches to a retry prompt. Confirming dismisses the dialog and passes the displayed text to
 * VoiceRecognizerInterface; the cross dismisses without a result. Taps are recorded through
 * Utility.trackEvent with MoEngage Properties, and the recognizer is released in onDestroy.
 */
package com.renmedor.badabusiness.base;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.util.ArrayList;

public class VoiceRecognizerDialogFragment extends DialogFragment implements RecognitionListener {
    /**
     * Comes from the constructor, or from requireContext when the dialog was recreated without it.
     */
    private Context context;
    LottieAnimationView micImage;
    ImageView checkImage, ivCross, retryImage;
    LinearLayout llMic;
    TextView stateTV, displayTV;
    private SpeechRecognizer mSpeechRecognizer;
    private Intent mSpeechRecognizerIntent;
    /**
     * Receives the confirmed text; it falls back to the host activity when the constructor did not
     * set it.
     */
    VoiceRecognizerInterface signal;

    /**
     * Only this constructor sets context and signal. A dialog the system recreates with the
     * no-argument constructor takes both from its host activity in onCreateView.
     */
    public VoiceRecognizerDialogFragment(Context context, VoiceRecognizerInterface signalObj) {
        this.context = context;
        signal = signalObj;
    }

    public VoiceRecognizerDialogFragment() {
    }

    @Override
    public int getTheme() {
        // DialogFragment builds its dialog with this style.
        return R.style.FullScreenDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // A fresh LayoutParams replaces the window's attributes as a whole, with width and
            // height both set to fill the screen.
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            // Back presses and outside touches do not dismiss; only the cross or the confirm
            // button closes the dialog.
            dialog.setCancelable(false);
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(wmlp);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.voice_recognizer_custom_layout, container, false);
        micImage = root.findViewById(R.id.ivMicroPhone);
        retryImage = root.findViewById(R.id.ivRetry);
        checkImage = root.findViewById(R.id.ivOk);
        llMic = root.findViewById(R.id.llMic);
        ivCross = root.findViewById(R.id.ivCross);
        stateTV = root.findViewById(R.id.stateTV);
        displayTV = root.findViewById(R.id.displayTV);
        if (context == null) context = requireContext();
        // The cast throws ClassCastException if the host activity does not implement
        // VoiceRecognizerInterface.
        if (signal == null) signal = (VoiceRecognizerInterface) requireActivity();
        // A recognizer is created each time the view is created and destroyed in onDestroy.
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        mSpeechRecognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
        // Recognition language is fixed to English. Partial results are requested, but
        // onPartialResults ignores them, so only final results reach the screen.
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mSpeechRecognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        mSpeechRecognizer.setRecognitionListener(this);
        // The first session starts right away, without waiting for a mic tap.
        mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
        micImage = (LottieAnimationView) root.findViewById(R.id.ivMicroPhone);
        micImage.addAnimatorUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> {
        });
        micImage.playAnimation();
        micImage.isAnimating();
        // A mic tap logs an analytics event and then starts a new recognition session.
        micImage.setOnClickListener(v -> {
            Properties properties = new Properties();
            properties.addAttribute("Tap Click", true);
            Utility.trackEvent("Voice Search: Mic tap", getActivity(), properties);

            startListening();
        });
        // Retry restarts listening and puts the UI back into its listening state: the prompt is
        // restored, the old text is cleared, and retry and confirm are hidden.
        retryImage.setOnClickListener(v -> {
            startListening();
            stateTV.setVisibility(View.VISIBLE);
            stateTV.setText("Speak Now");
            displayTV.setText("");
            stateTV.setTextColor(getContext().getResources().getColor(R.color.blue_text_color));
            llMic.setVisibility(View.VISIBLE);
            retryImage.setVisibility(View.GONE);
            checkImage.setVisibility(View.GONE);
        });
        checkImage.setOnClickListener(v -> {
            Properties properties = new Properties();
            properties.addAttribute("Submission", true);
            properties.addAttribute("Search Query", displayTV.getText().toString());
            Utility.trackEvent("Voice Search: Query Submission", getActivity(), properties);
            // The text is read from displayTV, which onResults filled with the first match before
            // showing this button.
            dismiss();
            signal.spokenText(displayTV.getText().toString());
        });
        ivCross.setOnClickListener(v -> {
            // The cross records only a page-end event and never calls signal, so the host gets no
            // text.
            Utility.commonTrackEvent("Voice Search Page Load End", context);
            dismiss();
        });
        return root;
    }

    public void startListening() {
        // The listener is set again before every session, so callbacks keep coming to this
        // fragment.
        mSpeechRecognizer.setRecognitionListener(this);
        mSpeechRecognizer.startListening(mSpeechRecognizerIntent);
        changeUIStateToListening();
    }

    public void changeUIStateToListening() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mSpeechRecognizer is set only in onCreateView, so it can be null if the view was never
        // created.
        if (mSpeechRecognizer != null) {
            mSpeechRecognizer.destroy();
        }
    }

    @Override
    public void onReadyForSpeech(Bundle bundle) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float v) {

    }

    @Override
    public void onBufferReceived(byte[] bytes) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int errorCode) {
        // Only ERROR_NO_MATCH changes the UI; any other error code leaves the screen in its
        // current state.
        if (errorCode == SpeechRecognizer.ERROR_NO_MATCH) {
            changeUIStateToRetry();
        }
    }

    public void changeUIStateToRetry() {
        llMic.setVisibility(View.GONE);
        checkImage.setVisibility(View.GONE);
        retryImage.setVisibility(View.VISIBLE);
        displayTV.setText("Sorry! I didn't quite catch that.\nCould you please repeat it?");
        stateTV.setText("Retry Again");
        stateTV.setTextColor(getContext().getResources().getColor(R.color.text_color));
    }

    @Override
    public void onResults(Bundle results) {
        // The loop keeps only the first element. For example, ["open course", "open courses"]
        // shows "open course", and an empty list shows an empty string.
        ArrayList<String> matches = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (matches == null) {
            return;
        }
        String text = "";
        int count = 0;
        for (String result : matches) {
            if (count == 0) {
                text = result;
            }
            count++;
        }
        displayTV.setText(text);
        // In the result state retry and confirm are shown and the mic is hidden. stateTV is made
        // INVISIBLE, not GONE, so its space in the layout stays.
        retryImage.setVisibility(View.VISIBLE);
        checkImage.setVisibility(View.VISIBLE);
        llMic.setVisibility(View.GONE);

        stateTV.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPartialResults(Bundle bundle) {

    }

    @Override
    public void onEvent(int i, Bundle bundle) {

    }

    public interface VoiceRecognizerInterface {
        void spokenText(String spokenString);
    }
}
