package com.renmedor.badabusiness.ui.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentOtpBinding;
import com.renmedor.badabusiness.listeners.FragmentListener;
import com.renmedor.badabusiness.model.request.OtpRequest;
import com.renmedor.badabusiness.ui.login.LoginViewModel;

/**
 * The OTP step of the phone login, shown in BottomDialogFragment: the code typed here is verified
 * through the activity's LoginViewModel, whose reply LoginFragment handles.
 */
public class OtpFragment extends Fragment {

    private FragmentListener fragmentListener;
    private FragmentOtpBinding otpBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        otpBinding = FragmentOtpBinding.inflate(inflater, container, false);
        otpBinding.tvMobNumber.setText(DataManager.getInstance().getTempPhoneNumber());
        otpBinding.cvContinue.setOnClickListener(view -> {
            String otp = otpBinding.viewOtp.getOTP();
            if (otp == null || otp.length() < 4) {
                Toast.makeText(getContext(), getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
                return;
            }
            OtpRequest otpRequest = new OtpRequest();
            otpRequest.setOtp(otp);
            otpRequest.setSetNewPin(false);
            otpRequest.setHash(DataManager.getInstance().getHashKey());
            otpRequest.setFcmToken(DataManager.getInstance().getFcmToken());
            otpRequest.setPhoneNumber(DataManager.getInstance().getTempPhoneNumber());
            otpRequest.setDevicetype("ANDROID");
            otpRequest.setRefid(DataManager.getInstance().getRefId());
            new ViewModelProvider(requireActivity()).get(LoginViewModel.class).verifyOtp(otpRequest);
        });
        otpBinding.rlEditMob.setOnClickListener(view -> fragmentListener.onClose());
        return otpBinding.getRoot();
    }

    public void setFragmentListener(FragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }
}
