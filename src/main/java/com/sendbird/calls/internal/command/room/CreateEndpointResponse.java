/*
 * Reply to endpoint creation. It carries the new endpoint id and the remote answer SDP, read from
 * the endpoint_id and sdp keys.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomResponse;
import com.google.gson.annotations.SerializedName;


public final class CreateEndpointResponse extends RoomResponse {

    @SerializedName("endpoint_id")
    @NonNull
    private final String endpointId;

    /**
     * The wire key "sdp" maps to answerSdp, which holds the answer to the SDP that
     * CreateEndpointRequest sent.
     */
    @SerializedName("sdp")
    @NonNull
    private final String answerSdp;

    /**
     * The class has no no-arg constructor, so when Gson builds it the fields are set reflectively
     * and these null checks do not run.
     */
    public CreateEndpointResponse(
            @NonNull String endpointId,
            @NonNull String answerSdp
    ) {
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        Intrinsics.checkNotNullParameter(answerSdp, "answerSdp");
        this.endpointId = endpointId;
        this.answerSdp = answerSdp;
    }

    @NonNull
    public final String getEndpointId$calls_release() {
        return endpointId;
    }

    @NonNull
    public final String getAnswerSdp$calls_release() {
        return answerSdp;
    }
}
