/*
 * Shows the failed-payment screen for a premium purchase or for a course or offer order, and lets
 * the user retry the purchase or dial a counsellor. A static factory puts the transaction in the
 * arguments under "data" and sets the static isSTC and isOffer flags. In onCreate, initVariables
 * reads the parcel into one of two fields, chosen by those flags. onViewCreated then fills the
 * toolbar, fetches the activity-scoped HomeViewModel and shows the amount and transaction id. The
 * retry button hands the stored transaction back to the host activity, which onAttach requires to
 * implement PremiumVideosFragment.IPremiumVideoHost.
 */
package com.renmedor.badabusiness.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.renmedor.badabusiness.model.hashresponse.Data;
import com.renmedor.badabusiness.ui.premium.PremiumVideosFragment;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;

import java.util.Locale;

public class PaymentFailureFragment extends BaseFragment {

    /**
     * Static, so it is set by whichever newInstance ran last and is shared by every instance; it
     * is true only for a course order that is not an offer.
     */
    private static boolean isSTC;
    /**
     * Static like isSTC and true for offer orders; the premium factory clears both flags, while
     * the order factory sets exactly one of them.
     */
    private static boolean isOffer;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_txn_id)
    TextView tvTxnId;
    @BindView(R.id.tv_problem_label)
    TextView tvProblemLabel;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    /** REST of the views*/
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
    @BindView(R.id.tv_councellor)
    TextView tvCouncellor;
    @BindView(R.id.ll_error_cont)
    LinearLayout llErrorCont;
    private AppCompatActivity mActivity;
    /**
     * Filled only on the premium path, where both flags are false.
     */
    private Data transactionResponse;
    /**
     * Filled on both the course path and the offer path, which share this model type.
     */
    private com.renmedor.badabusiness.model.orderstcResponse.Data transactionResponseSTC;
    private Unbinder unbinder;
    /**
     * The host activity, checked and stored in onAttach; it receives every retry request.
     */
    private PremiumVideosFragment.IPremiumVideoHost mListener;
    private HomeViewModel mHomeViewModel;

    /**==============================================================================================
     * PRIVATE METHODS
     ============================================================================================*/
    /******************************************* Button Click Event the calling number ************************/
    private void callOnGivenNumber() {
        // ACTION_DIAL opens the dialer with the number filled in and needs no call permission; the
        // user still places the call.
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:" + getString(R.string.councellor_number_dial)));
        startActivity(call);
    }

    /**
     * initializing intent varibales
     */
    private void initVariables() {
        // Taken here, inside onCreate, so the analytics call that follows and the later setup
        // methods have an activity.
        mActivity = (AppCompatActivity) getActivity();
        if (getArguments() != null && getArguments().containsKey("data")) {
            // The static flags, not the parcel's contents, decide which field gets the parcel, so
            // they must match the factory that built these arguments.
            if (isSTC || isOffer){
                transactionResponseSTC =
                   (com.renmedor.badabusiness.model.orderstcResponse.Data) getArguments().getParcelable("data");
            }else{
                // If the parcel is not a premium Data, the cast exception is caught and
                // transactionResponse stays null.
                try{
                    transactionResponse =
                        getArguments().getParcelable("data");
                }catch (ClassCastException c){}

            }
        }
    }

    /**
     * creates the fragment for a failed premium payment
     */
    public static PaymentFailureFragment newInstance(Data transactionResponse) {
        // Premium path: both static flags are cleared before the arguments are built.
        isSTC = false;
        isOffer = false;
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", transactionResponse);
        PaymentFailureFragment fragment = new PaymentFailureFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public static PaymentFailureFragment newInstance(com.renmedor.badabusiness.model.orderstcResponse.Data transactionResponse, boolean isOffer, boolean isOneTimeOffer) {
        // isSTC is the inverse of isOffer, so exactly one flag ends up true; isOneTimeOffer
        // travels in the bundle and only the offer retry reads it.
        isSTC = !isOffer;
        PaymentFailureFragment.isOffer = isOffer;
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", transactionResponse);
        bundle.putBoolean("one_time_offer", isOneTimeOffer);
        PaymentFailureFragment fragment = new PaymentFailureFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setUpToolbar() {
        tvToolbarTitle.setText(getString(R.string.payment));
        // INVISIBLE rather than GONE keeps the search icon's space in the toolbar layout.
        ivSearch.setVisibility(View.INVISIBLE);
        ivBack.setImageResource(R.drawable.ic_arrow_back_black);
    }

    /***
     * this method will use to setUp the view
     */
    private void setUpView() {
        if (isSTC|| isOffer){
            // The amount is parsed with Float.valueOf and printed with two decimals in the default
            // locale; for example, 499 becomes the rs_symbol string, a space and 499.00.
            tvAmount.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol),
                    Float.valueOf(transactionResponseSTC.getAmount())));
            // PAYU payments show txnid; any other payment type shows transactionOrderId.
            tvTxnId.setText(String.format("%s: %s", getString(R.string.transactio_id),
                    transactionResponseSTC.getPaymentType().equalsIgnoreCase("PAYU") ? transactionResponseSTC.getTxnid()
                            :transactionResponseSTC.getTransactionOrderId()));
        }
        else {
            tvAmount.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol),
                    Float.valueOf(transactionResponse.getAmount())));
            // The premium path shows id instead of txnid for PAYU.
            tvTxnId.setText(String.format("%s: %s", getString(R.string.transactio_id),
                    transactionResponse.getPaymentType().equalsIgnoreCase("PAYU") ? transactionResponse.getId()
                            :transactionResponse.getTransactionOrderId()));
        }


        // The text is the call prompt followed by the number; the number string and the white
        // colour are also passed to AppUtils, which needs mActivity from initVariables.
        tvCouncellor.setText(AppUtils.getColoredSpannableString(mActivity,String.format("%s %s",
                getString(R.string.call_your_councellor), getString(R.string.councellor_number)),
                getString(R.string.councellor_number) , R.color.white));
    }

    /**
     * Setup the view model.
     */
    private void setUpViewModel() {
        // get the view model shared with the host activity
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);

    }

    /**==============================================================================================
     * OVERRIDDEN METHODS
     ============================================================================================*/

    // Required methods for fragments to attach during their life
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throwing here stops the fragment from attaching to a host that cannot receive retry
        // calls.
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost) {
            mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
        } else
            throw new IllegalStateException("Your Activity should implement " +
                    "IPremiumVideoHost");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariables runs before the analytics log because it sets mActivity, which that call
        // uses.
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "PaymentFailureScreen");
    }

    /**
     * this method will help to create the View for Fragment and inflate it
     * with the @param{LayoutInflater } and @param{ViewGroup container}
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =
                inflater.inflate(R.layout.fragment_payment_failure, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view field; a second unbind on the same Unbinder throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_back, R.id.btn_retry, R.id.tv_councellor})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Passes action code 3 to the activity-scoped view model; the fragment does no
                // navigation itself.
                mHomeViewModel.setActionData(3);
                break;
            case R.id.tv_councellor:
                callOnGivenNumber();
                break;
            case R.id.btn_retry:
                // Without a network the retry is not attempted and only the no-network error is
                // shown.
                if(AppUtils.isNetworkAvailable(mActivity)){
                    if (isSTC){
                        // Course retry passes "" and 0 as the last two arguments instead of any
                        // stored discount.
                        mListener.buyCourse(transactionResponseSTC.getAmount(),transactionResponseSTC.getOrderType(),
                                transactionResponseSTC.getCourseId(),transactionResponseSTC.getOrganizationName(),
                                transactionResponseSTC.getAddress(),"",0);
                    }else if (isOffer){
                        // Offer retry keeps the order's discount and the one_time_offer flag that
                        // the factory stored.
                        mListener.buyOffer(transactionResponseSTC.getAmount(),transactionResponseSTC.getOrderType(),
                                transactionResponseSTC.getCourseId(),transactionResponseSTC.getOrganizationName(),
                                transactionResponseSTC.getAddress(),"",transactionResponseSTC.getDiscount(),
                                getArguments().getBoolean("one_time_offer"));
                    }
                    else {
                        // Premium retry always sends "ONETIME"; a null discount percent becomes 0,
                        // and intValue truncates, so 12.5 becomes 12.
                        mListener.becomePremiumUser(transactionResponse.getAmount(),
                                "ONETIME", transactionResponse.getCourseId(),
                                transactionResponse.getDiscountType(),
                                transactionResponse.getDiscountpercent() == null ? 0 : transactionResponse.getDiscountpercent().intValue(),
                                "", "", "",
                                transactionResponse.getRedeemPoints());
                    }

                }else{
                    showNoNetworkError();
                }

                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setUpView needs mActivity and the bound views, and the back click needs
        // the view model that setUpViewModel stores.
        setUpToolbar();
        setUpViewModel();
        setUpView();
    }

}
