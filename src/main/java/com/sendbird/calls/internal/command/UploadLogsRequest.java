/*
 * Uploads collected log entries in one POST to "/v1/sdk/debug_logs". The constructor stores the
 * list as given, and getPayload turns it into JSON on each call, with a fixed version of 1 and the
 * overflow flag the caller passes.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.util.LogCollector;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;


public final class UploadLogsRequest implements ApiRequest, Respondable<UploadLogsResponse> {
    @NonNull
    private final List<LogCollector.Log> logs;
    private final boolean isOverflowLogs;
    private final int version;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public UploadLogsRequest(@NonNull List<LogCollector.Log> logs, boolean isOverflowLogs) {
        Intrinsics.checkNotNullParameter(logs, "logs");
        // The caller's list itself is kept, and getPayload reads it at the time the body is built.
        this.logs = logs;
        this.isOverflowLogs = isOverflowLogs;
        version = 1;
        method = ApiRequest.HttpRequestMethod.POST;
        isSessionTokenRequired = true;
    }

    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public String getPayload() {
        JsonObject obj = new JsonObject();
        obj.addProperty("version", version);
        obj.addProperty("is_overflow_logs", isOverflowLogs);
        // With an empty list, the "logs" key is left out entirely rather than sent as an empty
        // array. For two entries, the body is
        // {"version":1,"is_overflow_logs":...,"logs":[{...},{...}]}.
        if (!logs.isEmpty()) {
            JsonArray arr = new JsonArray();
            for (LogCollector.Log log : logs) {
                JsonObject logObj = new JsonObject();
                logObj.addProperty("log_dt", log.getTimestamp());
                // Each entry becomes log_dt, log_level (the level's toString) and log_message,
                // kept in the list's order.
                logObj.addProperty("log_level", log.getLogLevel().toString());
                logObj.addProperty("log_message", log.getMessage());
                arr.add(logObj);
            }
            obj.add("logs", arr);
        }
        return CommandFactory.Companion.getGson$calls_release().toJson(obj);
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return "/v1/sdk/debug_logs";
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public Class<UploadLogsResponse> getResponseClass() {
        return UploadLogsResponse.class;
    }
}
