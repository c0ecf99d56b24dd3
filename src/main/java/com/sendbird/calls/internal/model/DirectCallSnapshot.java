/*
 * Gson-filled state snapshot of a direct call: audio and video enabled flags plus optional
 * recording and custom item snapshots.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;


public final class DirectCallSnapshot {

    @SerializedName("is_audio_enabled")
    private final boolean isAudioEnabled;

    @SerializedName("is_video_enabled")
    private final boolean isVideoEnabled;

    @SerializedName("recording")
    @Nullable
    private RecordingSnapshot recordingSnapshot;

    @SerializedName("custom_items")
    @Nullable
    private CustomItemSnapshot customItemSnapshot;

    /**
     * Both flags default to true so a payload that omits them reads as enabled; Gson overwrites
     * them when they are present.
     */
    public DirectCallSnapshot() {
        this.isAudioEnabled = true;
        this.isVideoEnabled = true;
    }

    @Nullable
    public final CustomItemSnapshot getCustomItemSnapshot() {
        return customItemSnapshot;
    }

    @Nullable
    public final RecordingSnapshot getRecordingSnapshot() {
        return recordingSnapshot;
    }

    public final boolean isAudioEnabled() {
        return isAudioEnabled;
    }

    public final boolean isVideoEnabled() {
        return isVideoEnabled;
    }
}
