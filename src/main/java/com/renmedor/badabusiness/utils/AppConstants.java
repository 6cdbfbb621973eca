package com.renmedor.badabusiness.utils;

/**
 * Bundle keys and the live-session details shared between the live-session screens.
 */
public class AppConstants {

    // bundle keys
    public static final String isNormal = "isNormal";
    public static final String isWhite = "isWhite";

    // details of the current live session, set by the screen that loaded it
    public static String SESSION_TITLE = "";
    public static String SESSION_SPEAKER_NAME = "";
    public static String SESSION_DATE = "";
    public static String SESSION_TIME = "";
    public static String SESSION_END_TIME = "";
    public static String SESSION_IMAGE = "";
    public static String SESSION_STATE = "";
    public static String SESSION_COMING_SOON = "";
    public static String SESSION_CAMPAIGN_ID = "";
    public static String SESSION_DESCRIPTION = "";
    public static String SESSION_SHARE = "";

    // set while a cart payment is running, so the cart list does not reopen the pay flow
    public static boolean isClickOnPay = false;
}
