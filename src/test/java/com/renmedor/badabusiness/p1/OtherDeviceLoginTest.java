package com.renmedor.badabusiness.p1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.ui.login.fragments.OtherDeviceLoginFragment;
import com.renmedor.badabusiness.ui.login.fragments.OtpFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** DashBoard-version login of a number signed in on another device: asked first, then the OTP sheet, then the dashboard. */
public class OtherDeviceLoginTest extends AppTestCase {

    static Fragment sheet(LoginActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return child;
            }
        }
        return null;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void otherDeviceLoginIsConfirmedBeforeTheOtpSheetThenOpensTheDashboard() {
        String phone = HomeUser.newPhone();
        HomeUser.call("POST", "register", "{\"phoneNumber\":\"" + phone + "\",\"countryCode\":\"+91\",\"firstName\":\"Ravi\",\"lastName\":\"Kumar\"}", null);
        HomeUser.call("POST", "verify-otp", "{\"phoneNumber\":\"" + phone + "\",\"otp\":\"" + HomeUser.otpOf(phone) + "\"}", null);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_first_name)).setText("Ravi");
        ((EditText) a.findViewById(R.id.et_last_name)).setText("Kumar");
        ((EditText) a.findViewById(R.id.et_mobile_number)).setText(phone);
        a.findViewById(R.id.cv_continue).performClick();
        waitFor(() -> sheet(a, OtherDeviceLoginFragment.class) != null);
        assertTrue(sheet(a, OtpFragment.class) == null);
        View asked = sheet(a, OtherDeviceLoginFragment.class).getView();
        assertEquals("No", text(asked.findViewById(R.id.tv_no)));
        assertEquals("Yes", text(asked.findViewById(R.id.tv_yes)));
        asked.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> sheet(a, OtpFragment.class) != null);
        assertTrue(sheet(a, OtherDeviceLoginFragment.class) == null);

        // The code the server sent, then Continue: the login and its community sign-in open the dashboard.
        View otp = sheet(a, OtpFragment.class).getView();
        ((EditText) ((ViewGroup) otp.findViewById(R.id.view_otp)).getChildAt(0)).setText(HomeUser.otpOf(phone));
        ViewGroup next = otp.findViewById(R.id.cv_continue);
        assertEquals("Continue", text(next.getChildAt(0)));
        next.performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(DashBoardActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("+91", DataManager.getInstance().getCountryCode());
        DashBoardActivity home = Robolectric.buildActivity(DashBoardActivity.class, started[0]).setup().get();
        assertEquals("Ravi Kumar", text(home.findViewById(R.id.user_name)));
    }
}
