/*
 * Describes a room invitation push carrying an inviter, an invitee and a room object, all supplied
 * by subclasses.
 */
package com.sendbird.calls.internal.command;
import androidx.annotation.NonNull;

import com.sendbird.calls.User;
import com.sendbird.calls.internal.model.room.RoomObject;


public abstract class RoomInvitationPushCommand extends RoomPushCommand implements FcmPushCommand {
    @Override
    @NonNull
    public String getRoomId() {
        // The room id is taken from the room object rather than from the inherited field.
        return getRoom().getRoomId$calls_release();
    }

    @NonNull
    public abstract User getInvitee();

    @NonNull
    public abstract User getInviter();

    @NonNull
    public abstract RoomObject getRoom();
}
