package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.ui.login.fragments.OtherDeviceLoginFragment;
import com.renmedor.badabusiness.ui.login.fragments.OtpFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** DashBoard-version login: a number signed in on another device is asked first; a new number picks its level; both reach the dashboard. */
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

    /** The login form filled with a name and the phone, then Continue. */
    private static LoginActivity enterPhone(String phone) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_first_name)).setText("Ravi");
        ((EditText) a.findViewById(R.id.et_last_name)).setText("Kumar");
        ((EditText) a.findViewById(R.id.et_mobile_number)).setText(phone);
        a.findViewById(R.id.cv_continue).performClick();
        return a;
    }

    /** The code typed into the OTP sheet, then its Continue. */
    private static void enterOtp(LoginActivity a, String code) {
        View otp = sheet(a, OtpFragment.class).getView();
        ((EditText) ((ViewGroup) otp.findViewById(R.id.view_otp)).getChildAt(0)).setText(code);
        ViewGroup next = otp.findViewById(R.id.cv_continue);
        assertEquals("Continue", text(next.getChildAt(0)));
        next.performClick();
    }

    private static Intent started(android.app.Activity a) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void otherDeviceLoginIsConfirmedBeforeTheOtpSheetThenOpensTheDashboard() {
        String phone = HomeUser.newPhone();
        HomeUser.call("POST", "register", "{\"phoneNumber\":\"" + phone + "\",\"countryCode\":\"+91\",\"firstName\":\"Ravi\",\"lastName\":\"Kumar\"}", null);
        HomeUser.call("POST", "verify-otp", "{\"phoneNumber\":\"" + phone + "\",\"otp\":\"" + HomeUser.otpOf(phone) + "\"}", null);
        LoginActivity a = enterPhone(phone);
        waitFor(() -> sheet(a, OtherDeviceLoginFragment.class) != null);
        assertTrue(sheet(a, OtpFragment.class) == null);
        View asked = sheet(a, OtherDeviceLoginFragment.class).getView();
        assertEquals("No", text(asked.findViewById(R.id.tv_no)));
        assertEquals("Yes", text(asked.findViewById(R.id.tv_yes)));
        asked.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> sheet(a, OtpFragment.class) != null);
        assertTrue(sheet(a, OtherDeviceLoginFragment.class) == null);

        // The code the server sent, then Continue: the login and its community sign-in open the dashboard.
        enterOtp(a, HomeUser.otpOf(phone));
        Intent next = started(a);
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("+91", DataManager.getInstance().getCountryCode());
        DashBoardActivity home = Robolectric.buildActivity(DashBoardActivity.class, next).setup().get();
        assertEquals("Ravi Kumar", text(home.findViewById(R.id.nav_view).findViewById(R.id.user_name)));
    }

    @Test
    public void newNumberIsToldOfAWrongOtpThenPicksItsLevelAndOpensTheDashboard() {
        String phone = HomeUser.newPhone();
        LoginActivity a = enterPhone(phone);
        waitFor(() -> sheet(a, OtpFragment.class) != null);
        String issued = HomeUser.otpOf(phone);
        enterOtp(a, issued.equals("1111") ? "2222" : "1111");
        View[] told = new View[1];
        waitFor(() -> (told[0] = a.getWindow().getDecorView().findViewById(R.id.snackbar_text)) != null);
        assertEquals("Invalid OTP", text(told[0]));

        // The right code: a number not yet registered is asked its level; a pick opens the dashboard.
        enterOtp(a, issued);
        OpenFragmentActivity last = Robolectric.buildActivity(OpenFragmentActivity.class, started(a)).setup().get();
        RecyclerView levels = last.findViewById(R.id.rv_describe);
        waitFor(() -> levels.findViewHolderForAdapterPosition(3) != null);
        View student = levels.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Student", text(student.findViewById(R.id.tv_name)));
        assertEquals("Wannapreneur", text(levels.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_name)));
        student.performClick();
        assertEquals(DashBoardActivity.class.getName(), started(last).getComponent().getClassName());
    }
}
