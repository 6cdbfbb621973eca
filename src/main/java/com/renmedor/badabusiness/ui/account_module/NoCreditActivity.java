/*
 * Shows a "no credit" screen. Its continue button marks the shop-now choice in stored preferences
 * and returns to the dashboard.
 */
package com.renmedor.badabusiness.ui.account_module;

import android.content.Intent;
import android.os.Bundle;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityNoCreditBinding;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

public class NoCreditActivity extends BaseActivity {
    ActivityNoCreditBinding activityNoCreditBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNoCreditBinding = ActivityNoCreditBinding.inflate(getLayoutInflater());
        setContentView(activityNoCreditBinding.getRoot());
        // Clears any earlier shop-now marker on open, so the marker exists only after the user
        // presses continue on this screen.
        DataManager.getInstance().deleteSinglePreference("shop_now");
        activityNoCreditBinding.toolbar.tvTitleText.setText(getString(R.string.credit_score));
        activityNoCreditBinding.toolbar.ivBack.setOnClickListener(v->finish());
        activityNoCreditBinding.cvContinue.setOnClickListener(v->{
            // The marker is saved before the dashboard starts, so it is already in place when the
            // dashboard is created.
            DataManager.getInstance().saveString("shop_now","shopnow");
            Intent intent = new Intent(this, DashBoardActivity.class);
            // CLEAR_TOP removes any activities stacked above an existing dashboard, so the user
            // lands on that dashboard instead of a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
    }
}
