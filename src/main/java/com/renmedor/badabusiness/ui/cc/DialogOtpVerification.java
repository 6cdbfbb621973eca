/*
 * Shows a dialog that asks for a four-character code, checks the length and passes the code as an
 * int to the listener's verifyOtp. The same listener gets resendOtp from the resend link. The
 * cross button is the only path in this class that dismisses it. Without a listener, verify and
 * resend taps do nothing. updateMobile reads a view from the layout set in onCreate, so it has to
 * be called after the dialog has been created.
 */
package com.renmedor.badabusiness.ui.cc;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.util.ToastUtils;

public final class DialogOtpVerification extends Dialog {

    /**
     * Receives the verify and resend taps. It may be null, and then those taps are ignored.
     */
    private DialogSuccessListener dialogSuccessListener;

    public DialogOtpVerification(Context context) {
        super(context);
    }

    public final DialogSuccessListener getDialogSuccessListener() {
        return dialogSuccessListener;
    }

    public final void setDialogSuccessListener(DialogSuccessListener listener) {
        this.dialogSuccessListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_otp_verification);

        findViewById(R.id.btnVerify).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects empty input and any length other than 4. For example, "123" shows the
                // toast and "1234" goes on to the listener.
                if (TextUtils.isEmpty(((AppCompatEditText) findViewById(R.id.et_otp)).getText()) || ((AppCompatEditText) findViewById(R.id.et_otp)).getText().length() != 4) {
                    ToastUtils.INSTANCE.showToast(getContext(), R.string.enter_valid_otp);
                } else {
                    DialogSuccessListener dialogSuccessListener = getDialogSuccessListener();
                    // The code reaches the listener as an int, so "0042" arrives as 42 and leading
                    // zeros are lost.
                    if (dialogSuccessListener != null)
                        dialogSuccessListener.verifyOtp(Integer.parseInt(String.valueOf(((AppCompatEditText) findViewById(R.id.et_otp)).getText())));
                }
            }
        });

        // Back presses and outside taps cannot close the dialog, which leaves the cross button as
        // the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        findViewById(R.id.tvResend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSuccessListener dialogSuccessListener = getDialogSuccessListener();
                if (dialogSuccessListener != null) dialogSuccessListener.resendOtp();
            }
        });

        findViewById(R.id.cross).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Puts the number into a formatted string resource. The TextView exists only once onCreate has
     * inflated the layout.
     */
    public final void updateMobile(String mobile) {
        ((TextView) findViewById(R.id.tvMobile)).setText(getContext().getString(R.string.we_have_sent_otp_on, mobile));
    }
}
