/*
 * Shows an order summary for one purchase and starts payment through the hosting activity. The
 * arguments from the two factory methods pick one of three modes: an STC payment fetched by id, an
 * offer passed in as a parcelable, or a regular summary fetched by id with optional reward-point
 * redemption. Activity-scoped view models deliver the summary, the STC response, the user and
 * validation codes to observers registered in onViewCreated. Each delivery redraws the price rows
 * through a setUp method that also stores the payable total in amount. The pay button later hands
 * amount, the GST form text and mode-specific ids to the host listener.
 */
package com.renmedor.badabusiness.ui.premium;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.ordersummaryresponse.SummaryData;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.model.stcpaymentresponse.PaymentTaxInfo;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPayment;
import com.renmedor.badabusiness.model.stcpaymentresponse.STCPaymentResponse;
import com.renmedor.badabusiness.ui.home.HomeViewModel;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.offers.pojo.Price;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.EventModel;
import com.renmedor.badabusiness.util.FireBaseAnalyticsHelper;
import com.renmedor.badabusiness.util.GoogleAnalyticsHelper;
import com.renmedor.badabusiness.util.MoEngageAnalyticsHelper;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Locale;

/**
 * State is shared across redraws: amount, discount and the visibility of every price row are
 * overwritten by whichever setUp method ran last, and the pay handler reads them as they stand.
 */
public class PaymentSummaryFragment extends BaseFragment {

    /**
     * Payable total in the displayed currency, set by setOfferPrice or either setUpViews. It stays
     * 0 until one of them has run, and btn_pay sends it as it is.
     */
    private float amount;
    /**
     * Activity-scoped. Its user delivery triggers the offer layout, and the back click sends it an
     * action code.
     */
    private HomeViewModel mHomeViewModel;

    /**
     * Set in onAttach only when the host activity implements the interface; every purchase path on
     * btn_pay calls through it.
     */
    private PremiumVideosFragment.IPremiumVideoHost mListener;

