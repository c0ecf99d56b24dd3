/*
 * Gson-filled reply to the custom-items update. It has the same fields as the update push. Fields
 * missing from the reply keep their defaults: 0 for affectedAt and null for the map and the key
 * list.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.ApiResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;


public final class UpdateCustomItemsResponse implements ApiResponse {

    @SerializedName("affected_at")
    private long affectedAt;

    @SerializedName("custom_items")
    @Nullable
    private Map<String, String> customItems;

    /**
     * Lists only the keys this update touched, while customItems holds the resulting items.
     */
    @SerializedName("updated")
    @Nullable
    private List<String> updatedKeys;

    public final long getAffectedAt$calls_release() {
        return affectedAt;
    }

    public final Map<String, String> getCustomItems$calls_release() {
        return customItems;
    }

    public final List<String> getUpdatedKeys$calls_release() {
        return updatedKeys;
    }
}
