/*
 * HTTP request confirming delivery of a push. It posts push_tracking_id, token and session_key as
 * a JSON body to /v1/sdk/push_delivery and names PushAckResponse as the class to parse the reply
 * into. All four constructor values are required and stay fixed for the object's life.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;


public final class PushAckRequest implements ApiRequest, Respondable<PushAckResponse> {

    @NonNull
    private final String pushTrackingId;
    @NonNull
    private final String pushToken;
    @NonNull
    private final String sessionKey;
    @NonNull
    private final String shortLivedToken;
    @NonNull
    private final String url;
    @NonNull
    private final HttpRequestMethod method;
    /**
     * Never assigned, so isSessionTokenRequired reports Java's default false; getShortLivedToken
     * returns the token the caller passed in.
     */
    private boolean isSessionTokenRequired;

    public PushAckRequest(
            @NonNull String pushTrackingId,
            @NonNull String pushToken,
            @NonNull String sessionKey,
            @NonNull String shortLivedToken
    ) {
        Intrinsics.checkNotNullParameter(pushTrackingId, "pushTrackingId");
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        Intrinsics.checkNotNullParameter(shortLivedToken, "shortLivedToken");
        this.pushTrackingId = pushTrackingId;
        this.pushToken = pushToken;
        this.sessionKey = sessionKey;
        this.url = "/v1/sdk/push_delivery";
        this.method = HttpRequestMethod.POST;
        this.shortLivedToken = shortLivedToken;
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        // Builds a fresh body on each call, e.g.
        // {"push_tracking_id":id,"token":pushToken,"session_key":key}; the short-lived token is
        // not part of the body.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("push_tracking_id", this.pushTrackingId);
        jsonObject.addProperty("token", this.pushToken);
        jsonObject.addProperty("session_key", this.sessionKey);
        return CommandFactory.Companion.getGson$calls_release().toJson(jsonObject);
    }

    @Override
    public String getShortLivedToken() {
        return this.shortLivedToken;
    }

    @Override
    public Class<PushAckResponse> getResponseClass() {
        return PushAckResponse.class;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }
}
