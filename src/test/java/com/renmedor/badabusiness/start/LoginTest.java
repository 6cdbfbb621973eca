package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.onboard.login.LoginPreActivity;
import com.renmedor.badabusiness.ui.onboard.signup.NameInfoFragment;
import com.renmedor.badabusiness.ui.onboard.signup.OtpVerificationFragment;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Sign-in by phone and OTP, from the launcher through the walkthrough's sign-in button. */
public class LoginTest extends AppTestCase {

    /** Launcher -> walkthrough -> Signin -> SignupActivity (phone step). */
    static SignupActivity openSignin() {
        return open(R.id.btn_signin);
    }

    /** Launcher -> walkthrough -> the given button (sign-in, sign-up) -> SignupActivity. */
    static SignupActivity open(int button) {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(LoginPreActivity.class.getName(), next[0].getComponent().getClassName());
        Activity pre = Robolectric.buildActivity(LoginPreActivity.class, next[0]).setup().get();
        pre.findViewById(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent signin = shadowOf(pre).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), signin.getComponent().getClassName());
        return Robolectric.buildActivity(SignupActivity.class, signin).setup().get();
    }

    static Fragment shown(SignupActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.onboard_container);
    }

    /** Types the number and presses Next. */
    static void enterPhone(SignupActivity a, String phone) {
        ((EditText) a.findViewById(R.id.etPhoneNumber)).setText(phone);
        a.findViewById(R.id.lnrLayoutNext).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void enterOtp(SignupActivity a, String otp) {
        int[] boxes = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < 4; i++) {
            ((EditText) a.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
    }

    @Test
    public void phoneAndIssuedOtpSignInAndStoreTheUser() {
        SignupActivity a = openSignin();
        String phone = HomeUser.newPhone();
        enterPhone(a, phone);
        waitFor(() -> shown(a) instanceof OtpVerificationFragment);
        assertTrue(((TextView) shown(a).getView().findViewById(R.id.tv_label_info)).getText().toString().contains(phone));
        enterOtp(a, HomeUser.otpOf(phone));
        waitFor(() -> shown(a) instanceof NameInfoFragment);
        DataManager dm = DataManager.getInstance();
        assertFalse(TextUtils.isEmpty(dm.getAccessToken()));
        waitFor(() -> dm.getUserDetails() != null);
        assertEquals(phone, dm.getUserDetails().getPhoneNo());
        // The flags every part reads come with the stored user: a new account is neither prime nor LTM.
        assertFalse(dm.getUserDetails().isPrimeUser());
        assertFalse(dm.getUserDetails().isLtm());
    }

    @Test
    public void wrongOtpIsRefused() {
        SignupActivity a = openSignin();
        String phone = HomeUser.newPhone();
        enterPhone(a, phone);
        waitFor(() -> shown(a) instanceof OtpVerificationFragment);
        String issued = HomeUser.otpOf(phone);
        enterOtp(a, issued.equals("1111") ? "2222" : "1111");
        waitFor(() -> a.user.getOtp() != null && a.user.getOtp().isEmpty());
        assertTrue(shown(a) instanceof OtpVerificationFragment);
        assertTrue(TextUtils.isEmpty(DataManager.getInstance().getAccessToken()));
    }

    @Test
    public void emptyOtpIsRefusedBeforeTheServer() {
        SignupActivity a = openSignin();
        String phone = HomeUser.newPhone();
        enterPhone(a, phone);
        waitFor(() -> shown(a) instanceof OtpVerificationFragment);
        ((EditText) a.findViewById(R.id.et_otp4)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.enter_otp), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        assertTrue(TextUtils.isEmpty(DataManager.getInstance().getAccessToken()));
    }

    @Test
    public void invalidPhoneIsRefused() {
        SignupActivity a = openSignin();
        enterPhone(a, "98765");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.enter_indian_valid_phone_length),
                ((TextView) a.findViewById(R.id.tv_error)).getText().toString());
        assertTrue(shown(a) instanceof com.renmedor.badabusiness.ui.onboard.signup.PhoneInfoFragment);
    }

    /** Single-device login: a number signed in on another device is asked before it takes over. */
    @Test
    public void otherDeviceLoginAsksBeforeTakingOver() {
        String phone = HomeUser.newPhone();
        String otherToken = HomeUser.signIn(phone, "other-device").get("access_token").getAsString();
        SignupActivity a = openSignin();
        enterPhone(a, phone);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.user_aready_loggedin), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        ((androidx.appcompat.app.AlertDialog) d).getButton(Dialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> shown(a) instanceof OtpVerificationFragment);
        enterOtp(a, HomeUser.otpOf(phone));
        waitFor(() -> !TextUtils.isEmpty(DataManager.getInstance().getAccessToken()));
        // The other device's session has ended.
        assertEquals(401, HomeUser.call("GET", "user/profile", null, otherToken).get("statusCode").getAsInt());
    }
}
