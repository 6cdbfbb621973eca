/*
 * Opens the AKC screen, gated on DataManager.isLtm(). Users without that flag get a
 * non-cancellable AKCDalog over the bare layout. Other users get the toolbar with a back arrow and
 * title, and an AKCFragment added to the container. A back press first dismisses a visible dialog
 * and finishes the activity, then resets the toolbar title to "AKC". A separate bottom-sheet
 * helper offers a phone dial button or a close that finishes the activity.
 */
package com.renmedor.badabusiness.ui.akc;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.AkcActivityBinding;
import com.renmedor.badabusiness.ui.akc.fragment.AKCDalog;
import com.renmedor.badabusiness.ui.akc.fragment.AKCFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AKCActivity extends BaseActivity {

    AkcActivityBinding binding;
    private AKCDalog aKCDalog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.akc_activity);
        // Applies pending binding expressions now instead of waiting for the next frame, so the
        // included toolbar is up to date before it is configured.
        binding.executePendingBindings();

        if (!DataManager.getInstance().isLtm()) {
            openFoundationDetailDialog();
        } else {
            setSupportActionBar(binding.includ.toolbar);
            binding.includ.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.black_back));
            binding.includ.toolbar.setNavigationOnClickListener(view -> onBackPressed());
            setActionBarTitle(getString(R.string.akc));

            // The fragment is added only on first creation; after recreation the fragment manager
            // restores it, so adding it again would duplicate AKCFragment.
            if (savedInstanceState == null) {
                AKCFragment fragment = new AKCFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.container, fragment, "AKCFragment");
                transaction.commit();
            }
        }
    }

    private void setLikeToContinueDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(R.layout.aakc_dialog);
        AppCompatButton appCompatButtonContinue = dialog.findViewById(R.id.continueButton);
        RelativeLayout rlCross = dialog.findViewById(R.id.rl_cross_normal);
        // Not cancellable, so back presses and outside taps do not dismiss it; only the two
        // buttons close the sheet.
        dialog.setCancelable(false);
        appCompatButtonContinue.setOnClickListener(view -> {
            // ACTION_DIAL opens the dialer with the number filled in but places no call, so no
            // call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:+910000000000"));
            startActivity(intent);
            dialog.dismiss();
        });

        rlCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Closing the sheet also ends the activity.
                finish();
            }

        });

        dialog.show();
    }

    /**
     * Writes the same TextView as setActionBarTitle.
     */
    public void setActionBarTitleForUpdate(String title) {
        binding.includ.tvTitle.setText(title);
    }

    public void setActionBarTitle(String title) {
        binding.includ.tvTitle.setText(title);
    }

    @Override
    protected void onResume() {

        super.onResume();
    }

    @Override
    public void onBackPressed() {
        Log.e("alex", "inside back ---- ");
        // Runs before super so a visible dialog is dismissed and the activity finished, rather
        // than back just popping state underneath it.
        hideDetailDialog();
        super.onBackPressed();
        try {
            // Runs after the fragment pop so the title returns to "AKC"; any failure here is
            // swallowed.
            setActionBarTitle("AKC");
        } catch (Exception ignored) {
        }
    }


    private void openFoundationDetailDialog() {
        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        aKCDalog = new AKCDalog();
        aKCDalog.setCancelable(false);
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        // show() commits the given transaction, which is how the slide animations apply to the
        // dialog.
        aKCDalog.show(fragmentTransaction, "dialog");
    }

    private void hideDetailDialog() {
        // aKCDalog is set only on the non-LTM path, so it stays null when the fragment path was
        // taken.
        if (aKCDalog != null) {
            if (aKCDalog.isVisible()) {
                aKCDalog.dismiss();
                finish();
            }
        }

    }
}
