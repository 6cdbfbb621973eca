package com.renmedor.badabusiness.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.renmedor.badabusiness.AppTestCase;
import com.renmedor.badabusiness.HomeUser;
import com.renmedor.badabusiness.R;
import com.renmedor.badabusiness.base.RichMediatorLiveData;
import com.renmedor.badabusiness.model.FailureResponse;
import com.renmedor.badabusiness.ui.home.HomeActivity;
import com.renmedor.badabusiness.ui.home.HomeFragment;
import com.renmedor.badabusiness.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The shared core: the launcher's way home and errors routed by the live data. */
public class CoreTest extends AppTestCase {

    private static HomeActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
    }

    @Test
    public void launcherTakesASignedInUserHomeShowingTheTabs() {
        HomeUser.login(false, false);
        HomeActivity home = home();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof HomeFragment);
    }

    @Test
    public void errorsAndFailuresReachTheirOwnObservers() {
        List<Object> errors = new ArrayList<>();
        List<Object> failures = new ArrayList<>();
        RichMediatorLiveData<String> data = new RichMediatorLiveData<String>() {
            @Override
            protected Observer<Throwable> getErrorObserver() {
                return errors::add;
            }

            @Override
            protected Observer<FailureResponse> getFailureObserver() {
                return failures::add;
            }
        };
        data.observeForever(value -> { });
        FailureResponse failure = new FailureResponse();
        failure.setErrorCode(411);
        data.setFailure(failure);
        Throwable error = new IllegalStateException("offline");
        data.setError(error);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(failure), failures);
        assertEquals(List.of(error), errors);
        assertNull(data.getValue());
    }
}
