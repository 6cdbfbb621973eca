/*
 * Base activity for the app's screens, with two modes. A screen that returns a layout from
 * getResourceId gets that layout. Otherwise it gets a data-bound shell with a drawer, a toolbar
 * and a container that it fills through putContentView. baseBinding is null in the first mode, and
 * the drawer, header and user-image methods rely on it being set. onCreate builds the error and
 * failure observers that view models receive through setGenericListeners, and the same class
 * routes failures to snackbars or back to login. It also offers shared helpers for loaders,
 * dialogs, the cart badge, referral links, voice search, empty-state views and navigation; the
 * cart helpers use the view model that setCartViewModel stores.
 */
package com.renmedor.badabusiness.base;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.adapter.NavigationAdapter;
import com.renmedor.badabusiness.callback.AlertOkPressedCallback;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.databinding.ActivityBaseBinding;
import com.renmedor.badabusiness.databinding.DialogRateUsBinding;
import com.renmedor.badabusiness.interfaces.LinkTextListener;
import com.renmedor.badabusiness.interfaces.SendData;
import com.renmedor.badabusiness.listeners.AlertOkCancelPressedDataCallback;
import com.renmedor.badabusiness.listeners.LogoutListener;
import com.renmedor.badabusiness.model.NavigationModel;
import com.renmedor.badabusiness.model.feedback.response.FeedBack;
import com.renmedor.badabusiness.model.notificationsreponse.Notification;
import com.renmedor.badabusiness.model.request.CartRequest;
import com.renmedor.badabusiness.model.response.BaseResponse;
import com.renmedor.badabusiness.model.response.CartListResponse;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.account_module.AccountViewModel;
import com.renmedor.badabusiness.ui.account_module.EditProfileActivity;
import com.renmedor.badabusiness.ui.cart.CartListActivity;
import com.renmedor.badabusiness.ui.cart.CartViewModel;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.onboard.login.LoginPreActivity;
import com.renmedor.badabusiness.ui.staticpages.Staticpage;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.utils.Utility;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.text.SpannableString;
import androidx.annotation.DrawableRes;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * onLogout comes from LogoutListener, removeDialog from Utility.RemoveDialogListener (the
 * cart-added dialog calls it) and spokenText from the voice recognizer dialog.
 */
public class BaseActivity extends AppCompatActivity implements LogoutListener, Utility.RemoveDialogListener, VoiceRecognizerDialogFragment.VoiceRecognizerInterface {
    /**
     * Null when getResourceId is non-zero, so putContentView, closeDrawer, openDrawer,
     * updateHeaderImage and updateUserImage need the shell mode.
     */
    ActivityBaseBinding baseBinding;
    /**
     * Filled by setupNavigationDrawer and never cleared, so each call to that method appends
     * another set of rows.
     */
    private List<NavigationModel> navigationDataModels = new ArrayList<>();
    /**
     * Only added to the list when a label matches free_learning; nothing adds entries to it here.
     */
    private List<NavigationModel.NavigationData> freeLearnData = new ArrayList<>();
    /**
     * The four child rows under the About Us entry; the same list object is shared with that
     * NavigationModel.
     */
    private List<NavigationModel.NavigationData> aboutUsData = new ArrayList<>();
    /**
     * Holds only the most recent loader; each showProgressDialog call replaces it.
     */
    private Dialog mProgressDialog;
    private BaseViewModel baseViewModel;
    private CartViewModel cartViewModel;
    private LinkTextListener linkTextListener;
    /**
     * Both observers are created in initObservers during onCreate and stay null before it runs.
     */
    private Observer<Throwable> errorObserver;
    private Observer<FailureResponse> failureResponseObserver;
    /**
     * Request code for the phone-state permission request made in getDeviceId_2.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private int REQUEST_CODE_SPEECH_INPUT = 10;
    /**
     * Receives recognized speech in spokenText; set it through setSendData before voice search
     * starts.
     */
    private SendData sendData;
    private int cartItemSize = 0;
    File filename;
    /**
     * elapsedRealtime of the last click isSingleClick accepted; it starts at 0.
     */
    private long mLastClickTime;
    /** The view a screen's snackbars attach to, when the screen sets it. */
    public View baseContainer;
    /**
     * At most one player is held; playAudioFile releases the old one before creating another, and
     * releaseAudio sets it back to null.
     */
    private MediaPlayer congratsPlayer;

