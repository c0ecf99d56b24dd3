/*
 * Models a room read from JSON, each field bound to a snake_case key through Gson's
 * SerializedName. It holds an id, creator, deleter, two timestamps, a state, a type, the current
 * participants and optional custom string items. The main constructor rejects null for every
 * reference field except customItems, which may stay null. The second constructor lets callers
 * omit arguments by setting mask bits, then delegates to the main one. Omitted arguments become
 * empty strings, zero, a new ArrayList or an empty map, while state and roomType must always be
 * passed. Getters return the stored values as they are.
 */
package com.sendbird.calls.internal.model.room;
import androidx.annotation.Nullable;
import kotlin.collections.MapsKt;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.RoomState;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


public final class RoomObject {
    @SerializedName("room_id")
    @NonNull
    private final String roomId;
    @SerializedName("created_at")
    private final long createdAt;
    @SerializedName("updated_at")
    private final long updatedAt;
    @SerializedName("created_by")
    @NonNull
    private final String createdBy;
    @SerializedName("deleted_by")
    @NonNull
    private final String deletedBy;
    @SerializedName("state")
    @NonNull
    private final RoomState state;
    @SerializedName("room_type")
    @NonNull
    private final String roomType;
    @SerializedName("current_participants")
    @NonNull
    private final List<ParticipantObject> participants;
    /**
     * The only nullable field, so callers of getCustomItems must handle null. The mask constructor
     * supplies an empty map in its place when bit 256 is set.
     */
    @SerializedName("custom_items")
    @Nullable
    private final Map<String, String> customItems;

    /**
     * Throws on a null for any of the six reference parameters checked below. The two timestamps
     * are primitives and need no check.
     */
    public RoomObject(@NonNull String roomId,
                      long createdAt,
                      long updatedAt,
                      @NonNull String createdBy,
                      @NonNull String deletedBy,
                      @NonNull RoomState state,
                      @NonNull String roomType,
                      @NonNull List<ParticipantObject> participants,
                      @Nullable Map<String, String> customItems) {
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(deletedBy, "deletedBy");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.roomId = roomId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.deletedBy = deletedBy;
        this.state = state;
        this.roomType = roomType;
        // The participant list is kept by reference, not copied.
        this.participants = participants;
        this.customItems = customItems;
    }

    // Each set bit in the mask replaces the matching argument with its default; state and roomType have none
    public RoomObject(String roomId,
                      long createdAt,
                      long updatedAt,
                      String createdBy,
                      String deletedBy,
                      RoomState state,
                      String roomType,
                      List participants,
                      Map customItems,
                      int mask,
                      DefaultConstructorMarker marker) {
        // Bit values are 1, 2, 4, 8 and 16 for the first five parameters and 128 and 256 for the
        // last two. For example, mask 257 (1 + 256) yields roomId "" and an empty customItems map,
        // and every other argument passes through. The deletedBy test is written the other way
        // round but gives the same outcome as the rest: "" when bit 16 is set.
        this((mask & 1) != 0 ? "" : roomId,
                (mask & 2) != 0 ? 0L : createdAt,
                (mask & 4) != 0 ? 0L : updatedAt,
                (mask & 8) != 0 ? "" : createdBy,
                (mask & 16) == 0 ? deletedBy : "",
                state,
                roomType,
                (mask & 128) != 0 ? new ArrayList() : participants,
                (mask & 256) != 0 ? MapsKt.emptyMap() : customItems);
    }

    @NonNull
    public final String getRoomId$calls_release() {
        return this.roomId;
    }

    public final long getCreatedAt$calls_release() {
        return this.createdAt;
    }

    public final long getUpdatedAt$calls_release() {
        return this.updatedAt;
    }

    @NonNull
    public final String getCreatedBy$calls_release() {
        return this.createdBy;
    }

    @NonNull
    public final String getDeletedBy$calls_release() {
        return this.deletedBy;
    }

    @NonNull
    public final RoomState getState$calls_release() {
        return this.state;
    }

    @NonNull
    public final String getRoomType$calls_release() {
        return this.roomType;
    }

    @NonNull
    public final List<ParticipantObject> getParticipants$calls_release() {
        return this.participants;
    }

    @Nullable
    public final Map<String, String> getCustomItems$calls_release() {
        return this.customItems;
    }
}
