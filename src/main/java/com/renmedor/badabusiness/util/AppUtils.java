package com.renmedor.badabusiness.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.offers.OfferActivity;
import com.renmedor.badabusiness.ui.offers.pojo.OfferList;
import com.renmedor.badabusiness.ui.offers.pojo.Offers;
import com.renmedor.badabusiness.ui.offers.pojo.Screen;
import com.renmedor.badabusiness.util.permission.AlertDialogCallback;
import com.google.gson.Gson;

import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: network state, image loading, sizes, spans, dates and
 * durations, keyboard, small animations and the offer popup.
 */
public final class AppUtils {

    private static final String[] DOB_FORMATS = {"dd-MM-yyyy", "dd/MM/yyyy", "dd MMM yyyy", "dd/MMM/yyyy", "yyyy-MM-dd", "ddMMyyyy"};
    private static final String[] UTC_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
    private static final int READ_MORE_LENGTH = 150;

    private static Gson gson;
    private static Handler offerHandler;
    private static Runnable offerRunnable;

    private AppUtils() {
    }

    // ---------------------------------------------------------------- network, device

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @SuppressLint("HardwareIds")
    public static String getUniqueDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * MAC address of wlan0 as "aa:bb:...", or "" when it can't be read.
     */
    public static String getMacAddr() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder res = new StringBuilder();
                for (byte b : macBytes) {
                    res.append(String.format("%02X:", b));
                }
                if (res.length() > 0) {
                    res.deleteCharAt(res.length() - 1);
                }
                return res.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    public static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    public static void launchMarket(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * File path for a content Uri picked from the gallery; the Uri's own path when no column holds it.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0 && cursor.getString(index) != null) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return uri.getPath();
    }

    // ---------------------------------------------------------------- sizes

    public static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * Height of a full-width 16:9 view.
     */
    public static int getHeightInSixteenNine(DisplayMetrics metrics) {
        return metrics.widthPixels * 9 / 16;
    }

    public static int getHeightInSixteenNine(int width) {
        return width * 9 / 16;
    }

    /**
     * Height of the splash video: full width at 9:16, never more than the screen.
     */
    public static int getHeightInSplash(DisplayMetrics metrics) {
        return Math.min(metrics.heightPixels, metrics.widthPixels * 16 / 9);
    }

    /**
     * Height of a 7:27 banner across the width less the list's side margins.
     */
    public static int getHeightInSevenIntoTwoSeven(DisplayMetrics metrics, Context context) {
        int margin = (int) (32 * context.getResources().getDisplayMetrics().density);
        return (metrics.widthPixels - margin) * 7 / 27;
    }