    /**
     * Layout of a screen that brings its own content view. The default 0 keeps the shell above
     * (activity_base with drawer and toolbar), which screens fill through putContentView.
     */
    protected int getResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A screen that gives its own layout gets it as the content view, with its @BindView
        // fields bound, and none of the drawer shell below.
        if (getResourceId() != 0) {
            setContentView(getResourceId());
            ButterKnife.bind(this);
            // Runs in both modes, so getErrorObserver and getFailureResponseObserver are non-null
            // after onCreate whichever layout is used.
            initObservers();
            // Returns before the shell steps below, which leaves baseBinding null and skips the
            // drawer setup.
            return;
        }
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        baseViewModel = new BaseViewModel();
        baseBinding.setBaseviewmodel(baseViewModel);
        // Applies the view-model binding now rather than on the next frame, so the views are bound
        // before inIt reads them.
        baseBinding.executePendingBindings();
        // The toolbar comes from the included app-bar layout and becomes the action bar.
        setSupportActionBar(baseBinding.includ.toolbar);
        // inIt and setupNavigationDrawer both read baseBinding, so they must follow its assignment
        // above.
        inIt();
        setupNavigationDrawer();
        initObservers();
    }

    public void updateHeaderImage() {
        // A URL is loaded only when it is non-null and non-empty; otherwise the bundled logo is
        // set as the view's background rather than its image.
        if (DataManager.getInstance().getHeaderLogo() != null && !DataManager.getInstance().getHeaderLogo().equals("")) {
            Glide.with(this).load(DataManager.getInstance().getHeaderLogo())
                    .error(R.drawable.bbappbar)  // Falls back to the default header logo when loading fails
                    .into(baseBinding.includ.ivLogo);
        } else {
            baseBinding.includ.ivLogo.setBackgroundResource(R.drawable.bbappbar); // Sets the default header logo when no URL is available

        }
    }

    private void inIt() {
        baseBinding.terms.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Staticpage.class);
            // The PageName extra is the only input Staticpage gets here; each of the two footer
            // links passes its own page title.
            intent.putExtra("PageName", "Terms &amp; condition");
            startActivity(intent);
        });

        baseBinding.privacypolicy.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Staticpage.class);
            intent.putExtra("PageName", "Privacy Policy");
            startActivity(intent);
        });
        // The drawer header shows first and last name joined by one space; updateUserImage sets it
        // again on each resume.
        baseBinding.navheader.userName.setText(DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName());
        baseBinding.navheader.editProfile.setOnClickListener(v -> {
            startActivity(new Intent(getApplicationContext(), EditProfileActivity.class));
        });
    }

    /**
     * Called from onResume in shell mode, so a changed name or photo appears when the user comes
     * back to this screen. A null image URL leaves whatever image the header already shows.
     */
    public void updateUserImage() {

        baseBinding.navheader.userName.setText(DataManager.getInstance().getFirstName() + " " + DataManager.getInstance().getLastName());
        if (DataManager.getInstance().getUserImage() != null) {
            Glide.with(this).load(DataManager.getInstance().getUserImage())
                    .error(R.drawable.profile_blue)  // Loads the default profile image when the URL fails to load
                    .into(baseBinding.navheader.ivProfile);
        }
    }


    /** Close Nav drawer.
     */
    public void closeDrawer() {
        baseBinding.drawerLayout.closeDrawer(Gravity.LEFT);
    }

    public void openDrawer() {
        baseBinding.drawerLayout.openDrawer(Gravity.LEFT);
    }

    /**
     * @description This method does the dynamic view inflating into the content container at runtime
     */

    protected ViewDataBinding putContentView(int layout) {

        // attachToRoot true adds the inflated layout inside the shell's container; calling this
        // twice stacks two layouts there. The caller casts the returned binding to its own binding
        // type.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), layout, baseBinding.includ.container, true);
        return viewDataBinding;
    }



    /**
     * Builds a long dynamic link whose deep link carries refCode as the reffredby query parameter,
     * then asks Firebase Dynamic Links to shorten it. The result arrives asynchronously. When
     * isContact is false the short link goes out through a plain ACTION_SEND intent. When it is
     * true the link goes to linkTextListener, which must have been set through
     * setLinkTextListener. A failed shortening is only logged.
     */
    public void getLink(String refCode, final boolean isContact) {
        Uri centralUri = Uri.parse("https://www.business-app.example/RtQw?from=ConsumerApp&reffredby=" + refCode);
        String id = getApplicationContext().getPackageName();
        Log.e("main", "create link");

        DynamicLink refDLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(centralUri)
                .setDomainUriPrefix("https://links.business-app.example/")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.businessapp").build())
                .buildDynamicLink();
        Uri idd = refDLink.getUri();
        Log.e("main", "  Long refer " + refDLink.getUri());

        // The long link built above is the input for shortening.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(refDLink.getUri())
                .buildShortDynamicLink()
                .addOnCompleteListener(this, new OnCompleteListener<ShortDynamicLink>() {
                    @Override
                    public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                        if (task.isSuccessful()) {

                            // Short link created
                            Uri shortLink = task.getResult().getShortLink();
                            Uri flowchartLink = task.getResult().getPreviewLink();
                            Log.e("main ", "short link " + shortLink.toString());
                            // share the link
                            if (!isContact) {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, shortLink.toString());
                                sendIntent.setType("text/plain");
                                startActivity(sendIntent);

                            } else {
                                linkTextListener.linkText(shortLink.toString());
                            }
                        } else {
                            // Error
                            Log.e("main", " error " + task.getException());
                        }
                    }
                });


    }

    /**
     * Needed before getLink is called with isContact true.
     */
    public void setLinkTextListener(LinkTextListener linkTextListener) {
        this.linkTextListener = linkTextListener;
    }



    public void setupNavigationDrawer() {
        // Three labels and four icons, paired by index.
        String[] naviList = {getString(R.string.about_us), getString(R.string.help), getString(R.string.rate_the_app)};
        // The loop below reads only the first three icons, so the fourth is never used.
        int[] logoArrayForNavi = {R.drawable.ic_tiedrawer, R.drawable.help, R.drawable.star, R.drawable.help};
        NavigationModel.NavigationData article = new NavigationModel.NavigationData(getString(R.string.bada_business));
        NavigationModel.NavigationData affairs = new NavigationModel.NavigationData(getString(R.string.dr_vivek_bindra));
        NavigationModel.NavigationData course = new NavigationModel.NavigationData(getString(R.string.guest_speakers));
        NavigationModel.NavigationData videos = new NavigationModel.NavigationData(getString(R.string.gallery));

        aboutUsData.add(article);
        aboutUsData.add(affairs);
        aboutUsData.add(course);
        aboutUsData.add(videos);

        // Runs logoArrayForNavi.length - 1 = 3 times, once per label. For example, i = 0 gives
        // About Us, which is built with true and the four-row aboutUsData list. i = 1 (help) and i
        // = 2 (rate the app) each get false and no children.
        for (int i = 0; i < logoArrayForNavi.length - 1; i++) {
            NavigationModel navigationModel = null;
            // This branch applies only if one of the three labels equals the free_learning string.
            if (naviList[i].equals(getString(R.string.free_learning))) {
                navigationModel = new NavigationModel(naviList[i], logoArrayForNavi[i], true, freeLearnData);
            } else if (naviList[i].equals(getString(R.string.about_us))) {
                navigationModel = new NavigationModel(naviList[i], logoArrayForNavi[i], true, aboutUsData);
            } else if (naviList[i].equals(getString(R.string.rate_the_app))) {
                navigationModel = new NavigationModel(naviList[i], logoArrayForNavi[i], false, null);
            } else {
                navigationModel = new NavigationModel(naviList[i], logoArrayForNavi[i], false, null);
            }
            navigationDataModels.add(navigationModel);

        }
        baseBinding.recNavi.setLayoutManager(new LinearLayoutManager(this));
        baseBinding.recNavi.setHasFixedSize(true);
        baseBinding.recNavi.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        NavigationAdapter navigationAdapter = new NavigationAdapter(this);
        baseBinding.recNavi.setAdapter(navigationAdapter);
        // The cast holds because the field is created as an ArrayList.
        navigationAdapter.setNaviList((ArrayList<NavigationModel>) navigationDataModels);
    }


    /**
     * Shows a full-screen loader that back and outside taps cannot dismiss. Since only the latest
     * dialog is kept in the field, call hideProgressDialog before showing another.
     */
    public void showProgressDialog() {
        this.mProgressDialog = new Dialog(this, R.style.DialogTheme1);
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progress_loader, null);
        this.mProgressDialog.getWindow().setContentView(view);
        this.mProgressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mProgressDialog.setCancelable(false);
        this.mProgressDialog.show();
    }

    /**
     * Does nothing when no loader was created or the current one is already gone, so repeated
     * calls are harmless.
     */
    public void hideProgressDialog() {
        if (this.mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                this.mProgressDialog.dismiss();
            }
        }
    }

    /**
     * Dismisses the current loader like hideProgressDialog; the setCancelable call runs after the
     * dismissal.
     */
    public void hideProgressDialogContact() {
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog.setCancelable(false);
            }
        }
    }

    /**
     * Returns the installed package's versionName, not its numeric version code.
     */
    public String versionCode() {
        String versionLatest = "";
        PackageManager manager = getBaseContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(getPackageName(), PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionLatest = info.versionName;
        return versionLatest;
    }

    /**
     * Without READ_PHONE_STATE this requests the permission with code 1 and returns "" at once; a
     * value comes back only on a call made after the grant. A null telephony service, a null ID or
     * any exception also leaves the result as "".
     */
    public String getDeviceId_2() {
        String deviceUniqueIdentifier = "";
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        } else {
            try {
                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                if (null != tm) {
                    if (null != tm.getDeviceId()) {
                        deviceUniqueIdentifier = tm.getDeviceId();
                    }
                }
                System.out.print(deviceUniqueIdentifier);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return deviceUniqueIdentifier;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the shell mode has a drawer header to refresh.
        if (baseBinding != null) {
            updateUserImage();
        }
    }

    /**
     * Shows a message with a single OK button; back and outside taps do not close it.
     */
    public void showDailog(String text) {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat);
        builder1.setMessage(text);
        builder1.setCancelable(false);
        builder1.setPositiveButton(
                "OK",
                (dialog, id) -> dialog.cancel());
        AlertDialog alert11 = builder1.create();
        // The positive button exists only once the dialog is showing, so its text colour is set in
        // the show listener.
        alert11.setOnShowListener(dialog -> {
            Button button = alert11.getButton(AlertDialog.BUTTON_POSITIVE);
            button.setTextColor(getResources().getColor(R.color.black));
        });
        alert11.show();
    }

    public void showToastLong(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showToastShort(CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public Observer<Throwable> getErrorObserver() {
        return errorObserver;
    }

    public Observer<FailureResponse> getFailureResponseObserver() {
        return failureResponseObserver;
    }

    /**
     * Left empty here; a subclass overrides it to react to logout.
     */
    @Override
    public void onLogout() {

    }

    /**
     * To initialize observers
     */
    private void initObservers() {
        // The observers only delegate to the overridable onErrorOccurred and onFailure, so a
        // subclass override changes handling for every view model wired with these observers.
        errorObserver = throwable -> onErrorOccurred(throwable);
        failureResponseObserver = failureResponse -> {
            onFailure(failureResponse);
        };
    }

    /**
     * This method is common to handle failure
     *
     * @param failureResponse : Failure response from server
     */
    protected void onFailure(FailureResponse failureResponse) {
        // The loader is hidden first, so a failed request never leaves it spinning.
        hideProgressDialog();
        Log.e("debug", "inside base activity-----" + failureResponse.getErrorCode());
        if (baseBinding == null) {
            // Screens with their own layout: code 9 is no network, 411 an ended session, any other
            // failure shows the server's message.
            if (failureResponse.getErrorCode() == 9) {
                showNoNetworkError();
            } else if (failureResponse.getErrorCode() == 411) {
                DataManager.getInstance().clearAllPreference();
                startLoginPreActivity();
            } else if (failureResponse.getErrorMessage() != null) {
                showSnackBar(failureResponse.getErrorMessage());
            }
            return;
        }
        // In shell mode only code 666 shows its message, in the drawer layout. Any other code,
        // including 9 or 411, only hides the loader and logs.
        if (failureResponse.getErrorCode() == 666) {
            Utility.showSnackBar(baseBinding.drawerLayout, failureResponse.getErrorMessage().toString());
        }
    }

    // Opens the voice recognizer dialog, asking for the microphone permission first if needed
    public void voice(Activity activity) {
        // The event is tracked before the permission check, so it counts denied attempts as well.
        Utility.commonTrackEvent("Voice Search Page Load Start", this);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager != null) {
                // The tag lookup keeps a second recognizer dialog from stacking on one that is
                // already showing.
                Fragment fragmentPrev = fragmentManager.findFragmentByTag("dialogVoiceRecognizer");
                if (fragmentPrev == null) {
                    // Skips showing a fragment on an activity that is closing.
                    if (!isFinishing()) {
                        DialogFragment fragment = new VoiceRecognizerDialogFragment(this, this);
                        fragment.show(fragmentManager, "dialogVoiceRecognizer");
                    }
                }
            }
        } else {
           // Asks for the microphone with request code 101 and returns; the dialog opens only on a
           // call made once the permission is held.
           requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 101);
        }
    }

    @Override
    public void spokenText(String text) {
        Log.e("textnew", text);
        // sendData must be set through setSendData before speech comes back here.
        sendData.text(text);
    }

    public void setSendData(SendData sendData) {
        this.sendData = sendData;
    }

    /**
     * This is for adding the product to the cart.
     *
     * @param addCartRequest Accepts the CartRequest model
     */
    public void addToCart(CartRequest addCartRequest) {
        // Needs setCartViewModel to have run first, since that assigns cartViewModel; the result
        // arrives through the add-cart observer set up there.
        cartViewModel.addToCart(addCartRequest);
    }

    /**
     * This method is common for setting the cartviewmodel and provides the response of cart viewmodel
     */
    public void setCartViewModel() {
        // Errors and failures from the cart view model go to this activity's shared observers.
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        cartViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        Observer<BaseResponse> addCartObserver = response -> {
            Utility utility = new Utility(BaseActivity.this);
            // With this activity as the remove listener, closing the success dialog calls
            // removeDialog, which reloads the cart list.
            utility.setRemoveDialogListener(BaseActivity.this);
            utility.addToCartDialog(getString(R.string.success),
                    getString(R.string.cart_added_msg));
        };
        cartViewModel.getAddCartLiveData().observe(this, addCartObserver);
        // Clears this activity's ViewModelStore right after the lookup. The field keeps its
        // instance, but any later ViewModelProvider lookup here, including logoutFunc's, gets a
        // new view model.
        getViewModelStore().clear();
    }

    /**
     * Loads the cart and keeps the badge in step with it. Both the badge and the icon open the
     * cart list. Each call adds another pair of observers to the same live data, so call it once
     * per screen; it needs setCartViewModel first.
     */
    public void cartMethods(TextView tvBadgeText, ImageView cartIcon) {
        // The request is sent before the observers attach; LiveData still delivers its latest
        // value to an observer when it becomes active.
        cartViewModel.getCartList();
        List<CartListResponse.CartDetail> cartList = new ArrayList<>();
        Observer<CartListResponse> cartDataObserver = result -> {
            Log.e("debug", "cart data -----> =" + result.toString());
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null detail list and an empty one both hide the badge and clear its text.
                    // With three details the badge shows "3".
                    if (result.getData().getCartDetail() != null) {
                        if (!cartList.isEmpty()) {
                            cartList.clear();
                        }
                        cartList.addAll(result.getData().getCartDetail());
                        if (cartList.size() == 0) {
                            tvBadgeText.setVisibility(View.GONE);
                            tvBadgeText.setText("");
                        } else {
                            tvBadgeText.setVisibility(View.VISIBLE);
                            tvBadgeText.setText(String.valueOf(result.getData().getCartDetail().size()));
                        }
                    } else {
                        tvBadgeText.setText("");
                        tvBadgeText.setVisibility(View.GONE);
                        if (!cartList.isEmpty()) {
                            cartList.clear();
                        }
                    }
                }
            });
        };
        Observer<BaseResponse> removeCartObserver = response -> {
            // After a delete the list is fetched again, and the cart observer above then updates
            // the badge.
            cartViewModel.getCartList();

        };
        if (tvBadgeText != null) {
            tvBadgeText.setOnClickListener(v -> {
                openCartList();
            });
        }
        cartIcon.setOnClickListener(v -> {
            openCartList();
        });
        cartViewModel.getCartLiveData().observe(this, cartDataObserver);
        cartViewModel.getDeleteLiveData().observe(this, removeCartObserver);


    }

    public void openCartList() {
        startActivity(new Intent(this, CartListActivity.class));
    }

    public void logoutFunc() {
        // A fresh AccountViewModel is used, because setCartViewModel may already have cleared the
        // store.
        AccountViewModel accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
        accountViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // The request goes out before the observer is added; the local Utility.logout runs only on
        // a success response, and failures go through the shared observers.
        accountViewModel.logout();
        Observer<BaseResponse> logoutObserver = logoutResponse -> {

            Utility.logout();
        };
        accountViewModel.getLogoutLiveData().observe(this, logoutObserver);

    }

    @Override
    public void removeDialog(DialogInterface dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        cartViewModel.getCartList();
    }



    /**
     * This method is for common error handling.
     *
     * @param throwable : error
     */
    protected void onErrorOccurred(Throwable throwable) {
        hideProgressDialog();
        Log.e("onErrorOccurred: ", String.valueOf(throwable.getMessage()));
        showSnackBar(getString(R.string.something_went_wrong));
    }

    public void showSnackBar(CharSequence message) {
        // A null message shows nothing.
        if (message == null) {
            return;
        }
        // Picks the snackbar host in this order: baseContainer if a screen set it, else the
        // shell's root container, else the window's content view.
        View root = baseContainer != null ? baseContainer
                : baseBinding != null ? baseBinding.rlBaseContainer : findViewById(android.R.id.content);
        if (root != null) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public void showNoNetworkError() {
        showSnackBar(getString(R.string.no_internet));
    }

    /**
     * False for a second click within a second of the last accepted one.
     */
    public boolean isSingleClick() {
        // A click within 1000 ms of the last accepted click is rejected and does not move the
        // window. Accepted at 5000 ms: a click at 5600 returns false, and one at 6000 returns true
        // and becomes the new mark.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return false;
        }
        mLastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    public DisplayMetrics getDisplayMetrics() {
        return AppUtils.getDisplayMetrics(this);
    }

    public void hideKeyboard() {
        AppUtils.hideKeyboard(this);
    }

    public void showKeyboard() {
        AppUtils.showKeyboard(this);
    }

    public void showKeyBaord(EditText editText) {
        // The view takes focus first, because the input method shows for the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    // ---------------------------------------------------------------- empty views

    public void showErrorView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage) {
        showEmptyView(container, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.something_went_wrong), R.drawable.ic_something_went_wrong, true);
    }

    public void showNoInternetView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage) {
        showEmptyView(container, tvTryAgain, tvErrorTitle, ivErrorImage, getString(R.string.no_internet), R.drawable.ic_no_internet_connection, true);
    }

    public void showNoDataView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage) {
        // The empty message makes the five-argument overload use the no-record text.
        showNoDataView(container, tvTryAgain, tvErrorTitle, ivErrorImage, "");
    }

    /**
     * An empty message shows the general no-record text.
     */
    public void showNoDataView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage, String message) {
        // Null and "" both fall back to no_record_found; any other text is shown as given.
        String text = message == null || message.isEmpty() ? getString(R.string.no_record_found) : message;
        showEmptyView(container, tvTryAgain, tvErrorTitle, ivErrorImage, text, R.drawable.ic_error_result, false);
    }

    public void hideEmptyView(View container, View tvTryAgain) {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
        if (tvTryAgain != null) {
            tvTryAgain.setVisibility(View.GONE);
        }
    }

    /**
     * Each view may be null and is then skipped. canRetry decides whether the try-again view
     * shows: error and no-internet pass true, no-data passes false.
     */
    private void showEmptyView(View container, View tvTryAgain, TextView tvErrorTitle, ImageView ivErrorImage, String title, int image, boolean canRetry) {
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (tvTryAgain != null) {
            tvTryAgain.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        }
        if (tvErrorTitle != null) {
            tvErrorTitle.setText(title);
        }
        if (ivErrorImage != null) {
            ivErrorImage.setImageResource(image);
        }
    }

    // ---------------------------------------------------------------- navigation

    public void startHomeActivity() {
        // The home intent clears the task, so home becomes the only screen and back does not
        // return here.
        startActivity(getHomeIntent());
        finish();
    }

    /**
     * Home opening the video of a deep link.
     */
    public void startHomeActivity(String id, String type) {
        // HomeActivity reads the deep_link_id and deep_link_type extras.
        startActivity(getHomeIntent().putExtra("deep_link_id", id).putExtra("deep_link_type", type));
        finish();
    }

    /**
     * Home acting on a tapped notification.
     */
    public void startHomeActivity(Notification notification) {
        startActivity(getHomeIntent().putExtra("NOTIFICATION_INFO", notification));
        finish();
    }

    /**
     * Home opening the link of a link notification.
     */
    public void startHomeActivity(String link) {
        // The link goes in under the extra key "4", and also as the intent data when it is not
        // null.
        Intent intent = getHomeIntent().putExtra("4", link);
        if (link != null) {
            intent.setData(Uri.parse(link));
        }
        startActivity(intent);
        finish();
    }

    private Intent getHomeIntent() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task before home starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /** Ends the session on this device (another device took it over) and opens the pre-login screen. */
    public void logout() {
        // Stored preferences are cleared before the login screen opens.
        DataManager.getInstance().clearAllPreference();
        startLoginPreActivity();
    }

    public void startLoginPreActivity() {
        Intent intent = new Intent(this, LoginPreActivity.class);
        // Clears the task as the home intent does, so back cannot return to a logged-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void addFragment(int containerId, Fragment fragment, String tag) {
        // The transaction goes on no back stack, so back does not undo the add.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
    }

    public void addFragmentWithBackstack(int containerId, Fragment fragment, String tag) {
        // The tag doubles as the back-stack name, and popFragment reverses the most recent such
        // entry.
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag) {
        // Replace removes the fragments already in that container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }

    public void popFragment() {
        getSupportFragmentManager().popBackStack();
    }

    public void performShareAction(String url) {
        // A null or empty URL shares nothing.
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
    }

    public void callOnGivenNumber(String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @SuppressWarnings("HardwareIds")
    public String getDeviceIdentifier() {
        // Unlike getDeviceId_2, reading ANDROID_ID needs no runtime permission.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // ---------------------------------------------------------------- dialogs

    /**
     * Yes/No question; the answer goes to the callback.
     */
    public void showDailog(String text, AlertOkPressedCallback callback) {
        new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialog, id) -> {
                    // The dialog closes before the callback runs, and the callback must not be
                    // null.
                    dialog.dismiss();
                    callback.onPressedYes();
                })
                .setNegativeButton(android.R.string.no, (dialog, id) -> {
                    dialog.dismiss();
                    callback.onPressedNo();
                })
                .show();
    }

    /**
     * Message with OK; closeScreen true closes this screen on OK.
     */
    public void showDailog(String text, boolean closeScreen) {
        new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    dialog.dismiss();
                    if (closeScreen) {
                        finish();
                    }
                })
                .show();
    }

    public void showAlertDialog(String text, boolean closeScreen) {
        // Same as showDailog(text, closeScreen).
        showDailog(text, closeScreen);
    }

    public void showAlertDialog(String text, AlertOkPressedCallback callback) {
        // Same as showDailog(text, callback).
        showDailog(text, callback);
    }

    /**
     * Asks for a permission the user refused for good: OK opens this app's system settings.
     */
    public void showDontAskPermissionDailog(String text) {
        new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> {
                    dialog.dismiss();
                    // Opens the app-details settings page for this package, where the user can
                    // grant the permission by hand.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss())
                .show();
    }

    /**
     * Feedback prompt titled with the feedback's first question: a 1-5 rating and a comment.
     * Submit gives (rating, comment, the caller's category, the feedback's trigger point); Cancel
     * gives onPressedNo.
     */
    public void showDailogFeedBack(FeedBack feedBack, String categoryId, AlertOkCancelPressedDataCallback callback) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setNumStars(5);
        // A step of 1 limits the bar to whole stars; with none picked the rating is 0.
        ratingBar.setStepSize(1f);
        EditText comment = new EditText(this);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(comment, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Falls back to the feedback title string when the feedback, its data or its question list
        // is null or empty.
        String title = feedBack != null && feedBack.getData() != null && feedBack.getData().getQuestions() != null
                && !feedBack.getData().getQuestions().isEmpty() ? feedBack.getData().getQuestions().get(0).getTitle() : getString(R.string.feedback);
        new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat)
                .setTitle(title)
                .setView(layout)
                .setCancelable(false)
                .setPositiveButton(R.string.submit, (dialog, id) -> {
                    dialog.dismiss();
                    // The rating is cast to int, and a missing feedback or data object sends null
                    // as the trigger point.
                    callback.onPressedYes((int) ratingBar.getRating(), comment.getText().toString(), categoryId,
                            feedBack != null && feedBack.getData() != null ? feedBack.getData().getTrigger_point() : null);
                })
                .setNegativeButton(R.string.cancel, (dialog, id) -> {
                    dialog.dismiss();
                    callback.onPressedNo();
                })
                .show();
    }

    /**
     * Rate-the-app prompt: a 1-5 rating and a comment, given as (rating, comment).
     */
    public void showDailogRateUs(AlertOkCancelPressedDataCallback callback) {
        DialogRateUsBinding rateUsBinding = DialogRateUsBinding.inflate(getLayoutInflater());
        // The dialog is created before the listeners so they can dismiss it. Because the layout
        // brings its own buttons, each one dismisses the dialog itself.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat)
                .setView(rateUsBinding.getRoot())
                .setCancelable(false)
                .create();
        rateUsBinding.tvSubmit.setOnClickListener(v -> {
            dialog.dismiss();
            // The rating is cast to int, and the comment is passed as typed, possibly "".
            callback.onPressedYes((int) rateUsBinding.rtOne.getRating(), rateUsBinding.etComment.getText().toString());
        });
        rateUsBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onPressedNo();
        });
        dialog.show();
    }

    /**
     * How-to-use screen of the premium section, opened from the home toolbar; forced true shows it
     * even when the user has seen it.
     */
    public void openUserManualDialog() {
        openUserManualDialog(false);
    }

    public void openUserManualDialog(boolean forced) {
        new AlertDialog.Builder(this, R.style.AlertDialogStyleAppCompat)
                .setTitle(R.string.user_manual)
                .setMessage(R.string.user_manual_text)
                .setPositiveButton(android.R.string.ok, (dialog, id) -> dialog.dismiss())
                .show();
    }

    /**
     * The congratulations sheet: picture, bold line, text below and the OK button that closes it,
     * with confetti and the notification sound while it shows.
     */
    public void openCongratsDialog(@DrawableRes int image, SpannableString congrats,
                                   SpannableString congratsBottomText, String okText) {
        // The layout is set before the views are looked up; each lookup below may return null and
        // is then skipped.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.bottomsheet_congrats);
        TextView tvOk = bottomSheetDialog.findViewById(R.id.tv_ok);
        if (tvOk != null) {
            tvOk.setText(okText);
            tvOk.setOnClickListener(v -> bottomSheetDialog.dismiss());
        }
        LottieAnimationView confetti = bottomSheetDialog.findViewById(R.id.lv_confetti);
        if (confetti != null) {
            // The confetti repeats until the sheet closes.
            confetti.setRepeatCount(LottieDrawable.INFINITE);
            confetti.playAnimation();
        }
        TextView tvCongBold = bottomSheetDialog.findViewById(R.id.tv_cong_bold);
        if (tvCongBold != null) {
            tvCongBold.setText(congrats);
        }
        TextView tvBottomText = bottomSheetDialog.findViewById(R.id.tv_bottom_text);
        if (tvBottomText != null) {
            tvBottomText.setText(congratsBottomText);
        }
        ImageView ivCongrats = bottomSheetDialog.findViewById(R.id.iv_congrats);
        if (ivCongrats != null) {
            ivCongrats.setImageResource(image);
        }
        // Dismissing the sheet releases the player, so the sound stops with it.
        bottomSheetDialog.setOnDismissListener(dialog -> releaseAudio());
        bottomSheetDialog.show();
        // The sound starts only after the sheet is showing.
        playAudioFile();
    }

    public void playAudioFile() {
        // The previous player is released first, so two sounds never overlap.
        releaseAudio();
        congratsPlayer = MediaPlayer.create(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // MediaPlayer.create returns null when the default notification sound cannot be prepared,
        // and then nothing plays.
        if (congratsPlayer != null) {
            congratsPlayer.start();
        }
    }

    public void releaseAudio() {
        if (congratsPlayer != null) {
            congratsPlayer.release();
            // Setting the field to null keeps a second call from releasing the same player again.
            congratsPlayer = null;
        }
    }
}
