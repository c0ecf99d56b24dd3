/*
 * Holds a room response with the room, the inviting user and the invited user, read from "room",
 * "inviter" and "invitee". The fields are final and set once, and the getters return them as
 * stored.
 */
package com.sendbird.calls.internal.command.room;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.User;
import com.sendbird.calls.internal.command.RoomResponse;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;


public final class RoomSentInvitationResponse extends RoomResponse {

    @NonNull
    @SerializedName("room")
    private final RoomObject room;
    @NonNull
    @SerializedName("inviter")
    private final User inviter;
    @NonNull
    @SerializedName("invitee")
    private final User invitee;

    /**
     * Each of the three arguments is rejected if null by the Kotlin null-check, so any object
     * built through this constructor has all fields set.
     */
    public RoomSentInvitationResponse(@NonNull RoomObject room, @NonNull User inviter, @NonNull User invitee) {
        super();
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(inviter, "inviter");
        Intrinsics.checkNotNullParameter(invitee, "invitee");
        this.room = room;
        this.inviter = inviter;
        this.invitee = invitee;
    }

    @NonNull
    public final User getInvitee() {
        return invitee;
    }

    @NonNull
    public final User getInviter() {
        return inviter;
    }

    @NonNull
    public final RoomObject getRoom() {
        return room;
    }

}
