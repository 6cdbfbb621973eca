/*
 * Keeps an error screen up until the system reports a single display, then closes it. Back
 * presses, the check button and every resume all run one count of DisplayManager displays, and the
 * activity finishes only when that count is exactly one.
 */
package com.renmedor.badabusiness.ui.castscreen;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renmedor.badabusiness.R;

public class CastingErrorActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Back never closes the screen by itself because super is not called; the screen closes
        // only when the display check passes.
        checkDisplay();
    }

    private void checkDisplay() {
        DisplayManager displayManager = (DisplayManager) getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = displayManager.getDisplays();
        int count = displays.length;
        if (count == 1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_casting_error);
        findViewById(R.id.btn_check_display).setOnClickListener(this::onCheckButtonClicked);
    }

    private void onCheckButtonClicked(View view) {
        checkDisplay();
    }

    @Override
    protected void onResume() {
        super.onResume();

        checkDisplay();
    }
}
