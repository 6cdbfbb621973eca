package com.renmedor.badabusiness.ui.widget;

import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Guards views against double clicks: wraps the click listener a view already has, so a second
 * click within {@link #GUARD_INTERVAL} ms of the first is dropped. Call it after setOnClickListener.
 */
public final class ClickGuard {

    public static final long GUARD_INTERVAL = 1000L;

    private ClickGuard() {
    }

    public static void guard(View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            View.OnClickListener listener = getClickListener(view);
            if (listener != null && !(listener instanceof GuardedListener)) {
                view.setOnClickListener(new GuardedListener(listener));
            }
        }
    }

    // The framework keeps the listener in View.mListenerInfo.mOnClickListener and offers no getter.
    private static View.OnClickListener getClickListener(View view) {
        try {
            Method getListenerInfo = View.class.getDeclaredMethod("getListenerInfo");
            getListenerInfo.setAccessible(true);
            Object listenerInfo = getListenerInfo.invoke(view);
            Field clickField = listenerInfo.getClass().getDeclaredField("mOnClickListener");
            clickField.setAccessible(true);
            return (View.OnClickListener) clickField.get(listenerInfo);
        } catch (Exception e) {
            return null;
        }
    }

    private static final class GuardedListener implements View.OnClickListener {
        private final View.OnClickListener wrapped;
        private long lastClickTime;

        GuardedListener(View.OnClickListener wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (lastClickTime != 0 && now - lastClickTime < GUARD_INTERVAL) {
                return;
            }
            lastClickTime = now;
            wrapped.onClick(v);
        }
    }
}
