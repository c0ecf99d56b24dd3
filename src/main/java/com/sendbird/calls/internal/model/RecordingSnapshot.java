/*
 * Gson-filled recording entry holding an id and a type string, each null when the payload leaves
 * it out.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;


public final class RecordingSnapshot {

    @SerializedName("id")
    @Nullable
    private String id;

    @SerializedName("type")
    @Nullable
    private String type;

    @Nullable
    public final String getId() {
        return id;
    }

    @Nullable
    public final String getType() {
        return type;
    }
}
