/*
 * Base for direct-call requests that can go out as an HTTP call or over the WebSocket. Each
 * instance fixes POST to /v1/action/direct_call, version 1 and a fresh random UUID as its request
 * id. getPayload wraps the subclass's getDataObject result in an envelope and serializes it with
 * the shared Gson from CommandFactory.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;

import java.util.UUID;


public abstract class DirectCallRequest implements ApiRequest, WebSocketRequest {

    @NonNull
    private final String command;
    @NonNull
    private final String type;
    private final int version;
    private final boolean isResponseRequired;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;
    @NonNull
    private final String requestId;

    public DirectCallRequest(@NonNull String command, @NonNull String type) {
        Intrinsics.checkNotNullParameter(command, "command");
        Intrinsics.checkNotNullParameter(type, "type");
        this.command = command;
        this.type = type;
        this.version = 1;
        this.isResponseRequired = true;
        this.url = "/v1/action/direct_call";
        this.method = ApiRequest.HttpRequestMethod.POST;
        this.isSessionTokenRequired = true;
        // A new UUID per instance keeps request ids distinct; the id stays the same across
        // repeated getPayload calls on one object, so resending the same object reuses it.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        this.requestId = uuid;
    }

    /**
     * Builds the envelope, e.g.
     * {"version":1,"request_id":uuid,"cmd":command,"type":type,"payload":data}; getDataObject is
     * called afresh on every build.
     */
    private final JsonObject toJson() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("version", Integer.valueOf(this.version));
        jsonObject.addProperty("request_id", getRequestId());
        jsonObject.addProperty("cmd", this.command);
        jsonObject.addProperty("type", this.type);
        jsonObject.add("payload", getDataObject());
        return jsonObject;
    }

    public abstract JsonObject getDataObject();

    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        String json = CommandFactory.Companion.getGson$calls_release().toJson(toJson());
        Intrinsics.checkNotNullExpressionValue(json, "CommandFactory.gson.toJson(toJson())");
        return json;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    /**
     * Uses ApiRequest's default token behavior, since this class keeps no token of its own.
     */
    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    public boolean isResponseRequired() {
        return this.isResponseRequired;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }
}
