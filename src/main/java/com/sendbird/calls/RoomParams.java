/*
 * Parameters for creating a room: a required room type fixed at construction and optional string
 * custom items that stay empty unless set.
 */
package com.sendbird.calls;
import kotlin.collections.MapsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;


public final class RoomParams {
    @NonNull
    private Map<String, String> customItems;
    @NonNull
    private final RoomType roomType;

    public RoomParams(@NonNull RoomType roomType2) {
        Intrinsics.checkNotNullParameter(roomType2, "roomType");
        this.roomType = roomType2;
        // Starts as an empty map rather than null, so readers need no null check.
        this.customItems = MapsKt.emptyMap();
    }

    @NonNull
    public final RoomType getRoomType() {
        return this.roomType;
    }

    public final Map<String, String> getCustomItems$calls_release() {
        return this.customItems;
    }

    @NonNull
    public final RoomParams setCustomItems(@NonNull Map<String, String> map) {
        // The public setter checks for null under the caller-facing parameter name and then
        // delegates to the internal setter, which checks again and stores the map reference.
        Intrinsics.checkNotNullParameter(map, "customItems");
        setCustomItems$calls_release(map);
        return this;
    }

    public final void setCustomItems$calls_release(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "<set-?>");
        this.customItems = map;
    }
}
