/*
 * Builds a POST request that registers a device push token for one user, with the path fixed at
 * construction and the JSON body assembled on each getPayload call. The caller reads the method,
 * URL, session-token flag and payload through the ApiRequest methods, and getResponseClass tells
 * the response handling to produce a RegisterPushTokenResponse.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.PushTokenType;
import com.sendbird.calls.internal.model.PushDeviceInfo;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;


public final class RegisterPushTokenRequest implements ApiRequest, Respondable<RegisterPushTokenResponse> {
    @NonNull
    private final String pushToken;
    private final boolean isUnique;
    @NonNull
    private final PushDeviceInfo pushDeviceInfo;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public RegisterPushTokenRequest(@NonNull String userId, @NonNull String pushToken, boolean isUnique,
            @NonNull PushDeviceInfo pushDeviceInfo, @NonNull PushTokenType pushTokenType) {
        // These Kotlin null checks throw at once if any argument is null, so none of the stored
        // fields can hold null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        Intrinsics.checkNotNullParameter(pushDeviceInfo, "pushDeviceInfo");
        Intrinsics.checkNotNullParameter(pushTokenType, "pushTokenType");
        this.pushToken = pushToken;
        this.isUnique = isUnique;
        this.pushDeviceInfo = pushDeviceInfo;
        // userId is URL-encoded before joining the path, so for user id "abc" the path is
        // "/v1/users/abc/push/" followed by the token type's value. The push token itself goes in
        // the body, not the URL.
        url = "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/push/" + pushTokenType.getValue$calls_release();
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
        obj.addProperty("token", pushToken);
        obj.addProperty("is_unique", isUnique);
        // system_push_enabled is always sent as true, while is_unique passes the constructor flag
        // through unchanged.
        obj.addProperty("system_push_enabled", Boolean.TRUE);
        obj.addProperty("device_manufacturer", pushDeviceInfo.getDeviceManufacturer());
        obj.addProperty("device_os", pushDeviceInfo.getDeviceOs());
        // The body is serialised with the shared Gson instance from CommandFactory.
        return CommandFactory.Companion.getGson$calls_release().toJson(obj);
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
    public Class<RegisterPushTokenResponse> getResponseClass() {
        return RegisterPushTokenResponse.class;
    }
}
