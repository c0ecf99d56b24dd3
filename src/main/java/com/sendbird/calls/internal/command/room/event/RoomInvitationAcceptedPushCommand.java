/*
 * Carries a room push that an invitation was accepted, holding the room, inviter and invitee read
 * by Gson from the "room", "inviter" and "invitee" keys. The three getters override
 * RoomInvitationPushCommand. Code that handles any invitation push can therefore read these values
 * the same way, whichever event arrived.
 */
package com.sendbird.calls.internal.command.room.event;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.Intrinsics;

import com.sendbird.calls.User;
import com.sendbird.calls.internal.command.RoomInvitationPushCommand;
import com.sendbird.calls.internal.model.room.RoomObject;
import com.google.gson.annotations.SerializedName;


public final class RoomInvitationAcceptedPushCommand extends RoomInvitationPushCommand {
    @SerializedName("room")
    @NonNull
    private final RoomObject room;

    @SerializedName("inviter")
    @NonNull
    private final User inviter;

    @SerializedName("invitee")
    @NonNull
    private final User invitee;

    @Override
    @NonNull
    public RoomObject getRoom() {
        return room;
    }

    @Override
    @NonNull
    public User getInviter() {
        return inviter;
    }

    @Override
    @NonNull
    public User getInvitee() {
        return invitee;
    }

    public RoomInvitationAcceptedPushCommand(@NonNull RoomObject room, @NonNull User inviter, @NonNull User invitee) {
        super();
        // The checks run in parameter order and throw on the first null, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(inviter, "inviter");
        Intrinsics.checkNotNullParameter(invitee, "invitee");
        this.room = room;
        this.inviter = inviter;
        this.invitee = invitee;
    }
}
