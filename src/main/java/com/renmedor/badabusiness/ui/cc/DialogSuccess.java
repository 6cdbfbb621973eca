/*
 * Shows a success dialog with an optional message and one button. That button calls the listener's
 * purchaseMore and then closes the dialog. The message is read only once, in onCreate, so it has
 * to be set before the dialog is first shown. Later setMessage calls do not change the text on
 * screen.
 */
package com.renmedor.badabusiness.ui.cc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.renmedor.badabusiness.R;

public final class DialogSuccess extends Dialog {

    /**
     * Starts empty, so the message row stays hidden unless a caller sets text.
     */
    private String message = "";

    private DialogSuccessListener dialogSuccessListener;

    public DialogSuccess(Context context) {
        super(context);
    }

    public final DialogSuccessListener getDialogSuccessListener() {
        return dialogSuccessListener;
    }

    public final void setDialogSuccessListener(DialogSuccessListener listener) {
        this.dialogSuccessListener = listener;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_success);

        // A null or empty message sets the view to GONE, so it takes no space instead of leaving a
        // blank line.
        if (!TextUtils.isEmpty(message)) {
            ((TextView) findViewById(R.id.tvMessage)).setText(message);
            ((TextView) findViewById(R.id.tvMessage)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findViewById(R.id.tvMessage)).setVisibility(View.GONE);
        }

        findViewById(R.id.btnPurchaseMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSuccessListener dialogSuccessListener = getDialogSuccessListener();
                if (dialogSuccessListener != null) dialogSuccessListener.purchaseMore();
                // Runs after the callback and whether or not a listener is set, so the button
                // always closes the dialog.
                dismiss();
            }
        });

        // Back presses and outside taps are disabled, so the button is the only way to close the
        // dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
