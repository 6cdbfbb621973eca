/*
 * Hosts the sign-up steps as fragments in onboard_container and serves as the host that each step
 * fragment calls back into. onCreate reads the launching intent and any User passed in, then
 * places the first step according to the intent extras. It then slides in the terms text and turns
 * its terms-of-service and privacy-policy phrases into links that open a web view. The step
 * fragments call the show* methods to push the next step onto the back stack, and onUserRegistered
 * or userExists to leave. Back presses unwind the stack, with special handling for the invite and
 * OTP steps.
 */
package com.renmedor.badabusiness.ui.onboard.signup;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renmedor.badabusiness.RenmeDorApplication;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.BaseOnBoardActivity;
import com.renmedor.badabusiness.base.BaseOnBoardFragment;
import com.renmedor.badabusiness.model.request.User;
import com.renmedor.badabusiness.ui.common.WebViewActivity;
import com.renmedor.badabusiness.util.AppUtils;
import com.renmedor.badabusiness.util.CustomTypefaceSpan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SignupActivity extends BaseOnBoardActivity implements
        NameInfoFragment.INameInfoHost, PhoneInfoFragment.IPhoneInfoHost, OtpVerificationFragment.IOtpVerificationHost, EmailInfoFragment.IEmailInfoHost, DobInfoFragment.IDobInfoHost, InviteInfoFragment.IInviteInfoHost {
    /**
     * Static holder whose accessors read and replace the class-wide TAG, so setTAG affects every
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    private static String TAG = SignupActivity.class.getSimpleName();
    @BindView(R.id.btn_skip)
    public AppCompatTextView btnSkip;
    /**
     * The launching intent, captured in initVariables. startDesiredScreen asserts it is non-null,
     * so initVariables must run first.
     */
    private Intent intentRed;
    @BindView(R.id.iv_actionbar_logo)
    public AppCompatImageView ivActionbarLogo;
    @BindView(R.id.iv_back)
    public AppCompatImageView ivBack;
    private FragmentManager mFragmentManager;
    @BindView(R.id.ll_toolbar_container)
    public RelativeLayout rlToolbarContainer;

    @BindView(R.id.tv_terms)
    public TextView tvTerms;
    /**
     * The shared User: either the one passed as "user_info" or a fresh empty one. It becomes null
     * if that extra is present but holds null, which is the case onBackPressed checks for.
     */
    public User user;

    public static final class Companion {
        private Companion() {
        }

        public final String getTAG() {
            return TAG;
        }

        public final void setTAG(String str) {
            TAG = str;
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Without the "from_home" extra this opens the home screen. With it, the caller gets RESULT_OK
     * plus "user_reg" set to true. Either way the activity finishes.
     */
    private final void chooseHomeActivity() {
        if (!getIntent().hasExtra("from_home")) {
            startHomeActivity();
        } else {
            setResult(RESULT_OK, new Intent().putExtra("user_reg", true));
        }
        finish();
    }

    /**
     * Reads the display height in pixels and passes it, together with tvTerms, to
     * AppUtils.startTranslateAnimation. It then builds the link spans, so tvTerms must already be
     * bound.
     */
    private final void initAnimations() {
        // translate terms and conditions
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        AppUtils.startTranslateAnimation(0f, 0.0f, displayMetrics.heightPixels, 0.0f, this.tvTerms, 0, 500);
        setClickSpan();
    }

    private final void initVariables() {
        mFragmentManager = getSupportFragmentManager();
        user = new User();
        Intent intent = getIntent();
        intentRed = intent;
        // The default empty User is replaced only when the intent carries "user_info".
        if (intent != null && getIntent().hasExtra("user_info")) {
            user = (User) getIntent().getSerializableExtra("user_info");
        }
    }

    /**
     * For each of the two phrases, this finds its first case-sensitive occurrence in terms_pp and
     * lays three spans over that range: a click span, black text colour and bold Roboto. Each
     * search is repeated but always yields the same start. For example, for a text "Accept Terms"
     * and the phrase "Terms", the start is 7 and the end is 7 + 5 = 12. Both phrases must appear
     * in terms_pp, because otherwise indexOf returns -1 and setSpan rejects the negative start.
     */
    private final void setClickSpan() {
        String string = getString(R.string.terms_pp);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.terms_pp)");
        SpannableString spannableString = new SpannableString(string);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/roboto_bold.ttf");
        CustomTypefaceSpan termsFontSpan = new CustomTypefaceSpan("", typeface);
        CustomTypefaceSpan privacyFontSpan = new CustomTypefaceSpan("", typeface);

        ClickableSpan termsClickSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                // The "type" extra tells WebViewActivity which page to load: 2 here, and 3 for the
                // privacy link.
                startActivity(new Intent(SignupActivity.this, WebViewActivity.class).putExtra("type", 2));
            }
        };

        String charSequence = getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(charSequence, "getString(R.string.terms_of_service)");
        int termsStart = StringsKt.indexOf(string, charSequence, 0, false);
        String charSequence2 = getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(charSequence2, "getString(R.string.terms_of_service)");
        spannableString.setSpan(termsClickSpan, termsStart, StringsKt.indexOf(string, charSequence2, 0, false) + getString(R.string.terms_of_service).length(), 33);

        // The terms colour is resolved with this activity as the context, while the privacy colour
        // uses the application context.
        ForegroundColorSpan termsColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.Black));
        String charSequence3 = RenmeDorApplication.getContext().getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(charSequence3, "RenmeDorApplication.getC….string.terms_of_service)");
        int termsColorStart = StringsKt.indexOf(string, charSequence3, 0, false);
        String charSequence4 = RenmeDorApplication.getContext().getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(charSequence4, "RenmeDorApplication.getC….string.terms_of_service)");
        spannableString.setSpan(termsColorSpan, termsColorStart, StringsKt.indexOf(string, charSequence4, 0, false) + RenmeDorApplication.getContext().getString(R.string.terms_of_service).length(), 33);
        String charSequence5 = RenmeDorApplication.getContext().getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(charSequence5, "RenmeDorApplication.getC….string.terms_of_service)");
        int termsFontStart = StringsKt.indexOf(string, charSequence5, 0, false);
        String charSequence6 = RenmeDorApplication.getContext().getString(R.string.terms_of_service);
        Intrinsics.checkNotNullExpressionValue(charSequence6, "RenmeDorApplication.getC….string.terms_of_service)");
        spannableString.setSpan(termsFontSpan, termsFontStart, StringsKt.indexOf(string, charSequence6, 0, false) + RenmeDorApplication.getContext().getString(R.string.terms_of_service).length(), 33);

        ClickableSpan privacyClickSpan = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                startActivity(new Intent(SignupActivity.this, WebViewActivity.class).putExtra("type", 3));
            }
        };
        String charSequence7 = RenmeDorApplication.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(charSequence7, "RenmeDorApplication.getC…(R.string.privacy_policy)");
        int privacyStart = StringsKt.indexOf(string, charSequence7, 0, false);
        String charSequence8 = RenmeDorApplication.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(charSequence8, "RenmeDorApplication.getC…(R.string.privacy_policy)");
        spannableString.setSpan(privacyClickSpan, privacyStart, StringsKt.indexOf(string, charSequence8, 0, false) + RenmeDorApplication.getContext().getString(R.string.privacy_policy).length(), 33);

        ForegroundColorSpan privacyColorSpan = new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(RenmeDorApplication.getContext(), R.color.Black));
        String charSequence9 = RenmeDorApplication.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(charSequence9, "RenmeDorApplication.getC…(R.string.privacy_policy)");
        int privacyColorStart = StringsKt.indexOf(string, charSequence9, 0, false);
        String charSequence10 = RenmeDorApplication.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(charSequence10, "RenmeDorApplication.getC…(R.string.privacy_policy)");
        spannableString.setSpan(privacyColorSpan, privacyColorStart, StringsKt.indexOf(string, charSequence10, 0, false) + RenmeDorApplication.getContext().getString(R.string.privacy_policy).length(), 33);

        String charSequence11 = RenmeDorApplication.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(charSequence11, "RenmeDorApplication.getC…(R.string.privacy_policy)");
        int privacyFontStart = StringsKt.indexOf(string, charSequence11, 0, false);
        String charSequence12 = RenmeDorApplication.getContext().getString(R.string.privacy_policy);
        Intrinsics.checkNotNullExpressionValue(charSequence12, "RenmeDorApplication.getC…(R.string.privacy_policy)");
        spannableString.setSpan(privacyFontSpan, privacyFontStart, StringsKt.indexOf(string, charSequence12, 0, false) + RenmeDorApplication.getContext().getString(R.string.privacy_policy).length(), 33);

        TextView textView = this.tvTerms;
        // tvTerms is an optional binding, so these asserts throw if the layout lacks the view.
        Intrinsics.checkNotNull(textView);
        textView.setText(spannableString);
        TextView textView2 = this.tvTerms;
        Intrinsics.checkNotNull(textView2);
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView3 = this.tvTerms;
        Intrinsics.checkNotNull(textView3);
        // A highlight colour of 0 is fully transparent, so a tapped link shows no selection
        // background.
        textView3.setHighlightColor(0);
    }


    @Override
    public void onBackPressed() {
        // On the invite step, this pops one entry, hides the back and skip controls and skips the
        // default handling. On the OTP step, it stops the timer, clears any stored OTP, then pops
        // if the back stack has entries or otherwise falls back to the default. Every other case,
        // including an empty container, gets the default behaviour.
        BaseOnBoardFragment fragment = (BaseOnBoardFragment) getSupportFragmentManager().findFragmentById(R.id.onboard_container);
        if (fragment != null) {
            if (fragment instanceof InviteInfoFragment) {
                FragmentManager fragmentManager = this.mFragmentManager;
                Intrinsics.checkNotNull(fragmentManager);
                fragmentManager.popBackStack();
                AppCompatImageView backView = this.ivBack;
                Intrinsics.checkNotNull(backView);
                backView.setVisibility(View.GONE);
                AppCompatTextView btnSkip = this.btnSkip;
                Intrinsics.checkNotNull(btnSkip);
                btnSkip.setVisibility(View.GONE);
            } else if (fragment instanceof OtpVerificationFragment) {
                ((OtpVerificationFragment) fragment).cancelTimer();
                if (this.user != null) {
                    User user = this.user;
                    Intrinsics.checkNotNull(user);
                    // The OTP is cleared only when one is set, so that returning to the OTP step
                    // starts with no code.
                    if (!TextUtils.isEmpty(user.getOtp())) {
                        User user2 = this.user;
                        Intrinsics.checkNotNull(user2);
                        user2.setOtp("");
                    }
                }
                FragmentManager fragmentManager2 = this.mFragmentManager;
                Intrinsics.checkNotNull(fragmentManager2);
                if (fragmentManager2.getBackStackEntryCount() > 0) {
                    fragmentManager2.popBackStack();
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The back arrow is wired up by SignupActivity_ViewBinding and leads into the same back
     * handling as the system back button.
     */
    @OnClick({R.id.iv_back})
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initVariables must come before startDesiredScreen, which reads intentRed. The animation
        // and link setup run after the first fragment has been placed.
        initVariables();
        startDesiredScreen();
        initAnimations();
    }

    @Override
    public void onUserRegistered() {
        // The keyboard is hidden before leaving, which userExists does not do.
        hideKeyboard();
        chooseHomeActivity();
    }

    @Override
    public void showDobInfoFragment() {
        // The back arrow is made visible before the date-of-birth step is pushed. The fragment's
        // class name serves as its back-stack tag.
        AppCompatImageView backView = this.ivBack;
        Intrinsics.checkNotNull(backView);
        backView.setVisibility(View.VISIBLE);
        addFragmentWithBackstack(R.id.onboard_container, DobInfoFragment.getInstance(), DobInfoFragment.class.getSimpleName());
    }

    @Override
    public void showInviteFragment() {
        showInviteInfoFragment();
    }

    @Override
    public void showInviteInfoFragment() {
        AppCompatImageView backView = this.ivBack;
        Intrinsics.checkNotNull(backView);
        backView.setVisibility(View.VISIBLE);
        addFragmentWithBackstack(R.id.onboard_container, InviteInfoFragment.getInstance(), InviteInfoFragment.class.getSimpleName());
    }

    @Override
    public void showNameInfoFragment() {
        AppCompatImageView backView = this.ivBack;
        Intrinsics.checkNotNull(backView);
        // INVISIBLE hides the back arrow but keeps its layout space, whereas onBackPressed uses
        // GONE.
        backView.setVisibility(View.INVISIBLE);
        addFragmentWithBackstack(R.id.onboard_container, NameInfoFragment.getInstance(), NameInfoFragment.class.getSimpleName());
    }

    @Override
    public void showOtpVerificationFragment() {
        AppCompatImageView backView = this.ivBack;
        Intrinsics.checkNotNull(backView);
        backView.setVisibility(View.VISIBLE);
        addFragmentWithBackstack(R.id.onboard_container, OtpVerificationFragment.getInstance(), OtpVerificationFragment.class.getSimpleName());
    }

    /**
     * Picks the first step in priority order: OTP verification when "phone_verification_flow" is
     * present, otherwise the name step when "name_incomplete" is present, otherwise phone entry.
     * Each uses replaceFragment instead of addFragmentWithBackstack.
     */
    public final void startDesiredScreen() {
        Intent intent = this.intentRed;
        Intrinsics.checkNotNull(intent);
        if (intent.hasExtra("phone_verification_flow")) {
            replaceFragment(R.id.onboard_container, OtpVerificationFragment.getInstance(), OtpVerificationFragment.class.getSimpleName());
        } else if (getIntent().hasExtra("name_incomplete")) {
            AppCompatImageView backView = this.ivBack;
            Intrinsics.checkNotNull(backView);
            backView.setVisibility(View.INVISIBLE);
            replaceFragment(R.id.onboard_container, NameInfoFragment.getInstance(), NameInfoFragment.class.getSimpleName());
        } else {
            replaceFragment(R.id.onboard_container, PhoneInfoFragment.getInstance(), PhoneInfoFragment.class.getSimpleName());
        }
    }

    @Override
    public void userExists() {
        chooseHomeActivity();
    }

    @Override
    protected int getResourceId() {
        return R.layout.activity_signup;
    }
}
