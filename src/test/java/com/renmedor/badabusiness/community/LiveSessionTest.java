package com.renmedor.badabusiness.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.UserDetails;
import com.renmedor.badabusiness.fcm.MessagingService;
import com.renmedor.badabusiness.model.LiveSessionCommentData;
import com.renmedor.badabusiness.model.menu.Key;
import com.renmedor.badabusiness.ui.dashboard.fragments.course.CourseViewModel;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.livesession.LiveSessionData;
import com.renmedor.badabusiness.ui.livesession.LiveSessionProcessing;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;
import com.renmedor.badabusiness.ui.menu.livesession.LiveSessionPlayerActivity;
import com.renmedor.badabusiness.ui.staticpages.LiveValuePackActivity;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.net.URL;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Map;
import java.util.TimeZone;

/** The live session: its live state, the live player with comments (both versions), feedback and comment blocking. */
public class LiveSessionTest extends AppTestCase {
    private static int phones = 4000;
    private final TimeZone zone = TimeZone.getDefault();

    private static JsonObject call(String method, String path, String body, String token) throws Exception {
        return HomeUser.call(method, path, body, token);
    }

    /** A DashBoard-version member, stored as its login stores it. */
    private static void signIn(boolean ltm) throws Exception {
        String phone = "98765" + (phones++) + "1";
        call("POST", "register", "{\"phoneNo\":\"" + phone + "\",\"countryCode\":\"+91\",\"firstName\":\"Ravi\",\"lastName\":\"Kumar\"}", null);
        String otp = call("GET", "__test/otp?phone=" + phone, null, null).getAsJsonObject("data").get("otp").getAsString();
        JsonObject u = call("POST", "verify-otp", "{\"phoneNo\":\"" + phone + "\",\"otp\":\"" + otp + "\"}", null).getAsJsonObject("data");
        DataManager dm = DataManager.getInstance();
        dm.setAuthToken(u.get("accessToken").getAsString());
        dm.setFirstName("Ravi");
        dm.setUserid(u.get("userId").getAsString());
        dm.setLtm(ltm);
    }

    /** A Home-version user (verify-phone, OTP, verify-otp), stored as the OTP screen stores it, with the URL table the splash keeps. */
    private static UserDetails homeSignIn() throws Exception {
        String phone = "98222" + (phones++);
        JsonObject user = HomeUser.verifyPhone(phone);
        user.remove("credits");
        user.addProperty("firstName", "Asha");
        user.addProperty("lastName", "Rao");
        UserDetails details = new Gson().fromJson(user, UserDetails.class);
        DataManager dm = DataManager.getInstance();
        dm.saveUserResponseInDB(details);
        dm.saveAccessToken(user.get("accessToken").getAsString());
        dm.saveUrlGetPSC(SERVER.getBaseUrl() + "cc/courses");
        dm.saveUrlGetTriggerPointFeedBack(SERVER.getBaseUrl() + "feedback/trigger");
        dm.saveUrlAddTriggerPointFeedBack(SERVER.getBaseUrl() + "feedback/add");
        return details;
    }

    private static DatabaseReference rtdb(String path) {
        return FirebaseDatabase.getInstance(RuntimeEnvironment.getApplication().getString(R.string.rtdb_url)).getReference().child(path);
    }

    /** The streaming backend's job for the session, as it writes it under "jobs". */
    private static void job(String state) {
        LiveSessionData d = new LiveSessionData();
        d.setJobId("job1");
        d.setState(state);
        d.setVideoId("v-live-1");
        d.setSpeaker("Meera Shah");
        rtdb("jobs").child("job1").setValue(d);
    }

