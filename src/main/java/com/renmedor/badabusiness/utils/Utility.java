package com.renmedor.badabusiness.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.Properties;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.onboard.login.LoginPreActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Helpers of the course, cart and value-pack screens: analytics events, currency, dialogs, date
 * and duration formats, sharing and logout.
 */
public class Utility {

    /** Date format shown in the profile's date field. */
    private static final String SHOW_DATE_FORMAT = "dd/MM/yyyy";
    /** Date format the server sends and takes. */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    private static final Map<String, Integer> CATEGORY_ICONS = new HashMap<>();

    static {
        CATEGORY_ICONS.put("business expansion", R.drawable.ic_business_expansion);
        CATEGORY_ICONS.put("marketing", R.drawable.ic_marketing);
        CATEGORY_ICONS.put("business processes & operations", R.drawable.ic_business_processes);
        CATEGORY_ICONS.put("technology & automation", R.drawable.ic_technology);
        CATEGORY_ICONS.put("finance", R.drawable.ic_finance);
        CATEGORY_ICONS.put("guinness world record", R.drawable.ic_world_record);
        CATEGORY_ICONS.put("legal", R.drawable.ic_legal);
        CATEGORY_ICONS.put("social media/digital marketing", R.drawable.ic_digital_marketing);
        CATEGORY_ICONS.put("retail", R.drawable.ic_retail);
        CATEGORY_ICONS.put("career planning", R.drawable.ic_personal_development);
        CATEGORY_ICONS.put("21st century skills", R.drawable.ic_skill_development);
        CATEGORY_ICONS.put("hr & people management", R.drawable.ic_management);
        CATEGORY_ICONS.put("e-commerce", R.drawable.ic_digital_marketing);
        CATEGORY_ICONS.put("sales", R.drawable.ic_sales);
        CATEGORY_ICONS.put("leadership building", R.drawable.ic_leadership_building);
        CATEGORY_ICONS.put("business strategy", R.drawable.ic_business_strategy);
        CATEGORY_ICONS.put("fundraising", R.drawable.ic_finance);
        CATEGORY_ICONS.put("business growth", R.drawable.ic_business_strategy);
        CATEGORY_ICONS.put("startups-solopreneurship", R.drawable.ic_startup);
        CATEGORY_ICONS.put("personal finance", R.drawable.ic_finance);
        CATEGORY_ICONS.put("customer service", R.drawable.ic_customer_service);
        CATEGORY_ICONS.put("personality development & communication", R.drawable.ic_personal_development);
    }

    private final Context context;
    private RemoveDialogListener removeDialogListener;

    public Utility(Context context) {
        this.context = context;
    }

    // ---------------------------------------------------------------- analytics

    public static void trackEvent(String eventName, Context context, Properties properties) {
        MoEHelper.getInstance(context).trackEvent(eventName, properties);
    }

    /**
     * An event that carries only the time it happened.
     */
    public static void commonTrackEvent(String eventName, Context context) {
        Properties properties = new Properties();
        properties.addAttribute("Page Load time stamp", new Date());
        trackEvent(eventName, context, properties);
    }

    // ---------------------------------------------------------------- instance helpers

    /**
     * Rupee sign for Indian numbers (country code 91 or none stored), dollar sign otherwise.
     */
    public String getCurrency() {
        String countryCode = DataManager.getInstance().getCountryCode();
        if (countryCode == null || countryCode.isEmpty() || countryCode.replace("+", "").equals("91")) {
            return context.getString(R.string.Rs);
        }
        return "$";
    }

    public static String getCurrency(Context context) {
        return new Utility(context).getCurrency();
    }

    public int setColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public void setRemoveDialogListener(RemoveDialogListener removeDialogListener) {
        this.removeDialogListener = removeDialogListener;
    }

