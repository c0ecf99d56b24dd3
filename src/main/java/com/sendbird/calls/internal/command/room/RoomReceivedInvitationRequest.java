/*
 * Builds a PUT to a room's invitation path that reports an invitation from a given inviter as
 * received. The constructor fixes the path, method and session-token flag. getPayload builds fresh
 * JSON from the stored inviterId on each call, and the reply is parsed as
 * RoomReceivedInvitationResponse.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class RoomReceivedInvitationRequest extends RoomRequest implements Respondable<RoomReceivedInvitationResponse> {

    @NonNull
    private final String inviterId;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public RoomReceivedInvitationRequest(@NonNull String roomId, @NonNull String inviterId) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(inviterId, "inviterId");
        this.inviterId = inviterId;
        // This is the same path RoomSentInvitationRequest uses; only the method and body differ.
        // For example, roomId "r1" gives "/v1/rooms/r1/invitation".
        url = "/v1/rooms/" + roomId + "/invitation";
        method = ApiRequest.HttpRequestMethod.PUT;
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
        JsonObject obj = new JsonObject();
        // The action string comes from RoomInvitationAction, so inviter "u1" yields
        // {"action":"receive","inviter_id":"u1"}.
        obj.addProperty("action", RoomInvitationAction.RECEIVE.getAction());
        obj.addProperty("inviter_id", inviterId);
        // The JSON is serialized with the shared Gson instance from CommandFactory.
        return CommandFactory.Companion.getGson$calls_release().toJson(obj);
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
    public Class<RoomReceivedInvitationResponse> getResponseClass() {
        return RoomReceivedInvitationResponse.class;
    }

}