    @SuppressWarnings("unchecked")
    private static String row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.tv_comment)).getText().toString();
    }

    @After
    public void clear() throws Exception {
        rtdb("jobs").setValue(null);
        rtdb("comments").setValue(null);
        // The database tells its listeners on the main looper; run that before the next test resets the looper.
        shadowOf(Looper.getMainLooper()).idle();
        com.renmedor.badabusiness.constants.AppConstants.state = null;
        TimeZone.setDefault(zone);
        call("POST", "__test/liveSession/reset", null, null);
    }

    @Test
    public void aSessionInItsWindowWithARunningJobIsLiveAndOpensThePlayer() throws Exception {
        // The screen reads the session times on the India clock; within 20 minutes of midnight the window wraps the day.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        LocalTime now = LocalTime.now(ZoneId.of("Asia/Kolkata"));
        Assume.assumeTrue(now.isAfter(LocalTime.of(0, 20)) && now.isBefore(LocalTime.of(23, 40)));
        signIn(false);
        call("POST", "__test/liveSession?startInMinutes=5&minutes=6", null, null);
        job("processing");
        LiveSessionnewActivity a = Robolectric.buildActivity(LiveSessionnewActivity.class, new Intent()).setup().get();
        TextView state = a.findViewById(R.id.tv_started);
        waitFor(() -> "LIVE NOW".contentEquals(state.getText()));
        assertTrue(state.isEnabled());
        state.performClick();
        assertEquals(LiveSessionProcessing.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onADeviceBelowApi26TheSessionLoadsAndTheLoaderCloses() throws Exception {
        // The seed session is tomorrow; the app runs from API 21 (minSdkVersion).
        signIn(false);
        int sdk = android.os.Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", 25);
        try {
            LiveSessionnewActivity a = Robolectric.buildActivity(LiveSessionnewActivity.class, new Intent()).setup().get();
            TextView state = a.findViewById(R.id.tv_started);
            waitFor(() -> "UPCOMING".contentEquals(state.getText()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            ReflectionHelpers.setStaticField(android.os.Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void liveCommentsOfOthersShowAndTheMembersOwnAreSent() throws Exception {
        signIn(false);
        job("processing");
        LiveSessionProcessing a = Robolectric.buildActivity(LiveSessionProcessing.class, new Intent()).setup().get();
        // The value pack offered during live sessions shows to members without a lifetime membership.
        TextView pack = a.findViewById(R.id.tv_no_course);
        waitFor(() -> "Business Starter Pack".contentEquals(pack.getText()));
        assertEquals(View.VISIBLE, a.findViewById(R.id.bannerView).getVisibility());
        RecyclerView list = a.findViewById(R.id.rv_comments);

        rtdb("comments/job1").child("c-other").setValue(new LiveSessionCommentData("Kiran", "Hello everyone", "c-other", "u-other", System.currentTimeMillis() + 1000));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Kiran : Hello everyone", row(list, 0));

        ((EditText) a.findViewById(R.id.et_comment)).setText("  Thank you  ");
        a.findViewById(R.id.tv_send).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("You : Thank you", row(list, 1));
        // Stored for the others under the job's comments, and not shown twice when it comes back.
        Object[] stored = new Object[1];
        rtdb("comments/job1").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                stored[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((Map<?, ?>) stored[0]).size());
        assertEquals(2, list.getAdapter().getItemCount());

        // The streaming backend ends the session: the player closes.
        job("completed");
        waitFor(a::isFinishing);
    }

    @Test
    public void backFromTheSessionOpensThePackPageThoughThePacksAreGone() throws Exception {
        signIn(false);
        job("processing");
        LiveSessionProcessing a = Robolectric.buildActivity(LiveSessionProcessing.class, new Intent()).setup().get();
        TextView pack = a.findViewById(R.id.tv_no_course);
        waitFor(() -> "Business Starter Pack".contentEquals(pack.getText()));
        // The packs are withdrawn while the session plays: the server's list is empty when the pack page asks.
        Object store = field(SERVER, "store");
        java.lang.reflect.Method list = store.getClass().getDeclaredMethod("list", String.class);
        list.setAccessible(true);
        JsonArray packs = (JsonArray) list.invoke(store, "bundles");
        JsonArray kept = new JsonArray();
        kept.addAll(packs);
        while (packs.size() > 0) packs.remove(0);
        try {
            a.onBackPressed();
            LiveValuePackActivity page = Robolectric.buildActivity(LiveValuePackActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
            CourseViewModel model = (CourseViewModel) field(page, "courseViewModel");
            waitFor(() -> model.getValuePackLiveData().getValue() != null);
            assertEquals("", ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        } finally {
            packs.addAll(kept);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void lifetimeMembersSeeNoValuePackBanner() throws Exception {
        signIn(true);
        job("processing");
        LiveSessionProcessing a = Robolectric.buildActivity(LiveSessionProcessing.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.bannerView).getVisibility());
    }

    @Test
    public void theHomeLiveCardJoinsTheRunningSession() throws Exception {
        homeSignIn();
        job("processing");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().get();
        home.onMenuItemSelected(Key.live, "Live Session");
        waitFor(() -> home.findViewById(R.id.tv_started) != null
                && home.getString(R.string.join_now).contentEquals(((TextView) home.findViewById(R.id.tv_started)).getText()));
        assertEquals("Meera Shah", ((TextView) home.findViewById(R.id.tv_session)).getText().toString());
        home.findViewById(R.id.tv_started).performClick();
        Intent player = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveSessionPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("v-live-1", player.getStringExtra("VIDEO_ID"));
    }

    @Test
    public void whenTheSessionFinishesThePlayerAsksForFeedbackAndCloses() throws Exception {
        homeSignIn();
        job("processing");
        LiveSessionPlayerActivity a = Robolectric.buildActivity(LiveSessionPlayerActivity.class,
                new Intent().putExtra("VIDEO_ID", "v-live-1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Meera Shah", ((TextView) a.findViewById(R.id.live_Session)).getText().toString());

        job("finished");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).length() > 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("How was the live session?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ViewGroup form = (ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom);
        while (!(form.getChildAt(0) instanceof RatingBar)) form = (ViewGroup) form.getChildAt(0);
        ((RatingBar) form.getChildAt(0)).setRating(4);
        ((EditText) form.getChildAt(1)).setText("Clear and useful");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.thanks_for_feedback), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCommentBlockPushHidesTheCommentBox() throws Exception {
        homeSignIn();
        job("processing");
        LiveSessionPlayerActivity a = Robolectric.buildActivity(LiveSessionPlayerActivity.class,
                new Intent().putExtra("VIDEO_ID", "v-live-1")).setup().get();
        View box = a.findViewById(R.id.ll_comment);
        assertEquals(View.VISIBLE, box.getVisibility());

        Bundle push = new Bundle();
        push.putString("notificationType", "blockUserComment");
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, box.getVisibility());

        push.putString("notificationType", "unblockUserComment");
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(push));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, box.getVisibility());
    }
}
