/*
 * Shows one child screen inside the fl container and forwards that child's callbacks to whoever
 * hosts this fragment. The child is chosen by an integer stored in the arguments under the key
 * named by R.string.fragment_enum. The arguments also pick which of three layouts is shown:
 * normal, blur or list blur. Child events arrive through FragmentListener or
 * TextViewClickListener. They are passed on to the BottomDialogListener or
 * BottomDialogContinueListener set by the host, or to BaseActivity for logout. setUpFragments runs
 * from onCreateView, after the binding is inflated, because it changes view visibility.
 */
package com.renmedor.badabusiness.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.databinding.FragmentBottomDialogBinding;
import com.renmedor.badabusiness.exploer.LogoutcongirmFragment;
import com.renmedor.badabusiness.listeners.FragmentListener;
import com.renmedor.badabusiness.listeners.TextViewClickListener;
import com.renmedor.badabusiness.ui.courses.fragments.SmallListFragment;
import com.renmedor.badabusiness.ui.login.fragments.OtherDeviceLoginFragment;
import com.renmedor.badabusiness.ui.login.fragments.OtpFragment;
import com.renmedor.badabusiness.utils.AppConstants;

public class BottomDialogFragment extends Fragment implements FragmentListener, TextViewClickListener {

    /**
     * Child fragment manager of this fragment, assigned in setUpFragments; children are added to
     * and removed from it, not the activity's manager.
     */
    private FragmentManager fragmentManager;
    /**
     * Assigned in onCreateView before setUpFragments runs, so the visibility changes there always
     * have views to act on.
     */
    FragmentBottomDialogBinding bottomBinding;
    /**
     * Receives close, success and selected list values. onFragSuccess and onClose call it
     * directly, so it must be set before an OTP, device-login or logout child reports back.
     */
    private BottomDialogListener bottomDialogListener;
    /**
     * Used only by continueCourseClickedValue, so it must be set before the continue list
     * (fragment_enum 33) reports a click.
     */
    private BottomDialogContinueListener bottomDialogContinueListener;

