/*
 * Shows the signed-in user's referral code and lets the user copy it or send an invite message
 * through the system share sheet. onCreate reads the reward flag from the arguments and attaches
 * to the activity-scoped HomeViewModel, observing its user data, and onViewCreated sets up the
 * toolbar and asks that view model to load the user. When the user details arrive,
 * handleUserDetails builds the share text and fills the invite view. Until then mShareUrl stays
 * null, so the copy and share clicks fall back to an error snackbar. The drawer icon sends the
 * shared view model an action code that depends on the reward flag.
 */
package com.renmedor.badabusiness.ui.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;

import java.util.Objects;

public class ShareFragment extends BaseFragment {

    private Unbinder unbinder;
    private boolean isFromReward;
    private UserDetails mUserDetails;
    private AppCompatActivity mActivity;
    private String mShareUrl;

    @BindView(R.id.tv_invite)
    AppCompatTextView tvInvite;

    @BindView(R.id.tv_phone_header)
    AppCompatTextView tvPhoneHeader;

    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;

    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;

    @BindView(R.id.ll_toolbar_container)
    LinearLayout lelToolbarContainer;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_drawer)
    AppCompatImageView ivDrawer;
    @BindView(R.id.lb_header_invite1)
    AppCompatTextView lbHeaderInvite1;
    @BindView(R.id.lb_header_invite2)
    AppCompatTextView lbHeaderInvite2;
    @BindView(R.id.btn_share)
    AppCompatButton btnShare;

    private HomeViewModel shareViewModel;

    /**
     * The flag is stored in the arguments bundle rather than a field, so it is still there when
     * the system recreates the fragment. initVariables reads it back under the same key.
     */
    public static ShareFragment newInstance(boolean isFromReward) {
        Bundle args = new Bundle();
        args.putBoolean("is_from_reward", isFromReward);
        ShareFragment fragment = new ShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Replaces the literal tokens "refer_code" and "playstore_url" inside the format string. For
     * example, a format "Join with refer_code at playstore_url" and code "AB12" becomes "Join with
     * AB12 at " followed by the store link.
     */
    private void formatShareLink(String referCode) {
        String format = getResources().getString(R.string.refer_code_format);
        mShareUrl = format.replace("refer_code", referCode);
        mShareUrl = mShareUrl.replace("playstore_url", getString(R.string.app_link_playstore_tiny));
    }

    /**
     * The progress dialog is hidden whatever arrives. Null details or an empty code leave
     * mShareUrl and tvInvite untouched, so the copy and share clicks keep showing the error
     * message.
     */
    private void handleUserDetails(UserDetails details) {
        hideProgressDialog();
        mUserDetails = details;
        if (mUserDetails != null && !TextUtils.isEmpty(mUserDetails.getReferCode())) {
            formatShareLink(details.getReferCode());
            setInviteCode(mUserDetails.getReferCode());
        }
    }

    /**
     * Copies only the code shown in tvInvite, not the full share text. The toast is shown even
     * when no clipboard service is returned, and requireNonNull throws if the fragment is no
     * longer attached.
     */
    private void copyTextToClipBoard() {
        ClipboardManager clipboard = (ClipboardManager) Objects.requireNonNull(getActivity()).getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(getString(R.string.invite_code), tvInvite.getText().toString());
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
        showToastShort(getString(R.string.clipboard_copied));
    }

    /**
     * Must run before setUpViewModel, which passes mActivity to ViewModelProviders. isFromReward
     * stays false when the argument is absent.
     */
    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
        if (getArguments() != null && getArguments().containsKey("is_from_reward")) {
            isFromReward = getArguments().getBoolean("is_from_reward");
        }
    }

    private void initViews() {
        // Only starts the load; the result reaches handleUserDetails through the observer
        // registered in setUpViewModel.
        shareViewModel.getUserData();
    }

    private void setInviteCode(String referCode) {
        if (!TextUtils.isEmpty(referCode)) {
            tvInvite.setText(referCode);
        }
    }

    /**
     * Reads bound views, so it can only run after onCreateView has bound them. INVISIBLE hides the
     * search icon but keeps its space in the toolbar layout.
     */
    private void setUpToolbar() {
        tvToolbarTitle.setText(getString(R.string.share));
        if (isFromReward) {
            ivDrawer.setImageResource(R.drawable.ic_arrow_back_black);
        }
        ivSearch.setVisibility(View.INVISIBLE);
    }

    /**
     * Scoping to the activity makes this the same HomeViewModel instance the activity and its
     * other fragments get. Errors and failures are routed to onErrorOccurred and onFailure through
     * the base observers.
     */
    private void setUpViewModel() {
        shareViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        shareViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        shareViewModel.getmUserLiveData().observe(this, this::handleUserDetails);
    }

    private void setUpListeners() {

    }

    /**
     * Guests get a specific message; a null mUserDetails, meaning no data has loaded yet, gets the
     * generic one.
     */
    private void showErrorMessage() {
        if (mUserDetails != null && mUserDetails.isGuest())
            showSnackBar(getResources().getString(R.string.reward_guest_error));
        else
            showSnackBar(getResources().getString(R.string.something_went_wrong));
    }

    /**
     * Copy and share both require a built mShareUrl, not just a visible code.
     */
    @OnClick({R.id.tv_invite, R.id.btn_share, R.id.iv_drawer})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_invite:
                if (!TextUtils.isEmpty(mShareUrl))
                    copyTextToClipBoard();
                else
                    showErrorMessage();
                break;
            case R.id.btn_share:
                if (!TextUtils.isEmpty(mShareUrl))
                    performShareAction(mShareUrl);
                else
                    showErrorMessage();
                break;
            case R.id.iv_drawer:
                // The code is 3 when opened from the reward flow and 4 otherwise. What each code
                // does is decided by whoever observes the view model's action data.
                shareViewModel.setActionData(isFromReward ? 3 : 4);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
        setUpViewModel();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "ShareScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so view access after this point would fail.
        unbinder.unbind();
    }

    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        // Only the dialog is handled here; the message itself is left to the base class.
        hideProgressDialog();
    }

    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        hideProgressDialog();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Toolbar setup runs before the data load so the title and icons are set even if the load
        // fails.
        setUpToolbar();
        initViews();
        setUpListeners();
    }

    @Override
    public void performShareAction(String mShareUrl) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, mShareUrl);
        startActivity(Intent.createChooser(shareIntent, "Share using"));
    }
}
