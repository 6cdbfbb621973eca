// Stand-in for Firebase Realtime Database (firebase-database is not served by the registry):
// a copy of the data at one location. Values are kept as maps, lists, strings, numbers (Long or
// Double) and booleans; getValue(Class) turns them into the app's class (through Gson).
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;
    private final List<String> childOrder;

    DataSnapshot(String key, Object value, List<String> childOrder) {
        this.key = key;
        this.value = value;
        this.childOrder = childOrder;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public <T> T getValue(Class<T> valueType) {
        return DataConverter.fromPlain(value, valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            List<String> keys = childOrder != null ? childOrder : Query.sortedKeys(map, null);
            for (String childKey : keys) {
                children.add(new DataSnapshot(childKey, map.get(childKey), null));
            }
        }
        return children;
    }
}
