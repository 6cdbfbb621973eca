/*
 * Shows the user's payment subscription (fee, end date and credits) and swaps in an empty-state
 * view when loading fails. onCreate caches the host activity and onCreateView inflates the layout
 * and binds its views. onViewCreated then sets up the toolbar and creates the view models. It
 * calls getUserData on the activity-scoped HomeViewModel and requests the subscription detail.
 * Results come back through LiveData observers, and errors and failures arrive through the
 * base-class observers, which pick an empty-view state. The back button posts action 4 to
 * HomeViewModel, and "try again" repeats the request.
 */
package com.renmedor.badabusiness.ui.menu.paymentsubscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.subscriptionresponse.SubscriptionDetail;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.util.AppUtils;

import java.util.Locale;

public class PaymentSubscriptionFragment extends BaseFragment {

    /**
     * Set in onCreate. It is the context for the network check and the scope for HomeViewModel, so
     * this fragment shares one instance with anything else using the same activity scope.
     */
    private AppCompatActivity mActivity;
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
    @BindView(R.id.tv_course_fee_label)
    TextView tvCourseFeeLabel;
    @BindView(R.id.tv_course_fee)
    TextView tvCourseFee;
    @BindView(R.id.tv_end_on)
    TextView tvEndOn;
    @BindView(R.id.tv_credits)
    TextView tvCredits;
    @BindView(R.id.tv_credit_info_txt)
    TextView tvCreditInfoTxt;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the view
     * fields are cleared when the view hierarchy goes away.
     */
    private Unbinder unbinder;
    private PaymentSubscriptionViewModel mPaymentSubscription;
    private HomeViewModel mHomeViewModel;
    /**
     * Latest value from the HomeViewModel user LiveData, read by showSubscriptionDetail to choose
     * the currency symbol.
     */
    private UserDetails userDetails;

    public PaymentSubscriptionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariables();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_subscription, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();
        // Must run before the next two calls, because it assigns the view-model fields they use
        // and registers the observers that receive their results.
        setUpViewModel();
        mHomeViewModel.getUserData();
        hitSubscriptiondetail();
    }

    private void showSubscriptionDetail(SubscriptionDetail subscriptionDetail) {
        // The empty view is hidden first, so a success after a retry replaces an earlier error
        // state; a null detail leaves the previous texts in place.
        hideEmptyView(llEmptyviewContainer, tvTryAgain);
        if (subscriptionDetail != null) {
            // A country code equal to "+91", ignoring case, selects the rupee symbol and any other
            // code selects the dollar symbol. The amount is formatted to two decimals in the
            // default locale, so 1500 becomes "<symbol> 1500.00".
            tvCourseFee.setText(String.format(Locale.getDefault(), "%s %.2f", getString(userDetails.getCountryCode().equalsIgnoreCase("+91") ? R.string.rs_symbol : R.string.dollar_symbol), subscriptionDetail.getAmount()));
            // The UTC end date is converted by AppUtils.getDateFromUTC and shown after the "end
            // on" label.
            tvEndOn.setText(String.format("%s: %s", getString(R.string.end_on), AppUtils.getDateFromUTC(subscriptionDetail.getEndDate())));
            // For example, 12 credits are shown as "12 " followed by the credits string.
            tvCredits.setText(String.format(Locale.getDefault(), "%d %s", subscriptionDetail.getCredits(), getString(R.string.credits)));
        }
    }

    private void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    private void hitSubscriptiondetail() {
        // When offline, no request is made and the no-internet state (code 1) is shown instead.
        if (AppUtils.isNetworkAvailable(mActivity))
            mPaymentSubscription.getSubscriptiondetail();
        else {
            showEmptyView(1);
        }
    }

    private void initVariables() {
        mActivity = (AppCompatActivity) getActivity();
    }

    private void setUpToolbar() {
        tvToolbarTitle.setText(getString(R.string.payment_subscription));
        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void setUpViewModel() {
        // Activity scope, so the user data and action events are shared with the host activity.
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mPaymentSubscription = ViewModelProviders.of(this).get(PaymentSubscriptionViewModel.class);
        // Must come before getmSubscriptionLiveData, because setGenericListeners is what creates
        // that LiveData; observing first would dereference null.
        mPaymentSubscription.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mPaymentSubscription.getmSubscriptionLiveData().observe(this, subscriptionDetails -> showSubscriptionDetail(subscriptionDetails));
        mHomeViewModel.getmUserLiveData().observe(this, details -> setUserDetails(details));
    }

    /**
     * 0 shows the no-data view with an empty message, 1 the no-internet view and 2 the generic
     * error view; any other code changes nothing.
     */
    private void showEmptyView(int errorCode) {

        switch (errorCode) {
            case 0:
                showNoDataView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage, "");
                break;
            case 1:
                showNoInternetView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            case 2:
                showErrorView(llEmptyviewContainer, tvTryAgain, tvErrorTitle, ivErrorImage);
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Any thrown error is presented as the no-internet state.
     */
    @Override
    protected void onErrorOccurred(Throwable throwable) {
        super.onErrorOccurred(throwable);
        showEmptyView(1);
    }

    /**
     * Failure code 9 maps to view 1 and every other code maps to the generic error view 2.
     */
    @Override
    protected void onFailure(FailureResponse failureResponse) {
        super.onFailure(failureResponse);
        // error code 9 is shown as the no-internet view
        if (9 == failureResponse.getErrorCode()) {
            showEmptyView(1);
        } else showEmptyView(2);
    }

    @OnClick({R.id.iv_back, R.id.tv_try_again})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Action 4 is handed to the shared HomeViewModel for the host to act on.
                mHomeViewModel.setActionData(4);
                break;
            case R.id.tv_try_again:
                // A retry repeats the network check, so it may show the no-internet state again.
                hitSubscriptiondetail();
                break;
        }
    }
}
