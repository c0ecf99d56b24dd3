package com.freshchat.consumer.sdk.service.task;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the chat SDK's task payload (the SDK is not served): one value and named parameters of a queued job. */
public class TaskPayload {
    private final String value;
    private final Map<String, String> params;

    public TaskPayload(String value) {
        this(value, new HashMap<>());
    }

    public TaskPayload(String value, Map<String, String> params) {
        this.value = value;
        this.params = params;
    }

    public String getValue() {
        return value;
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "TaskPayload{value=" + value + ", params=" + params + "}";
    }
}
