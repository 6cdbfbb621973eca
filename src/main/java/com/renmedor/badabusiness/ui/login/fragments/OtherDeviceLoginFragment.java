/*
 * Shows a yes/no prompt and forwards the choice to a FragmentListener: no calls onClose and yes
 * calls otherDeviceLoginSuccess.
 */
package com.renmedor.badabusiness.ui.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.databinding.FragmentOtherDeviceLoginBinding;
import com.renmedor.badabusiness.listeners.FragmentListener;

public class OtherDeviceLoginFragment extends Fragment {

    private FragmentListener fragmentListener;

    FragmentOtherDeviceLoginBinding otherBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        otherBinding = FragmentOtherDeviceLoginBinding.inflate(inflater, container, false);
        setUpListeners();
        return otherBinding.getRoot();
    }

    private void setUpListeners() {
        otherBinding.tvNo.setOnClickListener(view -> {
            fragmentListener.onClose();
        });

        otherBinding.tvYes.setOnClickListener(view -> {
            fragmentListener.otherDeviceLoginSuccess();
        });
    }

    /**
     * Must be called before either button is tapped, since both click handlers call the listener
     * directly.
     */
    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }
}
