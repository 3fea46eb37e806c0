/*
 * Reads single fields from a JsonObject and never fails on absence. The private get treats a null
 * object, a missing key and a JSON null all as null, and each typed reader converts only what is
 * left. A value Gson cannot convert to the asked type still throws from its getAs call.
 */
package com.welnonex.rousesalesapp.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Reads single fields from a JsonObject. A missing key or a JSON null gives null (false for
 * asBoolean).
 */
public class JsonField {

    private static JsonElement get(JsonObject jsonObject, String key) {
        if (jsonObject == null) return null;
        JsonElement element = jsonObject.get(key);
        return element == null || element.isJsonNull() ? null : element;
    }

    public static String asString(JsonObject jsonObject, String key) {
        JsonElement element = get(jsonObject, key);
        return element == null ? null : element.getAsString();
    }

    public static Integer asInteger(JsonObject jsonObject, String key) {
        JsonElement element = get(jsonObject, key);
        // Returns an Integer, not an int, so an absent field stays null and is not confused with
        // 0.
        return element == null ? null : element.getAsInt();
    }

    public static boolean asBoolean(JsonObject jsonObject, String key) {
        JsonElement element = get(jsonObject, key);
        // The && short-circuits, so getAsBoolean only runs on a present element.
        return element != null && element.getAsBoolean();
    }
}
