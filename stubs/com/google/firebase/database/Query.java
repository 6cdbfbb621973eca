// Stand-in for Firebase Realtime Database (firebase-database is not served by the registry):
// a location with an optional order (by a child's value) and start point. Listeners added here
// get the children that pass the start point, in that order.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase database;
    final List<String> path;
    final String orderByChild;
    final boolean hasStart;
    final Object startValue;
    final String startKey;

    Query(FirebaseDatabase database, List<String> path, String orderByChild, boolean hasStart, Object startValue, String startKey) {
        this.database = database;
        this.path = Collections.unmodifiableList(new ArrayList<>(path));
        this.orderByChild = orderByChild;
        this.hasStart = hasStart;
        this.startValue = startValue;
        this.startKey = startKey;
    }

    public Query orderByChild(String childPath) {
        return new Query(database, path, childPath, hasStart, startValue, startKey);
    }

    public Query startAt(double value, String key) {
        return new Query(database, path, orderByChild, true, value, key);
    }

    public Query startAt(String value, String key) {
        return new Query(database, path, orderByChild, true, value, key);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.register(this, listener, null);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.register(this, null, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unregister(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unregister(listener);
    }

    /** The children of the location that pass this query, in its order (null when there are none). */
    LinkedHashMap<String, Object> children() {
        Object value = database.read(path);
        if (!(value instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        for (String key : sortedKeys(map, orderByChild)) {
            if (!hasStart || passesStart(key, map.get(key))) {
                result.put(key, map.get(key));
            }
        }
        return result;
    }

    DataSnapshot snapshot() {
        String key = path.isEmpty() ? null : path.get(path.size() - 1);
        Object value = database.read(path);
        if (!(value instanceof Map)) {
            return new DataSnapshot(key, value, null);
        }
        LinkedHashMap<String, Object> children = children();
        return new DataSnapshot(key, children.isEmpty() ? null : children, new ArrayList<>(children.keySet()));
    }

    private boolean passesStart(String key, Object child) {
        int byValue = compareValues(orderValue(key, child, orderByChild), startValue);
        return byValue > 0 || (byValue == 0 && (startKey == null || compareKeys(key, startKey) >= 0));
    }

    static List<String> sortedKeys(Map<?, ?> map, String orderByChild) {
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add(String.valueOf(key));
        }
        keys.sort((a, b) -> {
            if (orderByChild != null) {
                int byValue = compareValues(orderValue(a, map.get(a), orderByChild), orderValue(b, map.get(b), orderByChild));
                if (byValue != 0) {
                    return byValue;
                }
            }
            return compareKeys(a, b);
        });
        return keys;
    }

    private static Object orderValue(String key, Object child, String orderByChild) {
        if (orderByChild == null) {
            return key;
        }
        Object value = child;
        for (String part : orderByChild.split("/")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(part) : null;
        }
        return value;
    }

    /** null, then false, true, numbers, strings, and objects last. */
    private static int rank(Object value) {
        if (value == null) return 0;
        if (Boolean.FALSE.equals(value)) return 1;
        if (Boolean.TRUE.equals(value)) return 2;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    static int compareValues(Object a, Object b) {
        int byRank = Integer.compare(rank(a), rank(b));
        if (byRank != 0) {
            return byRank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    /** Keys that are whole numbers come first, by value; the others follow in text order. */
    static int compareKeys(String a, String b) {
        Long na = asInteger(a);
        Long nb = asInteger(b);
        if (na != null && nb != null) {
            return Long.compare(na, nb);
        }
        if (na != null) return -1;
        if (nb != null) return 1;
        return a.compareTo(b);
    }

    private static Long asInteger(String key) {
        if (key.isEmpty() || key.length() > 18) {
            return null;
        }
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (!(Character.isDigit(c) || (i == 0 && c == '-' && key.length() > 1))) {
                return null;
            }
        }
        return Long.parseLong(key);
    }
}
