package com.renmedor.badabusiness.ui.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.databinding.FragmentDescriptionBinding;

/**
 * Last step after a new user's first login: the "describe yourself" page. Back closes the screen.
 */
public class DescriptionFragment extends Fragment {

    FragmentDescriptionBinding descriptionBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        descriptionBinding = FragmentDescriptionBinding.inflate(inflater, container, false);
        descriptionBinding.rlBack.setOnClickListener(v -> requireActivity().finish());
        return descriptionBinding.getRoot();
    }
}
