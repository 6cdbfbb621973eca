/*
 * Hosts a WebView that opens the community site by loading a cookie-setting endpoint with the
 * stored access token, adding a redirect_url when the launching intent asks for a specific page.
 * Page script calls back through the "communityInterface" bridge with a JSON message, and its
 * action decides whether to open a native screen, start a share intent or navigate. Image shares
 * download a bitmap, turn a long Firebase dynamic link into a short one, then send text plus image
 * from the link callback. The WebViewClient keeps same-host pages inside the WebView, hands other
 * URLs to an external viewer and, on HTTP 401, fetches a new token and reloads. The ChromeClient
 * shows full-screen custom views and file pickers; a picker's result comes back through
 * onActivityResult into the stored ValueCallback, so the two share mFilePathCallback.
 */
package com.renmedor.badabusiness.community;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.renmedor.badabusiness.BuildConfig;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseFragment;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.FragmentCommunityBinding;
import com.renmedor.badabusiness.ui.account_module.CertificateActivity;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.ui.courses.MyCoursesActivity;
import com.renmedor.badabusiness.ui.dashboard.CustomProgressDialogue;
import com.renmedor.badabusiness.ui.dashboard.DashBoardActivity;
import com.renmedor.badabusiness.ui.livesession.LiveSessionnewActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class CommunityLandingFragment extends BaseFragment {
    /**
     * Set in onCreateView; every WebView access below goes through it, so nothing that touches the
     * WebView may run before the view is created.
     */
    FragmentCommunityBinding fragmentCommunnityBinding;
    String TAG = "CommunityLandingFragment";
    /**
     * Ends in "access_token=" so the token can be appended directly, and a "&redirect_url=" part
     * can follow it.
     */
    String Base_Url = "https://community.portal.example/api/set-browser-cookie?access_token=";
    String CommunityDeepLink = "https://community.portal.example/";
    Bundle savedInstanceState;
    /**
     * Leading space and trailing newline are kept because the text is joined to a link, before it
     * in shareAPP and after it in the WhatsApp share branches.
     */
    String recommendText = " Hey, I recommend you to see this post\n";
    /**
     * Progress dialog that navigateToUrl shows and then removes after a delay; it stays null if a
     * dialog with the same tag already existed when navigateToUrl ran.
     */
    CustomProgressDialogue languageDialogFragment;
    /**
     * Kept in a field so the delayed removal commits its transaction on the same manager that
     * showed the dialog.
     */
    FragmentManager fragmentManager;

    /**
     * Hides the dashboard action bar on every resume as well as in onCreateView, so it stays
     * hidden when the user comes back to this fragment; other host activities are left alone.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof DashBoardActivity) {
            ((DashBoardActivity) requireActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        fragmentCommunnityBinding = FragmentCommunityBinding.inflate(inflater, container, false);

        if (getActivity() instanceof DashBoardActivity) {
            ((DashBoardActivity) requireActivity()).getSupportActionBar().hide();
        }
        // Must run after inflation because it configures and loads the binding's WebView.
        navigateToUrl();
        return fragmentCommunnityBinding.getRoot();
    }

    boolean isCheck = true;
    boolean isFirstTime = true;

    /**
     * Shows a short loading dialog, builds the start URL from the token and the activity intent,
     * then configures the WebView and loads it.
     */
    public void navigateToUrl() {
        try {
            if (getActivity() != null) {
                fragmentManager = requireActivity().getSupportFragmentManager();
                if (fragmentManager != null) {
                    // The tag check stops a second dialog from stacking when this runs again while
                    // one is still shown.
                    if (fragmentManager.findFragmentByTag("dialogVoiceRecognizer") == null) {
                        languageDialogFragment = new CustomProgressDialogue();
                        languageDialogFragment.show(fragmentManager, "dialogVoiceRecognizer");
                    }
                }

                // The no-argument Handler posts to the current thread's looper, the main thread
                // here. After 2500 ms the dialog is removed with commitAllowingStateLoss, so the
                // removal does not throw if the activity has already saved its state.
                new Handler().postDelayed(() -> {
                    if (languageDialogFragment != null) {
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.remove(languageDialogFragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                }, 2500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Default target: prefix plus token, so a token "abc" gives
        // ".../set-browser-cookie?access_token=abc" and the site opens at its default page.
        String base = Base_Url + DataManager.getInstance().getCommunityAccessToken();

        if (getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra("from_notification", false)) {
            if (getActivity().getIntent().getBooleanExtra("post_detail", false)) {
                String navigate_url = getActivity().getIntent().getStringExtra("navigate_link");
                Log.e("dev", "post navigate url --- " + navigate_url);
                base = Base_Url + DataManager.getInstance().getCommunityAccessToken()
                        + "&redirect_url=" + CommunityDeepLink + navigate_url;
                // Clearing the intent makes the post-create check below see null and skip, so a
                // notification redirect takes priority. It also means a later call to this method
                // loads the default page.
                getActivity().setIntent(null);
                Log.e("dev", "community base url = " + CommunityDeepLink + navigate_url);
            }
        }

        // Needs only from_post_create; it uses the same redirect layout as the notification case
        // and clears the intent the same way.
        if (getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra("from_post_create", false)) {

            String navigate_url = getActivity().getIntent().getStringExtra("navigate_link");
            base = Base_Url + DataManager.getInstance().getCommunityAccessToken()
                    + "&redirect_url=" + CommunityDeepLink + navigate_url;
            getActivity().setIntent(null);

        }

        Log.e("base url ", " base url " + Base_Url);
        setSettingsWebView(fragmentCommunnityBinding.webview.getSettings(), base);
    }

    /**
     * The bridge depends on JavaScript being on. File URLs are barred from reading other files or
     * other origins, while DOM storage, database storage and cookies stay on so the session set by
     * the cookie endpoint persists.
     */
    private void setSettingsWebView(WebSettings settings, String base) {
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(true);
        // Passing true clears disk files as well as the memory cache, so each call to this method
        // starts the page from the network.
        fragmentCommunnityBinding.webview.clearCache(true);
        Log.e("cache", "" + settings.getCacheMode());
        settings.setDatabaseEnabled(true);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        Log.e("cookies", "" + cookieManager.acceptCookie());
        // Static setting: pages loaded from file: URLs get no cookies.
        CookieManager.setAcceptFileSchemeCookies(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // Third-party cookies can only be switched on per WebView from API 21; older versions
            // get only the global accept flag.
            CookieManager.getInstance().setAcceptThirdPartyCookies(fragmentCommunnityBinding.webview, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        settings.setAllowContentAccess(true);
        settings.setPluginState(WebSettings.PluginState.OFF);
        fragmentCommunnityBinding.webview.setVerticalScrollBarEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 19) {
            // Remote debugging of page content is on only in debug builds.
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        }

        // "communityInterface" is the name page script uses to reach postMessage. Only methods
        // marked @JavascriptInterface are exposed.
        fragmentCommunnityBinding.webview.addJavascriptInterface(new WebInterface(getContext()), "communityInterface");
        fragmentCommunnityBinding.webview.setWebViewClient(new CommunityWebViewClient());
        // The bridge and the WebViewClient are attached before loadUrl, so the first load already
        // has them.
        fragmentCommunnityBinding.webview.loadUrl(base);
        Log.e("token_community", "home " + Base_Url);
        fragmentCommunnityBinding.webview.setWebChromeClient(new ChromeClient());

    }

    /**
     * Lists running tasks with no upper bound and returns true on the first one whose base
     * activity belongs to this app's package, compared without case; an empty list gives false.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

        for (ActivityManager.RunningTaskInfo task : tasks) {
            if (ctx.getPackageName().equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }

        return false;
    }

    public void refresh() {

        String base = Base_Url + DataManager.getInstance().getCommunityAccessToken();

        if (getActivity().getIntent() != null) {

            if (getActivity().getIntent().getBooleanExtra("from_notification", false)) {
                if (getActivity().getIntent().getBooleanExtra("post_detail", false)) {
                    String navigate_url = getActivity().getIntent().getStringExtra("navigate_link");
                    base = Base_Url + DataManager.getInstance().getCommunityAccessToken();
                }
            }

        }

    }

    /**
     * Called on a 401. The view model is scoped to this fragment and built with the user name and
     * FCM token; its LiveData is observed with the activity as lifecycle owner.
     */
    private void getCommunityToken() {
        try {

            CommunityAuthCheckViewModel viewModel = new ViewModelProvider(this, new CommunityAuthCheckViewModel.MyViewModelFactory(DataManager.getInstance().getUserName(),
                    DataManager.getInstance().getFcmToken())).get(CommunityAuthCheckViewModel.class);

            Observer<CommunityAuth> communityAuthObserver = new Observer<CommunityAuth>() {
                @Override
                public void onChanged(@Nullable final CommunityAuth member) {

                    // A null value carries no token, so nothing is stored or reloaded.
                    if (member == null) {
                        return;
                    }
                    String token = member.getAccessToken();
                    Log.e("community", "home  token refreshed");
                    DataManager.getInstance().setCommunityAccessToken(token);
                    // The new token is saved first and then read back to build the URL. The reload
                    // goes to the plain cookie URL with no redirect_url.
                    String base = Base_Url + DataManager.getInstance().getCommunityAccessToken();
                    fragmentCommunnityBinding.webview.loadUrl(base);

                }
            };

            // Any exception while building or observing is printed and swallowed, so the WebView
            // just keeps its current page.
            viewModel.getCommunityAuth().observe(requireActivity(), communityAuthObserver);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    private String linkGenrate = "";

    /**
     * Builds a long dynamic link whose deep link carries refNo as reffredby, shortens it
     * asynchronously, and only then shares the contact card text with the bitmap. WhatsApp is used
     * when isWhatsapp is true, otherwise the system chooser.
     */
    public String getLinkName(String refNo, Bitmap bitmap, boolean isWhatsapp) {

        Uri deepLink = Uri.parse("https://www.portal.example/RtQw?from=ConsumerApp&reffredby=" + refNo);
        String packageName = getContext().getPackageName();
        Log.e("main", "create link" );

        // An AndroidParameters builder with no argument targets this app's own package; the iOS
        // parameters name a bundle id.
        DynamicLink dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink)
                .setDomainUriPrefix("https://links.portal.example/")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.app").build())
                .buildDynamicLink();

        Uri dynamicLinkUri = dynamicLinkBuilder.getUri();
        Log.e("main", "  Long refer " + dynamicLinkBuilder.getUri());

        // The listener is tied to the activity, so it is dropped if the activity stops before the
        // short link comes back.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        // On failure the exception is only logged and nothing is shared.
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();
                            Log.e("main ", "short link " + shortLink.toString());

                            // The number follows "number" with no space: a country code "+91" and
                            // phone "98765" give "...contact number+9198765 ", followed by two
                            // line breaks, the app note and the short link.
                            String rawMessage = "Hello, my name is " + DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName() + ". " + "You can reach me on my contact number"
                                    + DataManager.getInstance().getCountryCode() + DataManager.getInstance().getPhoneNumber() + " " + "\n" + "\n" + "This contact card is powered by Example Hub. To download the app click \n" + shortLink.toString();

                            if (isWhatsapp) {
                                shareImageWhatsappOnly(rawMessage, bitmap);
                            } else {
                                shareAPPImage(rawMessage, bitmap);
                            }


                        } else {
                            Log.e("main", " error " + task.getException());
                        }
                    }
                });


        // Returns at once, before the short link exists; the link itself is used only inside
        // onComplete.
        return linkGenrate;
    }

    /**
     * Opens the URL with ACTION_VIEW. Any failure, including no app able to handle it, is printed
     * and swallowed.
     */
    private void redirctToCrome(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap to the shared image store as "Contact Card". The URI is attached only if
     * saving returned a path, but the text always goes.
     */
    private void shareAPPImage(String link, Bitmap bitmap) {
        String bmpPath = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "Contact Card", null);
        Uri bmpUri = bmpPath == null ? null : Uri.parse(bmpPath);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, link);
        share.setType("text/plain");
        if (bmpUri != null) {
            share.putExtra(Intent.EXTRA_STREAM, bmpUri);

        }
        share.setType("image/*");
        startActivity(Intent.createChooser(share, getString(R.string.share_using)));
    }

    /**
     * Same intent as shareAPPImage, but sent straight to the com.whatsapp package with no chooser.
     */
    private void shareImageWhatsappOnly(String link, Bitmap bitmap) {

        Log.e("dev", "link generate -- " + linkGenrate);

        String bmpPath = MediaStore.Images.Media.insertImage(getContext().getContentResolver(), bitmap, "Contact Card", null);
        Uri bmpUri = bmpPath == null ? null : Uri.parse(bmpPath);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, link);
        share.setType("text/plain");
        if (bmpUri != null) {
            share.putExtra(Intent.EXTRA_STREAM, bmpUri);
        }
        share.setType("image/*");
        share.setPackage("com.whatsapp");
        try {

            // If that package is not installed, startActivity throws ActivityNotFoundException and
            // a toast is shown instead.
            getContext().startActivity(share);

        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Blocking HTTP GET on the calling thread. A body that does not decode as an image gives null,
     * and an IOException is printed and also gives null.
     */
    private Bitmap getBitmapFromURL(final String strURL) {
        try {
            URL url = new URL(strURL);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            Bitmap bitmap = BitmapFactory.decodeStream(connection.getInputStream());
            // Arguments are height 300 and width 600, so every image comes out 600 wide by 300
            // high.
            return bitmap == null ? null : getResizedBitmap(bitmap, 300, 600);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept: a 1200x900 image gets
     * scaleWidth 0.5 and scaleHeight 0.333 and becomes 600x300. Filtering is off, so the scaling
     * uses nearest-neighbour sampling.
     */
    public Bitmap getResizedBitmap(Bitmap image, int bitmapHeight, int bitmapWidth) {
        int width = image.getWidth();
        int height = image.getHeight();

        float scaleWidth = ((float) bitmapWidth) / width;
        float scaleHeight = ((float) bitmapHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                image, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

    /**
     * Static, so every instance and the static showProgressDialog share one dialog reference.
     */
    static ProgressDialog mProgressDialog;

    /**
     * Any dialog still showing is dismissed before a new one replaces it. The new one is
     * indeterminate and cannot be cancelled by the user.
     */
    public static void showProgressDialog(Context context) {

        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
        mProgressDialog = new ProgressDialog(context, R.style.MyTheme);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(android.R.style.Widget_ProgressBar_Small);
        mProgressDialog.show();

    }

    /**
     * Dismisses the shared dialog only if it is showing; the reference is kept until the next
     * showProgressDialog replaces it.
     */
    @Override
    public void hideProgressDialog() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }
    }

    private void shareAPP(String link, String recommendText) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        shareIntent.putExtra(Intent.EXTRA_TEXT, recommendText + link);
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)));
    }

    /**
     * Plain-text share sent straight to com.whatsapp; a missing app gives a toast.
     */
    private void shareWhatsUpOnly(String link) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.setPackage("com.whatsapp");
        share.putExtra(Intent.EXTRA_TEXT, link);
        try {
            getContext().startActivity(share);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "Whatsapp have not been installed.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same two-step link building as getLinkName, but the deep link uses the user's first name and
     * has no iOS parameters. On success the short link goes to openWhatsApp.
     */
    public void getLink(String msg, String url) {
        Uri deepLink = Uri.parse("https://www.portal.example/RtQw?from=ConsumerAPP&reffredby=" + DataManager.getInstance().getFirstName());
        String packageName = getActivity().getApplicationContext().getPackageName();
        Log.e("main", "create link " );

        DynamicLink dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(deepLink)
                .setDomainUriPrefix("https://links.portal.example/")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .build())
                .buildDynamicLink();
        Uri dynamicLinkUri = dynamicLinkBuilder.getUri();
        Log.e("main", "  Long refer " + dynamicLinkBuilder.getUri());

        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {
                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();
                            Log.e("main ", "short link " + shortLink.toString());
                            openWhatsApp(getContext(), shortLink.toString(), msg, url);
                        } else {
                            Log.e("main", " error " + task.getException());

                        }
                    }
                });

    }


    /**
     * getPackageInfo throws NameNotFoundException when com.whatsapp is absent, which serves as the
     * install check. In that case a toast is shown and the app's store page is opened.
     */
    public static void openWhatsApp(Context context, String link, String msg, String url) {
        PackageManager packageManager = context.getPackageManager();
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            PackageInfo installed = packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, msg + link);
            sendIntent.putExtra(Intent.EXTRA_TEXT, url);
            // Wrapped in a chooser even though the package is fixed.
            context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_using)));

        } catch (PackageManager.NameNotFoundException ex) {
            Toast.makeText(context, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
            context.startActivity(marketIntent);
        }
    }

    /**
     * Object exposed to page script as "communityInterface"; its methods run on a WebView thread,
     * not the UI thread.
     */
    class WebInterface {
        Context mContext;
        WebView mView;


        WebInterface(Context c) {
            Log.e("dev", "inside web interface");
            mContext = c;
        }

        /**
         * Expects JSON such as {"action":"sharePostOn_native","data":{"url":"..."}}. If parsing
         * fails, or a value is not a string, the exception is printed and action and data keep
         * whatever was read before the failure, with "" as the default.
         */
        @JavascriptInterface
        public void postMessage(String url) {
            String action = "";
            String data = "";
            Log.e("dev", "url ===" + url);
            try {
                JSONObject obj = new JSONObject(url);
                action = (String) obj.get("action");
                JSONObject data1 = new JSONObject(url).getJSONObject("data");
                data = (String) data1.get("url");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the screen-opening branches set this intent; share, navigation and dialog
            // branches act on their own and leave it null.
            Intent intent = null;
            // Actions are matched without case and the first match wins. Each pair of plain and
            // "_fun_" actions opens the same screen.
            if (action.equalsIgnoreCase("edit_profile_native")) {
                intent = new Intent(getActivity(), EditProfileActivity.class);
            } else if (action.equalsIgnoreCase("edit_profile_fun_native")) {
                intent = new Intent(getActivity(), EditProfileActivity.class);
            } else if (action.equalsIgnoreCase("my_courses_native")) {
                intent = new Intent(getActivity(), MyCoursesActivity.class);
            } else if (action.equalsIgnoreCase("my_courses_fun_native")) {
                intent = new Intent(getActivity(), MyCoursesActivity.class);
            } else if (action.equalsIgnoreCase("my_certificates_native")) {
                intent = new Intent(getActivity(), CertificateActivity.class);
            } else if (action.equalsIgnoreCase("my_certificates_fun_native")) {
                intent = new Intent(getActivity(), CertificateActivity.class);
            } else if (action.equalsIgnoreCase("act_feedback")) {
                // feedback is not handled natively
            } else if (action.equalsIgnoreCase("logoback")) {
                // Shows the blocking dialog for two seconds. If the activity was opened from post
                // creation, it clears that flag on the activity's intent and sends the dashboard
                // home. The cast assumes the host is DashBoardActivity.
                Log.e("dev", "inside logoback");
                // UI work is posted to the main thread because bridge calls arrive on a WebView
                // thread.
                requireActivity().runOnUiThread(() -> {
                    CommunityLandingFragment.showProgressDialog(getContext());
                    // Created inside runOnUiThread, so this Handler posts the dismissal to the
                    // main looper.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressDialog();
                        }
                    }, 2000);

                    if (getActivity().getIntent() != null && getActivity().getIntent().getBooleanExtra("from_post_create", false)) {
                        Log.e("dev", "inside logoback post create true");
                        getActivity().getIntent().putExtra("from_post_create", false);
                        Log.e("dev", "intent value -- " + getActivity().getIntent().getBooleanExtra("from_post_create", false));
                        ((DashBoardActivity) requireActivity()).home();
                    }
                });


            } else if (action.equalsIgnoreCase("open_live_session")) {
                intent = new Intent(getActivity(), LiveSessionnewActivity.class);
            } else if (action.equalsIgnoreCase("sharePostOn_native")) {
                // Uses the system chooser with the recommendation text in front of the post URL.
                shareAPP(data, recommendText);
            } else if (action.equalsIgnoreCase("sharePostOnWhatsapp_native")) {
                // Sends the post URL followed straight by the recommendation text to WhatsApp.
                shareWhatsUpOnly(data + recommendText);
            } else if (action.equalsIgnoreCase("sharePostOnInstaPost_native")) {
                // Same WhatsApp share, with a space between the URL and the text.
                shareWhatsUpOnly(data + " " + recommendText);
            } else if (action.equalsIgnoreCase("sharePostOnInstaPost_native")) {

            } else if (action.equalsIgnoreCase("shareDeeplink_native")) {
                // Removes an optional "shareDeeplink_native=" prefix from data and opens what is
                // left with ACTION_VIEW.
                String deepLink = data.replace("shareDeeplink_native=", "");
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
                startActivity(i);
            } else if (action.equalsIgnoreCase("sharewhatsappOn_native")) {
                Log.e("dev", "link --- " + linkGenrate);
                String imageUrl = data.replace("sharewhatsappOn_native=", "");
                Bitmap bitmap = getBitmapFromURL(imageUrl);
                getLinkName(DataManager.getInstance().getFirstName(), bitmap, true);
            } else if (action.equalsIgnoreCase("shareImageOn_native")) {
                Log.e("dev", "link --- " + linkGenrate);
                // Here data is used directly as the image URL, and the result goes to the general
                // chooser.
                Bitmap bitmap = getBitmapFromURL(data);
                getLinkName(DataManager.getInstance().getFirstName(), bitmap, false);
            } else if (action.equalsIgnoreCase("chrome_update_native")) {
                // data is opened outside the WebView.
                redirctToCrome(data);
            } else if (action.equalsIgnoreCase("open_account_setting")) {
                // The method reference calls the dashboard's account() on the main thread.
                requireActivity().runOnUiThread(((DashBoardActivity) requireActivity())::account);
            }

            // Single launch point for all screen-opening actions; the activity is launched from
            // the bridge thread.
            if (intent != null) {
                requireActivity().startActivity(intent);
            }


        }
    }

    /**
     * Request code shared by the file chooser launch and the check in onActivityResult.
     */
    private static final int INPUT_FILE_REQUEST_CODE = 1;
    private static final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Single-URI callback read on API 19 and below; it is delivered at most once and then cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Used as the result on API 19 and below when the returned intent has no data.
     */
    private Uri mCapturedImageURI = null;
    private String mCameraPhotoPath;
    /**
     * Pending multi-URI callback from onShowFileChooser. It must get exactly one onReceiveValue
     * call and is then cleared.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Turns a finished chooser into the URIs the WebView is waiting for. On API 21 and above,
     * multiple picks come from ClipData, a single pick from the data string, and no data falls
     * back to mCameraPhotoPath.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Results for other requests, or with no chooser pending, go to the default handling.
            if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            Uri[] results = null;
            // A cancelled pick leaves results null; delivering null tells the page the chooser
            // closed with nothing selected.
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                        Log.e("uriii", "" + 1);
                    }
                } else {
                    // A multi-select result uses ClipData: picking three images gives an array of
                    // three URIs, in the order of the clip items.
                    if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        results = new Uri[mClipData.getItemCount()];
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            Log.e("uriii", "code  " + mClipData.getItemAt(i).getUri());
                            results[i] = mClipData.getItemAt(i).getUri();
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                            Log.e("uriii", "w  " + dataString);
                        }
                    }
                }
            }
            Log.e("uriii", "code new  " + results);
            // The callback is answered and then cleared, so onShowFileChooser can register a new
            // one.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else if (Build.VERSION.SDK_INT <= 19) {
            if (requestCode == INPUT_FILE_REQUEST_CODE && mUploadMessage != null) {
                if (requestCode != INPUT_FILE_REQUEST_CODE || mUploadMessage == null) {
                    return;
                }
                Uri result = null;
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // The captured URI is used when the picker returned no intent; otherwise
                        // the picked URI is used.
                        result = data == null ? mCapturedImageURI : data.getData();
                    } catch (Exception e) {
                        Toast.makeText(getContext(), "activity :" + e, Toast.LENGTH_LONG).show();
                    }
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Creates an empty ".jpg" in the public Pictures directory. Its name is "JPEG_", a
     * yyyyMMdd_HHmmss timestamp and "_", with random digits added by createTempFile so two calls
     * in the same second do not clash. Throws IOException if the file cannot be created.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    /**
     * Decides which URLs stay in the WebView and reacts to load errors.
     */
    public class CommunityWebViewClient extends WebViewClient {

        /**
         * Returning false lets the WebView load same-scheme, same-host URLs such as ".../feed". A
         * different host, a different scheme such as http, or a URL with no scheme (getScheme
         * gives null, so the compare is false) goes to an external viewer, and true cancels the
         * in-WebView load.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri own = Uri.parse(CommunityDeepLink);
            if (own.getScheme().equalsIgnoreCase(Uri.parse(url).getScheme()) && own.getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
                return false;
            }
            redirctToCrome(url);
            return true;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Log.e("code", "error home " + errorResponse.getReasonPhrase());
            Log.e("code", "error home " + errorResponse.getStatusCode());
            // Any resource answered with 401 triggers a token refresh, which reloads the page once
            // the new token arrives; other status codes are only logged.
            if (errorResponse.getStatusCode() == 401) {

                getCommunityToken();
            }
        }

        /**
         * Writes cookies to persistent storage after each page, so the session set by the cookie
         * endpoint is kept.
         */
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CookieSyncManager.getInstance().sync();
        }

        /**
         * Older error callback; it only logs the failing URL, description and code.
         */
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            Log.e("code", "error home " + failingUrl);
            Log.e("code2", "error home " + description);
            Log.e("code3", "error home " + errorCode);
        }

        /**
         * Request-based error callback from API 23; it only logs the request and the error.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            Log.e("codenew", "error home " + request.getUrl());
            Log.e("codenew", "error home " + request.getMethod());
            Log.e("codenew", "error home " + request.getRequestHeaders());
            Log.e("code3new", "error home " + error.getDescription());
            Log.e("code3new", "error home " + error.getErrorCode());
        }
    }

    /**
     * Handles full-screen custom views, such as video, by placing them over the activity's decor
     * view, and opens file pickers for upload fields.
     */
    public class ChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        protected FrameLayout mFullscreenContainer;
        /**
         * Saved when a custom view is shown and restored when it is hidden.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        ChromeClient() {
        }

        /**
         * Gives no poster while nothing is full screen; otherwise it decodes a resource given by a
         * fixed numeric id.
         */
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getActivity().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView: removes the view, restores the saved UI visibility and
         * orientation, then tells the WebView through its callback.
         */
        public void onHideCustomView() {
            Log.e("check", "hidecheck1");
            ((FrameLayout) getActivity().getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getActivity().getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            getActivity().setRequestedOrientation(this.mOriginalOrientation);
            // Clearing the callback after notifying the WebView lets the next show start fresh.
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        /**
         * A second show request while a view is already up hides the current one instead of
         * stacking them.
         */
        public void onShowCustomView(View paramView, CustomViewCallback paramCustomViewCallback) {
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            Log.e("check", "showcheck1");
            this.mCustomView = paramView;
            // UI visibility and orientation are saved before the view is added, so
            // onHideCustomView can put them back.
            this.mOriginalSystemUiVisibility = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = getActivity().getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            ((FrameLayout) getActivity().getWindow().getDecorView()).addView(this.mCustomView, new FrameLayout.LayoutParams(-1, -1));
        }

        /**
         * Any earlier pending callback is answered with null first, because each one must be
         * answered before a new one replaces it. Returning true tells the WebView the app owns
         * this request; the pick comes back through onActivityResult with INPUT_FILE_REQUEST_CODE.
         */
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
            }
            mFilePathCallback = filePathCallback;
            // Only when there are more than two accept types does the third one choose the picker:
            // types ending in ["…", "…", "image/png"] give a multi-select image picker,
            // "video/mp4" a video picker. Any other third type leaves the picker with no MIME
            // type.
            if (fileChooserParams.getAcceptTypes().length > 2) {
                Log.e("V3", "" + fileChooserParams.getAcceptTypes()[0]);
                Log.e("V3", "" + fileChooserParams.getAcceptTypes()[1]);
                Log.e("V3", "" + fileChooserParams.getAcceptTypes()[2]);
                Intent chooserIntent = null;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                if (fileChooserParams.getAcceptTypes()[2].contains("image")) {
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                } else if (fileChooserParams.getAcceptTypes()[2].contains("video")) {
                    intent.setType("video/*");
                }
                intent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                Intent[] intentArray;
                // The empty initial-intents array adds no extra entries to the chooser.
                intentArray = new Intent[0];
                chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
            } else {
                // With two or fewer accept types, the picker always offers multi-select images.
                Intent chooserIntent = null;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                intent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                Intent[] intentArray;
                intentArray = new Intent[0];
                chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, intent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                Log.e("V3", "" + fileChooserParams.getAcceptTypes().length);
                startActivityForResult(chooserIntent, INPUT_FILE_REQUEST_CODE);
            }
            return true;
        }
    }

}
