/*
 * Plays a scripted chat on one screen by making hidden layout blocks visible in a fixed order. A 1
 * second timer shows the first server message. The send button accepts one non-empty query, copies
 * it into the user bubble and a second later shows a category list. Tapping the category starts a
 * chain of 3 second timers that reveal more server messages, and the OK button reveals the last
 * block.
 */
package com.renmedor.badabusiness.ui.consultsarthi;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.renmedor.badabusiness.R;

public final class ConsultingSarthiNew extends AppCompatActivity {
    /**
     * Starts true and is only ever set to false, so the send button accepts at most one message
     * per activity instance.
     */
    private boolean canUserSendMsg = true;

    /**
     * Method to handle onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consulting_sarthi_new);
        ((ImageView) findViewById(R.id.imageviewBack)).setOnClickListener(view -> onBackPressed());
        // The Handler is created on the main thread, so the reveal runs on the main looper after
        // 1000 ms.
        new Handler().postDelayed(() -> showLayoutOne(), 1000L);
        ((ImageView) findViewById(R.id.ivSend)).setOnClickListener(view -> {
            AppCompatEditText etUserQuery = (AppCompatEditText) findViewById(R.id.etUserQuery);
            // Text made only of spaces, such as " ", passes because TextUtils.isEmpty checks
            // length only; an empty field makes the click do nothing.
            if (canUserSendMsg && !TextUtils.isEmpty(String.valueOf(etUserQuery.getText()))) {
                canUserSendMsg = false;
                // Must run before the field is cleared, because showLayoutTwo copies the field's
                // current text into the user bubble.
                showLayoutTwo();
                etUserQuery.setText("");
            }
        });
    }

    /**
     * Method to handle scrollToBottom
     */
    private final void scrollToBottom() {
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        // Posting defers the scroll until after the pending layout pass, so views just made
        // visible already have a height and FOCUS_DOWN reaches the true bottom.
        scrollView.post(() -> ((ScrollView) findViewById(R.id.scrollView)).fullScroll(View.FOCUS_DOWN));
    }

    private final void showLayoutOne() {
        ((LinearLayout) findViewById(R.id.linear_server_msg)).setVisibility(View.VISIBLE);
    }

    private final void showLayoutTwo() {
        ((TextView) findViewById(R.id.tvUserMsg))
                .setText(String.valueOf(((AppCompatEditText) findViewById(R.id.etUserQuery)).getText()));
        ((LinearLayout) findViewById(R.id.linear_user_msg)).setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> showLayoutThree(), 1000L);
    }

    private final void showLayoutThree() {
        ((LinearLayout) findViewById(R.id.linear_server_category)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textHr)).setOnClickListener(view -> {
            showLayoutFour();
        });
    }

    private final void showLayoutFour() {
        ((LinearLayout) findViewById(R.id.linear_selected_category)).setVisibility(View.VISIBLE);
        // Steps four to seven are spaced 3000 ms apart, so the message with the OK button appears
        // about 9 s after the category tap.
        new Handler().postDelayed(() -> showLayoutFive(), 3000L);
    }

    private final void showLayoutFive() {
        ((LinearLayout) findViewById(R.id.linear_server_msg_long)).setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> showLayoutSix(), 3000L);
        scrollToBottom();
    }

    private final void showLayoutSix() {
        ((LinearLayout) findViewById(R.id.linear_server_list)).setVisibility(View.VISIBLE);
        new Handler().postDelayed(() -> {
            showLayoutSeven();
        }, 3000L);
        scrollToBottom();
    }

    private final void showLayoutSeven() {
        ((LinearLayout) findViewById(R.id.linear_server_msg_with_button)).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvOkButton)).setOnClickListener(view -> {
            showLayoutEight();
            scrollToBottom();
        });
    }

    private final void showLayoutEight() {
        ((LinearLayout) findViewById(R.id.linear_msg_html)).setVisibility(View.VISIBLE);
        scrollToBottom();
    }
}
