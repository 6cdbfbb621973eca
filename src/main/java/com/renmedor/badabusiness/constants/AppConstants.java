package com.renmedor.badabusiness.constants;

import com.renmedor.badabusiness.R;

/**
 * App-wide constants: session timestamps and the minutes after which cached lists are fetched
 * again, feedback trigger points and values shared between screens.
 */
public class AppConstants {

    // Time (ms) each list was last fetched from the server; the splash sets them at start.
    public static long VIDEO_SUGGESTED_AAQ_TIME;
    public static long VIDEO_ARTICLE_AAQ_TIME;
    public static long VIDEO_ARTICLE_VA_TIME;
    public static long VIDEO_SUGGESTED_YTV_TIME;
    public static long PREMIUM_VIDEOS_TIME;
    public static long MY_COURSES_TIME;
    public static long BROWSE_COURSES_TIME;
    public static long BROWSE_COURSES_DETAIL_TIME;

    // Minutes a list stays fresh (compared with AppUtils.getTimeDifference).
    public static final int VIDEO_SUGGESTED_AAQ_TTL = 30;
    public static final int VIDEO_ARTICLE_AAQ_TTL = 30;
    public static final int VIDEO_ARTICLE_VA_TTL = 30;
    public static final int PREMIUM_VIDEOS_TTL = 30;
    public static final int MY_COURSES_TTL = 30;

    // Feedback trigger points
    public static final String First_Launch_TriggerPoint = "First_Launch";
    public static final String Third_Launch_TriggerPoint = "Third_Launch";
    public static final String Article_TriggerPoint = "Article";
    public static final String CompleteCourse_TriggerPoint = "CompleteCourse";
    public static final String EAEScroll_TriggerPoint = "EAEScroll";
    public static final String LiveSessionEnd_TriggerPoint = "LiveSessionEnd";
    public static final String PaidUser_1_TriggerPoint = "PaidUser_1";
    public static final String PaidUser_2_TriggerPoint = "PaidUser_2";
    public static final String PaidUser_3_TriggerPoint = "PaidUser_3";

    // Feedback question type that takes a typed comment
    public static final String COMMENT = "comment";
    // Course type asked for by My Courses
    public static final String COURSE_TYPE = "my_course";

    // Extra bottom tab sent with the user's config
    public static boolean EXTRA_TAB_ADDED = false;
    public static String EXTRA_TAB_TITLE = "";
    public static String EXTRA_TAB_URL = "";

    public static boolean isSyncedLocation = false;

    // Live session shown in the menu
    public static String speakerImage = "";
    public static String speakerName = "";
    public static String state = "";

    // Smiley per rating 1..5
    public static final int[] ratingSmiley = {R.drawable.rating_smiley_1, R.drawable.rating_smiley_2,
            R.drawable.rating_smiley_3, R.drawable.rating_smiley_4, R.drawable.rating_smiley_5};

    /**
     * Where the consulting sarthi flow was opened from; val is what DataManager stores.
     */
    public enum ConsultingSarthiOpenedFrom {
        BUY_SUBSCRIPTION_EAE("buy_subscription_eae"),
        PREMUIM_VIDEO_LIST("premium_video_list"),
        DRAWER("drawer");

        public final String val;

        ConsultingSarthiOpenedFrom(String val) {
            this.val = val;
        }
    }
}