    /**
     * Confirmation after an item joined the cart; OK hands the dialog to the RemoveDialogListener
     * when one is set, and otherwise just closes it.
     */
    public void addToCartDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            if (removeDialogListener != null) {
                removeDialogListener.removeDialog(dialog);
            } else {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Queues the file with the system download manager into the public Downloads folder.
     */
    public void downloadPDF(String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setMimeType("application/pdf");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager != null) {
            manager.enqueue(request);
            Toast.makeText(context, fileName, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hides the soft keyboard shown for the given view.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void hideKeyboard() {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- static helpers

    public static void showSnackBar(View view, String message) {
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public static void openAlertDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void textShare(Context context, String text) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share)));
    }

    /**
     * Icon for a course category title; an unknown title leaves the image as it is.
     */
    public static void foundationImage(String title, ImageView imageView) {
        if (title == null || imageView == null) {
            return;
        }
        Integer icon = CATEGORY_ICONS.get(title.trim().toLowerCase(Locale.ENGLISH));
        if (icon != null) {
            imageView.setImageResource(icon);
        }
    }

    /**
     * Clears the stored session (the preferences, as BaseActivity.logout does, and the user row) and
     * opens the login screen as a new task.
     */
    public static void logout() {
        DataManager.getInstance().clearAllPreference();
        DataManager.getInstance().deleteUser();
        Context context = RenmeDorApplication.getContext();
        Intent intent = new Intent(context, LoginPreActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Parts of a deep link's path, for example "https://host/course/12" gives [course, 12].
     */
    public static List<String> splitDeepLinkString(String link) {
        List<String> parts = new ArrayList<>();
        if (link == null) {
            return parts;
        }
        String path = link.replaceFirst("^[a-zA-Z]+://[^/]*", "");
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String part : Arrays.asList(path.split("/"))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts;
    }

    // ---------------------------------------------------------------- numbers, durations

    /**
     * A rating with one decimal: 4.25 gives "4.3", null gives "0.0".
     */
    public static String oneDecimal(Object value) {
        return String.format(Locale.US, "%.1f", toDouble(value));
    }

    /**
     * A view count for display: 950, 1.2k, 3.4M.
     */
    public static String getView(Object count) {
        double value = toDouble(count);
        if (value >= 1_000_000) {
            return trimZero(String.format(Locale.US, "%.1f", value / 1_000_000)) + "M";
        }
        if (value >= 1000) {
            return trimZero(String.format(Locale.US, "%.1f", value / 1000)) + "k";
        }
        return String.valueOf((long) value);
    }

    /**
     * Milliseconds as "1h 20m", or "20m" under an hour.
     */
    public static String miliSecondToHourAndMins(Object millis) {
        long ms = (long) toDouble(millis);
        long hours = TimeUnit.MILLISECONDS.toHours(ms);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60;
        return hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
    }

    /**
     * Milliseconds as "1 Hr 20 Mins", or "20 Mins" under an hour.
     */
    public static String miliSecondToHourAndMinsNew(Object millis) {
        long ms = (long) toDouble(millis);
        long hours = TimeUnit.MILLISECONDS.toHours(ms);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(ms) % 60;
        return hours > 0 ? hours + " Hr " + minutes + " Mins" : minutes + " Mins";
    }

    /**
     * Whole minutes of a duration in milliseconds.
     */
    public static String miliSecondToMins(Object millis) {
        return String.valueOf(TimeUnit.MILLISECONDS.toMinutes((long) toDouble(millis)));
    }

    // ---------------------------------------------------------------- dates

    /**
     * A server date ("2020-05-01T10:00:00.000Z" or "2020-05-01") as "01 May 2020".
     */
    public static String changeDateYYYYMMDD(String date) {
        Date parsed = parseServerDate(date);
        return parsed == null ? (date == null ? "" : date) : new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    /**
     * Whole years since a server date; 0 for an unreadable one.
     */
    public static int getYearFromDate(String date) {
        Date parsed = parseServerDate(date);
        if (parsed == null) {
            return 0;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(parsed);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < then.get(Calendar.DAY_OF_YEAR)) {
            years--;
        }
        return Math.max(years, 0);
    }

    /**
     * The stored date of birth (server format) as shown in the profile: "1990-04-21" gives "21/04/1990".
     */
    public static String showDate(String serverDate) {
        Date parsed = parseServerDate(serverDate);
        return parsed == null ? serverDate : new SimpleDateFormat(SHOW_DATE_FORMAT, Locale.ENGLISH).format(parsed);
    }

    /**
     * The date typed in the profile in server format: "21/04/1990" gives "1990-04-21".
     */
    public static String sendDate(String shownDate) {
        try {
            Date parsed = new SimpleDateFormat(SHOW_DATE_FORMAT, Locale.ENGLISH).parse(shownDate);
            return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.ENGLISH).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return shownDate;
        }
    }

    /**
     * Opens a date picker that writes the chosen date into the field in the shown format. Future
     * dates cannot be picked.
     */
    public static void datePicker(EditText editText, Context context) {
        Calendar calendar = Calendar.getInstance();
        try {
            Date current = new SimpleDateFormat(SHOW_DATE_FORMAT, Locale.ENGLISH).parse(editText.getText().toString());
            calendar.setTime(current);
        } catch (ParseException ignored) {
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            editText.setText(new SimpleDateFormat(SHOW_DATE_FORMAT, Locale.ENGLISH).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    private static Date parseServerDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", SERVER_DATE_FORMAT}) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static double toDouble(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String trimZero(String text) {
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    public interface RemoveDialogListener {
        void removeDialog(DialogInterface dialog);
    }
}
