/*
 * Gson-filled snapshot of a call's custom key-value items and its affectedAt time value; each
 * keeps its default, zero or null, when the payload omits it.
 */
package com.sendbird.calls.internal.model;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Map;


public final class CustomItemSnapshot {

    @SerializedName("affected_at")
    private long affectedAt;

    @SerializedName("custom_items")
    @Nullable
    private Map<String, String> customItems;

    public final long getAffectedAt() {
        return affectedAt;
    }

    @Nullable
    public final Map<String, String> getCustomItems() {
        return customItems;
    }
}
