/*
 * Builds the user's account screen. Name, profession, app version and profile picture come from
 * the DataManager singleton, and each menu row launches another screen. onCreateView inflates the
 * view binding, shows the host's action bar and wires the listeners. onResume refreshes the user
 * data, so edits made elsewhere show up when the user returns. The logout row slides a
 * BottomDialogFragment into fl_container through the parent fragment manager. The dialog calls
 * back through BottomDialogListener, and close() removes the instance kept in the
 * bottomDialogFragment field.
 */
package com.renmedor.badabusiness.ui.account_module.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.base.BottomDialogFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentAccountBinding;
import com.renmedor.badabusiness.ui.account_module.CertificateActivity;
import com.renmedor.badabusiness.ui.account_module.CreditActivity;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.ui.account_module.NoCreditActivity;
import com.renmedor.badabusiness.ui.account_module.ReportActivity;
import com.renmedor.badabusiness.ui.account_module.SavedActivity;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.fetch_contact.ContactsFetchActivity;
import com.renmedor.badabusiness.utils.AppConstants;

public class MyAccountFragment extends BaseFragment implements BottomDialogFragment.BottomDialogListener {

    /**
     * Set each time the logout row is tapped; removeBottomDialog removes whichever instance was
     * added last.
     */
    private BottomDialogFragment bottomDialogFragment;
    /**
     * Holds the most recent transaction; both adding and removing the dialog overwrite it with a
     * fresh one.
     */
    private FragmentTransaction fragmentTransaction;

    FragmentAccountBinding fragmentAccountBinding;


    public MyAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false means the inflater does not attach the view, because the fragment manager
        // attaches the returned root itself.
        fragmentAccountBinding = FragmentAccountBinding.inflate(inflater, container, false);
        ((DashBoardActivity) requireActivity()).getSupportActionBar().show();
        setUpClickListeners();
        return fragmentAccountBinding.getRoot();

    }


    private void openMyCourses() {
        Intent intent = new Intent(getContext(), MyCoursesActivity.class);
        intent.putExtra("from_account", true);
        startActivity(intent);
    }

    private void setUpClickListeners() {

        // Name parts are joined with one space, so a first name "Ana" and last name "Ruiz" become
        // "Ana Ruiz".
        fragmentAccountBinding.tvName.setText(DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName());
        fragmentAccountBinding.tvProfession.setText(DataManager.getInstance().getWhoAreYoy());

        fragmentAccountBinding.cvEditProfile.setOnClickListener(view -> {

            startActivity(new Intent(getContext(), EditProfileActivity.class));
        });

        try {
            // Flags 0 asks only for basic package info. If the lookup throws, the version label
            // keeps its layout text.
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            fragmentAccountBinding.tvVersion.setText("Version : "+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        fragmentAccountBinding.rlSync.setOnClickListener(view -> {

            startActivity(new Intent(getContext(), ContactsFetchActivity.class));
        });

        fragmentAccountBinding.rlMyCourses.setOnClickListener(view -> openMyCourses());

        fragmentAccountBinding.rlReportIssue.setOnClickListener(view -> openReportIssue());

        // Logout opens the bottom dialog with isNormal set to false and 44 under the fragment_enum
        // key; the dialog reads both from its arguments.
        fragmentAccountBinding.rlLogout.setOnClickListener(view -> setUpBottomDialogFragment(false, 44));

        fragmentAccountBinding.rlSaved.setOnClickListener(view -> startActivity(new Intent(getContext(), SavedActivity.class)));
        fragmentAccountBinding.rlCreditScore.setOnClickListener(view -> {
            // Prime users open the credit screen; everyone else gets NoCreditActivity.
            if (DataManager.getInstance().isPrimeUser())
                startActivity(new Intent(getContext(), CreditActivity.class));
            else
                startActivity(new Intent(getContext(), NoCreditActivity.class));
        });
        fragmentAccountBinding.rlYourCertificate.setOnClickListener(view -> startActivity(new Intent(getContext(), CertificateActivity.class)));
        // Casts the host to BaseActivity and asks it to build a share link from the stored user
        // name.
        fragmentAccountBinding.rlShareApp.setOnClickListener(view ->
                ((BaseActivity)getActivity()).getLink(DataManager.getInstance().getUserName(),false));

        // Repeats the name and profession text, then loads the profile image.
        updateUserImage();
    }

    private void openReportIssue() {
        startActivity(new Intent(getContext(), ReportActivity.class));
    }

    /**
     * Public so the screen can be refreshed from outside. Text always updates, but the image loads
     * only when a user image is stored. Otherwise ivProfile keeps whatever it already shows, and a
     * failed load falls back to circe_user.
     */
    public void updateUserImage() {

        fragmentAccountBinding.tvProfession.setText(DataManager.getInstance().getWhoAreYoy());
        fragmentAccountBinding.tvName.setText(DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName());

        if (DataManager.getInstance().getUserImage() != null)
            Glide.with(getActivity()).load(DataManager.getInstance().getUserImage())
                    .error(R.drawable.circe_user)
                    .into(fragmentAccountBinding.ivProfile);
    }


    /**
     * Makes the overlay container visible before adding the dialog. The back stack entry lets a
     * back press pop it, and the slide animations play on entry and exit.
     */
    private void setUpBottomDialogFragment(boolean value, int fragment) {
        fragmentAccountBinding.flContainer.setVisibility(View.VISIBLE);
        bottomDialogFragment = new BottomDialogFragment();
        bottomDialogFragment.setBottomDialogListener(this);
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.setReorderingAllowed(true);
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        Bundle bundle = new Bundle();
        // The integer goes under the key from the fragment_enum string resource, so sender and
        // dialog must share that resource.
        bundle.putInt(getString(R.string.fragment_enum), fragment);
        bundle.putBoolean(AppConstants.isNormal, value);
        bottomDialogFragment.setArguments(bundle);
        fragmentTransaction.add(R.id.fl_container, bottomDialogFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    @Override
    public void clickedValue(String clickedCategory) {


    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void openOtpFragment() {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads DataManager so changes made in EditProfileActivity appear when this screen
        // returns.
        updateUserImage();
    }
    @Override
    public void close() {
        removeBottomDialog();

    }

    /**
     * Needs setUpBottomDialogFragment to have run first, because it removes the instance stored in
     * bottomDialogFragment.
     */
    private void removeBottomDialog() {
        fragmentTransaction = getParentFragmentManager().beginTransaction();
        fragmentTransaction.remove(bottomDialogFragment);
        fragmentTransaction.commit();
    }
}
