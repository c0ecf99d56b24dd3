package com.sendbird.calls.internal.model;

import com.google.gson.annotations.SerializedName;

/** Stand-in for the calls SDK (the SDK is not served): whether a peer sends audio and video. */
public final class Constraints {
    @SerializedName("audio")
    private boolean audioConstraints;
    @SerializedName("video")
    private boolean videoConstraints;

    public Constraints(boolean audioConstraints, boolean videoConstraints) {
        this.audioConstraints = audioConstraints;
        this.videoConstraints = videoConstraints;
    }

    public final boolean getAudioConstraints() {
        return audioConstraints;
    }

    public final boolean getVideoConstraints() {
        return videoConstraints;
    }
}
