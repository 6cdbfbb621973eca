/*
 * Holds typed, final references to 31 views of the fragment_payment_summary layout plus its
 * LinearLayout root. A caller gets an instance from inflate, which inflates the layout detached
 * and hands its root to bind, or calls bind directly on a tree inflated elsewhere. bind looks each
 * view up by id in a fixed order. It either builds the binding through the private constructor or
 * throws on the first view it cannot find. Because every field is final, the references stay fixed
 * to that one view tree for the life of the object.
 */
package com.renmedor.badabusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.renmedor.badabusiness.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Implements ViewBinding so callers can reach the root through getRoot. The class is final and its
 * only constructor is private, so every instance comes out of bind, including those made through
 * inflate.
 */
public final class FragmentPaymentSummaryBinding implements ViewBinding {
    /**
     * Each public field below is filled in bind from the view with the matching id. None is null
     * once the object exists, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final Button btnPay;
    @NonNull
    public final Button btnRedeem;
    @NonNull
    public final RelativeLayout discountReddem;
    @NonNull
    public final TextInputEditText etGstNum;
    @NonNull
    public final TextInputEditText etOgAddress;
    @NonNull
    public final TextInputEditText etOgName;
    @NonNull
    public final AppCompatImageView ivCross;
    @NonNull
    public final ImageView ivDeleteRewards;
    @NonNull
    public final LinearLayout llDiscountContainer;
    @NonNull
    public final LinearLayout llGstContainer;
    @NonNull
    public final LinearLayout llIgstContainer;
    @NonNull
    public final LinearLayout llPartnerDiscountContainer;
    @NonNull
    public final RelativeLayout rlCgstContainer;
    @NonNull
    public final RelativeLayout rlRewardPointContainer;
    @NonNull
    public final TextView tvCgstLabel;
    @NonNull
    public final TextView tvCgstPrice;
    @NonNull
    public final TextView tvClaimGst;
    @NonNull
    public final TextView tvCourseFee;
    @NonNull
    public final TextView tvDiscPercentage;
    @NonNull
    public final TextView tvDiscountLabel;
    @NonNull
    public final TextView tvDiscountPrice;
    @NonNull
    public final TextView tvIgstLabel;
    @NonNull
    public final TextView tvIgstPrice;
    @NonNull
    public final TextView tvPartnerDiscountLabel;
    @NonNull
    public final TextView tvPartnerDiscountPrice;
    @NonNull
    public final TextView tvPaymentType;
    @NonNull
    public final TextView tvRewadsLabel;
    @NonNull
    public final TextView tvRpDescription;
    @NonNull
    public final TextView tvSgstLabel;
    @NonNull
    public final TextView tvSgstPrice;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Stores each reference as given and does no checks of its own. The non-null guarantee comes
     * from bind, which is its only caller.
     */
    private FragmentPaymentSummaryBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
            @NonNull Button btnRedeem, @NonNull RelativeLayout discountReddem,
            @NonNull TextInputEditText etGstNum, @NonNull TextInputEditText etOgAddress,
            @NonNull TextInputEditText etOgName, @NonNull AppCompatImageView ivCross,
            @NonNull ImageView ivDeleteRewards, @NonNull LinearLayout llDiscountContainer,
            @NonNull LinearLayout llGstContainer, @NonNull LinearLayout llIgstContainer,
            @NonNull LinearLayout llPartnerDiscountContainer,
            @NonNull RelativeLayout rlCgstContainer, @NonNull RelativeLayout rlRewardPointContainer,
            @NonNull TextView tvCgstLabel, @NonNull TextView tvCgstPrice,
            @NonNull TextView tvClaimGst, @NonNull TextView tvCourseFee,
            @NonNull TextView tvDiscPercentage, @NonNull TextView tvDiscountLabel,
            @NonNull TextView tvDiscountPrice, @NonNull TextView tvIgstLabel,
            @NonNull TextView tvIgstPrice, @NonNull TextView tvPartnerDiscountLabel,
            @NonNull TextView tvPartnerDiscountPrice, @NonNull TextView tvPaymentType,
            @NonNull TextView tvRewadsLabel, @NonNull TextView tvRpDescription,
            @NonNull TextView tvSgstLabel, @NonNull TextView tvSgstPrice,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.btnRedeem = btnRedeem;
        this.discountReddem = discountReddem;
        this.etGstNum = etGstNum;
        this.etOgAddress = etOgAddress;
        this.etOgName = etOgName;
        this.ivCross = ivCross;
        this.ivDeleteRewards = ivDeleteRewards;
        this.llDiscountContainer = llDiscountContainer;
        this.llGstContainer = llGstContainer;
        this.llIgstContainer = llIgstContainer;
        this.llPartnerDiscountContainer = llPartnerDiscountContainer;
        this.rlCgstContainer = rlCgstContainer;
        this.rlRewardPointContainer = rlRewardPointContainer;
        this.tvCgstLabel = tvCgstLabel;
        this.tvCgstPrice = tvCgstPrice;
        this.tvClaimGst = tvClaimGst;
        this.tvCourseFee = tvCourseFee;
        this.tvDiscPercentage = tvDiscPercentage;
        this.tvDiscountLabel = tvDiscountLabel;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvIgstLabel = tvIgstLabel;
        this.tvIgstPrice = tvIgstPrice;
        this.tvPartnerDiscountLabel = tvPartnerDiscountLabel;
        this.tvPartnerDiscountPrice = tvPartnerDiscountPrice;
        this.tvPaymentType = tvPaymentType;
        this.tvRewadsLabel = tvRewadsLabel;
        this.tvRpDescription = tvRpDescription;
        this.tvSgstLabel = tvSgstLabel;
        this.tvSgstPrice = tvSgstPrice;
        this.tvTotalPrice = tvTotalPrice;
    }

    /**
     * Returns the same LinearLayout that bind received. The narrowed return type lets callers use
     * LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Set first in the constructor. It is the view that bind cast to LinearLayout and the one
     * every lookup searched from.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Inflates with no parent and attaches nothing, so the root's layout_ attributes are not
     * resolved against any container.
     */
    @NonNull
    public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build the root's layout params from that parent's type,
     * even when attachToParent is false.
     */
    @NonNull
    public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because, when it is true, LayoutInflater returns the parent
        // rather than the inflated root, and bind needs the root LinearLayout itself. Attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and the tree
     * contains all 31 ids.
     */
    @NonNull
    public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
        // Looks up every required view; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // holding the id that failed; reaching the return inside the block means every lookup
        // succeeded. Example: if btn_pay is found but btn_redeem is not, the second break leaves
        // id equal to R.id.btn_redeem, and none of the later lookups run.
        missingId: {
            id = R.id.btn_pay;
            // findViewById searches rootView and all of its descendants, so a matching view may
            // sit at any depth. If the same id appears more than once, the first match found is
            // used.
            Button btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.btn_redeem;
            Button btnRedeem = rootView.findViewById(id);
            if (btnRedeem == null) {
                break missingId;
            }

            id = R.id.discount_reddem;
            RelativeLayout discountReddem = rootView.findViewById(id);
            if (discountReddem == null) {
                break missingId;
            }

            id = R.id.et_gst_num;
            TextInputEditText etGstNum = rootView.findViewById(id);
            if (etGstNum == null) {
                break missingId;
            }

            id = R.id.et_og_address;
            TextInputEditText etOgAddress = rootView.findViewById(id);
            if (etOgAddress == null) {
                break missingId;
            }

            id = R.id.et_og_name;
            TextInputEditText etOgName = rootView.findViewById(id);
            if (etOgName == null) {
                break missingId;
            }

            id = R.id.iv_cross;
            AppCompatImageView ivCross = rootView.findViewById(id);
            if (ivCross == null) {
                break missingId;
            }

            id = R.id.iv_delete_rewards;
            ImageView ivDeleteRewards = rootView.findViewById(id);
            if (ivDeleteRewards == null) {
                break missingId;
            }

            id = R.id.ll_discount_container;
            LinearLayout llDiscountContainer = rootView.findViewById(id);
            if (llDiscountContainer == null) {
                break missingId;
            }

            id = R.id.ll_gst_container;
            LinearLayout llGstContainer = rootView.findViewById(id);
            if (llGstContainer == null) {
                break missingId;
            }

            id = R.id.ll_igst_container;
            LinearLayout llIgstContainer = rootView.findViewById(id);
            if (llIgstContainer == null) {
                break missingId;
            }

            id = R.id.ll_partner_discount_container;
            LinearLayout llPartnerDiscountContainer = rootView.findViewById(id);
            if (llPartnerDiscountContainer == null) {
                break missingId;
            }

            id = R.id.rl_cgst_container;
            RelativeLayout rlCgstContainer = rootView.findViewById(id);
            if (rlCgstContainer == null) {
                break missingId;
            }

            id = R.id.rl_reward_point_container;
            RelativeLayout rlRewardPointContainer = rootView.findViewById(id);
            if (rlRewardPointContainer == null) {
                break missingId;
            }

            id = R.id.tv_cgst_label;
            TextView tvCgstLabel = rootView.findViewById(id);
            if (tvCgstLabel == null) {
                break missingId;
            }

            id = R.id.tv_cgst_price;
            TextView tvCgstPrice = rootView.findViewById(id);
            if (tvCgstPrice == null) {
                break missingId;
            }

            id = R.id.tv_claim_gst;
            TextView tvClaimGst = rootView.findViewById(id);
            if (tvClaimGst == null) {
                break missingId;
            }

            id = R.id.tv_course_fee;
            TextView tvCourseFee = rootView.findViewById(id);
            if (tvCourseFee == null) {
                break missingId;
            }

            id = R.id.tv_disc_percentage;
            TextView tvDiscPercentage = rootView.findViewById(id);
            if (tvDiscPercentage == null) {
                break missingId;
            }

            id = R.id.tv_discount_label;
            TextView tvDiscountLabel = rootView.findViewById(id);
            if (tvDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = rootView.findViewById(id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_igst_label;
            TextView tvIgstLabel = rootView.findViewById(id);
            if (tvIgstLabel == null) {
                break missingId;
            }

            id = R.id.tv_igst_price;
            TextView tvIgstPrice = rootView.findViewById(id);
            if (tvIgstPrice == null) {
                break missingId;
            }

            id = R.id.tv_partner_discount_label;
            TextView tvPartnerDiscountLabel = rootView.findViewById(id);
            if (tvPartnerDiscountLabel == null) {
                break missingId;
            }

            id = R.id.tv_partner_discount_price;
            TextView tvPartnerDiscountPrice = rootView.findViewById(id);
            if (tvPartnerDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_payment_type;
            TextView tvPaymentType = rootView.findViewById(id);
            if (tvPaymentType == null) {
                break missingId;
            }

            id = R.id.tv_rewads_label;
            TextView tvRewadsLabel = rootView.findViewById(id);
            if (tvRewadsLabel == null) {
                break missingId;
            }

            id = R.id.tv_rp_description;
            TextView tvRpDescription = rootView.findViewById(id);
            if (tvRpDescription == null) {
                break missingId;
            }

            id = R.id.tv_sgst_label;
            TextView tvSgstLabel = rootView.findViewById(id);
            if (tvSgstLabel == null) {
                break missingId;
            }

            id = R.id.tv_sgst_price;
            TextView tvSgstPrice = rootView.findViewById(id);
            if (tvSgstPrice == null) {
                break missingId;
            }

            id = R.id.tv_total_price;
            TextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The cast requires the bound root itself to be a LinearLayout. Any other root type
            // throws ClassCastException here, after all the lookups have already passed.
            return new FragmentPaymentSummaryBinding((LinearLayout) rootView, btnPay, btnRedeem,
                    discountReddem, etGstNum, etOgAddress, etOgName, ivCross, ivDeleteRewards,
                    llDiscountContainer, llGstContainer, llIgstContainer,
                    llPartnerDiscountContainer, rlCgstContainer,
                    rlRewardPointContainer, tvCgstLabel, tvCgstPrice, tvClaimGst, tvCourseFee,
                    tvDiscPercentage, tvDiscountLabel, tvDiscountPrice, tvIgstLabel, tvIgstPrice,
                    tvPartnerDiscountLabel, tvPartnerDiscountPrice, tvPaymentType, tvRewadsLabel,
                    tvRpDescription, tvSgstLabel, tvSgstPrice, tvTotalPrice);
        }
        // Reached only through a break. getResourceName returns the full package:type/entry name,
        // for example one ending in id/btn_redeem in the case above. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, lets callers rely on bind and both inflate
        // overloads always returning a non-null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
