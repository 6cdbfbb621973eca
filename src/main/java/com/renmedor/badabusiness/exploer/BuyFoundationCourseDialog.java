/*
 * Full-screen dialog that shows the foundation course price and lets the buyer switch to a student
 * price before paying. setData must be called before the dialog is shown, since onCreate dismisses
 * it when no pay listener is set. The price view starts from setDataOnView, which picks the normal
 * or international plan by country code. Turning the switch on applies the student plan at once if
 * agreement is already stored in DataManager. Otherwise it opens DiscountCondition, whose answer
 * returns through IsAgreeClick. Pay Now hands the course id and the isOffer flag to the listener
 * and closes.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.data.PreferenceManager;
import com.renmedor.badabusiness.exploer.payment_eae.International;
import com.renmedor.badabusiness.exploer.payment_eae.Normal;
import com.renmedor.badabusiness.exploer.payment_eae.Student;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.utils.Utility;

public class BuyFoundationCourseDialog extends DialogFragment implements DiscountCondition.AgreeClickListener {
    PayClickListener payClickListener;
    RelativeLayout payNow;
    RelativeLayout rl_cross_normal;
    TextView subTitle;
    TextView title;
    TextView amount;
    TextView discount;
    TextView Yes;
    TextView No;
    SwitchCompat gst_switch;
    TextView cart_totals;
    CartListResponse.Data data;
    RecyclerView courseRecyclerView;
    String CourseID;
    String amountPay;
    String saveAmount;
    /**
     * True only while the student plan is shown: setStudentData sets it and turning the switch off
     * clears it. It is the value Pay Now reports.
     */
    boolean isOffer = false;
    String cart_total;
    String currency;
    LinearLayout gstDetailsLayout;
    LinearLayoutCompat liStudent;


    public BuyFoundationCourseDialog() {
    }

    public static BuyFoundationCourseDialog newInstance(String param1, String param2) {
        BuyFoundationCourseDialog fragment = new BuyFoundationCourseDialog();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the full-screen style to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreen);
        if (payClickListener == null) dismiss();

    }

    /**
     * These values live only in fields, not in the arguments bundle, so a fragment recreated by
     * the system comes back without them. With no payClickListener the dialog dismisses itself in
     * onCreate.
     */
    public void setData(String courseID, String amountPay, String saveAmount, PayClickListener payClickListener) {
        CourseID = courseID;
        this.amountPay = amountPay;
        this.saveAmount = saveAmount;
        this.payClickListener = payClickListener;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.buyfoundation_course_dialog, container, false);
        initUI(view);

        return view;
    }

    private void initUI(View view) {

        payNow = view.findViewById(R.id.PayNow);
        Yes = view.findViewById(R.id.Yes);
        No = view.findViewById(R.id.No);
        cart_totals = view.findViewById(R.id.cart_total);
        title = view.findViewById(R.id.title);
        subTitle = view.findViewById(R.id.subTitle);
        rl_cross_normal = view.findViewById(R.id.rl_cross_normal);
        discount = view.findViewById(R.id.discount);
        liStudent = view.findViewById(R.id.ll_student);


        // The student option row is shown only for the "+91" country code and hidden with any
        // other code.
        if (DataManager.getInstance().getCountryCode().equals("+91")) {
            liStudent.setVisibility(View.VISIBLE);
        } else {
            liStudent.setVisibility(View.GONE);
        }


        amount = view.findViewById(R.id.amount);
        gst_switch = view.findViewById(R.id._gst_switch);
        // Fills the starting prices before the listener is attached, so this initial render does
        // not go through onCheckedChanged.
        setDataOnView("other");
        gst_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    Yes.setVisibility(View.VISIBLE);
                    No.setVisibility(View.GONE);
                    // While DiscountCondition is open, the switch shows on but prices and isOffer
                    // stay at the normal plan until IsAgreeClick answers.
                    if (DataManager.getInstance().getIsAgree()) {
                        setStudentData();
                    } else {
                        discountConditionDialog();
                    }

                } else {
                    Yes.setVisibility(View.GONE);
                    No.setVisibility(View.VISIBLE);
                    // Clearing the flag keeps a later Pay Now from reporting the student offer
                    // after the switch is turned off.
                    isOffer = false;
                    setDataOnView("other");
                }
            }
        });

        rl_cross_normal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        payNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payClickListener.onPayClick(CourseID, isOffer);
                dismiss();
            }
        });
    }

    @Override
    public void IsAgreeClick(Boolean isAgree) {
        // On refusal the stored flag is set false. setChecked(false) then fires onCheckedChanged
        // again when the switch was on, which clears isOffer and redraws the normal or
        // international price.
        if (!isAgree) {
            DataManager.getInstance().setIsAgree(isAgree);
            gst_switch.setChecked(false);
            No.setVisibility(View.VISIBLE);
            Yes.setVisibility(View.GONE);
        } else {
            No.setVisibility(View.GONE);
            Yes.setVisibility(View.VISIBLE);
            // Storing true lets later toggles skip the conditions dialog and go straight to
            // setStudentData.
            DataManager.getInstance().setIsAgree(isAgree);
            setStudentData();
        }
    }

    private void setDataOnView(String text) {
        Utility utility = new Utility(getContext());
        // For "+91" the discount label shows the student percentage, e.g. a discountpercent of 20
        // gives "Save 20%". The amount and total show the normal plan price, prefixed by the
        // currency from Utility and a space.
        if (DataManager.getInstance().getCountryCode().equalsIgnoreCase("+91")) {
            Normal normal = PreferenceManager.getInstance(getContext()).getPaymentEAEData().getData().getNormal();
            Student student = PreferenceManager.getInstance(getContext()).getPaymentEAEData().getData().getStudent();
            discount.setText("Save " + student.getDiscountpercent() + "%");

            amount.setText(utility.getCurrency() + " " + normal.getPrice());
            title.setText(normal.getTitle());
            subTitle.setText(normal.getTitle());
            cart_totals.setText(utility.getCurrency() + " " + normal.getPrice());

        } else {
            International international = PreferenceManager.getInstance(getContext()).getPaymentEAEData().getData().getInternational();
            Student student = PreferenceManager.getInstance(getContext()).getPaymentEAEData().getData().getStudent();
            // INVISIBLE hides the label but keeps its space in the layout, unlike GONE; its text
            // is still set below.
            discount.setVisibility(View.INVISIBLE);
            discount.setText("Save " + student.getDiscountpercent() + "%");
            amount.setText(utility.getCurrency() + " " + international.getPrice());
            title.setText(international.getTitle());
            subTitle.setText(international.getTitle());
            cart_totals.setText(utility.getCurrency() + " " + international.getPrice());
        }

    }

    private void setStudentData() {
        Student student = PreferenceManager.getInstance(getContext()).getPaymentEAEData().getData().getStudent();
        discount.setText("Save " + student.getDiscountpercent() + "%");
        Utility utility = new Utility(getContext());
        // With a student price of 999, the amount and cart total both read the Utility currency, a
        // space, then 999.
        amount.setText(utility.getCurrency() + " " + student.getPrice());
        title.setText(student.getTitle());
        subTitle.setText(student.getTitle());
        cart_totals.setText(utility.getCurrency() + " " + student.getPrice());
        isOffer = true;
    }

    private void discountConditionDialog() {
        Student student = PreferenceManager.getInstance(getContext()).getPaymentEAEData().getData().getStudent();
        // Uses the parent fragment manager and passes this dialog as listener, so the answer
        // returns to this instance. That listener lives only in a field of DiscountCondition and
        // is not restored if that dialog is recreated.
        FragmentTransaction ft = getParentFragmentManager().beginTransaction();
        DiscountCondition discountCondition = new DiscountCondition();
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        discountCondition.setData(student.getDiscountlabel(), this);
        discountCondition.show(ft, "dialog");

    }

    /**
     * Called once from Pay Now, just before this dialog dismisses itself.
     */
    public interface PayClickListener {
        void onPayClick(String courseID, boolean isOffer);
    }
}
