/*
 * Runs a paged assessment: it reads a list of questions and a topic id from its arguments, records
 * a tracking action for that topic, and shows one page per question in a view pager. Paging is
 * driven by the activity-scoped HomeViewModel: when that shared action value is 30, the pager
 * advances, or on the last page the answers are submitted through AssessmentViewModel. The submit
 * result is passed back to HomeViewModel and, when present, to the hosting activity to open the
 * score screen. Arguments are read in onCreate, so the view setup in onViewCreated relies on them
 * already being loaded.
 */
package com.renmedor.badabusiness.ui.premium;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapters.AssessmentAdapter;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.premiumvideolist.Assesment;
import com.renmedor.badabusiness.model.track.Action;
import com.renmedor.badabusiness.model.track.Track;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.track.TrackViewModel;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.CustomViewPager;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;

import java.util.ArrayList;

public final class AssessmentFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    public AppCompatImageView ivToolbarImage;
    @BindView(R.id.btn_skip_login)
    public AppCompatTextView btnSkipLogin;
    @BindView(R.id.vp_assessment_pager)
    public CustomViewPager vpAssessmentPager;
    /**
     * Host activity callback, set in onAttach; attaching to a context that does not implement the
     * interface throws.
     */
    private PremiumVideosFragment.IPremiumVideoHost mListener;
    /**
     * Questions from the "data" argument; the pager adapter and the last-page check both rely on
     * it, and it stays null if that argument is absent.
     */
    private ArrayList<Assesment> mAssesment;
    /**
     * Topic id from the "id" argument, used for tracking, by the adapter and when submitting
     * answers.
     */
    private String topicId;
    private AppCompatActivity mActivity;
    private AssessmentViewModel mAssessmentViewModel;
    private HomeViewModel mHomeViewModel;
    private Unbinder unbinder;

    public AssessmentFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a Track of type "Assessment" whose action carries the given id and sends it through a
     * fragment-scoped TrackViewModel; nothing is sent while the network is unavailable, and errors
     * go to the base fragment's observers.
     */
    private void addTrack(String id) {
        Track track = new Track();
        track.setType("Assessment");

        Action action = new Action();
        action.setId(id);

        track.setAction(action);

        TrackViewModel viewModel = new ViewModelProvider(this).get(TrackViewModel.class);
        viewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        if (AppUtils.isNetworkAvailable(mActivity)) {
            viewModel.addAction(track);
        }
    }

    private void initVariables() {
        // Runs from onCreate, after onAttach, so getActivity() is non-null here; the cast requires
        // the host to be an AppCompatActivity.
        mActivity = (AppCompatActivity) getActivity();
        if (getArguments() != null) {
            if (requireArguments().containsKey("data"))
                mAssesment = requireArguments().getParcelableArrayList("data");
            if (requireArguments().containsKey("id"))
                topicId = requireArguments().getString("id");
        }
        // Tracking runs even when no "id" argument was given, in which case topicId is null.
        addTrack(topicId);
    }

    private void setUpToolbar() {
        ivToolbarImage.setVisibility(View.GONE);
        // requireView() means this must run after the view exists, which onViewCreated ensures.
        for (int id : new int[]{R.id.ass_group, R.id.ass_submit, R.id.nextques}) requireView().findViewById(id).setVisibility(View.GONE);
        btnSkipLogin.setVisibility(View.INVISIBLE);
        tvToolbarTitle.setVisibility(View.VISIBLE);
        tvToolbarTitle.setText(getString(R.string.assessment));
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
    }

    private void setUpViewModel() {
        mAssessmentViewModel = new ViewModelProvider(this).get(AssessmentViewModel.class);
        // Scoped to the activity, so this instance is shared with other fragments of the same
        // activity; action codes reach this fragment and results leave it through here.
        mHomeViewModel = new ViewModelProvider(mActivity).get(HomeViewModel.class);
        mAssessmentViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());

        // Observed with the view lifecycle owner so the callback stops once the view is destroyed
        // and the bound views are nulled.
        mHomeViewModel.getmActionLiveData().observe(getViewLifecycleOwner(), action -> {
            if (action == null)
                return;

            switch (action) {
                // move to the next question, or submit the answers on the last one
                case 30: {
                    // Example with three questions: on page 0 or 1 the pager moves forward; on
                    // page 2, which equals size minus 1, the answers are submitted instead.
                    if (vpAssessmentPager.getCurrentItem() != mAssesment.size() - 1)
                        vpAssessmentPager.setCurrentItem(vpAssessmentPager.getCurrentItem() + 1);
                    else if (AppUtils.isNetworkAvailable(mActivity))
                        mAssessmentViewModel.hitSubmitAnswer(topicId);
                    else
                        showNoNetworkError();

                }
                break;
            }
        });

        // The result is published to the shared HomeViewModel together with action code 3 even
        // when it is null; only a non-null result opens the score screen through the host.
        mAssessmentViewModel.getmAssessmentResultLiveData().observe(getViewLifecycleOwner(), topicMeta -> {
            mHomeViewModel.setTopicMeta(topicMeta);
            mHomeViewModel.setActionData(3);

            if (topicMeta != null) {
                mListener.openAssessmentScore(topicMeta.getAssessmentLog(), topicMeta.getScore(), topicId);
            }
        });
    }

    private void setUpViewPager() {
        vpAssessmentPager.setAdapter(new AssessmentAdapter(getChildFragmentManager(), mAssesment, topicId));
        // Selects the first page after a 100 ms delay; the null and isAdded checks skip this if
        // the view was unbound or the fragment detached in the meantime.
        vpAssessmentPager.postDelayed(() -> {
            if (vpAssessmentPager != null && AssessmentFragment.this.isAdded()) {
                vpAssessmentPager.setCurrentItem(0);
            }
        }, 100);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost) {
            mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
        } else {
            throw new IllegalStateException("Your Activity should implement IPremiumVideoHost");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        // Logged once per fragment creation, not each time the view is recreated.
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "AssessmentScreen");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_assessment, container, false);
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views and the back-button listener; the binding throws if it is unbound
        // twice.
        unbinder.unbind();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        // Ignores failures that arrive after the activity starts finishing or the fragment is
        // detached; otherwise it defers to the base handling and then posts action code 43 to the
        // shared HomeViewModel.
        if (mActivity == null || mActivity.isFinishing() || !AssessmentFragment.this.isAdded())
            return;

        super.onFailure(failureResponse);
        mHomeViewModel.setActionData(43);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Back only posts action code 3 to the shared HomeViewModel; the navigation itself is left
        // to whoever observes it.
        mHomeViewModel.setActionData(3);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each step needs the views bound in onCreateView and the arguments read in onCreate,
        // which both precede this callback.
        setUpViewModel();
        setUpToolbar();
        setUpViewPager();
    }
}
