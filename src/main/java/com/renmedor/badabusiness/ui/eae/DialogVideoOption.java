/*
 * Shows a bottom sheet of video options: the current quality, the current playback speed and an
 * audio-only switch. The caller sets the listener, quality string id, speed and audio flag through
 * the setters before showing the sheet, and onCreate reads them to fill the labels and the switch.
 * Tapping quality or speed opens a DialogQuality or the DialogSpeed child with the same listener
 * and current value, then closes this sheet. Toggling audio hides the quality and speed rows,
 * reports audioOnly to the listener and also closes the sheet.
 */
package com.renmedor.badabusiness.ui.eae;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.DialogVideoOptionBinding;
import com.renmedor.badabusiness.ui.widget.ClickGuard;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogVideoOption extends BottomSheetDialog {
    private
    OnVideoOption onVideoOption;
    /**
     * Holds a string resource id, not a quality value. onCreate passes it straight to getText, so
     * it must name an existing string.
     */
    private int
            selectedQuality;
    private float
            selectedSpeed;

    public DialogVideoOption(Context context) {
        // The defaults are the auto string id for quality and 1.0 for speed.
        super(context, R.style.AppBottomSheetCreditTheme);
        this.selectedQuality = R.string.auto;
        this.selectedSpeed = 1.0F;
    }

    /**
     * Created in onCreate and reused for every speed tap; its listener and speed are set again
     * just before each show.
     */
    private DialogSpeed dialogSpeed;

    private DialogVideoOptionBinding binding;
    private boolean isAudio;

    /**
     * Updates the flag, then row visibility, then the listener, and finally closes the sheet. If
     * no listener is set, only the local state changes before the dismiss.
     */
    private void changeAudioVideo(boolean isAudio) {

        this.isAudio = isAudio;
        updateAudioMode();
        if (onVideoOption != null)
            onVideoOption.audioOnly(isAudio);
        dismiss();


    }


    /**
     * Maps selectedSpeed to the string id shown in the speed label. For example, 1.25 gives x125,
     * while an unlisted value such as 2.0 fails every test and gives normal. The first test widens
     * to double, and 0.5 is exact in both types, so it still matches 0.5f.
     */
    private int getTextFromSpeed() {
        float speed = selectedSpeed;
        int   str;
        if (0.5 == (double) speed) {
            str = R.string.str_05;
        } else if (1.0F == speed) {
            str = R.string.normal;
        } else if (1.25F == speed) {
            str = R.string.x125;
        } else {
            str = 1.5F == speed ? R.string.x15 : R.string.normal;
        }
        return str;
    }

    /**
     * Audio mode sets the playback speed and quality rows to GONE, so they take no space; video
     * mode shows both again.
     */
    private void updateAudioMode() {

        if (isAudio) {
            binding.playBackSpeed.setVisibility(View.GONE);
            binding.quality.setVisibility(View.GONE);
        } else {
            binding.playBackSpeed.setVisibility(View.VISIBLE);
            binding.quality.setVisibility(View.VISIBLE);
        }

    }

    public final OnVideoOption getOnVideoOption() {
        return onVideoOption;
    }

    public final int getSelectedQuality() {
        return selectedQuality;
    }

    public final float getSelectedSpeed() {
        return selectedSpeed;
    }

    public final boolean isAudio() {
        return isAudio;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // below line is used to get the
        // window of our dialog box.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = null;
        if (window != null) {
            wlp = window.getAttributes();
        }

        // below line is used to set
        // gravity to bottom end of window.
        if (wlp != null) {
            wlp.gravity = Gravity.END | Gravity.BOTTOM;
        }

        // below line is used to
        // apply the attributes to the window
        if (window != null) {
            window.setAttributes(wlp);
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_video_option, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = (DialogVideoOptionBinding) viewDataBinding;
        setContentView(this.binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // Builds a new quality dialog on each tap and hands it this sheet's listener and quality
        // id. It then dismisses this sheet so only the new dialog stays on screen.
        binding.quality.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Context context = DialogVideoOption.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                DialogQuality dialogQuality = new DialogQuality(context);
                dialogQuality.setOnVideoOption(DialogVideoOption.this.getOnVideoOption());
                dialogQuality.setSelectedQuality(DialogVideoOption.this.getSelectedQuality());
                dialogQuality.show();
                DialogVideoOption.this.dismiss();
            }
        });
        ClickGuard.guard(binding.quality);
        TextView qualityTv = binding.qualityTv;
        Intrinsics.checkNotNullExpressionValue(qualityTv, "binding.qualityTv");
        qualityTv.setText(this.getContext().getText(selectedQuality));
        TextView dpeedTv = binding.dpeedTv;
        Intrinsics.checkNotNullExpressionValue(dpeedTv, "binding.dpeedTv");
        dpeedTv.setText(this.getContext().getText(getTextFromSpeed()));
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        dialogSpeed = new DialogSpeed(context);


        binding.playBackSpeed.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                dialogSpeed.setOnVideoOption(DialogVideoOption.this.getOnVideoOption());
                // DialogSpeed reads this speed only in its onCreate, where it picks the row to
                // mark.
                dialogSpeed.setSelectedSpeed(DialogVideoOption.this.getSelectedSpeed());
                dialogSpeed.show();
                DialogVideoOption.this.dismiss();
            }
        });
        ClickGuard.guard(binding.playBackSpeed);
        // Applies the audio flag given through setAudio before the sheet was shown.
        updateAudioMode();
        Switch avSwitch = binding.avSwitch;
        Intrinsics.checkNotNullExpressionValue(avSwitch, "binding.avSwitch");
        // Set before the change listener is attached below, so restoring the state here does not
        // call changeAudioVideo and close the sheet.
        avSwitch.setChecked(DialogVideoOption.this.isAudio());
        this.binding.audioVideo.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Tapping the row flips the current mode instead of reading the switch.
                DialogVideoOption.this.changeAudioVideo(!DialogVideoOption.this.isAudio());
            }
        });
        this.binding.avSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton button, boolean it) {
                DialogVideoOption.this.changeAudioVideo(it);
            }
        });


    }

    /**
     * Read in onCreate for row visibility and the switch state, so it should be set before the
     * sheet is shown.
     */
    public final void setAudio(boolean audio) {
        isAudio = audio;
    }

    public final void setOnVideoOption(OnVideoOption onVideoOption) {
        this.onVideoOption = onVideoOption;
    }

    public final void setSelectedQuality(int selectedQuality) {
        this.selectedQuality = selectedQuality;
    }

    public final void setSelectedSpeed(float selectedSpeed) {
        this.selectedSpeed = selectedSpeed;
    }


}
