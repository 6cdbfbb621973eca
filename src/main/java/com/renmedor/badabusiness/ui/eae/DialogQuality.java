/*
 * Shows a video-quality dialog anchored to the bottom end of the screen, with four rows (auto,
 * 1080, 480, 270), each made of a label and a check mark. onCreate inflates the data-binding
 * layout and gives each row a click handler. It then marks the row that matches selectedQuality,
 * so setSelectedQuality must be called before the dialog is first shown to change that first mark.
 * A click restyles the rows through updateSelection, passes that row's integer resource value to
 * the OnVideoOption listener if one is set, and then dismisses the dialog.
 */
package com.renmedor.badabusiness.ui.eae;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.DialogQualityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogQuality extends Dialog {
    /**
     * Receives the chosen quality value. It may stay null, and then a click only restyles the rows
     * and dismisses the dialog.
     */
    private OnVideoOption onVideoOption;
    /**
     * Null until onCreate inflates the layout. Every later read is guarded by a check that throws
     * UninitializedPropertyAccessException, so no method may touch the views before onCreate has
     * run.
     */
    private DialogQualityBinding binding;
    /**
     * Holds a string resource id, not a number of lines or pixels, and defaults to R.string.auto.
     * onCreate compares it with R.string.p1080, p480 and p270 to pick the first marked row. Clicks
     * never write to it.
     */
    private int selectedQuality=R.string.auto;

    public DialogQuality(Context context) {
     super(context);
    }

    public final OnVideoOption getOnVideoOption() {
        return this.onVideoOption;
    }

    /**
     * Each click handler reads the listener through the getter at click time, so a listener set or
     * replaced after show takes effect on the next click.
     */
    public final void setOnVideoOption(OnVideoOption onVideoOption) {
        this.onVideoOption = onVideoOption;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature request must come before setContentView, which is why this call runs
        // before the layout is inflated and attached.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        // getWindow can return null. In that case attributes stays null and the gravity change is
        // skipped.
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        if (attributes != null) {
            // bottom | end
            attributes.gravity = 8388693;
        }

        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            // Writing the changed attributes back is what makes the window manager apply the new
            // gravity. Editing the returned object alone is not enough.
            dialogWindow.setAttributes(attributes);
        }

        // Inflated with a null parent and attachToParent false. The dialog becomes the parent
        // through setContentView below.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.dialog_quality, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "DataBindingUtil.inflate(\u2026          false\n        )");
        this.binding = (DialogQualityBinding) inflated;
        DialogQualityBinding rootBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so the dereference that follows
        // runs only with a non-null binding. The same guard is repeated before every later binding
        // access in this class.
        if (rootBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        this.setContentView(rootBinding.getRoot());

        // Tapping outside the dialog or pressing back closes it without calling the listener, so
        // no quality value is sent in that case.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        DialogQualityBinding dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // All four handlers run in the same order: restyle the rows, send the listener the row's
        // R.integer value, then dismiss. The value sent is an integer resource, while
        // selectedQuality holds a string resource id.
        dialogBinding.auto.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogQuality.this.updateSelection(v);
                OnVideoOption listener = DialogQuality.this.getOnVideoOption();
                if (listener != null) {
                    listener.changeQuality(DialogQuality.this.getContext().getResources().getInteger(R.integer.auto_value));
                }

                // Dismissal comes after the callback, so the listener runs while the dialog is
                // still showing.
                DialogQuality.this.dismiss();
            }
        });
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        dialogBinding.p1080.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");

                DialogQuality.this.updateSelection(v);
                OnVideoOption listener = DialogQuality.this.getOnVideoOption();
                if (listener != null) {
                    Context context = DialogQuality.this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    listener.changeQuality(context.getResources().getInteger(R.integer.p1080_value));
                }

                DialogQuality.this.dismiss();
            }
        });
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        dialogBinding.p480.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogQuality.this.updateSelection(v);
                OnVideoOption listener = DialogQuality.this.getOnVideoOption();
                if (listener != null) {
                    Context context = DialogQuality.this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    listener.changeQuality(context.getResources().getInteger(R.integer.p480_value));
                }

                DialogQuality.this.dismiss();
            }
        });
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        dialogBinding.p270.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                Intrinsics.checkNotNullParameter(v, "v");
                DialogQuality.this.updateSelection(v);
                OnVideoOption listener = DialogQuality.this.getOnVideoOption();
                if (listener != null) {
                    Context context = DialogQuality.this.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    listener.changeQuality(context.getResources().getInteger(R.integer.p270_value));
                }

                DialogQuality.this.dismiss();
            }
        });
        // Picks the first mark. R.string.auto, and any id not listed in the switch, both end with
        // the auto row marked. Example: with selectedQuality set to R.string.p480, the p480 case
        // runs, tv480 is bolded and iv480 is shown.
        if (this.selectedQuality!=R.string.auto){
            switch(this.selectedQuality){
                case R.string.p1080:
                 dialogBinding = this.binding;
                 if (dialogBinding==null){
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                 }
                 RelativeLayout selectedView = dialogBinding.p1080;
                 Intrinsics.checkNotNullExpressionValue(selectedView, "binding.p1080");
                 this.updateSelection((View)selectedView);
                 // This break and the returns in the other cases end onCreate the same way,
                 // because nothing follows the if/else.
                 break;
                case R.string.p270:
                 dialogBinding = this.binding;
                 if (dialogBinding==null){
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                 }
                selectedView = dialogBinding.p270;
                Intrinsics.checkNotNullExpressionValue(selectedView, "binding.p270");
                this.updateSelection((View)selectedView);
                 return;
                case R.string.p480:
                 dialogBinding = this.binding;
                if (dialogBinding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                selectedView = dialogBinding.p480;
                Intrinsics.checkNotNullExpressionValue(selectedView, "binding.p480");
                this.updateSelection((View)selectedView);
                return;
                // Reached for any selectedQuality that is not auto and not one of the three listed
                // ids, such as an unrelated string resource id.
                default:
                 dialogBinding = this.binding;
                 if (dialogBinding==null){
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                 }
                selectedView = dialogBinding.auto;
                Intrinsics.checkNotNullExpressionValue(selectedView, "binding.auto");
                this.updateSelection((View)selectedView);
                return;
            }
        }else{
            dialogBinding = this.binding;
            if (dialogBinding==null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            RelativeLayout autoView = dialogBinding.auto;
            Intrinsics.checkNotNullExpressionValue(autoView, "binding.auto");
            this.updateSelection((View)autoView);
        }

    }

    public final int getSelectedQuality() {
        return this.selectedQuality;
    }

    /**
     * Takes a string resource id. It only shows on screen if called before the dialog's onCreate,
     * since the first mark is applied only there.
     */
    public final void setSelectedQuality(int selectedQuality) {
        this.selectedQuality = selectedQuality;
    }

    // Resets every option, then bolds and checks the one matching the given view.
    private final void updateSelection(View view) {
        // Needs binding to be set, so it may only run after onCreate has inflated the layout. Both
        // onCreate and the click handlers call it after that point.
        DialogQualityBinding dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextView label = dialogBinding.tvAuto;
        Intrinsics.checkNotNullExpressionValue(label, "binding.tvAuto");
        // Typeface.NORMAL keeps the current typeface but drops bold, so an earlier selection is cleared
        // before the new one is set.
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        label = dialogBinding.tv1080;
        Intrinsics.checkNotNullExpressionValue(label, "binding.tv1080");
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        label = dialogBinding.tv480;
        Intrinsics.checkNotNullExpressionValue(label, "binding.tv480");
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

       label = dialogBinding.tv270;
        Intrinsics.checkNotNullExpressionValue(label, "binding.tv270");
        label.setTypeface(label.getTypeface(), Typeface.NORMAL);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Check marks are hidden with INVISIBLE rather than GONE, so each row keeps the space of
        // its mark and does not shift when the mark moves to another row.
        ImageView checkMark = dialogBinding.ivAuto;
        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.ivAuto");
        checkMark.setVisibility(View.INVISIBLE);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        checkMark = dialogBinding.iv1080;
        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.iv1080");
        checkMark.setVisibility(View.INVISIBLE);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        checkMark = dialogBinding.iv480;
        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.iv480");
        checkMark.setVisibility(View.INVISIBLE);
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        checkMark = dialogBinding.iv270;
        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.iv270");
        checkMark.setVisibility(View.INVISIBLE);
        // Matching is by view id, so the passed view only needs to share an id with one of the
        // four row layouts. Rows are tested in the order auto, 1080, 480, 270, and the first match
        // wins.
        int clickedId = view.getId();
        dialogBinding = this.binding;
        if (dialogBinding==null){
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        RelativeLayout option = dialogBinding.auto;
        Intrinsics.checkNotNullExpressionValue(option, "binding.auto");
        if (clickedId == option.getId()) {
            dialogBinding = this.binding;

            if (dialogBinding==null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            label = dialogBinding.tvAuto;
            Intrinsics.checkNotNullExpressionValue(label, "binding.tvAuto");
            // Typeface.BOLD makes the label bold; the matching check mark is then shown and the method
            // returns, so later branches never run.
            label.setTypeface(label.getTypeface(), Typeface.BOLD);
            dialogBinding = this.binding;
            if (dialogBinding==null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            checkMark = dialogBinding.ivAuto;
            Intrinsics.checkNotNullExpressionValue(checkMark, "binding.ivAuto");
            checkMark.setVisibility(View.VISIBLE);
            return;
        } else {
            dialogBinding = this.binding;

            if (dialogBinding==null){
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            option = dialogBinding.p1080;
            Intrinsics.checkNotNullExpressionValue(option, "binding.p1080");
            // Example: clicking the 1080 row fails the auto id test and passes this one. tv1080 is
            // bolded, iv1080 is shown, and the method returns with every other row left in the
            // normal state set above.
            if (clickedId == option.getId()) {
                dialogBinding = this.binding;

                if (dialogBinding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                label = dialogBinding.tv1080;
                DialogQualityBinding styleBinding = this.binding;
                if (styleBinding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                TextView styleSource = styleBinding.tv1080;
                Intrinsics.checkNotNullExpressionValue(styleSource, "binding.tv1080");
                // Bold is applied on top of the typeface read from tv1080, which is the same label
                // being restyled here.
                label.setTypeface(styleSource.getTypeface(), Typeface.BOLD);
                dialogBinding = this.binding;
                if (dialogBinding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                checkMark = dialogBinding.iv1080;
                Intrinsics.checkNotNullExpressionValue(checkMark, "binding.iv1080");
                checkMark.setVisibility(View.VISIBLE);
                return;
            } else {
                dialogBinding = this.binding;

                if (dialogBinding==null){
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                option = dialogBinding.p480;
                Intrinsics.checkNotNullExpressionValue(option, "binding.p480");
                if (clickedId == option.getId()) {
                    dialogBinding = this.binding;
                    if (dialogBinding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }

                    label = dialogBinding.tv480;
                    DialogQualityBinding styleBinding = this.binding;
                    if (styleBinding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    TextView styleSource = styleBinding.tv1080;
                    Intrinsics.checkNotNullExpressionValue(styleSource, "binding.tv1080");
                    label.setTypeface(styleSource.getTypeface(), Typeface.BOLD);
                    dialogBinding = this.binding;
                    if (dialogBinding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    checkMark = dialogBinding.iv480;
                    Intrinsics.checkNotNullExpressionValue(checkMark, "binding.iv480");
                    checkMark.setVisibility(View.VISIBLE);
                    return;
                } else {
                    dialogBinding = this.binding;

                    if (dialogBinding==null){
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    option = dialogBinding.p270;
                    Intrinsics.checkNotNullExpressionValue(option, "binding.p270");
                    if (clickedId == option.getId()) {
                        dialogBinding = this.binding;

                        if (dialogBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        label = dialogBinding.tv270;
                        DialogQualityBinding styleBinding = this.binding;

                        if (styleBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        TextView styleSource = styleBinding.tv1080;
                        Intrinsics.checkNotNullExpressionValue(styleSource, "binding.tv1080");
                        label.setTypeface(styleSource.getTypeface(), Typeface.BOLD);
                        dialogBinding = this.binding;

                        if (dialogBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        checkMark = dialogBinding.iv270;
                        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.iv270");
                        checkMark.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        dialogBinding = this.binding;

                        if (dialogBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        // Fallback for a view whose id matches none of the four rows: the auto row
                        // is marked. This mirrors the default case in onCreate.
                        label = dialogBinding.tvAuto;
                        Intrinsics.checkNotNullExpressionValue(label, "binding.tvAuto");
                        label.setTypeface(label.getTypeface(), Typeface.BOLD);
                        dialogBinding = this.binding;
                        if (dialogBinding==null){
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        checkMark = dialogBinding.ivAuto;
                        Intrinsics.checkNotNullExpressionValue(checkMark, "binding.ivAuto");
                        checkMark.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
