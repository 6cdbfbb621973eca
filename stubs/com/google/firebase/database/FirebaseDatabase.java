// Stand-in for Firebase Realtime Database (firebase-database is not served by the registry):
// a working database kept in memory, one per URL, for as long as the process runs. Writes change
// the tree at once; listeners are called on the main thread after the caller returns, with the
// first value when added and then after each change that touches what they watch.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        boolean delivered;
        Object lastValue;
        LinkedHashMap<String, Object> lastChildren = new LinkedHashMap<>();

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<>();
    private Object root;
    private long pushCounter;
    private boolean dispatchPending;

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase();
            INSTANCES.put(url, database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    synchronized String nextPushKey() {
        return String.format(Locale.ROOT, "-%013d%07d", System.currentTimeMillis(), pushCounter++);
    }

    synchronized Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (node instanceof Map) {
                node = ((Map<?, ?>) node).get(key);
            } else if (node instanceof List && key.matches("\\d{1,9}") && Integer.parseInt(key) < ((List<?>) node).size()) {
                node = ((List<?>) node).get(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return node;
    }

    synchronized void write(List<String> path, Object value) {
        root = setIn(root, path, 0, value);
        scheduleDispatch();
    }

    /** Copies each map on the way down, so values already handed to listeners never change. */
    private static Object setIn(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        LinkedHashMap<String, Object> copy = new LinkedHashMap<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (node instanceof List) {
            List<?> list = (List<?>) node;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) != null) {
                    copy.put(String.valueOf(i), list.get(i));
                }
            }
        }
        String key = path.get(index);
        Object child = setIn(copy.get(key), path, index + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return copy.isEmpty() ? null : copy;
    }

    synchronized void register(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
        registrations.add(new Registration(query, valueListener, childListener));
        scheduleDispatch();
    }

    synchronized void unregister(Object listener) {
        registrations.removeIf(r -> r.valueListener == listener || r.childListener == listener);
    }

    private void scheduleDispatch() {
        if (!dispatchPending) {
            dispatchPending = true;
            mainHandler.post(this::dispatch);
        }
    }

    private void dispatch() {
        List<Registration> current;
        synchronized (this) {
            dispatchPending = false;
            current = new ArrayList<>(registrations);
        }
        for (Registration registration : current) {
            if (registration.valueListener != null) {
                DataSnapshot snapshot = registration.query.snapshot();
                if (!registration.delivered || !Objects.equals(registration.lastValue, snapshot.getValue())) {
                    registration.delivered = true;
                    registration.lastValue = snapshot.getValue();
                    if (isRegistered(registration)) {
                        registration.valueListener.onDataChange(snapshot);
                    }
                }
            } else {
                dispatchChildren(registration);
            }
        }
    }

    private void dispatchChildren(Registration registration) {
        LinkedHashMap<String, Object> children = registration.query.children();
        if (children == null) {
            children = new LinkedHashMap<>();
        }
        LinkedHashMap<String, Object> previous = registration.lastChildren;
        registration.lastChildren = children;
        for (Map.Entry<String, Object> entry : previous.entrySet()) {
            if (!children.containsKey(entry.getKey()) && isRegistered(registration)) {
                registration.childListener.onChildRemoved(new DataSnapshot(entry.getKey(), entry.getValue(), null));
            }
        }
        String previousKey = null;
        for (Map.Entry<String, Object> entry : children.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(entry.getKey(), entry.getValue(), null);
            if (!previous.containsKey(entry.getKey())) {
                if (isRegistered(registration)) {
                    registration.childListener.onChildAdded(snapshot, previousKey);
                }
            } else if (!Objects.equals(previous.get(entry.getKey()), entry.getValue())) {
                if (isRegistered(registration)) {
                    registration.childListener.onChildChanged(snapshot, previousKey);
                }
            }
            previousKey = entry.getKey();
        }
    }

    private synchronized boolean isRegistered(Registration registration) {
        return registrations.contains(registration);
    }
}
