/*
 * Builds a GET request for a room's custom items. The constructor fixes the path, method and
 * session-token flag, and the getters only return them, so the request never changes once built.
 * getResponseClass tells the caller to parse the reply as RoomFetchCustomItemsResponse.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;


public final class RoomFetchCustomItemsRequest extends RoomRequest implements Respondable<RoomFetchCustomItemsResponse> {

    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public RoomFetchCustomItemsRequest(@NonNull String callId) {
        super();
        Intrinsics.checkNotNullParameter(callId, "callId");
        // The id goes into the path as given, so "r1" yields "/v1/rooms/r1/custom_items".
        url = "/v1/rooms/" + callId + "/custom_items";
        method = ApiRequest.HttpRequestMethod.GET;
        isSessionTokenRequired = true;
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @NonNull
    @Override
    public String getPayload() {
        // No parameters are sent, so the payload is always an empty string.
        return "";
    }

    @NonNull
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return isSessionTokenRequired;
    }

    @NonNull
    @Override
    public Class<RoomFetchCustomItemsResponse> getResponseClass() {
        return RoomFetchCustomItemsResponse.class;
    }

}
