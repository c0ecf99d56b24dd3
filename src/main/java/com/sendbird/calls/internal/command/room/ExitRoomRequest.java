/*
 * Builds the request that removes one participant from a room: an HTTP DELETE on a path made from
 * the room and participant ids, sent with the session token and answered as ExitRoomResponse. The
 * path and payload are set once in the constructor, and every getter returns a stored value, so
 * sending the same instance again sends the same request.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class ExitRoomRequest extends RoomRequest implements Respondable<ExitRoomResponse> {
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;
    private final boolean isSessionTokenRequired = true;
    @NotNull
    private final String payload;

    public ExitRoomRequest(@NotNull String roomId, @NotNull String participantId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        // The ids are concatenated as given: roomId "r1" and participantId "p1" give
        // "/v1/rooms/r1/participants/p1".
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId;
        this.payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        return this.payload;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @Override
    public Class getResponseClass() {
        return ExitRoomResponse.class;
    }
}