    public static boolean hasNavBar(Resources resources) {
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    public static int getNavBarHeight(Resources resources) {
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    // ---------------------------------------------------------------- images

    public static void loadImage(ImageView imageView, int placeholder, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .apply(placeholderOptions(placeholder))
                .into(imageView);
    }

    public static void loadBannerImage(ImageView imageView, String url, int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .apply(placeholderOptions(placeholder).centerCrop())
                .into(imageView);
    }

    public static void setImage(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadCircularImage(ImageView imageView, String url) {
        loadCircularImage(imageView, 0, url);
    }

    public static void loadCircularImage(ImageView imageView, int placeholder, String url) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(url)
                .apply(placeholderOptions(placeholder).circleCrop())
                .into(imageView);
    }

    /**
     * Shows the compressed image first and the full image once it arrives.
     */
    public static void loadProgressiveImage(Context context, String compressedUrl, String url, ImageView imageView, int placeholder) {
        if (imageView == null || context == null) {
            return;
        }
        Glide.with(context).load(url)
                .thumbnail(Glide.with(context).load(compressedUrl))
                .apply(placeholderOptions(placeholder))
                .into(imageView);
    }

    public static void loadFullImage(Context context, String compressedUrl, String url, ImageView imageView) {
        loadProgressiveImage(context, compressedUrl, url, imageView, 0);
    }

    public static void loadLocalImage(ImageView imageView, String path, int placeholder) {
        if (imageView == null || path == null) {
            return;
        }
        Glide.with(imageView.getContext()).load(new java.io.File(path))
                .apply(placeholderOptions(placeholder))
                .into(imageView);
    }

    public static void setRoundedCornerImage(ImageView imageView, String url, int placeholder, String compressedUrl) {
        setRoundedCornerImageUsingGlide(placeholder, imageView, url, compressedUrl);
    }

    public static void setRoundedCornerImageUsingGlide(int placeholder, ImageView imageView, String url, String compressedUrl) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        int radius = (int) (8 * context.getResources().getDisplayMetrics().density);
        RequestOptions options = placeholderOptions(placeholder).transform(new CenterCrop(), new RoundedCorners(radius));
        if (TextUtils.isEmpty(compressedUrl)) {
            Glide.with(context).load(url).apply(options).into(imageView);
        } else {
            Glide.with(context).load(url)
                    .thumbnail(Glide.with(context).load(compressedUrl).apply(options))
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * True when the view (an ImageView, or a TextView's first compound drawable) currently shows
     * the drawable resource.
     */
    public static boolean checkActiveImageResource(Context context, View view, int resId) {
        Drawable current = null;
        if (view instanceof ImageView) {
            current = ((ImageView) view).getDrawable();
        } else if (view instanceof TextView) {
            for (Drawable d : ((TextView) view).getCompoundDrawables()) {
                if (d != null) {
                    current = d;
                    break;
                }
            }
        }
        Drawable expected = ContextCompat.getDrawable(context, resId);
        return current != null && expected != null
                && current.getConstantState() != null
                && current.getConstantState().equals(expected.getConstantState());
    }

    private static RequestOptions placeholderOptions(int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        return options;
    }

    // ---------------------------------------------------------------- text

    public static Spanned getSpannable(Context context, String html) {
        if (html == null) {
            html = "";
        }
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static void loadHtmlWebView(String html, WebView webView) {
        if (webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }

    /**
     * Cuts long text and ends it with "... Read more"; a click on the view shows the whole text.
     */
    public static void addReadMore(TextView textView, String text) {
        if (textView == null || text == null) {
            return;
        }
        if (text.length() <= READ_MORE_LENGTH) {
            textView.setText(text);
            return;
        }
        String readMore = "... " + textView.getContext().getString(R.string.read_more);
        SpannableString shortText = new SpannableString(text.substring(0, READ_MORE_LENGTH) + readMore);
        shortText.setSpan(new StyleSpan(Typeface.BOLD), READ_MORE_LENGTH, shortText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(shortText);
        textView.setOnClickListener(v -> textView.setText(text));
    }

    /**
     * text with part in bold, a little larger.
     */
    public static SpannableString getBoldText(String text, String part, Context context) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString getSingleBoldText(String text, String part, Context context) {
        SpannableString spannable = getBoldText(text, part, context);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new RelativeSizeSpan(1.2f), start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString getSingleBoldTextSameSize(String text, String part, Context context) {
        return getBoldText(text, part, context);
    }

    public static SpannableString getDoubleBoldText(String text, String first, String second, Context context) {
        SpannableString spannable = getBoldText(text, first, context);
        int start = second == null ? -1 : text.indexOf(second);
        if (start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString getColoredSpannableString(Context context, String text, String part, int colorRes) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, start + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString getPrimaryColoredText(Context context, String text) {
        return getColoredSpannableString(context, text, text, R.color.colorPrimary);
    }

    /**
     * First letter of the name in upper case, "" for an empty name.
     */
    public static String getNameInitial(String name) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) {
            return "";
        }
        return name.trim().substring(0, 1).toUpperCase(Locale.getDefault());
    }

    /**
     * Count for display: 999, 1.2K, 3.4M.
     */
    public static String format(Object count) {
        long value = toLong(count);
        if (value < 1000) {
            return String.valueOf(value);
        }
        int exp = (int) (Math.log(value) / Math.log(1000));
        double scaled = value / Math.pow(1000, exp);
        String text = String.format(Locale.US, "%.1f", scaled);
        if (text.endsWith(".0")) {
            text = text.substring(0, text.length() - 2);
        }
        return text + "KMBT".charAt(exp - 1);
    }

    /**
     * Price after a percent discount: 1000 and 20 give 800.
     */
    public static int getDiscountPrice(Integer basePrice, Integer discount) {
        int base = basePrice == null ? 0 : basePrice;
        int off = discount == null ? 0 : discount;
        return base - (base * off / 100);
    }

    // ---------------------------------------------------------------- durations, dates

    /**
     * Whole minutes of a duration in seconds ("0" for none), shown before the "mins" label.
     */
    public static String getVideoDuration(Object durationSeconds) {
        long seconds = toLong(durationSeconds);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds);
        if (seconds > 0 && minutes == 0) {
            minutes = 1;
        }
        return String.valueOf(minutes);
    }

    /**
     * Duration in seconds as "1 hr 5 mins" or "12 mins".
     */
    public static String getVideoDurationWithLabel(Object durationSeconds) {
        long seconds = toLong(durationSeconds);
        long hours = TimeUnit.SECONDS.toHours(seconds);
        long minutes = TimeUnit.SECONDS.toMinutes(seconds) % 60;
        if (seconds > 0 && hours == 0 && minutes == 0) {
            minutes = 1;
        }
        if (hours > 0) {
            return hours + " hr " + minutes + " mins";
        }
        return minutes + " mins";
    }

    /**
     * Whole minutes since the given time (ms).
     */
    public static int getTimeDifference(long since) {
        return (int) TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis() - since);
    }

    /**
     * A server timestamp (ISO-8601 UTC text or epoch milliseconds) as a Date; null if unreadable.
     */
    public static Date getDateFromTimestamp(Object timestamp) {
        if (timestamp == null) {
            return null;
        }
        if (timestamp instanceof Number) {
            return new Date(((Number) timestamp).longValue());
        }
        String text = timestamp.toString().trim();
        if (text.matches("\\d+")) {
            return new Date(Long.parseLong(text));
        }
        return parseUtc(text);
    }

    /**
     * "just now", "5 minutes ago", "3 days ago" ...
     */
    public static String getTimeAgoFormattedString(Date date) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        if (diff < TimeUnit.MINUTES.toMillis(1)) {
            return "just now";
        }
        long[] units = {TimeUnit.DAYS.toMillis(365), TimeUnit.DAYS.toMillis(30), TimeUnit.DAYS.toMillis(7),
                TimeUnit.DAYS.toMillis(1), TimeUnit.HOURS.toMillis(1), TimeUnit.MINUTES.toMillis(1)};
        String[] names = {"year", "month", "week", "day", "hour", "minute"};
        for (int i = 0; i < units.length; i++) {
            long count = diff / units[i];
            if (count > 0) {
                return count + " " + names[i] + (count > 1 ? "s" : "") + " ago";
            }
        }
        return "just now";
    }

    public static String getDateFromUTC(String utc) {
        return formatUtc(utc, "dd MMM yyyy");
    }

    public static String getLiveDateFromUTC(String utc) {
        return formatUtc(utc, "dd MMM yyyy");
    }

    public static String getLiveTimeFromUTC(String utc) {
        return formatUtc(utc, "hh:mm a");
    }

    /**
     * True while the given UTC date is still ahead (the session has not taken place).
     */
    public static boolean compareDate(String utc) {
        Date date = parseUtc(utc);
        return date != null && date.after(new Date());
    }

    /**
     * A date of birth ("dd-MM-yyyy", "dd/MM/yyyy", ...) in milliseconds; 0 if unreadable.
     */
    public static long convertDateToMilliseconds(String date) {
        Date parsed = parseDateString(date);
        return parsed == null ? 0L : parsed.getTime();
    }

    public static Date parseDateString(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        for (String pattern : DOB_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setLenient(false);
            try {
                return format.parse(date.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * A date of birth counts as empty when blank or not a readable date.
     */
    public static boolean isDobEmpty(String dob) {
        return TextUtils.isEmpty(dob) || TextUtils.isEmpty(dob.trim()) || parseDateString(dob) == null;
    }

    private static Date parseUtc(String utc) {
        if (TextUtils.isEmpty(utc)) {
            return null;
        }
        for (String pattern : UTC_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(utc);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static String formatUtc(String utc, String pattern) {
        Date date = parseUtc(utc);
        if (date == null) {
            return utc == null ? "" : utc;
        }
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(date);
    }

    private static long toLong(Object value) {
        if (value == null) {
            return 0L;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return (long) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    // ---------------------------------------------------------------- youtube

    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:v=|/videos/|embed/|youtu\\.be/|/v/|/e/|shorts/)([A-Za-z0-9_-]{11})");

    /**
     * The 11-character video id of a YouTube URL; the text itself when it holds no URL.
     */
    public static String getVideoId(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = YOUTUBE_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }

    // ---------------------------------------------------------------- keyboard

    public static void showKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- animations

    public static void startTranslateAnimation(float fromX, float toX, float fromY, float toY, View view, long startOffset, long duration) {
        if (view == null) {
            return;
        }
        TranslateAnimation animation = new TranslateAnimation(fromX, toX, fromY, toY);
        animation.setStartOffset(startOffset);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Slides the view in from the right edge.
     */
    public static void translateRTL(View view, int width) {
        view.setVisibility(View.VISIBLE);
        view.setTranslationX(width);
        view.animate().translationX(0).setDuration(300).start();
    }

    /**
     * Slides the view out to the right and hides it.
     */
    public static void translateLTR(View view) {
        view.animate().translationX(view.getWidth()).setDuration(300)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }

    public static void popFromCenterAnimation(int duration, int delay, View view) {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(duration);
        animation.setStartOffset(delay);
        view.startAnimation(animation);
    }

    public static void setBottomAnimation(View view, int animRes, int delay) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
        animation.setStartOffset(delay);
        view.startAnimation(animation);
    }

    // ---------------------------------------------------------------- dialogs

    public static void showAlertDialog(Activity activity, String title, String message, String positive, String negative, AlertDialogCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positive, (dialog, which) -> {
                    dialog.dismiss();
                    callback.posCallback();
                })
                .setNegativeButton(negative, (dialog, which) -> {
                    dialog.dismiss();
                    callback.negCallback();
                })
                .show();
    }

    // ---------------------------------------------------------------- offers

    /**
     * Stores the offers the server sent, in their sequence order, for the offer screens and popups.
     */
    public static void updateList(OfferList offerList, boolean isPrimeUser) {
        ArrayList<Offers> offers = new ArrayList<>();
        if (offerList != null && offerList.getOffers() != null) {
            for (Offers offer : offerList.getOffers()) {
                if (offer != null) {
                    offers.add(offer);
                }
            }
        }
        Collections.sort(offers, (a, b) -> Integer.compare(a.getSeq(), b.getSeq()));
        DataManager.getInstance().saveOffers(new OfferList(offers));
    }

    /**
     * After delayMillis opens the popup screen (OfferActivity) of the first stored offer meant for
     * the screen, for a result: from the fragment when one is given, else from the activity.
     * endOfferPopup cancels a pending popup.
     */
    public static void openOfferPopup(String screenId, long delayMillis, Activity activity, Fragment fragment) {
        endOfferPopup();
        Offers offer = findPopupOffer(screenId);
        if (offer == null || activity == null) {
            return;
        }
        offerHandler = new Handler(Looper.getMainLooper());
        offerRunnable = () -> {
            if (activity.isFinishing() || (fragment != null && !fragment.isAdded())) {
                return;
            }
            Intent intent = new Intent(activity, OfferActivity.class).putExtra("offer", offer);
            if (fragment != null) {
                fragment.startActivityForResult(intent, 23);
            } else {
                activity.startActivityForResult(intent, 23);
            }
        };
        offerHandler.postDelayed(offerRunnable, delayMillis);
    }

    public static void endOfferPopup() {
        if (offerHandler != null && offerRunnable != null) {
            offerHandler.removeCallbacks(offerRunnable);
        }
        offerHandler = null;
        offerRunnable = null;
    }

    private static Offers findPopupOffer(String screenId) {
        OfferList stored = DataManager.getInstance().getOffers();
        if (stored == null || stored.getOffers() == null) {
            return null;
        }
        for (Offers offer : stored.getOffers()) {
            if (offer == null || TextUtils.isEmpty(offer.getPopUp()) || offer.getScreens() == null) {
                continue;
            }
            List<Screen> screens = offer.getScreens();
            for (Screen screen : screens) {
                if (screen != null && screen.getId().equalsIgnoreCase(screenId)) {
                    return offer;
                }
            }
        }
        return null;
    }
}
