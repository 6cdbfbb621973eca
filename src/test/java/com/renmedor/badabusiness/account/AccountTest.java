package com.renmedor.badabusiness.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.account_module.CertificateActivity;
import com.renmedor.badabusiness.ui.account_module.CreditActivity;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.ui.account_module.NoCreditActivity;
import com.renmedor.badabusiness.ui.account_module.ReportActivity;
import com.renmedor.badabusiness.ui.account_module.SavedActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.fetch_contact.ContactFrndListActivity;
import com.renmedor.badabusiness.ui.fetch_contact.ContactsFetchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Account jobs (DashBoard version) as a signed-in user runs them. */
public class AccountTest extends AppTestCase {
    private static int phones = 100;
    private String phone;
    private String token;

    static JsonObject call(String method, String path, String body, String token) throws Exception {
        return HomeUser.call(method, path, body, token);
    }

    /** Signs a new phone in through register, the issued OTP and verify-otp, and stores the user as the login does. */
    private void signIn() throws Exception {
        phone = "98760" + (phones++) + "00";
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\"}", null);
        String otp = call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
        JsonObject u = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        token = u.get("accessToken").getAsString();
        DataManager dm = DataManager.getInstance();
        dm.setAuthToken(token);
        dm.setUserid(u.get("userId").getAsString());
        dm.setCountryCode(u.get("country_code").getAsString());
        dm.setFirstName("Asha");
        dm.setLastName("Rao");
        dm.setCommunityAccessToken(call("POST", "create-account", "{\"username\":\"asha" + phone + "\"}", token).get("accessToken").getAsString());
    }

    /** Gives the user credits and spends one of them on course co1, as the course screen's activation does. */
    private void creditsWithOneUsed(int credits) throws Exception {
        call("POST", "__test/credits", "{\"phone\":\"" + phone + "\",\"credits\":" + credits + "}", null);
        call("POST", "credit/course-unlock", "{\"course_id\":\"co1\"}", token);
    }

    /** The device's phone book as the contacts provider answers it: one number per contact, ids are positions. */
    public static class PhoneBook extends ContentProvider {
        static String[][] people = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                c.addRow(new Object[]{people[Integer.parseInt(args[0])][1]});
                return c;
            }
            MatrixCursor c = new MatrixCursor(new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER});
            for (int i = 0; i < people.length; i++) c.addRow(new Object[]{i, people[i][0], 1});
            return c;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void syncContactsOffersToFollowUsersAndInviteTheRest() throws Exception {
        signIn();
        String friend = "98760" + (phones++) + "00";
        call("POST", "register", "{\"phoneNo\":\"" + friend + "\",\"countryCode\":\"+91\"}", null);
        PhoneBook.people = new String[][]{{"Ravi", "+91 " + friend}, {"Sita", "+91 90000-11111"}};
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // Android creates the manifest's providers as the app starts; WorkManager starts in one.
        // What the library providers start on a device: WorkManager, and Firebase with the app's project.
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder()
                .setDefaultProcessName(android.app.Application.getProcessName()).build());
        com.google.firebase.FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), new com.google.firebase.FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("test").setProjectId("test").build());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        DashBoardActivity d = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        d.account();
        waitFor(() -> d.findViewById(R.id.rl_sync) != null);
        d.findViewById(R.id.rl_sync).performClick();
        ContactsFetchActivity a = Robolectric.buildActivity(ContactsFetchActivity.class, shadowOf(d).getNextStartedActivity()).setup().get();
        a.findViewById(R.id.rl_sync).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        ContactFrndListActivity f = Robolectric.buildActivity(ContactFrndListActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("Follow Contacts 1", ((TextView) f.findViewById(R.id.btnfollow)).getText().toString());
        assertEquals("Invite Contacts 1", ((TextView) f.findViewById(R.id.btninvite)).getText().toString());
        RecyclerView list = f.findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).findViewById(R.id.rl_invite).performClick();
        waitFor(() -> com.renmedor.badabusiness.HomeUser.call("POST", "contact-sync", "{\"contacts\":[]}", token).getAsJsonArray("data")
                .toString().contains("\"name\":\"Sita\",\"mobile\":\"+919000011111\",\"country\":\"+91\",\"status\":\"invited\""));
    }

    @Test
    public void accountTabShowsTheUserAndSendsNonPrimeToNoCredit() throws Exception {
        signIn();
        DashBoardActivity a = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        a.account();
        waitFor(() -> a.findViewById(R.id.rl_credit_score) != null);
        assertEquals("Asha Rao", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Version : 1.7.1", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());
        a.findViewById(R.id.rl_credit_score).performClick();
        assertEquals(NoCreditActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.rl_saved).performClick();
        assertEquals(SavedActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The bytes the backend serves at a URL. */
    private static byte[] served(String url) throws Exception {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void editProfileRejectsBadEmailThenSavesTheNameAndPhoto() throws Exception {
        signIn();
        EditProfileActivity a = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.update_profile) != null);
        EditText email = a.findViewById(R.id.et_email);
        email.setText("not-an-email");
        a.findViewById(R.id.update_profile).performClick();
        assertFalse(a.isFinishing());
        email.setText("asha@example.com");
        ((EditText) a.findViewById(R.id.et_first_name)).setText("Meera");
        java.io.File photo = new java.io.File(a.getCacheDir(), "meera.png");
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 0, (byte) 0xff, '\r', '\n'};
        java.nio.file.Files.write(photo.toPath(), picture);
        a.findViewById(R.id.rl_pick_image).performClick();
        waitFor(() -> a.findViewById(R.id.rv_long) != null && ((RecyclerView) a.findViewById(R.id.rv_long)).getAdapter() != null);
        // The sheet's frame sits below the form, past the 470-px test screen, so its list gets no height: lay it out as a taller screen does.
        RecyclerView sheet = a.findViewById(R.id.rv_long);
        sheet.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 320, 470);
        assertEquals(sheet.getAdapter().getItemCount(), sheet.getChildCount()); // every choice shows, not only the first
        sheet.getChildAt(0).performClick();
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(gallery, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        a.findViewById(R.id.update_profile).performClick();
        waitFor(a::isFinishing);
        assertEquals("Meera", DataManager.getInstance().getFirstName());
        assertArrayEquals(picture, served(DataManager.getInstance().getUserImage()));
        assertEquals("Meera", call("GET", "user", null, token).getAsJsonObject("data").get("firstName").getAsString());
        waitFor(() -> HomeUser.call("GET", "user", null, token).getAsJsonObject("data").has("community"));
        JsonObject community = call("GET", "user", null, token).getAsJsonObject("data").getAsJsonObject("community");
        assertEquals("Meera", community.get("first_name").getAsString());
        assertArrayEquals(picture, served(community.get("avatar").getAsString()));

        EditProfileActivity again = Robolectric.buildActivity(EditProfileActivity.class).setup().get(); // saved without a new photo
        waitFor(() -> again.findViewById(R.id.update_profile) != null);
        ((EditText) again.findViewById(R.id.et_first_name)).setText("Mira");
        again.findViewById(R.id.update_profile).performClick();
        waitFor(() -> "Mira".equals(HomeUser.call("GET", "user", null, token).getAsJsonObject("data").getAsJsonObject("community")
                .get("first_name").getAsString()));
        community = call("GET", "user", null, token).getAsJsonObject("data").getAsJsonObject("community");
        assertArrayEquals(picture, served(community.get("avatar").getAsString())); // the community copy keeps its avatar
    }

    @Test
    public void savedShowsOnlyTheSavedTopics() throws Exception {
        signIn();
        call("POST", "course-topic/add", "{\"course_topic_id\":\"v2\",\"type\":\"eae\"}", token);
        SavedActivity a = Robolectric.buildActivity(SavedActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_courses);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("1 " + a.getString(R.string.course), ((TextView) a.findViewById(R.id.tv_no_courses)).getText().toString());
    }

    @Test
    public void creditsShowTheBalanceTheServerCounts() throws Exception {
        signIn();
        creditsWithOneUsed(3);
        CreditActivity a = Robolectric.buildActivity(CreditActivity.class).setup().get();
        TextView balance = a.findViewById(R.id.tv_balance);
        RecyclerView list = a.findViewById(R.id.rv_activations);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("2", balance.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        a.findViewById(R.id.tv_tab2).performClick();
        TextView activated = a.findViewById(R.id.tv_balance_credit);
        waitFor(() -> "1".contentEquals(activated.getText()));
        assertEquals("2", balance.getText().toString());
    }

    @Test
    public void certificatesListTheCoursesTheUserHolds() throws Exception {
        signIn();
        CertificateActivity empty = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        waitFor(() -> empty.findViewById(R.id.tv_certificate_not_availble).getVisibility() == View.VISIBLE);
        creditsWithOneUsed(1);
        CertificateActivity a = Robolectric.buildActivity(CertificateActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.rvcertificate);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void reportAnIssueNeedsSubjectThenSendsIt() throws Exception {
        signIn();
        ReportActivity a = Robolectric.buildActivity(ReportActivity.class).setup().get();
        EditText subject = a.findViewById(R.id.et_subject);
        EditText description = a.findViewById(R.id.et_description);
        a.findViewById(R.id.submit).performClick();
        assertNotNull(subject.getError());
        subject.setText("Video stops");
        description.setText("The player stops after a minute");
        a.findViewById(R.id.submit).performClick();
        assertTrue(a.isFinishing());
        waitFor(() -> a.getString(R.string.issue_reported).equals(ShadowToast.getTextOfLatestToast()));
    }
}
