package com.renmedor.badabusiness.p1;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.ui.login.fragments.OtherDeviceLoginFragment;
import com.renmedor.badabusiness.ui.login.fragments.OtpFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** DashBoard-version login of a number signed in on another device: asked first, then the OTP sheet. */
public class OtherDeviceLoginTest extends AppTestCase {

    static Fragment sheet(LoginActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return child;
            }
        }
        return null;
    }

    @Test
    public void otherDeviceLoginIsConfirmedBeforeTheOtpSheet() {
        String phone = HomeUser.newPhone();
        HomeUser.call("POST", "register", "{\"phoneNumber\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        HomeUser.call("POST", "verify-otp", "{\"phoneNumber\":\"" + phone + "\",\"otp\":\"" + HomeUser.otpOf(phone) + "\"}", null);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_first_name)).setText("Ravi");
        ((EditText) a.findViewById(R.id.et_last_name)).setText("Kumar");
        ((EditText) a.findViewById(R.id.et_mobile_number)).setText(phone);
        a.findViewById(R.id.cv_continue).performClick();
        waitFor(() -> sheet(a, OtherDeviceLoginFragment.class) != null);
        assertTrue(sheet(a, OtpFragment.class) == null);
        sheet(a, OtherDeviceLoginFragment.class).getView().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> sheet(a, OtpFragment.class) != null);
        assertTrue(sheet(a, OtherDeviceLoginFragment.class) == null);
    }
}
