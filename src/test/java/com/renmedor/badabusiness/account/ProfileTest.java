package com.renmedor.badabusiness.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.constants.PaymentType;
import com.renmedor.badabusiness.ui.changenumber.ChangeNumberActivity;
import com.renmedor.badabusiness.ui.menu.profile.EmailUpdateActivity;
import com.renmedor.badabusiness.ui.menu.profile.ProfileEditMainActivity;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.consultsarthi.VedioDetailsActivity;
import com.renmedor.badabusiness.ui.menu.profile.SkillsPickerActivity;
import com.google.android.material.textfield.TextInputLayout;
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

    private static JsonObject call(String method, String path, String json, String token) {
        return HomeUser.call(method, path, json, token);
    }

    /** Signs a new phone in (register, issued OTP, verify-otp), stores it as OtpVerificationRepo does, and lets the splash store the URL table. */
    private void signIn() throws Exception {
        phone = "96100" + (phones++) + "00";
        signIn(HomeUser.signIn(phone, "d"), "+91");
    }

    private void signIn(JsonObject user, String countryCode) throws Exception {
        token = user.get("access_token").getAsString();
        JsonObject data = call("PUT", "user/profile", "{\"firstName\":\"Test\",\"lastName\":\"User\",\"level\":\"Beginner\",\"email\":\"" + phone
                + "@example.com\"}", token).getAsJsonObject("data");
        details = new Gson().fromJson(data, UserDetails.class);
        DataManager dm = DataManager.getInstance();
        dm.saveUserResponseInDB(details);
        dm.saveUserLevels(details.getUserLevels());
        dm.saveAccessToken(details.getAccessToken());
        dm.setUserId(details.getId());
        dm.setCountryCode(countryCode);
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        waitFor(() -> DataManager.getInstance().getUrlSaved());
    }

    private JsonObject serverUser() throws Exception {
        return call("GET", "user/profile", null, token).getAsJsonObject("data");
    }

    @Test
    public void emailUpdateNeedsAValidAddressThenSavesItForTheOffer() throws Exception {
        signIn();
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), EmailUpdateActivity.class)
                .putExtra("payment", PaymentType.OFFER);
        EmailUpdateActivity a = Robolectric.buildActivity(EmailUpdateActivity.class, intent).setup().get();
        EditText email = a.findViewById(R.id.email);
        email.setText("asha@");
        a.findViewById(R.id.confirm).performClick();
        assertEquals(a.getString(R.string.enter_email), ((TextInputLayout) a.findViewById(R.id.email_input_layout)).getError().toString());
        email.setText("asha@example.org");
        a.findViewById(R.id.confirm).performClick();
        waitFor(a::isFinishing);
        assertEquals(23, shadowOf(a).getResultCode());
        assertEquals("asha@example.org", serverUser().get("email").getAsString());
    }

    @Test
    public void trainerPicksASkillByTheTypedTextAndSavesTheTrainerForm() throws Exception {
        signIn();
        UserDetails u = new Gson().fromJson(call("PUT", "user/profile", "{\"trainerEligibility\":true,\"canBeTrainer\":true,\"interest\":\"c1,c3\"}", token)
                .getAsJsonObject("data"), UserDetails.class);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileEditMainActivity.class).putExtra("user_info", u);
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ProfileEditMainActivity a = Robolectric.buildActivity(ProfileEditMainActivity.class, intent).setup().get();
            android.widget.Spinner expertise = a.findViewById(R.id.sp_expertise);
            waitFor(() -> expertise.getCount() > 2);
            click(a, R.id.tv_add_skills);
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            // The picker gets its own copy of the chosen skills, as Android parcels the intent between activities.
            android.os.Parcel parcel = android.os.Parcel.obtain();
            pick.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent sent = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            sent.setExtrasClassLoader(SkillsPickerActivity.class.getClassLoader());
            SkillsPickerActivity p = Robolectric.buildActivity(SkillsPickerActivity.class, sent).setup().get();
            EditText search = p.findViewById(R.id.et_search_skill);
            search.setText("sal");
            search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
            androidx.recyclerview.widget.RecyclerView list = p.findViewById(R.id.rv_search_results);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
            list.getChildAt(0).findViewById(R.id.tv_title).performClick();
            p.findViewById(R.id.btn_submit_skills).performClick();
            shadowOf(a).receiveResult(pick, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) a.findViewById(R.id.et_bio)).setText("Teaches selling");
            ((EditText) a.findViewById(R.id.et_company)).setText("Acme Works");
            ((android.widget.Spinner) a.findViewById(R.id.sp_yof_years)).setSelection(3);
            ((android.widget.Spinner) a.findViewById(R.id.sp_yof_months)).setSelection(2);
            expertise.setSelection(2);
            click(a, R.id.btn_submit);
            waitFor(a::isFinishing);
            JsonObject s = serverUser();
            assertEquals("[\"sales\"]", s.get("keySkills").toString());
            assertEquals("c2", s.get("trainerCategoryId").getAsString());
            assertEquals("Acme Works", s.get("instituteName").getAsString());
            assertTrue(s.get("isTrainer").getAsBoolean());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void trainerPicksABirthDateAndItReachesTheServer() throws Exception {
        signIn();
        UserDetails u = new Gson().fromJson(call("PUT", "user/profile", "{\"trainerEligibility\":true,\"canBeTrainer\":true,\"interest\":\"c1,c3\","
                + "\"bio\":\"Teaches selling\",\"instituteName\":\"Acme Works\",\"keySkills\":[\"sales\"],\"yearOfExperience\":\"3 Years\","
                + "\"monthOfExperience\":\"2 Months\",\"trainerCategoryId\":\"c2\"}", token).getAsJsonObject("data"), UserDetails.class);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileEditMainActivity.class).putExtra("user_info", u);
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ProfileEditMainActivity a = Robolectric.buildActivity(ProfileEditMainActivity.class, intent).setup().get();
            waitFor(() -> ((android.widget.Spinner) a.findViewById(R.id.sp_expertise)).getCount() > 2);
            click(a, R.id.ll_date_view);
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.updateDate(1990, 2, 5);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            click(a, R.id.btn_submit);
            waitFor(a::isFinishing);
            assertEquals(new java.text.SimpleDateFormat("dd/MM/yyyy").parse("05/03/1990").getTime(), serverUser().get("dob").getAsLong());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void profileEditNeedsAGenderThenSavesTheFormOnTheServer() throws Exception {
        signIn();
        call("PUT", "user/profile", "{\"firstName\":\"Tara\"}", token);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProfileEditMainActivity.class)
                .putExtra("user_info", DataManager.getInstance().getUserDetails());
        // Spinner selection as Android makes it: a listener hears only a changed selection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ProfileEditMainActivity a = Robolectric.buildActivity(ProfileEditMainActivity.class, intent).setup().get();
            EditText name = a.findViewById(R.id.etFirsttName);
            waitFor(() -> "Tara".contentEquals(name.getText())
                    && a.findViewById(R.id.ll_industry).getVisibility() == android.view.View.VISIBLE);
            a.findViewById(R.id.btn_submit).performClick();
            assertEquals("Please choose gender! ", ShadowToast.getTextOfLatestToast());
            ((android.widget.Spinner) a.findViewById(R.id.sp_gender)).setSelection(2);
            name.setText("Meera2");
            click(a, R.id.btn_submit);
            assertEquals(a.getString(R.string.enter_valid_fullname), ((android.widget.TextView) a.findViewById(R.id.error_lay_first_name)).getText().toString());
            name.setText("Meera");
            click(a, R.id.btn_submit);
            waitFor(a::isFinishing);
            assertEquals(a.getString(R.string.profile_updated_success), ShadowToast.getTextOfLatestToast());
            assertEquals("Meera", ((UserDetails) shadowOf(a).getResultIntent().getParcelableExtra("user_info")).getFirstName());
            assertEquals("2", serverUser().get("gender").getAsString());
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void membersOpenTheirSubscriptionFromTheMenuWithThePlansEndAndTheCreditsLeft() throws Exception {
        signIn();
        HomeUser.subscribe(token, "p2");
        call("POST", "__test/credits", "{\"phone\":\"" + phone + "\",\"credits\":4}", null);
        // The member's record as the app stores it from the server.
        DataManager.getInstance().saveUserResponseInDB(new Gson().fromJson(serverUser(), UserDetails.class));
        waitFor(() -> DataManager.getInstance().getUserDetails().isPrimeUser());
        HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get();
        a.onHamburgerClicked();
        androidx.recyclerview.widget.RecyclerView menu = a.findViewById(R.id.rv_menu_recycler);
        // Each row is as high as its content, so the menu shows several at once; the user scrolls down to the item.
        waitFor(() -> menu.getChildCount() > 1);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        waitFor(() -> menuRow(menu, "Subscription") != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // taps within 1 s of the last are dropped
        menuRow(menu, "Subscription").performClick();
        waitFor(() -> a.findViewById(R.id.tv_credits) != null
                && ("4 " + a.getString(R.string.credits)).contentEquals(((android.widget.TextView) a.findViewById(R.id.tv_credits)).getText()));
        assertEquals(a.getString(R.string.rs_symbol) + " 1768.82", ((android.widget.TextView) a.findViewById(R.id.tv_course_fee)).getText().toString()); // 1499 + 18% GST paid
        // The monthly plan ends its 30 days on; the app shows the server's UTC date in the device's zone.
        String end = java.time.LocalDate.now().plusDays(30).atStartOfDay(java.time.ZoneOffset.UTC).withZoneSameInstant(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH));
        assertEquals(a.getString(R.string.end_on) + ": " + end, ((android.widget.TextView) a.findViewById(R.id.tv_end_on)).getText().toString());
    }

    /** The side menu's row that shows the title, if the list shows it. */
    private static android.view.View menuRow(androidx.recyclerview.widget.RecyclerView menu, String title) {
        for (int i = 0; i < menu.getChildCount(); i++) if (shows(menu.getChildAt(i), title)) return menu.getChildAt(i);
        return null;
    }

    /** Picks a picture for an upload slot through the chooser's gallery entry, as the user would. */
    private static void pickImage(android.app.Activity a, int slot, String name) throws Exception {
        java.io.File f = new java.io.File(a.getCacheDir(), name);
        java.nio.file.Files.write(f.toPath(), name.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        click(a, slot);
        android.app.Dialog sheet = (android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(shows(sheet.findViewById(R.id.iv_camera), "Click image from camera") && shows(sheet.findViewById(R.id.iv_gallery), "Choose from gallery"));
        sheet.findViewById(R.id.iv_gallery).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void studentDocumentsNeedBothImagesThenReachTheServer() throws Exception {
        signIn();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VedioDetailsActivity a = Robolectric.buildActivity(VedioDetailsActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VedioDetailsActivity.class).putExtra("id", "v1")).setup().get();
        a.openStudentCongratsDialog(R.drawable.ic_google_clipart, null, null, "OK", "Later");
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(a, R.id.btn_submit_upload);
        waitFor(() -> shows(a.getWindow().getDecorView(), a.getString(R.string.any_required_id)));
        a.findViewById(R.id.rb_college_id).performClick();
        assertEquals("Upload student ID", ((android.widget.TextView) a.findViewById(R.id.tv_upload_one)).getText().toString());
        assertEquals("Upload Aadhaar card", ((android.widget.TextView) a.findViewById(R.id.tv_upload_two)).getText().toString());
        pickImage(a, R.id.tv_upload_one, "school-id.jpg");
        click(a, R.id.btn_submit_upload);
        waitFor(() -> shows(a.getWindow().getDecorView(), a.getString(R.string.adhaar_not_uploaded)));
        pickImage(a, R.id.tv_upload_two, "aadhaar.jpg");
        click(a, R.id.btn_submit_upload);
        waitFor(() -> shows(a.getWindow().getDecorView(), a.getString(R.string.documents_uploaded_successfully)));
        JsonObject u = serverUser();
        assertEquals("PENDING", u.get("isDocumentVerified").getAsString());
        assertEquals("COLLEGE_ID", u.getAsJsonArray("documents").get(0).getAsJsonObject().get("doc_type").getAsString());
        String id = u.getAsJsonArray("documents").get(0).getAsJsonObject().get("doc_url").getAsString();
        assertEquals("school-id.jpg", new String(com.valrinor.amazons3library.AmazonS3.getUploaded(id), java.nio.charset.StandardCharsets.UTF_8));
    }

    private ChangeNumberActivity openChangeNumber() {
        return openChangeNumber("+91");
    }

    private ChangeNumberActivity openChangeNumber(String countryCode) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ChangeNumberActivity.class)
                .putExtra("country_code", countryCode).putExtra("phone_number", phone);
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
        String code = HomeUser.otpOf(newPhone);
        String wrong = code.equals("0000") ? "1111" : "0000";
        enterOtp(a, wrong);
        waitFor(() -> shows(a.getWindow().getDecorView(), "Invalid OTP"));
        assertEquals(phone, serverUser().get("phoneNo").getAsString());
        enterOtp(a, code);
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.phone_number_changed_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals(newPhone, serverUser().get("phoneNo").getAsString());
    }

    @Test
    public void changeNumberTakesAnOldNumberOfAnotherCountry() throws Exception {
        phone = "50" + (phones++) + "0000"; // nine digits, as in the Emirates
        signIn(HomeUser.verifyPhone(phone, "+971"), "+971");
        ChangeNumberActivity a = openChangeNumber("+971");
        ((EditText) a.findViewById(R.id.et_new_number)).setText("95100" + (phones++) + "00");
        click(a, R.id.btn_next);
        waitFor(() -> a.findViewById(R.id.et_otp1) != null);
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

    /** Whether any view on the screen (snackbars included) shows the text. */
    private static boolean shows(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }
}