    /**
     * Each branch tests the same integer, so at most one child is added; a missing key reads as 0
     * and no branch matches. With null arguments, nothing but the removal of a kept child happens.
     */
    public void setUpFragments() {
        fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing isNormal key reads as false, so the blur layout is shown by default.
            if (bundle.getBoolean(AppConstants.isNormal)) {
                bottomBinding.rlNormalView.setVisibility(View.VISIBLE);
                bottomBinding.blurView.setVisibility(View.GONE);
            } else {
                bottomBinding.rlNormalView.setVisibility(View.GONE);
                bottomBinding.blurView.setVisibility(View.VISIBLE);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 1) {
                OtpFragment fragment = new OtpFragment();
                // The OTP, other-device-login and logout-confirm children report through
                // FragmentListener; the list variants below use TextViewClickListener instead.
                fragment.setFragmentListener(this);
                fragmentTransaction.add(R.id.fl, fragment);
            }

            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 2) {
                OtherDeviceLoginFragment fragment = new OtherDeviceLoginFragment();
                fragment.setFragmentListener(this);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 44) {
                LogoutcongirmFragment fragment = new LogoutcongirmFragment();
                fragment.setFragmentListener(this);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 3) {
                // Each SmallListFragment variant gets one boolean flag in its own arguments that
                // selects its mode; here the caller's isSort value is passed as "smalllist".
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("smalllist", bundle.getBoolean("isSort"));
                fragment.setArguments(bundle1);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 10) {
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                bundleChild.putBoolean("gender", true);
                // selected_value is copied from the caller's arguments and is null when the caller
                // did not supply it.
                bundleChild.putString("selected_value", bundle.getString("selected_value"));
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 14) {
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                bundleChild.putBoolean("delete", true);
                // Delete mode receives the caller's courseType along with its flag.
                bundleChild.putString("courseType", bundle.getString("courseType"));
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 11) {
                // List modes 11, 12, 13 and 21 override the earlier isNormal choice. For example,
                // fragment_enum 12 with isNormal true first shows rlNormalView, then hides it and
                // shows blurViewList.
                bottomBinding.rlNormalView.setVisibility(View.GONE);
                bottomBinding.blurView.setVisibility(View.GONE);
                bottomBinding.blurViewList.setVisibility(View.VISIBLE);
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                bundleChild.putBoolean("who_are", true);
                bundleChild.putString("selected_value", bundle.getString("selected_value"));
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 12) {
                bottomBinding.rlNormalView.setVisibility(View.GONE);
                bottomBinding.blurView.setVisibility(View.GONE);
                bottomBinding.blurViewList.setVisibility(View.VISIBLE);
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                bundleChild.putBoolean("achive", true);
                bundleChild.putString("selected_value", bundle.getString("selected_value"));
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 21) {
                bottomBinding.rlNormalView.setVisibility(View.GONE);
                bottomBinding.blurView.setVisibility(View.GONE);
                bottomBinding.blurViewList.setVisibility(View.VISIBLE);
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                // Image mode passes only its flag; no selected value is forwarded.
                bundleChild.putBoolean("image", true);
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 13) {
                bottomBinding.rlNormalView.setVisibility(View.GONE);
                bottomBinding.blurView.setVisibility(View.GONE);
                bottomBinding.blurViewList.setVisibility(View.VISIBLE);
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                bundleChild.putBoolean("industry", true);
                bundleChild.putString("selected_value", bundle.getString("selected_value"));
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            if (bundle.getInt(getString(R.string.fragment_enum), 0) == 33) {
                SmallListFragment fragment = new SmallListFragment();
                fragment.setTextViewClickListener(this);
                Bundle bundleChild = new Bundle();
                // In continue mode, clicks come back through continueCourseClickedValue, not
                // clickedValue.
                bundleChild.putBoolean("continue", true);
                fragment.setArguments(bundleChild);
                fragmentTransaction.add(R.id.fl, fragment);
            }
            bundle.getInt(getString(R.string.fragment_enum), 0);
            Log.e("BottomDialog", "value of normal ----- "+bundle.getBoolean(AppConstants.isNormal));
        }
        // commit() schedules the add, so the child is not yet attached when onCreateView returns.
        // A child kept from the last view (restored without this listener) gives way to the new one.
        Fragment kept = fragmentManager.findFragmentById(R.id.fl);
        if (kept != null) {
            fragmentTransaction.remove(kept);
        }
        fragmentTransaction.commit();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        bottomBinding = FragmentBottomDialogBinding.inflate(inflater, container, false);
        setUpFragments();
        // Each of the three layouts has its own cross button, and all three just ask the host to
        // close.
        bottomBinding.rlCross.setOnClickListener(v -> {
            if (bottomDialogListener != null) {
                bottomDialogListener.close();
            }
        });
        bottomBinding.rlCrossList.setOnClickListener(v -> {
            if (bottomDialogListener != null) {
                bottomDialogListener.close();
            }
        });
        bottomBinding.rlCrossNormal.setOnClickListener(v -> {
            if (bottomDialogListener != null) {
                bottomDialogListener.close();
            }
        });
        return bottomBinding.getRoot();
    }

    /**
     * Implemented by the host: close dismisses the sheet, onSuccess follows a successful child
     * step, openOtpFragment follows another-device login, and clickedValue carries a list
     * selection.
     */
    public interface BottomDialogListener {
        void close();

        void onSuccess();

        void openOtpFragment();

        void clickedValue(String value);
    }

    public void setBottomDialogListener(BottomDialogListener bottomDialogListener) {
        this.bottomDialogListener = bottomDialogListener;
    }


    public interface BottomDialogContinueListener {
        void clickedContinueValue(String value);
    }

    @Override
    public void onFragSuccess() {
        // Relays the child's success to the host without changing this fragment's views.
        bottomDialogListener.onSuccess();
    }

    @Override
    public void onClose() {
        bottomDialogListener.close();
    }

    @Override
    public void otherDeviceLoginSuccess() {
        // The host is told to close this sheet before opening the OTP screen, so the two steps
        // happen in that order. Nothing happens when no listener is set.
        if (bottomDialogListener != null) {
            bottomDialogListener.close();
            bottomDialogListener.openOtpFragment();
        }
    }

    @Override
    public void logoutsuccess() {
        // Logout runs only when the host activity is a BaseActivity; otherwise the callback does
        // nothing.
        if (getActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) getActivity();
            baseActivity.logoutFunc();
        }

    }

    public void setBottomDialogContinueListener(BottomDialogContinueListener bottomDialogContinueListener) {
        this.bottomDialogContinueListener = bottomDialogContinueListener;
    }

    @Override
    public void clickedValue(String value) {
        // Forwards the text of the tapped list item unchanged; a missing listener silently drops
        // it.
        if (bottomDialogListener != null)
            bottomDialogListener.clickedValue(value);
    }

    @Override
    public void continueCourseClickedValue(String value, boolean isClick) {
        // Only the value is passed on; the host's continue listener receives no click flag.
        bottomDialogContinueListener.clickedContinueValue(value);
    }
}
