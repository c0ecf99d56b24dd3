/*
 * Builds the request that turns a participant's audio on or off in a room: an HTTP PUT on the
 * participant's audio path, sent with the session token and answered by a
 * ParticipantAudioChangedResponse. Unlike the requests with a fixed payload, getPayload builds a
 * new JSON body from the on flag on every call, using the shared Gson instance from
 * CommandFactory. The path is built once in the constructor.
 */
package com.sendbird.calls.internal.command.room;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import com.sendbird.calls.internal.command.ApiRequest.HttpRequestMethod;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class ParticipantAudioChangedRequest extends RoomRequest implements Respondable<ParticipantAudioChangedResponse> {
    @NotNull
    private final String url;
    @NotNull
    private final HttpRequestMethod method = HttpRequestMethod.PUT;
    private final boolean isSessionTokenRequired = true;
    private final boolean on;

    public ParticipantAudioChangedRequest(@NotNull String roomId, @NotNull String participantId, boolean on) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        this.on = on;
        // String.join with an empty separator just concatenates, so room "r1" and participant "p1"
        // give "/v1/rooms/r1/participants/p1/audio".
        this.url = String.join("", "/v1/rooms/", roomId, "/participants/", participantId, "/audio");
    }

    @Override
    @NotNull
    public HttpRequestMethod getMethod() {
        return this.method;
    }

    public final boolean getOn() {
        return this.on;
    }

    @Override
    @NotNull
    public String getPayload() {
        JsonObject jsonObject = new JsonObject();
        // With on set to true, the body serializes as {"on":true}. The flag is the only data the
        // body carries.
        jsonObject.addProperty("on", this.on);
        return CommandFactory.Companion.getGson$calls_release().toJson(jsonObject);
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
        return ParticipantAudioChangedResponse.class;
    }
}
