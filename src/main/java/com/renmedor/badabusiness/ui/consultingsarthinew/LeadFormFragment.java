/*
 * Inflates the lead form screen, binds its toolbar views with ButterKnife, and sets that toolbar
 * up as the host activity's action bar with a fixed title and no home or title display.
 * onCreateView binds the views and captures the activity, so the later steps in onViewCreated can
 * use them. onDestroyView releases the bindings. The hamburger icon writes action code 4 into the
 * activity-scoped HomeViewModel, so other screens observing that same model can react to the tap.
 */
package com.renmedor.badabusiness.ui.consultingsarthinew;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.ui.home.HomeViewModel;

public final class LeadFormFragment extends BaseFragment {
  /**
   * Set by a cast of getActivity(), so the host must be an AppCompatActivity or the cast throws
   * ClassCastException.
   */
  private AppCompatActivity mActivity;

  private HomeViewModel mHomeViewModel;

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @BindView(R.id.tv_toolbar_title)
  public TextView tvToolbarTitle;

  private Unbinder unbinder;

  private void initVariables() {
    mActivity = (AppCompatActivity) getActivity();
  }

  private void setUpToolbar() {
    toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    mActivity.setSupportActionBar(toolbar);
    // getSupportActionBar() can return null, so each display flag is set only after this check.
    if (mActivity.getSupportActionBar() != null) {
      mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      mActivity.getSupportActionBar().setDisplayShowHomeEnabled(false);
      mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    tvToolbarTitle.setText("Bada Business");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_lead_form, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Runs after binding, so setUpToolbar in onViewCreated has both the views and the activity
    // ready.
    initVariables();

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound view fields once the view is gone; unbinding a second time throws
    // IllegalStateException.
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setUpToolbar();
    if (getActivity() != null) {
      // Scoping to the activity gives every fragment in the same activity one shared HomeViewModel
      // instance.
      mHomeViewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
      AppCompatImageView hamburger = getView().findViewById(R.id.hamburger);
      hamburger.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // Publishes action code 4 on the shared model; what it does is up to that model's
          // observers.
          mHomeViewModel.setActionData(4);
        }
      });
    }
  }
}
