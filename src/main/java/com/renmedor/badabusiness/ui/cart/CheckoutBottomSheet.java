/*
 * Shows a full-screen checkout dialog listing the cart items, a fee breakdown and optional GST
 * billing fields, then passes the entered details to a caller-supplied listener when payment is
 * confirmed. The caller must call setCart_total before the view is built, because initUI reads the
 * stored cart data to compute and display the totals and fill the item list. Closing happens only
 * through the back icon, the cross, a valid pay tap or an item click in the list, since the dialog
 * itself is made non-cancelable. Analytics events are sent when the GST switch changes and when
 * details are submitted.
 */
package com.renmedor.badabusiness.ui.cart;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.transition.Slide;
import android.transition.Transition;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.CheckOutAdapter;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.exploer.ShortedBottomDialogFragment;
import com.renmedor.badabusiness.interfaces.RecItemClick;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.utils.Utility;
import com.moengage.core.Properties;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Also acts as the item-click callback for the checkout list adapter, so a tap on any listed item
 * closes the sheet.
 */
public class CheckoutBottomSheet extends DialogFragment implements RecItemClick {


    TextView cart_totalText, total_fee,grand_Total,c_GST,s_GST,Yes,No;
    LinearLayout gstDetailsLayout;
    private ImageView ibBack;
    RelativeLayout payNow, rl_cross_normal;
    String cart_total;
    String currency;
    private EditText address, gstNumber, organization, etEmail;
    RecyclerView courseRecyclerView;
    private ShortedBottomDialogFragment bottomDialogFragment;
    private FragmentTransaction fragmentTransaction;
    PayClickListener payClickListener;
    TextView sgstText,CgstText;

    SwitchCompat gst_switch;




    /**
     * Cart data set by setCart_total; it is read by initUI for the price breakdown and item list.
     */
    com.renmedor.badabusiness.model.response.CartListResponse.Data data;
    /**
     * Both parameters are unused; the fragment gets an empty argument bundle and its cart data and
     * listener arrive later through setCart_total.
     */
    public static CheckoutBottomSheet newInstance(String mTitle, String mSubtitle) {
        CheckoutBottomSheet fragment = new CheckoutBottomSheet();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            WindowManager.LayoutParams params=new WindowManager.LayoutParams();
            // Not cancelable, so the back key and outside touches do not close the dialog.
            dialog.setCancelable(false);
            // A fresh LayoutParams replaces the window's attributes, with width and height both
            // set to fill the screen.
            params.width=WindowManager.LayoutParams.MATCH_PARENT;
            params.height=WindowManager.LayoutParams.MATCH_PARENT;
dialog.getWindow().setAttributes(params);

        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cart data and listener are not saved, so a sheet the system recreated closes itself.
        if (payClickListener == null) dismiss();
    }


    /**
     * Stores the data, its cart total as text and the listener together only when the data is
     * non-null. A null argument leaves the listener unset as well, so the sheet then closes itself
     * in onCreate.
     */
    public void setCart_total(com.renmedor.badabusiness.model.response.CartListResponse.Data cart_total,PayClickListener payClickListener) {
        if (cart_total != null) {
            this.data = cart_total;
            // Kept unrounded: a cart total of 1180.004 is shown as 1180.004 in the cart total text
            // but as 1180.0 in the grand total.
            this.cart_total = String.valueOf(cart_total.getCartTotal());
            this.payClickListener = payClickListener;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.checkout_bottom_sheet, container, false);

        initUI(v);

        return v;
    }