    /**
     * Activity-scoped, so it outlives this fragment, and its LiveData hands its last value to
     * observers registered by a newly created view.
     */
    private BuySubscriptionEaeViewModel mSummaryViewModel;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.et_og_name)
    TextInputEditText etOgName;
    @BindView(R.id.et_og_address)
    TextInputEditText etOgAddress;
    @BindView(R.id.iv_search)
    AppCompatImageView ivSearch;
    /**
     * First entry of the latest non-empty STC response; the STC pay path does nothing while it is
     * null.
     */
    private STCPayment stcPayment;
    @BindView(R.id.iv_search_cross)
    ImageView ivSearchCross;
    @BindView(R.id.ll_search_question)
    LinearLayout llSearchQuestion;
    @BindView(R.id.ll_toolbar_container)
    LinearLayout llToolbarContainer;
    @BindView(R.id.fl_toolbar_container)
    FrameLayout flToolbarContainer;
    @BindView(R.id.iv_cross)
    ImageView ivCross;
    @BindView(R.id.rl_cgst_container)
    RelativeLayout rlCgstContainer;
    @BindView(R.id.rl_reward_point_container)
    RelativeLayout rlRewardPointContainer;
    @BindView(R.id.et_gst_num)
    TextInputEditText etGstNum;
    @BindView(R.id.tv_igst_price)
    TextView tvIgstPrice;
    @BindView(R.id.iv_trainers)
    AppCompatImageView ivTrainers;
    @BindView(R.id.iv_error_image)
    AppCompatImageView ivErrorImage;
    @BindView(R.id.tv_error_title)
    AppCompatTextView tvErrorTitle;
    @BindView(R.id.tv_try_again)
    AppCompatTextView tvTryAgain;
    @BindView(R.id.ll_emptyview_container)
    LinearLayout llEmptyviewContainer;
    private AppCompatActivity mActivity;
    /**
     * Summary id from newInstance, used for the fetch in onViewCreated and sent in both pay
     * analytics events; it stays null in offer mode.
     */
    private String id;
    /**
     * True selects the STC fetch and the STC pay path and hides the redeem block.
     */
    private boolean isSTC;
    @BindString(R.string.one_time_payment)
    String oneTimePayment;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Set only from newInstanceOffer arguments. When true, no summary is fetched, and the prices
     * come from offerPayment once user details arrive.
     */
    private boolean isOffer;

    private Offers offerPayment;


    @BindView(R.id.iv_back)
    AppCompatImageView ivBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_image)
    ImageView ivToolbarImage;
    @BindView(R.id.tv_payment_type)
    TextView tvPaymentType;
    @BindView(R.id.tv_course_fee)
    TextView tvCourseFee;
    @BindView(R.id.tv_discount_label)
    TextView tvDiscountLabel;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_disc_percentage)
    TextView tvDiscPercentage;
    @BindView(R.id.tv_rp_description)
    TextView tvRpDescription;
    @BindView(R.id.tv_rewads_label)
    TextView tvRewadsLabel;
    @BindView(R.id.tv_igst_label)
    TextView tvIgstLabel;
    @BindView(R.id.tv_cgst_price)
    TextView tvCgstPrice;
    @BindView(R.id.tv_cgst_label)
    TextView tvCgstLabel;
    @BindView(R.id.tv_sgst_price)
    TextView tvSgstPrice;
    @BindView(R.id.tv_sgst_label)
    TextView tvSgstLabel;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.btn_redeem)
    Button btnRedeem;
    @BindView(R.id.ll_discount_container)
    LinearLayout llDiscountContainer;
    @BindView(R.id.ll_igst_container)
    LinearLayout llIgstContainer;
    @BindView(R.id.tv_claim_gst)
    TextView tvClaimGst;
    @BindView(R.id.ll_gst_container)
    LinearLayout llGstContainer;
    @BindView(R.id.iv_delete_rewards)
    ImageView ivDeleteRewards;
    @BindView(R.id.tv_partner_discount_label)
    TextView tvPartnerDiscountLabel;
    @BindView(R.id.tv_partner_discount_price)
    TextView tvPartnerDiscountPrice;
    @BindView(R.id.ll_partner_discount_container)
    LinearLayout llPartnerDiscountContainer;
    @BindView(R.id.discount_reddem)
    RelativeLayout discountReddem;
    /**
     * Whether reward points are applied. btn_redeem and iv_delete_rewards toggle it; the regular
     * total and the regular pay request read it.
     */
    private boolean isRedeem;
    /**
     * Latest non-null regular summary. Its item price may be lowered in place by the partner
     * discount, so later reads see the reduced price.
     */
    private SummaryData mSummaryData;
    /**
     * Summary whose item price already has the partner discount taken off.
     */
    private SummaryData mPartnerDiscountSummary;
    /**
     * Integer offer discount parsed in setOfferPrice and forwarded to buyOffer; it stays 0 on the
     * other paths.
     */
    private int discount;

    /**
     * Read from DataManager in onViewCreated and replaced by each user delivery. Every setUp
     * method reads its country code to choose prices, currency and tax rows.
     */
    private UserDetails userDetails;
    private Unbinder unbinder;

    public PaymentSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Arguments for STC or regular mode. The offer key is absent, so isOffer stays false and
     * onViewCreated fetches a summary by id.
     */
    public static PaymentSummaryFragment newInstance(String id, boolean isSTC) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("stc", isSTC);
        PaymentSummaryFragment fragment = new PaymentSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Arguments for offer mode. one_time_offer is not copied into a field; the pay handler reads
     * it from the arguments at click time.
     */
    public static PaymentSummaryFragment newInstanceOffer(Offers offers, boolean isOffer, boolean isOneTiime) {
        Bundle args = new Bundle();
        args.putParcelable("offer_data", offers);
        args.putBoolean("offer", isOffer);
        args.putBoolean("one_time_offer", isOneTiime);
        PaymentSummaryFragment fragment = new PaymentSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // If the host lacks the interface, mListener stays null.
        if (context instanceof PremiumVideosFragment.IPremiumVideoHost) {
            mListener = (PremiumVideosFragment.IPremiumVideoHost) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view exists, so the mode flags and mActivity are ready for the analytics
        // call below and for onViewCreated's fetch decision.
        initVariables();
        FireBaseAnalyticsHelper.getInstance(mActivity).logScreenName(mActivity, "PaymentDetailScreen");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_summary, container, false);
        // The Unbinder is kept so onDestroyView can release exactly the views bound to this
        // inflation; a new view gets a new binding.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields. The observers use the view lifecycle owner, so
        // they stop here too and no redraw reaches a destroyed view.
        unbinder.unbind();
    }


    /**
     * Draws an offer from a Price record whose amounts arrive as strings. flag picks rs_symbol or
     * dollar_symbol, tax and total values are shown as received rather than recomputed, and amount
     * is parsed from total_price so the sum paid matches the displayed total.
     */
    private void setOfferPrice(Price loc, boolean flag) {
        // parseFloat throws on a null or non-numeric actual_price, so the record must carry a
        // number string.
        float offerPrice = Float.parseFloat(loc.getActual_price());
        String currency = flag ? getString(R.string.rs_symbol) : getString(R.string.dollar_symbol);
        tvCourseFee.setText(String.format(Locale.getDefault(),
                "%s %.2f", currency, offerPrice));

        // These two visibilities are provisional; the rate checks further down set both containers
        // again.
        llIgstContainer.setVisibility(View.GONE);
        rlCgstContainer.setVisibility(View.VISIBLE);

        // Plain labels without a percentage, since the record gives tax amounts, not rates.
        tvCgstLabel.setText(String.format("%s", getString(R.string.cgst)));
        tvSgstLabel.setText(String.format("%s", getString(R.string.sgst)));

//         calculate final price
        if (!"0".equalsIgnoreCase(loc.getDiscount_price())) {
            // With a discount the cgst and sgst text is the same as without one; only the discount
            // row is added. Example: discount "10" and discount_price "100" give a label ending in
            // (10%) and the line "- <currency> 100".
            tvCgstPrice.setText(String.format(Locale.getDefault(),
                    "%s %s", currency, loc.getCgstRate()));
            tvSgstPrice.setText(String.format(Locale.getDefault(),
                    "%s %s", currency, loc.getSgstRate()));
            llDiscountContainer.setVisibility(View.VISIBLE);

            tvDiscountLabel.setText(String.format("%s (%s)", getString(R.string.discount), String.format(Locale.getDefault(), "%s", loc.getDiscount()) + "%"));

            tvDiscountPrice.setText(String.format(Locale.getDefault(),
                    "- %s %s", currency, loc.getDiscount_price()));
        } else {
            llDiscountContainer.setVisibility(View.GONE);
            tvCgstPrice.setText(String.format(Locale.getDefault(),
                    "%s %s", currency, loc.getCgstRate()));
            tvSgstPrice.setText(String.format(Locale.getDefault(),
                    "%s %s", currency, loc.getSgstRate()));
        }
        tvTotalPrice.setText(String.format(Locale.getDefault(),
                "%s %s", currency, loc.getTotal_price()));
        // A cgst rate that is empty or equal to "0" hides the whole cgst/sgst block. The test
        // compares strings, so "0.0" still shows it.
        rlCgstContainer.setVisibility
                (!TextUtils.isEmpty(loc.getCgstRate()) && !"0".equalsIgnoreCase(loc.getCgstRate()) ? View.VISIBLE : View.GONE);
        tvIgstPrice.setText(String.format(Locale.getDefault(),
                "%s %s", getString(R.string.rs_symbol), loc.getIgstRate()));
        // Same rule for the igst row: empty or "0" hides it.
        llIgstContainer.setVisibility(!TextUtils.isEmpty(loc.getIgstRate()) && !"0".equalsIgnoreCase(loc.getIgstRate()) ? View.VISIBLE : View.GONE);
        // Inside a visible block, an sgst rate of "0" hides only the sgst label and price and
        // leaves cgst showing.
        if (loc.getSgstRate().equalsIgnoreCase("0")) {
            tvSgstLabel.setVisibility(View.GONE);
            tvSgstPrice.setVisibility(View.GONE);
        } else {
            tvSgstLabel.setVisibility(View.VISIBLE);
            tvSgstPrice.setVisibility(View.VISIBLE);
        }

        // amount takes the server total. discount must be an integer string such as "10"; "10.5"
        // or null makes parseInt throw.
        amount = Float.parseFloat(loc.getTotal_price());
        discount = Integer.parseInt(loc.getDiscount());
    }

    /**
     * Copies the mode from the arguments. A missing key leaves the field default (null id, false
     * flags), and offer_data is read only when the offer key exists.
     */
    private void initVariables() {
        // Requires the host to be an AppCompatActivity, or this cast throws.
        mActivity = (AppCompatActivity) getActivity();
        if (getArguments() != null) {
            if (getArguments().containsKey("id"))
                id = getArguments().getString("id");
            if (getArguments().containsKey("stc"))
                isSTC = getArguments().getBoolean("stc");
            if (getArguments().containsKey("offer")) {
                isOffer = getArguments().getBoolean("offer");
                offerPayment = getArguments().getParcelable("offer_data");
            }
        }
    }

    private void setUpToolbar() {
        // The back button shows a cross icon for this screen.
        ivBack.setImageResource(R.drawable.ic_cross);
        tvToolbarTitle.setText(getString(R.string.order_summary).toUpperCase());
        // INVISIBLE rather than GONE keeps the search icon's space in the toolbar layout.
        ivSearch.setVisibility(View.INVISIBLE);
    }

    private void initViews() {

        // Colours the claim_gst phrase inside the question with colorAccent; tapping this view
        // opens the GST form.
        tvClaimGst.setText(AppUtils.getColoredSpannableString(mActivity, getString(R.string.would_you_like_to_claim_gst), getString(R.string.claim_gst), R.color.colorAccent));

    }

    /**
     * Wires the error observers from BaseFragment into the summary view model and registers all
     * four data observers on the view lifecycle owner, so they detach with the view and register
     * again with the next one.
     */
    private void setUpViewModel() {
        mHomeViewModel = ViewModelProviders.of(mActivity).get(HomeViewModel.class);
        mSummaryViewModel = new ViewModelProvider(mActivity).get(BuySubscriptionEaeViewModel.class);
        mSummaryViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        mSummaryViewModel.getPaymentSummaryLiveData().observe(getViewLifecycleOwner(), paymentSummary -> {
            onPaymentSummary(paymentSummary);
        });
        mSummaryViewModel.getSTCPaymentResponseLiveData().observe(getViewLifecycleOwner(), STCPaymentResponse -> {
            onStcPaymentResponse(STCPaymentResponse);
        });
        // The user observer is the only trigger for the offer layout. The regular and STC layouts
        // wait for their own responses and read whatever userDetails holds at that moment.
        mHomeViewModel.getmUserLiveData().observe(getViewLifecycleOwner(), user -> {
            onUserDetails(user);
        });

        mSummaryViewModel.getmValidationLiveData().observe(getViewLifecycleOwner(), o -> {
            showValidationError(o);
        });
    }

    /**
     * A null summary is ignored and keeps the last drawn state; otherwise the view is redrawn with
     * the current redeem choice.
     */
    private void onPaymentSummary(SummaryData paymentSummary) {
        if (paymentSummary != null) {
            mSummaryData = paymentSummary;
            setUpViews(isRedeem);
        }

    }

    /**
     * Only the first STC entry is used. A null, data-less or empty response leaves stcPayment and
     * the screen unchanged.
     */
    private void onStcPaymentResponse(STCPaymentResponse STCPaymentResponse) {

        if (STCPaymentResponse != null && STCPaymentResponse.getData() != null && !STCPaymentResponse.getData().isEmpty()) {
            stcPayment = STCPaymentResponse.getData().get(0);
            setUpViews(stcPayment);
        }


    }

    /**
     * Computes the STC total locally from base price, percentage discount and tax rate. The
     * country code chooses between domestic and international fields, and the result goes to
     * amount and the total row. It returns early while the activity is finishing or the fragment
     * is detached, so no view is touched then.
     */
    private void setUpViews(STCPayment stcPaymentItem) {
        if (stcPaymentItem == null || mActivity.isFinishing() || !isAdded())
            return;
        // The GST claim link appears only for country code +91.
        if (!(userDetails.getCountryCode()).equalsIgnoreCase("+91")) {
            tvClaimGst.setVisibility(View.GONE);
        } else {
            tvClaimGst.setVisibility(View.VISIBLE);
        }

        if (userDetails.getCountryCode().equalsIgnoreCase("+91")) {
            // Domestic fields: getBasePrice and getDiscount, with the discount as a percentage of
            // the base.
            float subspaymentBasePrice = stcPaymentItem.getBasePrice();
            float discount = stcPaymentItem.getDiscount();
            String symbol = getString(R.string.rs_symbol);
            tvCourseFee.setText(String.format(Locale.getDefault(),
                    "%s %.2f", symbol, subspaymentBasePrice));

            float totalAmount;

            // Three cases: tax info with a non-zero gst rate, tax info with a zero rate, and no
            // tax info. The last two draw the same way.
            PaymentTaxInfo paymentTaxData = stcPaymentItem.getPaymentTaxInfo();
            if (paymentTaxData != null) {
                if (paymentTaxData.getGstRate() != 0) {
                    llIgstContainer.setVisibility(View.GONE);
                    rlCgstContainer.setVisibility(View.VISIBLE);

                    // GST is split evenly between CGST and SGST
                    float gst = paymentTaxData.getGstRate() / 2;
                    // Each label shows half the rate with no decimals; a rate of 18 gives 9% on
                    // both lines.
                    tvCgstLabel.setText(String.format("%s (%s)", getString(R.string.cgst), String.format(Locale.getDefault(), "%.0f", gst) + "%"));
                    tvSgstLabel.setText(String.format("%s (%s)", getString(R.string.sgst), String.format(Locale.getDefault(), "%.0f", gst) + "%"));


                    // Example: base 1000, discount 10, gst rate 18 gives disAmount 100, a base of
                    // 900, 81 on each half and a total of 900 + 18 * 900 / 100 = 1062.
                    if (discount != 0) {
                        // discount amount = base price * discount / 100
                        float disAmount = (subspaymentBasePrice * discount) / 100;
                        subspaymentBasePrice = subspaymentBasePrice - disAmount;
                        // Tax is taken on the price after the discount, so both rows show the same
                        // half-rate amount.
                        float gstAmt = (subspaymentBasePrice * gst) / 100;
                        tvCgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (gstAmt)));
                        tvSgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (gstAmt)));
                        llDiscountContainer.setVisibility(View.VISIBLE);

                        tvDiscountLabel.setText(String.format("%s (%s)", getString(R.string.discount), String.format(Locale.getDefault(), "%.0f", discount) + "%"));

                        tvDiscountPrice.setText(String.format(Locale.getDefault(),
                                "- %s %.2f", getString(R.string.rs_symbol), disAmount));

                        // The full rate on the discounted base equals the two displayed halves
                        // added together.
                        totalAmount = subspaymentBasePrice + (paymentTaxData.getGstRate() * subspaymentBasePrice) / 100;
                        amount = totalAmount;
                    } else {
                        llDiscountContainer.setVisibility(View.GONE);
                        float gstAmt = (subspaymentBasePrice * gst) / 100;
                        tvCgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (gstAmt)));
                        tvSgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (gstAmt)));
                        // Without a discount, base 1000 and rate 18 give 90 per half and a total
                        // of 1180.
                        totalAmount = subspaymentBasePrice + (2 * gstAmt);
                        amount = totalAmount;

                    }
                    tvTotalPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (totalAmount)));


                } else {
                    // A zero GST rate hides both tax rows and shows the discounted base price as
                    // the total.
                    llIgstContainer.setVisibility(View.GONE);
                    rlCgstContainer.setVisibility(View.GONE);
                    // Example: base 1000 with discount 10 becomes 900, and that is the amount,
                    // with no tax rows.
                    subspaymentBasePrice = subspaymentBasePrice - (subspaymentBasePrice * discount) / 100;
                    amount = subspaymentBasePrice;
                    tvTotalPrice.setText(String.format(Locale.getDefault(), " %s %.2f", getString(R.string.rs_symbol), subspaymentBasePrice));
                }
            } else {
                llIgstContainer.setVisibility(View.GONE);
                rlCgstContainer.setVisibility(View.GONE);
                // Same result as the zero-rate case: the discount is still taken off.
                subspaymentBasePrice = subspaymentBasePrice - (subspaymentBasePrice * discount) / 100;
                amount = subspaymentBasePrice;
                tvTotalPrice.setText(String.format(Locale.getDefault(), " %s %.2f", getString(R.string.rs_symbol), subspaymentBasePrice));
            }

        } else {
            // International fields getIntBasePrice and getIntDiscount, shown with dollar_symbol;
            // only igst applies on this side.
            float subspaymentBasePrice = stcPaymentItem.getIntBasePrice();
            float discount = stcPaymentItem.getIntDiscount();
            String symbol = getString(R.string.dollar_symbol);
            tvCourseFee.setText(String.format(Locale.getDefault(),
                    "%s %.2f", symbol, subspaymentBasePrice));
            float totalAmount;
            PaymentTaxInfo paymentTaxInfoData = stcPaymentItem.getPaymentTaxInfo();
            if (paymentTaxInfoData != null) {
                // The discount comes off before tax. Example: base 50, discount 20, igst 5 gives
                // disAmount 10, base 40, igst 2 and a total of 42.
                if (discount != 0) {
                    // discount amount = base price * discount / 100
                    float disAmount = (subspaymentBasePrice * discount) / 100;
                    subspaymentBasePrice = subspaymentBasePrice - disAmount;
                    float igstRate = paymentTaxInfoData.getIgstRate();
                    // A zero igst rate hides both tax blocks, but the igst price text is still
                    // set, to a zero amount.
                    if (igstRate != 0) {
                        llIgstContainer.setVisibility(View.VISIBLE);
                        rlCgstContainer.setVisibility(View.GONE);
                        tvIgstLabel.setText(String.format("%s (%s)", getString(R.string.igst), String.format(Locale.getDefault(), "%.0f", igstRate) + "%"));
                    } else {
                        llIgstContainer.setVisibility(View.GONE);
                        rlCgstContainer.setVisibility(View.GONE);
                    }
                    float igstAmt = (subspaymentBasePrice * igstRate) / 100;
                    tvIgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.dollar_symbol), (igstAmt)));
                    llDiscountContainer.setVisibility(View.VISIBLE);

                    tvDiscountLabel.setText(String.format("%s (%s)", getString(R.string.discount), String.format(Locale.getDefault(), "%.0f", discount) + "%"));

                    tvDiscountPrice.setText(String.format(Locale.getDefault(),
                            "- %s %.2f", getString(R.string.dollar_symbol), disAmount));

                    // Equal to the discounted base plus igstAmt computed above.
                    totalAmount = subspaymentBasePrice + (igstRate * subspaymentBasePrice) / 100;
                    amount = totalAmount;
                } else {
                    llDiscountContainer.setVisibility(View.GONE);
                    float igstRate = paymentTaxInfoData.getIgstRate();
                    if (igstRate != 0) {
                        llIgstContainer.setVisibility(View.VISIBLE);
                        rlCgstContainer.setVisibility(View.GONE);
                        tvIgstLabel.setText(String.format("%s (%s)", getString(R.string.igst), String.format(Locale.getDefault(), "%.0f", igstRate) + "%"));
                    } else {
                        llIgstContainer.setVisibility(View.GONE);
                        rlCgstContainer.setVisibility(View.GONE);
                    }
                    float igstAmt = (subspaymentBasePrice * igstRate) / 100;
                    tvIgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.dollar_symbol), (igstAmt)));
                    // Without a discount, base 50 and igst 5 give 2.50 tax and a total of 52.50.
                    totalAmount = subspaymentBasePrice + igstAmt;
                    amount = totalAmount;

                }

                tvTotalPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.dollar_symbol), (totalAmount)));

            } else {
                llIgstContainer.setVisibility(View.GONE);
                rlCgstContainer.setVisibility(View.GONE);
                // With no tax info, amount is the base price as read, with no further step.
                amount = subspaymentBasePrice;
                tvTotalPrice.setText(String.format(Locale.getDefault(), " %s %.2f", getString(R.string.dollar_symbol), subspaymentBasePrice));
            }

        }

    }


    /**
     * Stores each user delivery. Only in offer mode does it redraw at once; the other modes use
     * the new value at their next redraw.
     */
    private void onUserDetails(UserDetails user) {
        userDetails = user;
        if (isOffer) {
            setUpViewsOffer(offerPayment);
        }
    }

    private void setUpViewsOffer(Offers offers) {
        // Returns early with no offer or an inactive fragment.
        if (offers == null || mActivity.isFinishing() || !isAdded())
            return;
        if (!"+91".equalsIgnoreCase(userDetails.getCountryCode()))
            tvClaimGst.setVisibility(View.GONE);
        else tvClaimGst.setVisibility(View.VISIBLE);
        // +91 users get the getInd prices with rs_symbol; every other code gets getInte with
        // dollar_symbol.
        if (userDetails.getCountryCode().equalsIgnoreCase("+91"))
            setOfferPrice(offers.getInd(), true);
        else
            setOfferPrice(offers.getInte(), false);
    }

    /**
     * Redraws the regular summary: course fee, payment type, reward block and tax rows, then
     * stores the payable total in amount. Every caller passes the value isRedeem holds, and the
     * body reads both, so the shown tax and the stored amount agree. A summary without an
     * Area4ImageItem draws nothing.
     */
    private void setUpViews(boolean isReddem) {

        if (mSummaryData == null || mSummaryData.getArea4ImageItem() == null || mActivity.isFinishing() || !isAdded())
            return;
        // An empty country code counts as +91 here and shows the claim link.
        if (!TextUtils.isEmpty(userDetails.getCountryCode()) && !(userDetails.getCountryCode()).equalsIgnoreCase("+91")) {
            tvClaimGst.setVisibility(View.GONE);
        } else {
            tvClaimGst.setVisibility(View.VISIBLE);
        }

        //show fees from api
        if (userDetails.getCountryCode() != null &&
                mSummaryData.getArea4ImageItem() != null)
            tvCourseFee.setText(String.format(Locale.getDefault(),
                    "%s %.2f", userDetails.getCountryCode().equalsIgnoreCase("+91") ? getString(R.string.rs_symbol) : getString(R.string.dollar_symbol), mSummaryData.getArea4ImageItem().getPrice()));

        // SUBSCRIPTION in any letter case shows the subscription string; any other payment type
        // shows oneTimePayment.
        if (mSummaryData.getArea4ImageItem() != null)
            tvPaymentType.setText(mSummaryData.getArea4ImageItem().getPaymentType().equalsIgnoreCase("SUBSCRIPTION") ? getString(R.string.subscription) : oneTimePayment);

        // The reward block appears only for a non-zero user discount. When redeemed, the discount
        // row shows discountForUser percent of the current price; 10 on 1000 gives - 100.00.
        if (mSummaryData.getDiscountForUser() != 0) {
            rlRewardPointContainer.setVisibility(View.VISIBLE);
            if (isReddem) {
                llDiscountContainer.setVisibility(View.VISIBLE);
                // Redeemed uses the filled button style and shows the delete icon; not redeemed
                // uses the bordered style and hides it.
                btnRedeem.setText(getString(R.string.redeemed));
                tvDiscountPrice.setText(String.format(Locale.getDefault(),
                        "- %s %.2f", userDetails.getCountryCode().equalsIgnoreCase("+91") ? getString(R.string.rs_symbol) : getString(R.string.dollar_symbol), ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())));
                btnRedeem.setTextColor(getResources().getColor(R.color.white));
                btnRedeem.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_fill_bg));
                ivDeleteRewards.setVisibility(View.VISIBLE);
            } else {
                llDiscountContainer.setVisibility(View.GONE);
                btnRedeem.setText(getString(R.string.redeem));
                btnRedeem.setTextColor(getResources().getColor(R.color.colorAccent));
                btnRedeem.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.btn_border_bg));
                ivDeleteRewards.setVisibility(View.GONE);
            }
            // Builds text such as "avail 10% discount", then bolds just the "10%" part.
            String avail = String.format("%s %s%s %s", getString(R.string.avail), String.valueOf(mSummaryData.getDiscountForUser()), "%", getString(R.string.discount));
            tvDiscPercentage.setText(AppUtils.getSingleBoldText(avail,
                    mSummaryData.getDiscountForUser() + "%", mActivity));
            tvRpDescription.setText(String.format(Locale.getDefault(), "%d %s", mSummaryData.getRewardPoints(), getString(R.string.reward_points)));
        } else {
            rlRewardPointContainer.setVisibility(View.GONE);
        }

