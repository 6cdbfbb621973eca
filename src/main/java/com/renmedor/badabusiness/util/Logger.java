/*
 * Provides static debug, info, error, verbose and warning calls that each check the IS_DEBUG build
 * flag and do nothing further with the tag or message.
 */
package com.renmedor.badabusiness.util;

import com.renmedor.badabusiness.BuildConfig;

public class Logger {
    public static void d(String tag, String message) {
        if (BuildConfig.IS_DEBUG) {

        }
    }

    public static void i(String tag, String message) {
        if (BuildConfig.IS_DEBUG) {

        }
    }

    public static void e(String tag, String message) {
        if (BuildConfig.IS_DEBUG) {

        }
    }

    public static void v(String tag, String message) {
        if (BuildConfig.IS_DEBUG) {

        }
    }

    public static void w(String tag, String message) {
        if (BuildConfig.IS_DEBUG) {

        }
    }

}
