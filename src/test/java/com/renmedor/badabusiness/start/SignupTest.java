package com.renmedor.badabusiness.start;

import static com.renmedor.badabusiness.start.LoginTest.enterOtp;
import static com.renmedor.badabusiness.start.LoginTest.enterPhone;
import static com.renmedor.badabusiness.start.LoginTest.open;
import static com.renmedor.badabusiness.start.LoginTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.data.DataManager;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.interest.InterestActivity;
import com.renmedor.badabusiness.ui.interest.SelectHomeScreenActivity;
import com.renmedor.badabusiness.ui.onboard.signup.NameInfoFragment;
import com.renmedor.badabusiness.ui.onboard.signup.OtpVerificationFragment;
import com.renmedor.badabusiness.ui.onboard.signup.SignupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A new number signs up: phone, OTP, name, email and level, then home asks for interests. */
public class SignupTest extends AppTestCase {

    /** Sign-up from the walkthrough with a new number, through its OTP, to the name step. */
    private static SignupActivity atNameStep() {
        SignupActivity a = open(R.id.btn_signup);
        String phone = HomeUser.newPhone();
        enterPhone(a, phone);
        waitFor(() -> shown(a) instanceof OtpVerificationFragment);
        enterOtp(a, HomeUser.otpOf(phone));
        waitFor(() -> shown(a) instanceof NameInfoFragment);
        return a;
    }

    @Test
    public void newUserSignsUpWithNameEmailAndLevelThenPicksInterests() {
        SignupActivity a = atNameStep();
        // The steps stack in one container, so the name step's views are looked up in its own view;
        // its Next area (lnrLayoutNext) carries the submit click.
        View name = shown(a).getView();
        ((EditText) name.findViewById(R.id.etFullName)).setText("Asha Rao");
        ((EditText) name.findViewById(R.id.etEmailId)).setText("asha@example.com");
        name.findViewById(R.id.rd_student).performClick();
        name.findViewById(R.id.lnrLayoutNext).performClick();
        // Other intents the steps start on the way (pickers) are passed over.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null && next[0].getComponent() != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        // The user row is written to the database off the main thread.
        waitFor(() -> "Asha Rao".equals(DataManager.getInstance().getUserDetails().getFirstName()));
        assertEquals("Asha Rao", DataManager.getInstance().getUserDetails().getFirstName());
        assertEquals("asha@example.com", DataManager.getInstance().getUserDetails().getEmail());
        assertEquals("STUDENT", DataManager.getInstance().getUserDetails().getLevel());
        // Home asks the new user for interests first; they are saved, then the free/premium choice opens.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        Intent toInterest = InterestTest.next(home);
        assertEquals(InterestActivity.class.getName(), toInterest.getComponent().getClassName());
        InterestActivity interest = Robolectric.buildActivity(InterestActivity.class, toInterest).setup().get();
        RecyclerView list = interest.findViewById(R.id.rvInterest);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() >= 3);
        for (int i = 0; i < 3; i++) {
            list.getChildAt(i).findViewById(R.id.ll_cat_item_container).performClick();
        }
        interest.findViewById(R.id.btnSubmitInterest).performClick();
        assertEquals(SelectHomeScreenActivity.class.getName(), InterestTest.next(interest).getComponent().getClassName());
        assertEquals(3, HomeUser.call("GET", "user/profile", null, DataManager.getInstance().getAccessToken())
                .getAsJsonObject("data").getAsJsonArray("interest").size());
    }

    @Test
    public void nameWithDigitsIsRefusedBeforeTheServer() {
        SignupActivity a = atNameStep();
        View name = shown(a).getView();
        ((EditText) name.findViewById(R.id.etFullName)).setText("Asha 2");
        ((EditText) name.findViewById(R.id.etEmailId)).setText("asha@example.com");
        name.findViewById(R.id.lnrLayoutNext).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(a.getString(R.string.enter_valid_fullname),
                ((TextView) name.findViewById(R.id.tv_error_lay_first_name)).getText().toString());
        assertTrue(shown(a) instanceof NameInfoFragment);
    }
}