//         calculate final price
        if (userDetails.getCountryCode().equalsIgnoreCase("+91")) {
            if (mSummaryData.getArea4ImageItem().getIgst() != 0) {
                // The partner discount is subtracted from the stored item price, truncated to int,
                // and written back into mSummaryData once per summary. It is first applied only
                // when it is non-null, non-zero and no larger than the price.
                if (userDetails != null && userDetails.getPartnerDiscount() != null && userDetails.getPartnerDiscount() != 0 && (mPartnerDiscountSummary == mSummaryData || mSummaryData.getArea4ImageItem().getPrice() >= userDetails.getPartnerDiscount())) {
                    // The check compares object identity. Once applied, redraws of the same
                    // summary (redeem toggles or a redelivery) skip the subtraction but still show
                    // the row. Example: price 999.75 with partner discount 50 is stored as 949.
                    if (mPartnerDiscountSummary != mSummaryData)
                        mSummaryData.getArea4ImageItem().setPrice((int) (mSummaryData.getArea4ImageItem().getPrice() - userDetails.getPartnerDiscount()));
                    mPartnerDiscountSummary = mSummaryData;
                    llPartnerDiscountContainer.setVisibility(View.VISIBLE);
                    tvPartnerDiscountPrice.setText(String.format("%s %s", getString(R.string.rs_symbol), String.valueOf(userDetails.getPartnerDiscount())));
                }
                // A non-zero igst shows a single tax row.
                llIgstContainer.setVisibility(View.VISIBLE);
                rlCgstContainer.setVisibility(View.GONE);
                tvIgstLabel.setText(String.format("%s (%s)", getString(R.string.igst), String.format(Locale.getDefault(), "%.0f", mSummaryData.getArea4ImageItem().getIgst()) + "%"));
                // The tax base is the price less the redeemed percentage when redeemed. Example:
                // price 1000, discountForUser 10, igst 18: redeemed gives base 900, igst 162 and
                // amount 1062; not redeemed gives 180 and 1180.
                tvIgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (mSummaryData.getArea4ImageItem().getIgst() / 100) * (isReddem ? (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())) : mSummaryData.getArea4ImageItem().getPrice())));
                amount = (!isRedeem ? mSummaryData.getArea4ImageItem().getPrice() : (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice()))) + ((mSummaryData.getArea4ImageItem().getIgst() / 100) * (isReddem ? (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())) : mSummaryData.getArea4ImageItem().getPrice()));
                tvTotalPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), amount));
            } else {
                // Same partner-discount step as the igst branch, run when igst is zero.
                if (userDetails != null && userDetails.getPartnerDiscount() != null && userDetails.getPartnerDiscount() != 0 && (mPartnerDiscountSummary == mSummaryData || mSummaryData.getArea4ImageItem().getPrice() >= userDetails.getPartnerDiscount())) {
                    if (mPartnerDiscountSummary != mSummaryData)
                        mSummaryData.getArea4ImageItem().setPrice((int) (mSummaryData.getArea4ImageItem().getPrice() - userDetails.getPartnerDiscount()));
                    mPartnerDiscountSummary = mSummaryData;
                    llPartnerDiscountContainer.setVisibility(View.VISIBLE);
                    tvPartnerDiscountPrice.setText(String.format("%s %s", getString(R.string.rs_symbol), String.valueOf(userDetails.getPartnerDiscount())));
                }
                llIgstContainer.setVisibility(View.GONE);
                // Zero igst switches to separate cgst and sgst rows, each labelled with its own
                // rate.
                rlCgstContainer.setVisibility(View.VISIBLE);
                tvCgstLabel.setText(String.format("%s (%s)", getString(R.string.cgst), String.format(Locale.getDefault(), "%.0f", mSummaryData.getArea4ImageItem().getCgst()) + "%"));
                tvSgstLabel.setText(String.format("%s (%s)", getString(R.string.sgst), String.format(Locale.getDefault(), "%.0f", mSummaryData.getArea4ImageItem().getSgst()) + "%"));
                tvCgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (mSummaryData.getArea4ImageItem().getCgst() / 100) * (isReddem ? (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())) : mSummaryData.getArea4ImageItem().getPrice())));
                tvSgstPrice.setText(String.format(Locale.getDefault(), "%s %.2f", getString(R.string.rs_symbol), (mSummaryData.getArea4ImageItem().getSgst() / 100) * (isReddem ? (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())) : mSummaryData.getArea4ImageItem().getPrice())));
                // Example: price 1000, cgst 9, sgst 9: not redeemed gives 90 each and amount 1180;
                // redeemed at 10% gives 81 each and 1062.
                amount = (!isRedeem ? mSummaryData.getArea4ImageItem().getPrice() : (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice()))) + ((mSummaryData.getArea4ImageItem().getSgst() / 100) * (isReddem ? (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())) : mSummaryData.getArea4ImageItem().getPrice())) + ((mSummaryData.getArea4ImageItem().getCgst() / 100) * (isReddem ? (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice())) : mSummaryData.getArea4ImageItem().getPrice()));
                tvTotalPrice.setText(String.format(Locale.getDefault(), " %s %.2f", getString(R.string.rs_symbol), amount));
            }
        } else {
            // Other country codes get no tax rows and no partner discount. The total is the price,
            // less the redeemed percentage when isRedeem is set, shown with dollar_symbol; 50 with
            // a 20% redeem gives 40.
            llIgstContainer.setVisibility(View.GONE);
            rlCgstContainer.setVisibility(View.GONE);
            amount = !isRedeem ? mSummaryData.getArea4ImageItem().getPrice() : (mSummaryData.getArea4ImageItem().getPrice() - ((mSummaryData.getDiscountForUser() / 100f) * mSummaryData.getArea4ImageItem().getPrice()));
            tvTotalPrice.setText(String.format(Locale.getDefault(), "%s %.2f", userDetails.getCountryCode().equalsIgnoreCase("+91") ? getString(R.string.rs_symbol) : getString(R.string.dollar_symbol), amount));
        }
    }


    /**
     * One handler for the six bound views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.btn_pay, R.id.iv_cross, R.id.btn_redeem, R.id.iv_delete_rewards, R.id.tv_claim_gst})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                // Pay work runs only when isSingleClick returns true. The analytics events go out
                // before the mode checks, so they are sent even when no purchase starts.
                if (isSingleClick()) {
                    GoogleAnalyticsHelper.eventTracking(
                            "Email",
                            "Pay",
                            DataManager.getInstance().getUserId() + " " + id);

                    EventModel userId = new EventModel();
                    userId.setEventKey("UserId");
                    userId.setEventValue(DataManager.getInstance().getUserId());

                    EventModel paymentId = new EventModel();
                    paymentId.setEventKey("Payment Id");
                    paymentId.setEventValue(id);
                    ArrayList<EventModel> eventModels = new ArrayList<>();
                    eventModels.add(userId);
                    eventModels.add(paymentId);

                    MoEngageAnalyticsHelper.Companion.eventTracking("Pay", eventModels);


                    // The STC path needs a loaded stcPayment and always sends ONETIME with the STC
                    // item's discount.
                    if (isSTC) {
                        if (stcPayment != null) {
                            if (AppUtils.isNetworkAvailable(mActivity)) {
                                // The GST fields are checked only while the form is open, and a
                                // false result stops the purchase; empty fields are sent as empty
                                // strings.
                                if (llGstContainer.getVisibility() == View.VISIBLE) {
                                    if (!mSummaryViewModel.validateGSTInfo(
                                            etOgName.getText().toString(),
                                            etOgAddress.getText().toString(),
                                            etGstNum.getText().toString()))
                                        return;
                                }
                                mListener.buyCourse(amount, "ONETIME",
                                        stcPayment.get_id(),
                                        TextUtils.isEmpty(etOgName.getText()) ? "" : etOgName.getText().toString(),
                                        TextUtils.isEmpty(etOgAddress.getText()) ? "" : etOgAddress.getText().toString(),
                                        TextUtils.isEmpty(etGstNum.getText()) ? "" : etGstNum.getText().toString(), stcPayment.getDiscount());

                            } else {
                                showNoNetworkError();
                            }
                        }
                    } else {
                        // The offer path sends the offer id, the parsed discount and the
                        // one_time_offer argument. It does not validate the GST form.
                        if (isOffer) {
                            if (AppUtils.isNetworkAvailable(mActivity)) {
                                mListener.buyOffer(amount,
                                        "OFFER",
                                        offerPayment.getOfrId(),
                                        TextUtils.isEmpty(etOgName.getText()) ? "" : etOgName.getText().toString(),
                                        TextUtils.isEmpty(etOgAddress.getText()) ? "" : etOgAddress.getText().toString(),
                                        TextUtils.isEmpty(etGstNum.getText()) ? "" : etGstNum.getText().toString(), discount, getArguments().getBoolean("one_time_offer"));

                            } else {
                                showNoNetworkError();
                            }
                        } else {
                            // The regular path waits for a summary with its item. Reward points
                            // are sent only while redeemed, otherwise "0".
                            if (mSummaryData != null && mSummaryData.getArea4ImageItem() != null) {
                                if (AppUtils.isNetworkAvailable(mActivity)) {
                                    if (llGstContainer.getVisibility() == View.VISIBLE) {
                                        if (!mSummaryViewModel.validateGSTInfo(
                                                etOgName.getText().toString(),
                                                etOgAddress.getText().toString(),
                                                etGstNum.getText().toString()))
                                            return;
                                    }
                                    mListener.becomePremiumUser(amount, mSummaryData.getArea4ImageItem().getPaymentType(),
                                            mSummaryData.getArea4ImageItem().getId(),
                                            mSummaryData.getArea4ImageItem().getDiscountType(),
                                            mSummaryData.getDiscountForUser(),
                                            TextUtils.isEmpty(etOgName.getText()) ? "" : etOgName.getText().toString(),
                                            TextUtils.isEmpty(etOgAddress.getText()) ? "" : etOgAddress.getText().toString(),
                                            TextUtils.isEmpty(etGstNum.getText()) ? "" : etGstNum.getText().toString(),
                                            isRedeem ? String.valueOf(mSummaryData.getRewardPoints()) : "0");
                                } else {
                                    showNoNetworkError();
                                }
                            }
                        }
                    }

                }

                break;
            case R.id.iv_back:
                // Passes 3 to setActionData; the fragment does not remove itself here.
                mHomeViewModel.setActionData(3);
                break;
            case R.id.iv_cross:
                // Closing the GST form also clears its fields, so a later pay sends empty strings.
                llGstContainer.setVisibility(View.GONE);
                etOgName.setText(null);
                etGstNum.setText(null);
                etOgAddress.setText(null);
                break;
            case R.id.btn_redeem:
                // Redeem applies only once; iv_delete_rewards is the only way back.
                if (!isRedeem) {
                    isRedeem = true;
                    setUpViews(true);
                }
                break;
            case R.id.iv_delete_rewards:
                isRedeem = false;
                setUpViews(false);
                break;
            case R.id.tv_claim_gst:
                llGstContainer.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Maps validation codes to snack bar messages: 105 to organisation name, 135 to organisation
     * address, 136 to the GST number. Null and any other code show nothing.
     */
    private void showValidationError(Integer errorCode) {
        if (errorCode != null) {
            switch (errorCode) {
                case 105:
                    showSnackBar(getString(R.string.please_add_organisational_name));
                    break;
                case 135:
                    showSnackBar(getString(R.string.please_add_org_address));
                    break;
                case 136:
                    showSnackBar(getString(R.string.add_gst));
                    break;
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the observers are registered, so the setUp methods, which read its country
        // code, have a value before the first delivery.
        userDetails = DataManager.getInstance().getUserDetails();
        setUpViewModel();
        setUpToolbar();
        initViews();
        // Requests fresh user data; its delivery replaces userDetails and, in offer mode, draws
        // the prices.
        mHomeViewModel.getUserData();
        // Summaries are fetched only outside offer mode and only with a network; offline, the
        // no-network error is shown and nothing is requested.
        if (!isOffer) {
            if (AppUtils.isNetworkAvailable(mActivity)) {
                if (isSTC) {
                    // Only the regular mode shows the redeem block; STC and offer modes hide it.
                    discountReddem.setVisibility(View.GONE);
                    mSummaryViewModel.hitGetPaymentSummaryStc(id);
                } else {
                    discountReddem.setVisibility(View.VISIBLE);
                    mSummaryViewModel.getPaymentSummary(id);
                }
            } else {
                showNoNetworkError();
            }
        } else {
            discountReddem.setVisibility(View.GONE);
        }

    }

}
