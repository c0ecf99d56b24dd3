/*
 * Builds an authenticated POST that adds the local user to a room as a participant. The body
 * carries the initial audio and video states and the kick_siblings flag, and the reply is parsed
 * as EnterRoomResponse. The body is rebuilt from final fields on each getPayload call.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class EnterRoomRequest extends RoomRequest implements Respondable<EnterRoomResponse> {

    @NonNull
    private final String url;

    @NonNull
    private final ApiRequest.HttpRequestMethod method = ApiRequest.HttpRequestMethod.POST;

    private final boolean isSessionTokenRequired = true;

    private final boolean isAudioOn;

    private final boolean isVideoOn;

    private final boolean kickSiblings;

    /**
     * roomId is checked and used only to build url; it is not stored.
     */
    public EnterRoomRequest(@NonNull String roomId, boolean isAudioOn, boolean isVideoOn, boolean kickSiblings) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.isAudioOn = isAudioOn;
        this.isVideoOn = isVideoOn;
        this.kickSiblings = kickSiblings;
        this.url = String.join("", 
                "/v1/rooms/",
                roomId,
                "/participants"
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
        JsonObject payload = new JsonObject();
        payload.addProperty("is_audio_on", isAudioOn);
        payload.addProperty("is_video_on", isVideoOn);
        // With (true, false, true) the body is
        // {"is_audio_on":true,"is_video_on":false,"kick_siblings":true}.
        payload.addProperty("kick_siblings", kickSiblings);

        return CommandFactory.Companion.getGson$calls_release().toJson(payload);
    }

    @NonNull
    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public boolean isSessionTokenRequired() {
        return this.isSessionTokenRequired;
    }

    @Override
    public Class<EnterRoomResponse> getResponseClass() {
        return EnterRoomResponse.class;
    }

    /**
     * Audio and video states can be read back, but kickSiblings has no accessor.
     */
    public final boolean isAudioOn$calls_release() {
        return isAudioOn;
    }

    public final boolean isVideoOn$calls_release() {
        return isVideoOn;
    }
}
