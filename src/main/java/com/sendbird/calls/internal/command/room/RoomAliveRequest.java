/*
 * Builds an HTTP POST to a participant's "/alive" path in a room, sent with the session token and
 * answered as RoomAliveResponse. The path and payload are fixed in the constructor and nothing
 * changes later, so the same instance can be posted each time the call is repeated.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class RoomAliveRequest extends RoomRequest implements Respondable<RoomAliveResponse> {
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;
    @NotNull
    private final String payload;

    public RoomAliveRequest(@NotNull String roomId, @NotNull String participantId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        // The ids are inserted as given: "r1" and "p1" give "/v1/rooms/r1/participants/p1/alive".
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId + "/alive";
        // Unlike the PUT requests in this package, no field of this request goes into the body.
        this.payload = ExtensionsKt.getEmptyJson();
    }

    @Override
    @NotNull
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    @NotNull
    public String getPayload() {
        return this.payload;
    }

    @Override
    @NotNull
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @Override
    public Class getResponseClass() {
        return RoomAliveResponse.class;
    }
}
