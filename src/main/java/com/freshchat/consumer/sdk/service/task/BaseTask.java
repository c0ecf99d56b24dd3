/*
 * Holds the context, payload and JSON serializer that every task subclass reads through the
 * getters. run itself is left to the subclasses through Task.
 */
package com.freshchat.consumer.sdk.service.task;
import androidx.annotation.NonNull;

import android.content.Context;

import com.freshchat.consumer.sdk.util.JsonSerializer;


public abstract class BaseTask implements Task {

    private final Context context;
    private final TaskPayload payload;
    private final JsonSerializer serializer;

    public BaseTask(@NonNull Context context, @NonNull TaskPayload payload) {
        this.context = context;
        this.payload = payload;
        // A separate serializer is built for each task at construction, from a default builder.
        this.serializer = new JsonSerializer(new JsonSerializer.Builder());
    }

    public Context getContext() {
        return context;
    }

    public TaskPayload getPayload() {
        return payload;
    }

    public JsonSerializer getSerializer() {
        return serializer;
    }
}
