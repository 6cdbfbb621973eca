/*
 * Shows the launch screen and decides which screen the app opens first. onCreate loads the splash
 * image and then checks, in order, a push-notification bundle, a data URI and an app-version
 * response. A notification "action" picks a target activity and finishes. A referral dynamic link
 * is resolved through Firebase Dynamic Links and posted through the referral view model. Any other
 * link is split and routed by handleDeepLinkNavigation, which returns before the version check.
 * The version response either shows an update sheet or calls moveToNextScreen, which chooses the
 * dashboard, login or intro screen from the stored token, the community auth result and the
 * story-view flag.
 */
package com.renmedor.badabusiness.splash.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseActivity;
import com.renmedor.badabusiness.community.CommunityAuth;
import com.renmedor.badabusiness.community.CommunityAuthCheckViewModel;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.model.request.SetReferralRequest;
import com.renmedor.badabusiness.splash_model.AppVersion;
import com.renmedor.badabusiness.ui.account_module.CertificateActivity;
import com.renmedor.badabusiness.ui.account_module.CreditActivity;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.ui.account_module.ReportActivity;
import com.renmedor.badabusiness.ui.account_module.SavedActivity;
import com.renmedor.badabusiness.ui.akc.AKCActivity;
import com.renmedor.badabusiness.ui.articles.ArticleActivity;
import com.renmedor.badabusiness.ui.articles.ArticleDetailFragment;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.CourseDetailsActivity;
import com.renmedor.badabusiness.ui.course_details.courseDetails.TopicDetailsActivity;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.courses.OpenFragmentActivity;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.know_more.Know_more;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;
import com.renmedor.badabusiness.ui.login.LoginActivity;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;
import com.renmedor.badabusiness.ui.staticpages.guestspeaker.GuestSpeaker;
import com.renmedor.badabusiness.ui.youtube.YoutubeActivity;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.moengage.core.Properties;

import java.util.Date;
import java.util.Locale;