    private void initUI(View v) {
        gstNumber = (EditText) v.findViewById(R.id.gst_number);
        address = v.findViewById(R.id.address);
        Yes =  v.findViewById(R.id.Yes);
        No =  v.findViewById(R.id.No);
        organization = v.findViewById(R.id.organisation);
        cart_totalText = v.findViewById(R.id.cart_total);
        payNow = v.findViewById(R.id.PayNow);
        rl_cross_normal = v.findViewById(R.id.rl_cross_normal);
        etEmail = v.findViewById(R.id.etEmail);
        total_fee = v.findViewById(R.id.total_fee);
        c_GST = v.findViewById(R.id.c_GST);
        s_GST = v.findViewById(R.id.s_GST);
        grand_Total = v.findViewById(R.id.grand_Total);

        sgstText = v.findViewById(R.id.sgstText);
        CgstText = v.findViewById(R.id.CgstText);
        gst_switch = v.findViewById(R.id._gst_switch);
        gstDetailsLayout = v.findViewById(R.id.gstDetailsLayout);
        courseRecyclerView = v.findViewById(R.id.courseRecyclerView);
        ibBack = v.findViewById(R.id.ivBack);

        // Sum of the base prices of all cart items
        int total_mrp = 0;
        for (int i=0; i<data.getCartDetail().size(); i++) {
            // Base prices must be whole-number strings; a value such as "99.5" makes
            // Integer.parseInt throw NumberFormatException while the view is being built.
            total_mrp = total_mrp + Integer.parseInt(data.getCartDetail().get(i).getBasePrice());

        }
        sgstText.setText(getResources().getString(R.string.s_GST));
        CgstText.setText(getResources().getString(R.string.c_GST));

        Utility utility = new Utility(getContext());
        // Each amount is shown as the currency from Utility, a space, then the rounded value, so a
        // whole total like 500 prints as "500.0".
        total_fee.setText(utility.getCurrency() + " " + getTwoDigitRound(total_mrp));
        c_GST.setText(utility.getCurrency() + " " + getTwoDigitRound(data.getCgstTotal()));
        s_GST.setText(utility.getCurrency() + " " + getTwoDigitRound(data.getSgstTotal()));
        grand_Total.setText(utility.getCurrency() + " " + getTwoDigitRound(data.getCartTotal()));
        cart_totalText.setText(utility.getCurrency() + " " + cart_total);

        setUpAdapter(data.getCartDetail());

        // When a stored email exists it is filled in and locked, so the user cannot submit a
        // different address.
        if (!DataManager.getInstance().getEmail().equalsIgnoreCase("")) {
            etEmail.setEnabled(false);
            etEmail.setText(DataManager.getInstance().getEmail());
        }

        ibBack.setOnClickListener(v1 -> dismiss());

        gst_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Properties props = new Properties();
                props.addAttribute("Toggle", isChecked);
                props.addAttribute("User Level", DataManager.getInstance().getWhoAreYoy());
                // An event is sent on every toggle, carrying the new switch state and the user
                // level from DataManager.
                Utility.trackEvent("GST option", getActivity(), props);

                // The Yes and No labels swap visibility so only the one matching the switch state
                // is shown, and the GST details appear only while it is on.
                if (isChecked) {
                    Yes.setVisibility(View.VISIBLE);
                    No.setVisibility(View.GONE);
                    gstDetailsLayout.setVisibility(View.VISIBLE);
                   setScroll();
                } else {
                    Yes.setVisibility(View.GONE);
                    No.setVisibility(View.VISIBLE);
                    gstDetailsLayout.setVisibility(View.GONE);

                }
            }
        });


        rl_cross_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckoutBottomSheet.this.dismiss();
            }
        });

        payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check runs first so a blank field gets its own message; only a
                // non-empty value is matched against the email pattern.
                if (etEmail.getText().toString().isEmpty())
                    Toast.makeText(getContext(),getString(R.string.emai_empty_error), Toast.LENGTH_SHORT).show();
                  else if (!validEmail(etEmail.getText().toString()))
                    Toast.makeText(getContext(),getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
                else {
                    Properties props = new Properties();
                    props.addAttribute("Button click", true);
                    props.addAttribute("User Level", DataManager.getInstance().getWhoAreYoy());
                    Utility.trackEvent("GST: Submit Details", getActivity(), props);
                    // The GST fields are read whatever the switch state, so text typed before the
                    // switch was turned off is still passed on.
                    String gst_number = gstNumber.getEditableText().toString();
                    String address_gst = address.getEditableText().toString();
                    String organization_gst = organization.getEditableText().toString();
                    // This local shadows the field and holds the displayed text with its currency
                    // prefix, not the bare number.
                    String cart_total = cart_totalText.getText().toString();
                    // Runs only when the email is valid; the sheet is dismissed after the listener
                    // returns.
                    payClickListener.onPayClick(gst_number, address_gst, organization_gst, cart_total, etEmail.getText().toString());

                    CheckoutBottomSheet.this.dismiss();

                }


            }
        });

    }

    /**
     * Uses the platform email pattern and requires the whole string to match, not just a part of
     * it.
     */
    private boolean validEmail(String toString) {
        Pattern EMAIL_ADDRESS_PATTERN = Patterns.EMAIL_ADDRESS;
        return EMAIL_ADDRESS_PATTERN.matcher(toString).matches();
    }

    /**
     * Receives the GST number, address, organisation, the displayed cart total and the email, in
     * that order.
     */
    public interface PayClickListener {
        void onPayClick(String gst_number, String address_gst, String organization_gst, String
                cart_total, String email);

    }

    @Override
    public void itemClick(int position, String which) {

        this.dismiss();
    }

    private Double getTwoDigitRound(double val) {
        // Scales by 100, rounds to the nearest whole and scales back: 123.456 becomes 12345.6,
        // rounds to 12346 and returns 123.46.
        return (double) Math.round(val * 100) / 100;
    }

    private void setUpAdapter(ArrayList<CartListResponse.CartDetail> cartDetail) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        courseRecyclerView.setLayoutManager(layoutManager);
        courseRecyclerView.setHasFixedSize(true);
        // Registers this sheet as the adapter's click callback, which is what connects item taps
        // to itemClick.
        CheckOutAdapter checkOutAdapter = new CheckOutAdapter(getContext(), cartDetail);
        checkOutAdapter.setRecItemClick(this);
        courseRecyclerView.setAdapter(checkOutAdapter);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

    }



    private void setScroll() {
        // Called when the GST switch turns on, moving focus to the newly shown details layout.
        gstDetailsLayout.requestFocus();
        android.transition.Transition transition;
            // Builds a slide from the bottom lasting 600 milliseconds, aimed at the GST details
            // layout.
            transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(600);
        transition.addTarget(R.id.gstDetailsLayout);
    }



    @Override
    public int getTheme() {
        // Supplies the full-screen dialog style, which works with the window size set in onStart.
        return R.style.FullScreenDialog;
    }


}
