/*
 * Shows assessments as tabs and loads the detail of whichever tab is selected. onCreate binds the
 * layout, creates the list view model directly and gets the detail view model from
 * ViewModelProvider. It wires the detail view model's failures and errors to the screen's generic
 * observers before any detail fetch. When the assessment list arrives, it builds the fragment
 * adapter, links the tabs to the ViewPager, and requests detail for the first tab and for each tab
 * selected later. The list position picks the topic id.
 */
package com.renmedor.badabusiness.ui.skill_assesment;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.SkillAssesmentFragmentAdapter;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.databinding.ActivitySkillassesmentBinding;
import com.renmedor.badabusiness.model.request.Skillassesment.SkillAssessmentAnsFinalSubmit;
import com.renmedor.badabusiness.model.response.Skillassesment.Skillassesmentget;
import com.renmedor.badabusiness.ui.Assesment.Assessment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class Skillassesment extends BaseActivity {
    SkillAssesmentViewModel skillassesmentViewModel;
    SkillAssessmentAnsFinalSubmit skilldeatlReq;
    private ArrayList<Assessment> assessmentResponse = new ArrayList<>();
    SkillAssesmentFragmentAdapter mDynamicFragmentAdapter;
    ActivitySkillassesmentBinding binding;
    List<Skillassesmentget.SkillassesmentgetData> data;
    SkillAssesDetailViewModel skillassdetailViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skillassesment);
        // Made with new rather than ViewModelProvider, so it is not retained across recreation and
        // the list is fetched again in each onCreate.
        skillassesmentViewModel = new SkillAssesmentViewModel();
        skilldeatlReq = new SkillAssessmentAnsFinalSubmit();
        binding.setSkillassesmentViewModel(skillassesmentViewModel);
        binding.executePendingBindings();
        // Runs before inIt so the detail live data and its observers exist before the first
        // getassDetail call.
        setUpViewModel();
        inIt();


    }
    private void setUpViewModel() {
        skillassdetailViewModel = new ViewModelProvider(this).get(SkillAssesDetailViewModel.class);
        skillassdetailViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
    }

    private void inIt() {
        skillassesmentViewModel.init();
        // Null means the list request failed at the network level; the screen then builds no tabs.
        skillassesmentViewModel.getSuccessRepository().observe(this, skillassesmentget -> {
            if (skillassesmentget != null) {
                data = skillassesmentget.getData();
                mDynamicFragmentAdapter = new SkillAssesmentFragmentAdapter(getSupportFragmentManager(), data, binding.tabs);
                binding.viewpager.setAdapter(mDynamicFragmentAdapter);
                binding.tabs.setupWithViewPager(binding.viewpager);
                // The listener is added after setup, so the first tab's selection is never
                // reported to it; the first detail is requested here instead.
                if (binding.tabs.getSelectedTabPosition() == 0) {
                    getassDetail(0);
                }
                binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        int selectTabPos = tab.getPosition();
                        getassDetail(selectTabPos);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {

                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }


        });
    }


    /**
     * position must be a valid index into data, which is set only once the list arrives.
     */
    public void getassDetail(int position) {
        // The topic id is the id of the assessment shown at the selected tab.
        skilldeatlReq.setTopicId(data.get(position).getId());
        Toast.makeText(getApplicationContext(), "" + skilldeatlReq, Toast.LENGTH_SHORT).show();
        skillassdetailViewModel.getskillassesDetail(skilldeatlReq);
        // Observes after starting the fetch; live data still delivers a value set before or after
        // observing, as long as this activity is started.
        skillassdetailViewModel.getskillassesDetail().observe(Skillassesment.this, skillassesmentdetailget -> {
            if (skillassesmentdetailget != null) {

                Log.d("SkillDetail-------", skillassesmentdetailget.toString());
            }
        });
    }
}
