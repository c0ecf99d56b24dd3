/*
 * Builds a PUT request that updates the device details stored for an existing push token. The user
 * and token go into the path at construction. The body holds only the device manufacturer, the OS
 * and a fixed system_push_enabled flag, and it is rebuilt on each getPayload call.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.PushTokenType;
import com.sendbird.calls.internal.model.PushDeviceInfo;
import com.sendbird.calls.internal.util.ExtensionsKt;
import com.google.gson.JsonObject;


public final class UpdatePushTokenRequest implements ApiRequest, Respondable<UpdatePushTokenResponse> {
    @NonNull
    private final PushDeviceInfo pushDeviceInfo;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public UpdatePushTokenRequest(@NonNull String userId, @NonNull String pushToken, @NonNull PushDeviceInfo pushDeviceInfo,
            @NonNull PushTokenType pushTokenType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // pushToken is null-checked but not stored as a field; it is used only in the URL built
        // below.
        Intrinsics.checkNotNullParameter(pushToken, "pushToken");
        Intrinsics.checkNotNullParameter(pushDeviceInfo, "pushDeviceInfo");
        Intrinsics.checkNotNullParameter(pushTokenType, "pushTokenType");
        this.pushDeviceInfo = pushDeviceInfo;
        // The path appends "/" plus the token to the registration path, so for user "abc" and
        // token "t1" it ends in "/t1". The userId is URL-encoded, while the token is joined as
        // given.
        url = "/v1/users/" + ExtensionsKt.urlEncodeUTF8(userId) + "/push/" + pushTokenType.getValue$calls_release()
                + "/" + pushToken;
        method = ApiRequest.HttpRequestMethod.PUT;
        isSessionTokenRequired = true;
    }

    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @Override
    public String getPayload() {
        JsonObject obj = new JsonObject();
        // These keys match those of the register body, minus token and is_unique.
        obj.addProperty("device_manufacturer", pushDeviceInfo.getDeviceManufacturer());
        obj.addProperty("device_os", pushDeviceInfo.getDeviceOs());
        obj.addProperty("system_push_enabled", Boolean.TRUE);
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
    public Class<UpdatePushTokenResponse> getResponseClass() {
        return UpdatePushTokenResponse.class;
    }
}
