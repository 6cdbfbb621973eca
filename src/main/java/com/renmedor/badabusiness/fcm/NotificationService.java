/*
 * Handles Firebase Cloud Messaging callbacks: refreshed tokens are stored and forwarded to an
 * optional listener, and each incoming message is turned into a posted notification.
 * sendNotification reads the "action" entry of the data map and takes the title from the
 * notification payload's body. It then creates the channel on Android O and later, logs a tracking
 * event, and maps the action to a target screen whose Intent becomes the tap action through
 * setUpIntent and createNormalNotificationIntent. The fields mUniqueId and title are set per
 * message in sendNotification and read by those helpers, so they must be assigned first. Any
 * exception along that path is caught and printed, which ends handling of that message.
 */
package com.renmedor.badabusiness.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.splash.SplashActivity;
import com.renmedor.badabusiness.ui.MainActivity;
import com.renmedor.badabusiness.ui.account_module.CertificateActivity;
import com.renmedor.badabusiness.ui.account_module.CreditActivity;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.ui.account_module.SavedActivity;
import com.renmedor.badabusiness.ui.akc.AKCActivity;
import com.renmedor.badabusiness.ui.articles.ArticleActivity;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.GuestSpeaker;
import com.renmedor.badabusiness.ui.youtube.YoutubeActivity;
import com.renmedor.badabusiness.utils.Utility;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.moengage.core.Properties;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import org.json.JSONObject;

public class NotificationService extends FirebaseMessagingService {


    /**
     * Per-message id, set at the start of sendNotification. It serves both as the notification id
     * and as the request code of every PendingIntent built here, so a new message does not reuse
     * an earlier message's PendingIntent.
     */
    private int mUniqueId;
    /**
     * Body of the FCM notification payload, or null for data-only messages; setUpIntent reads it
     * again for the expanded big-text style.
     */
    private String title;

    /**
     * Null unless registerListener was called on this same service instance; onNewToken then only
     * stores the token.
     */
    private RefreshTokenListener tokenListener;
    private int i = 0;


    @Override
    public void onNewToken(@NonNull String token) {

        // TextUtils.isEmpty is true for both null and "", so such tokens are neither passed to
        // super, saved, nor forwarded.
        if ((!TextUtils.isEmpty(token))) {
            super.onNewToken(token);

            Log.e("kiran", " token ------->>>> received");
            // Saved before the listener is called, so the token is already stored when the
            // listener runs.
            DataManager.getInstance().saveFcmToken(token);
            if (tokenListener != null)
                tokenListener.onGettingNewToken(token);
        }
    }

    public void registerListener(RefreshTokenListener tokenListener) {
        // Replaces any earlier listener; passing null stops forwarding.
        this.tokenListener = tokenListener;
    }

