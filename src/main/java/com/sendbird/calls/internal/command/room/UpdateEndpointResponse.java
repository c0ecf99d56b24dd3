/*
 * Holds a room response with the endpoint id from "endpoint_id" and the returned sdp text. The
 * JSON names that text "sdp", but the class keeps it as answerSdp.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomResponse;
import com.google.gson.annotations.SerializedName;


public final class UpdateEndpointResponse extends RoomResponse {

    @NonNull
    @SerializedName("endpoint_id")
    private final String endpointId;
    @NonNull
    @SerializedName("sdp")
    private final String answerSdp;

    /**
     * Both values are null-checked, so any instance built here has both fields set.
     */
    public UpdateEndpointResponse(@NonNull String endpointId, @NonNull String answerSdp) {
        super();
        Intrinsics.checkNotNullParameter(endpointId, "endpointId");
        Intrinsics.checkNotNullParameter(answerSdp, "answerSdp");
        this.endpointId = endpointId;
        this.answerSdp = answerSdp;
    }

    @NonNull
    public final String getAnswerSdp$calls_release() {
        return answerSdp;
    }

    @NonNull
    public final String getEndpointId$calls_release() {
        return endpointId;
    }

}
