/*
 * Carries a room push that the room was deleted, with the deletion time from "deleted_at" and the
 * deleter from "deleted_by". The no-argument and mask constructors fill in defaults of 0 and an
 * empty string. They then delegate to the two-argument constructor, which alone assigns the
 * fields.
 */
package com.sendbird.calls.internal.command.room.event;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.internal.command.RoomPushCommand;
import com.google.gson.annotations.SerializedName;


public final class RoomDeletedPushCommand extends RoomPushCommand {
    @SerializedName("deleted_at")
    private final long deletedAt;

    @SerializedName("deleted_by")
    @NonNull
    private final String deletedBy;

    public RoomDeletedPushCommand() {
        // Mask 3 sets both default bits, so the 0L and null passed here are replaced by 0L and an
        // empty string.
        this(0L, (String) null, 3, (DefaultConstructorMarker) null);
    }

    public final long getDeletedAt() {
        return deletedAt;
    }

    @NonNull
    public final String getDeletedBy() {
        return deletedBy;
    }

    public RoomDeletedPushCommand(long deletedAt, String deletedBy, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects the default time and bit 2 the default deleter. For example, mask 2 keeps
        // deletedAt and swaps deletedBy for an empty string, which also stops a null from reaching
        // the check below.
        this((mask & 1) != 0 ? 0L : deletedAt, (mask & 2) != 0 ? "" : deletedBy);
    }

    public RoomDeletedPushCommand(long deletedAt, @NonNull String deletedBy) {
        super();
        Intrinsics.checkNotNullParameter(deletedBy, "deletedBy");
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
    }
}
