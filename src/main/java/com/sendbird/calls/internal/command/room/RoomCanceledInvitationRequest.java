/*
 * Builds the request that withdraws an invitation sent to one user: an HTTP DELETE on the room's
 * invitation path, sent with the session token and answered as RoomCanceledInvitationResponse. The
 * path names only the room, so the invitee is identified by the JSON body alone. getPayload builds
 * that body from inviteeId on every call.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class RoomCanceledInvitationRequest extends RoomRequest implements Respondable<RoomCanceledInvitationResponse> {
    @NotNull
    private final String inviteeId;
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.DELETE;
    private final boolean isSessionTokenRequired = true;

    public RoomCanceledInvitationRequest(@NotNull String roomId, @NotNull String inviteeId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(inviteeId, "inviteeId");
        this.inviteeId = inviteeId;
        // Room "r1" gives "/v1/rooms/r1/invitation", the same path that the accept and decline
        // requests PUT to.
        this.url = String.join("", "/v1/rooms/", roomId, "/invitation");
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        // For invitee "u1" the body is {"invitee_id":"u1"}. Unlike the accept and decline
        // requests, it has no action field.
        jsonObject.addProperty("invitee_id", this.inviteeId);
        return CommandFactory.Companion.getGson$calls_release().toJson(jsonObject);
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
        return RoomCanceledInvitationResponse.class;
    }
}
