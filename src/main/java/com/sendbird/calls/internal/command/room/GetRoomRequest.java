/*
 * Builds the request that fetches one room: an HTTP GET on the room's path, sent with the session
 * token and answered by a GetRoomResponse whose room field holds the result. The path and payload
 * are set in the constructor and never change afterwards.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class GetRoomRequest extends RoomRequest implements Respondable<GetRoomResponse> {
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.GET;
    private final boolean isSessionTokenRequired = true;
    @NotNull
    private final String payload;

    public GetRoomRequest(@NotNull String roomId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        // stringPlus joins the two strings, so roomId "r1" gives "/v1/rooms/r1".
        this.url = Intrinsics.stringPlus("/v1/rooms/", roomId);
        // The payload is computed here once, not on each getPayload call.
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
        return GetRoomResponse.class;
    }
}
