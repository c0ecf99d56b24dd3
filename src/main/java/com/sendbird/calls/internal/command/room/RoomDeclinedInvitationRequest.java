/*
 * Builds the request that declines a room invitation: an HTTP PUT on the room's invitation path,
 * sent with the session token and answered as RoomDeclinedInvitationResponse. The path and method
 * match RoomAcceptedInvitationRequest. Only the action value in the body, taken from
 * RoomInvitationAction.DECLINE, tells declining apart from accepting.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class RoomDeclinedInvitationRequest extends RoomRequest implements Respondable<RoomDeclinedInvitationResponse> {
    @NotNull
    private final String inviterId;
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.PUT;
    private final boolean isSessionTokenRequired = true;

    public RoomDeclinedInvitationRequest(@NotNull String roomId, @NotNull String inviterId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(inviterId, "inviterId");
        this.inviterId = inviterId;
        // Only the room id goes into the path, so "r1" gives "/v1/rooms/r1/invitation".
        this.url = String.join("", "/v1/rooms/", roomId, "/invitation");
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", RoomInvitationAction.DECLINE.getAction());
        // The inviter id goes into the body under "inviter_id", next to the action. Both are
        // rebuilt on every getPayload call.
        jsonObject.addProperty("inviter_id", this.inviterId);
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
        return RoomDeclinedInvitationResponse.class;
    }
}
