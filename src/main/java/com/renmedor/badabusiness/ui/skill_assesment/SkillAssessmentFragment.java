/*
 * Shows a fixed list of four assessment questions in a RecyclerView and opens SkillassesmentScore
 * when the submit card is tapped. The question list is built in memory when the view is created
 * and handed to SkillQuesPageViewAdapter; no network data is read here. It also implements
 * Getquespos, whose itemClick only logs the position, and offers a static getid that logs a
 * question from Assessment.data.
 */
package com.renmedor.badabusiness.ui.skill_assesment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.SkillQuesPageViewAdapter;
import com.renmedor.badabusiness.interfaces.Getquespos;
import com.renmedor.badabusiness.ui.Assesment.Assessment;

import java.util.ArrayList;

public class SkillAssessmentFragment extends Fragment implements Getquespos {


    View view;
    SkillQuesPageViewAdapter skillQuesPageViewAdapter;
    private Context context;
    private ArrayList<Product> productList = new ArrayList<>();
    CardView cardbtn;
    RecyclerView recyclerView;


    public static SkillAssessmentFragment newInstance() {
        return new SkillAssessmentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        view = inflater.inflate(R.layout.fragment_skillassessment, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken here, after attachment, so the context is non-null for the adapter built below.
        context = getContext();
        cardbtn = view.findViewById(R.id.ass_submit);
        recyclerView = view.findViewById(R.id.quesrecycler);
        // Must run before the adapter is built, because the adapter receives this list. The list
        // is a field that outlives the view, so it is cleared before the four items are added.
        productList.clear();
        populateData();
        skillQuesPageViewAdapter = new SkillQuesPageViewAdapter(context, productList);
        recyclerView.setAdapter(skillQuesPageViewAdapter);
        // Each tap starts a new score activity; nothing from the question list is passed to it.
        cardbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SkillassesmentScore.class));

            }
        });


    }

    /**
     * Adds four items labelled Q1 to Q4, all with the same question text, so only the labels
     * differ.
     */
    private void populateData() {
        productList.add(new Product("Q1", "What are the Account policies which you should know before creating a balance sheet?"));
        productList.add(new Product("Q2", "What are the Account policies which you should know before creating a balance sheet?"));
        productList.add(new Product("Q3", "What are the Account policies which you should know before creating a balance sheet?"));
        productList.add(new Product("Q4", "What are the Account policies which you should know before creating a balance sheet?"));
    }


    /**
     * This and the other lifecycle overrides below only call super, so their behavior matches the
     * base Fragment.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }


    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Static, so it reads the shared Assessment.data directly; id must be a valid index into it.
     */
    public static void getid(int id) {
        Log.d("gdfsh", Assessment.data.get(id).getQuestionText());
    }

    /**
     * Callback from Getquespos; it logs the clicked position and changes nothing else.
     */
    @Override
    public void itemClick(int position) {

        Log.d("sdfgs", position + "");
    }
}
