/*
 * Builds a DELETE request that removes a single push token of one type for a user. Unlike the
 * other push-token requests, it keeps the raw userId, token and type and assembles the URL each
 * time getUrl is called. The method is a constant and the body is fixed at construction.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.PushTokenType;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class UnregisterPushTokenRequest implements ApiRequest, Respondable<UnregisterPushTokenResponse> {
    @NonNull
    private final String userId;
    @NonNull
    private final String pushToken;
    @NonNull
    private final PushTokenType pushTokenType;
    private final boolean isSessionTokenRequired;
    @NonNull
    private final String payload;

    public UnregisterPushTokenRequest(@NonNull String userId, @NonNull String pushToken, @NonNull PushTokenType pushTokenType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        Intrinsics.checkNotNullParameter(pushTokenType, "pushTokenType");
        this.userId = userId;
        this.pushToken = pushToken;
        this.pushTokenType = pushTokenType;
        isSessionTokenRequired = true;
        payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return ApiRequest.HttpRequestMethod.DELETE;
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @Override
    public String getUrl() {
        // Only userId is URL-encoded and the token is appended as given. For user "abc" and token
        // "t1", the path is "/v1/users/abc/push/" plus the type's value plus "/t1".
        return "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/push/" + pushTokenType.getValue$calls_release()
                + "/" + pushToken;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public Class<UnregisterPushTokenResponse> getResponseClass() {
        return UnregisterPushTokenResponse.class;
    }
}
