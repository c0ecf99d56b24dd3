/*
 * Builds an authenticated DELETE that removes one endpoint of a room participant. The URL is
 * composed once from room, participant and endpoint ids, and the body is a fixed empty JSON
 * string. The reply is parsed as DeleteEndpointResponse.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiRequest;
import com.sendbird.calls.internal.command.Respondable;
import com.sendbird.calls.internal.command.RoomRequest;
import com.sendbird.calls.internal.util.ExtensionsKt;


public final class DeleteEndpointRequest extends RoomRequest implements Respondable<DeleteEndpointResponse> {

    @NonNull
    private final String endpointId;

    @NonNull
    private final String url;

    @NonNull
    private final ApiRequest.HttpRequestMethod method = ApiRequest.HttpRequestMethod.DELETE;

    private final boolean isSessionTokenRequired = true;

    /**
     * Taken once at construction from ExtensionsKt.getEmptyJson, so getPayload returns that same
     * string every time.
     */
    @NonNull
    private final String payload = ExtensionsKt.getEmptyJson();

    public DeleteEndpointRequest(
            @NonNull String roomId,
            @NonNull String participantId,
            @NonNull String endpointId
    ) {
        super();
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(participantId, "participantId");
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        this.endpointId = endpointId;
        // For "r1", "p1", "e1" the path is "/v1/rooms/r1/participants/p1/endpoints/e1"; the
        // endpoint id is appended after the trailing slash.
        this.url = new StringBuilder(String.join("",
                "/v1/rooms/",
                roomId,
                "/participants/",
                participantId,
                "/endpoints/"
        )).append(endpointId)
                .toString();
    }

    @NonNull
    @Override
    public ApiRequest.HttpRequestMethod getMethod() {
        return this.method;
    }

    @NonNull
    @Override
    public String getPayload() {
        return this.payload;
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
    public Class<DeleteEndpointResponse> getResponseClass() {
        return DeleteEndpointResponse.class;
    }

    /**
     * Only endpointId is stored; roomId and participantId live on only inside url.
     */
    @NonNull
    public final String getEndpointId$calls_release() {
        return endpointId;
    }
}
