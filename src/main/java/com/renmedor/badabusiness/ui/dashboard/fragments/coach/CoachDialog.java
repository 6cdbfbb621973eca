/*
 * Full-screen dialog whose one main button either starts buying the foundation program or opens
 * the cart, chosen from the cart size that the hosting DashBoardActivity reports. When the cart
 * size is empty, the button opens BuyFoundationCourseDialog. That dialog's pay callback builds a
 * CartRequest and passes it to the activity's addToCart; otherwise the button opens
 * CartListActivity. The close button, the cart path and the pay callback each dismiss this dialog
 * and then call the activity's home(), so the host must be DashBoardActivity.
 */
package com.renmedor.badabusiness.ui.dashboard.fragments.coach;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.exploer.BuyFoundationCourseDialog;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;

public class CoachDialog extends DialogFragment implements BuyFoundationCourseDialog.PayClickListener {

    public CoachDialog() {
        // Required empty public constructor
    }

    public static CoachDialog newInstance(String param1, String param2) {
        CoachDialog fragment = new CoachDialog();

        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here in onCreate, before the dialog window is built, or the style is
        // not applied.
        setStyle(STYLE_NORMAL, R.style.FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.coach_dialog, container, false);
        initUI(view);
        return view;
    }

    private void initUI(View view) {

        AppCompatButton btnContinue = view.findViewById(R.id.continueButton);

        // Only an exactly empty string counts as no cart, so the button offers the purchase; any
        // other value, even "0", switches it to the cart.
        String cartSize = ((DashBoardActivity) requireActivity()).getCartSize();
        if (cartSize.equalsIgnoreCase("")) {
            btnContinue.setText(getString(R.string.buy_bcp_program));
        } else {
            btnContinue.setText(getString(R.string.go_to_cart));
        }


        RelativeLayout backNormalButton = view.findViewById(R.id.rl_cross_normal);

        backNormalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((DashBoardActivity) requireActivity()).home();
            }
        });


        btnContinue.setOnClickListener(v -> {
            // The label set in initUI doubles as the mode flag, so this comparison must use the
            // same string resource that initUI chose from.
            if (btnContinue.getText().toString().equalsIgnoreCase(getString(R.string.buy_bcp_program))) {
                buyFoundationCourse();
            } else {
                startActivity(new Intent(getActivity(), CartListActivity.class));
                dismiss();
                ((DashBoardActivity) requireActivity()).home();
            }

        });
    }

    private void buyFoundationCourse() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        BuyFoundationCourseDialog newFragment = new BuyFoundationCourseDialog();
        ft.setCustomAnimations(R.anim.slide_in_up, R.anim.slide_out_up);
        // The course id and two empty strings are handed to BuyFoundationCourseDialog, and
        // this::onPayClick routes its pay action back to this dialog.
        newFragment.setData("5c8233486596171cbd3a3cf0", "", "", this::onPayClick);
        newFragment.show(ft, "dialog");
    }

    @Override
    public void onPayClick(String bcpId, boolean isStudent) {
        CartRequest cartRequest = new CartRequest();
        cartRequest.setCourse_id(bcpId);

        if (isStudent) {
            cartRequest.setOffer_type("STUDENT");
        } else {
            cartRequest.setOffer_type("NORMAL");

        }

        cartRequest.setCourse_type("eae");
        ((DashBoardActivity) getActivity()).addToCart(cartRequest);
        dismiss();
        ((DashBoardActivity) requireActivity()).home();
    }
}
