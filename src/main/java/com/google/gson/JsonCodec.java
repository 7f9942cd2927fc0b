package com.google.gson;

/**
 * JSON text to an object of a class (blank or unparsable text gives null), and an object to JSON text.
 */
public final class JsonCodec {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
