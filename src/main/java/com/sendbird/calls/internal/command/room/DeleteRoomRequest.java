/*
 * Builds an authenticated DELETE that removes a room by id, with a literal "{}" body. It
 * implements ApiRequest directly rather than extending RoomRequest. For that reason it supplies
 * getShortLivedToken itself through the interface's default implementation.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;


public final class DeleteRoomRequest implements ApiRequest, Respondable<DeleteRoomResponse> {

    @NonNull
    private final String roomId;

    @NonNull
    private final String url;

    @NonNull
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;

    private final boolean isSessionTokenRequired = true;

    public DeleteRoomRequest(@NonNull String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.roomId = roomId;
        // For "r1" the path is "/v1/rooms/r1".
        this.url = "/v1/rooms/" + roomId;
    }

    @NonNull
    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @NonNull
    @Override
    public String getPayload() {
        // A fixed literal, unlike DeleteEndpointRequest, which takes its empty body from
        // ExtensionsKt.
        return "{}";
    }

    @Override
    public String getShortLivedToken() {
        return ApiRequest.DefaultImpls.getShortLivedToken(this);
    }

    @NonNull
    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @NonNull
    @Override
    public Class<DeleteRoomResponse> getResponseClass() {
        return DeleteRoomResponse.class;
    }

    @NonNull
    public final String getRoomId() {
        return roomId;
    }
}
