/*
 * Holds one ICE candidate: its SDP line, media line index and media id. Gson reads and writes it
 * through the serialized names, and toJson builds the same three keys by hand, so both sets of
 * names must stay in step.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;


public final class Candidate {

    @SerializedName("sdp")
    @NonNull
    private final String sdp;

    @SerializedName("sdp_mline_index")
    private final int sdpMLineIndex;

    @SerializedName("sdp_mid")
    @NonNull
    private final String sdpMid;

    public Candidate(
        @NonNull String sdp,
        int sdpMLineIndex,
        @NonNull String sdpMid
    ) {
        // A null sdp or sdpMid throws here rather than later in toJson.
        Intrinsics.checkNotNullParameter(sdp, "sdp");
        Intrinsics.checkNotNullParameter(sdpMid, "sdpMid");

        this.sdp = sdp;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdpMid = sdpMid;
    }

    public final String getSdp$calls_release() {
        return sdp;
    }

    public final int getSdpMLineIndex$calls_release() {
        return sdpMLineIndex;
    }

    public final String getSdpMid$calls_release() {
        return sdpMid;
    }

    @NonNull
    public final JsonObject toJson$calls_release() {
        JsonObject json = new JsonObject();
        json.addProperty("sdp", sdp);
        json.addProperty("sdp_mline_index", sdpMLineIndex);
        json.addProperty("sdp_mid", sdpMid);
        return json;
    }
}
