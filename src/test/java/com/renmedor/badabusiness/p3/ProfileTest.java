package com.renmedor.badabusiness.p3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.ui.changenumber.ChangeNumberActivity;
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditMainActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Profile jobs of the Home version, for a user signed in and stored as the Home login does. */
public class ProfileTest extends AppTestCase {
    private static int phones = 100;
    private String phone;
    private String token;
    private UserDetails details;

    private static JsonObject call(String method, String path, String json, String token) throws Exception {
        return AccountTest.call(method, path, json, token);
    }

    private static String otpOf(String phone) throws Exception {
        return call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
    }

    /** Signs a new phone in (register, issued OTP, verify-otp), stores it as OtpVerificationRepo does, and lets the splash store the URL table. */
    private void signIn() throws Exception {
        phone = "96100" + (phones++) + "00";
        call("POST", "anonymous/user/register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"deviceId\":\"d\"}", null);
        token = call("POST", "anonymous/user/verify-otp", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"otp\":\""
                + otpOf(phone) + "\",\"deviceId\":\"d\"}", null).getAsJsonObject("data").get("access_token").getAsString();
        JsonObject data = call("PUT", "user/profile", "{\"firstName\":\"Test\",\"lastName\":\"User\",\"email\":\"" + phone
                + "@example.com\"}", token).getAsJsonObject("data");
        data.remove("credits");
        details = new Gson().fromJson(data, UserDetails.class);
        DataManager dm = DataManager.getInstance();
        dm.saveUserResponseInDB(details);
        dm.saveAccessToken(details.getAccessToken());
        dm.setUserId(details.getId());
        dm.setCountryCode("+91");
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        waitFor(() -> DataManager.getInstance().getUrlSaved());
    }

    private JsonObject serverUser() throws Exception {
        return call("GET", "user/profile", null, token).getAsJsonObject("data");
    }

    @Test
    public void profileEditNeedsGenderThenSavesTheName() throws Exception {
        signIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileEditMainActivity.class)
                .putExtra("user_info", details);
        ProfileEditMainActivity a = Robolectric.buildActivity(ProfileEditMainActivity.class, intent).setup().get();
        waitFor(() -> a.findViewById(R.id.btn_submit) != null);
        Spinner gender = a.findViewById(R.id.sp_gender);
        gender.setSelection(0);
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Please choose gender! ", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        gender.setSelection(1);
        ((EditText) a.findViewById(R.id.etFirsttName)).setText("Kiran");
        a.findViewById(R.id.btn_submit).performClick();
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.profile_updated_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Kiran", serverUser().get("firstName").getAsString());
    }

    private ChangeNumberActivity openChangeNumber() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangeNumberActivity.class)
                .putExtra("country_code", "+91").putExtra("phone_number", phone);
        ChangeNumberActivity a = Robolectric.buildActivity(ChangeNumberActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** Lets a second pass so the screen's double-tap guard takes the next click. */
    private static void click(android.app.Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        a.findViewById(id).performClick();
    }

    private void enterOtp(ChangeNumberActivity a, String code) {
        int[] ids = {R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4};
        for (int i = 0; i < 4; i++) ((EditText) a.findViewById(ids[i])).setText(code.substring(i, i + 1));
        click(a, R.id.lnrLayoutNext);
    }

    @Test
    public void changeNumberSendsAnOtpToTheNewNumberAndChangesItOnTheRightCode() throws Exception {
        signIn();
        String newPhone = "95100" + (phones++) + "00";
        ChangeNumberActivity a = openChangeNumber();
        ((EditText) a.findViewById(R.id.et_new_number)).setText(newPhone);
        click(a, R.id.btn_next);
        waitFor(() -> a.findViewById(R.id.et_otp1) != null);
        String code = otpOf(newPhone);
        String wrong = code.equals("0000") ? "1111" : "0000";
        enterOtp(a, wrong);
        waitFor(() -> "Invalid OTP".equals(failureShown()));
        assertEquals(phone, serverUser().get("phoneNo").getAsString());
        enterOtp(a, code);
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.phone_number_changed_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(newPhone, serverUser().get("phoneNo").getAsString());
    }

    @Test
    public void changeNumberRefusesTheSameNumber() throws Exception {
        signIn();
        ChangeNumberActivity a = openChangeNumber();
        ((EditText) a.findViewById(R.id.et_new_number)).setText(phone);
        click(a, R.id.btn_next);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.findViewById(R.id.et_otp1) == null);
    }

    private static String failureShown() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        android.widget.TextView t = d.findViewById(android.R.id.message);
        return t == null ? "dialog" : t.getText().toString();
    }
}