public class SplashActivity extends BaseActivity implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Log tag used only by onConnectionFailed.
     */
    private static final String TAG = "DynamicLinks";
    private GoogleApiClient googleApiClient;

    Handler handler = new Handler();
    AppVersionViewModel versionViewModel;
    SetReferralVersionViewModel setReferralVersionViewModel;
    CommunityAuthCheckViewModel communityAuthCheckViewModel;
    /**
     * Installed versionName, filled in onStart for the load-start event; the version-observer
     * lambda in onCreate has a parameter with the same name that shadows this field.
     */
    String version;

    /**
     * Sends the "Splash Screen Page Load Start" event with the stored "is_registered" value and
     * the installed version name. onStart runs after onCreate and again on every restart, so
     * coming back to this activity logs the event again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // versionName is read from the PackageInfo of this app's own package, looked up by
        // getPackageName() with no flags.
        version = pInfo.versionName;
        Properties properties1 = new Properties();
        properties1.addAttribute("User Type", DataManager.getInstance().getString("is_registered"));
        properties1.addAttribute("app version", version);
        Utility.trackEvent("Splash Screen Page Load Start", this, properties1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // setDefaultNightMode is process-wide in AppCompat, so every later activity also starts in
        // light mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatImageView imageView = findViewById(R.id.splash_Logo);
        // The image is set before any routing, so it stays visible while the version request or
        // dynamic-link lookup is pending.
        loadSplashImage(imageView);
        // The factory's only argument is the constant "ANDROID"; the view model's
        // getUpdatedVersion LiveData is observed near the end of onCreate.
        versionViewModel = new ViewModelProvider(this,
                new AppVersionViewModel.
                        MyViewModelFactory("ANDROID"
                                )).get(AppVersionViewModel.class);
        // Removed on every launch of this screen, so a "shop_now" value from an earlier session
        // does not reach later screens.
        DataManager.getInstance().deleteSinglePreference("shop_now");
        Log.e("kiran","fcm ---- token --- "+DataManager.getInstance().getFcmToken());
        // The notification branch runs only when extras exist and contain an "action" string; a
        // plain launcher start skips it.
        if (getIntent().getExtras() != null) {
            Bundle i = getIntent().getExtras();
            if (i.getString("action") != null) {
                String actionType = i.getString("action");
                String action = i.getString("action_type");
                String rating = i.getString("tracker_firebase_event");
                String id = i.getString("action_id");
                // Each of the four extras is sent to the "NotificationOpen" event unchanged before
                // routing.
                Properties properties = new Properties();
                properties.addAttribute("action", actionType);

                properties.addAttribute("action_type", action);
                properties.addAttribute("action_id",id);
                properties.addAttribute("notification_event", rating);
                Utility.trackEvent("NotificationOpen", this, properties);
                Log.e("kiran", "notification type ==" + actionType);
                // The action is lowercased before matching, so "Article" or "ARTICLE" both reach
                // the "article" case. An unmatched value hits default, starts nothing, and the
                // splash still finishes below.
                switch (actionType.toLowerCase()) {
                    case "editprofile":
                    case "editProfile":
                        Intent intentEditProfile = new Intent(this, EditProfileActivity.class);
                        intentEditProfile.putExtra("from_notification", true);
                        startActivity(intentEditProfile);
                        break;
                    case "article":
                        Intent intentArticle = new Intent(this, ArticleActivity.class);
                        intentArticle.putExtra("from_notification", true);
                        startActivity(intentArticle);
                        break;
                    case "certificate":
                        Intent intentCertificate = new Intent(this, CertificateActivity.class);
                        intentCertificate.putExtra("from_notification", true);
                        startActivity(intentCertificate);
                        break;
                    case "credit":
                        Intent intentCredit = new Intent(this, CreditActivity.class);
                        intentCredit.putExtra("from_notification", true);
                        startActivity(intentCredit);
                        break;
                    case "post":
                    case "comment":
                    case "like":
                    case "postdetails":
                    // These social actions share one route: OpenFragmentActivity with post_detail
                    // and a navigate_link built from action_id; for action_id "42" the link is
                    // "post/42_.html".
                    case"video":
                        Intent intentForPostDetails = new Intent(this, OpenFragmentActivity.class);
                        intentForPostDetails.putExtra("from_notification", true);
                        intentForPostDetails.putExtra("post_detail", true);
                        intentForPostDetails.putExtra("navigate_link", "post/" + i.getString("action_id") + "_.html");
                        startActivity(intentForPostDetails);
                        break;
                    case "rateapp":
                        Intent intentForRate = new Intent(this, OpenFragmentActivity.class);
                        intentForRate.putExtra("from_notification", true);
                        intentForRate.putExtra("from_rate", true);
                        startActivity(intentForRate);
                        break;
                    case "card":
                        Intent intentCart = new Intent(this, OpenFragmentActivity.class);
                        intentCart.putExtra("from_notification", true);
                        intentCart.putExtra("post_detail", true);
                        // The card route uses a fixed navigate_link, "downloadcard", and ignores
                        // action_id.
                        intentCart.putExtra("navigate_link", "downloadcard");
                        startActivity(intentCart);
                        break;
                    case "follow":
                    case "profile":
                        Intent intentForProfile = new Intent(this, OpenFragmentActivity.class);
                        intentForProfile.putExtra("from_notification", true);
                        intentForProfile.putExtra("post_detail", true);
                        // Unlike the post route, the raw action_id is passed unchanged as
                        // navigate_link.
                        intentForProfile.putExtra("navigate_link", i.getString("action_id"));
                        startActivity(intentForProfile);
                        break;
                    case "live_session":
                        Intent intentLive = new Intent(this, LiveSessionnewActivity.class);
                        intentLive.putExtra("from_notification", true);
                        startActivity(intentLive);
                        break;
                    case "speaker":
                        Intent intentSpeaker = new Intent(this, GuestSpeaker.class);
                        intentSpeaker.putExtra("from_notification", true);
                        startActivity(intentSpeaker);
                        break;
                    case "ongoing_topic":
                        Intent intent_ongoing_topic = new Intent(this, MyCoursesActivity.class);
                        intent_ongoing_topic.putExtra("from_notification", true);
                        intent_ongoing_topic.putExtra("ongoing", true);
                        startActivity(intent_ongoing_topic);
                        break;
                    case "saved":
                        Intent saved = new Intent(this, SavedActivity.class);
                        saved.putExtra("from_notification", true);
                        startActivity(saved);
                        break;
                    case "message":
                        Intent intent_message = new Intent(this, OpenFragmentActivity.class);
                        intent_message.putExtra("from_notification", true);
                        intent_message.putExtra("post_detail", true);
                        // For action_id "7" the navigate_link is "messages/7".
                        intent_message.putExtra("navigate_link","messages/"+i.getString("action_id"));
                        startActivity(intent_message);
                        break;
                    case "chat":
                        Intent intentcourse_message = new Intent(this, DashBoardActivity.class);
                        intentcourse_message.putExtra("from_notification", true);
                        intentcourse_message.putExtra("is_chat", true);
                        startActivity(intentcourse_message);
                        break;
                    case "recommended":
                        Intent intentRecommended = new Intent(this, DashBoardActivity.class);
                        intentRecommended.putExtra("from_notification", true);
                        intentRecommended.putExtra("is_recommended", true);
                        startActivity(intentRecommended);
                        break;
                    case "about_vbs":
                        Intent vbsIntent = new Intent(this, Staticpage.class);
                        vbsIntent.putExtra("from_notification", true);
                        vbsIntent.putExtra("vbs", true);
                        startActivity(vbsIntent);
                        break;
                    case "new_youtube":
                        Intent youtubeVideo = new Intent(this, YoutubeActivity.class);
                        youtubeVideo.putExtra("from_notification", true);
                        startActivity(youtubeVideo);
                        break;
                    // action_type decides the target: "eae" in any case opens
                    // TopicDetailsActivity, any other value opens CourseDetailsActivity, and both
                    // receive action_id as the "id" extra.
                    case "detail":
                        Intent courseDetails;
                        String actionTypedetail = i.getString("action_type");
                        if (actionTypedetail.equalsIgnoreCase("eae")) {
                            courseDetails = new Intent(this, TopicDetailsActivity.class);
                            courseDetails.putExtra("from_notification", true);
                            courseDetails.putExtra("id", i.getString("action_id"));
                        } else {
                            courseDetails = new Intent(this, CourseDetailsActivity.class);
                            courseDetails.putExtra("from_notification", true);
                            courseDetails.putExtra("id", i.getString("action_id"));
                        }
                        startActivity(courseDetails);
                        break;
                    case "deeplink":
                        // An implicit VIEW intent in the BROWSABLE category, so the system chooses
                        // the handler for the "action_url" extra.
                        Intent intentdeep = new Intent(Intent.ACTION_VIEW);
                        intentdeep.addCategory(Intent.CATEGORY_BROWSABLE);
                        intentdeep.setData(Uri.parse(i.getString("action_url")));
                        startActivity(intentdeep);
                        break;
                    case "category":
                        // Only action_type "akc" opens a screen; other category values start
                        // nothing, though the splash still finishes.
                        if (i.getString("action_type").equalsIgnoreCase("akc")) {
                            Intent intent_community = new Intent(this, AKCActivity.class);
                            intent_community.putExtra("from_notification", true);
                            startActivity(intent_community);
                        }
                        break;
                    case "cart_checkout":
                    case "cart_listing":
                        Intent intent_cart = new Intent(this, CartListActivity.class);
                        intent_cart.putExtra("from_notification", true);
                        startActivity(intent_cart);
                        break;
                    default:
                        break;
                }
                // finish removes the splash from the back stack, so Back from the opened screen
                // does not return here. It does not leave onCreate, so the data-URI check and the
                // version observer below are still set up in this same call.
                finish();
            }
        }
        // Runs whether or not the notification branch ran.
        if (getIntent() != null && getIntent().getData() != null) {
            String str = getIntent().getData().toString();
            Log.e("datastr", "" + str);
            // An empty or null auth token picks the anonymous referral path; a stored token picks
            // the logged-in path, which also sends profile fields.
            String isToken = DataManager.getInstance().getAuthToken();
            // Links containing "RtQw?" go to the referral path; any other link is split by
            // Utility.splitDeepLinkString into link (index 0) and target (index 1).
            if (str.contains("RtQw?")) {
                if (isToken == null || isToken.equalsIgnoreCase("")) {
                    // getDynamicLink resolves asynchronously. Listeners added with an Activity are
                    // removed when the activity stops, and a null result (no dynamic link in the
                    // intent) is ignored.
                    FirebaseDynamicLinks.getInstance()
                            .getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            if (pendingDynamicLinkData != null) {
                                Uri deepLink = pendingDynamicLinkData.getLink();

                                sendreferral(String.valueOf(deepLink));

                            }
                        }
                    })
                            .addOnFailureListener(this, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    // A failed lookup is only logged, and the flow goes on to the
                                    // version check below.
                                    Log.w("", "getDynamicLink:onFailure", e);
                                }
                            });
                } else {
                    // Same lookup as above, but the resolved link goes to sendreferrallogin.
                    FirebaseDynamicLinks.getInstance()
                            .getDynamicLink(getIntent()).addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            if (pendingDynamicLinkData != null) {
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                sendreferrallogin(String.valueOf(deepLink));
                            }
                        }
                    })
                            .addOnFailureListener(this, new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    Log.w("", "getDynamicLink:onFailure", e);
                                }
                            });
                }
            } else {
                Log.e("kiran", "in else for deeplink");
                // The first element is passed as the id or link and the second as the target name.
                String navigate_link = Utility.splitDeepLinkString(str).get(0);
                String navigate_to = Utility.splitDeepLinkString(str).get(1);
                handleDeepLinkNavigation(navigate_link, navigate_to);
                // Returning here skips the version observer. handleDeepLinkNavigation has already
                // started the target and finished the splash.
                return;
            }
        }
        Log.e("video", DataManager.getInstance().getInterimVideo());
        // Fires when the version LiveData has a value. A null value is ignored, and no navigation
        // happens from this observer.
        versionViewModel.getUpdatedVersion().observe(this, version -> {
            if (version != null) {
                BottomSheetDialog dialog = new BottomSheetDialog(this);
                dialog.setContentView(R.layout.app_version_dialog);
                AppCompatButton updateVersion = dialog.findViewById(R.id.updateVersion);
                // The interim URL is saved before the dialog decision, so it is stored even when
                // no dialog is shown.
                if (version.getData() != null) DataManager.getInstance().setInterimVideo(version.getData().getInterimUrl());
                AppCompatButton skip = dialog.findViewById(R.id.skip);
                // Skip closes the sheet and continues normal routing.
                skip.setOnClickListener(v -> {
                    dialog.dismiss();
                    moveToNextScreen();
                });
                // Tries the store app through the market scheme first. If no activity can handle
                // it, ActivityNotFoundException falls back to the web store page. The sheet stays
                // open, so coming back from the store shows it again.
                updateVersion.setOnClickListener(v -> {
                    final String appPackageName = getPackageName();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                });
                try {
                    // Default instance, replaced by the response data. Only a null getData() leads
                    // to the else branch below.
                    AppVersion.Data data = new AppVersion.Data();
                    if (version != null) {
                        data = version.getData();
                    }
                    if (data != null) {
                        // versionCode is parsed as an int and compared with 171. For "175" with
                        // type "FORCE", the sheet shows and cannot be dismissed, and skip stays
                        // hidden. For "175" with "SKIP", the sheet shows and skip is made visible.
                        // For "160", routing continues with no sheet.
                        if (Integer.parseInt(data.getVersionCode()) > 171&& data.getType().equalsIgnoreCase("FORCE")) {
                            dialog.setCancelable(false);
                            dialog.show();
                        } else if (Integer.parseInt(data.getVersionCode()) > 171&& data.getType().equalsIgnoreCase("SKIP")) {
                            dialog.setCancelable(false);
                            dialog.show();
                            skip.setVisibility(View.VISIBLE);
                        } else {
                            moveToNextScreen();
                        }
                    } else {
                        moveToNextScreen();
                    }
                } catch (Exception e) {
                    moveToNextScreen();
                    e.printStackTrace();
                }
            }
        });
        // ViewModelStore.clear() clears and drops every view model the activity holds, so later
        // ViewModelProvider.get calls here create fresh instances.
        getViewModelStore().clear();
    }

    /**
     * Routes a parsed deep link. videoId is used as the "id" extra or as navigate_link, depending
     * on the target. The target is lowercased with Locale.ROOT, so the result does not depend on
     * the device language, and the splash always finishes at the end.
     */
    private void handleDeepLinkNavigation(String videoId, String navigate_to) {
        Log.e("kiran", "video id ----" + videoId);
        Log.e("kiran", "navigate To ----" + navigate_to);
        Intent intent = null;
        switch (navigate_to.toLowerCase(Locale.ROOT)) {
            // "homeboard" starts nothing, so the splash just finishes. Although default is written
            // early, Java still matches the explicit cases below first; any target that is not
            // listed opens the dashboard.
            case "homeboard":
                break;
            default:
                intent = new Intent(this, DashBoardActivity.class);
                startActivity(intent);
                break;
            case "course":
                intent = new Intent(this, CourseDetailsActivity.class);
                intent.putExtra("id", videoId);
                startActivity(intent);
                break;
            case "topic":
                Log.e("kiran", "topic ---- " + videoId);
                intent = new Intent(this, TopicDetailsActivity.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("id", videoId);
                startActivity(intent);
                break;

            case "editprofile":
                intent = new Intent(this, EditProfileActivity.class);
                intent.putExtra("from_notification", true);
                startActivity(intent);
                break;


            case "livesession":
                // Opens the live-session screen with no extras.
                startActivity(new Intent(this, LiveSessionnewActivity.class));
                break;
            case "video_article":
                intent = new Intent(this, ArticleDetailFragment.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("id", videoId);
                startActivity(intent);
                break;
            case "youtube_video":
                // The YouTube screen gets the link's id plus the from_notification flag.
                intent = new Intent(this, YoutubeActivity.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("id", videoId);
                startActivity(intent);
                break;
            case "chat":
                intent = new Intent(this, DashBoardActivity.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("is_chat", true);
                startActivity(intent);
                break;
            case "card":
                intent = new Intent(this, OpenFragmentActivity.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("post_detail", true);
                intent.putExtra("navigate_link", "downloadcard");
                startActivity(intent);
                break;
            case "post":
            case "postDetails":
            case "postdetails":
                // Same "post/<id>_.html" link format as the notification route, but sent to
                // DashBoardActivity instead of OpenFragmentActivity.
                intent = new Intent(this, DashBoardActivity.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("post_detail", true);
                intent.putExtra("navigate_link", "post/" + videoId + "_.html");
                startActivity(intent);
                break;
            case "profile":
            case "like":
                intent = new Intent(this, DashBoardActivity.class);
                intent.putExtra("from_notification", true);
                intent.putExtra("post_detail", true);
                // The raw id becomes navigate_link with no prefix or suffix.
                intent.putExtra("navigate_link", videoId);
                startActivity(intent);
                break;
            case "issue":
                startActivity(new Intent(this, ReportActivity.class));
                break;
        }
        finish();
    }

    /**
     * Uses the splash logo URL stored in DataManager. When the URL is null or empty, it falls back
     * to the bundled community logo, set as the view background.
     */
    private void loadSplashImage(AppCompatImageView imageView) {
        String loadedImage = DataManager.getInstance().getSplashLogo();

        Log.e("image", "splash- ----" + DataManager.getInstance().getSplashLogo());
        Log.e("image", "header- ----" + DataManager.getInstance().getHeaderLogo());
        if (loadedImage != null && !loadedImage.equals("")) {
            // MATCH_PARENT in both directions, so the downloaded image fills the parent
            // LinearLayout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
            );
            imageView.setLayoutParams(layoutParams);
            // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, so
            // later launches can load the logo from cache.
            Glide.with(this).applyDefaultRequestOptions(new RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(loadedImage)
                    .into(imageView);
        } else{
            imageView.setBackground(ContextCompat.getDrawable(this, R.drawable.bb_community_logo));
        }

    }

    /**
     * Sends a referral for a user who is not logged in. The referrer is everything after
     * "&reffredby=" (11 characters), and the origin is the part between "RtQw?from=" (10
     * characters) and that marker. For "...RtQw?from=ConsumerApp&reffredby=AB12", the referrer is
     * "AB12" and the origin is "ConsumerApp".
     */
    public void sendreferral(String queryString) {
        Log.e("getdeeplink", "Ravi" + queryString);
        Log.e("getdeeplink", "Ravi" + queryString);
//        STRING TO GET REFFERAL CODE
        String subString = queryString.substring(queryString.indexOf("&reffredby=") + 11);
//        ORIGIN IS THE PART BETWEEN "from=" AND THE REFERRER
        String subaString = queryString.substring(queryString.indexOf("RtQw?from=") + 10);

        // Splitting on the referrer marker leaves the origin in the first element.
        String blog[] = subaString.split("&reffredby=");
        Log.e("origindcfdc", "fd" + blog[0]);

        // The view model comes from the default provider, and BaseActivity's error and failure
        // observers are attached before the request is sent.
        setReferralVersionViewModel = new ViewModelProvider(this).
                get(SetReferralVersionViewModel.class);
        setReferralVersionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        SetReferralRequest setReferralRequest = new SetReferralRequest();
        setReferralRequest.setApp("Consumer App");
        // The version field is sent as the string "171".
        setReferralRequest.setVersion(String.valueOf(171));
        setReferralRequest.setDevice("ANDROID");
        setReferralRequest.setOrigin(blog[0]);
        setReferralRequest.setReferrer(subString);
        // Only an exact, case-sensitive "ConsumerApp" origin sets the flag to true.
        if (blog[0].equals("ConsumerApp")) {
            setReferralRequest.setUserName(true);
        } else {
            setReferralRequest.setUserName(false);
        }
        // set_Referal sends the request, and set_Referal1 returns the LiveData whose response is
        // observed below.
        setReferralVersionViewModel.set_Referal(setReferralRequest);
        setReferralVersionViewModel.set_Referal1().observe(this, response -> {
            if (response != null && response.getData() != null) Log.e("asses", response.getData().getId());

            if (response != null) {
                Log.e("referalsetup", "Ravi Verma" + response);
                // On success, the returned id is saved through saveRefId, so other screens can
                // read it back with getRefId.
                if (response.getSuccess()) {
                    Log.e("referalset", "Ravi Verma" + response.getData().getId());
                    String id = response.getData().getId();
                    DataManager.getInstance().saveRefId(id);
                    Log.e("referpref", DataManager.getInstance().getRefId());

                }
            }

        });

    }

    /**
     * Logged-in version of sendreferral. It uses the same substring parsing and the same "171"
     * version, but the device is "Android", and the origin flag uses contains instead of equals.
     * It also adds the user id, country code, phone and names from DataManager.
     */
    public void sendreferrallogin(String queryString) {
        Log.e("getdeeplink", "Ravi" + queryString);
        String subString = queryString.substring(queryString.indexOf("&reffredby=") + 11);
        String subaString = queryString.substring(queryString.indexOf("RtQw?from=") + 10);

        String blog[] = subaString.split("&reffredby=");
        setReferralVersionViewModel = new ViewModelProvider(this).
                get(SetReferralVersionViewModel.class);
        setReferralVersionViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        SetReferralRequest setReferralRequest = new SetReferralRequest();
        setReferralRequest.setApp("Consumer App");
        setReferralRequest.setVersion(String.valueOf(171));
        setReferralRequest.setDevice("Android");
        setReferralRequest.setOrigin(blog[0]);
        setReferralRequest.setReferrer(subString);
        // contains also matches origins such as "ConsumerAppX", which sendreferral's equals would
        // reject.
        if (blog[0].contains("ConsumerApp")) {
            setReferralRequest.setUserName(true);
        } else {
            setReferralRequest.setUserName(false);
        }
        setReferralRequest.setUserId(DataManager.getInstance().getUserid());
        setReferralRequest.setCountryCode(DataManager.getInstance().getCountryCode());
        setReferralRequest.setUserPhone(DataManager.getInstance().getPhoneNumber());
        setReferralRequest.setUserFirstName(DataManager.getInstance().getFirstName());
        setReferralRequest.setUserLastName(DataManager.getInstance().getLastName());
        setReferralRequest.setUserName(DataManager.getInstance().getUserName());


        setReferralVersionViewModel.set_Referal(setReferralRequest);
        // Only a successful response saves its id; a failed or null response is left alone.
        setReferralVersionViewModel.set_Referal1().observe(this, response -> {
            if (response != null) {
                if (response.getSuccess()) {
                    Log.e("referalsetup", "Ravi Verma" + response);
                    Log.e("asses", response.getData().getId());

                    String id = response.getData().getId();

                    DataManager.getInstance().saveRefId(id);

                }
            }

        });

    }

    /**
     * Callback from the GoogleApiClient connection-failed interface. It logs the result and shows
     * a short toast with the numeric error code.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.w(TAG, "onConnectionFailed:" + connectionResult);
        Toast.makeText(this, "Google Play Services Error: " + connectionResult.getErrorCode(),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Final routing step, used after the version check or the skip button. With a stored auth
     * token, it first asks the community auth view model (built from the stored user name and FCM
     * token) for access. Without a token, it goes straight to login or intro.
     */
    private void moveToNextScreen() {
        String isToken = DataManager.getInstance().getAuthToken();
        if (isToken != null && !isToken.equalsIgnoreCase("")) {
            communityAuthCheckViewModel = new ViewModelProvider(this, new CommunityAuthCheckViewModel.MyViewModelFactory(DataManager.getInstance().getUserName(),
                    DataManager.getInstance().getFcmToken())).get(CommunityAuthCheckViewModel.class);
            final Observer<CommunityAuth> communityAuthObserver = new Observer<CommunityAuth>() {
                @Override
                public void onChanged(@Nullable final CommunityAuth communityAuth) {
                    // A non-null result stores its access token and opens the dashboard. A null
                    // result is treated like being logged out.
                    if (communityAuth != null) {
                        String accessToken = communityAuth.getAccessToken();
                        DataManager.getInstance().setCommunityAccessToken(accessToken);
                        Intent intent1 = new Intent(SplashActivity.this, DashBoardActivity.class);
                        SplashActivity.this.startActivity(intent1);
                        SplashActivity.this.finish();
                    } else {
                        Intent intent1 = null;
                        // A true story-view flag opens LoginActivity, otherwise the Know_more
                        // intro screen; the same choice is repeated in the no-token branch below.
                        if (DataManager.getInstance().getIsStoryView()) {
                            intent1 = new Intent(SplashActivity.this, LoginActivity.class);
                        } else {
                            intent1 = new Intent(SplashActivity.this, Know_more.class);
                        }
                        SplashActivity.this.startActivity(intent1);
                        SplashActivity.this.finish();

                    }
                }
            };
            communityAuthCheckViewModel.getCommunityAuth().observe(this, communityAuthObserver);
            // The store is cleared right after the observer is attached, as in onCreate.
            getViewModelStore().clear();
        } else {
            Intent intent1 = null;
            if (DataManager.getInstance().getIsStoryView()) {
                intent1 = new Intent(SplashActivity.this, LoginActivity.class);
            } else {
                intent1 = new Intent(SplashActivity.this, Know_more.class);
            }
            SplashActivity.this.startActivity(intent1);
            finish();
        }
    }

    /**
     * Sends "Splash Screen Page Load End" with the current Date. It fires on every stop, including
     * the stop that follows finish(), so it pairs with the start event sent from onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Properties properties1 = new Properties();
        properties1.addAttribute("Page Load time stamp", new Date());
        Utility.trackEvent("Splash Screen Page Load End", this, properties1);

    }

}
