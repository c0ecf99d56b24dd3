/*
 * Builds a DELETE request that removes the push tokens of one token type for a user; the path
 * names the user and type but no single token. Every value, the body included, is computed once in
 * the constructor and returned unchanged by the getters.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.PushTokenType;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class UnregisterAllPushTokensRequest implements ApiRequest, Respondable<UnregisterAllPushTokensResponse> {
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;
    @NonNull
    private final String payload;

    public UnregisterAllPushTokensRequest(@NonNull String userId, @NonNull PushTokenType pushTokenType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(pushTokenType, "pushTokenType");
        // For user id "abc" this is "/v1/users/abc/push/" plus the type's value, the same path
        // that registration posts to.
        url = "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/push/" + pushTokenType.getValue$calls_release();
        method = ApiRequest.HttpRequestMethod.DELETE;
        isSessionTokenRequired = true;
        // The DELETE still carries a body: the string from getEmptyJson, fixed once here.
        payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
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
        return url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @Override
    public Class<UnregisterAllPushTokensResponse> getResponseClass() {
        return UnregisterAllPushTokensResponse.class;
    }
}
