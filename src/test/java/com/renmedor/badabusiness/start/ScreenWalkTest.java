package com.renmedor.badabusiness.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.interest.InterestActivity;
import com.renmedor.badabusiness.ui.interest.SelectHomeScreenActivity;
import com.renmedor.badabusiness.ui.onboard.login.LoginPreActivity;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;
import com.renmedor.badabusiness.ui.splash.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A new user's way in on a 360 x 740 dp phone, touch by touch, from the launcher to the premium home and its menu. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends AppTestCase {

    /** Fails unless the view is shown, has a size and lies wholly on the 720 x 1480 px screen. */
    static View seen(View v) {
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        String what = (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : v.getClass().getSimpleName()) + " at " + p[0] + "," + p[1] + " " + v.getWidth() + "x" + v.getHeight();
        assertTrue(what + " not shown", v.isShown());
        assertTrue(what + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(what + " off the screen", p[0] >= 0 && p[1] >= 0 && p[0] + v.getWidth() <= 720 && p[1] + v.getHeight() <= 1480);
        return v;
    }

    static void seen(Activity a, int... ids) { for (int id : ids) seen(a.findViewById(id)); }
    /** A finger down and up at the view's centre, through the screen: a covering view takes it instead. */
    static void tap(Activity a, View v) {
        int[] p = new int[2];
        seen(v).getLocationOnScreen(p);
        float x = p[0] + v.getWidth() / 2f, y = p[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity a, int id) { tap(a, a.findViewById(id)); }
    /** The next screen (the one the touch started), shown on the phone. */
    static <T extends Activity> T follow(Intent next, Class<T> to) {
        assertEquals(to.getName(), next.getComponent().getClassName());
        T a = Robolectric.buildActivity(to, next).setup().visible().get();
        pause(a);
        return a;
    }

    /** A user's pause (BaseActivity.isSingleClick drops a tap within 1 s of the last): a second of frames, drawn here
     *  as Robolectric draws none (drawing steps the pager's and the drawer's slides). */
    static void pause(Activity a) {
        Canvas frame = new Canvas(Bitmap.createBitmap(720, 1480, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            a.getWindow().getDecorView().draw(frame);
        }
    }

    @Test
    public void newUserWalksInByTouchFromTheLauncherToTheHomeMenu() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().visible().get();
        Intent toWalkthrough = InterestTest.next(splash);
        LoginPreActivity pre = follow(toWalkthrough, LoginPreActivity.class);
        seen(pre, R.id.vp_intro, R.id.btn_signin, R.id.btn_signup, R.id.btn_skip_login);
        tap(pre, R.id.btn_signin);
        SignupActivity signin = follow(InterestTest.next(pre), SignupActivity.class);
        seen(signin, R.id.etPhoneNumber, R.id.cpContactNo, R.id.lnrLayoutNext, R.id.tv_terms);
        tap(signin, R.id.iv_back);
        assertTrue(signin.isFinishing());

        // The walkthrough closed on Sign in; the user starts the app again and skips sign-in.
        pre = follow(toWalkthrough, LoginPreActivity.class);
        tap(pre, R.id.btn_skip_login);
        InterestActivity interest = follow(InterestTest.next(pre), InterestActivity.class);
        RecyclerView list = interest.findViewById(R.id.rvInterest);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() >= 3);
        pause(interest);
        seen(interest, R.id.btnSubmitInterest);
        for (int i = 0; i < 3; i++) {
            tap(interest, list.getChildAt(i).findViewById(R.id.ll_cat_item_container));
            pause(interest);
        }
        assertEquals(3, DataManager.getInstance().getInterest().split(",").length);
        tap(interest, R.id.btnSubmitInterest);
        SelectHomeScreenActivity choice = follow(InterestTest.next(interest), SelectHomeScreenActivity.class);
        seen(choice, R.id.btn_free, R.id.btn_premium);
        tap(choice, R.id.btn_premium);
        waitFor(() -> DataManager.getInstance().getUserDetails() != null
                && DataManager.getInstance().getUserDetails().getSelectedScreen() == 2);

        HomeActivity home = follow(InterestTest.next(choice), HomeActivity.class);
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        ViewPager pager = home.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && tabs.getMenu().findItem(R.id.action_webview).isVisible());
        pause(home);
        int[] tabIds = {R.id.action_ask_question, R.id.action_webview, R.id.action_eae, R.id.action_courses};
        for (int i = 0; i < tabIds.length; i++) {
            tap(home, tabIds[i]);
            pause(home);
            assertEquals(tabIds[i], tabs.getSelectedItemId());
            assertEquals((i + 2) % 4, pager.getCurrentItem());
            if (i == 0) { // the first visit to Ask shows its tip over the screen: the user closes it
                tap(home, R.id.btn_got_it);
                assertEquals(View.GONE, home.findViewById(R.id.fl_coachmark).getVisibility());
            }
        }
        tap(home, R.id.iv_hamburger); // the courses tab's menu button
        pause(home);
        assertTrue(((DrawerLayout) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0)).isDrawerOpen(GravityCompat.START));
        seen(home, R.id.rv_menu_recycler);
    }
}
