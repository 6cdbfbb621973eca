/*
 * Shows a yes/no sheet and reports the answer to a FragmentListener: No calls onClose and Yes
 * calls otherDeviceLoginSuccess.
 */
package com.renmedor.badabusiness.ui.account_module.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.databinding.FragmentOtherDeviceLoginBinding;
import com.renmedor.badabusiness.listeners.FragmentListener;

public class LogoutSheetFragment extends Fragment
{


    private FragmentListener fragmentListener;
    FragmentOtherDeviceLoginBinding otherBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otherBinding = FragmentOtherDeviceLoginBinding.inflate(inflater,container,false);
        setUpListeners();
        return otherBinding.getRoot();
    }

    private void setUpListeners() {
        // setFragmentListener must be called before the user taps, since both handlers call the
        // listener with no null check.
        otherBinding.tvNo.setOnClickListener(view -> fragmentListener.onClose());
        otherBinding.tvYes.setOnClickListener(view -> fragmentListener.otherDeviceLoginSuccess());
    }

    /**
     * Stores the receiver of both button taps, replacing any earlier one.
     */
    public void setFragmentListener(FragmentListener fragmentListener){
        this.fragmentListener=fragmentListener;
    }
}
