/*
 * A plain fragment that inflates its layout through view binding and forwards its two buttons to a
 * FragmentListener: no calls onClose and yes calls logoutsuccess. The listener must be set with
 * setFragmentListener before either button is tapped, since the click lambdas read the field
 * without a null check.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.databinding.FragmentLogoutSheetBinding;
import com.renmedor.badabusiness.listeners.FragmentListener;

public class LogoutcongirmFragment extends Fragment {

    FragmentLogoutSheetBinding otherBinding;
    private FragmentListener fragmentListener;

    public LogoutcongirmFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        otherBinding = FragmentLogoutSheetBinding.inflate(inflater, container, false);
        setUpListeners();

        return otherBinding.getRoot();
    }

    /**
     * The lambdas read fragmentListener when tapped, not when created, so a listener set after
     * onCreateView still takes effect.
     */
    private void setUpListeners() {
        otherBinding.tvNo.setOnClickListener(view -> fragmentListener.onClose());
        otherBinding.tvYes.setOnClickListener(view -> fragmentListener.logoutsuccess());
    }

    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

}
