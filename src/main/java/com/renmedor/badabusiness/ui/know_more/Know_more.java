/*
 * Shows a welcome screen that logs MoEngage page load start and end events with timestamps in
 * onStart and onStop. Tapping Continue logs a click event, opens the stories screen and finishes
 * this screen.
 */
package com.renmedor.badabusiness.ui.know_more;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.renmedor.badabusiness.databinding.ActivityKnowMoreBinding;
import com.renmedor.badabusiness.ui.success_story.StoriesActivity;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.util.Date;

public class Know_more extends AppCompatActivity {

    private ActivityKnowMoreBinding binding;

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the start event can fire more than
        // once per creation.
        Properties properties = new Properties();
        properties.addAttribute("Page Load time stamp", new Date());
        Utility.trackEvent("Welcome Screen Page Load Start", this, properties);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKnowMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.cvContinue.setOnClickListener(v->{
            Properties properties = new Properties();
            properties.addAttribute("Button Click",true);
            // The click reuses the page load start event name and is told apart only by its Button
            // Click attribute.
            Utility.trackEvent("Welcome Screen Page Load Start", this, properties);
            startActivity(new Intent(this, StoriesActivity.class));
            // Finishing removes the welcome screen from the back stack, so pressing back from the
            // stories screen does not return here.
            finish();
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        Properties properties = new Properties();
        properties.addAttribute("Page Load time stamp", new Date());
        // Pairs with the start event. onStop also fires when another activity covers this one,
        // including after the Continue tap.
        Utility.trackEvent("Welcome Screen Page Load End", this, properties);
    }
}
