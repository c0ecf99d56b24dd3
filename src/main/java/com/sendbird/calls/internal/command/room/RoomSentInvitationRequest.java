/*
 * Builds a POST to a room's invitation path that names a user to invite. The constructor fixes the
 * path, method and session-token flag. getPayload serializes the invitee id through the shared
 * Gson from CommandFactory, and the reply is parsed as RoomSentInvitationResponse.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class RoomSentInvitationRequest extends RoomRequest implements Respondable<RoomSentInvitationResponse> {

    @NonNull
    private final String inviteeId;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    public RoomSentInvitationRequest(@NonNull String roomId, @NonNull String inviteeId) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(inviteeId, "inviteeId");
        this.inviteeId = inviteeId;
        url = "/v1/rooms/" + roomId + "/invitation";
        // Both invitation requests use the same path, so this POST, against PUT in
        // RoomReceivedInvitationRequest, is what tells the two calls apart.
        method = ApiRequest.HttpRequestMethod.POST;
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
        // The body holds only the invitee, so invitee "u2" yields {"invitee_id":"u2"}. The room is
        // named by the path alone.
        obj.addProperty("invitee_id", inviteeId);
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
    public Class<RoomSentInvitationResponse> getResponseClass() {
        return RoomSentInvitationResponse.class;
    }

}
