/*
 * Shows a small dialog in the bottom end corner of the window with four playback speed rows from
 * the dialog_playback_speed layout, for 0.5, 1.0, 1.25 and 1.5. The caller sets the OnVideoOption
 * listener and the current speed through the setters, then shows the dialog. onCreate inflates the
 * binding, marks the row for the current speed and attaches a click handler to each row. A click
 * marks that row, reports its fixed speed through changeSpeed and dismisses. The dialog never
 * writes selectedSpeed itself, so its value comes only from the caller.
 */
package com.renmedor.badabusiness.ui.eae;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.DialogPlaybackSpeedBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogSpeed extends Dialog {
    private OnVideoOption onVideoOption;
    private DialogPlaybackSpeedBinding binding;
    /**
     * Defaults to 1.0, so the normal row is marked if setSelectedSpeed is never called.
     */
    private float selectedSpeed = 1f;

    public DialogSpeed(Context context) {
        super(context);
    }

    /**
     * Leaves exactly one row marked. It first resets all four labels to normal style and hides all
     * four check icons, then bolds the label and shows the icon of the row whose id matches view.
     * Any other view falls back to marking the normal row. It reads binding, so it can run only
     * after onCreate has inflated it.
     */
    private void updateSelection(View view) {

        // Passing getTypeface() back keeps each label's current typeface and changes only its
        // style.
        binding.tv5x.setTypeface(binding.tv5x.getTypeface(), Typeface.NORMAL);
        binding.tvNormal.setTypeface(binding.tvNormal.getTypeface(), Typeface.NORMAL);
        binding.tv125x.setTypeface(binding.tv125x.getTypeface(), Typeface.NORMAL);
        binding.tv15x.setTypeface(binding.tv15x.getTypeface(), Typeface.NORMAL);

        binding.iv5x.setVisibility(View.INVISIBLE);
        binding.ivNormal.setVisibility(View.INVISIBLE);
        binding.iv125x.setVisibility(View.INVISIBLE);
        binding.iv15x.setVisibility(View.INVISIBLE);
        if (view.getId() == binding.x5.getId()) {

            binding.tv5x.setTypeface(binding.tv5x.getTypeface(), Typeface.BOLD);
            binding.iv5x.setVisibility(View.VISIBLE);

        } else if (view.getId() == binding.normal.getId()) {

            binding.tvNormal.setTypeface(binding.tvNormal.getTypeface(), Typeface.BOLD);
            binding.ivNormal.setVisibility(View.VISIBLE);

        } else if (view.getId() == binding.x125.getId()) {

            binding.tv125x.setTypeface(binding.tv125x.getTypeface(), Typeface.BOLD);
            binding.iv125x.setVisibility(View.VISIBLE);

        } else if (view.getId() == binding.x15.getId()) {

            binding.tv15x.setTypeface(binding.tv15x.getTypeface(), Typeface.BOLD);
            binding.iv15x.setVisibility(View.VISIBLE);

        } else {

            binding.tvNormal.setTypeface(binding.tvNormal.getTypeface(), Typeface.BOLD);
            binding.ivNormal.setVisibility(View.VISIBLE);

        }
    }

    public final OnVideoOption getOnVideoOption() {
        return onVideoOption;
    }

    public final float getSelectedSpeed() {
        return selectedSpeed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requested before setContentView below, because window features must be requested before
        // any content is added.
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
            // Combining both flags puts the dialog in the bottom corner on the end side, which is
            // the right side in left-to-right layouts.
            wlp.gravity = Gravity.END | Gravity.BOTTOM;
        }

        // below line is used to
        // apply the attributes to the window
        if (window != null) {
            // Setting the attributes back applies the changed gravity to the window.
            window.setAttributes(wlp);
        }
        // Inflated with no parent; its root is then attached as the dialog's content.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_playback_speed, null, false);
        // Throws if inflation returned null, so binding is non-null from here on.
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = (DialogPlaybackSpeedBinding) viewDataBinding;
        setContentView(this.binding.getRoot());
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        // All four handlers follow the same order: mark the clicked row, report that row's speed
        // if a listener is set, then dismiss. With no listener the click only closes the dialog.
        this.binding.x5.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogSpeed.this.updateSelection(v);
                OnVideoOption listener = DialogSpeed.this.getOnVideoOption();
                if (listener != null) {
                    listener.changeSpeed(0.5F);
                }

                DialogSpeed.this.dismiss();
            }
        });
        this.binding.normal.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogSpeed.this.updateSelection(v);
                OnVideoOption listener = DialogSpeed.this.getOnVideoOption();
                if (listener != null) {
                    listener.changeSpeed(1.0F);
                }

                DialogSpeed.this.dismiss();
            }
        });
        this.binding.x125.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogSpeed.this.updateSelection(v);
                OnVideoOption listener = DialogSpeed.this.getOnVideoOption();
                if (listener != null) {
                    listener.changeSpeed(1.25F);
                }

                DialogSpeed.this.dismiss();
            }
        });
        this.binding.x15.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogSpeed.this.updateSelection(v);
                OnVideoOption listener = DialogSpeed.this.getOnVideoOption();
                if (listener != null) {
                    listener.changeSpeed(1.5F);
                }

                DialogSpeed.this.dismiss();
            }
        });
        // Chooses the row to mark from the caller's speed. Exact == tests work here because 0.5,
        // 1.0, 1.25 and 1.5 are exactly representable as floats. A value such as 0.75 matches none
        // of them and falls through to the normal row.
        if (this.selectedSpeed == 0.5F) {
            RelativeLayout x5 = this.binding.x5;
            Intrinsics.checkNotNullExpressionValue(x5, "binding.x5");
            this.updateSelection(x5);
        } else if (this.selectedSpeed == 1.0F) {
            RelativeLayout normal = this.binding.normal;
            Intrinsics.checkNotNullExpressionValue(normal, "binding.normal");
            this.updateSelection(normal);
        } else if (this.selectedSpeed == 1.25F) {
            RelativeLayout x125 = this.binding.x125;
            Intrinsics.checkNotNullExpressionValue(x125, "binding.x125");
            this.updateSelection(x125);
        } else if (this.selectedSpeed == 1.5F) {
            RelativeLayout x15 = this.binding.x15;
            Intrinsics.checkNotNullExpressionValue(x15, "binding.x15");
            this.updateSelection(x15);
        } else {
            RelativeLayout normal = this.binding.normal;
            Intrinsics.checkNotNullExpressionValue(normal, "binding.normal");
            this.updateSelection(normal);
        }

    }

    public final void setOnVideoOption(OnVideoOption onVideoOption) {
        this.onVideoOption = onVideoOption;
    }

    /**
     * The dialog reads this value only in onCreate to choose the marked row, so it must be set
     * before that runs to change the mark.
     */
    public final void setSelectedSpeed(float selectedSpeed) {
        this.selectedSpeed = selectedSpeed;
    }
}
