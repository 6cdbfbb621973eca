package com.renmedor.badabusiness;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * Base of the app's tests: one stand-in backend for the whole run (the app's base URL points at it),
 * and a fresh application per test with the app's singletons cleared before it starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestCase.TestApp.class, shadows = ShadowFdImageDecoder.class)
public abstract class AppTestCase {
    protected static final BackendServer SERVER = new BackendServer(0);

    static {
        try {
            SERVER.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("renmedor.baseUrl", SERVER.getBaseUrl());
    }

    /** The app as the manifest names it, started after the previous test's singletons are cleared. */
    public static class TestApp extends RenmeDorApplication {
        @Override
        public void onCreate() {
            // Each Robolectric sandbox (one per graphics mode) has its own backend: the app talks to this test's one.
            System.setProperty("renmedor.baseUrl", SERVER.getBaseUrl());
            for (String name : new String[]{"data.DataManager", "data.PreferenceManager",
                    "data.preferences.ComplexPreferences", "db.BBRoomDatabase", "network.ApiManager",
                    "data.api.ApiManager", "utils.AppUtils"}) {
                clearStatics("com.renmedor.badabusiness." + name);
            }
            // Receivers that the previous test's screens registered must not hear this test's broadcasts.
            clearStatics("androidx.localbroadcastmanager.content.LocalBroadcastManager");
            // A snackbar the previous test left showing must not hold this test's ones back in the manager's queue.
            clearStatics("com.google.android.material.snackbar.SnackbarManager");
            // The session timers and flags the screens keep in static fields start again too.
            resetFlagsAndTimers("com.renmedor.badabusiness.constants.AppConstants");
            // A click the previous test left in ButterKnife's debounce window must not swallow this test's clicks.
            try {
                Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
                enabled.setAccessible(true);
                enabled.setBoolean(null, true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private static void clearStatics(String className) {
        try {
            for (Field f : Class.forName(className).getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && !Modifier.isFinal(m) && !f.getType().isPrimitive()
                        && f.getType() != String.class) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetFlagsAndTimers(String className) {
        try {
            for (Field f : Class.forName(className).getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) && !Modifier.isFinal(m)) {
                    if (f.getType() == long.class) {
                        f.setLong(null, 0L);
                    } else if (f.getType() == boolean.class) {
                        f.setBoolean(null, false);
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the backend's answers still on their way to this test's screens arrive within this test: one
     * arriving in the next test would run there (e.g. the splash's URL answer marking the next start routed).
     */
    @After
    public void letAnswersArrive() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The screen's own view with this id: the shallowest one, not a nested list row's view of the same id. */
    protected static android.view.View find(android.view.View root, int id) {
        java.util.ArrayDeque<android.view.View> queue = new java.util.ArrayDeque<>(java.util.List.of(root));
        while (!queue.isEmpty()) {
            android.view.View v = queue.poll();
            if (v.getId() == id) return v;
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
            }
        }
        throw new AssertionError("no view " + id);
    }

    /** Runs the main looper until the condition holds (the backend answers on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
