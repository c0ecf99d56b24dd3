/*
 * Builds an authenticated POST that creates a media endpoint for one participant in a room. The
 * body carries the local SDP and the audio and video directions. The URL is fixed at construction,
 * and the body is rebuilt from final fields on each getPayload call. The reply is parsed as
 * CreateEndpointResponse, and the accessors hand back the constructor arguments unchanged.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.pc.Direction;
import com.google.gson.JsonObject;


public final class CreateEndpointRequest extends RoomRequest implements Respondable<CreateEndpointResponse> {

    @NonNull
    private final String roomId;

    @NonNull
    private final String participantId;

    @NonNull
    private final String sdp;

    @NonNull
    private final Direction audioDirection;

    @NonNull
    private final Direction videoDirection;

    @NonNull
    private final String url;

    @NonNull
    private final ApiRequest.HttpRequestMethod method = ApiRequest.HttpRequestMethod.POST;

    private final boolean isSessionTokenRequired = true;

    public CreateEndpointRequest(
            @NonNull String roomId,
            @NonNull String participantId,
            @NonNull String sdp,
            @NonNull Direction audioDirection,
            @NonNull Direction videoDirection
    ) {
        // RoomRequest takes no arguments here, unlike the direct-call requests that pass command
        // and type constants.
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Intrinsics.checkNotNullParameter(audioDirection, "audioDirection");
        Intrinsics.checkNotNullParameter(videoDirection, "videoDirection");
        this.roomId = roomId;
        this.participantId = participantId;
        this.sdp = sdp;
        this.audioDirection = audioDirection;
        this.videoDirection = videoDirection;
        // For room "r1" and participant "p1" the path is "/v1/rooms/r1/participants/p1/endpoints".
        this.url = String.join("", 
                "/v1/rooms/",
                roomId,
                "/participants/",
                participantId,
                "/endpoints"
        );
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    @NonNull
    @Override
    public String getPayload() {
        // The SDP string goes into the body unchanged under "sdp".
        JsonObject dataObj = new JsonObject();
        dataObj.addProperty("sdp", sdp);
        // Each Direction is sent in its getAsString form, under the audio_attr and video_attr
        // keys.
        dataObj.addProperty("audio_attr", audioDirection.getAsString());
        dataObj.addProperty("video_attr", videoDirection.getAsString());

        return CommandFactory.Companion.getGson$calls_release().toJson(dataObj);
    }

    @NonNull
    @Override
    public String getUrl() {
        return this.url;
    }

    /**
     * roomId and participantId appear in url but are also kept so callers can read them back.
     */
    @NonNull
    public final String getRoomId$calls_release() {
        return roomId;
    }

    @NonNull
    public final String getParticipantId$calls_release() {
        return participantId;
    }

    @NonNull
    public final String getSdp$calls_release() {
        return sdp;
    }

    @NonNull
    public final Direction getAudioDirection$calls_release() {
        return audioDirection;
    }

    @NonNull
    public final Direction getVideoDirection$calls_release() {
        return videoDirection;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @Override
    public Class<CreateEndpointResponse> getResponseClass() {
        return CreateEndpointResponse.class;
    }
}
