/*
 * Holds a server push about custom items. Gson fills it from the JSON keys "custom_items",
 * "deleted" and "affected_at". When a key is missing, the map and the key list stay null and
 * affectedAt stays 0, so code that reads the $calls_release getters has to handle both cases.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.RoomPushCommand;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;


public final class RoomDeleteCustomItemsPushCommand extends RoomPushCommand {
    @SerializedName("custom_items")
    @Nullable
    private Map<String, String> customItems;
    @SerializedName("deleted")
    @Nullable
    private List<String> deletedKeys;
    @SerializedName("affected_at")
    private long affectedAt;

    public final long getAffectedAt$calls_release() {
        return this.affectedAt;
    }

    public final Map<String, String> getCustomItems$calls_release() {
        return this.customItems;
    }

    public final List<String> getDeletedKeys$calls_release() {
        return this.deletedKeys;
    }
}
