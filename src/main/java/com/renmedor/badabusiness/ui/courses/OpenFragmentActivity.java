/*
 * Picks which screen to show from intent extras. An integer "open_fragment" code selects one of
 * three catalogue fragments and sets the toolbar title, while boolean flags from a notification or
 * the intro flow add a community, rate-us or description fragment and hide the toolbar. Every
 * choice goes through addFragment into the same container, and only on first creation. As the
 * rate-us fragment's listener, the activity turns a submitted review into a request through
 * RateUsViewModel and shows the server's reply.
 */
package com.renmedor.badabusiness.ui.courses;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.community.CommunityLandingFragment;
import com.renmedor.badabusiness.databinding.ActivityOpenFragmentBinding;
import com.renmedor.badabusiness.exploer.FoundationFragment;
import com.renmedor.badabusiness.exploer.RateUsFragment;
import com.renmedor.badabusiness.exploer.SpecializationFragment;
import com.renmedor.badabusiness.exploer.ValuePackFragment;
import com.renmedor.badabusiness.model.request.rate_us_req.Rate_us_req;
import com.renmedor.badabusiness.ui.RateUsView.RateUsViewModel;
import com.renmedor.badabusiness.ui.login.fragments.DescriptionFragment;

public class OpenFragmentActivity extends BaseActivity implements RateUsFragment.OnClickListner {
	ActivityOpenFragmentBinding openBinding;
	FragmentTransaction ft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		openBinding=ActivityOpenFragmentBinding.inflate(getLayoutInflater());
		setContentView(openBinding.getRoot());
		// Without extras nothing is added; on recreation the fragment manager restores whatever
		// was added before.
		if (savedInstanceState == null && getIntent().getExtras() != null) {
			// A missing code reads as 0, which matches none of the three branches, so only the
			// flag checks below can add a fragment.
			if (getIntent().getIntExtra("open_fragment", 0)==440) {
				//value pack
				openBinding.toolbar.tvTitleText.setText(getString(R.string.value_pack));
				addFragment(new ValuePackFragment());
			}
			else if (getIntent().getIntExtra("open_fragment", 0)==441) {
				//specialization
				openBinding.toolbar.tvTitleText.setText(getString(R.string.specialization));
				addFragment(new SpecializationFragment());
			}
			else if (getIntent().getIntExtra("open_fragment", 0)==442) {
				//foundation
				openBinding.toolbar.tvTitleText.setText(getString(R.string.foundation));
				addFragment(new FoundationFragment());
			}
			// These are independent ifs, not else-ifs, so an intent with several flags set adds
			// one fragment per flag to the same container, in this order.
			if (getIntent().getBooleanExtra("from_notification", false)) {
				if(getIntent().getBooleanExtra("is_profile",false)){
					openBinding.toolbar.getRoot().setVisibility(View.GONE);
					addFragment(new CommunityLandingFragment());
				}
				if(getIntent().getBooleanExtra("post_detail",false)){
					openBinding.toolbar.getRoot().setVisibility(View.GONE);
					addFragment(new CommunityLandingFragment());
				}
				if(getIntent().getBooleanExtra("from_rate",false)){
					openBinding.toolbar.getRoot().setVisibility(View.GONE);
					RateUsFragment rateUsFragment = new RateUsFragment();
					// Registering the activity as the listener routes the fragment's submit and
					// cross actions to onSubmitReview and crossFragmentOnClick.
					rateUsFragment.setBottomDialogListener(this);
					addFragment(rateUsFragment);
				}
			}

			if(getIntent().getBooleanExtra("from_intro",false)){
				openBinding.toolbar.getRoot().setVisibility(View.GONE);
				addFragment(new DescriptionFragment());
			}
		}
		onClickListener();
	}

	private void addFragment(Fragment fragment) {
		ft = getSupportFragmentManager().beginTransaction();
		ft.add(R.id.container, fragment, "fragment");
		ft.commit();
	}

	@Override
	public void ratingSelect(float rating) {
	}

	/**
	 * The app's rating, sent as the rate-us screen sends it (no topic); the server's answer is
	 * shown and OK closes the screen, as the cross does.
	 */
	@Override
	public void onSubmitReview(String comment, float rating) {
		showProgressDialog();
		Rate_us_req request = new Rate_us_req();
		request.setRate(rating);
		request.setComment(comment);
		// The view model is scoped to this activity, so the provider returns the same instance on
		// each submission.
		RateUsViewModel rateUsViewModel = new ViewModelProvider(this).get(RateUsViewModel.class);
		rateUsViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
		rateUsViewModel.rateus(request);
		// The progress dialog shown above is hidden only when a response arrives; errors and
		// failures go to the base activity's observers, which are set just before.
		rateUsViewModel.rateus().observe(this, response -> {
			hideProgressDialog();
			showDailog(response.getMessage(), true);
		});
	}

	@Override
	public void crossFragmentOnClick() {
		finish();
	}

	private void onClickListener(){
		openBinding.toolbar.ivBack.setOnClickListener(v -> finish());
	}

	@Override
	protected void onDestroy() {
		finish();
		super.onDestroy();
	}
}
