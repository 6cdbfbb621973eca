/*
 * Shows a full-screen dialog with a yes and a no button and forwards each tap to a listener the
 * host supplies. The host must call setBottomDialogListener before the user can tap, because
 * onClick uses the listener without a null check. Neither button closes the dialog itself, so
 * dismissing it is up to the listener.
 */
package com.renmedor.badabusiness.exploer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.RateUsView.RateUsViewModel;

public class LoginissueFragment extends DialogFragment implements View.OnClickListener {
    private LoginissueFragment bottomDialogFragment;
    private FragmentTransaction fragmentTransaction;
    OnClickListner onClickListner;
    RelativeLayout rl_cross_normal;
    RateUsViewModel rateUsViewModel;
    AppCompatTextView btn_yes, btn_no;

    public LoginissueFragment() {
        // Required empty public constructor
    }

    public static LoginissueFragment newInstance(String param1, String param2) {
        LoginissueFragment fragment = new LoginissueFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the FullScreen theme is in place before the dialog window is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_other_device_login, container, false);
        initUI(v);
        return v;
    }

    /**
     * Must be called before the dialog is shown. A tap with no listener set throws a
     * NullPointerException.
     */
    public void setBottomDialogListener(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    private void initUI(View view) {
        btn_no = view.findViewById(R.id.tv_no);
        btn_no.setOnClickListener(this);
        btn_yes = view.findViewById(R.id.tv_yes);
        btn_yes.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Tapping no calls onignoreAlreadyLogin and tapping yes calls onConfirmLogin. The dialog
        // stays open in both cases.
        switch (view.getId()) {
            case R.id.tv_no:
                onClickListner.onignoreAlreadyLogin();
                break;
            case R.id.tv_yes:
                onClickListner.onConfirmLogin();
                break;

        }
    }

    /**
     * Implemented by the host to act on the user's answer.
     */
    public interface OnClickListner {
        void onConfirmLogin();

        void onignoreAlreadyLogin();
    }
}
