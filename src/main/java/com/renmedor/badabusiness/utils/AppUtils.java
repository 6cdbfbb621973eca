package com.renmedor.badabusiness.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renmedor.badabusiness.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the live-session and value-pack screens: a shared progress dialog, network state,
 * session dates and the player's time label.
 */
public class AppUtils {

    private static AppUtils instance;
    private Dialog mProgressDialog;

    public static synchronized AppUtils getInStance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * Full-screen, not cancelable loader; one at a time, closed by hideProgressDialog.
     */
    public void showProgressDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hideProgressDialog();
        mProgressDialog = new Dialog(activity, R.style.DialogTheme1);
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_progress_loader, null);
        mProgressDialog.setContentView(view);
        if (mProgressDialog.getWindow() != null) {
            mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            try {
                mProgressDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its activity is already gone
            }
        }
        mProgressDialog = null;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * True when the session date (yyyy-MM-dd, or dd-MM-yyyy) is a later day than today; a session
     * of today goes through the live screens' timing checks.
     */
    public static boolean compareDate(String sessionDate) {
        if (sessionDate == null) {
            return false;
        }
        for (String pattern : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                Date date = format.parse(sessionDate.trim());
                Date today = format.parse(format.format(new Date()));
                return date.after(today);
            } catch (ParseException ignored) {
            }
        }
        return false;
    }

    /**
     * Milliseconds as "m:ss", or "h:mm:ss" from one hour on.
     */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
