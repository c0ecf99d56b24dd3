/*
 * Builds the request that accepts a room invitation: an HTTP PUT on the room's invitation path,
 * sent with the session token and answered as RoomAcceptedInvitationResponse.
 * RoomDeclinedInvitationRequest uses the same path and method. The two differ only in the action
 * value in the body, so that value alone tells the server whether the invitation is accepted or
 * declined.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class RoomAcceptedInvitationRequest extends RoomRequest implements Respondable<RoomAcceptedInvitationResponse> {
    @NotNull
    private final String inviterId;
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.PUT;
    private final boolean isSessionTokenRequired = true;

    public RoomAcceptedInvitationRequest(@NotNull String roomId, @NotNull String inviterId) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(inviterId, "inviterId");
        this.inviterId = inviterId;
        // Only the room id goes into the path, so "r1" gives "/v1/rooms/r1/invitation". The
        // inviter id goes into the body instead.
        this.url = String.join("", "/v1/rooms/", roomId, "/invitation");
    }

    @Override
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @Override
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        // The action string is read from RoomInvitationAction.ACCEPT on every getPayload call. It
        // is sent together with "inviter_id".
        jsonObject.addProperty("action", RoomInvitationAction.ACCEPT.getAction());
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
        return RoomAcceptedInvitationResponse.class;
    }
}
