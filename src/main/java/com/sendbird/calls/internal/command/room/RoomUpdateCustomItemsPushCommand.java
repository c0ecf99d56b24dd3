/*
 * Holds a room push message that Gson fills: the time from "affected_at", the changed keys from
 * "updated" and the items from "custom_items". The getters return them unchanged. Missing keys
 * leave affectedAt at 0 and the list or map null.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.RoomPushCommand;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;


public final class RoomUpdateCustomItemsPushCommand extends RoomPushCommand {

    @SerializedName("affected_at")
    private long affectedAt;
    @Nullable
    @SerializedName("updated")
    private List<String> updatedKeys;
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

    @Nullable
    public final List<String> getUpdatedKeys$calls_release() {
        return updatedKeys;
    }

}
