package com.sendbird.calls;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


/**
 * Each serialized name equals the lowercased constant name, which toString also works from. Keep
 * the two in step.
 */
public enum RecordingStatus {
    @SerializedName("none")
    NONE,
    @SerializedName("recording")
    RECORDING;

    @Override
    @NonNull
    public String toString() {
        return super.toString().toLowerCase(java.util.Locale.ROOT);
    }
}
