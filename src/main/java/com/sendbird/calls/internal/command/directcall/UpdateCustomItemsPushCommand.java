/*
 * Push command reporting changed custom items on a direct call. Gson fills it and the getters
 * expose three things: the change time, the resulting item map, and the keys the change touched.
 */
package com.sendbird.calls.internal.command.directcall;
import androidx.annotation.Nullable;

import com.sendbird.calls.internal.command.Constants;
import com.sendbird.calls.internal.command.DirectCallPushCommand;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;


public final class UpdateCustomItemsPushCommand extends DirectCallPushCommand {

    /**
     * Left at 0 when the push has no affected_at.
     */
    @SerializedName("affected_at")
    private long affectedAt;

    @SerializedName("custom_items")
    @Nullable
    private Map<String, String> customItems;

    /**
     * Null, not empty, when the push lacks an updated array.
     */
    @SerializedName("updated")
    @Nullable
    private List<String> updatedKeys;

    public UpdateCustomItemsPushCommand() {
        super(Constants.Companion.getCOMM$calls_release(), Constants.Companion.getTYPE_CUSTOM_ITEMS_UPDATE$calls_release());
    }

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
