/*
 * Holds a room response that Gson fills: affectedAt from "affected_at" and customItems from
 * "custom_items". The getters return them as stored. A missing "affected_at" leaves 0 and a
 * missing map leaves null.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.RoomResponse;
import com.google.gson.annotations.SerializedName;

import java.util.Map;


public final class RoomFetchCustomItemsResponse extends RoomResponse {

    @SerializedName("affected_at")
    private long affectedAt;
    @Nullable
    @SerializedName("custom_items")
    private Map<String, String> customItems;

    public final long getAffectedAt$calls_release() {
        return affectedAt;
    }

    @Nullable
    public final Map<String, String> getCustomItems$calls_release() {
        return customItems;
    }

}
