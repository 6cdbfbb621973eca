package com.renmedor.badabusiness.ui.login.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.DescriptionAdapter;
import com.renmedor.badabusiness.databinding.FragmentDescriptionBinding;
import com.renmedor.badabusiness.model.DescriptionModel;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

import java.util.ArrayList;

/**
 * Last step after a new user's first login: the "describe yourself" page. The user picks one of the
 * four levels and goes on to the dashboard (the choice is not sent). Back closes the screen.
 */
public class DescriptionFragment extends Fragment {

    FragmentDescriptionBinding descriptionBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        descriptionBinding = FragmentDescriptionBinding.inflate(inflater, container, false);
        descriptionBinding.rlBack.setOnClickListener(v -> requireActivity().finish());
        ArrayList<DescriptionModel> levels = new ArrayList<>();
        for (String level : new String[]{getString(R.string.entrepreneur), getString(R.string.solorpreneur), getString(R.string.student), "Wannapreneur"}) {
            levels.add(new DescriptionModel(level, R.drawable.ic_baseline_radio_button_unchecked_24, R.drawable.ic_baseline_check_circle_24));
        }
        DescriptionAdapter adapter = new DescriptionAdapter(levels, getContext());
        adapter.setClickable((position, id) -> {
            Intent intent = new Intent(getActivity(), DashBoardActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            requireActivity().finish();
        });
        descriptionBinding.rvDescribe.setLayoutManager(new LinearLayoutManager(getContext()));
        descriptionBinding.rvDescribe.setAdapter(adapter);
        return descriptionBinding.getRoot();
    }
}
