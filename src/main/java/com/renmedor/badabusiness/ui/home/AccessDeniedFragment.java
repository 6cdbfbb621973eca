package com.renmedor.badabusiness.ui.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;

/**
 * Screen shown when access is blocked. It logs its screen name, shows a fixed reason text and lets
 * the user dial the service number once the view model has supplied one.
 */
public class AccessDeniedFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.tv_subscription_ended_reason)
    TextView tvSubscriptionEndedReason;
    @BindView(R.id.btn_contact)
    Button btnContact;
    private AppCompatActivity mActivity;
    private HomeViewModel mHomeViewModel;
    private String phoneNumber;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be an AppCompatActivity or this cast throws. The activity is also the
        // ViewModel scope, so HomeViewModel is shared with it and with its other fragments.
        mActivity = (AppCompatActivity) getActivity();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "BlockedAccessScreen");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_access_denied, container, false);
        // The unbinder is kept so onDestroyView can drop the view references while the fragment
        // instance lives on.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.btn_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back is routed through the shared view model as action 3 rather than being
                // handled in this fragment.
                mHomeViewModel.setActionData(3);
                break;
            case R.id.btn_contact:
                // Until a non-empty number has arrived, the contact button does nothing.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        // This must run before getServiceNumber(). Otherwise mHomeViewModel is still null and no
        // observer is registered to catch the number.
        setUpViewModel();
        tvSubscriptionEndedReason.setText(getString(R.string.user_rejected));
        mHomeViewModel.getServiceNumber();
    }

    private void setUpToolbar() {
        tvToolbarTitle.setText(getString(R.string.access_denied));
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void setUpViewModel() {
        // Scoping to the activity keeps one instance across fragment recreation.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mHomeViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mHomeViewModel.getmServiceNumberLiveData().observe(this, this::updatePhoneNumber);
    }

    /**
     * Empty or null values are ignored, so a number already received is kept.
     */
    private void updatePhoneNumber(String object) {
        if (!TextUtils.isEmpty(object))
            phoneNumber = object;
    }
}
