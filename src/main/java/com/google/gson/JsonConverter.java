package com.google.gson;

/**
 * Parses JSON text into an object of a given class; blank or unparsable text gives null.
 */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public Object parse(Class<?> type, String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
