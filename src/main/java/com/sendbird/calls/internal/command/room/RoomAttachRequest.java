/*
 * Builds the request that attaches one endpoint of the participant given as myParticipantId to the
 * target in attachTo. It is an HTTP POST, sent with the session token, on a path that names the
 * room, the participant and the endpoint, and it is answered as RoomAttachResponse. The
 * constructor stores all four ids and builds the path once. getPayload builds a new body on each
 * call, and that body carries only attachTo.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class RoomAttachRequest extends RoomRequest implements Respondable<RoomAttachResponse> {
    @NotNull
    private final String roomId;
    @NotNull
    private final String myParticipantId;
    @NotNull
    private final String endpointId;
    @NotNull
    private final String attachTo;
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.POST;
    private final boolean isSessionTokenRequired = true;

    public RoomAttachRequest(@NotNull String roomId, @NotNull String myParticipantId, @NotNull String endpointId, @NotNull String attachTo) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(myParticipantId, "myParticipantId");
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        Intrinsics.checkNotNullParameter(attachTo, "attachTo");
        this.roomId = roomId;
        this.myParticipantId = myParticipantId;
        this.endpointId = endpointId;
        this.attachTo = attachTo;
        // The nested join is plain concatenation: room "r1", participant "p1" and endpoint "e1"
        // give "/v1/rooms/r1/participants/p1/endpoints/e1/attach".
        this.url = String.join("", String.join("", "/v1/rooms/", roomId, "/participants/", myParticipantId, "/endpoints/"), endpointId, "/attach");
    }

    /**
     * The getters with the $calls_release suffix return the same stored values that were used to
     * build the path and the body.
     */
    @NotNull
    public final String getAttachTo$calls_release() {
        return this.attachTo;
    }

    @NotNull
    public final String getEndpointId$calls_release() {
        return this.endpointId;
    }

    @Override
    @NotNull
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    @NotNull
    public final String getMyParticipantId$calls_release() {
        return this.myParticipantId;
    }

    @Override
    @NotNull
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        // attachTo goes only into the body, under the key "attach_to". For "x" the body is
        // {"attach_to":"x"}.
        jsonObject.addProperty("attach_to", this.attachTo);
        return CommandFactory.Companion.getGson$calls_release().toJson(jsonObject);
    }

    @NotNull
    public final String getRoomId$calls_release() {
        return this.roomId;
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
        return RoomAttachResponse.class;
    }
}