    public interface RefreshTokenListener {
        void onGettingNewToken(String token);
    }


    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // getNotification() is null for data-only messages, and sendNotification then works with a
        // null title; the notification is posted before the two log lines run.
        sendNotification(remoteMessage.getData(),remoteMessage.getNotification());
        Log.e("kiran", "notification data ====" + new Gson().toJson(remoteMessage.getNotification()));
        Log.e("kiran", "remote message data = " + new Gson().toJson(remoteMessage.getData()));


    }

    private void sendNotification(Map<String, String> data, RemoteMessage.Notification notification) {

        // Wrapping the string map in a JSONObject lets the action be read with get/getString
        // below.
        JSONObject Remoteobject = new JSONObject(data);
        Log.e("kiran", "insidesend notification = " + Remoteobject);

        // The reset to 0 is overwritten at once by generateUniqueId; the id must be ready before
        // any PendingIntent is created in the switch.
        mUniqueId = 0;
        try {
            generateUniqueId();

            NotificationManager mNotificationManager = getNotificationManager();

            // JSONObject.get throws JSONException when the key is absent, so a message without
            // "action" goes straight to the catch block and nothing is posted.
            if (Remoteobject.get("action") != null) {

                if (Remoteobject.get("action") != null) {
                    title = notification != null ? notification.getBody() : null;
                }

                Log.e("kiran", "notification action ==" + title);

                // getSystemService can return null; without a manager no notification is posted.
                if (mNotificationManager != null) {

                    // The channel id is fixed, so every message on Android O and later shares one
                    // channel. The group id is suffixed with the per-message id.
                    String CHANNEL_ID = "channel";// The id of the channel.
                    String CHANNEL_GROUP_ID = "group" + mUniqueId; // The id of the group.


                    // Group summary sharing the group key "reply_group" with mBuilder, so the
                    // system can bundle the message under it.
                    NotificationCompat.Builder summary =
                            new NotificationCompat.Builder(this, CHANNEL_GROUP_ID)
                                    .setSmallIcon(getNotificationIcon())
                                    .setGroupSummary(true)
                                    .setColor(ContextCompat.getColor(this, R.color.white))
                                    .setGroup("reply_group");


                    // The user-visible name of the channel.
                    // The user-visible description of the channel.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Log.e("kiran", "notification action oreo ==" + title);

                        // IMPORTANCE_HIGH lets the notification appear as a heads-up. Once a
                        // channel with this id exists, calling createNotificationChannel again
                        // only updates its name and description, so changes to importance, lights
                        // or vibration here do not reach devices that already created "channel".
                        int importance = NotificationManager.IMPORTANCE_HIGH;
                        // The channel is named after the app, so it shows up under that name in
                        // system settings.
                        CharSequence name = getString(R.string.app_name);
                        NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
                        mChannel.setDescription(getString(R.string.app_name));
                        mChannel.setShowBadge(true);
                        mChannel.enableLights(true);
                        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                        mChannel.setLightColor(ContextCompat.getColor(this, R.color.black));
                        mChannel.enableVibration(true);
                        // Alternating wait and vibrate durations in milliseconds, starting with a
                        // wait: 100 off, 200 on, 300 off, 400 on, 500 off, 400 on, 300 off, 200
                        // on, 400 off, 2800 ms in total.
                        mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

                        mNotificationManager.createNotificationChannel(mChannel);

                    }
                    Log.e("kiran", "notification action whitout oreo ==" + title);

                    // Main notification: the title is used both as the collapsed title and as the
                    // expanded big text. On Android O and later the channel's settings control
                    // sound, and setSound here affects only older versions.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this, CHANNEL_ID)
                                    .setSmallIcon(getNotificationIcon())
                                    .setColor(ContextCompat.getColor(this, R.color.white))
                                    .setContentTitle(title)
                                    .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                                    .setGroup("reply_group")
                                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                                    .setAutoCancel(true)
                                    .setChannelId(CHANNEL_ID)
                                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));


                    // The action as text; it is lower-cased for matching in the switch below.
                    String type = Remoteobject.getString("action");

                    // Recorded when the message arrives, before any tap. Only the "action"
                    // attribute carries a payload value; the other three attributes are fixed
                    // strings.
                    Properties p = new Properties();
                    p.addAttribute("action", type);
                    p.addAttribute("action_type", "action_type");
                    p.addAttribute("action_id", "action_id");
                    p.addAttribute("notification_event", "notiifcation_trck");
                    Utility.trackEvent("NotificationOpen", this, p);

                    Log.e("kiran", "notification type ==" + type);

                    // Lower-casing makes matching case-insensitive, e.g. "Chat" and "CHAT" both
                    // reach "chat". An action matching no case, "skilltest", or a "category" that
                    // is not akc leaves mBuilder without a content intent, so the notification is
                    // still posted but tapping it opens nothing.
                    switch (type.toLowerCase()) {

                        case "new_youtube":
                            Intent intent = new Intent(this, YoutubeActivity.class);
                            intent.putExtra("from_notification", true);
                            setUpIntent(intent, data.get(""), mBuilder);
                            break;

                        case "live_session": {

                            Intent intentm = new Intent(this, LiveSessionnewActivity.class);
                            intentm.putExtra("from_notification", true);

                            setUpIntent(intentm, data.get(""), mBuilder);
                            break;


                        }


                        case "deeplink": {
                            // Implicit VIEW intent: the system picks the handler from the
                            // action_url value in the payload.
                            Intent myIntent = new Intent(Intent.ACTION_VIEW);
                            myIntent.setData(Uri.parse(data.get("action_url")));
                            setUpIntent(myIntent, data.get(""), mBuilder);
                            break;
                        }
                        case "saved": {
                            Intent intentMyCourse = new Intent(this, SavedActivity.class);
                            intentMyCourse.putExtra("from_notification", true);
                            setUpIntent(intentMyCourse, data.get(""), mBuilder);
                            break;
                        }
                        case "chat": {
                            // "chat" and "recommended" both open the dashboard and differ only in
                            // the boolean extra is_chat or is_recommended.
                            Intent intentProfile = new Intent(this, DashBoardActivity.class);
                            intentProfile.putExtra("from_notification", true);
                            intentProfile.putExtra("is_chat", true);
                            setUpIntent(intentProfile, data.get(""), mBuilder);

                            break;
                        }
                        case "recommended": {
                            Intent intentProfile = new Intent(this, DashBoardActivity.class);
                            intentProfile.putExtra("from_notification", true);
                            intentProfile.putExtra("is_recommended", true);
                            setUpIntent(intentProfile, data.get(""), mBuilder);

                            break;
                        }
                        case "speaker": {
                            Intent intentProfile = new Intent(this, GuestSpeaker.class);
                            intentProfile.putExtra("from_notification", true);
                            setUpIntent(intentProfile, data.get(""), mBuilder);

                            break;
                        }
                        case "editprofile":
                        case "editProfile": {
                            Intent intentProfile = new Intent(this, EditProfileActivity.class);
                            intentProfile.putExtra("from_notification", true);
                            setUpIntent(intentProfile, data.get(""), mBuilder);

                            break;
                        }

                        case "credit": {
                            Intent intentCredits = new Intent(this, CreditActivity.class);
                            intentCredits.putExtra("from_notification", true);
                            setUpIntent(intentCredits, data.get(""), mBuilder);

                            break;
                        }
                        case "certificate": {
                            Intent intentTemp = new Intent(this, CertificateActivity.class);
                            intentTemp.putExtra("from_notification", true);
                            setUpIntent(intentTemp, data.get(""), mBuilder);

                            break;
                        }
                        case "video":
                        case "like":
                        case "comment":
                        case "post":
                        case "postdetails": {
                            Intent intentTemp = new Intent(this,
                                    OpenFragmentActivity.class);
                            intentTemp.putExtra("from_notification", true);
                            intentTemp.putExtra("post_detail", true);
                            // The link wraps the payload id, e.g. action_id "42" gives
                            // "post/42_.html"; a missing id gives "post/null_.html".
                            intentTemp.putExtra("navigate_link", "post/" + data.get("action_id") + "_.html");
                            setUpIntent(intentTemp, data.get(""), mBuilder);

                            break;
                        }
                        case "profile":
                        case "follow": {
                            Intent inte = new Intent(this, OpenFragmentActivity.class);
                            inte.putExtra("from_notification", true);
                            inte.putExtra("post_detail", true);
                            // Unlike the post cases, action_id is passed through unchanged as the
                            // link.
                            inte.putExtra("navigate_link", data.get("action_id"));
                            setUpIntent(inte, data.get(""), mBuilder);
                            break;
                        }
                        case "card": {
                            Intent intentTemp = new Intent(this, OpenFragmentActivity.class);

                            intentTemp.putExtra("from_notification", true);
                            intentTemp.putExtra("post_detail", true);
                            // Fixed link with no payload value.
                            intentTemp.putExtra("navigate_link", "downloadcard");

                            setUpIntent(intentTemp, data.get(""), mBuilder);
                            break;
                        }


                        case "rateapp": {

                            Intent inte = new Intent(this, OpenFragmentActivity.class);
                            inte.putExtra("from_notification", true);
                            // Sets from_rate instead of post_detail and passes no navigate_link.
                            inte.putExtra("from_rate", true);
                            setUpIntent(inte, data.get(""), mBuilder);

                            break;
                        }
                        case "about_vbs": {
                            Intent aboutActivity = new Intent(this, Staticpage.class);
                            aboutActivity.putExtra("from_notification", true);
                            aboutActivity.putExtra("vbs", true);
                            setUpIntent(aboutActivity, data.get(""), mBuilder);
                            break;
                        }
                        case "cart_listing":
                        case "cart_checkout": {
                            Intent in = new Intent(this, CartListActivity.class);
                            in.putExtra("from_notification", true);

                            setUpIntent(in, data.get(""), mBuilder);


                            break;
                        }
                        case "article": {
                            Intent in = new Intent(this, ArticleActivity.class);
                            in.putExtra("from_notification", true);

                            setUpIntent(in, data.get(""), mBuilder);


                            break;
                        }

                        case "detail": {

                            Intent inn;
                            // "eae" in any case opens topic details, and every other value opens
                            // course details; both pass action_id as "id". A missing action_type
                            // makes equalsIgnoreCase throw NullPointerException, which the catch
                            // block turns into no notification.
                            if (data.get("action_type").equalsIgnoreCase("eae")) {
                                inn = new Intent(this, TopicDetailsActivity.class);
                                inn.putExtra("from_notification", true);
                                inn.putExtra("id", data.get("action_id"));
                            } else {
                                inn = new Intent(this, CourseDetailsActivity.class);
                                inn.putExtra("from_notification", true);
                                inn.putExtra("id", data.get("action_id"));
                            }
                            setUpIntent(inn, data.get(""), mBuilder);


                            break;
                        }

                        case "category": {
                            Intent inn;
                            // Only the akc type gets a tap target; other category types fall
                            // through to posting without one.
                            if (data.get("action_type").equalsIgnoreCase("akc")) {
                                inn = new Intent(this, AKCActivity.class);
                                inn.putExtra("from_notification", true);
                                setUpIntent(inn, data.get(""), mBuilder);

                            }

                            break;
                        }

                        case "message": {

                            Intent intentSession3 = new Intent(this, OpenFragmentActivity.class);
                            intentSession3.putExtra("from_notification", true);
                            intentSession3.putExtra("post_detail", true);
                            // E.g. action_id "42" gives "messages/42".
                            intentSession3.putExtra("navigate_link", "messages/" + data.get("action_id"));
                            setUpIntent(intentSession3, data.get(""), mBuilder);
                            break;

                        }

                        case "skilltest": {
                            break;
                        }

                        case "ongoing_topic": {

                            // Opens my courses with the ongoing flag set.
                            Intent intentMyCourse = new Intent(this, MyCoursesActivity.class);
                            intentMyCourse.putExtra("from_notification", true);
                            intentMyCourse.putExtra("ongoing", true);
                            setUpIntent(intentMyCourse, data.get(""), mBuilder);

                            break;
                        }


                    }

                    // Built after the switch so the content intent attached by setUpIntent is part
                    // of the notification.
                    Notification mNotifyBuilder = mBuilder.build();

                    Notification notif = summary.build();
                    // These fields are set on the built object; the flags and defaults are OR-ed
                    // in so bits already set by the builder are kept.
                    mNotifyBuilder.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    mNotifyBuilder.flags |= Notification.FLAG_AUTO_CANCEL;
                    mNotifyBuilder.defaults |= Notification.DEFAULT_LIGHTS;
                    mNotifyBuilder.defaults |= Notification.DEFAULT_VIBRATE;

                    mNotificationManager.notify(mUniqueId, summary.build());

                    // Notification id, if you want to update this notification again
                    mNotificationManager.notify(mUniqueId, mNotifyBuilder);
                    notif.sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    notif.flags |= Notification.FLAG_AUTO_CANCEL;
                    notif.defaults |= Notification.DEFAULT_LIGHTS;
                    notif.defaults |= Notification.DEFAULT_VIBRATE;

                }

            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Routes the tap to the dashboard, with msg as the content text.
     */
    private void setToHome(Intent intent, NotificationCompat.Builder mBuilder, String msg) {
        Intent intentGoDashboard = new Intent(this, DashBoardActivity.class);
        intentGoDashboard.putExtra("from_notification", true);
        setUpIntent(intentGoDashboard, msg, mBuilder);

    }


    private void setUpIntent(Intent intent, String text, NotificationCompat.Builder mBuilder) {
        // Reads the title field, so sendNotification must have set it first. Priority 1 is
        // PRIORITY_HIGH, which governs heads-up display on versions before Android O, where
        // channels do not exist.
        mBuilder.setSmallIcon(getNotificationIcon()).setAutoCancel(true)
                .setPriority(1)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(title))
                .setContentText(text)
                .build();

        // The content intent is what fires when the user taps the notification.
        mBuilder.setContentIntent(createNormalNotificationIntent(intent));
    }

    public NotificationManager getNotificationManager() {

        // Returns null when the service cannot be obtained; sendNotification checks for this.
        return (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Downloads and decodes on the calling thread. Returns null for a null URL, on IOException, or
     * when BitmapFactory cannot decode the stream.
     */
    private Bitmap getBitmapFromImage(String imageUrl) {
        Bitmap image = null;

        try {
            if (imageUrl != null) {
                URL myFileUrl = new URL(imageUrl);
                image = BitmapFactory.decodeStream((InputStream) myFileUrl.getContent());

            }
        } catch (IOException e) {
            Log.v(" getBitmapFromImage ", "getBitmapFromImage " + e);
            e.printStackTrace();

        }
        return image;

    }

    /**
     * create a pending intent that opens MainActivity
     * when the user taps the notification
     */
    private PendingIntent createLinkNotificationIntent(String action) {

        Intent notificationIntent = new Intent(this, MainActivity.class);

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, and the mUniqueId request code
        // keeps it apart from the PendingIntents of earlier messages.
        return PendingIntent.getActivity(this, mUniqueId, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createNormalNotificationIntent(com.renmedor.badabusiness.model.Notification notification) {
        // Opens the splash screen without extras, using the same request-code and one-shot rules
        // as the other factories.
        Intent notiIntent = new Intent(this, SplashActivity.class);

        return PendingIntent.getActivity(this, mUniqueId, notiIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createLiveSessionNotification(Map<String, String> data) {
        // Targets MainActivity without extras.
        Intent mIntent = new Intent(this, MainActivity.class);
        Gson gson = new Gson();
        return PendingIntent.getActivity(this, mUniqueId, mIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * generate a unique id for android instance to show notifications
     */
    private void generateUniqueId() {
        // The cast keeps the low 32 bits of the millisecond clock, so the id can be negative. For
        // example, 1,700,000,000,000 ms leaves 3,487,918,080, which becomes -807,049,216 as an
        // int. Two messages handled in the same millisecond get the same id.
        mUniqueId = (int) System.currentTimeMillis();
    }

    /**
     * returns the notification Icon
     */
    private int getNotificationIcon() {

        int build = Build.VERSION.SDK_INT;


        // The same launcher icon is returned on every API level.
        return R.mipmap.ic_launcher;
    }

    @NonNull
    private com.renmedor.badabusiness.model.Notification extractNotification(@NonNull Map<String, String> data) {

        // Returns a freshly constructed model Notification with its default values.
        com.renmedor.badabusiness.model.Notification notification = new com.renmedor.badabusiness.model.Notification();

        return notification;

    }


    private PendingIntent createNormalNotificationIntent(Intent intent) {

        // setFlags replaces any flags already on the intent. CLEAR_TOP closes activities above an
        // existing instance of the target, and SINGLE_TOP delivers the intent to that instance
        // through onNewIntent if it is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // A distinct request code per message keeps each message's extras, because a PendingIntent
        // with a matching request code and equivalent intent would otherwise be reused.
        // FLAG_ONE_SHOT lets it fire only once.
        return PendingIntent.getActivity(this, mUniqueId, intent, PendingIntent.FLAG_ONE_SHOT);

    }

}
