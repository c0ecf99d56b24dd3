/*
 * Room lifecycle states; each constant maps to the same lowercase string for Gson JSON conversion
 * and for getAsString.
 */
package com.sendbird.calls;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;


public enum RoomState {
    @SerializedName("open")
    OPEN("open"),
    @SerializedName("deleted")
    DELETED("deleted");

    @NonNull
    private final String asString;

    private RoomState(String str) {
        this.asString = str;
    }

    @NonNull
    public final String getAsString() {
        return this.asString;
    }
}
