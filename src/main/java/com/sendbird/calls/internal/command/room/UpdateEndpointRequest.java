/*
 * Builds a PUT that sends new session description text for one endpoint of a participant in a
 * room. The constructor checks and stores the three ids and the sdp, builds the nested path from
 * the ids, and fixes the method and session-token flag. getPayload wraps only the sdp in JSON. The
 * reply is parsed as UpdateEndpointResponse, which carries its own sdp and endpoint id. The ids
 * and sdp stay readable through getters.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.CommandFactory;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.google.gson.JsonObject;


public final class UpdateEndpointRequest extends RoomRequest implements Respondable<UpdateEndpointResponse> {

    @NonNull
    private final String roomId;
    @NonNull
    private final String participantId;
    @NonNull
    private final String endpointId;
    @NonNull
    private final String sdp;
    @NonNull
    private final String url;
    @NonNull
    private final ApiRequest.HttpRequestMethod method;
    private final boolean isSessionTokenRequired;

    /**
     * All four arguments must be non-null; the checks throw before any field is set.
     */
    public UpdateEndpointRequest(@NonNull String roomId, @NonNull String participantId, @NonNull String endpointId,
                                 @NonNull String sdp) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        this.roomId = roomId;
        this.participantId = participantId;
        this.endpointId = endpointId;
        this.sdp = sdp;
        // The ids are joined in as given, so "r1", "p1" and "e1" give
        // "/v1/rooms/r1/participants/p1/endpoints/e1".
        url = "/v1/rooms/" + roomId + "/participants/" + participantId + "/endpoints/" + endpointId;
        method = ApiRequest.HttpRequestMethod.PUT;
        isSessionTokenRequired = true;
    }

    @NonNull
    public final String getEndpointId$calls_release() {
        return endpointId;
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return method;
    }

    @NonNull
    public final String getParticipantId$calls_release() {
        return participantId;
    }

    @NonNull
    @Override
    public String getPayload() {
        // The ids travel only in the path. The body is just {"sdp": ...}, serialized with
        // CommandFactory's shared Gson.
        JsonObject dataObj = new JsonObject();
        dataObj.addProperty("sdp", sdp);

        return CommandFactory.Companion.getGson$calls_release().toJson(dataObj);
    }

    @NonNull
    public final String getRoomId$calls_release() {
        return roomId;
    }

    @NonNull
    public final String getSdp$calls_release() {
        return sdp;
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
    public Class<UpdateEndpointResponse> getResponseClass() {
        return UpdateEndpointResponse.class;
    }

}
