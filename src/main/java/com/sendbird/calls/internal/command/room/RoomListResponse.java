/*
 * Holds the parsed reply to a room list: the "rooms" list and the "next" paging token, both
 * returned by the getters. The no-argument constructor starts the fields as an empty list and
 * null. As a result, a reply without "rooms" gives an empty list, not null.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.Nullable;
import kotlin.collections.EmptyList;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.ApiResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public final class RoomListResponse implements ApiResponse {

    @NonNull
    @SerializedName("rooms")
    private final List<RoomObject> roomObjects;
    @Nullable
    @SerializedName("next")
    private final String nextToken;

    public RoomListResponse() {
        // Mask 3 sets both bits, so both arguments are replaced by their defaults.
        this(null, null, 3, null);
    }

    @Nullable
    public final String getNextToken$calls_release() {
        return nextToken;
    }

    @NonNull
    public final List<RoomObject> getRoomObjects$calls_release() {
        return roomObjects;
    }

    public RoomListResponse(@NonNull List<RoomObject> roomObjects, @Nullable String nextToken) {
        Intrinsics.checkNotNullParameter(roomObjects, "roomObjects");
        this.roomObjects = roomObjects;
        this.nextToken = nextToken;
    }

    /**
     * Bit 1 of i replaces list with an empty list, and bit 2 replaces str with null. For example,
     * with i = 2 the given list is kept and the token becomes null.
     */
    public RoomListResponse(List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? null : str);
    }

}
