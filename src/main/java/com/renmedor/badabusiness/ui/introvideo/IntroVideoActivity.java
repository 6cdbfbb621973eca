/*
 * Plays the interim intro video full screen through the layout's player view and, when Continue is
 * tapped, routes the user by a stored registration flag. Unregistered users go to a fragment host
 * flagged as coming from the intro, and registered users go to the dashboard.
 */
package com.renmedor.badabusiness.ui.introvideo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityIntroVideoBinding;
import com.renmedor.badabusiness.ui.BrightCoveActivity;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

public class IntroVideoActivity extends BaseActivity implements BrightCoveActivity.FullScreenListener{
    IntroVideoViewModel introVideoViewModel;
    ActivityIntroVideoBinding introVideoBinding;
    BrightCoveActivity brightCoveActivity;
    BrightCoveActivity brightView;
    AppCompatButton appCompatButton;
    View linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        brightCoveActivity = new BrightCoveActivity(this);
        super.onCreate(savedInstanceState);
        introVideoBinding = ActivityIntroVideoBinding.inflate(getLayoutInflater());
        setContentView(introVideoBinding.getRoot());
        introVideoViewModel = new IntroVideoViewModel();
        introVideoViewModel.getUpdatedVersion().observe(this, appVersion -> {

        });
        introVideoBinding.brightcoveactivity.getHeightOFPlayer();
        // The interim video source comes from the shared DataManager singleton, and this activity
        // is passed in as the full-screen listener.
        introVideoBinding.brightcoveactivity.fullScreenIntroVideo(DataManager.getInstance().getInterimVideo(), this);
        hideProgressDialog();
        introVideoBinding.btnCotinue.setOnClickListener(v -> {
            // Any stored value other than "true", in any letter case, counts as not registered.
            // For example, "TRUE" leads to the dashboard and "false" leads to the fragment host.
            if(!DataManager.getInstance().getString("is_registered").equalsIgnoreCase("true")) {
                Intent intent = new Intent(IntroVideoActivity.this, OpenFragmentActivity.class);
                intent.putExtra("from_intro", true);
                // This branch keeps the intro activity on the back stack. The dashboard branch
                // finishes it instead, so pressing back from the dashboard does not return here.
                startActivity(intent);
            } else {
                startActivity(new Intent(IntroVideoActivity.this, DashBoardActivity.class));
                finish();
            }
        });
    }

    @Override
    public View.OnClickListener fullScreenListener() {
        return null;
    }
}
