package com.freshchat.consumer.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** Stand-in for the chat SDK's JSON serializer (the SDK is not served): Gson underneath. */
public class JsonSerializer {
    private static volatile JsonSerializer shared;

    private final Gson gson;

    public JsonSerializer(Builder builder) {
        this.gson = builder.gsonBuilder.create();
    }

    /** The shared serializer. */
    public static JsonSerializer jI() {
        if (shared == null) {
            synchronized (JsonSerializer.class) {
                if (shared == null) shared = new JsonSerializer(new Builder());
            }
        }
        return shared;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** Reads json as the given (generic) type. */
    public Object a(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }

    public static class Builder {
        private final GsonBuilder gsonBuilder = new GsonBuilder();
    }
}
