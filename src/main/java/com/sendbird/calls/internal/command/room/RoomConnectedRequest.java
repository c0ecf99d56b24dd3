/*
 * Builds an HTTP POST to the "/connected" path of one participant endpoint in a room, sent with
 * the session token and answered as RoomConnectedResponse. All three ids go into the path and none
 * into the body. The payload is fixed once in the constructor, so every getter returns a value set
 * at construction.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class RoomConnectedRequest extends RoomRequest implements Respondable<RoomConnectedResponse> {
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;
    @NotNull
    private final String payload;

    public RoomConnectedRequest(@NotNull String roomId, @NotNull String participantId, @NotNull String endpointId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        // Ids "r1", "p1" and "e1" give "/v1/rooms/r1/participants/p1/endpoints/e1/connected". All
        // three are checked for null above, because a null would otherwise be concatenated into
        // the path as the text "null".
        this.url = "/v1/rooms/" + roomId + "/participants/" + participantId + "/endpoints/" + endpointId + "/connected";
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
        return RoomConnectedResponse.class;
    }
}
