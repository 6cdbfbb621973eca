// Stand-in for Firebase Realtime Database (firebase-database is not served by the registry):
// turns the app's objects into the plain values the in-memory database stores, and back.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DataConverter {
    private static final Gson GSON = new Gson();

    private DataConverter() {
    }

    /** Plain copy of a value: maps (with no empty children), lists, String, Long, Double, Boolean; null for nothing. */
    static Object toPlain(Object value) {
        if (value == null) {
            return null;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    static <T> T fromPlain(Object plain, Class<T> type) {
        if (plain == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJsonTree(plain), type);
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) {
                    map.put(entry.getKey(), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list.isEmpty() ? null : list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            double number = primitive.getAsDouble();
            if (number == Math.rint(number) && !Double.isInfinite(number) && Math.abs(number) < 9.0E18) {
                return primitive.getAsLong();
            }
            return number;
        }
        return primitive.getAsString();
    }
}
